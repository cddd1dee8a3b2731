/*
 * Draws a thin red outline around a rounded rectangle, traced clockwise from the top-left, whose
 * drawn length grows with progress. onDraw converts progress into a length along the straight
 * edges, finds the edge where that length ends, and adds every earlier edge and corner to the
 * path. setValue stores a new progress and requests a redraw.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DensityUtils;

public class RoundRectProgress extends View {

    public RoundRectProgress(Context context) {
        super(context);
    }

    public RoundRectProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundRectProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Corner size in pixels. It is subtracted twice from each edge to get that edge's straight
     * part.
     */
    public int radius = DensityUtils.dp2px(8f);

    /**
     * A percentage. Only values from 0 to 100 fall into one of the drawing branches, so anything
     * above 100 leaves just the start point.
     */
    public int progress = 0;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(0.5f));
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        Path path = new Path();
        path.moveTo(radius, 0);
        // Sums the straight parts of the four edges and excludes the corners. With width 200,
        // height 100 and radius 10 this is 200 + 400 - 80 = 520.
        int allLength = getHeight() * 2 + getWidth() * 2 - radius * 8;
        // Scales the straight-edge total by the percentage, so progress 40 on 520 gives 208.
        int mLength = (int) (allLength * (progress / 100f));
        // The top edge covers lengths up to w-2r (180 in the example), the right up to w+h-4r
        // (260), the bottom up to 2w+h-6r (440) and the left up to allLength. With 208, the second
        // branch draws the top edge, the top-right corner and 208 - 180 = 28 pixels down the right
        // edge.
        if (mLength <= getWidth() - radius * 2) {
            //第一个直线
            path.lineTo(radius + mLength, 0);
        } else if (mLength > getWidth() - radius * 2 && mLength < getWidth() + getHeight() - radius * 4) {
            //第一个直线
            path.lineTo(getWidth() - radius, 0);
            //右上角
            path.cubicTo(getWidth() - radius, 0, getWidth(), 0, getWidth(), radius);
            //右侧直线
            path.lineTo(getWidth(), radius + mLength - getWidth() + radius * 2);
        } else if (mLength > getWidth() + getHeight() - radius * 4 && mLength < getWidth() + getHeight() + getWidth() - radius * 6) {
            //第一个直线
            path.lineTo(getWidth() - radius, 0);
            //右上角
            path.cubicTo(getWidth() - radius, 0, getWidth(), 0, getWidth(), radius);
            //右下角
            path.lineTo(getWidth(), getHeight() - radius);
            // Curves round the bottom-right corner. The bottom edge then runs left by whatever
            // length remains after the top and right edges.
            path.cubicTo(getWidth(), getHeight() - radius, getWidth(), getHeight(), getWidth() - radius, getHeight());
            //第三个直线
            path.lineTo(getWidth() - radius - (mLength - getWidth() - getHeight() + radius * 4), getHeight());
        } else if (mLength > getWidth() + getHeight() + getWidth() - radius * 6 && mLength < allLength) {
            //第一个直线
            path.lineTo(getWidth() - radius, 0);
            //右上角
            path.cubicTo(getWidth() - radius, 0, getWidth(), 0, getWidth(), radius);
            //右下角
            path.lineTo(getWidth(), getHeight() - radius);
            // After the full bottom edge and corner, the left edge rises from height minus radius.
            // For 480 in the example it ends at y = 90 - (480 - 440) = 50.
            path.cubicTo(getWidth(), getHeight() - radius, getWidth(), getHeight(), getWidth() - radius, getHeight());
            //第三个直线
            path.lineTo(radius, getHeight());
            //左下角
            path.cubicTo(radius, getHeight(), 0, getHeight(), 0, getHeight() - radius);
            //左侧直线
            path.lineTo(0, getHeight() - radius - (mLength - getWidth() - getHeight() - getWidth() + radius * 6));
        }
        // At 100 the length equals allLength, which none of the branches above accept, so this
        // block alone draws the closed outline, including the top-left corner.
        if (progress != 0 && progress == 100) {
            //第一个直线
            path.lineTo(getWidth() - radius, 0);
            //右上角
            path.cubicTo(getWidth() - radius, 0, getWidth(), 0, getWidth(), radius);
            //右下角
            path.lineTo(getWidth(), getHeight() - radius);
            path.cubicTo(getWidth(), getHeight() - radius, getWidth(), getHeight(), getWidth() - radius, getHeight());
            //第三个直线
            path.lineTo(radius, getHeight());
            //左下角
            path.cubicTo(radius, getHeight(), 0, getHeight(), 0, getHeight() - radius);
            //左侧直线
            path.lineTo(0, radius);
            //左上角
            path.cubicTo(0, radius, 0, 0, radius, 0);
        }
        // The Paint and Path are created anew on every draw, with a 0.5dp stroke and
        // anti-aliasing.
        canvas.drawPath(path, paint);
    }

    public void setValue(int progress) {
        this.progress = progress;
        invalidate();
    }
}
