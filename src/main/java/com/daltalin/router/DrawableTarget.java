/*
 * Takes the first Glide load of a pager image, as a Drawable, and picks which of the page's views
 * shows it. An animated GIF is loaded again straight into the PhotoView, and the loading animation
 * is hidden at once. Any other image switches the page to the SubsamplingScaleImageView and starts
 * a file download whose FileDownloadTarget fits the image to the screen width; there the loading
 * animation stays until ImageEventListener hides it.
 */
package com.daltalin.router;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.library.PhotoView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class DrawableTarget extends SimpleTarget<Drawable> {

    public final ViewPageImageActivity activity;
    public final PhotoView photoView;
    public final SubsamplingScaleImageView scaleView;
    public final LottieAnimationView lottieView;
    public final String url;
    /**
     * Pixel width that FileDownloadTarget divides by the image width to get its starting scale.
     */
    public final int screenWidth;


    public DrawableTarget(ViewPageImageActivity activity, PhotoView photoView, SubsamplingScaleImageView scaleView, LottieAnimationView lottieView, String url, int screenWidth) {
        this.activity = activity;
        this.photoView = photoView;
        this.scaleView = scaleView;
        this.lottieView = lottieView;
        this.url = url;
        this.screenWidth = screenWidth;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // drawableToBitmap renders drawables other than BitmapDrawable at their intrinsic size, or
        // as 1x1 when no size is reported, and that bitmap's width drives the scale.
        Bitmap bitmap = activity.drawableToBitmap(resource);
        int width = bitmap.getWidth();
        bitmap.getHeight();
        if (resource instanceof GifDrawable) {
            Log.e("gggggggggg", "动图");
            photoView.setVisibility(View.VISIBLE);
            scaleView.setVisibility(View.GONE);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            lottieView.setVisibility(View.GONE);
            activity.glideManager.load(url).into(photoView);

        } else {
            Log.e("gggggggggg", "非动图");
            scaleView.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            activity.glideManager.load(url).downloadOnly(new FileDownloadTarget(this, width));


        }
    }
}
