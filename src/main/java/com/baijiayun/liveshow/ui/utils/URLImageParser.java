/*
 * Builds placeholder drawables for images in a TextView's text and fills them in once Glide loads
 * the image. getDrawable returns an empty URLDrawable at once; when the bitmap arrives, it is
 * scaled, stored in that drawable with matching bounds, and the text is set again so layout picks
 * up the new size.
 */
package com.baijiayun.liveshow.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser {
    private TextView mTextView;
    /**
     * Base width; loaded images are scaled to 1.6 times this value.
     */
    private float mImageSize;

    public URLImageParser(TextView textView, float ImageSize) {
        mTextView = textView;
        mImageSize = ImageSize;
    }

    private Bitmap changeBitmapSize(Bitmap bitmap, float bitmapWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Both scale factors equal the target width over the source width, so the aspect ratio is
        // kept. A 200x100 bitmap with size 50 becomes 80x40.
        float imageSize = bitmapWidth * 1.6f;
        float scaleWidth = imageSize / width;
        float scaleHeight = (height * imageSize / width) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    public Drawable getDrawable(String source) {
        // Returned before loading ends; its bounds stay empty until the image is ready.
        final URLDrawable urlDrawable = new URLDrawable();
        Glide.with(mTextView.getContext())
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        urlDrawable.bitmap = changeBitmapSize(resource, mImageSize);
                        // Bounds follow the scaled bitmap so the text layout reserves its space.
                        urlDrawable.setBounds(0, 0, urlDrawable.bitmap.getWidth(), urlDrawable.bitmap.getHeight());
                        mTextView.invalidate();

                        // Setting the same text again redoes layout so the new bounds take effect.
                        mTextView.setText(mTextView.getText());
                    }
                });

        return urlDrawable;
    }

    /**
     * Drawable whose bitmap is set after creation and drawn at the top-left on top of what the
     * base class draws.
     */
    public static class URLDrawable extends BitmapDrawable {

        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Nothing extra is drawn until the bitmap arrives.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }


}
