/*
 * Draws a capture button as a white disc with a green progress ring around it that fills clockwise
 * from the top.
 */
package com.valnoro.jcamera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拍摄按钮：白色圆形，外圈画出进度。
 */
public class CircleProgressButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public CircleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 到 1 */
    public void setProgress(float progress) {
        // The value is not clamped; anything above 1 draws a full ring and a negative value sweeps
        // counter-clockwise.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes come from the shorter side, so the button stays round in a non-square view.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.8f, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on radius 0.9r with width 0.1r, so the ring spans 0.85r to 0.95r,
        // leaving a gap around the 0.8r disc.
        paint.setStrokeWidth(r * 0.1f);
        paint.setColor(Color.GREEN);
        // The arc starts at −90°, which is the top; a progress of 0.25 sweeps 90° to the right
        // side.
        canvas.drawArc(getWidth() / 2f - r * 0.9f, getHeight() / 2f - r * 0.9f, getWidth() / 2f + r * 0.9f,
                getHeight() / 2f + r * 0.9f, -90, 360 * progress, false, paint);
    }
}
