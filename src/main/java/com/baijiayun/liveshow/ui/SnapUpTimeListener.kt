/*
 * Handles the end of a countdown by either revealing the live-room overlays or relabelling the
 * pre-live screen, depending on the bean's buy_status; ticks are ignored.
 */
package com.baijiayun.liveshow.ui

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.baijiayun.liveshow.ui.view.SnapUpCountDownTimerView
import com.daltalin.router.bean.LiveDetailsNewBean

class SnapUpTimeListener(val bean: LiveDetailsNewBean,val activity: LiveShowActivity): SnapUpCountDownTimerView.OnSnapTimeListener {
    override fun onTick(l: Long) {}
        override fun onFinish() {
            // buy_status 1 shows the header, close, chat and toolbox containers, hides
            // llBeforeLive and opens the native page for the activity's course and period;
            // liveDetailBean must be non-null here, or the !! throws.
            if (bean.buy_status==1){
                activity.findViewById<FrameLayout>(R.id.headerContainer).visibility=View.VISIBLE
                activity.findViewById<FrameLayout>(R.id.closeContainer).visibility=View.VISIBLE
                activity.findViewById<FrameLayout>(R.id.chatContainer).visibility=View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.toolboxContainer).visibility=View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.llBeforeLive).visibility=View.GONE
                activity.appService.openNativePage(activity,activity.liveDetailBean!!.course_id,activity.liveDetailBean!!.period_id)
            }else{
                activity.findViewById<TextView>(R.id.beforeTitle).setText("直播已开始")
                activity.findViewById<Button>(R.id.baoming_bt).setText("进入直播间")
            }
        }
}
