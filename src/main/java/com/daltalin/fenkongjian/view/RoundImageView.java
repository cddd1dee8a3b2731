/*
 * Displays an image clipped to a rectangle with its top two corners rounded by 6dp. One Path and
 * one RectF are reused across draws, and measuring is left to ImageView.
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
public class RoundImageView extends ImageView {


    /**
     * Field initializers run after the ImageView constructor returns, so getContext() inside
     * dpToPx is already available. The zeros leave the bottom corners square.
     */
    public float[] cornerRadii = new float[]{dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6),0,0,0,0};

    public RoundImageView(Context context) {
        super(context);
        initPaths();
    }

    public final void initPaths() {
        path = new Path();
        rect = new RectF();
    }
    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaths();

    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaths();

    }

    public Path path;
    public RectF rect;
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, for example 6dp at density 2.75
     * gives 16.5 + 0.5 = 17.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
        // Resetting drops the previous frame's shape, so a resize does not stack a new rounded
        // rectangle onto the old one.
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
