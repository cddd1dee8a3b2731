/*
 * Draws one answer option of a question: a bold label and a check icon styled for single- or
 * multi-choice. In review mode it also shows a right-or-wrong marker with a matching background.
 * type and intentType are fixed per instance by the parent adapter, which builds one adapter per
 * question. Full binds go through convert, while payload binds go through convertPayloads and
 * refresh only the check icon.
 */
package com.daltalin.fenkongjian.ui.example.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class ExampleInfoItemAdapter extends BaseQuickAdapter<ExampleInfoBean.ItemBean, BaseViewHolder> {

    /**
     * Compared with "radio" to choose the single-choice icons; any other value, including null,
     * picks the multi-select icons.
     */
    public String type;
    public int intentType;//0答题   1解析

    public ExampleInfoItemAdapter(List<ExampleInfoBean.ItemBean> data, String type, int intentType) {
        super(R.layout.item_example_item, data);
        this.type = type;
        this.intentType = intentType;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ExampleInfoBean.ItemBean item) {

        TextView tv = helper.getView(R.id.text_view);
        ImageView select = helper.getView(R.id.select_ch);
        ImageView end_icon = helper.getView(R.id.end_icon);
        ShapeLinearLayout item_view = helper.getView(R.id.item_view);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Value "A" and answer "3" give "A.3"; an empty value gives just "3".
        tv.setText((TextUtils.isEmpty(item.getValue()) ? "" : item.getValue() + ".") + item.getAnswer());

        //  选中状态（1选中，0没选中）
        select.setImageResource(item.getSelected() == 1 ?
                "radio".equals(type) ? R.mipmap.icon_exammple_select_true : R.mipmap.icon_example_moreselect_true :
                "radio".equals(type) ? R.mipmap.icon_exammple_select_false : R.mipmap.icon_example_moreselect_false);
        // Every branch sets both the background and the marker's visibility, so a recycled row
        // never keeps the previous option's look.
        if (intentType == 1) {
            //是否正确（1正确，0错误）
            if (item.getSelected() == 0 && item.getRight() == 0) {
                item_view.setSolidColor(Color.parseColor("#F7F7F7"));
                end_icon.setVisibility(View.INVISIBLE);
            } else {
                end_icon.setVisibility(View.VISIBLE);
                // Correctness decides the marker, not the choice: a chosen wrong option gets the
                // cross, and an unchosen correct one still gets the check.
                if (item.getRight() == 1) {
                    end_icon.setImageResource( R.mipmap.icon_example_dui);
                    item_view.setSolidColor(Color.parseColor("#DCFFE9"));
                } else {
                    end_icon.setImageResource(R.mipmap.icon_example_cuo);
                    item_view.setSolidColor(Color.parseColor("#FFEDED"));
                }
            }
        } else {
            // Outside review mode the marker is removed from the layout and every option has the
            // neutral background.
            end_icon.setVisibility(View.GONE);
            item_view.setSolidColor(Color.parseColor("#F7F7F7"));
        }
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, ExampleInfoBean.ItemBean item, @NonNull List<Object> payloads) {
        // Only the check icon is refreshed here, so rows rebound with a payload keep their
        // background and marker.
        super.convertPayloads(helper, item, payloads);

        ImageView select = helper.getView(R.id.select_ch);
        ShapeLinearLayout item_view = helper.getView(R.id.item_view);
        //  选中状态（1选中，0没选中）
        select.setImageResource(item.getSelected() == 1 ?
                "radio".equals(type) ? R.mipmap.icon_exammple_select_true : R.mipmap.icon_example_moreselect_true :
                "radio".equals(type) ? R.mipmap.icon_exammple_select_false : R.mipmap.icon_example_moreselect_false);

    }
}
