/*
 * Shows a countdown of days, hours, minutes and seconds in four TextSwitchers inflated from a
 * layout, driven by an inner CountDownTimer that ticks every 1000 ms. setTime starts a new
 * countdown and cancels any running one. Each tick stores the remaining milliseconds and passes
 * them to the optional listener. It then splits them into strings through DialogTagUtils and
 * pushes each string into its switcher only when it differs from the shown text. The day switcher
 * and its label are hidden whenever the day string is empty, and onFinish is passed on to the
 * listener.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;
import app.util.LogUtils2;
import app.util.StringUtils;

public class SnapUpCountDownTimerView1 extends LinearLayout {

    public final TextSwitcher hourView;
    public final TextSwitcher dayView;
    /**
     * Label for the day count; it is shown and hidden together with dayView.
     */
    public final TextView dayTxtView;
    public final TextSwitcher minuteView;
    public final TextSwitcher secondView;
    /**
     * Null until the first setTime; it stays set after cancelTimer, so a later setTime cancels the
     * stopped timer again before replacing it.
     */
    public CountDownTicker timer;
    /**
     * Remaining milliseconds from the latest tick; 0 until the first tick and not reset by cancel
     * or finish.
     */
    public long millisUntilFinished;
    /**
     * Duration last passed to setTime, not the time that is left.
     */
    public long time;
    public OnSnapTimeListener listener;

    public SnapUpCountDownTimerView1(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer1, this);
        hourView = findViewById(R.id.tvHour);
        dayView = findViewById(R.id.tvDay);
        dayTxtView = findViewById(R.id.tvDayTxt);
        minuteView = findViewById(R.id.tvMinute);
        secondView = findViewById(R.id.tvSecond);

        // Each switcher needs a factory to build its two child TextViews; without one
        // getCurrentView() returns null and the casts in onTick would fail.
        dayView.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView t = new TextView(context);
                t.setTextSize(11);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                return t;
            }
        });

        hourView.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView t = new TextView(context);
                t.setTextSize(11);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                return t;
            }
        });
        minuteView.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView t = new TextView(context);
                t.setTextSize(11);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                return t;
            }
        });
        secondView.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView t = new TextView(context);
                t.setTextSize(11);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                return t;
            }
        });

    }

    /**
     * Cancelling does not call onFinish, and the last shown values stay on screen.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Restarts from the given duration in ms on each call; with zero or less the platform timer
     * goes straight to onFinish without a tick.
     */
    public void setTime(long time) {
        this.time = time;
        // Cancelling first keeps the old timer from updating the same views alongside the new one.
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
         * The listener is told before the views change, so it still sees the previous texts on
         * screen.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils2.log(millisUntilFinished);
            SnapUpCountDownTimerView1.this.millisUntilFinished = millisUntilFinished;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }

            if (dayView != null) {
                String dayStr = DialogTagUtils.getDayString(millisUntilFinished);
                if (!StringUtils.isEmpty(dayStr)) {
                    dayView.setVisibility(View.VISIBLE);
                    dayTxtView.setVisibility(View.VISIBLE);
                    // Skips unchanged text, so the switcher does not animate to the same value
                    // every second.
                    if (!((TextView) dayView.getCurrentView()).getText().equals(dayStr)) {
                        // Empty current text means nothing has been shown yet, so the value goes
                        // straight into the current view instead of switching and appears without
                        // a transition.
                        if (!TextUtils.isEmpty(((TextView) dayView.getCurrentView()).getText()))
                            dayView.setText(dayStr);
                        else
                            ((TextView) dayView.getCurrentView()).setText(dayStr);
                    }
                } else{
                    // Leaves "0" as the current text, so a later non-empty day string differs from
                    // it and is shown through a normal switch.
                    dayView.setText("0");
                    dayView.setVisibility(View.GONE);
                    dayTxtView.setVisibility(View.GONE);
                }
            }

            String hourStr = DialogTagUtils.getHourString(millisUntilFinished);
            // Hour, minute and second follow the same compare-then-switch rule as the day, but
            // they are never hidden.
            if (hourView != null && !((TextView) hourView.getCurrentView()).getText().equals(hourStr)) {
                if (!TextUtils.isEmpty(((TextView) hourView.getCurrentView()).getText()))
                    hourView.setText(hourStr);
                else
                    ((TextView) hourView.getCurrentView()).setText(hourStr);
            }

            String minuteStr = DialogTagUtils.getMinuteString(millisUntilFinished);
            if (minuteView != null && !((TextView) minuteView.getCurrentView()).getText().equals(minuteStr)) {
                if (!TextUtils.isEmpty(((TextView) minuteView.getCurrentView()).getText()))
                    minuteView.setText(minuteStr);
                else
                    ((TextView) minuteView.getCurrentView()).setText(minuteStr);
            }

            String secondStr = DialogTagUtils.getSecondString(millisUntilFinished);
            if (secondView != null && !((TextView) secondView.getCurrentView()).getText().equals(secondStr)) {
                if (!TextUtils.isEmpty(((TextView) secondView.getCurrentView()).getText()))
                    secondView.setText(secondStr);
                else
                    ((TextView) secondView.getCurrentView()).setText(secondStr);
            }
        }
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    /**
     * Can be set before or after setTime, because each callback reads the field at the moment it
     * runs.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks come from the inner timer; onTick receives the same value that is stored in
     * millisUntilFinished.
     */
    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

}
