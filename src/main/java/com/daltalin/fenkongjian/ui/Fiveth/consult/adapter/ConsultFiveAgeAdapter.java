/*
 * Draws each age option as a rounded text chip and shows it as selected or not from the bean's
 * is_select flag. To move the highlight, a caller updates the beans and refreshes the list.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class ConsultFiveAgeAdapter extends BaseQuickAdapter<ConsultFourTypeBean.AgeBean, BaseViewHolder> {


    public ConsultFiveAgeAdapter(List<ConsultFourTypeBean.AgeBean> list) {
        super(R.layout.item_consult_five_age, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsultFourTypeBean.AgeBean item) {
        ShapeTextView textView = helper.getView(R.id.text_view);
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // throwing.
        textView.setText("" + item.getTitle());
        // Only the value 1 counts as selected; 0 or any other value gets the grey style. Both
        // branches set the fill and the text colour, so a recycled chip never keeps the previous
        // item's highlight.
        if (item.getIs_select() == 1) {
            textView.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setSolidColor(Color.parseColor("#F7F7F7"));
            textView.setTextColor(Color.parseColor("#111111"));
        }
    }
}
