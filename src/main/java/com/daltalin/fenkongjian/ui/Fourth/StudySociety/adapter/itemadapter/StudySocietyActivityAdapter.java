/*
 * Renders course items of StudySocietyBean.ItemBean in item_study_society_activity_item rows and
 * spaces them by position: the first row gets no top padding, later rows get a 15dp gap, and the
 * divider is removed under the last row. Between those position checks it loads the cover, shows
 * and styles the badge, and fills the title, lesson count and price.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class StudySocietyActivityAdapter extends BaseQuickAdapter<StudySocietyBean.ItemBean, BaseViewHolder> {

    public StudySocietyActivityAdapter( List<StudySocietyBean.ItemBean> data) {
        super(R.layout.item_study_society_activity_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudySocietyBean.ItemBean item) {

        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Padding is reset on every bind because holders are recycled. Position 0 gives 0; any
        // other position gives 15dp converted to pixels through mContext.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? 0 : DensityUtils.dpToPx(mContext, 15), 0, 0);

        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView number_view = helper.getView(R.id.number_view);
        PriceView price_view = helper.getView(R.id.price_view);
        View line = helper.getView(R.id.line);

        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 7);
        // Set visible on each bind before AppHelper styles it from the tag type.
        tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText("" + item.getTitle());
        number_view.setText(item.getPeriod_number() + "课时");
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        // GONE drops the line's space entirely. With 4 items, only position 3 loses it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
