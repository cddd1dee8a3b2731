/*
 * Shows recently studied courses. Each row picks one of three cover views by course type and a
 * flag, then fills the title, period title, duration and a whole-number learned percentage. Covers
 * are loaded either through ImageLoader2 or through Glide with options built once in the
 * constructor.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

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
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.view.RoundedCornerTransformation;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.TimeFormatter;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;

public class VipHistoryAdapter extends BaseQuickAdapter<VipNewBean.LastStudyBean.ItemsBeanXXX, BaseViewHolder> {

    private RequestOptions options;
    private RequestOptions roundedOptions;

    public VipHistoryAdapter(int layoutResId) {
        super(layoutResId);

        // Crops first, then rounds all corners with 8 run through DensityUtils.dpToPx; the result
        // is shared by both Glide-loaded cover views.
        options = RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(DensityUtils.dpToPx(8f), 0, CornerType.ALL)
                )
        );

        roundedOptions = RequestOptions.bitmapTransform(new RoundedCornerTransformation(
                DensityUtils.dpToPx(8f),
                DensityUtils.dpToPx(12f),
                DensityUtils.dpToPx(4f),
                DensityUtils.dpToPx(12f)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipNewBean.LastStudyBean.ItemsBeanXXX item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivCoverBook = helper.getView(R.id.ivCoverBook);
        ImageView ivCoverMing = helper.getView(R.id.ivCoverMing);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPeriodTitle = helper.getView(R.id.tvPeriodTitle);
        TextView tvDuration = helper.getView(R.id.tvDuration);
        TextView tvSchedule = helper.getView(R.id.tvSchedule);

        int course_type = item.getCourse_type();
        String img_url = item.getImg_url();

        // Course type 10 uses the book cover view alone. Every branch sets all three visibilities
        // because a recycled row may still show another cover.
        if (course_type == 10) {

            ivCoverBook.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            ivCoverMing.setVisibility(View.GONE);

            ImageLoader2.getInstance().loadWithCorners(img_url, ivCoverBook, 8, 12, 12, 4);

        } else {

            ivCoverBook.setVisibility(View.GONE);

            // Other types choose between two views that receive the same image and options;
            // getIsMXHY() equal to 1 selects ivCoverMing.
            if (item.getIsMXHY() == 1) {
                ivCoverMing.setVisibility(View.VISIBLE);
                ivCover.setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(img_url)
                        .apply(options)
                        .into(ivCoverMing);
            } else {
                ivCover.setVisibility(View.VISIBLE);
                ivCoverMing.setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(img_url)
                        .apply(options)
                        .into(ivCover);
            }
        }

        tvTitle.setText(item.getCourse_title());
        tvPeriodTitle.setText(item.getPeriod_title());

        int duration = item.getDuration();
        int schedule = item.getSchedule();

        //格式化学习进度
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        // Divides schedule by duration in float, scales to percent and rounds to no decimals with
        // the format's default half-even mode: 90 of 360 gives 25, and 45 of 360 gives 12.5, which
        // prints as 12. A zero duration yields infinity or NaN instead of throwing.
        String result = numberFormat.format((float) schedule / (float) duration * 100);

        // The doubled percent sign prints a literal %, giving for example 已学25%.
        tvSchedule.setText(String.format("已学%s%%", result));
        // The int product overflows once duration exceeds 2,147,483.
        tvDuration.setText(TimeFormatter.formatDuration(duration * 1000));
    }
}
