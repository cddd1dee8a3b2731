/*
 * Binds one option inside a category grid as a chip. An is_select of 1 shows white text on the
 * main colour; any other value shows the fixed text colour on the fixed fill.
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

public class ConsultTypeRightItemAdapter extends BaseQuickAdapter<ConsultFourTypeBean.TypeItemBean, BaseViewHolder> {

    public ConsultTypeRightItemAdapter( List<ConsultFourTypeBean.TypeItemBean> data) {
        super(R.layout.item_consult_type_rightitem, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTypeBean.TypeItemBean item) {

        ShapeTextView text_view = (ShapeTextView)holder.getView(R.id.text_view);
        text_view.setText(item.getTitle()+"");

        // The outer group adapter sets these flags on click and then refreshes this adapter, so
        // the chip's look is recomputed solely from the flag on each bind.
        if (item.getIs_select() == 1){
            text_view.setTextColor(Color.WHITE);
            text_view.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
        }else {
            text_view.setTextColor(Color.parseColor("#111111"));
            text_view.setSolidColor(Color.parseColor("#F7F7F7"));
        }
    }
}
