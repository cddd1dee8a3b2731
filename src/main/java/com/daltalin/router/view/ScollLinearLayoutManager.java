/*
 * Gives a LinearLayoutManager an adjustable smooth-scroll pace: smoothScrollToPosition builds a
 * LinearSmoothScroller whose time per pixel comes from the speed field, so a larger speed means a
 * slower scroll.
 */
package com.daltalin.router.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {
    public Context context;
    public float speed = 1.5f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the layout manager so the scroller knows in which direction
                        // the target lies.
                        return ScollLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    // 返回：滑过1px时经历的时间(ms)。
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel; speed 1.5 at density 3 gives 0.5 ms per pixel.
                        return  speed / displayMetrics.density;
                    }

                };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public void setSpeedSlow(float speed) {
        // Adds density × 0.3 to the given value; for example, 1 at density 3 becomes 1.9, about
        // 0.63 ms per pixel.
        this.speed = speed+context.getResources().getDisplayMetrics().density*0.3f;
    }
}
