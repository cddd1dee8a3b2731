/*
 * Binds recommended product cards shown after a successful payment: a cover image with rounded
 * corners, a title, a struck-through original price and the price actually charged. One corner
 * transform is built in the constructor and shared by every bind.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;

public class ShopSuccessListAdapter extends BaseQuickAdapter<OrderPayShopSuccessBean.RecommendListBean.ListBean, BaseViewHolder> {

    /**
     * Corner transform with a 5 dp radius; its corner flags are set once in the constructor.
     */
    private final CornerTransform   transform;

    public ShopSuccessListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        transform = new CornerTransform(context, DensityUtils.dp2px(5f));
        transform.setRoundCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderPayShopSuccessBean.RecommendListBean.ListBean item) {
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        TextView tvShopTips = helper.getView(R.id.tvShopTips);
        TextView tvShopTitle = helper.getView(R.id.tvShopTitle);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // Set on every bind because view holders are reused; ANTI_ALIAS_FLAG is included because
        // setFlags replaces all the paint flags.
        tvSubPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        String imgurl = item.getImg_url();
        Glide.with(mContext).asBitmap()
                .transform(transform)
                .load(imgurl)
                .into(ivShopCover);

        tvShopTitle.setText(item.getTitle());

        // The tips view is always hidden here, even though its text is still set.
        tvShopTips.setVisibility(View.GONE);
        tvShopTips.setText(item.getVip_title());

        //价格
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        // Equal prices mean there is no discount, so the struck-through text is cleared (price 99
        // and discount 99 show only ¥99). Different prices show both (¥129 struck through, then
        // ¥99). equals is called on price, so price must not be null.
        if (price.equals(discount_price)) {
            tvSubPrice.setText("");
        } else {
            if (!StringUtils.isEmpty(price)) {
                tvSubPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvSubPrice.setText(String.format("¥%s", price));
            } else {
                tvSubPrice.setText("");
            }
        }
        // The discount price is shown in every case, prefixed with the yen sign.
        tvPrice.setText(String.format("¥%s", discount_price));
    }
}
