/*
 * Sets top, left and right offsets for the items of a two-span GridLayoutManager, choosing the
 * side values by whether an item lands in the first or second column. All five values pass through
 * DensityUtils.dpToPx once in the constructor, and bottom is never set.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class TwoSpanGridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int top;
    public int oddLeft;
    public int evenLeft;
    public int evenRight;
    public int oddRight;

    /**
     * In these parameters, odd and even refer to position plus one, so the odd values apply to the
     * first column and the even values to the second.
     */
    public TwoSpanGridSpacingDecoration(int top, int oddLeft, int evenLeft, int evenRight, int oddRight) {
        this.top = DensityUtils.dpToPx(top);
        this.oddLeft = DensityUtils.dpToPx(oddLeft);
        this.evenLeft = DensityUtils.dpToPx(evenLeft);
        this.evenRight = DensityUtils.dpToPx(evenRight);
        this.oddRight = DensityUtils.dpToPx(oddRight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Span counts other than 2 leave the rect untouched, and a manager that is not a grid
        // fails this cast.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (gridLayoutManager != null) {
            if (gridLayoutManager.getSpanCount() == 2) {
                outRect.top = top;
                // Position 0 gives 1, which is odd, so it is in the first column; position 3 gives
                // 4, which is even, so it is in the second. The gap between columns is oddRight
                // plus evenLeft.
                if ((parent.getChildAdapterPosition(view) + 1) % 2 == 0) {
                    outRect.left = evenLeft;
                    outRect.right = evenRight;
                } else {
                    outRect.left = oddLeft;
                    outRect.right = oddRight;
                }

            }
        }
    }
}
