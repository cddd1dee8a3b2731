/*
 * Custom frame that inflates a group-buy detail layout and exposes setters for the group price,
 * original price, group size, remaining count and countdown. Each setter writes into a child view
 * that init looks up once, and does nothing if the layout lacks that view. setTime makes the
 * countdown visible, passes it the time and registers this view as its listener. The countdown's
 * finish therefore flows through onFinish to the listener set with setOnSnapTimeListener, and
 * cancel stops the countdown view.
 */
package com.baijiayun.live.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.live.ui.R;


/**
 * 拼团详情view
 */
public class GroupDetailsView extends FrameLayout implements SnapUpCountDownTimerView1.OnSnapTimeListener {
    private TextView tvGroupPrice;
    private TextView tvGroupOriginalPrice;
    private TextView tvNumGroup;
    private TextView tvRemain;
    private SnapUpCountDownTimerView1 countDownTimerView;
    private OnSnapTimeListener onSnapTimeListener;

    public GroupDetailsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GroupDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors. Inflating with this view as the root attaches the layout
     * under the frame before the child lookups run.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bjy_layout_details_group, this);
        tvGroupPrice = findViewById(R.id.tvGroupPrice);
        tvGroupOriginalPrice = findViewById(R.id.tvGroupOriginalPrice);
        tvRemain = findViewById(R.id.tvRemain);
        tvNumGroup = findViewById(R.id.tvNumGroup);
        countDownTimerView = findViewById(R.id.countDownTimerView);
    }

    public void cancel() {
        if (this.countDownTimerView != null) {
            this.countDownTimerView.cancel();
        }
    }

    @Override
    public void onFinish() {
        // Relays the finish only when an outer listener is set; otherwise the event is dropped.
        if (onSnapTimeListener != null) {
            onSnapTimeListener.onFinish();
        }
    }

    /**
     * Per-tick updates are ignored; only the finish event is passed on.
     */
    @Override
    public void onTick(long lefttime) {

    }

    public void setGroupPrice(String price) {
        if (tvGroupPrice != null) {
            tvGroupPrice.setText(price);
        }
    }

    public void setNumGroup(String num) {
        if (tvNumGroup != null) {
            tvNumGroup.setText(num);
        }
    }

    public void setOriginalGroupPrice(String price) {
        if (tvGroupOriginalPrice != null) {
            // The prefix is always written, so a null price would read "优惠前¥null". For an empty or
            // null price the view is hidden, so only a real price ever shows.
            tvGroupOriginalPrice.setText("优惠前¥" + price);
            tvGroupOriginalPrice.setVisibility(TextUtils.isEmpty(price)?GONE:VISIBLE);
        }
    }

    public void setRemain(String remain) {
        if (tvRemain != null) {
            tvRemain.setText(remain);
        }
    }

    public void setTime(long time) {
        if (countDownTimerView != null) {
            countDownTimerView.setVisibility(VISIBLE);
            countDownTimerView.setTime(time);
            // Registering this view here is what routes the countdown's finish into onFinish.
            countDownTimerView.setOnSnapTimeListener(this);
        }
    }

    public void setOnSnapTimeListener(OnSnapTimeListener onSnapTimeListener) {
        this.onSnapTimeListener = onSnapTimeListener;
    }

    public interface OnSnapTimeListener {
        void onFinish();
    }
}
