/*
 * Binds each item into a cell with a rounded cover, a course count line, the title and a price. No
 * sizing or padding is applied, so the dimensions come from the layout.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

import app.util.ImageLoader2;

import java.util.List;

public class HomeItemZhuanTiAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {

    public HomeItemZhuanTiAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_homeitem_zhuanti, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.image_view);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 6);
        TextView num_view=helper.getView(R.id.num_view);
        // The count goes into a Chinese "N courses in total" phrase; for example, 5 gives 共5门课.
        num_view.setText("共"+item.getCourse_num()+"门课");
        TextView titleView = helper.getView(R.id.title_view);
        PriceView priceView = helper.getView(R.id.price_view);
        titleView.setText("" + item.getTitle());
        // The call takes the same form as the other price cells, with mode 1. String concatenation
        // turns a null discount price into "null".
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), "" + item.getDiscount_price());

    }
}
