/*
 * Attaches to a RecyclerView and, on each scroll, turns the distance scrolled into an alpha from 0
 * to 255. It reports that alpha through ScrollCallback together with a fixed white color. Views of
 * any other type get no listener.
 */
package app.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewBinder;

public class ScrollAlphaListener implements ViewBinder {

    public final ScrollCallback callback;
    public int offset;

    public ScrollAlphaListener(ScrollCallback callback,
                                int offset) {
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public void bind(final View target) {
        if(target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Assumes a LinearLayoutManager and measures from the first visible item; it
                    // stops if that item has no view.
                    LinearLayoutManager manager = ((LinearLayoutManager)((RecyclerView)target).getLayoutManager());
                    int index = manager.findFirstVisibleItemPosition();
                    View view = manager.findViewByPosition(index);
                    if(view == null){
                        return;
                    }

                    // Scroll is estimated as if every item were as tall as this one minus offset.
                    // For example, a height of 300 with offset 100 gives 200; at index 0 with top
                    // -20, alpha is 20*255/200 = 25.
                    int viewHeight = view.getHeight() - offset;
                    int viewTop = view.getTop();

                    // 根据已滚动距离计算透明度
                    int realScroll = index * viewHeight - viewTop;
                    // A zero height avoids dividing by zero: any positive scroll then counts as
                    // fully opaque.
                    int alpha = viewHeight == 0 ? (realScroll > 0 ? 255 : 0) : realScroll * 255 / viewHeight;

                    // Large scrolls overshoot, so they are clamped; index 1 with top -50 gives
                    // 250*255/200 = 318, which becomes 255.
                    if(alpha > 255){
                        alpha = 255;
                    }
                    if(alpha < 5){
                        alpha = 0;
                    }

                    if(callback != null){
                        callback.onAlphaChanged(alpha, 255, 255, 255);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    public interface ScrollCallback{
        void onAlphaChanged(int alpha, int red, int green, int blue);
    }
}
