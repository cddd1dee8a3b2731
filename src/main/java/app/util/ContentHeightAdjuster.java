/*
 * Keeps a view's layout height equal to the bottom edge of the window's visible area. It re-checks
 * on every global layout pass, so the view shrinks when something such as the soft keyboard covers
 * part of the window.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 根据窗口可见区域的底部位置调整内容布局view的高度
 */
public class ContentHeightAdjuster {
    public View contentView;
    public int lastVisibleHeight;
    public ViewGroup.LayoutParams layoutParams;
    public ContentHeightAdjuster(View contentView) {

        if (contentView != null) {
            this.contentView = contentView;
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            adjustHeight();
                        }
                    }
            );
            layoutParams = this.contentView.getLayoutParams();
        }
    }

    /**
     * 计算窗口可见区域的底部位置
     */
    public final int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // This is a window coordinate, not a height. If the visible area ends at 1200 px, 1200
        // becomes the view's height, which matches the space only when the view starts at the
        // window top.
        return rect.bottom;
    }

    /**
     * 调整contentView高度
     */
    public final void adjustHeight() {
        int visibleHeight = computeVisibleHeight();
        // Skipping unchanged values stops requestLayout from triggering yet another layout pass
        // endlessly; lastVisibleHeight starts at 0, so the first pass always writes.
        if (visibleHeight != lastVisibleHeight) {
            layoutParams.height = visibleHeight;
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public static void attachTo(View attacher) {
        new ContentHeightAdjuster(attacher);
    }
}
