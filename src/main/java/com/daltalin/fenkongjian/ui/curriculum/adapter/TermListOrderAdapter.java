/*
 * Binds course-term options for an order screen. Each row gets a status label, an optional hot or
 * flash-sale icon, and a highlighted look when selected. The canBuyBuyed flag decides whether
 * terms already bought are dimmed and badged or shown like any other term.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;

import java.util.List;

public class TermListOrderAdapter extends BaseQuickAdapter<CourseTermListBean, BaseViewHolder> {

    /**
     * When true, bought terms look the same as unbought ones. It is read only during convert, so
     * changing it needs a rebind to take effect.
     */
    public boolean canBuyBuyed = false;

    public TermListOrderAdapter(int layoutResId, @Nullable List<CourseTermListBean> data) {
        super(layoutResId, data);
    }

    public TermListOrderAdapter(int layoutResId, @Nullable List<CourseTermListBean> data, boolean canBuyBuyed) {
        super(layoutResId, data);
        this.canBuyBuyed = canBuyBuyed;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CourseTermListBean item) {
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        ImageView ivFire = holder.getView(R.id.ivFire);
        ImageView ivSelect = holder.getView(R.id.ivSelect);

        // A term counts as bought when buy_status is 1. Bought rows get the badge and half opacity
        // on the title and icon, unless canBuyBuyed is set.
        TextView buyed_tv = holder.getView(R.id.buyed_tv);
        // 是否购买
        buyed_tv.setVisibility(item.getBuy_status() == 1 && !canBuyBuyed ? View.VISIBLE : View.GONE);
        tvTitle.setAlpha(item.getBuy_status() == 1 && !canBuyBuyed ? .5f : 1.0f);
        ivFire.setAlpha(item.getBuy_status() == 1 && !canBuyBuyed ? .5f : 1.0f);

        // 课程状态
        int state = item.getState();
        String title = "";
        // The same state-to-label mapping as the plain term list, but here the text has no "课期："
        // prefix, and unknown states give an empty label.
        switch (state) {
            case 1:
                title = "未开课";
                break;

            case 2:
                title = "开课中";
                break;

            case 3:
                title = "已结束";
                break;

        }
        tvTitle.setText(String.format("%s %s", item.getCourse_term_title(), title));

        // 课期爆款
        if (item.getIs_fire() == 1 || item.getActivity_type() == 2) {
            ivFire.setVisibility(View.VISIBLE);
            // activity_type 2 wins the icon choice, so a term that is both hot and of that type
            // shows the sale icon.
            ivFire.setImageResource(item.getActivity_type() == 2 ? R.mipmap.icon_miaosha_item_red : R.drawable.icon_fire);
        } else {
            ivFire.setVisibility(View.GONE);
        }

        // 是否选中
        if (item.isSelected()) {
            // Both branches set the background, check visibility and text colour, so a recycled
            // row never keeps the look of another row's selection.
            rlContent.setBackgroundResource(R.drawable.shape_paiqi_dialog_item);
            ivSelect.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            rlContent.setBackgroundResource(R.drawable.bg_shape_f6f6f6_corner6);
            ivSelect.setVisibility(View.GONE);
            tvTitle.setTextColor(Color.parseColor("#969696"));
        }
    }
}
