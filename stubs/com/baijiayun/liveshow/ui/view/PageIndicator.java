package com.baijiayun.liveshow.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Baijiayun live-show UI's PageIndicator (the vendor UI library is not served): one dot per page of
 * a paged list, the current page's dot bright.
 */
public class PageIndicator extends LinearLayout {
    private RecyclerView recyclerView;
    private int current;

    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateDots();
        }
    };

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterDataObserver;
    }

    public void attachToRecyclerView(RecyclerView recyclerView, PageScrollHelper helper) {
        this.recyclerView = recyclerView;
        helper.setOnPageChangeListener(index -> {
            current = index;
            updateDots();
        });
        updateDots();
    }

    private void updateDots() {
        removeAllViews();
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int pageSize = recyclerView.getLayoutManager() instanceof HorizontalPageLayoutManager
                ? ((HorizontalPageLayoutManager) recyclerView.getLayoutManager()).getPageSize() : 1;
        int pages = (recyclerView.getAdapter().getItemCount() + pageSize - 1) / pageSize;
        if (pages < 2) {
            return;
        }
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : 0x66FFFFFF);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
