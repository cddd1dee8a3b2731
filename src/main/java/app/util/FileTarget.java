/*
 * Shows a downloaded image file in the PhotoTarget's SubsamplingScaleImageView, starting at a zoom
 * that maps the decoded image width onto the view width. It then attaches an ImageEventAdapter
 * that holds this target.
 */
package app.util;

import android.graphics.PointF;
import android.net.Uri;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileTarget extends SimpleTarget<File> {

    public final PhotoTarget photoTarget;
    public final int bitmapWidth;

    public FileTarget(PhotoTarget photoTarget, int bitmapWidth) {
        this.photoTarget = photoTarget;
        this.bitmapWidth = bitmapWidth;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // 按 View 宽度与图片宽度之比设置初始缩放
        float scale = photoTarget.viewWidth * 1.0f / bitmapWidth;
        // Example: a view 1080 wide and a decoded width of 2160 give a scale of 0.5. bitmapWidth
        // is at least 1 because drawableToBitmap never makes an empty bitmap, so the division
        // stays finite. The saved state has its center at source point (0, 0) and orientation 0.
        photoTarget.subsamplingView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(resource)), new com.davemorrissey.labs.subscaleview.ImageViewState(scale, new PointF(0, 0), 0));
        // The listener is attached after setImage and is given this target, so it can reach the
        // PhotoTarget and its views.
        photoTarget.subsamplingView.setOnImageEventListener(new ImageEventAdapter(this));
    }
}
