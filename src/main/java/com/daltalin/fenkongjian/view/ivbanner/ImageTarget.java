/*
 * Receives the first decoded Drawable for a banner image and picks the view that shows it. GIFs go
 * to the PhotoView through a second load of the same URL. Any other image is downloaded as a file
 * and passed, with its decoded width, to FileTarget, which puts it in the subsampling view. The
 * adapter supplies the bitmap conversion. The views, loading indicator and screen width are public
 * fields here so that FileTarget and its listener can reach them.
 */
package com.daltalin.fenkongjian.view.ivbanner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.util.ImageLoader2;

import com.bm.library.PhotoView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class ImageTarget extends SimpleTarget<Drawable> {
    public final IvBannerAdapter adapter;
    public final PhotoView photoView;
    public final SubsamplingScaleImageView scaleImageView;
    public final AVLoadingIndicatorView loadingIndicator;
    public final String imageUrl;
    public final int screenWidth;

    public ImageTarget(IvBannerAdapter adapter, PhotoView photoView,
                SubsamplingScaleImageView scaleImageView,
                AVLoadingIndicatorView loadingIndicator,
                String imageUrl, int screenWidth) {
        this.adapter = adapter;
        this.photoView = photoView;
        this.scaleImageView = scaleImageView;
        this.loadingIndicator = loadingIndicator;
        this.imageUrl = imageUrl;
        this.screenWidth = screenWidth;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // For a BitmapDrawable this is its own bitmap; any other drawable is drawn into a new
        // bitmap of its intrinsic size. Either way the width is the decoded pixel width that
        // FileTarget divides the screen width by.
        Bitmap bitmap = adapter.toBitmap(resource);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // Only Glide's animated drawable takes the PhotoView path; static images of any size take
        // the subsampling path.
        if (resource instanceof GifDrawable) {
            // 1. 动图 gif
            Log.e("gggggggggg", "动图");

            photoView.setVisibility(View.VISIBLE);
            scaleImageView.setVisibility(View.GONE);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The spinner is hidden at once here because the GIF path never installs the
            // ImageEventListener that hides it on the other path.
            loadingIndicator.setVisibility(View.GONE);
            ImageLoader2.getInstance().getRequestManager().load(imageUrl).into(photoView);
        } else {
            // 2. 大 图
            Log.e("gggggggggg", "非动图");

            scaleImageView.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            // downloadOnly yields the image as a file rather than a Drawable, which the
            // subsampling view needs; the spinner stays visible until FileTarget's listener gets
            // onReady.
            ImageLoader2.getInstance().getRequestManager().load(imageUrl).downloadOnly(new FileTarget(this, bitmapWidth));
        }
    }
}
