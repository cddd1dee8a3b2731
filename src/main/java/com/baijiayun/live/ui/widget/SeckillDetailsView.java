/*
 * Custom frame that inflates a flash-sale detail layout and shows the price, original price, sold
 * and remaining counts, plus either a countdown or an ended state. setTime switches to the active
 * state: visible countdown, hidden tip text, active background drawable and an unfiltered tip
 * icon. goneSeckill switches to the ended state: it greys the background and icon, hides and
 * cancels the countdown and shows the tip text. Calling one after the other toggles the look back
 * and forth. The countdown's finish flows through onFinish to the listener set with
 * setOnSnapTimeListener.
 */
package com.baijiayun.live.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.baijiayun.live.ui.R;


/**
 * 秒杀详情界面view
 */
public class SeckillDetailsView extends FrameLayout implements SnapUpCountDownTimerView.OnSnapTimeListener {
    private TextView tvSeckillPrice;
    private TextView tvSeckillOriginalPrice;
    private TextView tvSold;
    private TextView tvSurplus;
    private TextView tvSeckillTips;
    private SnapUpCountDownTimerView countDownTimerView;
    private OnSnapTimeListener onSnapTimeListener;
    private ImageView ivSeckillTips;
    private LinearLayout llSeckill;
    private ImageView iv;

    public SeckillDetailsView(Context context) {
        super(context);
        init(context);
    }

    public SeckillDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SeckillDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors. Each lookup may return null if the layout lacks the id,
     * which is why the setters check before writing.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bjy_layout_miaosha, this);
        tvSeckillPrice = findViewById(R.id.tvSeckillPrice);
        tvSeckillOriginalPrice = findViewById(R.id.tvSeckillOriginalPrice);
        tvSold = findViewById(R.id.tvSold);
        tvSurplus = findViewById(R.id.tvSurplus);
        tvSeckillTips = findViewById(R.id.tvSeckillTips);
        countDownTimerView = findViewById(R.id.countDownTimerView);
        ivSeckillTips = findViewById(R.id.ivSeckillTips);
        llSeckill = findViewById(R.id.llSeckill);
        iv= findViewById(R.id.iv);
    }

    public void cancel() {
        if (this.countDownTimerView != null) {
            this.countDownTimerView.cancel();
        }
    }

    public void goneSeckill(){
        if (null != llSeckill) {
            // Replaces the drawable that setTime sets with a flat grey color; a later setTime
            // restores the drawable.
            llSeckill.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bjy_color_969696));
        }
        if (null != countDownTimerView) {
            countDownTimerView.setVisibility(GONE);
            countDownTimerView.cancel();
        }
        if (null != tvSeckillTips) {
            tvSeckillTips.setVisibility(VISIBLE);
        }
        if (null != ivSeckillTips) {
            // Tints the tip icon grey; setTime clears this filter again.
            ivSeckillTips.setColorFilter(ContextCompat.getColor(getContext(), R.color.bjy_color_D8D8D8));
        }
        invalidate();
    }

    @Override
    public void onFinish() {
        if (onSnapTimeListener != null) {
            onSnapTimeListener.onFinish();
        }
    }

    /**
     * Tick updates are ignored; only the finish event is relayed.
     */
    @Override
    public void onTick(long lefttime) {
    }

    public void setOriginalSeckillPrice(String price) {
        if (tvSeckillOriginalPrice != null) {
            // The prefix is always written, so a null price would read "优惠前¥null". For an empty or
            // null price the view is hidden, so only a real price is visible.
            tvSeckillOriginalPrice.setText("优惠前¥" + price);
            tvSeckillOriginalPrice.setVisibility(TextUtils.isEmpty(price)?GONE:VISIBLE);
        }
    }

    public void setSeckillPrice(String price) {
        if (tvSeckillPrice != null) {
            tvSeckillPrice.setText(price);
        }
    }

    public void setSold(String sold) {
        if (tvSold != null) {
            tvSold.setText(sold);
        }
    }

    public void setSurplus(String surplus) {
        if (tvSurplus != null) {
            tvSurplus.setText(surplus);
        }
    }

    /**
     *
     * @param time 以时间进行倒计时
     */
    public void setTime(long time) {
        // The countdown and the tip text swap visibility only when the countdown view exists. The
        // background and icon below are reset separately, undoing what goneSeckill applied.
        if (countDownTimerView != null) {
            countDownTimerView.setVisibility(VISIBLE);
            tvSeckillTips.setVisibility(GONE);
            countDownTimerView.setTime(time);
            countDownTimerView.setOnSnapTimeListener(this);
        }
        if (null != llSeckill) {
            llSeckill.setBackgroundResource(R.drawable.bjy_miaosha_2_bg);
        }
        if (null != ivSeckillTips) {
            // Removes the grey tint from goneSeckill, so calling setTime after goneSeckill brings
            // back the active look.
            ivSeckillTips.clearColorFilter();
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null stops finish
     * events from being relayed.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    public interface OnSnapTimeListener {
        void onFinish();
    }
}
