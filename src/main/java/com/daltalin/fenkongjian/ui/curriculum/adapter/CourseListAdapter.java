/*
 * Binds one course card in a course list: cover, title, intro, study count, badge, and either a
 * price or a teacher name. The row's `tag_type` chooses between price and teacher. The
 * adapter-wide `type` decides whether the price or teacher is actually shown and which
 * rounded-corner loader draws the cover. `setPrice` is a helper for `convert` and only formats the
 * price text.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.StringUtils;

/**
 * 课程列表
 */
public class CourseListAdapter extends BaseQuickAdapter<CourseListBean.ListBeanX.ListBean, BaseViewHolder> {

    /**
     * List variant fixed at construction. The value 2 enables the price and teacher lines for some
     * tag types and selects the resized rounded cover loader.
     */
    private final int type;

    public CourseListAdapter(int layoutResId, int type, Context context) {
        super(layoutResId);
        this.type = type;
    }

    /**
     * `price_type` values 1, 2 and 4 show the free label in green. Values 0 and 3 show "¥" plus
     * `discount_price`, with the currency sign shrunk to 13dip and the whole string colored. For
     * example, "99.00" becomes "¥99.00", and the color span covers 0 to 6, which is the full text.
     * Any other `price_type` leaves the view's text as it was.
     */
    private void setPrice(CourseListBean.ListBeanX.ListBean item, TextView tvPrice) {
        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();
        switch (price_type) {
            case 1:
            case 2:
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
            case 4:
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
            case 3:
            case 0:
                int period_number = item.getPeriod_number();
                String s = "¥" + discount_price;
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
                SpannableString spannableString = new SpannableString(s);
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The end index `discount_price.length() + 1` accounts for the prepended "¥", so
                // the span ends exactly at the string's end.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701)), 0, discount_price.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseListBean.ListBeanX.ListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvNumStudy = helper.getView(R.id.tvNumStudy);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvPrice = helper.getView(R.id.tvPrice);


        String img_url = item.getImg_url();
        String title = item.getTitle();
        String short_title = item.getIntro();

        int tag_type = item.getTag_type();

        // `tag_type` 0 is a priced course and 1 always shows the teacher. Values 2 and 3 show the
        // teacher only in list type 2. A missing teacher or blank name makes the line INVISIBLE,
        // which keeps its height.
        switch (tag_type) {
            case 0:
                if (type == 2) {
                    tvPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                tvTeacherName.setVisibility(View.GONE);
                // The price is formatted even when `tvPrice` is hidden in non-type-2 lists.
                setPrice(item, tvPrice);
                break;
            case 1:
                tvPrice.setVisibility(View.GONE);
                tvTeacherName.setVisibility(View.VISIBLE);
                if (item.getTeacher() != null && !StringUtils.isEmpty(item.getTeacher().getName())) {
                    tvTeacherName.setText(String.format("讲师：%s", item.getTeacher().getName()));
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
            case 3:
                tvPrice.setVisibility(View.GONE);
                if (type == 2) {
                    tvTeacherName.setVisibility(View.VISIBLE);
                    CourseListBean.TeacherBean teacher = item.getTeacher();
                    if (teacher != null) {
                        String name = teacher.getName();
                        if (!StringUtils.isEmpty(name)) {
                            tvTeacherName.setText(String.format("讲师：%s", name));
                        } else {
                            tvTeacherName.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tvTeacherName.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
        // The badge image depends only on `tag_type`, with a fixed first argument of 1.
        AppHelper.setBadgeStyle(1, tag_type, ivVipTips);
        String all_study_number = item.getAll_study_number();
        tvTitle.setText(title);
        tvSubTitle.setText(short_title);
        tvNumStudy.setText(all_study_number);
        // List type 2 uses the resized rounded loader with radius 8. Other lists pass a radius and
        // three more corner arguments to `loadWithCorners`.
        if (type == 2) {
            ImageLoader2.getInstance().loadResizedRounded(img_url, ivCover, 8);
        } else {
            ImageLoader2.getInstance().loadWithCorners(img_url, ivCover, 8, 12, 12, 4);
        }
    }


}
