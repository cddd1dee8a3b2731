/*
 * ViewPager whose height follows the page at currentPosition. Pages are registered per position
 * through setObjectForPosition. onMeasure measures the registered page at its natural height and
 * forces that as an exact height, while resetHeight switches the position and writes the height
 * into the layout params. With no registered page, the last measured height is reused, which is 0
 * at first.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.util.LogUtils2;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 功能描述：可以重置高度的ViewPager
 */
public class ViewPagerSlide extends ViewPager  {
    public static final String TAG = "AutofitHeightViewPager";

    /**
     * 当前页显示的高度
     */
    public int currentHeight = 0;

    /**
     * 用于缓存页面 实例
     */
    public HashMap<Integer, View> childViews = new LinkedHashMap<>();
    /**
     * 当前页位置
     */
    public int currentPosition;

    /**
     * 禁止滚动标签
     */
    public boolean slideEnabled = true;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (childViews.containsKey(currentPosition)) {
            View view = childViews.get(currentPosition);
            if (view != null) {
                // UNSPECIFIED lets the page report its full content height instead of being
                // limited by the pager.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                currentHeight = view.getMeasuredHeight();
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Keyed by position; registering a second view for the same position replaces the first.
     */
    public void setObjectForPosition(View view, int position) {
        childViews.put(position, view);
    }

    public void resetHeight(int current) {
        currentPosition = current;
        if (childViews.containsKey(current)) {
            // The cast requires the pager to sit inside a LinearLayout; a parent with another
            // LayoutParams type would cause a ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, currentHeight);
            } else {
                // currentHeight is the value from the last measure; setLayoutParams requests a new
                // layout, and its onMeasure then measures the page at the new position.
                params.height = currentHeight;
            }
            LogUtils2.log( "resetHeight: " + currentHeight);
            setLayoutParams(params);
        }
    }

}
