/*
 * Applies the same four offsets to every item of a vertical LinearLayoutManager list and leaves
 * horizontal lists alone.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalLinearPaddingDecoration extends RecyclerView.ItemDecoration {
    public int left;
    public int right;
    public int top;
    public int bottom;

    /**
     * The argument order is top, bottom, left, right, and the values are used as given, so they
     * are in pixels.
     */
    public VerticalLinearPaddingDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Every item carries both a top and a bottom, so two neighbours sit bottom plus top
            // apart; for example, 8 and 4 give 12.
            outRect.bottom = bottom;
            outRect.top = top;
            outRect.left = left;
            outRect.right = right;
        }
    }
}
