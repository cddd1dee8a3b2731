/*
 * ShapeDrawable that, when its shape is drawn, paints a rounded bgColor rectangle sized to the
 * given ImageView and centers the erroResid image inside it. The view is held so that onDraw reads
 * its width and height at draw time rather than at construction.
 */
package com.daltalin.fenkongjian.ui.Fourth.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.Log;
import android.widget.ImageView;

import com.daltalin.fenkongjian.App;

public class ErrorDrawable extends ShapeDrawable {


    private int erroResid;
    private ImageView imageView;
    private int bgColor;
    private Paint paint; // 画笔

    private float radius; // 圆角半径

    public ErrorDrawable(ImageView imageView,int errorResid, int bgColor, float radiusDp) {
        Log.e("wwwwwwwwwwwwwww=",imageView.getWidth()+"==="+imageView.getHeight());
        // Converts the radius from dp to pixels with the view's screen density, e.g. 12dp at
        // density 3 gives 36px.
        radius = imageView.getContext().getResources().getDisplayMetrics().density * radiusDp;
        paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setFilterBitmap(true);// 对位图进行滤波处理
        erroResid = errorResid;
        this.bgColor = bgColor;
        this.imageView = imageView;


    }

    @Override
    public void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        Log.e("wwwwwwwwwwwwwww",width+"==="+height);

        Bitmap loadBitmap = BitmapFactory.decodeResource(App.getContext().getResources(), erroResid);

        // The paint used here is the one ShapeDrawable passes in, so its color stays bgColor for
        // later draws too.
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(0, 0,width, height), radius, radius, paint);
        // Icon height is height/6.2, e.g. a 310px-tall view gives 50px; the width keeps the
        // image's aspect ratio.
        int bitmapHeight = (int) (height / 6.2f) ;
        float scale = 1f * loadBitmap.getHeight() / bitmapHeight;
        int bitmapWidth = (int) (loadBitmap.getWidth() / scale);
        float left = (width - bitmapWidth) / 2f;
        float top = (height - bitmapHeight) / 2f;
        // 绘制图片
        canvas.drawBitmap(loadBitmap, new Rect(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight()), new Rect((int) left, (int) top, (int) left + bitmapWidth, (int) top + bitmapHeight), paint);
        loadBitmap.recycle();
    }
}
