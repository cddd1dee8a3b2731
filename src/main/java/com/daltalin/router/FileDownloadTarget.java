/*
 * Receives the downloaded file of a non-animated pager image and shows it in the page's
 * SubsamplingScaleImageView, starting at a scale that fits the image width to the screen with the
 * top-left corner in view. It then attaches an ImageEventListener, which hides the loading
 * animation.
 */
package com.daltalin.router;

import android.graphics.PointF;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileDownloadTarget extends SimpleTarget<File> {

    public final DrawableTarget drawableTarget;

    public final int width;

    public FileDownloadTarget(DrawableTarget drawableTarget, int width) {
        this.drawableTarget = drawableTarget;
        this.width = width;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // The float multiply avoids integer division: 1080 over a width of 540 gives 2.0, and over
        // 2160 gives 0.5 rather than 0.
        float scale = (drawableTarget.screenWidth * 1.0f) / width;

        drawableTarget.scaleView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(resource)), new com.davemorrissey.labs.subscaleview.ImageViewState(scale, new PointF(0, 0), 0));
        drawableTarget.scaleView.setOnImageEventListener(new ImageEventListener(this));

    }
}
