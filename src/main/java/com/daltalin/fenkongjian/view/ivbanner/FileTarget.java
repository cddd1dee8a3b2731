/*
 * Last step for large images: takes the file downloaded for an ImageTarget and shows it in that
 * target's subsampling view, scaled so the image width fills the screen and anchored at the
 * top-left corner, then attaches the listener that hides the loading indicator.
 */
package com.daltalin.fenkongjian.view.ivbanner;

import android.graphics.PointF;
import android.net.Uri;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;

import java.io.File;

public class FileTarget extends SimpleTarget<File> {
    public final ImageTarget imageTarget;
    public final int bitmapWidth;

    public FileTarget(ImageTarget imageTarget, int bitmapWidth) {
        this.imageTarget = imageTarget;
        this.bitmapWidth = bitmapWidth;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // The 1.0F factor forces float division, so a 1080-pixel screen and a 540-pixel bitmap
        // give a scale of 2.0.
        float scale = imageTarget.screenWidth * 1.0F / bitmapWidth;
        imageTarget.scaleImageView.setImage(
                ImageSource.uri(Uri.fromFile(resource)),
                new ImageViewState(scale, new PointF(0, 0), 0)
        );
        imageTarget.scaleImageView.setOnImageEventListener(new ImageEventListener(this));
    }
}
