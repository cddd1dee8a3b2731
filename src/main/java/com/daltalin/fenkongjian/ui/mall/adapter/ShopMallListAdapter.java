/*
 * Fills mall list rows from ShopDetailsBean items in a layout the caller supplies. Each row shows
 * a cover with corner radii 8, 0, 0, 8, the title and intro, and a price display chosen by
 * price_type.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import app.util.ImageLoader2;

public class ShopMallListAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {

    public ShopMallListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();

        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvIntro = helper.getView(R.id.tvIntro);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);

        // The four radii are passed in the order the loader expects, so two opposite-side corners
        // end up rounded by 8.
        ImageLoader2.getInstance().loadWithCorners(img_url, ivCover, 8,0,0,8);

        tvTitle.setText(title);
        tvIntro.setText(intro);

        // Type 0 shows price; type 3 shows discount_price beside the crossed-out original price;
        // other types hide both.
        switch (price_type) {
            // For price "88" this shows "¥88", and the strike-through view is hidden.
            case 0:
                tvPrice.setVisibility(View.VISIBLE);
                tvSubPrice.setVisibility(View.GONE);
                tvPrice.setText(String.format("¥%s", price));
                break;
            case 3:
                tvPrice.setVisibility(View.VISIBLE);
                tvSubPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(String.format("¥%s", discount_price));
                tvSubPrice.setText(String.format("¥%s", price));
                // For price "199" and discount_price "149", tvPrice reads "¥149" and tvSubPrice
                // reads "¥199", struck through. setFlags overwrites any earlier paint flags.
                tvSubPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
            default:
                // Both views are hidden, but their old text stays in place until a later bind with
                // type 0 or 3.
                tvPrice.setVisibility(View.GONE);
                tvSubPrice.setVisibility(View.GONE);
                break;
        }
    }
}
