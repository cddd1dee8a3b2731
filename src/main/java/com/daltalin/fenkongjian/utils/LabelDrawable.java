/*
 * Draws a label: a rounded rectangle filled with one colour and a line of text centred inside it.
 * The Builder collects size, font size and typeface. buildCornerRect turns four corner radii into
 * the eight-value array RoundRectShape needs and passes itself to the private constructor, which
 * copies those settings into the drawable. draw paints the shape first and then the text on top.
 */
package com.daltalin.fenkongjian.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * 角标：指定底色与四角圆角的矩形，中间画白色文字（课程“免费”“拼团”等标签）
 */
public class LabelDrawable extends ShapeDrawable {

    public static Builder builder() {
        return new Builder();
    }

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    /**
     * Width, height and font size are copied when the drawable is built, so later Builder calls do
     * not change labels that already exist. The null inner rectangle makes the shape fully filled.
     */
    private LabelDrawable(Builder builder, String text, int color, float[] radii) {
        super(new RoundRectShape(radii, null, null));
        getPaint().setColor(color);
        this.text = text;
        this.width = builder.width;
        this.height = builder.height;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(builder.fontSize);
        if (builder.font != null) {
            textPaint.setTypeface(builder.font);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float x = getBounds().centerX();
        // The baseline is moved by half of ascent plus descent; with ascent -28 and descent 7, the
        // baseline sits 10.5 px below the centre, which centres the glyphs vertically.
        float y = getBounds().centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // A null text draws as an empty string instead of failing.
        canvas.drawText(text == null ? "" : text, x, y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The default of -1 means no intrinsic size, so the drawable takes whatever bounds it is
        // given.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static class Builder {
        private int width = -1;
        private int height = -1;
        /**
         * Paint.setTextSize takes pixels, so the default is 30 px, not 30 sp.
         */
        private int fontSize = 30;
        private Typeface font;

        private Builder() {
        }

        /**
         * This and endConfig do nothing except return the builder, so they only frame a call
         * chain.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        /** 四角圆角按左上、右上、右下、左下 */
        public LabelDrawable buildCornerRect(String text, int color, int leftTop, int rightTop, int rightBottom, int leftBottom) {
            // Each corner radius is repeated for the x and y axes in the order RoundRectShape
            // expects; leftTop 8 with the others 0 gives {8,8,0,0,0,0,0,0}, which rounds only the
            // top-left corner.
            float[] radii = {leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
            return new LabelDrawable(this, text, color, radii);
        }
    }
}
