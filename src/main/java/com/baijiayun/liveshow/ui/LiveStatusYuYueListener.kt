/*
 * Implements YuYueListener with a callback body that performs no action.
 */
package com.baijiayun.liveshow.ui

import app.config.YuYueListener

class LiveStatusYuYueListener : YuYueListener{
    override fun YuYueCallBack() {

    }
}
