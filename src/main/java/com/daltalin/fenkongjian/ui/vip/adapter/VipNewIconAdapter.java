/*
 * Shows icon buttons. Each row loads the item's image into a cached ImageView and sets its title,
 * using a holder that looks up both views once when it is created.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;

import com.bumptech.glide.Glide;

public class VipNewIconAdapter extends BaseQuickAdapter<VipNewBean.IconBean, VipNewIconAdapter.IconViewHolder> {

    public VipNewIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull VipNewIconAdapter.IconViewHolder helper, VipNewBean.IconBean item) {
        // The request is tied to the icon view, and a failed load shows the color_8d8d8d color
        // resource instead.
        Glide.with(helper.<ImageView>getView(R.id.ivIconButton))
                .load(item.getImg_url())
                .error(R.color.color_8d8d8d)
                .into(helper.ivIconButton);

        helper.tvIconTitle.setText(item.getTitle());
    }

    public class IconViewHolder extends BaseViewHolder {

        private final ImageView ivIconButton;
        private final TextView tvIconTitle;

        /**
         * The lookups happen once here, so convert reads these fields instead of searching the
         * view tree on each bind.
         */
        public IconViewHolder(View itemView) {
            super(itemView);
            ivIconButton = itemView.findViewById(R.id.ivIconButton);
            tvIconTitle = itemView.findViewById(R.id.tvIconTitle);

        }
    }
}
