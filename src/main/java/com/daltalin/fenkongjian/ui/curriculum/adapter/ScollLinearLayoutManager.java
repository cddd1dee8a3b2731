/*
 * Linear layout manager whose smooth scrolls run at an adjustable speed. smoothScrollToPosition
 * builds a scroller that reads MILLISECONDS_PER_INCH each time it asks for its speed. setSpeedSlow
 * rewrites that field from the screen density plus a value passed in by the caller.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Larger values slow scrolling. The default is 1.5, and it is divided by density to give
     * milliseconds per pixel.
     */
    private float MILLISECONDS_PER_INCH = 1.5f;//平滑滚动速度系数
    private android.content.Context contxt;

    public ScollLinearLayoutManager(Context context) {
        super(context);
        contxt = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction is delegated to this manager, so its orientation and reverse layout
                // settings still decide which way to scroll.
                return ScollLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            public float calculateSpeedPerPixel
            (DisplayMetrics displayMetrics) {
                // At density 3 this gives 1.5 / 3 = 0.5 ms per pixel, so a 1000 px scroll takes
                // about 500 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
                //返回滑动一个pixel需要多少毫秒
            }

        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * Example: at density 3 with speed 1, the coefficient becomes 3 * 0.3 + 1 = 1.9, so scrolling
     * on denser screens is slowed further.
     */
    public void setSpeedSlow(float speed) {
        //按屏幕密度调整滑动速度
        MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density *
                0.3f + speed;
    }
}
