package app.util;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Every event callback has an empty body, so image events are received and ignored.
 */
public class ImageEventAdapter implements SubsamplingScaleImageView.OnImageEventListener {

    public final FileTarget fileTarget;

    public ImageEventAdapter(FileTarget fileTarget) {
        this.fileTarget = fileTarget;
    }

    @Override
    public void a() {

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
