/*
 * Displays an image clipped to a rectangle with all four corners rounded by 6dp. It reuses a
 * single Path and RectF that every constructor creates before any draw.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class RoundImageView6 extends ImageView {


    /**
     * All eight entries are set, giving equal x and y radii at every corner.
     */
    public float[] cornerRadii = new float[]{dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6),dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6)};

    public Path path;
    public RectF rect;
    /**
     * Converts dp to whole pixels, rounding to nearest: 6dp at density 3 is 18.0 + 0.5, truncated
     * to 18.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public RoundImageView6(Context context) {
        super(context);
        initPaths();
    }

    public RoundImageView6(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaths();
    }

    public RoundImageView6(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaths();
    }

    /**
     * Every constructor calls this, because onDraw dereferences path and rect and would fail if
     * they were still null.
     */
    public final void initPaths() {
        path = new Path();
        rect = new RectF();
    }



    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
        // Clearing the path before adding the current bounds keeps only this frame's outline in
        // the clip.
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
