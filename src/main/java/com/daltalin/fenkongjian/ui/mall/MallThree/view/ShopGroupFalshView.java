/*
 * Shows a group-buy or flash-sale price banner, with a day, hour, minute and second countdown for
 * flash sales. setData fills the texts and images for the chosen type and, for a flash sale that
 * has not ended, starts a CountDownTimer through setTime. Each tick records the remaining
 * milliseconds, forwards them to an optional OnSnapTimeListener, and updates the day text and the
 * three TextSwitchers, animating a switcher only when its value changes. One timer runs at a time,
 * because setData and setTime cancel the old one before anything new starts.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;

import app.util.DialogTagUtils;

public class ShopGroupFalshView extends RelativeLayout {

    private final TextSwitcher tvHour;
    private final TextView tvDay;
    private final TextView tvDayTxt;
    private final TextView tvPrice;
    private final TextView tvNumber;
    private final TextView tvTag;
    private final TextSwitcher tvMinute;
    private final TextSwitcher tvSecond;
    private final ImageView tagImg;
    private RelativeLayout rootRel;
    private LinearLayout timeLin;

    /**
     * Inflates the layout into this view and gives each switcher a factory of white, 10sp, centred
     * TextViews; a TextSwitcher needs these children before its setText or getCurrentView can be
     * used in the ticks.
     */
    public ShopGroupFalshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_group_falsh_view, this);
        tvHour = findViewById(R.id.tvHour);
        tvPrice = findViewById(R.id.price_view);
        tvNumber = findViewById(R.id.number_view);
        tvTag = findViewById(R.id.tag_tv);
        tvMinute = findViewById(R.id.tvMinute);
        tvSecond = findViewById(R.id.tvSecond);
        tagImg = findViewById(R.id.tag_img);
        rootRel = (RelativeLayout)findViewById(R.id.root_rel);
        timeLin = (LinearLayout)findViewById(R.id.time_lin);
        tvDay = (TextView)findViewById(R.id.tvDay);
        tvDayTxt = (TextView)findViewById(R.id.tvDayTxt);
        tvHour.setFactory(new ViewSwitcher.ViewFactory(){
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(10.0F);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
        tvMinute.setFactory(new ViewSwitcher.ViewFactory(){
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(10.0F);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
        tvSecond.setFactory(new ViewSwitcher.ViewFactory(){
            @Override
            public View makeView() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                TextView t = new TextView(context);
                t.setTextSize(10.0F);
                t.setTextColor(Color.WHITE);
                t.setGravity(Gravity.CENTER);
                layoutParams.gravity = Gravity.CENTER;
                t.setLayoutParams(layoutParams);
                return t;
            }
        });
    }

    /**
     * The running countdown, or null before the first setTime; each setTime replaces it.
     */
    private SendTime sendTime;

    /**
     * Stops the running countdown, if any, so no further onTick or onFinish calls reach the
     * listener.
     */
    public void cancel(){
        if (sendTime != null)
            sendTime.cancel();
    }

    /**
     * 初始化显示数据
     */
    public void setData(String image, int type, ShopThreeInfoBean.GroupInfoBean group_info, ShopThreeInfoBean.FlashInfoBean flash_info){
        // Stops a countdown left from earlier data before the new data is shown.
        cancel();
        // type 1 is group buy, which takes its price from the image argument and needs a non-null
        // group_info; any other type reads flash_info, which must then be non-null.
        if (type == 1){
            tvPrice.setText(""+image);
            tvNumber.setText("已拼"+group_info.getSold()+"件");
            rootRel.setBackgroundResource(R.mipmap.icon_pintuan_bg);
            tagImg.setImageResource(R.mipmap.icon_pintuan_icon);
            tvTag.setText("拼团特惠");
            // Group buy shows no countdown.
            timeLin.setVisibility(GONE);
        }else {
            tvPrice.setText(""+flash_info.getFlash_sale_price());
            tvNumber.setText("已售"+flash_info.getFlash_sale_number()+"件 仅剩"+flash_info.getStock()+"件");
            rootRel.setBackgroundResource(R.mipmap.icon_miaosha_bg);
            tagImg.setImageResource(R.mipmap.icon_miaosha_icon);
            tvTag.setText("限时秒杀");
            // The difference is multiplied by 1000 below, so end_at and now_at are treated as
            // seconds: end 1,000,090 and now 1,000,000 give 90, a 90,000 ms timer.
            long time = flash_info.getEnd_at() - flash_info.getNow_at();
            // When the sale has ended (time of zero or less), no timer starts and timeLin keeps
            // whatever visibility it already had.
            if (time > 0){
                timeLin.setVisibility(VISIBLE);
                setTime(time*1000);
            }
        }
    }

    /**
     * time holds the length passed to the last setTime in ms; millisUntilFinished holds the
     * remaining ms from the latest tick and stays 0 until the first one.
     */
    private long time;
    private long millisUntilFinished;

    /**
     * Restarts the countdown for time ms, ticking every 1000 ms, after cancelling any previous
     * timer.
     */
    public void setTime(long time) {
        this.time = time;
        if (sendTime != null)
            sendTime.cancel();
        sendTime = new SendTime(time, 1000);
        sendTime.start();
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public long getTime() {
        return time;
    }

    private OnSnapTimeListener onSnapTimeListener;

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    public interface OnSnapTimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    /**
     * An inner, non-static class, so its callbacks reach this view's fields and listener directly.
     */
    public class SendTime extends CountDownTimer {
        public SendTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs once when the countdown reaches zero, unless cancel was called first.
         */
        @Override
        public void onFinish() {
            if (onSnapTimeListener != null)
                onSnapTimeListener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Recorded so getMillisUntilFinished returns the same remaining time the listener
            // receives.
            ShopGroupFalshView.this.millisUntilFinished = millisUntilFinished;
            if (onSnapTimeListener != null)
                onSnapTimeListener.onTick(millisUntilFinished);
            if (tvDay != null){
                String e = DialogTagUtils.formatDays(millisUntilFinished);
                // An empty days string hides both day fields and resets the text to 0; any other
                // value shows them with that text.
                if (!TextUtils.isEmpty(e)){
                    tvDay.setVisibility(VISIBLE);
                    tvDayTxt.setVisibility(VISIBLE);
                    tvDay.setText(e);
                }else {
                    tvDay.setText("0");
                    tvDay.setVisibility(GONE);
                    tvDayTxt.setVisibility(GONE);
                }
            }
            // Only a changed hour string updates the switcher. While the shown child is still
            // empty, as on the first tick, its text is set directly with no animation; later
            // changes go through setText, which animates in the other child. At a 1 s interval the
            // seconds switcher changes on most ticks, while the hours switcher changes only when
            // formatHours returns a new string.
            if (tvHour != null && !((TextView) tvHour.getCurrentView()).getText().equals(DialogTagUtils.formatHours(millisUntilFinished))) {
                if (!TextUtils.isEmpty(((TextView) tvHour.getCurrentView()).getText())) {
                    tvHour.setText(DialogTagUtils.formatHours(millisUntilFinished));
                } else {
                    ((TextView) tvHour.getCurrentView()).setText(DialogTagUtils.formatHours(millisUntilFinished));
                }
            }
            // Minutes follow the same rule as hours: a direct set while the shown child is empty,
            // otherwise an animated switch, and nothing when the value is unchanged.
            if (tvMinute != null && !((TextView) tvMinute.getCurrentView()).getText().equals(DialogTagUtils.formatMinutes(millisUntilFinished))) {
                if (!TextUtils.isEmpty(((TextView) tvMinute.getCurrentView()).getText())) {
                    tvMinute.setText(DialogTagUtils.formatMinutes(millisUntilFinished));
                } else {
                    ((TextView) tvMinute.getCurrentView()).setText(DialogTagUtils.formatMinutes(millisUntilFinished));
                }
            }
            // Seconds follow the same rule, so an unchanged formatted value never triggers an
            // animation.
            if (tvSecond != null && !((TextView) tvSecond.getCurrentView()).getText().equals(DialogTagUtils.formatSeconds(millisUntilFinished))) {
                if (!TextUtils.isEmpty(((TextView) tvSecond.getCurrentView()).getText())) {
                    tvSecond.setText(DialogTagUtils.formatSeconds(millisUntilFinished));
                } else {
                    ((TextView) tvSecond.getCurrentView()).setText(DialogTagUtils.formatSeconds(millisUntilFinished));
                }
            }
        }
    }
}
