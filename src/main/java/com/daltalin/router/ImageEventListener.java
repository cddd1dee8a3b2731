/*
 * Reacts to events from a page's SubsamplingScaleImageView and reaches that page's loading
 * animation through the FileDownloadTarget that set the image and its DrawableTarget.
 */
package com.daltalin.router;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Only onReady() does anything: it hides the page's loading animation. The other callbacks are empty.
 */
public class ImageEventListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {
    public final FileDownloadTarget fileDownloadTarget;

    public ImageEventListener(FileDownloadTarget fileDownloadTarget) {
        this.fileDownloadTarget = fileDownloadTarget;
    }


    @Override
    public void onReady() {
        // The library calls onReady once the view knows the image size and can draw it, after the
        // setImage call in FileDownloadTarget.
        fileDownloadTarget.drawableTarget.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onImageLoaded() {

    }

    @Override
    public void onPreviewLoadError(Exception e) {

    }

    @Override
    public void onTileLoadError(Exception e) {

    }

    @Override
    public void onImageLoadError(Exception e) {

    }
}
