/*
 * Binds each RegionListBean to one row of the region list, showing its area name and area code.
 */
package com.daltalin.fenkongjian.ui.login.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;


/**
 * Describe:地区适配器
 */

public class RegionAdapter extends BaseQuickAdapter<RegionListBean, BaseViewHolder> {


    public RegionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RegionListBean region) {
        // The row layout given to the constructor must contain both tvRegionName and tvRegionCode,
        // because both views are written to without a null check.
        TextView tv_name = holder.getView(R.id.tvRegionName);
        TextView tv_code = holder.getView(R.id.tvRegionCode);

        tv_name.setText(region.getArea_name());
        tv_code.setText(region.getArea_code());

    }



}
