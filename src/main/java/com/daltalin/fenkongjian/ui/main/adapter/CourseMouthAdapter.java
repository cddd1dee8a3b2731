/*
 * Binds one course entry per row: title, a rounded cover loaded with Glide, an "N人学习" study count,
 * a tag icon via CourseTagUtils, a teacher line and a price pair. convert fills each row and hands
 * the two price views to setPrice, which picks their text, color and strike-through from
 * price_type. The row's divider view is hidden only for the last item, so the list does not end
 * with a line.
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
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;
import app.util.CourseTagUtils;

/**
 * 类描述:课程列表
 *
 */

public class CourseMouthAdapter extends BaseQuickAdapter<Course2ListBean.ListBeanX.ListBean, BaseViewHolder> {
    /**
     * Built once in the constructor and reused for every cover load; corners are rounded by 8dp
     * converted to pixels.
     */
    private final RequestOptions options;

    public CourseMouthAdapter(int layoutResId) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0f)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Course2ListBean.ListBeanX.ListBean item) {

        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);

        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);  //折扣价等于原价则不显示原价
        TextView tvPrice = helper.getView(R.id.tvPrice);
        String img_url = item.getImg_url();
        String title = item.getTitle();
        tvTitle.setText(title);
        // The same default drawable is shown while loading and when loading fails.
        Glide.with(mContext).load(img_url).apply(options).error(R.drawable.img_detail_default_course).placeholder(R.drawable.img_detail_default_course).into(ivCover);

        String all_study_number = item.getAll_study_number();
        // A count of "120" shows as "120人学习"; a null count is formatted as "null人学习".
        tvStudyNum.setText(String.format("%s人学习", all_study_number));

        setPrice(item, tvPrice, tvDiscountPrice);
        CourseTagUtils.showTag(item.getTag_type(), ivVipTips);
        Course2ListBean.ListBeanX.ListBean.TeacherBean teacher = item.getTeacher();
        // The teacher line is shown only for a non-null teacher with a non-empty name, as "讲师："
        // followed by the name. Every other case hides it with GONE, which also undoes a VISIBLE
        // state left from an earlier item bound to this view.
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                tvTeacherName.setText(String.format("讲师：%s", name));
                tvTeacherName.setVisibility(View.VISIBLE);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        // Compares the layout position with the last index of getData, so with five items only
        // position 4 hides its divider.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /*
    * 设置列表的价格显示
    * */
    private void setPrice(Course2ListBean.ListBeanX.ListBean l, TextView reality_price, TextView fictitious_price) {
        // price_type 0 and 3 show the discount price in red, striking through the original only
        // when the two strings differ. 1, 2 and 4 show 免费 in green. Any other value clears both
        // views.
        String discount_price = l.getDiscount_price();
        int price_type = l.getPrice_type();
        String price = l.getPrice();
        switch (price_type) {
            case 0://收费
            case 3://受限免费
                // price must be non-null because equals is called on it; a null discount_price
                // simply counts as different. With price "99" and discount "79", the row shows a
                // struck "¥99" and a red "¥79". With "99" and "99", it shows only a red "¥99".
                if (!price.equals(discount_price)) {
                    fictitious_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // setFlags replaces the whole flag set, so the paint ends with anti-aliasing
                    // plus strike-through.
                    fictitious_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    fictitious_price.setText(String.format("¥%s", price));
                } else {
                    // Clearing the flags removes a strike-through that was set while this view
                    // showed another item.
                    fictitious_price.getPaint().setFlags(0);
                    fictitious_price.setText("");
                }
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                reality_price.setText(String.format("¥%s", discount_price));
                break;
            case 1://免费
            case 2://报名
            case 4://会员
                fictitious_price.getPaint().setFlags(0);
                fictitious_price.setText("");
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                reality_price.setText("免费");

                break;
            default:
                // Both views are blanked, while their paint flags and text color keep whatever
                // they last held.
                fictitious_price.setText("");
                reality_price.setText("");
                break;
        }
    }
}
