/*
 * A RecyclerView.RecycledViewPool subclass whose willRecycleView returns false for every view
 * holder passed to it.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.utils;

import androidx.recyclerview.widget.RecyclerView;

public class NoRecycleViewPool extends RecyclerView.RecycledViewPool {
    public boolean willRecycleView(RecyclerView.ViewHolder viewHolder) {
        return false;
    }
}
