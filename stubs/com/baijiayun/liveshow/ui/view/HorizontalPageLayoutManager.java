package com.baijiayun.liveshow.ui.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Baijiayun live-show UI's HorizontalPageLayoutManager (the vendor UI library is not served): a
 * horizontal grid of rows x columns items per page, each item a column wide.
 */
public class HorizontalPageLayoutManager extends GridLayoutManager {
    private final int rows;
    private final int columns;

    public HorizontalPageLayoutManager(int rows, int columns) {
        super(null, rows, RecyclerView.HORIZONTAL, false);
        this.rows = rows;
        this.columns = columns;
    }

    /** Items on one page. */
    public int getPageSize() {
        return rows * columns;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        if (width > 0) {
            lp.width = width;
        }
        return super.checkLayoutParams(lp);
    }
}
