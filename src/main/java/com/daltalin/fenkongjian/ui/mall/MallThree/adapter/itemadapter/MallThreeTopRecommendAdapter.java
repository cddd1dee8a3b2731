/*
 * Binds a horizontal row of recommended items, each with a square cover, a title, a price and a
 * badge. The price view and the badge are both driven by the item's tag type. Padding depends on
 * the item's position, so the outer edges of the row get 16dp and inner items are spaced 10dp
 * apart.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallThreeTopRecommendAdapter extends BaseQuickAdapter<MallThreeItemBean.ItemBean, BaseViewHolder> {
    public MallThreeTopRecommendAdapter(List<MallThreeItemBean.ItemBean> list) {
        super(R.layout.item_mallthree_toprecomment_item, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallThreeItemBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The first item gets 16dp of left padding and every other item gets 10dp. Only the last
        // item gets 16dp of right padding.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10), 0, helper.getAbsoluteAdapterPosition() == mData.size() - 1 ? DensityUtils.dp2px(16) : 0, 0);
        ImageView image_view = helper.getView(R.id.image_view);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) image_view.getLayoutParams();
        // Scales a 115-unit square from a 375-unit-wide design to the screen width. On a
        // 1080px-wide screen, 1080 / 375 * 115 = 331.2, which becomes a 331px square.
        layoutParams.width = layoutParams.height = (int) (DensityUtils.screenWidth(mContext) / 375f * 115);
        image_view.setLayoutParams(layoutParams);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view,7);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        title_view.setText(item.getTitle() + "");
        // The tag type passed here is the same one that drives the badge below, so the price style
        // and the badge follow the same type.
        price_view.setPrice(2, item.getTag_type(), 1, "", item.getDiscount_price() + "");
        AppHelper.setBadgeStyle(2, item.getTag_type(), tag_img);
    }
}
