package com.daltalin.fenkongjian.view.ivbanner;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Only a() acts: it hides the loading spinner. The other callbacks are empty, so nothing else
 * reacts to this view's events.
 */
public class ImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final FileTarget fileTarget;

    public ImageEventListener(FileTarget fileTarget) {
        this.fileTarget = fileTarget;
    }

    @Override
    public void a() {
        fileTarget.imageTarget.loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void b(Exception e) {

    }

    @Override
    public void c(Exception e) {

    }

    @Override
    public void d() {

    }

    @Override
    public void e(Exception e) {

    }
}
