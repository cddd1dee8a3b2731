/*
 * Binds course entries into cards with a rounded cover, a badge, a title, a price and a learner
 * count, padding the first and last cards on their outer sides. Badge and price rendering are
 * handed to AppHelper and PriceView. Both receive the constant 1 together with the item's tag
 * type.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class ConsultMainCourseAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {
    public ConsultMainCourseAdapter( List<GoodCourseBean.ItemBean> data) {
        super(R.layout.item_consultmain_course, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodCourseBean.ItemBean item) {

        LinearLayout root_lin = (LinearLayout) holder.getView(R.id.root_lin);
        // Position 0 gets 19dp on the left, and every other card gets 8dp there as a gap. Only the
        // last card gets 19dp on the right, so a single card has 19dp on both sides.
        root_lin.setPadding(
                holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 19) : DensityUtils.dp2px(mContext, 8),
                0,
                holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(mContext, 19) : 0,
                0
        );

        ImageView image_view = holder.getView(R.id.image_view);
        ImageView tag_img = holder.getView(R.id.tag_img);
        TextView title_view = holder.getView(R.id.title_view);
        TextView num_view = holder.getView(R.id.num_view);
        PriceView price_view = holder.getView(R.id.price_view);

        // The cover is loaded resized and rounded, with 7 passed as the corner argument.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 7);
        // The badge view is made visible on every bind before the helper styles it from the tag
        // type.
        tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        price_view.setPrice(1,item.getTag_type(), item.getIs_discount(),item.getPrice(), item.getDiscount_price());
        // The learner count is followed directly by a fixed suffix, with no separator.
        num_view.setText(item.getAll_study_number()+"人已学习");
    }
}
