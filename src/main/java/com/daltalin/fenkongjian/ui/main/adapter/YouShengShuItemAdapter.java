/*
 * Binds one item row inside a section with its intro, title, listener count, cover image, badge
 * and price view, and hides the divider under the final row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class YouShengShuItemAdapter extends BaseQuickAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {


    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean.ItemsBean itemsBean) {
        View line = helper.getView(R.id.line);

        ImageView iv_img = helper.getView(R.id.item_youshengshu_item_img);
        ImageView badget_imgview = helper.getView(R.id.ivVipTips);
        PriceView priceview = helper.getView(R.id.price_view);
        TextView tv_title = helper.getView(R.id.item_youshengshu_item_title);
        TextView tv_content = helper.getView(R.id.item_youshengshu_item_content);
        TextView tv_shichang = helper.getView(R.id.item_youshengshu_item_ting_num);
        tv_content.setText("" + itemsBean.getIntro());
        // The count is placed as text in front of a fixed suffix, so a count of 120 reads as 120
        // followed by that suffix.
        tv_shichang.setText(itemsBean.getAll_study_number() + "人已听过");
        tv_title.setText("" + itemsBean.getTitle());
        // Prefixing an empty string turns a null image URL into the text null rather than passing
        // null to the loader.
        ImageLoader2.getInstance().loadResizedRounded("" + itemsBean.getImg_url(), iv_img, 7);
        AppHelper.setBadgeStyle(1, itemsBean.getTag_type(), badget_imgview);
        // Only the final row drops its divider. With 3 items, position 2 equals size-1 and becomes
        // GONE, while positions 0 and 1 stay VISIBLE. Both branches are set on every bind, so a
        // recycled row never keeps a stale state.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ?
                View.GONE : View.VISIBLE);
        // The literal 1 matches the one given to setBadgeStyle above. Tag type, discount flag and
        // both prices go to PriceView unchanged, and PriceView picks what to display.
        priceview.setPrice(1,
                itemsBean.getTag_type(),
                itemsBean.getIs_discount(),
                itemsBean.getPrice(),
                itemsBean.getDiscount_price());
    }

    /**
     * The list comes straight from the section bean, and it is the same list getData() later
     * measures to find the last row.
     */
    public YouShengShuItemAdapter(List<MainCustomBean.ItemsBean> data) {
        super(R.layout.item_youshengshu_itemlist, data);
    }
}
