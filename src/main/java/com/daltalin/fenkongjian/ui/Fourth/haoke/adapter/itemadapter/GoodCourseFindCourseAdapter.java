/*
 * Binds course cards showing an image, badge, title and price for a horizontal list of
 * GoodCourseBean.ItemBean, and sets each card's side padding from its position. With intentType 1
 * and more than five items, the list is treated as two rows that fill columns in pairs, so edge
 * spacing goes on the first and last columns. Otherwise the list is one row with edge spacing on
 * its first and last cards.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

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

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 按主题找课内部适配器
 */
public class GoodCourseFindCourseAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {

    /**
     * Defaults to 0, and only the two-argument constructor sets it. The value 1 switches on
     * paired-column padding when there are more than five items.
     */
    public int intentType = 0;

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodCourseBean.ItemBean dataBean) {
        LinearLayout id_root_lin = helper.getView(R.id.root_lin);
        if (getData().size() > 5 && intentType == 1) {
            //前两个条目 左 padding 19 否则是9
            int topPadding = helper.getAbsoluteAdapterPosition() < 2 ? DensityUtils.dp2px(mContext, 19f) : DensityUtils.dp2px(mContext, 9f);
            //按数据总数的奇偶判断最后一列 奇数为最后1个 偶数为最后2个 右 padding 19
            int bottomPadding = helper.getAbsoluteAdapterPosition() >= getData().size() - (getData().size() % 2 != 0 ? 1 : 2 ) ? DensityUtils.dp2px(mContext, 19f) : 0;
            id_root_lin.setPadding(topPadding, 0, bottomPadding, 0);
        } else {
            // In the single-row case, position 0 gets 19dp on the left and the last position gets
            // 19dp on the right. For example, with 3 items position 1 gets 9dp on the left and no
            // right padding.
            id_root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 19f) : DensityUtils.dp2px(mContext, 9f), 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(mContext, 19f) : 0, 0);
        }

        ImageView id_image_view = helper.getView(R.id.image_view);
        ImageView id_tag_img = helper.getView(R.id.tag_img);
        TextView id_title_view = helper.getView(R.id.title_view);
        PriceView id_price_view = helper.getView(R.id.price_view);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", id_image_view, 7);
        // The badge view is made visible on every bind before setBadgeStyle styles it from the
        // item's tag type.
        id_tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, dataBean.getTag_type(), id_tag_img);
        //标题
        id_title_view.setText(dataBean.getTitle() + "");
        //价格
        id_price_view.setPrice(1, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price());
    }

    public GoodCourseFindCourseAdapter(List<GoodCourseBean.ItemBean> list) {
        super(R.layout.item_goodcourse_findcourse_item, list);
    }

    public GoodCourseFindCourseAdapter(List<GoodCourseBean.ItemBean> list, int intentType) {
        super(R.layout.item_goodcourse_findcourse_item, list);
        this.intentType = intentType;
    }
}
