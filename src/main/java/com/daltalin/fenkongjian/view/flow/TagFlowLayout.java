/*
 * Flow layout whose tags come from a TagAdapter. onChanged removes all children and adds a fresh
 * view for each item, with a click listener that knows its position. After the parent FlowLayout
 * measures, onMeasure replays the line wrapping to find tags that fall past the second line and
 * sets overflow. When limit is on, it hides those tags and cuts the measured height to the first
 * two lines.
 */
package com.daltalin.fenkongjian.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.daltalin.fenkongjian.view.FlowLayout;

/**
 * 标签流式布局：标签由 TagAdapter 生成，点击回调 OnTagClickListener；
 * limit 打开时只显示前两行，isOverflow 表示有标签没显示出来
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    /**
     * Number of lines kept while limit is on.
     */
    private static final int LIMIT_LINES = 2;

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    /**
     * On by default; setLimit asks for a new measure.
     */
    private boolean limit = true;
    /**
     * Recomputed on every measure pass; it stays false when the width is unspecified.
     */
    private boolean overflow;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering before the first rebuild means later notifyDataChanged calls also rebuild
        // this layout.
        mTagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        requestLayout();
    }

    public boolean isOverflow() {
        return overflow;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // Captured per tag, so each click reports its own index.
            final int position = i;
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tags hidden by an earlier limited pass are made visible again first, so they take part
        // in wrapping, for example after the width grows or limit is turned off. Only INVISIBLE
        // tags are restored; GONE tags stay gone.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == INVISIBLE) getChildAt(i).setVisibility(VISIBLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        overflow = false;
        // Width left for tags once horizontal padding is removed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no wrap point, so nothing is limited and overflow
        // stays false.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return;
        int line = 1, lineWidth = 0, lineHeight = 0, height = 0, limitedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE tags take no space and cannot overflow.
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A tag wraps only when the line already holds something, so one tag wider than the
            // line still sits alone on it.
            if (lineWidth > 0 && lineWidth + cw > maxWidth) {
                line++;
                height += lineHeight;
                // When the third line starts, the height so far is the first two lines; lines of
                // 40 and 50 px give limitedHeight 90.
                if (line == LIMIT_LINES + 1) limitedHeight = height;
                lineWidth = 0;
                lineHeight = 0;
            }
            if (line > LIMIT_LINES) {
                overflow = true;
                // INVISIBLE rather than GONE is what the restore loop at the top of the next pass
                // looks for.
                if (limit) child.setVisibility(INVISIBLE);
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        if (limit && overflow) {
            // Only the height changes: limitedHeight plus vertical padding is resolved against the
            // parent's spec. For example, 90 px plus 8 px of padding asks for 98 px.
            setMeasuredDimension(getMeasuredWidth(), resolveSize(limitedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }
    }
}
