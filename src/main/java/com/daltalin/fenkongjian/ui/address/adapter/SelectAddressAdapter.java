/*
 * Lists CityBean entries by setting each one's name into the row's tvName text view; the adapter
 * keeps no state of its own and leaves click handling to the base adapter and its owner.
 */
package com.daltalin.fenkongjian.ui.address.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.address.model.CityBean;

public class SelectAddressAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public SelectAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CityBean item) {
        ((TextView) holder.getView(R.id.tvName)).setText(item.getName());
    }
}
