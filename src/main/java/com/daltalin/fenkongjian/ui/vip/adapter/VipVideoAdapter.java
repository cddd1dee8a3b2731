/*
 * Binds a video row: the title, a formatted duration, and a thumbnail. The thumbnail is loaded as
 * a bitmap, center-cropped, and given 8dp rounding on its top corners only. The RequestOptions are
 * built once in the constructor and reused for every row.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.TimeUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VipVideoAdapter extends BaseQuickAdapter<StudyClubBean2.VideoBean, BaseViewHolder> {
    private RequestOptions options;


    public VipVideoAdapter(int layoutResId) {
        super(layoutResId);
        // CornerType.TOP rounds just the two upper corners of the cropped thumbnail.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.TOP)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudyClubBean2.VideoBean item) {
        ImageView ivThumb = helper.getView(R.id.ivThumb);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDuration = helper.getView(R.id.tvDuration);
        tvTitle.setText(item.getTitle());
        // Duration is given in seconds, the formatter takes milliseconds
        tvDuration.setText(TimeUtils.format(item.getDuration()*1000));
         // asBitmap makes Glide decode the image as a still bitmap. The meet-teacher default image
         // covers both the loading state and a failed load.
         Glide.with(mContext).asBitmap()
                .placeholder(R.drawable.img_default_meet_teacher)
                .error(R.drawable.img_default_meet_teacher)
                .load(item.getImg_url())
                .apply(options)
                .into(ivThumb);
    }
}
