/*
 * Image span that centres its drawable on the middle of the text line, not on the baseline.
 * getSize grows the line's font metrics to fit the drawable, and draw moves the canvas so the
 * drawable's middle sits at the text's middle; draw reuses a weakly cached drawable.
 */
package com.baijiayun.liveshow.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenterImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenterImageSpan(@NonNull Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    /**
     * Reuses the drawable while the weak reference still holds it; otherwise it fetches it again
     * and caches it.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        // center the drawable on the middle of the text line
        canvas.translate(x, y + paint.getFontMetricsInt().descent -
                (paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent) / 2
                - (b.getBounds().bottom - b.getBounds().top) / 2);

        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int centerY = fmPaint.ascent + fontHeight / 2;
            int drawableHeight = rect.bottom - rect.top;
            int top = centerY - drawableHeight / 2;
            // Sets the line's extent to the drawable's height about the text middle. With ascent
            // -30, descent 10 and a 60 px drawable, centerY is -10, top becomes -40 and bottom 20.
            fm.top = fm.ascent = top;
            fm.descent = fm.bottom = centerY + drawableHeight / 2;
        }

        // The span's width is the bounds' right edge, so it equals the drawable's width only when
        // bounds start at 0.
        return rect.right;
    }

}
