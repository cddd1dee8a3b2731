/*
 * Binds one consultant entry per row of a vertical list into item_home_consult: avatar, name,
 * intro, price, a strip of tag chips built in code, and one line that joins work years and service
 * hours. Spacing and the divider are chosen by comparing the row's position with getData().size(),
 * so the first row has no top gap and the last row has no divider.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeFourConsultAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Top padding is 0 for the first row and 15dp for every other row, so rows are spaced
        // apart without a gap above the list.
        root_lin.setPadding(0, helper.getAbsoluteAdapterPosition() == 0 ? 0 : DensityUtils.dp2px(15f), 0, 0);
        ImageView image_view = helper.getView(R.id.image_view);
        TextView name_view = helper.getView(R.id.name_view);
        TextView title_view = helper.getView(R.id.title_view);
        TextView price_view = helper.getView(R.id.price_view);
        TextView time_view = helper.getView(R.id.time_view);
        HorizontalScrollView tag_scroll = helper.getView(R.id.tag_scroll);
        // Registers tag_lin as a clickable child view through the base adapter's helper.
        helper.addOnClickListener(R.id.tag_lin);
        LinearLayout tag_lin = helper.getView(R.id.tag_lin);
        View line = helper.getView(R.id.line);
        ImageLoader2.getInstance().loadResizedRounded(item.getAvatar() + "", image_view, 7);
        // The divider is hidden only on the last row; with 3 items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        price_view.setText(item.getPrice() + "");
        title_view.setText(item.getIntro() + "");
        name_view.setText(item.getName() + "");
        if (item.getTag_list().size() > 0) {
            tag_scroll.setVisibility(View.VISIBLE);
            // Holders are recycled, so chips from an item bound earlier are removed before new
            // ones are added; without this, tags would pile up across rebinds.
            tag_lin.removeAllViews();
            for (int i = 0; i < item.getTag_list().size(); i++) {
                ShapeTextView tv = new ShapeTextView(mContext);
                tv.setPadding(DensityUtils.dp2px(5f), 0, DensityUtils.dp2px(5f), 0);
                tv.setTextColor(Color.parseColor("#C39558"));
                tv.setTextSize(10);
                tv.setGravity(Gravity.CENTER);
                tv.setText(item.getTag_list().get(i) + "");
                tv.setCornerRadii(DensityUtils.dp2px(3f), DensityUtils.dp2px(3f), DensityUtils.dp2px(3f), DensityUtils.dp2px(3f));
                tv.setSolidColor(Color.parseColor("#FFF8EA"));
                tag_lin.addView(tv);
                // The params are read after addView because LinearLayout gives a child added
                // without params its own LinearLayout.LayoutParams, which makes this cast valid;
                // each chip is then set to 19dp high with a 7dp gap on its right.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(19f);
                layoutParams.rightMargin = DensityUtils.dp2px(7f);
                tv.setLayoutParams(layoutParams);
            }
        } else {
            tag_scroll.setVisibility(View.GONE);
        }
        // Joins the two numbers into one line, e.g. 5 years and 120 hours give 从业5年｜累计服务120小时.
        time_view.setText("从业" + item.getWork_years() + "年｜累计服务" + item.getService_hours() + "小时");
    }

    public HomeFourConsultAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_consult, data);
    }
}
