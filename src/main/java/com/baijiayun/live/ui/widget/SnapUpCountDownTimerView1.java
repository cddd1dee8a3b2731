/*
 * Shows a countdown in day, hour, minute and second fields and drives it with a CountDownTimer
 * that ticks every 1000 ms. setTime cancels any running timer and starts a new one. Each tick
 * records the remaining milliseconds, forwards them to the listener and updates the fields. All
 * four values, days included, are TextSwitchers, so any changed value is switched in and the view
 * changes only when the text differs. A tick with no day text hides the day switcher and its
 * label, and a later tick that has day text shows them again. The listener is looked up on each
 * callback, so setting it late simply skips the earlier ticks.
 */
package com.baijiayun.live.ui.widget;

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

import com.baijiayun.live.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;

public class SnapUpCountDownTimerView1 extends LinearLayout {

    private final TextSwitcher tvDay, tvHour, tvMinute, tvSecond;
    private final TextView tvDayTxt;

    /**
     * The duration given to the most recent setTime call, unchanged while counting.
     */
    private long time;
    /**
     * The remaining milliseconds from the latest tick; 0 before the first tick, and it keeps its
     * last value once the timer stops.
     */
    private long millisUntilFinished;
    private SendTime sendTime;
    private OnSnapTimeListener onSnapTimeListener;

    public SnapUpCountDownTimerView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer1, this);
        tvHour = findViewById(R.id.tvHour);
        tvDay = findViewById(R.id.tvDay);
        tvDayTxt = findViewById(R.id.tvDayTxt);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
        // The factory must be set before setText can be used. Each switcher builds its two
        // alternating children here, so they share size 11, white text and centring.
        tvDay.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(11);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        tvHour.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(11);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        tvMinute.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(11);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        tvSecond.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(11);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
    }

    /**
     * Cancelling does not call onFinish, so the listener is not told the countdown ended, and the
     * fields keep their last values.
     */
    public void cancel() {
        if (sendTime != null) {
            sendTime.cancel();
        }
    }

    /**
     * @param time 毫秒
     */
    public void setTime(long time) {
        this.time = time;
        // Without this cancel, two timers could update the same fields at once. Example:
        // setTime(3600000) restarts at one hour even if an earlier count is still running.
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

    public class SendTime extends CountDownTimer {
        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // This is written before the listener is called, so a listener that reads
            // getMillisUntilFinished sees the current tick's value.
            SnapUpCountDownTimerView1.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            if (tvDay != null) {
                String day = TimeUtils.dayToString(millisUntilFinished);
                // A non-empty day string makes the day switcher and its label visible again, even
                // if an earlier tick hid them.
                if (!TextUtils.isEmpty(day)) {
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                    // The day changes rarely, so this check avoids a switch on every tick when the
                    // value is the same.
                    if (!((TextView) tvDay.getCurrentView()).getText().equals(day)) {
                        // A blank current view, as on the first tick, is filled directly so that
                        // the first day value does not switch in from an empty view.
                        if (!TextUtils.isEmpty(((TextView) tvDay.getCurrentView()).getText())) {
                            tvDay.setText(day);
                        } else {
                            ((TextView) tvDay.getCurrentView()).setText(day);
                        }
                    }
                } else {
                    // This puts "0" into the switcher before it is hidden. If days appear again,
                    // the current view is no longer blank, so the new value is switched in rather
                    // than set in place.
                    tvDay.setText("0");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }
            String hour = TimeUtils.millisToHour(millisUntilFinished);
            // Hours are written only when they change. A blank view is filled directly; otherwise
            // the switcher changes to the new text.
            if (tvHour != null && !((TextView) tvHour.getCurrentView()).getText().equals(hour)) {
                if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                    tvHour.setText(hour);
                } else {
                    ((TextView) tvHour.getCurrentView()).setText(hour);
                }
            }
            String minute = TimeUtils.minuteToString(millisUntilFinished);
            // Minutes use the same compare-then-switch steps as hours.
            if (tvMinute != null && !((TextView) tvMinute.getCurrentView()).getText().equals(minute)) {
                if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                    tvMinute.setText(minute);
                } else {
                    ((TextView) tvMinute.getCurrentView()).setText(minute);
                }
            }
            String second = TimeUtils.secondToString(millisUntilFinished);
            // Seconds usually differ on every tick, so this branch switches each second once the
            // first value has been placed.
            if (tvSecond != null && !((TextView) tvSecond.getCurrentView()).getText().equals(second)) {
                if (!TextUtils.isEmpty(((TextView) tvSecond.getCurrentView()).getText())) {
                    tvSecond.setText(second);
                } else {
                    ((TextView) tvSecond.getCurrentView()).setText(second);
                }
            }
        }
    }

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    /**
     * onTick receives each tick's remaining milliseconds, and onFinish is called once when the
     * count runs out.
     */
    public interface OnSnapTimeListener {

        void onTick(long millUntilFinish);

        void onFinish();
    }
}
