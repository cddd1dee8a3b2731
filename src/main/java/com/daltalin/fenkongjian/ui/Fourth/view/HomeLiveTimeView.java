/*
 * Shows a live countdown split into day, hour, minute and second fields. An inner CountDownTimer,
 * created and started by setTime with a one-second interval, drives it. Each tick stores the
 * remaining milliseconds in the view, passes them to an optional listener, and formats each field
 * through DialogTagUtils. Hour, minute and second sit in TextSwitchers whose child TextViews come
 * from factories set in the constructor. Only one timer runs at a time: setTime cancels any
 * earlier one, and cancel stops the current one; otherwise the timer keeps calling back until it
 * finishes.
 */
package com.daltalin.fenkongjian.ui.Fourth.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

public class HomeLiveTimeView extends RelativeLayout {

    /**
     * A switcher swaps between two child TextViews when its text changes. It needs a factory
     * before getCurrentView or setText can be used, which the constructor supplies.
     */
    private final TextSwitcher tvHour;
    private final TextSwitcher tvMinute;
    private final TextSwitcher tvSecond;
    private final TextView tvDay;
    private final TextView tvDayTxt;
    private SendTime sendTime;
    /**
     * Length of the countdown last passed to setTime, in milliseconds; getTime returns it as
     * given, and it does not shrink as time passes.
     */
    private long time;
    /**
     * Remaining milliseconds from the latest tick. It stays 0 until the first tick and keeps the
     * last tick's value after cancel or finish.
     */
    private long millisUntilFinished;
    private OnSnapTimeListener onSnapTimeListener;

    public HomeLiveTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_home_live_time_view, this);
        tvHour = findViewById(R.id.tvHour);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
        tvDay = findViewById(R.id.tvDay);
        tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvDayTxt = findViewById(R.id.tvDayTxt);


        // The switcher calls this factory to build its children, which the tick code casts back to
        // TextView. All three factories build the same bold, centred 10sp view.
        tvHour.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);

                textView.setTextSize(10.0F);
                textView.setTextColor(Color.parseColor("#111111"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                frameLayout.gravity = Gravity.CENTER;
                textView.setLayoutParams(frameLayout);
                return textView;
            }
        });

        tvMinute.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);

                textView.setTextSize(10.0F);
                textView.setTextColor(Color.parseColor("#111111"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                frameLayout.gravity = Gravity.CENTER;
                textView.setLayoutParams(frameLayout);
                return textView;
            }
        });

        tvSecond.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);

                textView.setTextSize(10.0F);
                textView.setTextColor(Color.parseColor("#111111"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                frameLayout.gravity = Gravity.CENTER;
                textView.setLayoutParams(frameLayout);
                return textView;
            }
        });


    }

    /**
     * Stops the current countdown so no further onTick or onFinish reaches the listener or the
     * fields; a later setTime starts a new one.
     */
    public void cancel() {
        if (sendTime != null) {
            sendTime.cancel();
        }
    }

    public void setTime(long time) {
        this.time = time;
        // Cancelling first stops an older timer from ticking alongside the new one and overwriting
        // the fields with its own remaining time.
        if (sendTime != null)
            sendTime.cancel();
        // With a 1000 ms interval, setTime(90000) gives about one tick per second for 90 seconds,
        // then onFinish.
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

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval between {@link #onTick(long)} callbacks.
         */
        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        /**
         * Runs once when the countdown reaches zero, never after cancel. The digit fields keep the
         * last tick's values.
         */
        @Override
        public void onFinish() {
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onFinish();
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stored before the listener call, so a listener that reads getMillisUntilFinished
            // sees the same value it was passed.
            HomeLiveTimeView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            if (tvDay != null) {
                String day = DialogTagUtils.formatDay(millisUntilFinished);
                if (!TextUtils.isEmpty(day)) {
                    tvDay.setText(day);
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                } else {
                    // Hidden while under one day; a tick with a day value shows them again.
                    tvDay.setText("00");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }
            String ldHour = DialogTagUtils.formatHour(millisUntilFinished);
            // Compares with the text already shown so the switcher changes only when the formatted
            // value changes, not on every tick.
            if (tvHour != null && !((TextView) tvHour.getCurrentView()).getText().equals(ldHour)) {
                // An empty current view means nothing has been shown yet, so the first value goes
                // straight into it without switching. Later changes go through setText, which
                // fills the hidden child and switches to it.
                if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                    tvHour.setText(ldHour);
                } else {
                    ((TextView) tvHour.getCurrentView()).setText(ldHour);
                }
            }
            // Minutes follow the same compare-then-switch rule as hours.
            String ldMinute = DialogTagUtils.formatMinute(millisUntilFinished);
            if (tvMinute != null && !((TextView) tvMinute.getCurrentView()).getText().equals(ldMinute)) {
                if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                    tvMinute.setText(ldMinute);
                } else {
                    ((TextView) tvMinute.getCurrentView()).setText(ldMinute);
                }
            }
            // Seconds follow the same rule as hours and minutes.
            String ldSecond = DialogTagUtils.formatSecond(millisUntilFinished);
            if (tvSecond != null && !((TextView) tvSecond.getCurrentView()).getText().equals(ldSecond)) {
                if (!TextUtils.isEmpty(((TextView) tvSecond.getCurrentView()).getText())) {
                    tvSecond.setText(ldSecond);
                } else {
                    ((TextView) tvSecond.getCurrentView()).setText(ldSecond);
                }
            }
        }
    }

    /**
     * Receives each tick before the view updates its own fields, and the finish event. Setting it
     * is optional, since the timer checks for null before each call.
     */
    public interface OnSnapTimeListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
