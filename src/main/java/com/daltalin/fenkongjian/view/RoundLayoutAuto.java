/*
 * Rounds a relative layout's corners through its view outline instead of a clip path. The radius,
 * in dp, is read once from an XML attribute, converted to pixels and handed to
 * RoundOutlineProvider. Outline clipping then trims the background and the children to that shape.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;

public class RoundLayoutAuto extends RelativeLayout {

    public int radius=0;
    public RoundLayoutAuto(Context context) {
        this(context, null);
    }
    public RoundLayoutAuto(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }
    public RoundLayoutAuto(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public RoundLayoutAuto(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 获取样式属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLayoutAuto);
        // 获取圆角半径
        radius = typedArray.getInt(R.styleable.RoundLayoutAuto_radius, 0);
        typedArray.recycle();
        // This runs only at construction, so changing the radius field later has no effect unless
        // setupOutline is called again.
        setupOutline();
    }

    public final void setupOutline() {
        setOutlineProvider(new RoundOutlineProvider(DensityUtils.dp2px(radius)));
        setClipToOutline(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter is set after this layout's own drawing, so it adds anti-aliasing and bitmap
        // filtering only to what is drawn on this canvas afterwards.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
    }


    public static class RoundOutlineProvider extends ViewOutlineProvider {
        public final int radius;

        public RoundOutlineProvider(int radius) {
            this.radius = radius;
        }
        @Override
        public void getOutline(View view, Outline outline) {
            // The view's current width and height are read each time the outline is requested, so
            // the rounded shape follows size changes.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
