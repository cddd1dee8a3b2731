/*
 * Fills list rows that show only a product cover, with 8-radius rounded corners, and its title.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import app.util.ImageLoader2;

public class ShoppingInvalidAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {
    private Activity activity;

    public ShoppingInvalidAdapter(Activity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // The ""+ prefix hands the loader the text "null" when the item has no image URL.
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), ivCover, 8);
        tvTitle.setText(item.getTitle());
    }
}
