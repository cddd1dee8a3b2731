/*
 * Flash-sale countdown that splits the remaining time across day, hour, minute and second
 * TextViews. The constructor inflates the layout and applies the styled textSize, textColor and
 * hintColor attributes to the digits and the two labels tv1 and tv2. setTime replaces any running
 * timer with a one-second CountDownTimer. Each tick stores the remaining millis, notifies the
 * optional listener, then refreshes every field. onFinish only notifies the listener.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.LogUtils2;
import app.util.StringUtils;

/**
 * 抢购倒计时
 */
public class SnapUpCountDownTimerView extends LinearLayout {

    public final TextView hourView;
    public final TextView dayView;
    public final TextView minuteView;
    public final TextView secondView;
    public SnapUpCountDownTimer timer;
    public SnapUpListener listener;
    /**
     * Updated on each tick. It is 0 before the first tick and unchanged after cancel.
     */
    public long millisUntilFinished;
    /**
     * Duration last given to setTime, not the time remaining.
     */
    public long time;

    public SnapUpCountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer, this);
        hourView = (TextView) findViewById(R.id.tvHour);
        dayView = (TextView) findViewById(R.id.tvDay);
        minuteView = (TextView) findViewById(R.id.tvMinute);
        secondView = (TextView) findViewById(R.id.tvSecond);
        TextView textView1 = (TextView) findViewById(R.id.tv1);
        TextView textView2 = (TextView) findViewById(R.id.tv2);

        // textSize sets the text size, textColor the digit color and hintColor the
        // color of tv1 and tv2.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SnapUpCountDownTimerView);
        // The size is read in pixels, defaulting to 0, and converted with DensityUtils.toSp
        // because setTextSize below takes sp.
        float textSize = DensityUtils.toSp( typedArray.getDimensionPixelSize(R.styleable.SnapUpCountDownTimerView_textSize, 0));
        // Both colors fall back to the same resource color when their attribute is absent.
        int color = typedArray.getColor(R.styleable.SnapUpCountDownTimerView_textColor, DensityUtils.getColor(context, R.color.colorWithe) );
        int hintColor = typedArray.getColor(R.styleable.SnapUpCountDownTimerView_hintColor, DensityUtils.getColor(context, R.color.colorWithe) );
        hourView.setTextColor(color);
        dayView.setTextColor(color);
        minuteView.setTextColor(color);
        secondView.setTextColor(color);

        textView1.setTextColor(hintColor);
        textView2.setTextColor(hintColor);
        hourView.setTextSize(textSize);
        dayView.setTextSize(textSize);
        minuteView.setTextSize(textSize);
        secondView.setTextSize(textSize);
        textView1.setTextSize(textSize);
        textView2.setTextSize(textSize);
        // Released once all attributes are read, as TypedArray requires.
        typedArray.recycle();
    }


    public interface SnapUpListener {

        void onTick(long millisUntilFinished);

        void onFinish();

    }

    /**
     * 取消计时
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 设置时间
     */
    public void setTime(long time) {

        this.time = time;
        // Cancelling first keeps a single timer writing to these views.
        if (timer != null) {
            timer.cancel();
        }
        // With time 90000, ticks report about 90000, 89000, … remaining until onFinish.
        timer = new SnapUpCountDownTimer(time, 1000);
        timer.start();

    }

    public class SnapUpCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SnapUpCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils2.logMillis(millisUntilFinished);
            SnapUpCountDownTimerView.this.millisUntilFinished = millisUntilFinished;

            // The listener is called before the fields are refreshed, so it sees the value just
            // stored.
            if (listener != null) {
                listener.onTick(millisUntilFinished);

            }

            if (dayView != null) {
                String day = DialogTagUtils.formatDays(millisUntilFinished);
                // An empty day string hides the day field and resets its text to "0"; GONE lets
                // the other fields close up the space.
                if (!StringUtils.isEmpty(day)) {
                    dayView.setVisibility(VISIBLE);
                    dayView.setText(String.format("%s天", day));
                } else {
                    dayView.setText("0");
                    dayView.setVisibility(GONE);
                }
            }

            // Hour, minute and second are each formatted independently from the same millis value.
            String hour = DialogTagUtils.formatHours(millisUntilFinished);
            if (hourView != null) {
                hourView.setText(hour);
            }
            String minute = DialogTagUtils.formatMinutes(millisUntilFinished);
            if (minuteView != null) {
                minuteView.setText(minute);
            }
            String second = DialogTagUtils.formatSeconds(millisUntilFinished);
            if (secondView != null) {
                secondView.setText(second);
            }
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();

            }

        }
    }


    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    public void setOnSnapTimeListener(SnapUpListener listener) {
        this.listener = listener;
    }

}
