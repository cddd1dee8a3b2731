/*
 * Binds group-buy items into horizontally laid-out cards showing the cover, a fixed badge style,
 * the title, the sale price and the remaining count. On each bind it resizes the card and sets its
 * margins from its position and the list size, so the first and last cards get wider outer edges.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallHomeGroupItemAdapter extends BaseQuickAdapter<MallThreeItemBean.ItemBean, BaseViewHolder> {
    public MallHomeGroupItemAdapter(List<MallThreeItemBean.ItemBean> list) {
        super(R.layout.item_mall_group_sale, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MallThreeItemBean.ItemBean dataBean) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root_lin.getLayoutParams();
        // A single item uses MATCH_PARENT and fills the width. With more items, each card is the
        // screen width minus 104dp.
        params.width = getData().size() == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : DensityUtils.screenWidth(mContext) - DensityUtils.dp2px(104);
        // The first card has a 16dp left margin and every later card has 10dp, which acts as the
        // gap between cards.
        params.leftMargin = holder.getLayoutPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10);
        // Only the last card gets a 16dp right margin, so it matches the first card's left edge.
        // With a single item, position 0 gets both 16dp margins.
        params.rightMargin = holder.getLayoutPosition() == getData().size() - 1 ? DensityUtils.dp2px(16) : 0;
        // The params object is changed in place, and setting it again makes the new width and
        // margins take effect.
        root_lin.setLayoutParams(params);
        //角标
        ImageView tag_view = holder.getView(R.id.tag_view);
        //封面图
        ImageView image_view = holder.getView(R.id.image_view);
        //标题
        TextView title_view = holder.getView(R.id.title_view);
        //剩余
        TextView num_view = holder.getView(R.id.num_view);
        TextView price_view = holder.getView(R.id.price_view);
        AppHelper.setBadgeStyle(2, 2, tag_view);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 7);
        title_view.setText(dataBean.getTitle() + "");
        price_view.setText("¥" + dataBean.getDiscount_price());
        // The remaining count comes from the surplus number, not from stock as in the flash-sale
        // cards.
        num_view.setText("仅剩" + dataBean.getSurplus_number() + "件");
    }
}
