/*
 * Drives a five-second lockout on the stop-live control. Each one-second tick keeps the layout
 * unclickable and disabled, with a gray icon and a countdown label. When it finishes, the control
 * is re-enabled with the red icon and the plain label. Nothing runs until the caller starts the
 * timer.
 */
package com.baijiayun.live.ui

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

class StopLiveCountdownTimer(
    private val llStopLive: LinearLayout,
    private val ivStopLive: ImageView,
    private val tvStop: TextView,
    private val activity: LiveRoomTripleTecActivity
) : CountDownTimer(5 * 1000, 1 * 1000) {

    override fun onFinish() {
        llStopLive.isClickable = true
        llStopLive.isEnabled = true
        ivStopLive.setImageResource(R.drawable.bjy_icon_live_stop_red)
        tvStop.text = "结束直播"
        tvStop.setTextColor(ContextCompat.getColor(activity, R.color.bjy_color_292929))
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        llStopLive.isClickable = false
        llStopLive.isEnabled = false
        ivStopLive.setImageResource(R.drawable.bjy_icon_live_stop_gray)
        // Integer division rounds down, so adding one shows the seconds rounded up: 4300 ms left
        // gives 4 + 1, shown as 5s.
        tvStop.text = String.format("结束直播(%ds)", millisUntilFinished / 1000 + 1)
        tvStop.setTextColor(ContextCompat.getColor(activity, R.color.bjy_color_969696))
    }

}
