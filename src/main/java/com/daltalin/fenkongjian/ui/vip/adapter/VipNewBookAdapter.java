/*
 * Binds book items into rows with a rounded cover, title, intro, listener count and a badge chosen
 * by tag type, and hides the spacer view on the last row.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

public class VipNewBookAdapter extends BaseQuickAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {

    public VipNewBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean.ItemsBean item) {

        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        String all_study_number = item.getAll_study_number();

        tvTitle.setText(title);
        tvSubTitle.setText(intro);

        // Plain concatenation, so a null count prints as "null" before the suffix.
        tvStudyNum.setText(all_study_number + "人已听过");

        // Same ImageLoader2 corner call and arguments as the book covers in VipHistoryAdapter.
        ImageLoader2.getInstance().loadWithCorners(img_url, ivCover, 8, 12, 12, 4);

        AppHelper.setBadgeStyle(1, item.getTag_type(), ivVipTips);

        // The spacer is GONE on the final data position and shown again on any other, since rows
        // are reused.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
