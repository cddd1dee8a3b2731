/*
 * Draws the horizontal row of category chips on the search screen, one ShapeTextView per category,
 * each styled as selected or unselected from its flag. Padding depends on the item's position so
 * the row gets a wider margin at both ends.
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

public class SearchTopCategoryAdapter extends BaseQuickAdapter<SearchTopBean.categoryBean, BaseViewHolder> {

    public SearchTopCategoryAdapter(List<SearchTopBean.categoryBean> data) {
        super(R.layout.item_search_category, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchTopBean.categoryBean dataBean) {

        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The first chip gets 16dp on the left and the last gets 16dp on the right; every other
        // edge is 5dp. With a single item, both of its sides are 16dp, giving 5dp + 5dp = 10dp
        // between neighbouring chips.
        root_lin.setPadding(
                helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(16f) : DensityUtils.dpToPx(5f),
                0,
                helper.getAbsoluteAdapterPosition() == (getData().size() - 1) ? DensityUtils.dpToPx(16f) : DensityUtils.dpToPx(5f),
                0
        );
        ShapeTextView item_bt = helper.getView(R.id.item_bt);
        item_bt.setText(dataBean.getName() + "");
        // Only flag 1 counts as selected; any other value gets the grey style. Both branches set
        // text, fill and stroke colors so a recycled chip never keeps the previous item's state.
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
