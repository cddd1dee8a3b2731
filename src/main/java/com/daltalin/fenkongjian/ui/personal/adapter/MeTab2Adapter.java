/*
 * Fills the personal page's tab grid from MeTabBean items. Each cell shows a title and either its
 * icon or a count. A non-zero count replaces the icon with a number capped at "99+". A tip image
 * appears only for the "order" entry when its gift count is positive.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.MeTabBean;

import app.util.ImageLoader2;

import java.util.List;

public class MeTab2Adapter extends BaseQuickAdapter<MeTabBean, BaseViewHolder> {

    public MeTab2Adapter(List<MeTabBean> data) {
        super(R.layout.item_me_tab2, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeTabBean item) {
        ImageView center_icon = helper.getView(R.id.center_icon);
        ImageView order_giftconsult_tip = helper.getView(R.id.order_giftconsult_tip);
        TextView center_num = helper.getView(R.id.center_num);
        TextView center_title = helper.getView(R.id.center_title);
        ImageLoader2.getInstance().loadResourceImage(item.getRes(), center_icon);
        // 150 shows "99+" and 42 shows "42". Appending "" keeps setText from treating the int as a
        // resource id.
        center_num.setText(item.getNum() > 99 ? "99+" : item.getNum() + "");
        // This line and the next are opposites, so exactly one of center_num and center_icon
        // shows. A negative count, such as -3, shows as "-3".
        center_num.setVisibility(item.getNum() == 0 ? View.GONE:View.VISIBLE);
        center_icon.setVisibility(item.getNum() == 0 ? View.VISIBLE:View.GONE);
        center_title.setText(item.getTitle() + "");

        // && short-circuits, so getType is read only when the gift count is above 0, and it must
        // not be null in that case.
        order_giftconsult_tip.setVisibility(item.getGift_psy_count() >0 && item.getType().equals("order") ? View.VISIBLE:View.GONE);
    }
}
