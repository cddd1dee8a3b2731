/*
 * Binds each course entry of the full course list to one row showing the title, a rounded cover,
 * the study count, a pair of price views, the teacher name, a tag icon and a divider. The
 * constructor builds one Glide RequestOptions that every row reuses, and it records whether the
 * study count is shown. convert reads the row's views from the holder and fills them from the
 * bean. It passes the two price views to setPrice, which picks the text and colors from
 * price_type. The divider's visibility depends on the row's position compared with the adapter's
 * current data size.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.StringUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 所有课程
 */
public class MainCourseAllAdapter2 extends BaseQuickAdapter<MainAllCourseBean2.ListBean, BaseViewHolder> {

    /**
     * Built once, so every row reuses the same transform chain: center-crop first, then round all
     * corners with a radius of 8 dp converted to pixels and no margin.
     */
    private final RequestOptions options;
    /**
     * When false, convert never writes the study count, so that view keeps whatever text it
     * already had.
     */
    private final boolean isShowAll;

    public MainCourseAllAdapter2(int layoutResId, boolean isShow) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(
                new MultiTransformation<Bitmap>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(
                                DensityUtils.dp2px(8.0F), 0,
                                RoundedCornersTransformation.CornerType.ALL)
                )
        );
        this.isShowAll = isShow;
    }

    /**
     * Price types 0 and 3 show the discounted price in tvPrice. When the list price differs from
     * it, tvDiscountPrice shows the list price struck through. Types 1, 2 and 4 clear
     * tvDiscountPrice and show the free label. Any other type leaves both views unchanged.
     * Example: price "199" and discount "99" give tvPrice "¥99" and a struck "¥199"; equal values
     * leave tvDiscountPrice empty.
     */
    private void setPrice(MainAllCourseBean2.ListBean bean, TextView tvPrice, TextView tvDiscountPrice) {
        String discountPrice = bean.getDiscount_price();
        int priceType = bean.getPrice_type();
        String price = bean.getPrice();
        switch (priceType) {
            case 0:    //正常价格
            case 3:
                if (!price.equals(discountPrice)) {    //折扣价格
                    // setFlags replaces all paint flags rather than adding to them, so the next
                    // call supersedes this one and the final flags are strike-through plus
                    // anti-alias.
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvDiscountPrice.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Clearing the flags removes any strike-through that an earlier bind of this
                    // same view may have set.
                    tvDiscountPrice.getPaint().setFlags(0);
                    tvDiscountPrice.setText("");
                }
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                // When StringUtils.isEmpty reports the discount price as empty, the text is only
                // the currency sign.
                tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discountPrice) ? "" : discountPrice));
                break;
            case 1:    //免费:绿色
            case 2:
            case 4:
                tvDiscountPrice.getPaint().setFlags(0);
                tvDiscountPrice.setText("");
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainAllCourseBean2.ListBean item) {
        View view = helper.getView(R.id.view);
        ImageView iVMainCover = helper.getView(R.id.ivCover);
        ImageView iVMainAudition = helper.getView(R.id.ivVipTips);
        TextView tVMainCourseName = helper.getView(R.id.tvTitle);
        TextView tvNumStudy = helper.getView(R.id.tvStudyNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tVTeacherName = helper.getView(R.id.tvTeacherName);


        String courseCover = item.getImg_url();

        tVMainCourseName.setText(item.getTitle());
        // The small default course drawable is shown while the cover loads and again if loading
        // fails.
        Glide.with(mContext)
                .load(courseCover)
                .apply(options)
                .error(R.drawable.img_detail_default_course_small)
                .placeholder(R.drawable.img_detail_default_course_small)
                .into(iVMainCover);

        String numStudy = item.getAll_study_number();
        if (isShowAll)
        tvNumStudy.setText(String.format("%s人学习", numStudy));

        // 设置价格
        setPrice(item, tvPrice, tvDiscountPrice);

        // The teacher line is GONE, freeing its space, when there is no teacher bean or its name
        // is empty; otherwise it shows the bare name.
        MainAllCourseBean2.ListBean.TeacherBean teacher = item.getTeacher();
        if(teacher != null){
            String teacherName = teacher.getName();
            if(!StringUtils.isEmpty(teacherName)){
                tVTeacherName.setText(teacherName);
                tVTeacherName.setVisibility(View.VISIBLE);
            }else {
                tVTeacherName.setVisibility(View.GONE);
            }
        }else{
            tVTeacherName.setVisibility(View.GONE);
        }

        // The tag icon is chosen by CourseTagUtils from tag_type alone.
        CourseTagUtils.setTag(item.getTag_type(), iVMainAudition);

        // Hides the divider on the final row. With 5 items, position 4 gets GONE and positions 0
        // to 3 show it.
        if(helper.getLayoutPosition() == getData().size() - 1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
