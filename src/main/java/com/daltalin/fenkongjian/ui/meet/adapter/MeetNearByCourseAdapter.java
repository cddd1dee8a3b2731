/*
 * Binds one course per row into a card showing title, enrolled count, price, an optional
 * enrollment limit and a cover with rounded corners. MeetAdapter uses it for its nearby-course
 * section and handles item clicks there.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class MeetNearByCourseAdapter extends BaseQuickAdapter<MeetInfoBean.MeetCourseBean, BaseViewHolder> {
    private RequestOptions options;

    public MeetNearByCourseAdapter(int layoutResId) {
        super(layoutResId);
        // The 8dp rounded-corner transform is built once and reused for every cover this adapter
        // loads.
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MeetInfoBean.MeetCourseBean mInfoBean) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvBuyCount = holder.getView(R.id.tvBuyCount);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvLimit = holder.getView(R.id.tvLimit);
        ImageView imageView = holder.getView(R.id.ivCover);

        tvTitle.setText(mInfoBean.getTitle());
        // For example, a study number of 40 gives "已报40人", and a price of 128 gives "¥128".
        tvBuyCount.setText(String.format("已报%d人", mInfoBean.getStudy_number()));
        tvPrice.setText(String.format("¥%s", mInfoBean.getPrice()));

        // The limit label shows only for a positive limit, such as 20 giving "限20人". Otherwise it
        // is GONE, so recycled rows never keep an old limit.
        if (mInfoBean.getLimit_user_num() > 0) {
            tvLimit.setVisibility(View.VISIBLE);
            tvLimit.setText(String.format("限%d人", mInfoBean.getLimit_user_num()));
        } else {
            tvLimit.setVisibility(View.GONE);
        }

        // Glide loads the cover into the row's ImageView with the shared rounded options.
        Glide.with(mContext).load(mInfoBean.getImg_url()).apply(options).into(imageView);
    }
}
