/*
 * Binds a mall product into item_home_four_mall for a horizontal list: title, a PriceView and a
 * badge, both set with 2 as the first argument from tag type and the prices, and a cover image
 * loaded from img_url.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HomeFourMallAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // 11dp of left padding goes on the first row only and 11dp of right padding on the last
        // row only, so the list has edge margins; a single item gets both.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dip2px(mContext, 11.0f) : 0, 0,
                helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dip2px(mContext, 11.0f) : 0, 0);
        ImageView tag_img = helper.getView(R.id.tag_img);
        ImageView image_view = helper.getView(R.id.image_view);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        title_view.setText(item.getTitle() + "");

        // The discount price is appended to an empty string so it is passed as text, unlike the
        // trial adapter, which passes it unchanged.
        price_view.setPrice(2, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price() + "");

        AppHelper.setBadgeStyle(2, item.getTag_type(), tag_img);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url(), image_view, 11);
    }

    public HomeFourMallAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_four_mall, data);
    }

}
