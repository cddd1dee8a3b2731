/*
 * Applies settings-dialog choices to the activity. The lianmai toggle updates a class-level flag,
 * the router's change signal and the teacher panel's visibility. The beauty callback stores its
 * values on the activity before calling shuaxinMeiYan.
 */
package com.baijiayun.live.ui

import android.view.View
import android.widget.RelativeLayout
import com.baijiayun.live.ui.setting.SettingDialogFragment2

internal class SettingListener(private val activity: LiveRoomTripleTecActivity) : SettingDialogFragment2.SetUpListener {
    override fun lianmaiClick(b: Boolean) {
        // The class-level flag is written before the check below reads it, so the panel follows
        // the new value.
        LiveRoomTripleTecActivity.isLianMai = b
        activity.routerViewModel.isLianMaiChange.value = 0
        if (LiveRoomTripleTecActivity.isLianMai) {
            activity.findViewById<RelativeLayout>(R.id.teacher_lianmai_rel).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.teacher_lianmai_rel).visibility = View.GONE
        }
        activity.shuaxinLianMai()
    }

    override fun meiyanBack(isOpen: Boolean, mopi: Float, meibai: Float) {
        activity.isBeautyOpen = isOpen
        activity.mopiValue = mopi
        activity.meibaiValue = meibai
        activity.shuaxinMeiYan()
    }

}
