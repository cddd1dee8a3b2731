/*
 * Counts down a given number of milliseconds and shows the days, hours, minutes and seconds left
 * in views inflated from a layout, with hours, minutes and seconds held in TextSwitchers. setTime
 * starts a SnapCountDownTimer that fires once a second. Each tick stores the time left on the
 * outer view, notifies the OnSnapTimeListener, then formats each unit with DialogTagUtils and
 * updates only the fields whose text changed. The inner timer reads the outer view's listener and
 * widgets directly, so a listener set after setTime still receives the ticks that follow.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

public class SnapUpCountDownTimerViewMallThree extends LinearLayout {

    /**
     * Each switcher gets a factory in the constructor, so its children are TextViews; onTick
     * relies on that when it casts getCurrentView to TextView.
     */
    public final TextSwitcher hourSwitcher, minuteSwitcher, secondSwitcher;
    public final TextView dayView, dayTxtView;
    /**
     * Holds the current timer; setTime replaces it and cancelTimer stops it without clearing the
     * field.
     */
    public SnapCountDownTimer countDownTimer;
    /**
     * Duration passed to the last setTime call, not the time left.
     */
    public long time;
    /**
     * Time left at the most recent tick; it is 0 until the first tick and keeps the last tick's
     * value after onFinish or cancel.
     */
    public long millisUntilFinished;
    public OnSnapTimeListener listener;

    /**
     * CountDownTimer.cancel does not call onFinish, so the listener gets no finish event from
     * this.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels any earlier timer first so two timers never write to the same fields; for example,
     * setTime(90000) ticks about once a second and reaches onFinish after about 90 seconds.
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

    public SnapUpCountDownTimerViewMallThree(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view; the findViewById calls below depend on it.
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer_mallthree, this);
        hourSwitcher = findViewById(R.id.tvHour);

        dayView = findViewById(R.id.tvDay);
        dayTxtView = findViewById(R.id.tvDayTxt);
        minuteSwitcher = findViewById(R.id.tvMinute);
        secondSwitcher = findViewById(R.id.tvSecond);
        // ViewSwitcher calls makeView once for each of its two children, giving centred white 10
        // sp TextViews that fill the switcher.
        hourSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView view = new TextView(context);
                view.setTextSize(10);
                view.setTextColor(Color.parseColor("#FFFFFF"));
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
                view.setTextColor(Color.parseColor("#FFFFFF"));
                view.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                return view;
            }
        });
        secondSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                TextView view = new TextView(context);
                view.setTextSize(10);
                view.setTextColor(Color.parseColor("#FFFFFF"));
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
         * Only notifies the listener; the shown digits keep whatever the last tick set.
         */
        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stored before the listener runs, so getMillisUntilFinished called inside the
            // callback returns this tick's value.
            SnapUpCountDownTimerViewMallThree.this.millisUntilFinished = millisUntilFinished;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            // An empty day string hides both the number and its label, and the number is reset to
            // "0" while hidden.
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
            // Skips the update when the text is unchanged, so a switcher only changes view when
            // its unit rolls over, for example the hour field about once an hour.
            if (hourSwitcher != null && !((TextView) hourSwitcher.getCurrentView()).getText().equals(hour)) {
                // On the first tick the current view is still empty, so the text goes straight
                // onto it instead of switching; later changes use setText, which puts the text on
                // the other child and shows it.
                if (!TextUtils.isEmpty(((TextView) hourSwitcher.getCurrentView()).getText())) {
                    hourSwitcher.setText(hour);
                } else {
                    ((TextView) hourSwitcher.getCurrentView()).setText(hour);
                }
            }
            String minute = DialogTagUtils.formatMinutes(millisUntilFinished);
            // Same rule as the hour field: compare first, then set directly when empty or switch
            // otherwise.
            if (minuteSwitcher != null && !((TextView) minuteSwitcher.getCurrentView()).getText().equals(minute)) {
                if (!TextUtils.isEmpty(((TextView) minuteSwitcher.getCurrentView()).getText())) {
                    minuteSwitcher.setText(minute);
                } else {
                    ((TextView) minuteSwitcher.getCurrentView()).setText(minute);
                }
            }
            String second = DialogTagUtils.formatSeconds(millisUntilFinished);
            // Seconds usually differ from tick to tick, so this switcher changes view about once a
            // second.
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
     * Replaces any earlier listener; passing null stops notifications because each callback checks
     * for null.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener listener) {
        this.listener = listener;
    }

    /**
     * onTick gets the milliseconds left before the view's own fields are redrawn; onFinish comes
     * when the count runs out, unless the timer was cancelled.
     */
    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
