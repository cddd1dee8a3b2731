/*
 * Paints a placeholder: a rounded rectangle in bgColor the size of the bounds, with the erroResid
 * image decoded on each draw, scaled and centered on top. The constructor converts the dp radius
 * to pixels once. draw sizes the icon from the shorter side and recycles the decoded bitmap
 * afterwards. setAlpha and setColorFilter act on the single shared paint, so they affect both the
 * background and the icon.
 */
package com.daltalin.fenkongjian.ui.Fourth.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.App;

import app.util.DensityUtils;

public class CustomPlaceholderDrawable extends Drawable {
    private Context mContext; // context
    private Paint paint; // 画笔
    private float radius; // 圆角半径
    private int erroResid;
    private int bgColor;

    public CustomPlaceholderDrawable(Context context, int errorResid, int bgColor, float radiusDp) {
        mContext = context;
        // Converts dp to pixels with the screen density, e.g. 8dp at density 2 gives a 16px corner
        // radius.
        radius = context.getResources().getDisplayMetrics().density * radiusDp;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);// 抗锯齿
        paint.setFilterBitmap(true);// 对位图进行滤波处理
        erroResid = errorResid;
        this.bgColor = bgColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();

        // Decoded again on every draw and recycled at the end, so no bitmap outlives a single
        // call.
        Bitmap loadBitmap = BitmapFactory.decodeResource(App.getContext().getResources(), erroResid);

        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        int bitmapWidth;
        int bitmapHeight;
        // 图标按较短边缩放，最大 40dp，另一边按原图比例计算
        if (width > height) {
            bitmapHeight = (int) (height < DensityUtils.dp2px(mContext, 50) ? height / 4f : height / 6f);
            bitmapHeight = bitmapHeight > DensityUtils.dp2px(mContext, 40) ? DensityUtils.dp2px(mContext, 40) : bitmapHeight;
            float scale = 1f * loadBitmap.getHeight() / bitmapHeight;
            bitmapWidth = (int) (loadBitmap.getWidth() / scale);
        } else {
            bitmapWidth = (int) (width < DensityUtils.dp2px(mContext, 50) ? width / 4f : width / 6f);
            bitmapWidth = bitmapWidth > DensityUtils.dp2px(mContext, 40) ? DensityUtils.dp2px(mContext, 40) : bitmapWidth;
            float scale = 1f * loadBitmap.getWidth() / bitmapWidth;
            bitmapHeight = (int) (loadBitmap.getHeight() / scale);
        }
        float left = (width - bitmapWidth) / 2f;
        float top = (height - bitmapHeight) / 2f;
        // 绘制图片
        canvas.drawBitmap(loadBitmap, new Rect(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight()), new Rect((int) left, (int) top, (int) left + bitmapWidth, (int) top + bitmapHeight), paint);
        loadBitmap.recycle();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners leave transparent pixels, so the drawable reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
