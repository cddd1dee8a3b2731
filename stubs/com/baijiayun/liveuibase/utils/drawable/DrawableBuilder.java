package com.baijiayun.liveuibase.utils.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the Baijiayun live UI base's DrawableBuilder (the vendor UI library is not served): builds a
 * GradientDrawable shape from chained settings.
 */
public class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private int solidColor;
    private boolean hasSolidColor;
    private int strokeWidth;
    private int strokeColor;
    private float cornerRadius;
    private float[] cornerRadii;
    private boolean gradient;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private int[] gradientColors;

    public DrawableBuilder rectangle() {
        shape = GradientDrawable.RECTANGLE;
        return this;
    }

    public DrawableBuilder oval() {
        shape = GradientDrawable.OVAL;
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        solidColor = color;
        hasSolidColor = true;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DrawableBuilder cornerRadius(int radius) {
        cornerRadius = radius;
        return this;
    }

    /** Top left, top right, bottom right, bottom left. */
    public DrawableBuilder cornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return this;
    }

    public DrawableBuilder gradient(boolean gradient) {
        this.gradient = gradient;
        return this;
    }

    public DrawableBuilder gradientType(int type) {
        gradientType = type;
        return this;
    }

    /** Start and end colour, with an optional centre colour. */
    public DrawableBuilder gradientColors(int start, int end, Integer center) {
        gradientColors = center == null ? new int[]{start, end} : new int[]{start, center, end};
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (gradient && gradientColors != null) {
            drawable.setGradientType(gradientType);
            drawable.setColors(gradientColors);
        } else if (hasSolidColor) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        if (cornerRadii != null) {
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        return drawable;
    }
}
