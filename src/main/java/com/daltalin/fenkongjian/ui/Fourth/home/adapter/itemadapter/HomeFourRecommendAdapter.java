/*
 * Binds each recommended course item into a row of the item_home_remcommend_course layout, filling
 * a rounded cover image, a badge chosen by tag type, the title, the lesson count, the price and a
 * gift-consult tip. Spacing and the divider depend on the row's absolute position, so the first
 * and last rows look different from the rows between them.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeFourRecommendAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {


    public HomeFourRecommendAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_remcommend_course, data);

    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The first row gets no top padding and every other row gets 15dp, so the list starts
        // flush with its container while the later rows are spaced apart.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? 0 : DensityUtils.dpToPx(15), 0, 0);
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView number_view = helper.getView(R.id.number_view);
        PriceView price_view = helper.getView(R.id.price_view);
        View line = helper.getView(R.id.line);


        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 7);
        tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        number_view.setText(item.getPeriod_number() + "课时");
        price_view.setPrice(1,item.getTag_type(),item.getIs_discount(),item.getPrice(),item.getDiscount_price());
        // Only the last row hides its divider: with three items, position 2 equals size minus one
        // and gets GONE, while positions 0 and 1 keep it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        // The tip shows for any non-zero gift_psy value, not just 1.
        helper.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }


}
