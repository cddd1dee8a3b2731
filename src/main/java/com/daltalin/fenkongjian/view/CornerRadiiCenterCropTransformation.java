/*
 * Glide transformation that centre-crops to the requested size and then draws the crop through a
 * BitmapShader, clipped to a round-rect path with a separate radius per corner. The radii are
 * protected fields that subclasses may set. The key built from them drives equality, hashing and
 * the disk cache key.
 */
package com.daltalin.fenkongjian.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide 变换：先居中裁剪到目标尺寸，再按四个角各自的半径（px）切圆角，半径为 0 的角保持直角
 */
public class CornerRadiiCenterCropTransformation extends BitmapTransformation {

    /** 左上、右上、右下、左下 */
    protected float topLeft, topRight, bottomRight, bottomLeft;

    public CornerRadiiCenterCropTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the radii apply to the final output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Path.addRoundRect takes x and y radii for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each value is repeated.
        return roundCorners(pool, cropped, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    /**
     * Returns a new pooled bitmap with the source's size; pixels outside the path stay
     * transparent.
     */
    static Bitmap roundCorners(BitmapPool pool, Bitmap source, float[] radii) {
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha is needed for the cut corners to be transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels inside whatever path is drawn, so drawing the path
        // copies the image with those corners removed.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // Includes all four radii, so changing any field changes the key.
        return getClass().getName() + topLeft + "," + topRight + "," + bottomRight + "," + bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((CornerRadiiCenterCropTransformation) o).key().equals(key());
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
