/*
 * Spaces the items of a horizontal LinearLayoutManager list with 8 on each side of every item and
 * widens the outer edge of the first and last item to 15, with each value passed through
 * DensityUtils.dpToPx. Adjacent items therefore sit 16 apart everywhere, including beside the
 * ends.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class HorizontalEdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Vertical lists keep the zeroed rect from the base call, and the cast still requires a
        // LinearLayoutManager or a subclass of it.
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            // With a single item only this branch runs, so its right edge gets 8 rather than 15.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = DensityUtils.dpToPx(15.0f);
                outRect.right = DensityUtils.dpToPx(8.0f);
            } else if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.right = DensityUtils.dpToPx(15.0f);
                outRect.left = DensityUtils.dpToPx(8.0f);
            } else {
                outRect.left = DensityUtils.dpToPx(8.0f);
                outRect.right = DensityUtils.dpToPx(8.0f);
            }
        }

    }
}
