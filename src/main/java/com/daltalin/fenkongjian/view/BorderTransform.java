/*
 * Subclass of CircleBorderTransformation that adds nothing; its class name gives it separate cache
 * keys.
 */
package com.daltalin.fenkongjian.view;

/**
 * 带边框的圆形头像（同 CircleBorderTransformation）
 */
public class BorderTransform extends CircleBorderTransformation {

    public BorderTransform(int borderWidthDp, int borderColor) {
        super(borderWidthDp, borderColor);
    }
}
