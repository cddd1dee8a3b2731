/*
 * Shows a countdown split into day, hour, minute and second fields and drives it with a
 * CountDownTimer. setTime replaces any running timer with a new one that ticks every 1000 ms. Each
 * tick stores the remaining milliseconds, passes them to the listener, and then rewrites only the
 * fields whose text changed. Hour, minute and second are TextSwitchers, so a changed value is
 * switched in. The day count is a plain TextView that is hidden, along with its label, when no day
 * text is produced. The listener is read on every callback, so it can be set before or after
 * setTime.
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

public class SnapUpCountDownTimerView extends LinearLayout {

    private final TextView tvDay, tvDayTxt;
    private final TextSwitcher tvHour, tvMinute, tvSecond;

    /**
     * The duration last passed to setTime, in milliseconds; it is not reduced as the timer runs.
     */
    private long time;
    /**
     * The remaining time from the latest tick. It stays 0 until the first tick and keeps the last
     * tick's value after the timer finishes or is cancelled.
     */
    private long millisUntilFinished;
    private SendTime sendTime;
    private OnSnapTimeListener onSnapTimeListener;

    public SnapUpCountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bjy_view_countdowntimer, this);
        tvHour = findViewById(R.id.tvHour);
        tvDay = findViewById(R.id.tvDay);
        tvDayTxt = findViewById(R.id.tvDayTxt);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
        // A switcher needs a factory before it can show text. Its two child views come from here,
        // so whichever one is current looks the same: white, centred, size 11.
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
     * Stops ticking without calling the listener's onFinish, because CountDownTimer.cancel does
     * not fire it; the last values stay on screen.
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
        // The old timer is cancelled first so that it cannot keep writing to the fields alongside
        // the new one. Example: setTime(90000) starts a fresh count from 90000 ms with a tick
        // about once a second.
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
            // This is stored before the listener runs, so getMillisUntilFinished returns the same
            // value the listener is given.
            SnapUpCountDownTimerView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            if (tvDay != null) {
                String day = TimeUtils.dayToString(millisUntilFinished);
                // An empty result is treated as having no day part, and the day number and its
                // label collapse so the row starts at hours.
                if (!TextUtils.isEmpty(day)) {
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                    tvDay.setText(day);
                } else {
                    tvDay.setText("0");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }
            String hour = TimeUtils.millisToHour(millisUntilFinished);
            // Only a changed value is written, so an hour that stays the same does not trigger a
            // switch every second.
            if (tvHour != null && !((TextView) tvHour.getCurrentView()).getText().equals(hour)) {
                // While the current view is still blank, as on the first tick, the text goes
                // straight onto it. The first value then appears in place instead of being
                // switched in from an empty view.
                if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                    tvHour.setText(hour);
                } else {
                    ((TextView) tvHour.getCurrentView()).setText(hour);
                }
            }
            // Minutes follow the same rule as hours: write only on change, and fill a blank view
            // in place.
            String minute = TimeUtils.minuteToString(millisUntilFinished);
            if (tvMinute != null && !((TextView) tvMinute.getCurrentView()).getText().equals(minute)) {
                if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                    tvMinute.setText(minute);
                } else {
                    ((TextView) tvMinute.getCurrentView()).setText(minute);
                }
            }
            // Seconds change on almost every tick, so this branch usually switches; the first tick
            // fills the blank view directly.
            String second = TimeUtils.secondToString(millisUntilFinished);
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
     * The timer calls onTick once per tick and onFinish once when the count completes.
     */
    public interface OnSnapTimeListener {

        void onTick(long millUntilFinish);

        void onFinish();
    }
}
