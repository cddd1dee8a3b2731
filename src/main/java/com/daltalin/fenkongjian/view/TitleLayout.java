/*
 * Title bar that inflates its content into itself and configures title text, text colour and left
 * and right icons from XML attributes. Clicks on the left and right areas are sent to one
 * OnButtonClickListener. Both constructors run initViews, so the child view fields are set once
 * construction returns. The listener may be set at any later time, and clicks made before that are
 * ignored.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

import app.util.StringUtils;

public class TitleLayout extends RelativeLayout {

    public TextView titleText;
    public FrameLayout leftContainer;
    public FrameLayout rightContainer;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public OnButtonClickListener buttonClickListener;

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * 初始化操作
     * @param context 上下文
     * @param attrs 属性
     */
    public final void initViews(Context context, AttributeSet attrs) {
        // Every value is read before recycle.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        int leftIconRes = array.getResourceId(R.styleable.TitleLayout_leftIcon, 0);
        int rightIconRes = array.getResourceId(R.styleable.TitleLayout_rightIcon, 0);
        // When the attribute is absent, the colour falls back to the color_292929 resource.
        int textColor = array.getColor(R.styleable.TitleLayout_titleColor, getResources().getColor(R.color.color_292929));
        String textContent = array.getString(R.styleable.TitleLayout_titleText);
        array.recycle();
        // Inflated with attachToRoot true, so the title content is added to this view and this view is returned.
        View view = LayoutInflater.from(context).inflate(R.layout.live_layout_title, this, true);
        RelativeLayout rlTitle = (RelativeLayout) view.findViewById(R.id.rlTitle);
        titleText = view.findViewById(R.id.tvTitle);
        leftContainer = (FrameLayout) view.findViewById(R.id.flLeft);
        rightContainer = (FrameLayout) view.findViewById(R.id.flRight);
        leftIcon = (ImageView) view.findViewById(R.id.ivLeft);
        rightIcon = (ImageView) view.findViewById(R.id.ivRight);
        titleText.setTextColor(textColor);
        // A null or empty titleText attribute leaves whatever text the inflated layout already
        // holds.
        if(!StringUtils.isEmpty(textContent)) {
            titleText.setText(textContent);
        }
        // A resource id of 0 means the attribute was not given, so the layout's own icon is kept.
        if(leftIconRes!=0) {
            leftIcon.setImageResource(leftIconRes);
        }
        if(rightIconRes!= 0) {
            rightIcon.setImageResource(rightIconRes);
        }
        // Clicks are taken on the surrounding containers rather than the icons, so the whole
        // container area responds.
        leftContainer.setOnClickListener((v) -> {
            onLeftClicked(v);
        });
        rightContainer.setOnClickListener((v) -> {
            onRightClicked(v);
        });
    }

    private void onLeftClicked(View v) {
        if(buttonClickListener != null) {
            buttonClickListener.onLeftClick();
        }
    }

    private void onRightClicked(View v) {
        if(buttonClickListener != null) {
            buttonClickListener.onRightClick();
        }
    }

    public void setButtonCliceListener(OnButtonClickListener listener) {
        buttonClickListener = listener;
    }

    /**
     * titleText is assigned in initViews during construction, so this can be called any time after
     * the view exists.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public interface OnButtonClickListener {
        void onLeftClick();
        void onRightClick();
    }

}
