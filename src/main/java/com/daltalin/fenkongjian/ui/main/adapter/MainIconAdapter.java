/*
 * Shows each index icon as a remote image with a title below it. It uses its own holder, which
 * looks up both views once when the holder is built so convert can reach them through fields.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * ICON按钮的Adapter类
 */
public class MainIconAdapter extends BaseQuickAdapter<MainDataBean.IndexIconBean, MainIconAdapter.IconViewHolder> {

    public MainIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MainIconAdapter(int layoutResId, @Nullable List<MainDataBean.IndexIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull IconViewHolder helper, MainDataBean.IndexIconBean item) {
        ImageView ivIconButton = helper.getView(R.id.ivIconButton);
        // Glide.with(view) ties the request to the lifecycle of the view's host, and loading into
        // a recycled ImageView cancels that view's earlier request. If the load fails, the color
        // resource is drawn instead.
        Glide.with(ivIconButton)
                .load(item.getImg_url())
                .error(R.color.color_8d8d8d)
                .into(helper.ivIconButton);
        helper.tvIconTitle.setText(item.getTitle());
    }


    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its enclosing
     * adapter.
     */
    public class IconViewHolder extends BaseViewHolder {
        private final ImageView ivIconButton;
        private final TextView tvIconTitle;

        public IconViewHolder(View view) {
            super(view);
            ivIconButton = view.findViewById(R.id.ivIconButton);
            tvIconTitle = view.findViewById(R.id.tvIconTitle);
        }
    }
}
