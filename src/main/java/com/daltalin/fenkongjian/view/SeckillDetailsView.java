/*
 * Inflates a price panel with a countdown into itself and keeps references to its child views.
 * setTime gives the panel its running look, starts the countdown child and registers this view as
 * its listener. When that countdown finishes, onFinish forwards the event to the registered
 * OnFinishListener. showEnded switches to the ended look by greying the background, stopping and
 * hiding the countdown, and showing the tips text. The other setters only fill in text.
 */
package com.daltalin.fenkongjian.view;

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

import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;

public class SeckillDetailsView extends FrameLayout implements SnapUpCountDownTimerView3.OnSnapTimeListener {


    public TextView seckillPriceView, originalPriceView, soldView, surplusView, tipsView;
    public SnapUpCountDownTimerView3 countDownView;
    public LinearLayout seckillLayout;
    public ImageView tipsIconView, triangleView;

    /**
     * Receives the countdown's finish event, and while it is null the event is dropped.
     */
    public OnFinishListener onFinishListener;

    public SeckillDetailsView(Context context) {
        super(context);
        initViews(context);
    }

    public SeckillDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SeckillDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Stops the countdown but, unlike showEnded, changes no visibility, colours or images.
     */
    public void cancelCountDown() {
        if (countDownView != null)
            countDownView.cancelTimer();
    }

    //设结束
    public void showEnded() {
        // Each child is null-checked, so a view the inflated layout lacks is simply skipped.
        if (seckillLayout != null)
            seckillLayout.setBackgroundColor(DensityUtils.getColor(getContext(), R.color.color_969696));
        if (countDownView != null) {
            countDownView.setVisibility(GONE);
            countDownView.cancelTimer();
        }
        if (tipsView != null)
            tipsView.setVisibility(VISIBLE);
        if (tipsIconView != null)
            tipsIconView.setImageResource(R.drawable.ic_miaosha2);
        if (triangleView != null)
            triangleView.setImageResource(R.drawable.bg_sanjiao2);
        invalidate();
    }

    public final void initViews(Context context) {
        // Passing this view as parent attaches the inflated children, so the findViewById calls
        // below search them. Every constructor runs this before any setter can be used.
        LayoutInflater.from(context).inflate(R.layout.layout_miaosha, this);
        this.seckillPriceView = findViewById(R.id.tvSeckillPrice);
        this.originalPriceView = findViewById(R.id.tvSeckillOriginalPrice);
        this.soldView = findViewById(R.id.tvSold);
        this.surplusView = findViewById(R.id.tvSurplus);
        this.tipsView = findViewById(R.id.tvSeckillTips);
        this.countDownView = findViewById(R.id.countDownTimerView);
        this.tipsIconView = findViewById(R.id.ivSeckillTips);
        this.seckillLayout = findViewById(R.id.llSeckill);
        this.triangleView = findViewById(R.id.iv);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        if (onFinishListener != null)
            onFinishListener.onFinish();
    }

    public void setOriginalSeckillPrice(String price) {
        if (this.originalPriceView != null) {
            // The prefix is written even for an empty or null price, but the next line then hides
            // the view, so a bare prefix is never shown.
            this.originalPriceView.setText("优惠前¥" + price);
            originalPriceView.setVisibility(TextUtils.isEmpty(price) ? GONE : VISIBLE);
        }
    }

    public void setSeckillPrice(String price) {
        if (this.seckillPriceView != null) this.seckillPriceView.setText(price);
    }

    public void setSold(String sold) {
        if (this.soldView != null) this.soldView.setText(sold);
    }

    public void setSurplus(String surplus) {
        if (this.surplusView != null) this.surplusView.setText(surplus);
    }

    /**
     * Brings back the running state after showEnded by showing the countdown, hiding the tips and
     * restoring the running background and icons.
     */
    public void setTime(long time) {
        if (this.countDownView != null) {
            this.countDownView.setVisibility(VISIBLE);
            tipsView.setVisibility(GONE);
            this.countDownView.setTime(time);
            // Registering this view routes the countdown's finish to onFinish and from there to
            // onFinishListener.
            this.countDownView.setOnSnapTimeListener(this);
        }
        if (seckillLayout != null) seckillLayout.setBackgroundResource(R.drawable.miaosha_2_bg);
        if (tipsIconView != null) tipsIconView.setImageResource(R.drawable.ic_miaosha);
        if (triangleView != null) triangleView.setImageResource(R.drawable.bg_sanjiao);
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one and null stops
     * forwarding.
     */
    public void setOnSnapTimeListener(OnFinishListener snapListener) {
        this.onFinishListener = snapListener;
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
