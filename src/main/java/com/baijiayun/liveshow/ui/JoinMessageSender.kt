/*
 * Posts the join text to the live room chat; a null anywhere in the chain skips sending.
 */
package com.baijiayun.liveshow.ui

import app.config.JoinMessageListener

class JoinMessageSender(private val activity: LiveShowActivity): JoinMessageListener {
    override fun sendJoinMessage(msg: String) {
        activity.routerViewModel?.liveRoom?.chatVM?.sendMessage(""+msg)
    }
}
