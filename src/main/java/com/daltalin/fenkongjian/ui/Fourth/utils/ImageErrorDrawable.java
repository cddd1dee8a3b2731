/*
 * Builds a drawable that fills a rectangle, oval or rounded rectangle with a solid color and draws
 * the logo image centered on top. builder() returns one mutable Builder seen through three staged
 * interfaces. IShapeBuilder can open IConfigBuilder to set width and height and come back through
 * endConfig. It then picks a shape that leads to IBuilder.build, or uses a buildX shortcut that
 * does both steps. The constructor copies the builder's values. rect, round and roundRect replace
 * the shape object instead of changing it, so drawables already built keep their own.
 */
package com.daltalin.fenkongjian.ui.Fourth.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;

public class ImageErrorDrawable extends ShapeDrawable {

    public static IShapeBuilder builder() {
        return new Builder();
    }


    private final Paint paint;
    private final int height;
    private final int width;
    private final float radius; // 圆角半径
    private final RectShape shape;
    private final int shapeColor;
    private final Paint shapePaint;


    /**
     * Sizes the logo from the configured height and width, not the drawable's bounds. Example:
     * height 124 gives a 20px-tall icon, and a 60x40 logo then scales by 2 to 30px wide. In a
     * 200px width it lands at left 85, top 52.
     */
    private void drawText(Canvas canvas) {


        Bitmap loadBitmap = BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.icon_loadimg_logo);

        int bitmapHeight = (int) (height / 6.2f);
        float scale = 1f * loadBitmap.getHeight() / bitmapHeight;
        int bitmapWidth = (int) (loadBitmap.getWidth() / scale);
        float left = (width - bitmapWidth) / 2f;
        float top = (height - bitmapHeight) / 2f;
        // 绘制图片
        canvas.drawBitmap(loadBitmap, new Rect(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight()), new Rect((int) left, (int) top, (int) left + bitmapWidth, (int) top + bitmapHeight), paint);
        loadBitmap.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // ShapeDrawable fills the shape with its own paint, which the constructor colors
        // shapeColor; the logo is drawn afterwards so it sits above the fill.
        super.draw(canvas);
        drawText(canvas);

    }

    private ImageErrorDrawable(Builder builder) {
        super(builder.shape);
        shape = builder.shape;

        this.height = builder.height;
        this.width = builder.width;
        this.radius = builder.radius;

        paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setFilterBitmap(true);// 对位图进行滤波处理

        shapeColor = builder.shapeColor;

        shapePaint = new Paint();
        shapePaint.setAntiAlias(true);
        shapePaint.setDither(true);
        shapePaint.setColor(shapeColor);
        shapePaint.setStyle(Paint.Style.FILL);
        // ShapeDrawable fills the shape with this paint.
        getPaint().setColor(shapeColor);
    }


    @Override
    public int getIntrinsicHeight() {
        // Returns the configured height; the Builder default of -1 tells layout the drawable has
        // no intrinsic size.
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    public interface IBuilder {

        ImageErrorDrawable build(int shapeColor);
    }

    public static class Builder implements IConfigBuilder, IShapeBuilder, IBuilder {
        public int textColor = Color.WHITE;
        private int shapeColor = Color.GRAY;
        /**
         * Stays -1 unless beginConfig().height() sets it.
         */
        private int height = -1;
        private int width = -1;
        private RectShape shape = new RectShape();

        public float radius;

        @Override
        public IConfigBuilder height(int height) {
            this.height = height;
            return this;
        }

        public IConfigBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        @Override
        public IConfigBuilder width(int width) {
            this.width = width;
            return this;
        }

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public IBuilder rect() {
            shape = new RectShape();
            return this;
        }

        @Override
        public IBuilder round() {
            shape = new OvalShape();
            return this;
        }

        @Override
        public IBuilder roundRect(int leftTop, int rightTop, int rightBottom, int leftBottom) {
            radius = leftTop;
            // RoundRectShape takes eight values, an x and a y radius for each corner clockwise
            // from top-left. For example, roundRect(8, 8, 0, 0) rounds only the top two corners,
            // by 8px. Only leftTop is kept in radius.
            float[] radii = {leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
            shape = new RoundRectShape(radii, null, null);
            return this;
        }

        @Override
        public ImageErrorDrawable build(int shapeColor) {
            // Replaces the default gray. Each call creates a new drawable from the builder's
            // current state.
            this.shapeColor = shapeColor;
            return new ImageErrorDrawable(this);
        }

        @Override
        public ImageErrorDrawable buildRect(int shapeColor) {
            rect();
            return build(shapeColor);
        }

        @Override
        public ImageErrorDrawable buildRound(int shapeColor) {
            round();
            return build(shapeColor);
        }

        @Override
        public ImageErrorDrawable buildRoundRect(int shapeColor, int leftTop, int rightTop, int rightBottom, int leftBottom) {
            roundRect(leftTop, rightTop, rightBottom, leftBottom);
            return build(shapeColor);
        }

        private Builder() {
        }
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        IBuilder rect();

        IBuilder round();

        IBuilder roundRect(int leftTop, int rightTop, int rightBottom, int leftBottom);

        ImageErrorDrawable buildRect(int shapeColor);

        ImageErrorDrawable buildRound(int shapeColor);

        ImageErrorDrawable buildRoundRect(int shapeColor, int leftTop, int rightTop, int rightBottom, int leftBottom);
    }

    public interface IConfigBuilder {
        IConfigBuilder width(int width);

        IConfigBuilder height(int height);

        IShapeBuilder endConfig();
    }
}
