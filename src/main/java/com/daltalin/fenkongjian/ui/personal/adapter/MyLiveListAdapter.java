/*
 * Binds the user's live sessions. Each row shows a cover loaded through Glide with rounded corners
 * and a default image, the begin time in two text views, the title and the intro. The type is
 * fixed at construction and sets the text colour of the first begin-time view and the title for
 * every row: 1 uses color_292929, any other value color_969696.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.MyLiveListBean;

import androidx.annotation.Keep;

import app.util.DensityUtils;

import com.daltalin.fenkongjian.application.GlideApp;

public class MyLiveListAdapter extends BaseQuickAdapter<MyLiveListBean.ListBean, BaseViewHolder> {
    private int type;
    /**
     * Built once per adapter and shared by every row, so the 8 dp corner radius is converted to
     * pixels once for the current density rather than on each bind.
     */
    private final RequestOptions options;

    public MyLiveListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyLiveListBean.ListBean item) {
        ImageView ivLiveCover = helper.getView(R.id.ivLiveCover);
        TextView tvLiveBeginTime = helper.getView(R.id.tvLiveBeginTime);
        TextView tvLiveTitle = helper.getView(R.id.tvLiveTitle);
        TextView tvLiveIntro = helper.getView(R.id.tvLiveIntro);
        TextView tvLiveBeginTime1 = helper.getView(R.id.tvLiveBeginTime1);
        // Both branches set both colours, so a recycled row never keeps the colours of a different
        // type.
        if (type == 1) {
            tvLiveBeginTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
            tvLiveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
        } else {
            tvLiveBeginTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_969696));
            tvLiveTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_969696));
        }
        String begin_at = item.getBegin_at();
        String img_url = item.getImg_url();
        String intro = item.getIntro();
        String title = item.getTitle();
        // Glide cancels any earlier request on the same ImageView, so a recycled row does not get
        // a stale cover. The default image shows while loading and again if the load fails.
        GlideApp.with(helper.itemView.getContext()).load(img_url)
                .placeholder(R.drawable.img_headportrait_default)
                .error(R.drawable.img_headportrait_default)
                .apply(options)
                .into(ivLiveCover);
        // Both begin-time views get identical text. Only tvLiveBeginTime's colour depends on type.
        tvLiveBeginTime.setText(String.format("开播时间：%s", begin_at));
        tvLiveBeginTime1.setText(String.format("开播时间：%s", begin_at));
        tvLiveTitle.setText(title);
        tvLiveIntro.setText(intro);
    }

}
