/*
 * Gives every item of a two-span StaggeredGridLayoutManager the same top, left and right offsets,
 * converted once through DensityUtils.dpToPx. Other span counts get nothing from this class.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.DensityUtils;

public class StaggeredGridSpacingDecoration extends RecyclerView.ItemDecoration {

  public int top;

  public int left;

  public int right;
  
  public StaggeredGridSpacingDecoration(int top, int left, int right) {
    this.top = DensityUtils.dpToPx(top);
    this.left = DensityUtils.dpToPx(left);
    this.right = DensityUtils.dpToPx(right);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // The cast requires a StaggeredGridLayoutManager, and any other manager throws
    // ClassCastException.
    StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
    if (gridLayoutManager != null) {
      if (gridLayoutManager.getSpanCount() == 2) {
        outRect.top = top;
        // Both columns get the same side values, so the gap between them is left plus right, and
        // no bottom offset is set.
        outRect.left = left;
        outRect.right = right;
      }
    }
  }
}
