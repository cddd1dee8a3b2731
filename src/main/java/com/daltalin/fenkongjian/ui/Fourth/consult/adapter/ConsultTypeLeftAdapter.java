/*
 * Binds category titles for a vertical list in which two separate flags drive the look.
 * scroll_select shows the left bar and has_select shows the right dot, and either flag switches
 * the title to its marked colour in bold. The first and last rows get 20dp of outer vertical
 * padding instead of 10dp.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeView;

import app.util.DensityUtils;

import java.util.List;

public class ConsultTypeLeftAdapter extends BaseQuickAdapter<ConsultFourTypeBean.TypeBean, BaseViewHolder> {

    public ConsultTypeLeftAdapter(List<ConsultFourTypeBean.TypeBean> data) {
        super(R.layout.item_consult_type_left, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTypeBean.TypeBean item) {


        LinearLayout root_lin = (LinearLayout) holder.getView(R.id.root_lin);
        // For three rows, the top and bottom paddings are 20/10, 10/10 and 10/20; a single row
        // gets 20 on both.
        root_lin.setPadding(
                0,
                holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(mContext, 20) : DensityUtils.dp2px(mContext, 10),
                0,
                holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(mContext, 20) : DensityUtils.dp2px(mContext, 10)
        );

        TextView name_view = (TextView) holder.getView(R.id.name_view);
        View left_line = holder.getView(R.id.left_line);
        ShapeView right_point = (ShapeView) holder.getView(R.id.right_point);

        //文本
        name_view.setText(item.getTitle() + "");

        //左侧条
        left_line.setVisibility(item.getScroll_select() == 1 ? View.VISIBLE : View.INVISIBLE);

        //右侧点
        right_point.setVisibility(item.getHas_select() == 1 ? View.VISIBLE : View.INVISIBLE);

        //文本颜色
        if (item.getHas_select() == 1 || item.getScroll_select() == 1){
            name_view.setTextColor(Color.parseColor("#111111"));
            name_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            name_view.setTextColor(Color.parseColor("#7E7E7E"));
            name_view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }
}
