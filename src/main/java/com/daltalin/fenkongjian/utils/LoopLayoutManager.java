/*
 * Lays child views out in a single row or column and wraps adapter positions modulo the item
 * count, so filling never runs out of items in either direction. onLayoutChildren drops every view
 * and places positions from 0 until the visible extent is covered. Each scroll call then shifts
 * all children, adds views at the edge that opened through fillHorizontal or fillVertical, and
 * recycles views that fell past the opposite edge. The fill and recycle steps need child order to
 * match screen order, with child 0 first on screen. startAutoScroll re-posts itself on a Handler
 * every two seconds.
 */
package com.daltalin.fenkongjian.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in an endless loop. Adapter positions wrap modulo the item count, so scrolling
 * never reaches an end. RecyclerView.HORIZONTAL is horizontal and ORIENTATION_VERTICAL is vertical.
 */
public class LoopLayoutManager extends RecyclerView.LayoutManager {
    /**
     * The constructor overwrites this default. Any value other than RecyclerView.HORIZONTAL or
     * ORIENTATION_VERTICAL makes both canScroll methods return false.
     */
    public int orientation = RecyclerView.HORIZONTAL;
    public final static int ORIENTATION_VERTICAL = 1;

    /**
     * A Handler built with no arguments binds to the looper of the creating thread, so the manager
     * must be created on a thread that has one, normally the main thread.
     */
    public Handler handler = new Handler();
    public Runnable scrollRunnable;
    /**
     * Holds a child index, not an adapter position; the auto-scroll runnable cycles it from 0 to
     * childCount - 1.
     */
    public int currentPosition = 0;


    public LoopLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == ORIENTATION_VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    //计算实际占用大小并排版
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter must stop here, because the layout and fill steps take positions modulo
        // getItemCount(), which would divide by zero.
        if (getItemCount() <= 0) {
            return;
        }
        // The pre-layout pass is ignored, so no predictive item animations are set up.
        if (state.isPreLayout()) {
            return;
        }
        // Detaching everything first means each relayout starts again from position 0 at the
        // leading padding, so a data change or resize resets the scroll offset.
        detachAndScrapAttachedViews(recycler);
        layoutInitialViews(recycler);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Places positions 0, 1, 2 and so on, wrapping modulo the count, each butting against the
     * previous view, until the running edge passes the trailing padding. The check uses <=, so a
     * view starting exactly at the edge is still added. Example: width 300, no padding, count 2,
     * items 100 wide. Views land at 0, 100, 200 and 300 with positions 0, 1, 0, 1, and the loop
     * ends at 400.
     */
    public final void layoutInitialViews(RecyclerView.Recycler recycler) {
        int j = 0;
        if (orientation == RecyclerView.HORIZONTAL) {
            for (int i = getPaddingLeft(); i <= getWidth() - getPaddingRight(); j++) {
                View view = recycler.getViewForPosition(j % getItemCount());
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int top = getPaddingTop();
                layoutDecorated(view, i, top, i + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                i += getDecoratedMeasuredWidth(view);
            }

        } else {
            for (int i = getPaddingTop(), index = 0; i <= getHeight() - getPaddingBottom(); index++) {
                View view = recycler.getViewForPosition(index % getItemCount());
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int left = getPaddingLeft();
                layoutDecorated(view, left, i, left + getDecoratedMeasuredWidth(view), i + getDecoratedMeasuredHeight(view));
                i += getDecoratedMeasuredHeight(view);
            }
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Offset first so the fill covers the space the move opened, then recycle
        // the ones pushed past the leading edge. Returning dx unchanged reports the whole delta as
        // consumed.
        offsetChildrenHorizontal(-dx);
        // A positive dx moves content toward the start, so new views are needed after the last
        // child and old ones drop off before the first.
        fillHorizontal(recycler, dx > 0);
        recycleOffscreenViews(dx > 0, recycler);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        offsetChildrenVertical(-dy);
        fillVertical(recycler, dy > 0);
        recycleOffscreenViews(dy > 0, recycler);
        return dy;
    }

    /**
     * Starts from the last child (fillStart) or the first child and keeps adding the next or
     * previous position flush against it. It stops once the trailing edge reaches the width minus
     * the right padding, or the leading edge reaches the left padding.
     */
    public final void fillHorizontal(RecyclerView.Recycler recycler, boolean fillStart) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        if (fillStart) {
            View view = getChildAt(count - 1);
            int index = getPosition(view);
            while (view.getRight() < getWidth() - getPaddingRight()) {
                int position = (index + 1) % getItemCount();
                if (position < 0) {
                    position += getItemCount();
                }
                View nextView = recycler.getViewForPosition(position);
                addView(nextView);
                measureChildWithMargins(nextView, 0, 0);
                int left = view.getRight();
                int top = getPaddingTop();
                layoutDecorated(nextView, left, top, left + getDecoratedMeasuredWidth(nextView), top + getDecoratedMeasuredHeight(nextView));
                view = nextView;
                index = position;
            }
        } else {
            View view = getChildAt(0);
            int index = getPosition(view);
            while (view.getLeft() > getPaddingLeft()) {
                // Java's % keeps the sign of the dividend, so (0 - 1) % 3 is -1. Adding the count
                // turns it into 2, the last item, which makes backward scrolling wrap.
                int position = (index - 1) % getItemCount();
                if (position < 0) {
                    position += getItemCount();
                }
                View nextView = recycler.getViewForPosition(position);
                // Inserting at child index 0 keeps the first child the leftmost, which the next
                // fill and recycleOffscreenViews rely on.
                addView(nextView, 0);
                measureChildWithMargins(nextView, 0, 0);
                int right = view.getLeft();
                int top = getPaddingTop();
                layoutDecorated(nextView, right - getDecoratedMeasuredWidth(nextView), top, right, top + getDecoratedMeasuredHeight(nextView));
                view = nextView;
                index = position;
            }
        }
    }

    /**
     * Mirrors fillHorizontal on the vertical axis, using bottom and top edges and padding, with
     * every view aligned to the left padding.
     */
    public final void fillVertical(RecyclerView.Recycler recycler, boolean fillStart) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        if (fillStart) {
            View view = getChildAt(count - 1);
            int index = getPosition(view);
            while (view.getBottom() < getHeight() - getPaddingBottom()) {
                int position = (index + 1) % getItemCount();
                if (position < 0) {
                    position += getItemCount();
                }
                View nextView = recycler.getViewForPosition(position);
                addView(nextView);
                measureChildWithMargins(nextView, 0, 0);
                int left = getPaddingLeft();
                int top = view.getBottom();
                layoutDecorated(nextView, left, top, left + getDecoratedMeasuredWidth(nextView), top + getDecoratedMeasuredHeight(nextView));
                view = nextView;
                index = position;
            }
        } else {
            View view = getChildAt(0);
            int index = getPosition(view);
            while (view.getTop() > getPaddingTop()) {
                int position = (index - 1) % getItemCount();
                if (position < 0) {
                    position += getItemCount();
                }
                View nextView = recycler.getViewForPosition(position);
                addView(nextView, 0);
                measureChildWithMargins(nextView, 0, 0);
                int left = getPaddingLeft();
                int right = left + getDecoratedMeasuredWidth(nextView);
                int bottom = view.getTop();
                layoutDecorated(nextView, left, bottom - getDecoratedMeasuredHeight(nextView), right, bottom);
                view = nextView;
                index = position;
            }
        }
    }

    /**
     * Scanning forward from the first child, or backward from the last, removes views lying wholly
     * beyond the padding on the side the content moved toward. It stops at the first view still in
     * range, so partly visible views stay.
     */
    public final void recycleOffscreenViews(boolean fillStart, RecyclerView.Recycler recycler) {
        if (fillStart) {
            for (int i = 0; ; i++) {
                View view = getChildAt(i);
                if (view == null) {
                    break;
                }
                boolean shouldRemove = orientation == RecyclerView.HORIZONTAL ? view.getRight() < getPaddingLeft() : view.getBottom() < getPaddingTop();
                if (shouldRemove) {
                    removeAndRecycleView(view, recycler);
                    // After a removal the next view shifts into index i, so i is stepped back and
                    // the same index is checked again.
                    i--;
                } else {
                    break;
                }
            }
        } else {
            for (int i = getChildCount() - 1; ; i--) {
                View view = getChildAt(i);
                if (view == null) {
                    break;
                }
                boolean shouldRemove = orientation == RecyclerView.HORIZONTAL ? view.getLeft() > getWidth() - getPaddingRight() : view.getTop() > getHeight() - getPaddingBottom();

                if (shouldRemove) {
                    // Walking backward, a removal does not shift lower indices, so no adjustment
                    // is needed.
                    removeAndRecycleView(view, recycler);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * After 2000 ms, advances currentPosition through the child indices, wrapping to 0 after the
     * last. It smooth-scrolls vertically by that child's height and then schedules itself again.
     * The chain ends when getChildAt returns null. scrollRunnable keeps the most recently posted
     * runnable.
     */
    public void startAutoScroll(final RecyclerView recyclerView) {
        handler.postDelayed(scrollRunnable = new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                currentPosition = currentPosition < getChildCount() - 1 ? currentPosition + 1 : 0;
                View view = getChildAt(currentPosition);
                if (view != null) {
                    recyclerView.smoothScrollBy(0, view.getHeight());
                    startAutoScroll(recyclerView);
                }
            }
        }, 2000);
    }
}
