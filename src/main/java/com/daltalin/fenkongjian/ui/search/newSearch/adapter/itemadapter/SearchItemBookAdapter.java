/*
 * Binds one audio-lecture search hit: a rounded cover image, badge, title, intro, learner count,
 * price, a divider and a gift marker. Style 1 is passed to both the badge and the price view, and
 * the discount flag comes from the item. Fields are concatenated with "", so a null value shows as
 * the text null.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter;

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
public class SearchItemBookAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {

    public SearchItemBookAdapter(List<SearchListBean.ListBean> data) {
        super(R.layout.item_searchitem_book, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean dataBean) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView number_view = helper.getView(R.id.number_view);
        TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
        PriceView price_view = helper.getView(R.id.price_view);
        View line = helper.getView(R.id.line);
        miaoshu_view.setText(dataBean.getIntro() + "");
        //库标签填充
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 6);
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), tag_img);

        title_view.setText(dataBean.getTitle() + "");
        // The count is followed by a fixed suffix, so 120 learners shows "120人已学习".
        number_view.setText(dataBean.getAll_study_number() + "人已学习");
        price_view.setPrice(1, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price());
        // Hides the divider on the last row but keeps its space.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The gift marker shows for any nonzero gift_psy, including negative values, and is hidden
        // only for 0.
        helper.getView(R.id.giftconsult_tip).setVisibility(dataBean.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }


}
