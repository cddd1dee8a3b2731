/*
 * Sets item offsets for a LinearLayoutManager list in either orientation from five stored values.
 * Horizontal lists get sideSpacing between items, their own outer edges on the first and last
 * item, and topSpacing and bottomSpacing on every item. Vertical lists get sideSpacing on both
 * sides, topSpacing above every item except the first, and no bottom offset.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OrientationAwareDecoration extends RecyclerView.ItemDecoration {

    public int firstLeft;

    public int lastRight;

    public int sideSpacing;

    public int topSpacing;

    public int bottomSpacing;

    /**
     * The values go into the Rect offsets unconverted, so callers pass pixels.
     */
    public OrientationAwareDecoration(int firstLeft, int lastRight, int sideSpacing,
                                      int topSpacing, int bottomSpacing) {
        this.firstLeft = firstLeft;
        this.lastRight = lastRight;
        this.sideSpacing = sideSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // A one-item horizontal list takes this branch, so lastRight is not applied.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = firstLeft;
                outRect.right = sideSpacing;
            } else if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.right = lastRight;
                outRect.left = sideSpacing;
            } else {
                // Middle items carry sideSpacing on both sides, so two neighbours sit twice
                // sideSpacing apart; for example, 10 gives a gap of 20.
                outRect.right = outRect.left = sideSpacing;
            }
            outRect.top = topSpacing;
            outRect.bottom = bottomSpacing;
        } else if (linearLayoutManager!=null&&linearLayoutManager.getOrientation()==LinearLayoutManager.VERTICAL){
            outRect.right = outRect.left = sideSpacing;
            outRect.bottom=0;
            // Skipping the first item's top keeps the list flush with its top edge, while each
            // later item's top forms the gap to the item above.
            if (parent.getChildAdapterPosition(view)!=0){
                outRect.top=topSpacing;
            }else {
                outRect.top=0;
            }
        }
    }
}
