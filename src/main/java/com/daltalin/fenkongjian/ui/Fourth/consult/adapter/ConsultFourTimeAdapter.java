/*
 * Binds time slot options as chips. When is_select is 1 a chip shows white text on the main
 * colour; otherwise it shows the fixed fill and text colours.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class ConsultFourTimeAdapter extends BaseQuickAdapter<ConsultFourTypeBean.TimeBean, BaseViewHolder> {

    public ConsultFourTimeAdapter(List<ConsultFourTypeBean.TimeBean> data) {
        super(R.layout.item_consult_four_time, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTypeBean.TimeBean item) {

        ShapeTextView text_view = (ShapeTextView) holder.getView(R.id.text_view);
        text_view.setText(item.getTxt() + "");

        // Fill and text colour are both set in each branch, so a recycled chip drops the look of
        // the slot it showed before.
        if (item.getIs_select() == 1) {
            text_view.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            text_view.setTextColor(Color.WHITE);
        } else {
            text_view.setSolidColor(Color.parseColor("#F7F7F7"));
            text_view.setTextColor(Color.parseColor("#111111"));
        }
    }
}
