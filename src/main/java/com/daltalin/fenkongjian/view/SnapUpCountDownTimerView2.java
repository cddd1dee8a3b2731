/*
 * Shows a countdown in four plain TextViews inflated from a layout, driven by an inner
 * CountDownTimer that ticks every 1000 ms. setTime cancels any running timer and starts a new one.
 * Each tick stores the remaining milliseconds and notifies the optional listener. It then writes
 * the day, hour, minute and second strings from DialogTagUtils straight into their views every
 * time, using "0" for the day when its string is empty.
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
import app.util.LogUtils2;
import app.util.StringUtils;

//倒计时
public class SnapUpCountDownTimerView2 extends LinearLayout {

    public final TextView hourView;
    public final TextView dayView;
    public final TextView minuteView;
    public final TextView secondView;
    public CountDownTicker timer;
    /**
     * Remaining ms from the latest tick; 0 before any tick and kept after cancel or finish.
     */
    public long millisUntilFinished;
    public long time;
    /**
     * Read at each callback, so replacing it takes effect from the next tick.
     */
    public OnSnapTimeListener listener;

    public SnapUpCountDownTimerView2(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer2, this);
        hourView = findViewById(R.id.tvHour);
        dayView = findViewById(R.id.tvDay);
        minuteView = findViewById(R.id.tvMinute);
        secondView = findViewById(R.id.tvSecond);

    }

    /**
     * Cancelling does not trigger onFinish, so the listener hears nothing when the countdown is
     * stopped this way.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Each call starts over from the given ms; cancelling first keeps two timers from writing into
     * the same views.
     */
    public void setTime(long time) {
        this.time = time;
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTicker(time, 1000);
        timer.start();
    }

    public long getTime() {
        return time;
    }

    public class CountDownTicker extends CountDownTimer {
        public CountDownTicker(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        /**
         * Texts are set on every tick even when unchanged, and the day view always stays visible;
         * the listener runs before the views are updated.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils2.log(millisUntilFinished);
            SnapUpCountDownTimerView2.this.millisUntilFinished = millisUntilFinished;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }

            if (dayView != null) {
                String dayStr = DialogTagUtils.getDayString(millisUntilFinished);
                if (!StringUtils.isEmpty(dayStr)) {
                    dayView.setText(dayStr);
                } else {
                    dayView.setText("0");
                }
            }

            String hourStr = DialogTagUtils.getHourString(millisUntilFinished);
            if (hourView != null) {
                hourView.setText(hourStr);
            }

            String minuteStr = DialogTagUtils.getMinuteString(millisUntilFinished);
            if (minuteView != null) {
                minuteView.setText(minuteStr);
            }

            String secondStr = DialogTagUtils.getSecondString(millisUntilFinished);
            if (secondView != null) {
                secondView.setText(secondStr);
            }
        }
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public void setOnSnapTimeListener(OnSnapTimeListener listener) {
        this.listener = listener;
    }

    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

}
