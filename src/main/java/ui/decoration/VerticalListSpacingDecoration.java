/*
 * Offsets the items of a vertical LinearLayoutManager list. Each item gets sideSpacing left and
 * right plus itemTop and itemBottom, but the first item's top takes firstItemTop and the last
 * item's bottom takes lastItemBottom. Values are converted through DensityUtils.dpToPx once, in
 * the constructor.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class VerticalListSpacingDecoration extends RecyclerView.ItemDecoration {

    public int firstItemTop;

    public int lastItemBottom;

    public int itemTop;

    public int itemBottom;

    public int sideSpacing;

    /**
     * The parameters come in the order firstItemTop, itemTop, lastItemBottom, itemBottom,
     * sideSpacing, which does not match the field declarations.
     */
    public VerticalListSpacingDecoration(int firstItemTop, int itemTop, int lastItemBottom, int itemBottom, int sideSpacing) {
        this.firstItemTop = DensityUtils.dpToPx(firstItemTop);
        this.lastItemBottom = DensityUtils.dpToPx(lastItemBottom);
        this.itemTop = DensityUtils.dpToPx(itemTop);
        this.itemBottom = DensityUtils.dpToPx(itemBottom);
        this.sideSpacing = DensityUtils.dpToPx(sideSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.left = outRect.right = sideSpacing;
            // With only one item, position 0 wins, so the list's bottom edge gets itemBottom and
            // lastItemBottom goes unused.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = firstItemTop;
                outRect.bottom = itemBottom;
            } else if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.top = itemTop;
                outRect.bottom = lastItemBottom;
            } else {
                // The gap between two middle items is itemBottom plus itemTop; for example, 4 and
                // 6 give 10 before conversion.
                outRect.top = itemTop;
                outRect.bottom = itemBottom;
            }
        }
    }
}
