/*
 * A countdown widget: setTime starts a timer that fires once a second. Each tick stores the
 * remaining milliseconds, passes them to an optional listener, and shows zero-padded minutes and
 * seconds in two inflated text views. Calling setTime again cancels the running timer before
 * starting a new one. The listener is read on every tick and on finish, so it may be set before or
 * after the timer starts.
 */
package com.tencent.cloud.tuikit.roomkit.view.page.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.cloud.tuikit.roomkit.R;

public class TimeOutView extends LinearLayout {
    private final TextView tvMinute;
    private final TextView tvSecond;

    private long time;
    /**
     * Only onTick writes this field. It stays 0 until the first tick and keeps the last ticked
     * value after cancel or finish.
     */
    private long millisUntilFinished;
    private OnSnapTimeListener onSnapTimeListener;
    private SendTime sendTime;

    /**
     * 定时器计时方式
     */
    public class SendTime extends CountDownTimer {
        /**
         * 倒计时
         *
         * @param millisInFuture    总时间
         * @param countDownInterval 回调时间间隔
         */
        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The text views are not updated here, so they keep whatever the last tick showed.
         */
        @Override
        public void onFinish() {
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            TimeOutView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null) {
                onSnapTimeListener.onTick(millisUntilFinished);
            }
            String minute = minuteToString(millisUntilFinished);
            tvMinute.setText(minute);
            String second = secondToString(millisUntilFinished);
            tvSecond.setText(second);
        }
    }

    /**
     * Uses whole minutes with no cap at 59: 125000 ms gives "02", and 6000000 ms gives "100".
     */
    private String minuteToString(long time) {
        String minute = String.valueOf(time / (60 * 1000));
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        return minute;
    }

    private String secondToString(long millis) {
        // The modulo drops whole minutes and the division truncates partial seconds: 125000 ms
        // becomes 5000, then 5, then "05".
        String second = String.valueOf(((millis % (60 * 1000)) / 1000));
        if (second.length() == 1) {
            second = "0" + second;
        }
        return second;
    }

    public TimeOutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_timeout_layout, this);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
    }

    public interface OnSnapTimeListener {
        /**
         * 计时结束监听
         */
        void onFinish();

        /**
         * 计时中监听
         *
         * @param millisUntilFinished 毫秒
         */
        void onTick(long millisUntilFinished);
    }

    public void cancel() {
        if (sendTime != null) {
            sendTime.cancel();
        }
    }

    public void setTime(long time) {
        this.time = time;
        if (sendTime != null) {
            sendTime.cancel();
        }
        // The time value is the total duration in milliseconds, and ticks come every 1000 ms.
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
}
