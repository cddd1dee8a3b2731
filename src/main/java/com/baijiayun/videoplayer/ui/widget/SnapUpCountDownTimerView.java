/*
 * Shows a countdown split into day, hour, minute and second fields and reports progress to an
 * optional listener. setTime replaces any running SendTime with a new CountDownTimer of the given
 * length that ticks once a second. Each onTick stores the remaining milliseconds, calls the
 * listener, then redraws the fields from the TimeUtils formatters. The day number is a plain
 * TextView that is hidden with its label when its formatter returns an empty string. Hour, minute
 * and second are TextSwitchers that change only when their text differs, and onFinish only
 * forwards to the listener.
 */
package com.baijiayun.videoplayer.ui.widget;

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

import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;

public class SnapUpCountDownTimerView extends LinearLayout {

    private final TextSwitcher tvHour;
    private final TextView tvDay;
    private final TextSwitcher tvMinute;
    private final TextSwitcher tvSecond;
    private final TextView tvDayTxt;
    /**
     * Duration last passed to setTime; getTime returns it unchanged while the countdown runs down.
     */
    private long time;
    private OnSnapTimeListener onSnapTimeListener;

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }
    /**
     * Remaining milliseconds from the latest tick; stays 0 until the first onTick and keeps its
     * last tick value after cancel or finish.
     */
    private long millisUntilFinished;

    /**
     * The inflated layout must provide tvHour, tvMinute and tvSecond as TextSwitchers and tvDay
     * and tvDayTxt as TextViews, or the casts and setFactory calls below fail.
     */
    public SnapUpCountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bjy_view_countdowntimer, this);
        tvHour = (TextSwitcher) findViewById(R.id.tvHour);
        tvDay = (TextView) findViewById(R.id.tvDay);
        tvDayTxt = (TextView) findViewById(R.id.tvDayTxt);
        tvMinute = (TextSwitcher) findViewById(R.id.tvMinute);
        tvSecond = (TextSwitcher) findViewById(R.id.tvSecond);
        // A TextSwitcher builds its two child views through this factory; giving them the same
        // 11sp white centered style keeps a switch from changing the look.
        tvHour.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(context);
                myText.setTextSize(11.0F);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.CENTER);
                return myText;
            }
        });
        tvMinute.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(context);
                myText.setTextSize(11.0F);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.CENTER);
                return myText;
            }
        });
        tvSecond.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(context);
                myText.setTextSize(11.0F);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.CENTER);
                return myText;
            }
        });
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so the listener gets no finish event and the
     * fields keep the last tick's text.
     */
    public void cancel() {
        if (sendTime != null) sendTime.cancel();
    }

    private SendTime sendTime;

    /**
     * The old timer is cancelled first so two countdowns never write to the same fields, and a new
     * one is built because a CountDownTimer's length is fixed at construction. For example,
     * setTime(90000) starts a 90-second countdown that ticks about every second.
     */
    public void setTime(long time) {
        this.time = time;
        if (sendTime != null) {
            sendTime.cancel();
        }
        sendTime = new SendTime(time, 1000);
        sendTime.start();
    }


    public class SendTime extends CountDownTimer
    {

        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public SendTime(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs only when the full time has elapsed, not after cancel.
         */
        @Override
        public void onFinish()
        {
            if (onSnapTimeListener != null)
                onSnapTimeListener.onFinish();
        }

        /**
         * The stored value is written before the listener runs, so a listener that calls
         * getMillisUntilFinished already sees this tick; the fields are redrawn only after the
         * listener returns.
         */
        @Override
        public void onTick(long millisUntilFinished)
        {
            SnapUpCountDownTimerView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null)
                onSnapTimeListener.onTick(millisUntilFinished);
            if (tvDay!=null){
                String day = TimeUtils.dayToString(millisUntilFinished);
                // An empty day string hides the number and its label together, and a non-empty one
                // makes both visible again, which matters after an earlier tick hid them.
                if (!TextUtils.isEmpty(day)){
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                    tvDay.setText(day);
                }else {
                    tvDay.setText("0");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }

            String hour = TimeUtils.millisToHour(millisUntilFinished);
            if (tvHour!=null) {
                // Only a changed value is written, so a field whose value matches the last tick is
                // not switched again.
                if (!((TextView)tvHour.getCurrentView()).getText().equals(hour)) {
                    // While the showing child is still empty, as on the first tick, the text goes
                    // straight into it with no switch; later changes go through
                    // TextSwitcher.setText, which fills the other child and shows it. For example,
                    // the first tick writes the seconds directly, and each later change of the
                    // seconds value swaps children.
                    if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                        tvHour.setText(hour);
                    } else {
                        ((TextView) tvHour.getCurrentView()).setText(hour);
                    }
                }
            }

            String minute = TimeUtils.minuteToString(millisUntilFinished);
            if (tvMinute!=null) {
                if (!((TextView) tvMinute.getCurrentView()).getText().equals(minute)) {
                    if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                        tvMinute.setText(minute);
                    } else {
                        ((TextView) tvMinute.getCurrentView()).setText(minute);
                    }
                }
            }

            String second = TimeUtils.secondToString(millisUntilFinished);
            if (tvSecond!=null) {
                if (!((TextView) tvSecond.getCurrentView()).getText().equals(second)) {
                    if (!TextUtils.isEmpty(((TextView) tvSecond.getCurrentView()).getText())) {
                        tvSecond.setText(second);
                    } else {
                        ((TextView) tvSecond.getCurrentView()).setText(second);
                    }
                }
            }

        }
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    /**
     * Callbacks forwarded from SendTime: onTick receives the remaining milliseconds on each tick,
     * and onFinish marks the end of the countdown.
     */
    public interface OnSnapTimeListener{
        void onFinish();
        void onTick(long time);
    }
}
