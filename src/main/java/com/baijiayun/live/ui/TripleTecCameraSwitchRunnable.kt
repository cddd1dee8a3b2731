/*
 * Refreshes the room screen: the start-class button shows only while the room is not open. It then
 * calls shuaxinMeiYan and shuaxinLianMai, and switches the recorder's camera at most once while
 * the activity is not on the front camera.
 */
package com.baijiayun.live.ui

import android.view.View
import android.widget.TextView

import com.baijiayun.live.ui.base.RouterViewModel

class TripleTecCameraSwitchRunnable(
    private val activity: LiveRoomTripleTecActivity,
    private val model: RouterViewModel
) : Runnable {

    override fun run() {
        if (!LiveRoomTripleTecActivity.isOpenRoom) {
            activity.findViewById<TextView>(R.id.btnStartClass).visibility = View.VISIBLE
        } else {
            activity.findViewById<TextView>(R.id.btnStartClass).visibility = View.GONE
        }
        activity.shuaxinMeiYan()
        activity.shuaxinLianMai()

        // isFanZhuan is set before switching, so later runs in the same state do not switch the
        // camera back.
        if (!activity.isFrontCamera && !activity.isFanZhuan) {
            activity.isFanZhuan = true
            model.routerListener?.liveRoom?.recorder?.switchCamera()
        }

    }

}
