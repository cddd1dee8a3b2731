/*
 * RecyclerView scroll listener that passes every scroll and state event to the
 * PageSelectionListener. When scrolling stops, it asks the SnapHelper for the view it snapped to
 * and reports that view's adapter position, but only when it differs from the last one reported.
 */
package com.daltalin.fenkongjian.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 配合 SnapHelper 的翻页监听：滑动停下后吸附到的页变化时回调 onPageSelected，
 * 滑动和状态变化原样转给监听
 */
public class SnapScrollListener extends RecyclerView.OnScrollListener {

    public interface PageSelectionListener {
        void onPageSelected(int position);

        /**
         * Empty defaults let callers implement only onPageSelected.
         */
        default void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        default void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    private final SnapHelper snapHelper;
    /**
     * Called without null checks, so it must be given.
     */
    private final PageSelectionListener listener;
    /**
     * Starts at NO_POSITION, so the first settled page is always reported.
     */
    private int lastPosition = RecyclerView.NO_POSITION;

    public SnapScrollListener(SnapHelper snapHelper, PageSelectionListener listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        listener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        listener.onScrollStateChanged(recyclerView, newState);
        // Pages are reported only once scrolling is idle, not during a fling, and never without a
        // layout manager.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getLayoutManager() == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        int position = snapView == null ? RecyclerView.NO_POSITION : recyclerView.getLayoutManager().getPosition(snapView);
        // A missing snap view or a repeated page gives no callback, so swiping back to the same
        // page stays quiet.
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position;
            listener.onPageSelected(position);
        }
    }
}
