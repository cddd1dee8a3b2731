/*
 * Binds each item into a row with an image, a badge, a title, an intro, category and stage labels,
 * a period count, a price, a gift tip and a divider line. Position decides two things: the first
 * row gets no top padding while later rows get 15 dp, and the last row hides its divider. Optional
 * labels hide on empty text, and the period count hides at zero. Every visibility is set on each
 * bind, so recycled rows reset cleanly.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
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

public class HomeTuiJianMoreAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // Example: row 0 gets 0 top padding and row 1 gets 15 dp. Left, right and bottom are
        // always 0.
        root_lin.setPadding(0, holder.getAbsoluteAdapterPosition()==0?0: DensityUtils.dp2pxSystem(15), 0, 0);

        ImageView image_view =   holder.getView(R.id.image_view);
        ImageView tag_img =   holder.getView(R.id.tag_img);
        TextView title_view =   holder.getView(R.id.title_view);
        TextView number_view =   holder.getView(R.id.number_view);
        TextView type_tv =   holder.getView(R.id.type_tv);
        TextView intro_view =   holder.getView(R.id.intro_view);
        intro_view.setText(item.getIntro()+ "");
        type_tv.setVisibility(TextUtils.isEmpty(item.getCategory_txt())?View.GONE:View.VISIBLE);
        TextView add_tv =   holder.getView(R.id.add_tv);
        add_tv.setVisibility(TextUtils.isEmpty(item.getStage_txt())?View.GONE:View.VISIBLE);
        type_tv.setText(item.getCategory_txt()+ "");
        add_tv.setText(item.getStage_txt()+ "");
        PriceView price_view =holder. getView(R.id.price_view);

        View line =holder. getView(R.id.line);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url()+"", image_view,11);
        // Forces the tag image visible on each bind, so the setBadgeStyle call that follows runs
        // with the badge already shown.
        tag_img.setVisibility(View.VISIBLE);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        // Example: a period_number of 8 shows 8课时. Zero hides the view on the next line.
        number_view.setText(item.getPeriod_number()+"课时");
        number_view.setVisibility(item.getPeriod_number()==0?View.GONE:View.VISIBLE);
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        // The last row is found by comparing with getData().size()-1. With a single item, that row
        // is both first and last, so it has neither top padding nor a divider.
        line.setVisibility(holder.getAbsoluteAdapterPosition()==getData().size()-1?View.GONE:View.VISIBLE);
        // The tip is shown for any nonzero gift_psy and hidden at 0.
        holder.getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy() == 0 ? View.GONE : View.VISIBLE);
    }

    public HomeTuiJianMoreAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses the item_home_tuijian_more layout.
        super(R.layout.item_home_tuijian_more, data);
    }
}
