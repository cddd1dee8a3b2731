/*
 * Decodes images from content URIs, either at full size or downsampled. Each decoded bitmap goes
 * into one process-wide LRU cache keyed by the URI string, and getCachedBitmap returns it later by
 * that same string. Both decode paths end in remember, which turns a null decode into an
 * IOException before storing the bitmap.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;

/**
 * 选中图片的解码和内存缓存：解码过的图片按地址缓存（最多占用最大内存的 1/8）
 */
public class BitmapCache {

    private static final int MAX_SIDE = 1280;
    private static BitmapCache instance;

    /**
     * The capacity and sizeOf are both in bytes, so eviction follows total pixel memory, not entry
     * count; with a 256 MB heap limit the cache holds about 32 MB.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap getCachedBitmap(String path) {
        return path == null ? null : cache.get(path);
    }

    /** 原图解码 */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            return remember(uri, BitmapFactory.decodeStream(in));
        }
    }

    /** 按长边不超过 1280 缩小解码 */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Doubles the sample until the long side fits: for a 4000×3000 image, 4000/2 is 2000 and
        // 4000/4 is 1000, so sample becomes 4 and the decoded size is about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // A second stream is opened because the bounds pass has already read through the first
        // one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return remember(uri, BitmapFactory.decodeStream(in, null, options));
        }
    }

    private static Bitmap remember(Uri uri, Bitmap bitmap) throws IOException {
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        getInstance().cache.put(uri.toString(), bitmap);
        return bitmap;
    }
}
