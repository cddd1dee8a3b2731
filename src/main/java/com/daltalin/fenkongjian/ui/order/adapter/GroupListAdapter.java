/*
 * Binds group-buy course orders to list rows: order time, rounded cover, title, intro, study count
 * and total price in the main color. As in the commodity list, taps on share and the content area
 * go to the adapter's child-click listener. The order status sets the status text and whether the
 * action row with its share button shows.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseListBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class GroupListAdapter extends BaseQuickAdapter<GroupCourseListBean.ListBean, BaseViewHolder> {


    /**
     * Created once per adapter so all covers share an 8dp rounded-corner transform, with dp
     * converted to pixels.
     */
    private final RequestOptions options = RequestOptions
            .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    public GroupListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupCourseListBean.ListBean item) {
        TextView tvOrderTime = helper.getView(R.id.tvOrderTime);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvShare = helper.getView(R.id.tvShare);
        TextView tvButton1 = helper.getView(R.id.tvButton1);
        TextView tvButton2 = helper.getView(R.id.tvButton2);

        LinearLayout llButton = helper.getView(R.id.llButton);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        // Prefixes the raw created_at text with the order time label.
        tvOrderTime.setText(String.format("下单时间：%s",item.getCreated_at()));
        final String total_amount = item.getTotal_amount();

        String coverUrl = item.getImg_url();
        Glide.with(mContext).load(coverUrl).apply(options).into(ivCover);
        tvTitle.setText(item.getTitle());
        tvSubTitle.setText(item.getIntro());
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        // %d needs a whole number: a study_number of 30 shows as "30人已学".
        tvStudyNum.setText(String.format("%d人已学",item.getStudy_number()));

        // The price color is reset on every bind, so a reused row always shows the main color.
        tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
        tvPrice.setText(total_amount);

        final int status = item.getStatus();
        // Taps on share and the content area are reported through the adapter's child-click
        // listener with the row position.
        helper.addOnClickListener(R.id.tvShare);
        helper.addOnClickListener(R.id.llContent);
        // Status 1 shows the action row with only share visible and marks the group as in
        // progress; 2 and 3 hide the row and show success or failure text. Other values change
        // nothing.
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
