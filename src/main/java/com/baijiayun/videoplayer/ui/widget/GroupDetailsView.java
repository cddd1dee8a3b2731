/*
 * Inflates a group-buy details block and fills its price, original price, remaining and
 * group-count text through null-guarded setters. setTime shows the SnapUpCountDownTimerView1,
 * hands it the time and registers this view as the timer's listener. When the timer finishes,
 * onFinish is passed to the listener set through setOnSnapTimeListener. cancel stops the timer
 * without changing anything that is shown.
 */
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.videoplayer.ui.R;

/**
 * 拼团详情布局
 */
public class GroupDetailsView extends FrameLayout implements SnapUpCountDownTimerView1.OnSnapTimeListener {
    private TextView tvGroupPrice;
    private TextView tvRemain;
    private TextView tvNumGroup;
    private TextView tvGroupOriginalPrice;
    private SnapUpCountDownTimerView1 countDownTimerView;

    public GroupDetailsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GroupDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The parameter is the nested OnSnapTimeListener declared in this class, not the timer view's
     * interface of the same name.
     */
    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    public GroupDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so the child views are bound whichever constructor
     * inflation uses. findViewById returns null for an id missing from the layout, and the setters
     * check for that.
     */
    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.bjy_pb_layout_details_group, this);
        tvGroupPrice = findViewById(R.id.tvGroupPrice);
        tvGroupOriginalPrice = findViewById(R.id.tvGroupOriginalPrice);
        tvRemain = findViewById(R.id.tvRemain);
        tvNumGroup = findViewById(R.id.tvNumGroup);
        countDownTimerView = findViewById(R.id.countDownTimerView);

    }

    public void setGroupPrice(String groupPrice){
        if (tvGroupPrice != null) {
            tvGroupPrice.setText(groupPrice);
        }
    }

    public void setNumGroup(String numGroup){
        if (tvNumGroup != null) {
            tvNumGroup.setText(numGroup);
        }
    }

    /**
     * The text gets a fixed prefix, so "99" shows as "优惠前¥99". An empty or null value hides the
     * view rather than showing the bare prefix.
     */
    public void setOriginalGroupPrice(String groupOriginalPrice){
        if (tvGroupOriginalPrice != null) {
            tvGroupOriginalPrice.setText("优惠前¥" + groupOriginalPrice);
            tvGroupOriginalPrice.setVisibility(TextUtils.isEmpty(groupOriginalPrice)?GONE:VISIBLE);
        }
    }

    public void setRemain(String remain){
        if (tvRemain != null) {
            tvRemain.setText(remain);
        }
    }

    /**
     * The view is made visible before the timer starts, and this view is registered as the
     * listener after setTime is called.
     */
    public void setTime(long time){
        if (countDownTimerView != null) {
            countDownTimerView.setVisibility(VISIBLE);
            countDownTimerView.setTime(time);
            countDownTimerView.setOnSnapTimeListener(this);
        }
    }

    /**
     * Ticks are ignored here, and only the finish is passed outward.
     */
    @Override
    public void onTick(long time) {

    }

    @Override
    public void onFinish() {
        if (onSnapTimeListener != null) {
            onSnapTimeListener.onFinish();
        }
    }

    public interface OnSnapTimeListener{
        void onFinish();
    }

    /**
     * Stops only the timer; its visibility and the text fields stay as they are.
     */
    public void cancel(){
        if (countDownTimerView != null) {
            countDownTimerView.cancel();
        }
    }

    /**
     * This is set from outside and may be null, in which case onFinish does nothing.
     */
    private OnSnapTimeListener onSnapTimeListener;
}
