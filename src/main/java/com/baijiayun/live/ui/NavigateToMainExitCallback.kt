/*
 * Closes the activity whether the user cancels or confirms leaving the room.
 */
package com.baijiayun.live.ui

/**
 * 退出房间时的回调
 */
internal class NavigateToMainExitCallback(
    private val activity: LiveRoomTripleTecActivity
) : LiveSDKWithUI.LPRoomExitCallback {
    override fun cancel() {
        activity.finish()
    }

    override fun exit() {
        activity.finish()
    }
}
