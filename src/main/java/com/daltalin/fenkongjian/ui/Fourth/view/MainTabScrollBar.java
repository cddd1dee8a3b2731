/*
 * Draws a short horizontal scroll indicator centred at the bottom of a RecyclerView. It draws
 * after the children, so it stays on top: a grey track with a shorter coloured thumb whose
 * position follows the list's horizontal scroll offset.
 */
package com.daltalin.fenkongjian.ui.Fourth.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;

/**
 * 滚动条
 */
public class MainTabScrollBar extends RecyclerView.ItemDecoration {

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int strokeWidth = DensityUtils.dp(3.0F);
        int bgWidth = DensityUtils.dp(30.0F);
        int actWidth = DensityUtils.dp(15.0F);
        int bottom = DensityUtils.dp(0.0F);

        float startX = parent.getWidth() / 2f - bgWidth / 2f;
        float stopX = startX + bgWidth;
        // The line is raised by strokeWidth from the bottom edge. With round caps, each end also
        // reaches half a stroke past startX and stopX.
        float startY = parent.getHeight() - bottom - strokeWidth;
        float stopY = startY;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#D8D8D8"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);

        int extent = parent.computeHorizontalScrollExtent();
        int range = parent.computeHorizontalScrollRange();
        int horizontalScrollOffset = parent.computeHorizontalScrollOffset();
        // The largest possible horizontal offset. Zero or less means the content fits and nothing
        // is drawn, which also avoids dividing by zero.
        float scrollExtentOffset = range - extent;

        if (scrollExtentOffset > 0){
            //绘制背景
            c.drawLine(startX, startY, stopX, stopY, paint);
            //绘制实际值
            float value = (bgWidth - actWidth) * (horizontalScrollOffset / scrollExtentOffset);
            paint.setColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
            c.drawLine(startX + value, startY, startX + actWidth + value, stopY, paint);
        }

    }
}
