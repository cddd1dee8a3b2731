/*
 * Draws the horizontal row of sort-option chips, with the same position-based edge padding and
 * flag-based selected styling as the category row. It reuses the category chip layout, so both
 * rows look the same.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.search.newSearch.model.SearchTopBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

import java.util.List;

public class SearchTopSortsAdapter extends BaseQuickAdapter<SearchTopBean.sortBean, BaseViewHolder> {

    public SearchTopSortsAdapter(List<SearchTopBean.sortBean> data) {
        super(R.layout.item_search_category, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchTopBean.sortBean dataBean) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The first item gets 16dp on its left side and the last item gets 16dp on its right;
        // every other edge gets 5dp. For example, in a three-item row the middle chip has 5dp on
        // each side.
        root_lin.setPadding(
                helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(16f) : DensityUtils.dpToPx(5f),
                0,
                helper.getAbsoluteAdapterPosition() == (getData().size() - 1) ? DensityUtils.dpToPx(16f) : DensityUtils.dpToPx(5f),
                0
        );
        ShapeTextView item_bt = helper.getView(R.id.item_bt);
        item_bt.setText(dataBean.getName() + "");
        // A flag of exactly 1 selects the main-color style, and every other value falls to grey.
        // All three colors are set in both branches, so rebinding clears the previous state.
        if (dataBean.getFlag() == 1) {//选中
            item_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            item_bt.setSolidColor(Color.parseColor("#EDF8FF"));
            item_bt.setStokeColor(Color.parseColor("#BBE5FF"));
        } else {
            item_bt.setTextColor(Color.parseColor("#7E7E7E"));
            item_bt.setSolidColor(Color.parseColor("#F7F7F7"));
            item_bt.setStokeColor(Color.parseColor("#F7F7F7"));
        }
    }

}
