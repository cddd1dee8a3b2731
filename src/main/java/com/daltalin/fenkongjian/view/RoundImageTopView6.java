/*
 * Displays an image clipped to a rectangle with 6dp rounding on its top two corners and square
 * bottom corners. It measures to the full space its parent allows.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.DensityUtils;

public class RoundImageTopView6 extends AppCompatImageView {

    /**
     * Lists x and y radii per corner, clockwise from the top-left. The last four zeros make the
     * bottom-right and bottom-left corners sharp.
     */
    public float[] cornerRadii = new float[]{DensityUtils.dp2px(6f), DensityUtils.dp2px(6f), DensityUtils.dp2px(6f), DensityUtils.dp2px(6f),0,0,0,0};

    public RoundImageTopView6(Context context) {
        super(context);
    }

    public RoundImageTopView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageTopView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        RectF rectF = new RectF(0f, 0f, w, h);
        path.addRoundRect(rectF, this.cornerRadii, Path.Direction.CW);
        // Because clipping happens before super.onDraw, the image itself is trimmed. A fresh path
        // sized to the current bounds is built every frame.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignoring the modes means wrap_content fills the offered size, for example AT_MOST 240
        // measures as 240.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
