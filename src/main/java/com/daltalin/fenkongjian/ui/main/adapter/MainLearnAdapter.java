/*
 * Binds the home page's free-course entries to rows through its own view holder, LearnViewHolder.
 * That holder looks up each row view once when it is constructed, so convert can use the fields
 * directly. convert loads the rounded cover and writes the title, intro and study count. It then
 * uses tag_type to show either the price view or the teacher line, and calls setPrice where a
 * price is needed. setPrice builds one styled string from the discount price and lesson count, or
 * writes the free label. The rounded-corner RequestOptions is built once in the constructor and
 * shared by every row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.DensityUtils;
import app.util.ImageRequestUtils;
import app.util.StringUtils;
import app.util.CourseTagUtils;

/**
 * 首页免费专区
 */
public class MainLearnAdapter extends BaseQuickAdapter<MainDataBean.FreeCourseBean, MainLearnAdapter.LearnViewHolder> {

    /**
     * Shared by all cover loads; rounds each corner by 8 dp converted to pixels.
     */
    private final RequestOptions options;

    public MainLearnAdapter(int layoutResId, @Nullable List<MainDataBean.FreeCourseBean> data) {
        super(layoutResId, data);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void convert(@NonNull LearnViewHolder holder, MainDataBean.FreeCourseBean item) {
        String courseCover = item.getImg_url();
        String courseTitle = item.getTitle();
        String numStudy = item.getAll_study_number();
        String subTitle = item.getIntro();
        // The thumbnail from ImageRequestUtils, built on the default course drawable, shows until
        // the cover loads. No error drawable is set.
        Glide.with(mContext)
                .load(courseCover)
                .thumbnail(ImageRequestUtils.createThumbnailRequest(mContext, R.drawable.img_detail_default_course))
                .apply(options)
                .into(holder.ivLearnCover);
        holder.tvLearnTitle.setText(courseTitle);
        holder.tvSubTitle.setText(subTitle);
        // The study count goes in as it is, with no suffix.
        holder.tvNumStudy.setText(numStudy);

        // TAG修改状态
        int tagType = item.getTag_type();
        CourseListBean.TeacherBean mTeacherBean = item.getTeacher();

        // Tag 0 shows only the price. Tags 1, 2 and 3 show only the teacher line, and tag 1 also
        // fills the hidden price view. Other tags leave both visibilities as an earlier bind set
        // them.
        if (tagType == 0) {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvTeacherName.setVisibility(View.GONE);
            setPrice(item, holder.tvPrice);
        } else if (tagType == 1) {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvTeacherName.setVisibility(View.VISIBLE);
            if (mTeacherBean != null) {
                String name = mTeacherBean.getName();
                if (!StringUtils.isEmpty(name)) {
                    holder.tvTeacherName.setText(String.format("讲师：%s", name));
                } else {
                    // INVISIBLE keeps the teacher line's space reserved, so the row does not
                    // reflow when the name is missing.
                    holder.tvTeacherName.setVisibility(View.INVISIBLE);
                }
            }else {
                holder.tvTeacherName.setVisibility(View.INVISIBLE);
            }
            // The price view is GONE for this tag, so this text is written but not shown.
            setPrice(item, holder.tvPrice);
        } else if (tagType == 2 || tagType == 3) {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvTeacherName.setVisibility(View.VISIBLE);
            if (mTeacherBean != null) {
                String name = mTeacherBean.getName();
                if (!StringUtils.isEmpty(name)) {
                    holder.tvTeacherName.setText(String.format("讲师：%s", name));
                } else {
                    holder.tvTeacherName.setVisibility(View.INVISIBLE);
                }
            }else{
                holder.tvTeacherName.setVisibility(View.INVISIBLE);
            }
        }
        // Runs for every tag value, after the branches above.
        CourseTagUtils.setTag(tagType, holder.ivVipTips);
    }

    /**
     * Declared as an inner, non-static class, so each instance holds a reference to its enclosing
     * adapter.
     */
    public class LearnViewHolder extends BaseViewHolder{

        private final ImageView ivLearnCover;
        private final TextView tvLearnTitle;
        private final TextView tvSubTitle;
        private final TextView tvNumStudy;
        private final TextView tvTeacherName;
        private final TextView tvPrice;
        private final ImageView ivVipTips;

        /**
         * Finds every child view once here, so convert does no lookups on each bind. If the layout
         * lacks one of these ids, findViewById leaves that field null.
         */
        public LearnViewHolder(View itemView) {
            super(itemView);
            ivLearnCover = itemView.findViewById(R.id.ivLearnCover);
            tvLearnTitle = itemView.findViewById(R.id.tvLearnTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            // The field tvNumStudy is bound to the view with the id tvStudyNum.
            tvNumStudy = itemView.findViewById(R.id.tvStudyNum);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            ivVipTips = itemView.findViewById(R.id.ivVipTips);
        }
    }

    /**
     * For types 0 and 3 the text is "¥<discount> | <lessons>课时" in the base color, with a 13 dip
     * currency sign and the sign plus price in the price color. For example, "¥0.9 | 3课时" colors
     * indices 0 to 4, which is "¥0.9". Types 1, 2 and 4 get the free label; other types leave the
     * view untouched.
     */
    private void setPrice(MainDataBean.FreeCourseBean bean, TextView tv) {
        String discountPrice = bean.getDiscount_price();
        int priceType = bean.getPrice_type();
        switch (priceType) {
            case 0:    //正常价格：黑色
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append("¥").append(discountPrice).append(" | ").append(bean.getPeriod_number()).append("课时");
                String tab = sb.toString();
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
                SpannableString spannableString = new SpannableString(tab);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(13, true);
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The end index is the price length plus one to cover the leading "¥", so it
                // depends on the prefix that sb builds above.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701)), 0, discountPrice.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
                break;
            case 1:    //免费:绿色
            case 2:
            case 4:
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tv.setText("免费");
                break;
        }
    }

}
