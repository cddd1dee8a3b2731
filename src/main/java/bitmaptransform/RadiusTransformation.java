/*
 * A Glide bitmap transformation that rounds the corners through
 * TransformationUtils.roundedCorners, using a fixed pixel radius whatever the requested output
 * size.
 */
package bitmaptransform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：按 radius（px）切圆角
 */
public class RadiusTransformation extends BitmapTransformation {

    private static final String ID = "bitmaptransform.RadiusTransformation";
    private final int radius;

    public RadiusTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    /**
     * equals, hashCode and updateDiskCacheKey all depend only on radius. Glide therefore treats
     * two instances with the same radius as one cache entry, and different radii as different
     * entries.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransformation && ((RadiusTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class id followed by the radius digits; for example, radius 12
        // appends 12 to the id.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
