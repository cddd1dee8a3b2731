/*
 * Binds one course search hit: badge, title, learner count, price, divider, gift marker and a
 * cover image whose width depends on course_type. The cover width is set first and the image is
 * loaded afterwards, so the load always runs against the width chosen for this row. The cover
 * corners use radius 11, where the other item adapters use 6.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * 搜索模块 列表适配器
 */
public class SearchItemCourseAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {

    public SearchItemCourseAdapter(List<SearchListBean.ListBean> data) {
        super(R.layout.item_searchitem_course, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean dataBean) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView number_view = helper.getView(R.id.number_view);
        PriceView price_view = helper.getView(R.id.price_view);
        View line = helper.getView(R.id.line);
        //库标签填充
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), tag_img);

        title_view.setText(dataBean.getTitle() + "");
        number_view.setText(dataBean.getAll_study_number() + "人已学习");
        price_view.setPrice(1, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price());
        // Last row keeps the divider's space but hides it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        //course_type 为 5 时封面使用更宽的尺寸
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) image_view.getLayoutParams();
        // Only course_type 5 gets 174dp; every other value, including 0, gets 134dp. Both values
        // are converted with the adapter's context.
        if (dataBean.getCourse_type()==5){
            lp.width = DensityUtils.dpToPxWithContext(mContext,174f);
        }else {
            lp.width = DensityUtils.dpToPxWithContext(mContext,134f);
        }
        // The cast above needs image_view's parent in the layout to be a FrameLayout, otherwise it
        // throws ClassCastException. Both widths are written explicitly, so a recycled row never
        // keeps the width from a previous course.
        image_view.setLayoutParams(lp);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 11);


        // Shown for any nonzero gift_psy, hidden only for 0.
        helper.getView(R.id.giftconsult_tip).setVisibility(dataBean.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }


}
