/*
 * Fills white the area below a downward-bulging curve and above the view's bottom edge, so a
 * banner above shows through a curved cut-out along the top.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图下方的弧形背景：上沿向下凸的弧线以下填充白色
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        // Quadratic curve with its control point at twice the height. It reaches y = h at
        // mid-width, for example y = 60 at x = 200 when the view is 400 by 60, so the white fill
        // thins to nothing at the centre.
        path.quadTo(w / 2f, h * 2f, w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
