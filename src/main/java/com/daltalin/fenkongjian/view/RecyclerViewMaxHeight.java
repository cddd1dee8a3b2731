/*
 * RecyclerView that rewrites the height spec in onMeasure to an AT_MOST cap before normal
 * measuring, so the list is never taller than maxHeight and scrolls its extra items.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度不超过 maxHeight（px，0 为不限）的 RecyclerView，内容更多时在其中滚动
 */
public class RecyclerViewMaxHeight extends RecyclerView {

    /**
     * 0 or a negative value leaves measuring unchanged.
     */
    private int maxHeight;

    public RecyclerViewMaxHeight(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Remeasures at once so the new cap takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            // With an unbounded parent, such as a scroll view, the cap is maxHeight itself.
            // Otherwise it is the smaller of the two: EXACTLY 800 with a cap of 500 becomes
            // AT_MOST 500. An exact size also turns into AT_MOST, so a short list can end up
            // shorter than that size.
            heightSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
