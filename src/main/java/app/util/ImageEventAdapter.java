/*
 * Image-event listener that FileTarget attaches to the SubsamplingScaleImageView. It keeps a
 * reference to that FileTarget, and each overridden callback has an empty body, so load, preview
 * and tile events cause no action here.
 */
package app.util;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ImageEventAdapter extends SubsamplingScaleImageView.DefaultOnImageEventListener {

    public final FileTarget fileTarget;

    public ImageEventAdapter(FileTarget fileTarget) {
        this.fileTarget = fileTarget;
    }

    @Override
    public void onReady() {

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
