/*
 * Binds one discounted course item into a list row. The row shows a title, an optional name line,
 * a cover with a default drawable, a course tag badge, a learner count, a price pair and an
 * optional action button. convert fills the views and hands the price pair to setPrice, which
 * chooses by price type between a paid layout and a free label. The paid layout shows the discount
 * price plus a struck-through original price. A single CornerTransform built in the constructor is
 * reused for every cover load, while button text, colour and background are picked from a numeric
 * button type.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.view.CornerTransform;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.StringUtils;

public class MainTeHuiAdapter extends BaseQuickAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {
    /**
     * Shared by all binds; it is created once, with corner flags (true, true, false, false) and an
     * 8 dp radius.
     */
    private final CornerTransform transform;

    public MainTeHuiAdapter(int layoutResId) {
        super(layoutResId);
        transform = new CornerTransform(mContext, DensityUtils.dp2px(8.0F));
        transform.setCorners(true, true, false, false);
    }

    /**
     * Writes the price pair for one item. Price types 0 and 3 are paid and 1, 2 and 4 are free;
     * any other type leaves both views as the holder last had them.
     */
    private void setPrice(MainCustomBean.ItemsBean item, TextView tvPrice, TextView tvDiscountPrice) {
        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();
        String price = item.getPrice();
        switch (price_type) {
            case 0:
            // Paid types compare price and discount price as strings. price is dereferenced, so it
            // has to be non-null for these types, while a null discount_price simply counts as
            // different.
            case 3:
                //原价和折扣价不同时都显示
                if (!price.equals(discount_price)) {
                    //原价
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // setFlags replaces the whole flag set, so after the previous call the paint
                    // ends up with strike-through plus anti-aliasing.
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | (Paint.ANTI_ALIAS_FLAG));
                    // Example: price "99" and discount price "59" show "¥99" struck through here
                    // and "¥59" in tvPrice. An empty price is printed as a bare ¥.
                    tvDiscountPrice.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Clearing the flags removes a strike-through left on a recycled view when the
                    // two prices match.
                    tvDiscountPrice.getPaint().setFlags(0);
                    tvDiscountPrice.setText("");
                }
                //折扣价
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                break;
            case 4:
            case 1:
            case 2:
                //显示免费
                tvDiscountPrice.getPaint().setFlags(0);
                // Free types clear the original price and its strike-through, then show the free
                // label in the color_44C174 colour.
                tvDiscountPrice.setText("");
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
        }
    }

    /**
     * Reads the item once and fills every view; price handling is left to setPrice and the tag
     * badge to CourseTagUtils.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean.ItemsBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvButton = helper.getView(R.id.tvButton);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvTeacherName1 = helper.getView(R.id.tvTeacherName1);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String name = item.getName();

        tvTitle.setText(title);
        // tvTeacherName is hidden on both paths. Only tvTeacherName1 ever shows the item's name,
        // and only when that name is non-empty.
        if (!TextUtils.isEmpty(name)) {
            tvTeacherName.setVisibility(View.GONE);
            tvTeacherName1.setVisibility(View.VISIBLE);
            tvTeacherName1.setText(name);
        } else {
            tvTeacherName.setVisibility(View.GONE);
            tvTeacherName1.setVisibility(View.GONE);
        }
        // Covers reuse the constructor's transform, with the same default drawable as both
        // placeholder and error image.
        Glide.with(mContext).load(img_url)
                .error(R.drawable.img_detail_default_course)
                .placeholder(R.drawable.img_detail_default_course)
                .transform(transform)
                .into(ivCover);

        String all_study_number = item.getAll_study_number();

        CourseTagUtils.setTag(item.getTag_type(), ivVipTips);
        setPrice(item, tvPrice, tvDiscountPrice);
        tvStudyNum.setText(String.format("%s人学习", all_study_number));

        int extra_type = item.getExtra_type();
        // Only extra type 1 shows the action button; every other value hides it.
        if (extra_type == 1) {
            tvButton.setVisibility(View.VISIBLE);
            int button_type = item.getButton_type();
            // Each known button type sets text, colour and background together. An unknown type
            // leaves the visible button with whatever the holder last displayed.
            switch (button_type) {
                case 11://预约提醒（主题色外边框白色背景文字）
                    tvButton.setText("预约提醒");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 12://已预约（灰色背景文字）
                    tvButton.setText("已预约");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_ACABAB));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_d8d8d8_corner6);
                    break;
                case 13://免费报名（主题色背景）
                    tvButton.setText("免费报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 14://去报名（主题色外边框白色背景文字）
                    tvButton.setText("去报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 15://预约报名（主题色外边框白色背景文字）
                    tvButton.setText("预约报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 16://立即报名（主题色背景）
                    tvButton.setText("立即报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 1://去学习（主题色外边框白色背景文字）
                    tvButton.setText("去学习");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
            }
        } else {
            tvButton.setVisibility(View.GONE);
        }
    }
}
