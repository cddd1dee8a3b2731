/*
 * Shows a countdown split into day, hour, minute and second fields and reports it to an optional
 * listener, working like SnapUpCountDownTimerView but with a different layout. setTime replaces
 * any running SendTime with a CountDownTimer of the given length that ticks once a second. Each
 * onTick passes the remaining milliseconds to LogUtils.e, stores them, calls the listener, then
 * redraws the fields from the TimeUtils formatters. All four number fields are TextSwitchers, so
 * the day number switches like the others and is hidden with its label when the day string is
 * empty. onFinish only forwards to the listener.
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
import com.baijiayun.videoplayer.ui.net.LogUtils;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;

public class SnapUpCountDownTimerView1 extends LinearLayout {

    private final TextSwitcher tvHour;
    private final TextSwitcher tvDay;
    private final TextSwitcher tvMinute;
    private final TextSwitcher tvSecond;
    /**
     * Duration last passed to setTime; getTime returns it unchanged while the countdown runs down.
     */
    private long time;
    private OnSnapTimeListener onSnapTimeListener;
    /**
     * Label beside the day number; each tick sets its visibility together with the day switcher's.
     */
    private final TextView tvDayTxt;

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }
    /**
     * Remaining milliseconds from the latest tick; stays 0 until the first onTick and keeps its
     * last tick value after cancel or finish.
     */
    private long millisUntilFinished;

    /**
     * The inflated layout must provide tvDay, tvHour, tvMinute and tvSecond as TextSwitchers and
     * tvDayTxt as a TextView, or the casts and setFactory calls below fail.
     */
    public SnapUpCountDownTimerView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimer1, this);
        tvHour = (TextSwitcher) findViewById(R.id.tvHour);
        tvDay = (TextSwitcher) findViewById(R.id.tvDay);
        tvDayTxt = (TextView) findViewById(R.id.tvDayTxt);
        tvMinute = (TextSwitcher) findViewById(R.id.tvMinute);
        tvSecond = (TextSwitcher) findViewById(R.id.tvSecond);
        // Each switcher gets its two children from a factory; all four factories make the same
        // 11sp white centered TextView, so every field looks alike.
        tvDay.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(context);
                myText.setTextSize(11.0F);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.CENTER);
                return myText;
            }
        });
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
     * one is built because a CountDownTimer's length is fixed at construction.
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
         * The stored value is written before the listener runs, so getMillisUntilFinished called
         * from the listener already sees this tick; the fields are redrawn after the listener
         * returns.
         */
        @Override
        public void onTick(long millisUntilFinished)
        {
            LogUtils.e(millisUntilFinished);
            SnapUpCountDownTimerView1.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null)
                onSnapTimeListener.onTick(millisUntilFinished);
            if (tvDay!=null){
                String day = TimeUtils.dayToString(millisUntilFinished);
                // An non-empty day string makes the number and its label visible again, which
                // matters after an earlier tick hid them.
                if (!TextUtils.isEmpty(day)){
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                    // Only a changed value is written, so an unchanged day is not switched again.
                    if (!((TextView)tvDay.getCurrentView()).getText().equals(day)) {
                        // While the showing child is empty, as on the first tick, the text goes
                        // straight into it; otherwise the switcher fills its other child and shows
                        // it.
                        if (!TextUtils.isEmpty(((TextView) tvDay.getCurrentView()).getText())) {
                            tvDay.setText(day);
                        } else {
                            ((TextView) tvDay.getCurrentView()).setText(day);
                        }
                    }
                }else {
                    // Writing "0" through the switcher leaves a non-empty child showing, so when a
                    // day value appears again it is switched in rather than written directly.
                    tvDay.setText("0");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }

            String hour = TimeUtils.millisToHour(millisUntilFinished);
            if (tvHour!=null) {
                // Same rule as the day field: skip an unchanged value, write directly into an
                // empty child, otherwise switch children.
                if (!((TextView)tvHour.getCurrentView()).getText().equals(hour)) {
                    if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                        tvHour.setText(hour);
                    } else {
                        ((TextView) tvHour.getCurrentView()).setText(hour);
                    }
                }
            }

            String minute = TimeUtils.minuteToString(millisUntilFinished);
            if (tvMinute!=null) {
                // Minutes follow the same changed-only and first-fill rule as hours.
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
                // Seconds change on nearly every one-second tick, so this field is the one that
                // switches most often.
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
