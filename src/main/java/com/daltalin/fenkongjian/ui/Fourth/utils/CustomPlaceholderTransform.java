/*
 * Glide transformation that ignores the loaded image's pixels and returns a new bitmap of the
 * requested size showing a placeholder. The placeholder is a rounded bgColor rectangle with the
 * erroResid image centered at about a sixth of the height. The disk cache key mixes Build.ID with
 * the resource id, color and pixel radius, so differently configured instances cache separately.
 */
package com.daltalin.fenkongjian.ui.Fourth.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.daltalin.fenkongjian.App;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CustomPlaceholderTransform extends BitmapTransformation {
    private static final byte[] ID_BYTES = Build.ID.getBytes(Key.CHARSET);
    private float radius; // 圆角半径
    private Paint paint;// 画笔
    private int erroResid;
    private int bgColor;

    public CustomPlaceholderTransform(Context context, int errorResid, int bgColor, float radiusDp) {
        radius = context.getResources().getDisplayMetrics().density * radiusDp;
        paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setFilterBitmap(true);// 对位图进行滤波处理
        erroResid = errorResid;
        this.bgColor = bgColor;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap loadBitmap = BitmapFactory.decodeResource(App.getContext().getResources(), erroResid);
        // The output comes from Glide's pool at the requested size; the content of toTransform is
        // never drawn.
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
        // Example: outHeight 620 gives an icon 100px tall. A 200x300 image then has scale 3 and
        // width 66, so in a 400px-wide output it starts at left 167, top 260.
        int bitmapHeight = (int) (outHeight / 6.2f);
        float scale = 1f * loadBitmap.getHeight() / bitmapHeight;
        int bitmapWidth = (int) (loadBitmap.getWidth() / scale);
        float left = (outWidth - bitmapWidth) / 2f;
        float top = (outHeight - bitmapHeight) / 2f;
        // 绘制图片
        canvas.drawBitmap(loadBitmap, new Rect(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight()), new Rect((int) left, (int) top, (int) left + bitmapWidth, (int) top + bitmapHeight), paint);
        loadBitmap.recycle();
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key depends on Build.ID together with this instance's color, radius and resource.
        messageDigest.update(ID_BYTES);
        // Twelve bytes: the resource id and color as 4-byte ints, then the radius as a 4-byte
        // float.
        messageDigest.update(ByteBuffer.allocate(12).putInt(erroResid).putInt(bgColor).putFloat(radius).array());
    }
}
