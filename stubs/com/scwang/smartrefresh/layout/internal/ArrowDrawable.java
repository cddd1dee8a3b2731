// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.internal.ArrowDrawable): a downward arrow in the paint colour.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public class ArrowDrawable extends PaintDrawable {
    private final Path mPath = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height(), stem = w / 6f;
        mPath.reset();
        mPath.moveTo(b.left + w / 2f - stem, b.top);
        mPath.lineTo(b.left + w / 2f + stem, b.top);
        mPath.lineTo(b.left + w / 2f + stem, b.top + h / 2f);
        mPath.lineTo(b.right, b.top + h / 2f);
        mPath.lineTo(b.left + w / 2f, b.bottom);
        mPath.lineTo(b.left, b.top + h / 2f);
        mPath.lineTo(b.left + w / 2f - stem, b.top + h / 2f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
