/*
 * Binds each HeartTypeBean.TagBean to an item_heart_types chip. convert sets the chip's title and
 * uses the item's flag to choose between a highlighted style (main-colour fill, bold) and a plain
 * style. Padding depends on the chip's position in the data.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

import java.util.List;

public class HeartTypesAdapter extends BaseQuickAdapter<HeartTypeBean.TagBean, BaseViewHolder> {
    public HeartTypesAdapter(List<HeartTypeBean.TagBean> mList) {
        super(R.layout.item_heart_types, mList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTypeBean.TagBean item) {
        LinearLayout lin = helper.getView(R.id.root_lin);
        // The first chip gets 16dp of left padding and every other chip gets 12dp. Only the last
        // chip gets 16dp of right padding. With 3 items, the paddings are left 16/12/12 and right
        // 0/0/16.
        lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(12), 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(16) : 0, 0);
        ShapeTextView title_tv = helper.getView(R.id.title_tv);
        title_tv.setText("" + item.getTitle());
        // A flag of 1 selects the highlighted style. Both branches set the fill, text colour and
        // typeface so a recycled chip does not keep the other style.
        if (item.getFlag() == 1) {
            title_tv.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            title_tv.setTextColor(Color.parseColor("#FFFFFF"));
            title_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        } else {
            title_tv.setSolidColor(Color.parseColor("#F6F6F6"));
            title_tv.setTextColor(Color.parseColor("#323232"));
            title_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }

    }


}
