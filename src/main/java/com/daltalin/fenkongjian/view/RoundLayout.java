/*
 * Clips the layout and all its children to a rectangle with equal rounded corners, 8dp by default.
 * onLayout stores the laid-out size and rebuilds the path, draw applies it, and
 * setRoundLayoutRadius rebuilds it using the last stored size.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util.DensityUtils;

public class RoundLayout extends RelativeLayout {

    //进行扣图的路径
    public Path clipPath;
    //圆角的半径
    public float radius = DensityUtils.dp2px(8f);
    //圆角的矩形区域
    public RectF rect;

    public RoundLayout(Context context) {
        this(context, null);
    }


    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        // ViewGroups are flagged to skip their own drawing by default, and this clears that flag.
        setWillNotDraw(false);
        clipPath = new Path();
        rect = new RectF();
    }


    @Override
    public void draw(Canvas canvas) {
        if (radius > 0) {
            // Clipping in draw() rather than onDraw() also trims the children, which are drawn
            // inside super.draw(). A radius of zero or less skips clipping.
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        updatePath();
    }

    public final void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    public void setRoundLayoutRadius(float radius) {
        this.radius = radius;
        updatePath();
        // postInvalidate queues the redraw, so the call also works off the UI thread.
        postInvalidate();
    }
}
