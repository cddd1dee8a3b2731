/*
 * Counts down for the shop, showing hours, minutes and seconds in TextSwitchers while the layout's
 * day views stay hidden. setTime cancels any running timer and starts an inner CountDownTimer at a
 * one-second interval. Each tick records the remaining milliseconds, calls the optional listener,
 * hides the day fields, and switches only the fields whose text changed. Hours come from
 * formatTotalHours rather than formatHour. onFinish informs only the listener, and cancelTimer
 * halts the countdown, leaving the last digits on screen.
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

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

/*
商城倒计时
 */
public class SnapUpCountDownTimerViewMall extends LinearLayout {
    public final TextSwitcher hourSwitcher;
    public final TextView dayView;
    public final TextView dayTxtView;
    public final TextSwitcher minuteSwitcher;
    public final TextSwitcher secondSwitcher;
    /**
     * Null until setTime, which replaces it on each call.
     */
    public SnapUpCountDownTimerViewMall.SnapCountDownTimer countDownTimer;


    /**
     * Last remaining time seen by onTick; 0 before the first tick.
     */
    public long millisUntilFinished;
    /**
     * The duration last passed to setTime.
     */
    public long time;

    public SnapUpCountDownTimerViewMall(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer4, this);
        hourSwitcher = (TextSwitcher) findViewById(R.id.tvHour);
        dayView = (TextView) findViewById(R.id.tvDay);
        dayTxtView = (TextView) findViewById(R.id.tvDayTxt);
        minuteSwitcher = (TextSwitcher) findViewById(R.id.tvMinute);
        secondSwitcher = (TextSwitcher) findViewById(R.id.tvSecond);

        // The factory builds the two TextViews each switcher alternates between, which the
        // TextView casts in onTick depend on; all three produce 14sp centered text with no fixed
        // height.
        hourSwitcher.setFactory(new android.widget.ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#FF5257"));
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        minuteSwitcher.setFactory(new android.widget.ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#FF5257"));
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        secondSwitcher.setFactory(new android.widget.ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#FF5257"));
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
    }


    /*
    取消
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * An inner class, so each timer holds this view and updates it every tick until cancelled or
     * finished.
     */
    public class SnapCountDownTimer extends CountDownTimer {
        public SnapCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The display is not reset when the countdown ends.
         */
        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SnapUpCountDownTimerViewMall.this.millisUntilFinished = millisUntilFinished;
            // Runs before the fields are redrawn, so a listener reading them sees the previous
            // tick's text.
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            // Set on every tick, so the day fields stay hidden however much time remains.
            dayView.setVisibility(View.GONE);
            dayTxtView.setVisibility(View.GONE);

            // Compared with the current text so that an unchanged hour is not switched again; when
            // only seconds move, just the second switcher changes.
            String h = DialogTagUtils.formatTotalHours(millisUntilFinished);
            if (hourSwitcher != null
                    && !((TextView) hourSwitcher.getCurrentView()).getText().equals(h)) {
                // The first value goes straight into the empty current view, skipping the switch;
                // later values use setText, which fills the hidden view and swaps it in.
                if (!TextUtils.isEmpty(((TextView) hourSwitcher.getCurrentView()).getText())) {
                    hourSwitcher.setText(h);
                } else {
                    ((TextView) hourSwitcher.getCurrentView()).setText(h);
                }
            }

            // Minutes follow the same compare-then-switch steps.
            String m = DialogTagUtils.formatMinute(millisUntilFinished);
            if (minuteSwitcher != null
                    && !((TextView) minuteSwitcher.getCurrentView()).getText().equals(m)) {
                if (!TextUtils.isEmpty(((TextView) minuteSwitcher.getCurrentView()).getText())) {
                    minuteSwitcher.setText(m);
                } else {
                    ((TextView) minuteSwitcher.getCurrentView()).setText(m);
                }
            }

            // Seconds change on nearly every tick, so this switcher swaps about once a second.
            String s = DialogTagUtils.formatSecond(millisUntilFinished);
            if (secondSwitcher != null
                    && !((TextView) secondSwitcher.getCurrentView()).getText().equals(s)) {
                if (!TextUtils.isEmpty(((TextView) secondSwitcher.getCurrentView()).getText())) {
                    secondSwitcher.setText(s);
                } else {
                    ((TextView) secondSwitcher.getCurrentView()).setText(s);
                }
            }
        }
    }

    public void setTime(long time) {
        this.time = time;
        // Cancel before replacing, so only one timer drives these views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 1000 ms between ticks; a time of zero or less ends at once through onFinish, with no
        // tick.
        countDownTimer = new SnapUpCountDownTimerViewMall.SnapCountDownTimer(time, 1000);
        countDownTimer.start();
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    /**
     * Optional; checked at each callback, so it can be set before or after setTime.
     */
    public SnapUpCountDownTimerViewMall.OnSnapTimeListener listener;

    public void setOnSnapTimeListener(SnapUpCountDownTimerViewMall.OnSnapTimeListener listener) {
        this.listener = listener;
    }

    public interface OnSnapTimeListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

}
