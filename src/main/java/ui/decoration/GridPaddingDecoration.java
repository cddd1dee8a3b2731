/*
 * Computes per-item offsets for a list using GridLayoutManager. Every item starts from the full
 * left, top, right and bottom values, and then two-column and four-column grids override those
 * values by column and row. In two columns each inner edge takes half of its side value, so with
 * equal left and right the centre gap equals the outer margin.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class GridPaddingDecoration extends RecyclerView.ItemDecoration {
  public int left;

  public int top;

  public int right;

  public int bottom;

  /**
   * Each value runs through DensityUtils.dpToPx once here, so getItemOffsets reuses the converted
   * numbers on every layout pass.
   */
  public GridPaddingDecoration(int left, int top, int right, int bottom) {
    this.left = DensityUtils.dpToPx(left);
    this.top = DensityUtils.dpToPx(top);
    this.right = DensityUtils.dpToPx(right);
    this.bottom = DensityUtils.dpToPx(bottom);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                             @NonNull RecyclerView.State state) {
    outRect.set(left, top, right, bottom);
    // The cast requires a GridLayoutManager, and any other manager type throws ClassCastException.
    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
    if (gridLayoutManager != null) {
      // Span counts other than 2 and 4 keep the uniform offsets set above.
      int spanCount = gridLayoutManager.getSpanCount();
      if (spanCount == 2) {
        outRect.top = top;
        // When position plus one is even, the item is in the second column: position 3 gives 4 % 2
        // == 0.
        if ((parent.getChildAdapterPosition(view) + 1) % 2 == 0) {
          outRect.right = right;
          outRect.left = left / 2;
        } else {
          outRect.right = right / 2;
          outRect.left = left;
        }
        // Only items in the last row get a bottom offset. Elsewhere the next row's top supplies
        // the gap.
        if (parent.getChildAdapterPosition(view) == gridLayoutManager.getItemCount() - 1) {
          outRect.bottom = bottom;
        } else if (parent.getChildAdapterPosition(view) == gridLayoutManager.getItemCount() - 2
            && gridLayoutManager.getItemCount() % 2 == 0) {
          // With an even count the last row is full, so the item before the last is also in it.
          // For 6 items, positions 4 and 5 get the bottom offset; for 5 items only position 4
          // does.
          outRect.bottom = bottom;
        } else {
          outRect.bottom = 0;
        }
      } else if (spanCount == 4) {
        // Four columns keep top and left for every item and never add a bottom offset.
        outRect.top=top;
        outRect.left=left;
        if ((parent.getChildAdapterPosition(view)+1)%4==0){
          outRect.right=left;
        }else {
          outRect.right=right;
        }
        outRect.bottom=0;
      }
    }
  }
}
