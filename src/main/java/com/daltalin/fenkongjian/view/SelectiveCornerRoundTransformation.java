/*
 * Subclass of CornerTransform whose constructor passes straight on, plus a differently named
 * setter for the corners that stay square.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;

/**
 * 可指定直角的圆角变换：setSquareCorners 中为 true 的角保持直角（依次为左上、右上、左下、右下）
 */
public class SelectiveCornerRoundTransformation extends CornerTransform {

    public SelectiveCornerRoundTransformation(Context context, float radius) {
        super(context, radius);
    }

    /**
     * The flags go on in the same order to setExceptCorner. This order, with the left-bottom
     * corner before the right-bottom one, differs from RoundedCornerTransformation's clockwise
     * order.
     */
    public void setSquareCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        setExceptCorner(leftTop, rightTop, leftBottom, rightBottom);
    }
}
