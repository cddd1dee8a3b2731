/*
 * Inflates a layout of day, hour, minute and second fields plus a date label, and drives them from
 * an Android CountDownTimer that setTime starts. Each one-second tick stores the remaining
 * milliseconds and passes them to an optional listener. It then formats days, hours, minutes and
 * seconds through DialogTagUtils and pushes only changed values into the text switchers. When 30
 * or more whole days remain and setDateStamp has stored a positive stamp, the countdown row is
 * hidden and the stamp is shown as a yyyy-MM-dd date. Each tick reads dateStamp again, so a stamp
 * set mid-countdown shows from the next tick.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.util.DialogTagUtils;

import com.daltalin.fenkongjian.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SnapUpCountDownTimerViewVipTime extends LinearLayout {
    public final TextSwitcher hourSwitcher;
    public final TextSwitcher minuteSwitcher;
    public final TextSwitcher secondSwitcher;
    public final TextView dayView;
    public final TextView dayTxtView;
    public final TextView dateView;
    public final TextView tipView;
    /**
     * Length in milliseconds passed to the latest setTime call; it is not lowered as the timer
     * runs, unlike millisUntilFinished.
     */
    public long time;
    /**
     * Latest remaining value from onTick; it stays 0 until the first tick arrives.
     */
    public long millisUntilFinished;
    public SnapUpCountDownTimerViewVipTime.SnapTimeListener snapTimeListener;
    public SnapUpCountDownTimerViewVipTime.SnapCountDownTimer countDownTimer;
    /**
     * Epoch milliseconds shown as a date; 0 or a negative value keeps the live countdown visible
     * whatever the remaining time.
     */
    public   long   dateStamp;
    public LinearLayout timeLayout;

    /**
     * Does nothing if setTime was never called; the stopped timer object stays referenced, so a
     * later setTime cancelling it again has no effect.
     */
    public void cancelTimer(){
        if (countDownTimer!=null)
            countDownTimer.cancel();
    }
    public SnapUpCountDownTimerViewVipTime(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdowntimerhomevip, this);
        hourSwitcher = findViewById(R.id.tvHour);
        dayView = findViewById(R.id.tvDay);
        dayTxtView = findViewById(R.id.tvDayTxt);
        minuteSwitcher = findViewById(R.id.tvMinute);
        secondSwitcher = findViewById(R.id.tvSecond);
        dateView = findViewById(R.id.date_tv);
        timeLayout = findViewById(R.id.time_lin);
        tipView = findViewById(R.id.tip_tv);
        // A switcher needs a factory before it takes text; ViewSwitcher builds its two children
        // from it, which is why onTick can cast getCurrentView() to TextView.
        hourSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);
                // The value is in sp, so it scales with the user's font setting.
                textView.setTextSize(10);
                textView.setTextColor(0xffffffff);
                textView.setGravity(Gravity.CENTER);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);
                return textView;
            }
        });

        minuteSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);
                textView.setTextSize(10);
                textView.setTextColor(0xffffffff);
                textView.setGravity(Gravity.CENTER);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);
                return textView;
            }
        });

        secondSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @SuppressLint("NewApi")
            @Override
            public View makeView() {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                TextView textView = new TextView(context);
                textView.setTextSize(10);
                textView.setTextColor(0xffffffff);
                textView.setGravity(Gravity.CENTER);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);
                return textView;
            }
        });
    }
    /**
     * Only stores the stamp; the display changes on the next tick.
     */
    public void setDateStamp(long dateStamp){
        Log.e("ssssssssssssssss",""+dateStamp);
        this.dateStamp=dateStamp;
    }
    /**
     * The running timer is cancelled first so that only one timer writes to these views;
     * CountDownTimer fires onTick right after start, so the fields fill at once.
     */
    public void setTime(long time) {
        this.time = time;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SnapCountDownTimer(time, 1000);
        countDownTimer.start();
    }

    public long getMillisUntilFinished(){
        return millisUntilFinished;
    }
    public long getTime() {
        return time;
    }

    public void setOnSnapTimeListener(SnapUpCountDownTimerViewVipTime.SnapTimeListener snapTimeListener){
        this.snapTimeListener=snapTimeListener;
    }

    public class SnapCountDownTimer extends CountDownTimer {

        public SnapCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (snapTimeListener!=null)
                snapTimeListener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Qualified with the outer class because the parameter shadows the field.
            SnapUpCountDownTimerViewVipTime.this.millisUntilFinished=millisUntilFinished;
            if (snapTimeListener!=null)
                snapTimeListener.onTick(millisUntilFinished);
            if (dayView!=null) {
                // An empty day string hides both day views; the text is still reset to "0" so
                // stale days never show if they become visible again.
                String days = DialogTagUtils.formatDays(millisUntilFinished);
                if (!TextUtils.isEmpty(days)) {
                    dayView.setVisibility(VISIBLE);
                    dayTxtView.setVisibility(VISIBLE);
                    dayView.setText(days);
                } else {
                    dayView.setText("0");
                    dayView.setVisibility(GONE);
                    dayTxtView.setVisibility(GONE);
                }
            }
            String hourStr = DialogTagUtils.formatHours(millisUntilFinished);
            // Text is set only when it differs, so a switcher animates only on a real change, not
            // on every tick.
            if (hourSwitcher!=null && !(((TextView) hourSwitcher.getCurrentView())).getText().equals(hourStr)) {
                // A blank current view means the first fill, so text is written straight into it
                // instead of switching away from an empty view.
                if (!TextUtils.isEmpty((((TextView) hourSwitcher.getCurrentView())).getText()))
                    hourSwitcher.setText(hourStr);
                else
                    (((TextView) hourSwitcher.getCurrentView())).setText(hourStr);
            }
            String minuteStr = DialogTagUtils.formatMinutes(millisUntilFinished);
            if (minuteSwitcher!=null && !(((TextView) minuteSwitcher.getCurrentView())).getText().equals(minuteStr)) {
                if (!TextUtils.isEmpty((((TextView) minuteSwitcher.getCurrentView())).getText()))
                    minuteSwitcher.setText(minuteStr);
                else
                    (((TextView) minuteSwitcher.getCurrentView())).setText(minuteStr);
            }
            String secondStr = DialogTagUtils.formatSeconds(millisUntilFinished);
            if (secondSwitcher!=null && !(((TextView) secondSwitcher.getCurrentView())).getText().equals(secondStr)) {
                if (!TextUtils.isEmpty((((TextView) secondSwitcher.getCurrentView())).getText()))
                    secondSwitcher.setText(secondStr);
                else
                    (((TextView) secondSwitcher.getCurrentView())).setText(secondStr);
            }

            // With 30 or more days left, show the expiry date instead of the countdown
            if ((millisUntilFinished/(1000*60*60*24))>=30&&dateStamp>0){
                dateView.setVisibility(View.VISIBLE);
                timeLayout.setVisibility(View.GONE);
                // Formats with the device's default locale and time zone, so the shown date
                // follows the device's zone.
                SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
                String timeStr=dateFormat.format(new Date(dateStamp));
                dateView.setText(""+timeStr);
                tipView.setText("有效期至");
            }else {
                tipView.setText("有效期剩余");
                dateView.setVisibility(View.GONE);
                timeLayout.setVisibility(View.VISIBLE);
            }
        }




    }

    /**
     * onTick receives the same value stored in millisUntilFinished; onFinish runs once when the
     * timer reaches zero, not after cancel.
     */
    public interface SnapTimeListener{
         void onFinish();

         void onTick(long times);
    }


}
