/*
 * Receives the first decode made by loadLargePhoto and picks how to show the image. An animated
 * GIF is loaded again from the same URL straight into PhotoView. Any other drawable starts a
 * download of the source file, which FileTarget hands to SubsamplingScaleImageView. Each branch
 * makes exactly one of the two views visible, and the decoded width goes to FileTarget for the
 * initial zoom.
 */
package app.util;

import com.bm.library.PhotoView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class PhotoTarget extends SimpleTarget<Drawable> {

    public final ImageLoader2 loader;
    public final PhotoView photoView;
    public final SubsamplingScaleImageView subsamplingView;
    public final String url;
    public final int viewWidth;

    public PhotoTarget(ImageLoader2 loader, PhotoView photoView, SubsamplingScaleImageView subsamplingView, String url, int viewWidth) {
        this.loader = loader;
        this.photoView = photoView;
        this.subsamplingView = subsamplingView;
        this.url = url;
        this.viewWidth = viewWidth;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // For a GIF this draws the current frame into a new bitmap. The resulting width is at
        // least 1, which keeps FileTarget's scale division finite.
        Bitmap src = loader.drawableToBitmap(resource);
        int width = src.getWidth();
        src.getHeight();
        if (resource instanceof GifDrawable) {
            Log.e("gggggggggg", "动图");
            photoView.setVisibility(View.VISIBLE);
            subsamplingView.setVisibility(View.GONE);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A fresh request into photoView lets Glide play the animation there, rather than
            // through the one-shot target.
            ImageLoader2.requestManager
                    .load(
                            url
                    )
                    .into(photoView);
        } else {
            Log.e("gggggggggg", "非动图");
            subsamplingView.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            // downloadOnly fetches the original file instead of a decoded drawable, so the large
            // image can be read from disk by the subsampling view.
            ImageLoader2.requestManager
                    .load(
                            url
                    )
                    .downloadOnly(new FileTarget(this, width));
        }
    }
}
