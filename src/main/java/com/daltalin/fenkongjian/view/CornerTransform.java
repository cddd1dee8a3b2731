/*
 * Uses one radius for all corners, and lets callers choose which corners are rounded by setting
 * each corner's radius to either that value or 0.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;

/**
 * 同一半径（px）的圆角，可指定哪几个角是圆角（依次为左上、右上、左下、右下）
 */
public class CornerTransform extends CornerRadiiCenterCropTransformation {

    /**
     * Kept so a corner can be set back to rounded after being set to 0.
     */
    protected final float radius;

    public CornerTransform(Context context, float radius) {
        super(radius, radius, radius, radius);
        this.radius = radius;
    }

    /** true 的角为圆角，其余为直角 */
    public void setRoundCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // The arguments come in the order left-top, right-top, left-bottom, right-bottom. The
        // bottom pair is swapped relative to the superclass constructor.
        topLeft = leftTop ? radius : 0;
        topRight = rightTop ? radius : 0;
        bottomLeft = leftBottom ? radius : 0;
        bottomRight = rightBottom ? radius : 0;
    }

    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        setRoundCorners(leftTop, rightTop, leftBottom, rightBottom);
    }

    /** true 的角为直角（不切圆角），其余为圆角 */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Inverts each flag; for example, (true, true, false, false) rounds only the bottom
        // corners.
        setRoundCorners(!leftTop, !rightTop, !leftBottom, !rightBottom);
    }
}
