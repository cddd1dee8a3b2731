/*
 * Binds each item into a cell with padding that depends on its position, an alias label, a date,
 * the title and a price. It also sizes the image container to half the screen width less 78dp. The
 * discount price goes to setPrice as returned, not wrapped in a string.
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
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeItemTiYanAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {

    public HomeItemTiYanAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_homeitem_tiyan, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        LinearLayout linearLayout = helper.getView(R.id.root_lin);
        // Only position 0 gets 16dp on the left, and only the last position gets 16dp on the
        // right. Cells in between get 10dp on the left and 0 on the right.
        linearLayout.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10)
                , DensityUtils.dp2px(10)
                , helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(16) : 0
                , 0);
        ImageView imageView = helper.getView(R.id.image_view);
        RelativeLayout topRel = helper.getView(R.id.top_rel);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 6);
        // Both views are cast to ShapeTextView before being stored as TextView, so the layout must
        // use that type or the cast throws.
        TextView qi_view = (ShapeTextView) helper.getView(R.id.qi_view);
        TextView time_view = (ShapeTextView) helper.getView(R.id.time_view);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView priceView = helper.getView(R.id.price_view);

        qi_view.setText("" + item.getAlias_title());
        time_view.setText("" + item.getDate());
        title_view.setText("" + item.getTitle());
        // The mode argument is 1 here, as in the other cells that show a price.
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());


        // Here topRel's parent must be a LinearLayout. At 1080px and density 3, w = (1080 − 234) /
        // 2 = 423 and the height is 423 / 1.37 ≈ 308.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topRel.getLayoutParams();
        float w = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(78)) / 2.0F;
        layoutParams.width = (int) w;
        layoutParams.height = (int) (w / 1.37F);
        topRel.setLayoutParams(layoutParams);


    }
}
