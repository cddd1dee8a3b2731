// Stand-in for zhpan BannerViewPager 3.x (com.zhpan.bannerview.BaseViewHolder): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the page with one item; subclasses override it. */
    public void bindData(T data, int position, int pageSize) {
    }
}
