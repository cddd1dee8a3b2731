/*
 * View pager for emoticon pages. It turns flat page positions into a set plus an index inside that
 * set through a PageSetAdapter and reports them to an indicator listener. setAdapter reports the
 * first set, and each later page change reports either a new set or a move within the same set.
 * currentPosition holds the last reported page, for comparison.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.view.emjor.data.PageSetEntity;

import sj.keyboard.adpater.PageSetAdapter;

/**
 * 表情面板的翻页：翻页时告诉指示器当前是哪一组的第几页
 */
public class EmoticonsFuncView extends ViewPager {

    public interface OnIndicatorListener {
        /** 换到另一组表情 */
        void onPageSetSelected(PageSetEntity pageSetEntity);

        /** 同一组内从 position 翻到 index */
        void onPageMoveBy(int position, int index, PageSetEntity pageSetEntity);

        /** 换组后定位到组内第 position 页 */
        void onPageMoveTo(int position, PageSetEntity pageSetEntity);
    }

    private OnIndicatorListener listener;
    /**
     * Kept next to ViewPager's own adapter to reach the set-lookup methods.
     */
    private PageSetAdapter adapter;
    private int currentPosition;

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Without both an adapter and a listener, nothing is reported and currentPosition
                // is not updated.
                if (adapter == null || listener == null) return;
                PageSetEntity old = adapter.getPageSet(currentPosition);
                PageSetEntity set = adapter.getPageSet(position);
                int index = adapter.getIndexInSet(position);
                // Sets are compared by identity. Moving from the last page of set A to the first
                // page of set B gives onPageSetSelected(B), then onPageMoveTo(0, B).
                if (set != old) {
                    listener.onPageSetSelected(set);
                    listener.onPageMoveTo(index, set);
                } else {
                    // Within one set, the old and new indices inside the set are reported, for
                    // example 1 then 2.
                    listener.onPageMoveBy(adapter.getIndexInSet(currentPosition), index, set);
                }
                currentPosition = position;
            }
        });
    }

    public void setAdapter(PageSetAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
        // Reset so the next page change is compared against page 0 of the new adapter.
        currentPosition = 0;
        // The first set is reported only if a listener was registered before this call; an empty
        // adapter reports nothing.
        if (listener != null && adapter.getCount() > 0) {
            listener.onPageSetSelected(adapter.getPageSet(0));
            listener.onPageMoveTo(0, adapter.getPageSet(0));
        }
    }

    public void setOnIndicatorListener(OnIndicatorListener listener) {
        this.listener = listener;
    }
}
