/*
 * Binds each item into a card with a rounded image, a badge, a title, an intro, category and stage
 * labels, a period count, a price and a gift tip. Each optional part's visibility follows its
 * data: the category and stage labels hide when their text is empty, the period count hides at
 * zero, and the gift tip hides when gift_psy is 0. Badge and price drawing are handed to
 * AppHelper.setBadgeStyle and PriceView.setPrice, each called with a leading argument of 1.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class HomeFiveRecommendAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        ImageView  image_view =   holder. getView(R.id.image_view);
        ImageView  tag_img =    holder. getView(R.id.tag_img);
        TextView   title_view =    holder. getView(R.id.title_view);
        TextView   intro_view =    holder.getView(R.id.intro_view);
        TextView   number_view =    holder. getView(R.id.number_view);
        TextView   type_tv =    holder. getView(R.id.type_tv);
        // Visibility is set on every bind, both visible and gone, because a recycled holder may
        // still carry GONE from an earlier item.
        type_tv.setVisibility(TextUtils.isEmpty(item.getCategory_txt())?View.GONE:View.VISIBLE);
        TextView   add_tv =    holder. getView(R.id.add_tv);
        add_tv.setVisibility(TextUtils.isEmpty(item.getStage_txt())?View.GONE:View.VISIBLE);
        type_tv.setText(item.getCategory_txt()+ "");
        add_tv.setText(item.getStage_txt()+ "");
        intro_view.setText(item.getIntro() + "");
        PriceView   price_view =  holder. getView(R.id.price_view);
        AppHelper.setBadgeStyle(1,item.getTag_type(), tag_img);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view,11);
        // Forces the tag image visible on each bind, so the setBadgeStyle call that follows runs
        // with the badge already shown.
        tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1,item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        // Example: a period_number of 12 shows 12课时. A value of 0 would show 0课时, but the next
        // line hides it.
        number_view.setText(item.getPeriod_number()+"课时");
        number_view.setVisibility(item.getPeriod_number()==0?View.GONE:View.VISIBLE);
        // Passes the tag type, the discount flag and both prices to PriceView, which decides how
        // to render them. This adapter does no price arithmetic.
        price_view.setPrice(1,item.getTag_type(),item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        holder. getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy()==0?View.GONE:View.VISIBLE);
    }

    public HomeFiveRecommendAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses the item_home_remcommend_course_five layout.
        super(R.layout.item_home_remcommend_course_five, data);
    }
}
