/*
 * Binds one consultant search hit: a rounded avatar, badge, name, rank, service duration, price, a
 * row of tag chips and an optional title line. The tag row is rebuilt from scratch on every bind
 * by clearing the container and adding one styled TextView per tag. Unlike the other item
 * adapters, this one passes a fixed 0 as the discount flag to the price view.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 咨询 - 导师 列表
 */
public class SearchItemZiXunAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {

    public SearchItemZiXunAdapter(List<SearchListBean.ListBean> data) {
        super(R.layout.item_searchitem_zixun, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean dataBean) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView jingyan_view = helper.getView(R.id.jingyan_view);
        TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
        PriceView price_view = helper.getView(R.id.price_view);
        TextView item_zixunteacher_level = helper.getView(R.id.item_zixunteacher_level);//职称
        View line = helper.getView(R.id.line);

        // The description view shows the rank, and the experience view shows the service duration;
        // null values show as the text null.
        miaoshu_view.setText(dataBean.getRank() + "");
        jingyan_view.setText(dataBean.getService_duration() + "");


        //库标签填充
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 6);
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), tag_img);

        title_view.setText(dataBean.getName() + "");
        // The discount flag is hard-coded to 0 instead of being read from the item.
        price_view.setPrice(1, dataBean.getTag_type(), 0, dataBean.getPrice(), dataBean.getDiscount_price());
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        //标签先清空
        LinearLayout item_zixunteacher_scrolllin = helper.getView(R.id.item_zixunteacher_scrolllin);
        // Holders are recycled, so without this clear the chips of an earlier consultant would
        // stay in the row and new ones would be appended after them.
        item_zixunteacher_scrolllin.removeAllViews();
        //加载标签
        for (int i = 0; i < dataBean.getTeacher_tag().size(); i++) {
            TextView workTV = new TextView(mContext);
            workTV.setHeight(DensityUtils.dpToPx(19f));
            workTV.setGravity(Gravity.CENTER);
            workTV.setPadding(DensityUtils.dpToPx(7f), 0, DensityUtils.dpToPx(7f), 0);
            workTV.setText(dataBean.getTeacher_tag().get(i) +"");
            workTV.setTextColor(Color.parseColor("#949494"));
            workTV.setTextSize(11f);
            workTV.setBackgroundResource(R.drawable.shape_zixun_teacher_tag2);
            item_zixunteacher_scrolllin.addView(workTV);
            // Layout params are read only after addView, because the parent assigns default
            // LinearLayout params at that point; before addView they would be null and the cast
            // would fail. The 7dp right margin spaces the chips apart.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) workTV.getLayoutParams();
            lp.setMargins(0, 0, DensityUtils.dpToPx(7f), 0);
            workTV.setLayoutParams(lp);
        }
        //职称
        item_zixunteacher_level.setVisibility(TextUtils.isEmpty(dataBean.getLevel()) ? View.GONE : View.VISIBLE);
        item_zixunteacher_level.setText(dataBean.getLevel()+"");
    }


}
