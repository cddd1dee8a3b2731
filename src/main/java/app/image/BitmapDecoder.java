/*
 * Decodes an image file in two passes. The first pass reads only the image size. The second
 * decodes it with a power-of-two sample size chosen from maxSize. setMaxSize and build both return
 * the same instance, so calls can be chained.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 相册图片解码成 Bitmap（识别图中二维码用）：按 2 的倍数缩小到长边不超过 maxSize（默认 1280）像素，
 * 避免大图占满内存
 */
public class BitmapDecoder {

    private final Context context;
    private int maxSize = 1280;

    public BitmapDecoder(Context context) {
        this.context = context;
    }

    public BitmapDecoder setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public BitmapDecoder build() {
        return this;
    }

    /**
     * 文件不存在或不是图片时返回 null
     */
    public Bitmap decodeFile(File file) {
        if (file == null || !file.exists()) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. A non-image
        // leaves them at zero or below.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        // Uses integer division. For 4000x3000 with maxSize 1280 the longest side goes 4000, 2000,
        // 1000, so sample is 4 and the result is about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
