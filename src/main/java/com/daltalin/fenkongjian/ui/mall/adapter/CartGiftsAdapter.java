/*
 * Binds each gift product of a confirm-order list into an item_shopping_cart_gifts row, filling
 * cover, titles, a "×" quantity and a price area. BaseQuickAdapter calls convert once per bound
 * row, and every visible value is read from the item at that moment.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;

import app.util.ImageLoader2;

import java.util.List;

public class CartGiftsAdapter extends BaseQuickAdapter<ShopConfirmListBean.ProductListBean, BaseViewHolder> {

    public CartGiftsAdapter(Activity activity, List<ShopConfirmListBean.ProductListBean> dataBeans) {
        super(R.layout.item_shopping_cart_gifts, dataBeans);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopConfirmListBean.ProductListBean item) {

        LinearLayout llContent = helper.getView(R.id.llContent);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSpecs = helper.getView(R.id.tvSpecs);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView cart_gift_num = helper.getView(R.id.cart_gift_num);
        View line = helper.getView(R.id.line);


        // Only the row at adapter position 0 hides its divider, so dividers sit between rows and
        // never above the first. The position is read at bind time, so a moved row updates only
        // when rebound.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

        llContent.setBackgroundResource(R.drawable.share_bg_shape);

        // Appending "" turns any value into a String, so a null URL reaches the loader as the text
        // "null". The last argument is the corner radius handed to loadResizedRounded.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", ivCover, 8);
        tvTitle.setText(item.getProduct_title() + "");
        tvSpecs.setText(item.getSku_title() + "");
        // For example, an amount of 3 shows as "×3".
        cart_gift_num.setText("×" + item.getAmount());

        // The subtotal text is still written to tvPrice, but that view stays gone, so the visible
        // price is tvDiscountPrice showing "0".
        tvPrice.setVisibility(View.GONE);
        tvDiscountPrice.setVisibility(View.VISIBLE);
        tvPrice.setText(String.format("¥%s", item.getSubtotal_origin() + ""));
        tvDiscountPrice.setText(String.format("%s", 0));

    }


}
