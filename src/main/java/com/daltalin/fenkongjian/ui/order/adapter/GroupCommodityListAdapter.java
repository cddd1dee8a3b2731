/*
 * Binds group-buy commodity orders to list rows: order time, title, SKU title, rounded cover,
 * quantity, unit price and amount paid. Clicks on the share button and the content area go to the
 * adapter's child-click listener, not handled here. The order status picks both the status text
 * and which action buttons are shown.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityListBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class GroupCommodityListAdapter extends BaseQuickAdapter<GroupCommodityListBean.ListBean, BaseViewHolder> {

    /**
     * Built once per adapter so every cover shares the same 8dp corner radius, converted to pixels
     * for the device density.
     */
    private final RequestOptions options = RequestOptions
            .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    public GroupCommodityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupCommodityListBean.ListBean item) {
        TextView tvOrderTime = helper.getView(R.id.tvOrderTime);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvShare = helper.getView(R.id.tvShare);
        TextView tvButton1 = helper.getView(R.id.tvButton1);
        TextView tvButton2 = helper.getView(R.id.tvButton2);
        TextView tvShopPrice = helper.getView(R.id.tvShopPrice);

        LinearLayout llButton = helper.getView(R.id.llButton);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        // For example, a created_at of "2020-01-02 10:00" shows as "下单时间：2020-01-02 10:00".
        tvOrderTime.setText(String.format("下单时间：%s",item.getCreated_at()));
        tvTitle.setText(item.getTitle());
        tvSubTitle.setText(item.getSku_title());
        String coverUrl = item.getImg_url();
        Glide.with(mContext).load(coverUrl).apply(options).into(ivCover);
        TextView tvShopNum = helper.getView(R.id.tvShopNumber);
        // The amount is formatted with %s, so an amount of 2 shows as "x2".
        tvShopNum.setText(String.format("x%s",item.getAmount()));

        // The total is shown as received from the bean, with no currency formatting applied here.
        final String total_amount = item.getTotal_amount();
        tvShopPrice.setText(item.getPrice());
        tvPrice.setText(String.format("实际付款:%s",total_amount));

        // Registers the share button and content area so their taps are reported per position to
        // whoever listens on the adapter.
        helper.addOnClickListener(R.id.tvShare);
        helper.addOnClickListener(R.id.llContent);

        // Status 1 shows the button row with only the share button; 2 and 3 hide the whole row.
        // Any other status leaves the row and the status text as they were.
        final int status = item.getStatus();
        switch (status) {
            case 1:
                llButton.setVisibility(View.VISIBLE);
                tvButton1.setVisibility(View.GONE);
                tvButton2.setVisibility(View.GONE);
                tvShare.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("拼团中");
                break;
            case 2:
                llButton.setVisibility(View.GONE);
                tvOrderStatus.setText("拼团成功");
                break;
            case 3:
                llButton.setVisibility(View.GONE);
                tvOrderStatus.setText("拼团失败");
                break;
        }
    }
}
