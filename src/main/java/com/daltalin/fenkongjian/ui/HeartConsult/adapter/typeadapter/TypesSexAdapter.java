/*
 * Binds each sex option from a HeartTypeBean into the item_heart_type_somer chip, the same layout
 * used by the price, work and year option adapters.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class TypesSexAdapter extends BaseQuickAdapter<HeartTypeBean.SexBean.ListBean, BaseViewHolder> {

    public TypesSexAdapter(List<HeartTypeBean.SexBean.ListBean> data) {
        super(R.layout.item_heart_type_somer, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HeartTypeBean.SexBean.ListBean listBean) {

        ShapeTextView titleView = holder.getView(R.id.title_tv);
        // A null title becomes the text "null" through the "" + concatenation rather than
        // throwing.
        titleView.setText("" + listBean.getTitle());
        // Only flag 1 counts as selected and gets the main-colour fill and white text. Any other
        // value falls back to grey fill and dark text.
        if (listBean.getFlag() == 1) {
            titleView.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            titleView.setSolidColor(Color.parseColor("#F6F6F6"));
            titleView.setTextColor(Color.parseColor("#323232"));
        }

    }
}
