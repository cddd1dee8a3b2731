package com.daltalin.router;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Only a() does anything: it hides the page's loading animation. The other callbacks are empty.
 */
public class ImageEventListener implements SubsamplingScaleImageView.i_2 {
    public final FileDownloadTarget fileDownloadTarget;

    public ImageEventListener(FileDownloadTarget fileDownloadTarget) {
        this.fileDownloadTarget = fileDownloadTarget;
    }


    @Override
    public void a() {
        fileDownloadTarget.drawableTarget.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void d() {

    }

    @Override
    public void b(Exception e) {

    }

    @Override
    public void e(Exception e) {

    }

    @Override
    public void c(Exception e) {

    }
}
