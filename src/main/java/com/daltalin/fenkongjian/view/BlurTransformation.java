/*
 * Glide transformation that blurs a bitmap. It first downsamples by the sampling factor into a
 * pooled ARGB_8888 bitmap, then runs three rounds of horizontal and vertical box blur on its pixel
 * array. The blurred pixels are written back into that small bitmap, which is returned. Radius and
 * sampling form a key that drives equals, hashCode and the disk cache key.
 */
package com.daltalin.fenkongjian.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊式背景：先按 sampling 缩小，再做半径 radius 的盒式模糊（横竖各三遍）
 */
public class BlurTransformation extends BitmapTransformation {

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // A sampling below 1 is raised to 1, which keeps the division below from failing and means
        // no downscale.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 400×300 source with sampling 4 gives 100×75; each side is at least 1
        // pixel.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size source be drawn at 0,0 and land shrunk into the
        // small bitmap, with filtering on.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] tmp = new int[pixels.length];
        // Three box passes approximate a Gaussian. Each round blurs rows from pixels into tmp and
        // then columns from tmp back into pixels, so the final result ends up in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, width, height, radius, true);
            boxBlur(tmp, pixels, width, height, radius, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** 一行（或一列）内取前后 r 个像素的平均 */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            // Sliding window: i starts at −r so the window is pre-filled before the first output.
            // Each step adds index i+r and drops i−r−1, so the window covers [i−r, i+r] clipped to
            // the line. With r = 2, output 0 averages indices 0..2 (count 3), and output 3
            // averages 1..5.
            for (int i = -r; i < len; i++) {
                int add = i + r, remove = i - r - 1;
                if (add < len) {
                    int p = in[horizontal ? line * w + add : add * w + line];
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; count++;
                }
                if (remove >= 0) {
                    int p = in[horizontal ? line * w + remove : remove * w + line];
                    a -= p >>> 24; red -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff; count--;
                }
                if (i >= 0) {
                    // Each channel is the integer average of the window, and count is never zero
                    // here because index i itself is always in the window.
                    out[horizontal ? line * w + i : i * w + line] = (int) (a / count) << 24
                            | (int) (red / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                }
            }
        }
    }

    /**
     * Class name plus radius and sampling, so two instances with the same settings share cache
     * entries.
     */
    private String key() {
        return getClass().getName() + radius + "," + sampling;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).key().equals(key());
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
