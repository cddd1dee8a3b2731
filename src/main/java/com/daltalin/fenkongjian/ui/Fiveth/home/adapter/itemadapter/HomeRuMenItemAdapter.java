/*
 * Binds each item into a card with position-based side padding, a rounded image, a badge, a title,
 * a price and a gift tip. Padding is measured with dp2pxSystem. Badge and price drawing are handed
 * to AppHelper.setBadgeStyle and PriceView.setPrice, each called with a leading argument of 1.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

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

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeRuMenItemAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        View root_lin = holder.getView(R.id.root_lin);
        // Example: position 2 gets 11 dp left padding and position 3 gets 11 dp right padding. Top
        // and bottom are always 0, so only the outer side of each position pair is padded.
        root_lin.setPadding(holder.getAbsoluteAdapterPosition()%2==0? DensityUtils.dp2pxSystem(11):0,0,  holder.getAbsoluteAdapterPosition()%2!=0? DensityUtils.dp2pxSystem(11):0,0);
        ImageView image_view =holder.getView(R.id.image_view);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url()+"", image_view,11);
        TextView title_view = holder.getView(R.id.title_view);
        PriceView price_view = holder.getView(R.id.price_view);
        ImageView tag_img = holder.getView(R.id.tag_img);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        // The tip is shown for any nonzero gift_psy and hidden at 0.
        holder.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }

    public HomeRuMenItemAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses the item_homeitem_rumen layout.
        super(R.layout.item_homeitem_rumen, data);
    }
}
