/*
 * A LinearLayout that inflates a layout holding one TextView and runs a CountDownTimer ticking
 * once a second. Each tick stores the remaining milliseconds, passes them to an optional listener,
 * and shows two DialogTagUtils strings joined by a colon. setTime replaces any running timer, and
 * cancel stops it.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

//抢购倒计时
public class SnapUpCountDownTimerViewHeartOrder extends LinearLayout {

    private final TextView timeTv;
    private long time;
    /**
     * Last value seen in onTick; it stays 0 until the first tick and is not reset by cancel or
     * finish.
     */
    private long millisUntilFinished;
    private SendTime sendTime;
    private OnSnapTimeListener onSnapTimeListener;


    public SnapUpCountDownTimerViewHeartOrder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimerheartorder, this);
        timeTv = (TextView) findViewById(R.id.timeView);
    }

    public void cancel() {
        if (sendTime != null) {
            sendTime.cancel();
        }
    }

    public void setTime(long time) {
        this.time = time;
        // Cancelling the old timer first keeps two timers from writing to the same TextView.
        if(sendTime!=null){
            sendTime.cancel();
        }

        // time is a duration in milliseconds, not an end timestamp; 90000 ticks about every 1000
        // ms for 90 seconds.
        sendTime = new SendTime(time, 1000);
        sendTime.start();
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    public class SendTime extends CountDownTimer {

        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SnapUpCountDownTimerViewHeartOrder.this.millisUntilFinished = millisUntilFinished;
            // The listener is read on each tick, so one set after start still gets later ticks.
            if(onSnapTimeListener!=null){
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            String hour = DialogTagUtils.formatHour(millisUntilFinished);
            String second = DialogTagUtils.formatSecond(millisUntilFinished);

            if(timeTv!=null)
                timeTv.setText(hour +":"+ second);
        }

        @Override
        public void onFinish() {
            // The text is left at the last tick's value.
            if(onSnapTimeListener!=null){
                onSnapTimeListener.onFinish();
            }
        }
    }

    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
