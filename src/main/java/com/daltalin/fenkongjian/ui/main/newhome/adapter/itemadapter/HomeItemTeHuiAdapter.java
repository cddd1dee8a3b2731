/*
 * Binds each item into a cell with padding that depends on its position, plus the title, price,
 * badge and a cover image sized from the screen width. The price view and the badge get a leading
 * mode argument of 1 here.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HomeItemTeHuiAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {

    public HomeItemTeHuiAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_homeitem_tehui, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        LinearLayout linearLayout = helper.getView(R.id.root_lin);
        // The edge rule is 16dp on the left for the first cell and 16dp on the right for the last.
        // Other cells get 10dp on the left and 0 on the right, and every cell gets 10dp on top.
        linearLayout.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10)
                , DensityUtils.dp2px(10)
                , helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(16) : 0
                , 0);
        ImageView imageView = helper.getView(R.id.image_view);
        ImageView tagImg = helper.getView(R.id.tag_img);
        TextView titleView = helper.getView(R.id.title_view);
        PriceView priceView = helper.getView(R.id.price_view);
        titleView.setText("" + item.getTitle());
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), "" + item.getDiscount_price());
        AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 6);
        // The cast needs the image's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The width is half of the screen width less 71dp. The height divides the unrounded w, so
        // at 1080px and density 3, w = 433.5, the width is 433 and the height is 316.
        float w = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(71)) / 2.0F;
        layoutParams.width = (int) w;
        layoutParams.height = (int) (w / 1.37F);
        imageView.setLayoutParams(layoutParams);


    }
}
