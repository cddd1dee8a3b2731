/*
 * Forwards all four corner radii unchanged and in the same order to
 * CornerRadiiCenterCropTransformation, which does all the work.
 */
package com.daltalin.fenkongjian.view;

/**
 * 四个角半径各不相同的圆角（px，依次为左上、右上、右下、左下），先居中裁剪
 */
public class RoundedCornerTransformation extends CornerRadiiCenterCropTransformation {

    public RoundedCornerTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
