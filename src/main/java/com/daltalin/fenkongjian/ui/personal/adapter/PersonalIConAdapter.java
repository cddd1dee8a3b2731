/*
 * Binds each personal menu entry to a cell: the title goes into tvIcon and the icon address is
 * loaded through Glide into ivIcon.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;

import com.bumptech.glide.Glide;

public class PersonalIConAdapter extends BaseQuickAdapter<PersonItemBean, BaseViewHolder> {

    public PersonalIConAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, PersonItemBean item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        TextView tvIcon = helper.getView(R.id.tvIcon);
        if (tvIcon != null) {
            tvIcon.setText(item.getTitle());
            // Glide loads through mContext and replaces the image left in a reused ImageView.
            Glide.with(mContext).load(item.getIcon()).into(ivIcon);
        } else {
            ImageView ivIcon2 = helper.getView(R.id.ivIcon);
            TextView tvIcon2 = helper.getView(R.id.tvIcon);
            tvIcon2.setText(item.getTitle());
            Glide.with(mContext).load(item.getIcon()).into(ivIcon2);
        }
    }
}
