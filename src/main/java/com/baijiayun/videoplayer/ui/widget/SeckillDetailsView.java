/*
 * Shows a flash-sale block with setters for price, original price, sold count and remaining count,
 * and two display states. setTime shows the countdown, hides the tips text, applies the active
 * background, clears the icon tint and registers this view as the timer's listener. goneSeckill
 * switches to the ended look: a grey background, a hidden and cancelled countdown, visible tips
 * and a grey icon tint. When the timer finishes, only the listener is told; this view does not
 * change its own look.
 */
package com.baijiayun.videoplayer.ui.widget;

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

import com.baijiayun.videoplayer.ui.R;

public class SeckillDetailsView extends FrameLayout implements SnapUpCountDownTimerView.OnSnapTimeListener {
    private TextView tvSeckillPrice;
    private TextView tvSold;
    private TextView tvSurplus;
    private TextView tvSeckillTips;
    private TextView tvSeckillOriginalPrice;
    private SnapUpCountDownTimerView countDownTimerView;

    /**
     * The parameter is this class's nested OnSnapTimeListener, not SnapUpCountDownTimerView's
     * interface.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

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

    private LinearLayout llSeckill;
    private ImageView ivSeckillTips;
    private ImageView iv;

    /**
     * Every constructor calls this, so the views are bound however the view is created.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bjy_layout_miaosha_playback, this);
        tvSeckillPrice = findViewById(R.id.tvSeckillPrice);
        tvSeckillOriginalPrice = findViewById(R.id.tvSeckillOriginalPrice);
        tvSold = findViewById(R.id.tvSold);
        tvSurplus = findViewById(R.id.tvSurplus);
        tvSeckillTips = findViewById(R.id.tvSeckillTips);
        countDownTimerView = findViewById(R.id.countDownTimerView);
        ivSeckillTips = findViewById(R.id.ivSeckillTips);
        llSeckill = findViewById(R.id.llSeckill);
        iv = findViewById(R.id.iv);
    }

    public void setSeckillPrice(String seckillPrice) {
        if (tvSeckillPrice != null) {
            tvSeckillPrice.setText(seckillPrice);
        }
    }

    /**
     * The text is prefixed, so "59" shows "优惠前¥59". An empty or null value hides the view.
     */
    public void setOriginalSeckillPrice(String seckillOriginalPrice) {
        if (tvSeckillOriginalPrice != null) {
            tvSeckillOriginalPrice.setText("优惠前¥" + seckillOriginalPrice);
            tvSeckillOriginalPrice.setVisibility(TextUtils.isEmpty(seckillOriginalPrice) ? GONE : VISIBLE);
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
     * setTime and goneSeckill set the same views in opposite ways, so calling setTime again after
     * goneSeckill brings back the active look.
     */
    public void setTime(long time) {
        if (countDownTimerView != null) {
            countDownTimerView.setVisibility(VISIBLE);
            tvSeckillTips.setVisibility(GONE);
            countDownTimerView.setTime(time);
            countDownTimerView.setOnSnapTimeListener(this);
        }
        if (llSeckill != null) {

            // The active background is a drawable resource, replacing the solid grey colour that
            // goneSeckill sets.
            llSeckill.setBackgroundResource(R.drawable.bjy_miaosha_2_bg);
        }
        if (ivSeckillTips != null) {
            // This removes the grey tint that goneSeckill applies to the tips icon.
            ivSeckillTips.clearColorFilter();
        }
    }

    /**
     * Ticks are ignored, and only the finish is passed on.
     */
    @Override
    public void onTick(long time) {

    }

    public void goneSeckill() {
        if (llSeckill != null) {
            // The ended state uses a flat grey colour in place of the active drawable.
            llSeckill.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bjy_color_969696));
        }
        if (countDownTimerView != null) {
            countDownTimerView.setVisibility(GONE);
            countDownTimerView.cancel();
        }
        if (tvSeckillTips != null) {
            tvSeckillTips.setVisibility(VISIBLE);
        }
        if (ivSeckillTips != null) {
            ivSeckillTips.setColorFilter(ContextCompat.getColor(getContext(), R.color.bjy_color_D8D8D8));
        }
        // Requests a redraw after the background and tint changes.
        invalidate();
    }

    public interface OnSnapTimeListener {
        void onFinish();
    }

    /**
     * Stops the timer but leaves it visible, unlike goneSeckill.
     */
    public void cancel() {
        if (countDownTimerView != null) {
            countDownTimerView.cancel();
        }
    }

    private OnSnapTimeListener onSnapTimeListener;

    /**
     * Without a registered listener, the timer's finish has no visible effect on this view.
     */
    @Override
    public void onFinish() {
        if (onSnapTimeListener != null) {
            onSnapTimeListener.onFinish();
        }
    }
}
