/*
 * Scrolls a RecyclerView so a given adapter position comes into view, aligning it to the top when
 * it is already on screen; one shared instance is reached through getInstance.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.utils;

import androidx.recyclerview.widget.RecyclerView;

public class ConsultMainUtils {

    /**
     * Compares the target with the layout positions of the first and last attached children: with
     * children at 10 to 15, position 12 gives child index 2 and scrolls by that child's top
     * offset, while 4 or 20 fall back to smoothScrollToPosition.
     */
    public void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * INSTANCE is created when the holder class is first initialised, which the JVM does once, on
     * the first getInstance call.
     */
    public static class SingletonHolder {
        private static final ConsultMainUtils INSTANCE = new ConsultMainUtils();

        private SingletonHolder() {}
    }

    public static ConsultMainUtils getInstance() {
        return ConsultMainUtils.SingletonHolder.INSTANCE;
    }
}
