/*
 * Room exit callback that finishes the activity whether the user cancels or exits.
 */
package com.baijiayun.liveshow.ui

class NavigateToMainExitCallback(private val activity: LiveShowActivity):
    LiveShowSDKWithUI.LPRoomExitCallback {
    override fun cancel() {
        activity.finish()
    }

    override fun exit() {
        activity.finish()
    }
}
