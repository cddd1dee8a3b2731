/*
 * Binds product grid cells: a square-ish cover sized to half the free screen width, title, an
 * optional VIP tip, and a price picked by the item's price type. The cover is sized before the
 * image load, and the tip view is hidden or shown on every bind, because recycled rows keep the
 * previous state.
 */
package com.daltalin.fenkongjian.ui.mall.xin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import app.util.StringUtils;
import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 商品列表
 */
public class ShopListNewAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {



    public ShopListNewAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Runs for each recycled cell, so every view it touches is set on every call.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {

        ImageView ivShopCover = helper.getView(R.id.ivShopCover);

        TextView tvTips = helper.getView(R.id.tvShopTips);
        TextView tvShopTitle = helper.getView(R.id.tvShopTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivShopCover.getLayoutParams();
        // Two columns after 60dp of margins; on a 1080px screen with dpToPx(60)=180, (1080-180)/2
        // = 450px height.
        params.height=(int)((DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(60)) / 2f) ;
        ivShopCover.setLayoutParams(params);

        // Only the top two corners get the radius of 10.
        ImageLoader2.getInstance().loadWithCorners(""+item.getImg_url(),ivShopCover,10,10,0,0);


        tvShopTitle.setText(item.getTitle());
        // Both branches set visibility so a recycled cell never keeps a tip from a previous item.
        if (StringUtils.isEmpty(item.getVip_title())){
            tvTips.setVisibility(View.GONE);
        }else {
            tvTips.setText(item.getVip_title());
            tvTips.setVisibility(View.VISIBLE);
        }
        int priceType =item.getPrice_type();
        String price =item.getPrice();
        String discountPrice =item.getDiscount_price();
        // Only price type 0 shows the regular price; every other value, 3 included, shows the
        // discount price.
        switch (priceType) {
            case 0:
                tvPrice.setText(String.format("%s", price));
                break;
            // No break here, so case 3 runs into default and sets the same text twice.
            case 3:
                tvPrice.setText(String.format("%s", discountPrice));
            default:
                tvPrice.setText(String.format("%s", discountPrice));
        }

    }
}
