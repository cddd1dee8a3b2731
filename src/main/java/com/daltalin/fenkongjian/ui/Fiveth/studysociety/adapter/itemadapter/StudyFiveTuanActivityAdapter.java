/*
 * Binds group activity cards. Each card shows a rounded cover, title, badge and price, plus
 * address and start-time rows that appear only when those fields have text. The badge and price
 * both depend on the item's tag_type. PriceView also gets the discount flag and both prices.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class StudyFiveTuanActivityAdapter extends BaseQuickAdapter<HomeFiveYanXiBean.ItemBean, BaseViewHolder> {
    public StudyFiveTuanActivityAdapter(List<HomeFiveYanXiBean.ItemBean> data) {
        super(R.layout.item_study_tuan_activity, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeFiveYanXiBean.ItemBean item) {
        ImageView coverImg = baseViewHolder.getView(R.id.term_cover);
        TextView titleView = baseViewHolder.getView(R.id.title_view);
        ShapeTextView numberView = baseViewHolder.getView(R.id.number_view);
        LinearLayout addLin = baseViewHolder.getView(R.id.address_lin);
        LinearLayout timeLin = baseViewHolder.getView(R.id.time_lin);
        ImageView tagImg = baseViewHolder.getView(R.id.tag_img);
        TextView addressView = baseViewHolder.getView(R.id.address_view);
        TextView timeView = baseViewHolder.getView(R.id.time_view);
        addressView.setText(item.getAddress() + "");
        timeView.setText(item.getBegin_time() + "");
        // The text is set first, then each row is hidden when its field is null or empty, so a
        // "null" text is never seen.
        addLin.setVisibility(TextUtils.isEmpty(item.getAddress()) ? View.GONE : View.VISIBLE);
        timeLin.setVisibility(TextUtils.isEmpty(item.getBegin_time()) ? View.GONE : View.VISIBLE);

        PriceView priceView = baseViewHolder.getView(R.id.price_view);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", coverImg, 11);
        // The badge image is chosen by AppHelper from tag_type, with the same first argument 1
        // that is passed to setPrice below.
        AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
        titleView.setText(item.getTitle() + "");
        // PriceView decides from tag_type and is_discount how to show the regular price and the
        // discount price.
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
    }
}
