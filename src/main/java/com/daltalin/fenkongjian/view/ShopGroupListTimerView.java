/*
 * Shows remaining-time text for a countdown. setTime replaces any running timer with a new one
 * ticking once a second. Each tick records the remaining milliseconds, updates the text and
 * notifies the optional TimerListener, while the finish event only notifies the listener.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

public class ShopGroupListTimerView extends LinearLayout {

    public TimerListener listener;
    /**
     * Holds the remaining milliseconds from the latest tick and keeps its previous value until the
     * next tick arrives.
     */
    public long millisUntilFinished;
    /**
     * The full duration given to the last setTime call, not the time remaining.
     */
    public long time;
    public SnapCountDownTimer countDownTimer;
    public final TextView timeView;

    public ShopGroupListTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_shopgroup_list_timer, this);
        timeView = findViewById(R.id.time_tv);
    }


    public void setTime(long time) {
        this.time = time;
        // Cancelling first stops two timers from writing the same text and listener when setTime
        // is called again.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // With a 1000 ms interval the text changes about once a second until the duration runs
        // out.
        this.countDownTimer = new SnapCountDownTimer(time, 1_000);
        this.countDownTimer.start();
    }

    public void cancelTimer() {
       if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    public class SnapCountDownTimer extends CountDownTimer {

        public SnapCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Storing the value first means getMillisUntilFinished already matches inside the
            // listener's onTick.
            millisUntilFinished = l;
            if (listener != null)
                listener.onTick(l);
            timeView.setText(String.format("剩余%s", DialogTagUtils.formatTime(l)));
        }

        @Override
        public void onFinish() {
            // The text is left unchanged on finish, so it keeps the last tick's value.
            if (listener != null)
                listener.onFinish();
        }
    }

    public void setOnSnapTimeListener(TimerListener timerListener) {
        this.listener = timerListener;
    }

    public interface TimerListener {
        void onTick(long l);

        void onFinish();
    }
}
