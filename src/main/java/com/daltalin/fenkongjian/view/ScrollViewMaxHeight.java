/*
 * Caps a nested scroll view's height at maxHeight, 445dp by default, while still letting it shrink
 * to shorter content or a smaller parent limit.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.util.DensityUtils;

public class ScrollViewMaxHeight extends NestedScrollView {
    public int maxHeight = DensityUtils.dp2px(445f);

    public ScrollViewMaxHeight(@NonNull Context context) {
        super(context);
    }

    public ScrollViewMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Takes pixels, because the value is compared with spec sizes, and it is only read on the next
     * measure pass.
     */
    public void setMaxHeight(int maxHeight){
        this.maxHeight =maxHeight;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //用AT_MOST把高度限制在maxHeight以内
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An unbounded spec, as inside another scroller, or any spec allowing at least maxHeight
        // becomes AT_MOST maxHeight. With maxHeight 1335, AT_MOST 2000 becomes AT_MOST 1335, while
        // AT_MOST 800 passes through unchanged.
        if (heightMode == MeasureSpec.UNSPECIFIED || heightSize >= maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
