/*
 * Shows a group-buy countdown. startCountDown writes the participant number into numberView and
 * replaces any running timer with a new one-second CountDownTimer. Each tick stores the remaining
 * millis on the view, forwards it to the optional listener, then rewrites timeView with the
 * formatted remainder. onFinish only notifies the listener. cancelTimer stops the timer without
 * resetting the fields, so getMillisUntilFinished keeps the last tick's value.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.DialogTagUtils;

public class ShopInfoGroupTimerView extends LinearLayout {

    public final TextView timeView;
    public final TextView numberView;
    public GroupCountDownTimer timer;
    public GroupTimerListener listener;
    /**
     * Written from the timer callback on every tick. It stays 0 until the first tick and keeps its
     * last value after cancel or finish.
     */
    public long millisUntilFinished;
    /**
     * Total duration passed to the latest startCountDown call, not the time remaining.
     */
    public long time;

    public ShopInfoGroupTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this LinearLayout itself, so the two TextViews looked up below must exist
        // in that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_shopinfo_group_timer, this);
        timeView = findViewById(R.id.time_view);
        numberView = findViewById(R.id.number_view);

    }


    public interface GroupTimerListener {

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
     * 开始计时
     */
    public void startCountDown(long time,int number) {
        // Prefixing an empty string turns the int into text; passing the int straight to setText
        // would be read as a string resource id.
        numberView.setText("" + number);
        this.time = time;
        // Cancelling first keeps a single timer ticking; otherwise two timers would both write to
        // timeView and the listener.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 1000 ms. With time 5000, callbacks arrive near 5000, 4000, … remaining, then
        // onFinish runs.
        timer = new GroupCountDownTimer(time, 1000);
        timer.start();

    }

    public class GroupCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public GroupCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            ShopInfoGroupTimerView.this.millisUntilFinished = millisUntilFinished;

            if (listener != null) {
                listener.onTick(millisUntilFinished);

            }

            // The listener is called before this text update, so it sees the value just stored in
            // millisUntilFinished.
            timeView.setText(String.format("人即可拼团成功 剩余 %s", DialogTagUtils.formatCountdown(millisUntilFinished)));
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

    public void setOnSnapTimeListener(GroupTimerListener listener) {
        this.listener = listener;
    }

}
