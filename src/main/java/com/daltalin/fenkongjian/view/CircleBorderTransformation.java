/*
 * Glide transformation that crops to a circle with Glide's circleCrop and then strokes a ring in
 * the given colour along the edge. The width and colour feed a key used for equality, hashing and
 * the disk cache key.
 */
package com.daltalin.fenkongjian.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：裁成圆形并加一圈边框（宽度 dp、颜色）
 */
public class CircleBorderTransformation extends BitmapTransformation {

    private final float borderWidth;
    private final int borderColor;

    public CircleBorderTransformation(int borderWidthDp, int borderColor) {
        // The dp width is converted with the system display density.
        this.borderWidth = borderWidthDp * Resources.getSystem().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A radius of (size − border)/2 keeps the whole stroke inside the bitmap. With size 100
        // and border 4, the radius is 48 and the ring spans 46–50.
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, (size - borderWidth) / 2f, paint);
        return circle;
    }

    private String key() {
        // Uses the converted pixel width, so the key depends on the device density.
        return getClass().getName() + borderWidth + "," + borderColor;
    }

    @Override
    public boolean equals(Object o) {
        // Exact class comparison keeps subclasses such as BorderTransform from matching this
        // class.
        return o != null && o.getClass() == getClass() && ((CircleBorderTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
