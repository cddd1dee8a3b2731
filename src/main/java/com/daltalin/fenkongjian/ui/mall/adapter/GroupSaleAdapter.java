/*
 * Binds mall-home group-buy products into rows: a Glide-loaded cover with a shared corner
 * transformation, remaining time, title, stock count and group price, with the status label tinted
 * color_FF5257. Values are shown as the item holds them, with no arithmetic. The regular price is
 * written to a sub-price view that each bind hides.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;

import com.daltalin.fenkongjian.application.GlideApp;

/**
 * 商城首页拼团
 */
public class GroupSaleAdapter extends BaseQuickAdapter<MallHomeInfoBean.GroupSaleListBean, BaseViewHolder> {

    /**
     * Shared by every row's request, with a radius of 8dp converted to pixels. The constructor
     * marks two of the four corners square.
     */
    private SelectiveCornerRoundTransformation transform = new SelectiveCornerRoundTransformation(mContext,
            DensityUtils.dp2px(8.0F));

    public GroupSaleAdapter(int layoutResId) {
        super(layoutResId);
        transform.setSquareCorners(true, false, true, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeInfoBean.GroupSaleListBean item) {

        String imgUrl = item.getImg_url();
        String title = item.getTitle();
        int number = item.getSurplus_number();
        String surplusTime = item.getSurplus_time();
        String price = item.getPrice();
        String groupPrice = item.getGroup_price();

        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvRemaining = helper.getView(R.id.tvRemaining);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        // Hidden on every bind, so the price text set below is never visible on a recycled row
        // either.
        tvSubPrice.setVisibility(View.GONE);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStock = helper.getView(R.id.tvStock);

       GlideApp.with(mContext).asBitmap()
                .transform(transform)
                .load(imgUrl)
                .into(ivCover);

        // surplus_time is inserted as the string received, with no parsing or countdown.
        tvRemaining.setText(String.format("还剩%s", surplusTime));
        tvTitle.setText(title);
        tvStock.setText(String.format("仅剩%s份", String.valueOf(number)));
        // The group price is the main visible price, and the regular price goes only to the hidden
        // sub-price view.
        tvPrice.setText(String.format("¥%s", groupPrice));
        tvSubPrice.setText(String.format("¥%s", price));


        TextView tvStatus = helper.getView(R.id.tvStatus);
        // The cast expects a GradientDrawable background. Its fill is reset on each bind to one
        // colour resource, the same for every row.
        GradientDrawable background = (GradientDrawable) tvStatus.getBackground();
        background.setColor(DensityUtils.getColor(mContext,R.color.color_FF5257));

    }


}
