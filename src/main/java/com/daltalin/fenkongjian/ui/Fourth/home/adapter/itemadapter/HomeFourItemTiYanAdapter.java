/*
 * Binds a trial-course entry into item_homeitem_tiyan for a horizontal list: cover image, an
 * optional date and time split from begin_at, title, a PriceView filled from tag type, discount
 * flag and both prices, and a gift tip that is shown when gift_psy is non-zero.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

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
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 体验课的adapter
 */
public class HomeFourItemTiYanAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        View root_lin = helper.getView(R.id.root_lin);
        // Left padding of 11dp goes only on the first row and right padding of 11dp only on the
        // last, giving the list edge margins without adding gaps between rows; a single-item list
        // gets both.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dip2px(mContext, 11.0f) : 0, 0,
                helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dip2px(mContext, 11.0f) : 0, 0);
        ImageView image_view = helper.getView(R.id.image_view);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 11);
        TextView time_view = helper.getView(R.id.time_view);
        TextView date_view = helper.getView(R.id.date_view);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        ShapeLinearLayout time_lin = helper.getView(R.id.time_lin);
        if (!TextUtils.isEmpty(item.getBegin_at())) {
            time_lin.setVisibility(View.VISIBLE);
            // begin_at is expected to hold a space: the text before the first space goes to
            // date_view and the rest, leading space included, goes to time_view, so "A B" shows
            // "A" and " B".
            date_view.setText(item.getBegin_at().substring(0, item.getBegin_at().indexOf(" ")) + "");
            time_view.setText(item.getBegin_at().substring(item.getBegin_at().indexOf(" ")) + "");
        } else {
            time_lin.setVisibility(View.GONE);
        }
        title_view.setText(item.getTitle() + "");
        // Passes 1 as the first argument; HomeFourMallAdapter passes 2 and a string discount
        // price.
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        View giftconsult_tip = helper.getView(R.id.giftconsult_tip);
        giftconsult_tip.setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }

    public HomeFourItemTiYanAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_homeitem_tiyan, data);
    }
}
