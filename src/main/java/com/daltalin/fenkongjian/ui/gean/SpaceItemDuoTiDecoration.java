/*
 * Adds a bottom gap of space pixels under every (column*3)th item of a RecyclerView, except under
 * the item at position count-1. count stays 0 until setCount is called, so no item is exempt
 * before then.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDuoTiDecoration extends RecyclerView.ItemDecoration{


    private int count;
    private int space;
    private int column;

    public SpaceItemDuoTiDecoration(int space,int column) {
        this.space = space;
        this.column=column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: with count 12 and column 2, position 11 gets no gap, although 12 % 6 == 0.
        if (parent.getChildLayoutPosition(view)+1==count){
            // no bottom gap after the last item
        }else {
            // column must not be zero or the modulo throws; with column 2 the gap falls under
            // positions 5, 11, 17.
            if ((parent.getChildLayoutPosition(view)+1)%(column*3)==0){
                outRect.bottom=space;
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
    }
}
