/*
 * A NestedScrollView that maps its vertical scroll offset to a section index, using arrayDistance
 * as the start offset of each section. On every scroll change, getPositionForOffset computes the
 * index. The selection listener is told when that index differs from the stored position, the raw
 * scroll is then forwarded to the scroll listener, and the new index is stored last. setPosition
 * works the other way, scrolling to the stored start offset for an index. The lookup treats
 * consecutive entries as ascending [start, next start) ranges.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

public class IdeaScrollView2 extends NestedScrollView {

    /**
     * Display size in pixels, filled once during construction from the default display.
     */
    public final Point screenSize;

    public OnScrollChangedListener scrollChangedListener;
    public OnSelectedChangedListener selectedChangedListener;

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int index);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedChangedListener onSelectedIndicateChangedListener) {
        this.selectedChangedListener = onSelectedIndicateChangedListener;
    }

    /**
     * Index of the currently selected section. It is rewritten after every scroll change and by
     * setPosition.
     */
    public int position = 0;
    /**
     * Scroll-Y start offset of each section, indexed the same way as the selection index.
     */
    public ArrayList<Integer> arrayDistance = new ArrayList<>();

    public IdeaScrollView2(Context context) {
        this(context, null);
    }

    public IdeaScrollView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdeaScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.screenSize = new Point();
        wm.getDefaultDisplay().getSize(screenSize);
    }

    public final void scrollToCurrent() {
        scrollToIndex(position);
    }

    public final void scrollToIndex(int index) {
        // Jumps without animation. get throws IndexOutOfBoundsException for an index outside the
        // list, including any index on an empty list.
        scrollTo(0, arrayDistance.get(index));
    }

    /**
     * Example with offsets [0, 400, 900]: Y=500 matches 400<=500<900 and gives 1, and Y=950
     * reaches the last entry and gives 2. With offsets starting at 100, Y=50 matches nothing and
     * gives 0. An empty list also gives 0.
     */
    @SuppressLint("RestrictedApi")
    public final int getPositionForOffset(int Y, ArrayList<Integer> arrayDistance) {
        int index = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (i == arrayDistance.size() - 1) {
                // The last entry has no upper bound. Reaching it means no earlier range matched,
                // so a Y below it falls back to 0.
                index = Y >= arrayDistance.get(i) ? i : 0;
            } else {
                if (Y >= arrayDistance.get(i) && Y < arrayDistance.get(i + 1)) {
                    index = i;
                    break;
                }
            }
        }
        // Y plus the view height is the viewport's bottom edge in content coordinates. Once it
        // reaches the total scroll range, the last index is forced, so a final section too short
        // to reach the top can still be selected.
        int scrollY = Y + getHeight();
        if (scrollY >= computeVerticalScrollRange() && arrayDistance.size() > 0) {
            index = arrayDistance.size() - 1;
        }
        return index;
    }

    public ArrayList<Integer> getArrayDistance() {
        return arrayDistance;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    /**
     * scrollTo triggers onScrollChanged, which recomputes position from the new offset and may
     * replace the value stored here.
     */
    public void setPosition(int position) {
        this.position = position;
        scrollToCurrent();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The comparison runs before position is updated below, so the listener fires only when
        // the index actually changes from the previous one.
        int positionForOffset = getPositionForOffset(t, arrayDistance);
        if (positionForOffset != position) {
            if (selectedChangedListener != null) {
                selectedChangedListener.onSelectedChanged(positionForOffset);
            }
        }
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
        position = positionForOffset;
    }
}
