/*
 * Binds one item per cell: it sets the cover image's height from the screen width, then fills the
 * title, price and badge from the item. The price view and the badge both get the item's tag type,
 * with a leading mode argument of 2.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeItemLifeAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {

    public HomeItemLifeAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_homeitem_life, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.image_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The height is one third of the screen width after 52dp is taken off. At 1080px and
        // density 3, (1080 − 156) / 3 = 308px, and the int cast drops any fraction.
        layoutParams.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(52)) / 3.0F);
        imageView.setLayoutParams(layoutParams);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 6);
        ImageView tagImg = helper.getView(R.id.tag_img);
        TextView titleView = helper.getView(R.id.title_view);
        PriceView priceView = helper.getView(R.id.price_view);
        // String concatenation turns a null title into the visible text "null".
        titleView.setText("" + item.getTitle());
        priceView.setPrice(2, item.getTag_type(), item.getIs_discount(), item.getPrice(), "" + item.getDiscount_price());
        AppHelper.setBadgeStyle(2, item.getTag_type(), tagImg);

    }
}
