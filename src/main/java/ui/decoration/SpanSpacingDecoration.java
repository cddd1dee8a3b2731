/*
 * Spreads an equal spacing across a grid in which each item fills one span, deriving the column
 * from the adapter position. The left and right shares are split by column so that every gap
 * between columns sums to spacing. includeEdge decides whether the outer edges and the first row
 * also get spacing.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;
    public boolean includeEdge;

    public SpanSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // spanCount must be nonzero, because 0 makes this modulo throw ArithmeticException.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right of 30/10, 20/20 and
            // 10/30, so each inner gap is 10 + 20 = 30.
            outRect.left = spacing - column * spacing / spanCount; // 左边缘距离结束时的间距spacing
            outRect.right = (column + 1) * spacing / spanCount; // item右边缘距离结束时的间距spacing

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // In the same example the columns get 0/20, 10/10 and 20/0, which leaves the outer
            // edges empty and keeps inner gaps at 30.
            outRect.left = column * spacing / spanCount; // 左边缘距离起始时的间距spacing
            outRect.right = spacing - (column + 1) * spacing / spanCount; // 右边缘距离结束时的间距spacing
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
