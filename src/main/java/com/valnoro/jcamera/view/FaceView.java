/*
 * Outlines face rectangles over a preview with a 4 px yellow stroke. setFaces replaces the whole
 * set and requests a redraw.
 */
package com.valnoro.jcamera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 在预览上框出检测到的人脸。
 */
public class FaceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RectF> faces = new ArrayList<>();

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.YELLOW);
    }

    public void setFaces(List<RectF> list) {
        // The rectangles are copied into the view's own list, so later changes to the caller's
        // list do not change it; a null list clears all outlines.
        faces.clear();
        if (list != null) {
            faces.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RectF face : faces) {
            // The rectangles are drawn as given, so they must already be in this view's
            // coordinates.
            canvas.drawRect(face, paint);
        }
    }
}
