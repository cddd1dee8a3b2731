/*
 * Makes a ViewPager take the height of the page registered for the current position. Pages are
 * registered by position with setObjectForPosition. onMeasure measures the current page with
 * unbounded height and then measures the pager to exactly that height. resetHeight changes the
 * current position and writes the last measured height into the layout params.
 */
package com.baijiayun.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ViewPagerSlide extends ViewPager {

    private static final String TAG = "AutofitHeightViewPager";
    private int current;
    /**
     * The height from the last successful measure of a registered page; 0 until one has been
     * measured.
     */
    private int height = 0;

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerSlide(Context context) {
        super(context);
    }

    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>();

    private boolean scrollble = true;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If no page is registered at the current position, the previous height is used again.
        if (mChildrenViews.containsKey(current)) {
            View child = mChildrenViews.get(current);
            if (child != null) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setObjectForPosition(View view, int position) {
        // Registering the same position twice replaces the earlier view.
        mChildrenViews.put(position, view);
    }

    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.containsKey(current)) {
            // The cast needs the parent to be a LinearLayout. setLayoutParams then requests a
            // layout, and onMeasure remeasures using the new current page.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }

}
