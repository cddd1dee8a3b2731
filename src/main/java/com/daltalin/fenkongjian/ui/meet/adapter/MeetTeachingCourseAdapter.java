/*
 * Binds a course row in the schedule list with an 8 dp rounded cover, title, teacher line, learner
 * count, price label and badge. The price label depends on price_type. The badge is set through
 * AppHelper from tag_type. The rounding options are built once in the constructor and reused for
 * every cover load.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

/**
 * 开课日程
 */

public class MeetTeachingCourseAdapter extends BaseQuickAdapter<MeetTeachingCourseBean.ListBean, BaseViewHolder> {


    /**
     * Created once, so each bind reuses the same rounded-corner transformation.
     */
    private RequestOptions options;

    public MeetTeachingCourseAdapter(int layout_rv_item) {
        super(layout_rv_item);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetTeachingCourseBean.ListBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeachers = helper.getView(R.id.tvTeachers);
        TextView tvCount = helper.getView(R.id.tvCount);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);

        tvTitle.setText(item.getTitle());
        // Raw values are wrapped in fixed text. For example, a study_number of 120 gives "120人已学",
        // and the teacher name follows "讲师：".
        tvTeachers.setText(String.format("讲师：%s", item.getName()));
        tvCount.setText(String.format("%s人已学", item.getStudy_number()));
        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(options)
                .into(ivCover);

        // Both tag_type branches give the same display. Paid and member prices show in red with a
        // "¥" prefix, free items show "免费" in green, and the original-price view ends hidden in
        // every handled case.
        if (item.getTag_type() == 1) {
            // A price_type other than 1, 2 or 3 matches no case. The price text, its colour and
            // the original-price visibility then keep whatever the recycled view last showed.
            switch (item.getPrice_type()) {//价格类型：1付费2会员价3免费
                case 1:
                    // For example, a price of 99 is shown as "¥99".
                    tvPrice.setText(String.format("¥%s", item.getPrice()));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
                    tvOriginalPrice.setVisibility(View.GONE);
                    break;
                case 2:
                    tvPrice.setText(String.format("¥%s", item.getPrice()));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
                    // The later GONE call is the one that holds, so the original price text is
                    // filled in but not shown.
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setVisibility(View.GONE);
                    tvOriginalPrice.setText(String.format("¥%s", item.getOriginal_price()));
                    break;
                case 3:
                    tvOriginalPrice.setVisibility(View.GONE);
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                    tvPrice.setText("免费");
                    break;
            }

        } else {
            switch (item.getPrice_type()) {//价格类型：1付费2会员价3免费
                case 1:
                    tvPrice.setText(String.format("¥%s", item.getPrice()));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
                    tvOriginalPrice.setVisibility(View.GONE);
                    break;
                case 2:
                    tvPrice.setText(String.format("¥%s", item.getPrice()));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
                    tvOriginalPrice.setText(String.format("¥%s", item.getOriginal_price()));
                    tvOriginalPrice.setVisibility(View.GONE);
                    break;
                case 3:
                    tvOriginalPrice.setVisibility(View.GONE);
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                    tvPrice.setText("免费");
                    break;
            }

        }

        // Runs for every item whatever the price type, so the badge always reflects the current
        // tag_type.
        AppHelper.setBadgeStyle(1, item.getTag_type(), ivVipTips);
    }

}
