/*
 * Binds VipMainBean.Items entries to rows with a rounded cover, title, teacher line, study count,
 * a pair of price views, a tag icon and a divider. convert reads the views and loads the cover
 * with the options built once in the constructor. It passes the price view and the discount-price
 * view to setPrice, which writes the prices or the free label according to price_type. The divider
 * under each row is hidden only at the last position of the current data.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Paint;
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
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.StringUtils;

/**
 *  人气飙升
 */

public class MainExperienceAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {

    /**
     * Rounds all cover corners by 8 dp converted to pixels; every row shares this one instance.
     */
    private final RequestOptions options;

    public MainExperienceAdapter(int layoutResId) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));
    }


    /**
     * tv receives the discounted price or the free label. tvTime is given the tvDiscountPrice view
     * by convert. For price types 0 and 3 it gets the list price struck through, but only when
     * that price differs from the discount. Example: price "88" and discount "88" leave tvTime
     * empty and unstruck, and tv shows "¥88". Other price types leave both views unchanged.
     */
    private void setPrice(VipMainBean.Items items, TextView tv, TextView tvTime) {
        String discountPrice = items.getDiscount_price();
        int priceType = items.getPrice_type();
        String price = items.getPrice();
        switch (priceType) {
            case 0:    //正常价格
            case 3:
                if (!price.equals(discountPrice)) {    //折扣价格
                    tvTime.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // Only this second setFlags counts, because setFlags replaces flags rather
                    // than adding them; the result is strike-through plus anti-alias.
                    tvTime.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvTime.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Resetting the flags to 0 drops any strike-through left from an earlier bind
                    // of the same view.
                    tvTime.getPaint().setFlags(0);
                    tvTime.setText("");
                }
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                tv.setText(String.format("¥%s", StringUtils.isEmpty(discountPrice) ? "" : discountPrice));
                break;
            case 1:    //免费:绿色
            case 2:
            case 4:
                tvTime.getPaint().setFlags(0);
                tvTime.setText("");
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tv.setText("免费");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {
        View view = helper.getView(R.id.view);
        ImageView iVMainCover = helper.getView(R.id.ivCover);
        TextView tVMainCourseName = helper.getView(R.id.tvTitle);
        TextView tVMainCourseAuthor = helper.getView(R.id.tvTeacherName);
        TextView tVMainCourseTeacher = helper.getView(R.id.tvPrice);
        TextView tVMainTime = helper.getView(R.id.tvStudyNum);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        ImageView tips = helper.getView(R.id.ivVipTips);

        String courseCover = item.getImg_url();
        String courseName = item.getTitle();

        tVMainCourseName.setText(courseName);
        // The small default drawable is shown while the cover loads and again if loading fails.
        Glide.with(mContext)
                .load(courseCover)
                .apply(options)
                .error(R.drawable.img_detail_default_course_small)
                .placeholder(R.drawable.img_detail_default_course_small)
                .into(iVMainCover);

        String courseTime = item.getAll_study_number();
        // 设置价格
        setPrice(item, tVMainCourseTeacher, tvDiscountPrice);

        // With no teacher or an empty name the line is GONE; otherwise it reads "讲师：" followed by
        // the name.
        VipMainBean.Teacher teacher = item.getTeacher();
        if(teacher != null){
            String teacherName = teacher.getName();
            if(!StringUtils.isEmpty(teacherName)){
                tVMainCourseAuthor.setText(String.format("讲师：%s", teacherName));
                tVMainCourseAuthor.setVisibility(View.VISIBLE);
            }else {
                tVMainCourseAuthor.setVisibility(View.GONE);
            }
        }else{
            tVMainCourseAuthor.setVisibility(View.GONE);
        }

        CourseTagUtils.setTag(item.getTag_type(), tips);

        // Appends the "人学习" suffix to the raw study number; for example, "1200" becomes "1200人学习".
        tVMainTime.setText(String.format("%s人学习", courseTime));

        // Compares the holder's layout position with the last index. For example, position 9 of 10
        // items hides the divider.
        if(helper.getLayoutPosition() == getData().size() - 1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
