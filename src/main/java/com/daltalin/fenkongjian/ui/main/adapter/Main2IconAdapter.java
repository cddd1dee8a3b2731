/*
 * Binds a list of icon entries. Each row shows the entry's image, loaded with Glide through
 * GlideApp, and the entry's title. IconViewHolder looks up the icon and title views once in its
 * constructor, so convert can reuse those references on every bind.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;

import com.daltalin.fenkongjian.application.GlideApp;

public class Main2IconAdapter extends BaseQuickAdapter<Main3DataBean.IndexIconBean, Main2IconAdapter.IconViewHolder> {

    public Main2IconAdapter( int resLayout) {
        super(resLayout);
    }

    /**
     * Keeps the two child views found at construction, so each rebind skips the findViewById
     * lookups.
     */
    public class IconViewHolder extends BaseViewHolder {
        private final ImageView ivIconButton;
        private final TextView tvIconTitle;

        public IconViewHolder(View viewItem) {
            super(viewItem);
            ivIconButton = viewItem.findViewById(R.id.ivIconButton);
            tvIconTitle = viewItem.findViewById(R.id.tvIconTitle);
        }

    }


    @Override
    public void convert(@NonNull IconViewHolder helper, Main3DataBean.IndexIconBean item) {
        LinearLayout llContent = helper.getView(R.id.llContent);


        // When the image URL fails to load, the view shows the color resource color_8d8d8d
        // instead.
        GlideApp.with(helper.getView(R.id.ivIconButton))
                .load(item.getImg_url())
                .error(R.color.color_8d8d8d)
                .into(helper.ivIconButton);
        helper.tvIconTitle.setText(item.getTitle());

    }
}
