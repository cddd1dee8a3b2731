/*
 * Gives each item of a vertical LinearLayoutManager list a top offset of topSpacing and repeats
 * that value as the last item's bottom, so the space above the first item matches the space below
 * the last.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalTopBottomDecoration extends RecyclerView.ItemDecoration {

    public int topSpacing;
    public int edgeSpacing;

    /**
     * The values go into the Rect offsets unconverted, so callers pass pixels.
     */
    public VerticalTopBottomDecoration(int topSpacing, int edgeSpacing) {
        this.topSpacing = topSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.top = topSpacing;
            // Only the last item gets a bottom offset, so the gap between items comes from the
            // next item's topSpacing alone.
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.bottom = topSpacing;
            }
        }
    }
}
