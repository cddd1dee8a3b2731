/*
 * Binds course items into rows showing a cover, title, optional teacher line and learner count,
 * with a divider between rows. One Glide option set, built in the constructor, crops and then
 * rounds every cover.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class VipMxhyAdapter extends BaseQuickAdapter<VipMXHYBean.VipMXHYItemBean, BaseViewHolder> {

    private RequestOptions options;

    public VipMxhyAdapter(int layoutResId) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(DensityUtils.dpToPx(8f), 0, CornerType.ALL)
                )
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMXHYBean.VipMXHYItemBean item) {

        // The cover goes into the view with id ivCoverMing, not a plain ivCover.
        ImageView ivCover = helper.getView(R.id.ivCoverMing);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvNum = helper.getView(R.id.tvNum);
        View line = helper.getView(R.id.line);

        // Only the last data position hides its divider, using INVISIBLE so its space stays; with
        // 4 items, that is position 3.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(item.getTitle());

        // A null or empty name hides the teacher line; a recycled row shows it again when the next
        // item has a name.
        if (!TextUtils.isEmpty(item.getName())) {
            tvTeacherName.setVisibility(View.VISIBLE);
            tvTeacherName.setText(String.format("讲师：%s", item.getName()));
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        // The %s prints whatever getAll_study_number returns, and prints "null" when it is null.
        tvNum.setText(String.format("%s人已学习", item.getAll_study_number()));

        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(options)
                .into(ivCover);
    }
}
