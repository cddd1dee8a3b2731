/*
 * Draws each category option as a text chip: light blue fill with blue text when its is_select
 * flag is 1, otherwise grey fill with dark text.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class ConsultMainTypeAdapter extends BaseQuickAdapter<ConsultFourTypeBean.TypeItemBean, BaseViewHolder> {


    public ConsultMainTypeAdapter(List<ConsultFourTypeBean.TypeItemBean> list) {
        super(R.layout.item_consult_main_type, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsultFourTypeBean.TypeItemBean item) {
        ShapeTextView textView = helper.getView(R.id.text_view);
        // A null title is shown as "null" because of the string concatenation.
        textView.setText("" + item.getTitle());
        // Any value other than 1 counts as unselected. Both branches restyle the chip, so recycled
        // views are always reset.
        if (item.getIs_select() == 1) {
            // #EBF7FF  #40AEF1
            textView.setSolidColor(Color.parseColor("#EBF7FF"));
            textView.setTextColor(Color.parseColor("#40AEF1"));
        } else {
            textView.setSolidColor(Color.parseColor("#F7F7F7"));
            textView.setTextColor(Color.parseColor("#111111"));
        }
    }
}
