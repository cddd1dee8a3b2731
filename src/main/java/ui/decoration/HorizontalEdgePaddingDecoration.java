/*
 * Adds end margins to a horizontal LinearLayoutManager list. The first item gets 15 on its left
 * and 7.5 on its right, and the last item gets the mirror image, with each value passed through
 * DensityUtils.dpToPx.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class HorizontalEdgePaddingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The base call zeroes the rect, so middle items get no offsets, and the 7.5 on each end
        // item is the only gap beside it.
        super.getItemOffsets(outRect, view, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            // A one-item list matches position 0 first, so its right side gets 7.5, not 15.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = DensityUtils.dpToPx(15.0f);
                outRect.right = DensityUtils.dpToPx(7.5f);
            } else if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.left = DensityUtils.dpToPx(7.5f);
                outRect.right = DensityUtils.dpToPx(15.0f);
            }
        }
    }
}
