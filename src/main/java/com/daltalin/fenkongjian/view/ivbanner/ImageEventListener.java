package com.daltalin.fenkongjian.view.ivbanner;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Only onReady() acts: it hides the loading spinner. The other callbacks are empty, so nothing else
 * reacts to this view's events.
 */
public class ImageEventListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {
    public final FileTarget fileTarget;

    public ImageEventListener(FileTarget fileTarget) {
        this.fileTarget = fileTarget;
    }

    @Override
    public void onReady() {
        fileTarget.imageTarget.loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onPreviewLoadError(Exception e) {

    }

    @Override
    public void onImageLoadError(Exception e) {

    }

    @Override
    public void onImageLoaded() {

    }

    @Override
    public void onTileLoadError(Exception e) {

    }
}
