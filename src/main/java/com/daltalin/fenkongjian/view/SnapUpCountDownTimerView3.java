/*
 * Shows a countdown with the day in a plain TextView and the hour, minute and second in
 * TextSwitchers, driven by an inner CountDownTimer that ticks every 1000 ms. setTime cancels any
 * running timer and starts a fresh one. Each tick records the remaining milliseconds, notifies the
 * optional listener, then formats the parts with DialogTagUtils. The day and its label are hidden
 * when the day string is empty. Each switcher changes only when its text differs, and the first
 * time its current view is filled directly.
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
import app.util.StringUtils;

//倒计时
public class SnapUpCountDownTimerView3 extends LinearLayout {

    public final TextSwitcher hourView;
    /**
     * A plain TextView, so it needs no factory and is simply overwritten on each tick.
     */
    public final TextView dayView;
    /**
     * Label for the day count; it is shown and hidden together with dayView.
     */
    public final TextView dayTxtView;
    public final TextSwitcher minuteView;
    public final TextSwitcher secondView;
    public CountDownTicker timer;
    public long millisUntilFinished;
    public long time;
    public OnSnapTimeListener listener;

    public SnapUpCountDownTimerView3(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer3, this);
        hourView = findViewById(R.id.tvHour);
        dayView = findViewById(R.id.tvDay);
        dayTxtView = findViewById(R.id.tvDayTxt);
        minuteView = findViewById(R.id.tvMinute);
        secondView = findViewById(R.id.tvSecond);



        // A factory is required before getCurrentView() returns a view, and onTick casts that view
        // to TextView on every tick.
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
     * Stops ticking without calling onFinish; the last shown values remain.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Starts over from the given ms; with zero or less the platform timer finishes at once without
     * ticking.
     */
    public void setTime(long time) {
        this.time = time;
        // Cancelling first keeps an earlier timer from updating the same views as the new one.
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
         * The listener runs before any view changes, so it sees the previous values on screen.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            SnapUpCountDownTimerView3.this.millisUntilFinished = millisUntilFinished;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }

            if (dayView != null) {
                String dayStr = DialogTagUtils.getDayString(millisUntilFinished);
                if (!StringUtils.isEmpty(dayStr)) {
                    dayView.setVisibility(View.VISIBLE);
                    dayTxtView.setVisibility(View.VISIBLE);
                    // A plain TextView has no transition, so the text is set without comparing it
                    // to the current one.
                    dayView.setText(dayStr);
                } else {
                    dayView.setText("0");
                    dayView.setVisibility(View.GONE);
                    dayTxtView.setVisibility(View.GONE);
                }
            }

            String hourStr = DialogTagUtils.getHourString(millisUntilFinished);
            // Comparing first keeps the switcher from animating to the same value every second.
            if (hourView != null && !((TextView) hourView.getCurrentView()).getText().equals(hourStr)) {
                // Empty current text means this is the first fill, so the value goes into the
                // current view directly with no switch; later changes go through setText and
                // switch.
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

    /**
     * 0 until the first tick; keeps its last value after cancel or finish.
     */
    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    /**
     * Can be set before or after setTime, because each callback reads this field when it runs.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener listener) {
        this.listener = listener;
    }

    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

}
