package com.baijiayun.liveshow.ui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Baijiayun live-show UI's PageScrollHelper (the vendor UI library is not served): lets a
 * horizontal list stop only on whole pages and reports the page it stops on.
 */
public class PageScrollHelper {
    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener listener;
    private int pageIndex;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                int width = rv.getWidth();
                if (newState != RecyclerView.SCROLL_STATE_IDLE || width == 0) {
                    return;
                }
                int offset = rv.computeHorizontalScrollOffset();
                int page = Math.round((float) offset / width);
                if (page * width != offset) {
                    rv.smoothScrollBy(page * width - offset, 0);
                }
                if (page != pageIndex) {
                    pageIndex = page;
                    if (listener != null) {
                        listener.onPageChange(page);
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
