/*
 * Binds the home page's newest-course entries to rows with a rounded cover, title, intro, study
 * count, tag icon, and either a price line or a teacher line. convert decides from tag_type which
 * of the two lines is visible and calls setPrice for tags 0 and 1. setPrice composes the discount
 * price and the lesson count into one styled string. Cover loading uses one RequestOptions built
 * in the constructor, plus a thumbnail request that shows while the image loads.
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
 * 首页最新课程列表
 */

public class MainLatestAdapter extends BaseQuickAdapter<MainDataBean.NewCourseBean, BaseViewHolder> {

    /**
     * Rounded corners of 8 dp converted to pixels, created once and applied to every cover.
     */
    private final RequestOptions options;

    public MainLatestAdapter(int layoutResId, @Nullable List<MainDataBean.NewCourseBean> data) {
        super(layoutResId, data);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }
    /**
     * Types 0 and 3 produce "¥<discount> | <lessons>课时". The sign is drawn at 13 dip, and the sign
     * plus the price are drawn in the price color. For example, "¥25 | 8课时" colors "¥25", indices
     * 0 to 3. Types 1, 2 and 4 write the free label in its own color; other types change nothing.
     */
    private void setPrice(MainDataBean.NewCourseBean bean, TextView tv) {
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
                // The color span ends at the price length plus one, matching the "¥" that sb puts
                // in front of the price. Changing that prefix requires changing this index.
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

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainDataBean.NewCourseBean item) {
        ImageView iVMainCover = helper.getView(R.id.ivCover);
        TextView tVMainCourseName = helper.getView(R.id.tvTitle);
        TextView tVNumStudy = helper.getView(R.id.tvNumStudy);
        TextView tVMainCourseAuthor = helper.getView(R.id.tvSubTitle);
        TextView tVTeacherName = helper.getView(R.id.tvTeacherName);
        ImageView iVMainAudition = helper.getView(R.id.ivVipTips);
        TextView tVMainCourseTeacher = helper.getView(R.id.tvPrice);

        String courseCover = item.getImg_url();
        String courseName = item.getTitle();
        String courseAuthor = item.getIntro();
        CourseListBean.TeacherBean teacher = item.getTeacher();


        // TAG修改状态
        int tagType = item.getTag_type();
        // Tags 0 and 1 have the same effect: the price is visible and the teacher line hidden.
        // Tags 2 and 3 swap that, and any other tag leaves both views' visibility unchanged.
        if (tagType == 0) {
            tVMainCourseTeacher.setVisibility(View.VISIBLE);
            tVTeacherName.setVisibility(View.GONE);
            setPrice(item, tVMainCourseTeacher);
        } else if (tagType == 1) {
            // Tag 1 shows the price view and fills the price text.
            tVMainCourseTeacher.setVisibility(View.VISIBLE);
            tVTeacherName.setVisibility(View.GONE);
            setPrice(item, tVMainCourseTeacher);
        } else if (tagType == 2 || tagType == 3) {
            // Tags 2 and 3 do not call setPrice, so the hidden price view keeps whatever text it
            // had earlier.
            tVMainCourseTeacher.setVisibility(View.GONE);
            tVTeacherName.setVisibility(View.VISIBLE);
            if (teacher != null) {
                String name = teacher.getName();
                if (!StringUtils.isEmpty(name)) {
                    tVTeacherName.setText(String.format("讲师：%s", name));
                } else {
                    // INVISIBLE keeps the teacher line's space, so the row layout does not shift
                    // when the name is missing.
                    tVTeacherName.setVisibility(View.INVISIBLE);
                }
            }else{
                tVTeacherName.setVisibility(View.INVISIBLE);
            }
        }
        // The tag icon is set for every tag value, including values that no branch above handles.
        CourseTagUtils.setTag(tagType, iVMainAudition);

        String numStudy = item.getAll_study_number();

        tVMainCourseName.setText(courseName);
        tVMainCourseAuthor.setText(courseAuthor);
        // The study count is written as given, without a unit suffix.
        tVNumStudy.setText(numStudy);
        Glide.with(mContext)
                .load(courseCover)
                .thumbnail(ImageRequestUtils.createThumbnailRequest(mContext, R.drawable.img_detail_default_course))
                .apply(options)
                .into(iVMainCover);
    }
}
