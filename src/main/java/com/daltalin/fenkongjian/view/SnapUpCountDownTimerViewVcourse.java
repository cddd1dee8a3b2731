/*
 * Shows a countdown of days, hours, minutes and seconds using its own inflated layout, with hours,
 * minutes and seconds held in TextSwitchers. Calling setTime replaces any running
 * SnapCountDownTimer with a new one that ticks every 1000 ms. On each tick the remaining time is
 * saved on the outer view and passed to the OnSnapTimeListener, and then each unit is formatted by
 * DialogTagUtils and written only to fields whose text differs. The inner timer shares the outer
 * view's listener, switchers and day views.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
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

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

public class SnapUpCountDownTimerViewVcourse extends LinearLayout {

    /**
     * Built with factories that create TextViews, which is what makes the TextView casts in onTick
     * valid.
     */
    public final TextSwitcher hourSwitcher, minuteSwitcher, secondSwitcher;
    public final TextView dayView, dayTxtView;
    /**
     * The single live timer; cancelTimer stops it but leaves the reference in place.
     */
    public SnapCountDownTimer countDownTimer;
    /**
     * The duration last given to setTime, which does not count down.
     */
    public long time;
    /**
     * Updated on every tick; it reads 0 before the first tick and holds the final tick's value
     * once the timer ends or is cancelled.
     */
    public long millisUntilFinished;
    public OnSnapTimeListener listener;

    /**
     * The listener's onFinish is not called here, because CountDownTimer.cancel skips onFinish.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The old timer is cancelled before the new one starts, so only one timer updates the fields;
     * setTime(3600000), for example, ticks about 3600 times before onFinish.
     */
    public void setTime(long time) {
        this.time = time;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SnapCountDownTimer(time, 1000);
        countDownTimer.start();
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    public SnapUpCountDownTimerViewVcourse(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must run before the lookups below, which find their views inside this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimerhomevcourse, this);
        hourSwitcher = findViewById(R.id.tvHour);

        dayView = findViewById(R.id.tvDay);
        dayTxtView = findViewById(R.id.tvDayTxt);
        minuteSwitcher = findViewById(R.id.tvMinute);
        secondSwitcher = findViewById(R.id.tvSecond);
        // Each switcher asks its factory for two children; each child is a centred, white, 10 sp
        // TextView matching the switcher's size.
        hourSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView view = new TextView(context);
                view.setTextSize(10);
                view.setTextColor(Color.WHITE);
                view.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                return view;
            }
        });
        minuteSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView view = new TextView(context);
                view.setTextSize(10);
                view.setTextColor(Color.WHITE);
                view.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                return view;
            }
        });
        secondSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @SuppressLint("NewApi")
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView view = new TextView(context);
                view.setTextSize(10);
                view.setTextColor(Color.WHITE);
                view.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                return view;
            }
        });
    }

    public class SnapCountDownTimer extends CountDownTimer {

        public SnapCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The digits stay at the last tick's text, since this only forwards the event to the
         * listener.
         */
        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set before calling the listener so a callback that reads getMillisUntilFinished sees
            // the current value.
            SnapUpCountDownTimerViewVcourse.this.millisUntilFinished = millisUntilFinished;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            // When DialogTagUtils returns an empty day string, the day number and its label are
            // both hidden, with the number set to "0".
            if (dayView != null) {
                String day = DialogTagUtils.formatDays(millisUntilFinished);
                if (!TextUtils.isEmpty(day)) {
                    dayView.setVisibility(VISIBLE);
                    dayTxtView.setVisibility(VISIBLE);
                    dayView.setText(day);
                } else {
                    dayView.setText(0 + "");
                    dayView.setVisibility(GONE);
                    dayTxtView.setVisibility(GONE);
                }
            }
            String hour = DialogTagUtils.formatHours(millisUntilFinished);
            // An unchanged hour string does nothing, so the switcher is not redrawn on every tick,
            // only when the hour value changes.
            if (hourSwitcher != null && !((TextView) hourSwitcher.getCurrentView()).getText().equals(hour)) {
                // An empty current view means nothing has been shown yet, so the first value is
                // placed directly without switching; after that, setText moves the text onto the
                // other child and shows it.
                if (!TextUtils.isEmpty(((TextView) hourSwitcher.getCurrentView()).getText())) {
                    hourSwitcher.setText(hour);
                } else {
                    ((TextView) hourSwitcher.getCurrentView()).setText(hour);
                }
            }
            String minute = DialogTagUtils.formatMinutes(millisUntilFinished);
            // Minutes follow the hour logic, changing view only when the formatted minute string
            // changes.
            if (minuteSwitcher != null && !((TextView) minuteSwitcher.getCurrentView()).getText().equals(minute)) {
                if (!TextUtils.isEmpty(((TextView) minuteSwitcher.getCurrentView()).getText())) {
                    minuteSwitcher.setText(minute);
                } else {
                    ((TextView) minuteSwitcher.getCurrentView()).setText(minute);
                }
            }
            String second = DialogTagUtils.formatSeconds(millisUntilFinished);
            // The seconds string normally changes on each one-second tick, so this branch usually
            // runs every tick.
            if (secondSwitcher != null && !((TextView) secondSwitcher.getCurrentView()).getText().equals(second)) {
                if (!TextUtils.isEmpty(((TextView) secondSwitcher.getCurrentView()).getText())) {
                    secondSwitcher.setText(second);
                } else {
                    ((TextView) secondSwitcher.getCurrentView()).setText(second);
                }
            }
        }
    }


    /**
     * Only one listener is kept; null is allowed because every callback is guarded.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each tick's remaining milliseconds before the view updates its own digits, and a
     * finish call when the countdown completes without being cancelled.
     */
    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
