/*
 * Draws one answer option in bold. When the item's selected flag is 1, the row is marked selected
 * and its text turns blue (#40AEF1); otherwise the row is unselected and the text is near-black
 * (#111111).
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessingBean;

import java.util.List;

public class AssessIngItemAdapter extends BaseQuickAdapter<AssessingBean.EvaluationQuestionItems, BaseViewHolder> {
    public AssessIngItemAdapter(List<AssessingBean.EvaluationQuestionItems> data) {
        super(R.layout.item_assessint_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessingBean.EvaluationQuestionItems item) {
        TextView text_view = holder.getView(R.id.text_view);
        LinearLayout item_view = holder.getView(R.id.item_view);
        text_view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        text_view.setText("" + item.getItem());
        // Any selected value other than 1 counts as unselected, and the row state and text colour
        // use the same test.
        item_view.setSelected(item.getSelected() == 1 ? true : false);
        text_view.setTextColor(Color.parseColor(item.getSelected() == 1 ? "#40AEF1" : "#111111"));
    }
}
