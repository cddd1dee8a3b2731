/*
 * Draws a category column where the entry whose flag is 1 is highlighted: larger bold name, white
 * background and a visible left bar. Other entries get smaller normal text on a grey background.
 * Rows directly above and below the highlighted entry get one rounded corner, which depends on
 * their neighbour's flag.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessTypeBean;
import com.daltalin.router.view.shape.ShapeRelativeLayout;

import app.util.DensityUtils;

import java.util.List;

public class AssessMainLeftAdapter extends BaseQuickAdapter<AssessTypeBean.ListBean, BaseViewHolder> {


    public AssessMainLeftAdapter(List<AssessTypeBean.ListBean> data) {
        super(R.layout.item_assess_main_left, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessTypeBean.ListBean item) {
        TextView name_view = holder.getView(R.id.name_view);
        View left_line = holder.getView(R.id.left_line);
        ShapeRelativeLayout bg_rel = holder.getView(R.id.bg_rel);
        name_view.setText("" + item.getCategory_name());
        // A flag of 1 marks the highlighted category; any other value is treated as not
        // highlighted.
        left_line.setVisibility(item.getFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
        if (item.getFlag() == 1) {
            name_view.setTextSize(17);
            name_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            bg_rel.setSolidColor(Color.parseColor("#FFFFFF"));
        } else {
            name_view.setTextSize(15);
            name_view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            bg_rel.setSolidColor(Color.parseColor("#F7F7F7"));
        }
        // Only the second and fourth radii can be non-zero: 11dp when the row above (second) or
        // below (fourth) has flag 1, else 0. If row 3 is highlighted, row 4 gets the second radius
        // and row 2 the fourth. The bounds checks keep the first and last rows from reading
        // outside mData.
        bg_rel.setCornerRadii(0,
                holder.getAbsoluteAdapterPosition() - 1 >= 0 && mData.get(holder.getAbsoluteAdapterPosition() - 1).getFlag() == 1 ? DensityUtils.dpToPx(mContext, 11) : 0, 0
                , holder.getAbsoluteAdapterPosition() + 1 < mData.size() && mData.get(holder.getAbsoluteAdapterPosition() + 1).getFlag() == 1 ? DensityUtils.dpToPx(mContext, 11) : 0
        );
    }
}
