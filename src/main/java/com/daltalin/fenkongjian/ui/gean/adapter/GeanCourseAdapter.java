/*
 * Binds one course row per item: title, optional teacher name, consult count, price, rounded cover
 * image, tag icon and a bottom divider. The base adapter calls convert with the row's holder and
 * item, and every view is set from the item's fields plus the shared rounded-corner options.
 * Because rows are recycled, each branch sets both visibility and content.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.text.TextUtils;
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
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;

public class GeanCourseAdapter extends BaseQuickAdapter<GeanListBean.GeanItemBean, BaseViewHolder> {

    // RequestOptions 定义图片加载时的圆角
    private final RequestOptions options = RequestOptions
            .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public GeanCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GeanListBean.GeanItemBean item) {


        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvNum = helper.getView(R.id.tvNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        tvTitle.setText(item.getTitle());
        String teacherName = item.getName();
        // A null or empty name hides the view with GONE so the row closes up; the VISIBLE branch
        // is needed because a recycled row may arrive hidden.
        if (!TextUtils.isEmpty(teacherName)) {
            tvTeacherName.setVisibility(View.VISIBLE);
            tvTeacherName.setText(teacherName);
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        tvNum.setText(String.format("%s人已咨询", item.getAll_study_number()));
        // 价格
        int price_type = item.getPrice_type();
        // Price types 1, 2 and 4 show 免费 in green; any other value, 0 included, shows ¥ plus the
        // discount price in red, so a discount_price of 99 prints ¥99.
        if (price_type == 1 || price_type == 2 || price_type == 4) {
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
            tvPrice.setText("免费");
        } else {
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
            tvPrice.setText(String.format("¥%s", item.getDiscount_price()));
        }
        Glide.with(mContext).load(item.getImg_url())
                .apply(options).error(R.drawable.img_detail_default_course_small)
                .placeholder(R.drawable.img_detail_default_course_small)
                .into(ivCover);
        // VIP标签
        CourseTagUtils.showTagIcon(item.getTag_type(), ivVipTips);
        // 设置分割线是否显示
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
