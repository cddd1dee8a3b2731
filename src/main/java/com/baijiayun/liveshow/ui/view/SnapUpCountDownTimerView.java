/*
 * Shows a countdown as three animated hour, minute and second slots. setTime starts an Android
 * CountDownTimer that ticks once a second. Each tick stores the remaining milliseconds, notifies
 * the optional OnSnapTimeListener, and pushes freshly formatted values into the three
 * TextSwitchers, animating a slot only when its text changes. setTime and cancel stop the previous
 * timer, so one timer at most drives the digits, and setEnd lets callers force every slot to "00".
 */
package com.baijiayun.liveshow.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.baijiayun.liveshow.ui.R;
import com.baijiayun.liveshow.ui.UtilsKt;

/**
 * 倒数计时器
 */
public class SnapUpCountDownTimerView extends LinearLayout {
    /**
     * Each switcher holds two TextViews made by its factory. getCurrentView is the one on screen,
     * and the switcher's setText fills the other one and switches to it.
     */
    private final TextSwitcher tvHour, tvMinute, tvSecond;
    private SendTime sendTime;
    /**
     * time is the duration last passed to setTime. millisUntilFinished is the remaining time from
     * the latest tick and stays 0 until the first tick.
     */
    private long time, millisUntilFinished;

    private OnSnapTimeListener onSnapTimeListener;

    public SnapUpCountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bjy_show_view_countdowntimer, this);
        tvHour = findViewById(R.id.tvHour);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
        // ViewSwitcher asks the factory for its two children, so every slot gets identical white,
        // centered, 16sp TextViews that fill the switcher.
        tvHour.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(16);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
        tvMinute.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(16);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
        tvSecond.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(16);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
    }

    /**
     * Stops ticking without touching the digits or calling the listener's onFinish. Does nothing
     * if setTime was never called.
     */
    public void cancel() {
        if (sendTime != null) {
            sendTime.cancel();
        }
    }

    /**
     * Writes "00" straight into the visible views with no switch animation. Because the slots are
     * then non-empty, a later tick that changes them animates.
     */
    public void setEnd() {
        ((TextView) tvHour.getCurrentView()).setText("00");
        ((TextView) tvMinute.getCurrentView()).setText("00");
        ((TextView) tvSecond.getCurrentView()).setText("00");
    }

    /**
     * Cancels any running timer first so two timers never update the same digits, then starts a
     * new one with a 1000 ms interval. For example, setTime(5000) reports roughly 5000, 4000, 3000
     * ms remaining on successive ticks.
     */
    public void setTime(long time) {
        this.time = time;
        if (sendTime != null) {
            sendTime.cancel();
        }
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

    /**
     * Inner (non-static) class so its callbacks reach the view's fields and listener.
     * CountDownTimer delivers onTick and onFinish on the looper of the thread that created it.
     */
    public class SendTime extends CountDownTimer {

        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Only notifies the listener. The digits keep whatever the last tick showed unless
            // setEnd is called.
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stored first so getMillisUntilFinished matches the value the listener receives in
            // the same tick.
            SnapUpCountDownTimerView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            // Each slot follows one rule. It is skipped when unchanged, set directly on the
            // visible view when still empty (the first tick, no animation), and otherwise set
            // through the switcher so the change animates.
            String hour = UtilsKt.millisToHour(millisUntilFinished);
            if (tvHour != null && !((TextView) tvHour.getCurrentView()).getText().equals(hour)) {
                if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                    tvHour.setText(hour);
                } else {
                    ((TextView) tvHour.getCurrentView()).setText(hour);
                }
            }
            String minute = UtilsKt.minuteToString(millisUntilFinished);
            if (tvMinute != null && !((TextView) tvMinute.getCurrentView()).getText().equals(minute)) {
                if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                    tvMinute.setText(minute);
                } else {
                    ((TextView) tvMinute.getCurrentView()).setText(minute);
                }
            }
            String second = UtilsKt.secondToString(millisUntilFinished);
            if (tvSecond != null && !((TextView) tvSecond.getCurrentView()).getText().equals(second)) {
                if (!TextUtils.isEmpty(((TextView) tvSecond.getCurrentView()).getText())) {
                    tvSecond.setText(second);
                } else {
                    ((TextView) tvSecond.getCurrentView()).setText(second);
                }
            }
        }
    }

    /**
     * Receives timer events. onTick gets the remaining milliseconds before the digits are updated,
     * and onFinish runs when the countdown completes.
     */
    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
