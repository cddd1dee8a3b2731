/*
 * Binds each activity item into a list row by loading its image URL into the R.id.img view. The
 * Glide options are built once in the constructor and shared by every row, so a bind only has to
 * start a load.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class VipActivityAdapter extends BaseQuickAdapter<StudyClubBean2.ActivityBean, BaseViewHolder> {

    private RequestOptions options;

    public VipActivityAdapter(int layoutResId) {
        super(layoutResId);
        // Center-crop runs before the corner rounding, so the corners are cut on the final cropped
        // bitmap; in the other order the crop could trim the rounded edges away. The radius is 8
        // run through DensityUtils.dpToPx, with zero margin.
        options = RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(DensityUtils.dpToPx(8f), 0, CornerType.ALL)
                )
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudyClubBean2.ActivityBean item) {

        ImageView ivCover = helper.getView(R.id.img);

        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(options)
                .into(ivCover);
    }
}
