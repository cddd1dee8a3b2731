/*
 * Fills each book row with a cover loaded by Glide, the title, the study count and a tag icon
 * chosen by tag_type. The rounded-corner image options are built once in the constructor and
 * reused for every row that is bound.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.view.CustomRoundedCorners;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;

public class VipMainBookAdapter extends BaseQuickAdapter<VipMainBean.BookBean, BaseViewHolder> {
    private final RequestOptions options;

    public VipMainBookAdapter(int layoutResId) {
        super(layoutResId);
        // The dp sizes are converted to pixels once, so each row reuses the same transformation
        // instead of building a new one.
        options = RequestOptions.bitmapTransform(new CustomRoundedCorners(DensityUtils.dp2px(8), DensityUtils.dp2px(12), DensityUtils.dp2px(4), DensityUtils.dp2px(12)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.BookBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);

        String img_url = item.getImg_url();
        // When the load fails, the default small book image is shown in place of the cover.
        Glide.with(mContext)
                .load(img_url)
                .apply(options)
                .error(R.drawable.img_detail_default_book_small)
                .into(ivCover);

        String title = item.getTitle();
        TextView textView = helper.getView(R.id.tvTitle);
        textView.setText(title);

        tvStudyNum.setText(item.getAll_study_number());

        int tag_type = item.getTag_type();

        // The tag icon on ivVipTips is chosen by CourseTagUtils from the item's tag_type.
        CourseTagUtils.setTagIcon(tag_type, ivVipTips);

    }
}
