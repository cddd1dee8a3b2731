/*
 * Shows regions grouped by first letter, with a letter header on the first row of each group.
 * getPositionForSection finds the first index in the data whose sortLetters starts with a given
 * character. The side bar and convert both use it, so headers appear correctly only when the data
 * is sorted by letter.
 */
package com.daltalin.fenkongjian.ui.address.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;

import java.util.List;

/**
 * 按首字母分组的地区列表：每组第一项显示字母标题，侧边栏通过 getPositionForSection 定位。
 */
public class DingWeiSelectHaveHeadAdapter extends BaseQuickAdapter<AddressShengBean, BaseViewHolder> {

    /**
     * The context passed in at construction. It is not used in the binding code here.
     */
    public Context context;

    public DingWeiSelectHaveHeadAdapter(Context context, List<AddressShengBean> data) {
        super(R.layout.item_dingwei_select, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AddressShengBean item) {
        // Subtracts the header count so position indexes getData(), the same indexing that
        // getPositionForSection returns.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        TextView catalog = helper.getView(R.id.catalog);
        String letter = item.getSortLetters();
        // 该字母第一次出现的位置显示分组标题
        if (letter != null && letter.length() > 0 && position == getPositionForSection(letter.charAt(0))) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(letter);
        } else {
            catalog.setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.item_dingwei_tv)).setText(item.getName());
    }

    /**
     * 首字母为 section 的第一项位置，没有则返回 -1
     */
    public int getPositionForSection(int section) {
        // A linear scan, so each call costs O(n), and convert calls it for every bound row.
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            // Upper-cases only the stored letter. The section passed in is compared as it is.
            if (sortStr != null && sortStr.length() > 0 && sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        // -1 when no entry starts with that character, including when the list is empty.
        return -1;
    }
}
