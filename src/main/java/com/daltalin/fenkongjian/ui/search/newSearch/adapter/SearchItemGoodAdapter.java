/*
 * Binds one shop-goods search hit: a rounded cover image, badge, title, intro, price and a
 * divider. It passes style 2 to both the badge and the price view, where the other item adapters
 * pass 1. Text is built with + "", so a null field shows as the literal text null instead of
 * throwing.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 搜索模块 列表适配器
 */
public class SearchItemGoodAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {

    public SearchItemGoodAdapter(List<SearchListBean.ListBean> data) {
        super(R.layout.item_searchitem_good, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean dataBean) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
        PriceView price_view = helper.getView(R.id.price_view);
        View line = helper.getView(R.id.line);
        //库标签填充
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 6);
        // The same tag_type value drives both the badge here and the price call below.
        AppHelper.setBadgeStyle(2, dataBean.getTag_type(), tag_img);

        miaoshu_view.setText(dataBean.getIntro() + "");
        title_view.setText(dataBean.getTitle() + "");
        price_view.setPrice(2, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price());
        // On the last row the divider is made INVISIBLE rather than GONE, so it keeps its height
        // but is not drawn.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }


}
