/*
 * Shows course entries in item_meet_past_near_course rows: title, badge, sign-up count, price and
 * a rounded cover, all taken from ActivityCenterBean.ItemBean.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

public class MeetPastNearCourseAdapter extends BaseQuickAdapter<ActivityCenterBean.ItemBean, BaseViewHolder> {

    /**
     * Passes only the layout. Unlike the other item adapters here, it is given no list at
     * construction.
     */
    public MeetPastNearCourseAdapter() {
        super(R.layout.item_meet_past_near_course);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityCenterBean.ItemBean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView tvBuyCount = helper.getView(R.id.tvBuyCount);
        ImageView ivCover = helper.getView(R.id.ivCover);
        PriceView price_view = helper.getView(R.id.price_view);

        // Nothing in this bind depends on the row's position, so a row renders the same wherever
        // it sits in the list.
        tvTitle.setText(item.getTitle());
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        // The count is followed by a fixed suffix, and the badge and price are styled from the
        // same tag type.
        tvBuyCount.setText(item.getAll_study_number() + "人已报名");
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", ivCover, 8);
    }
}
