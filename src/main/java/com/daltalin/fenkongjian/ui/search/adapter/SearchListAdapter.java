/*
 * Binds one row of a search result list, choosing which views to look up and how to fill them from
 * the type string given at construction. Every row sets its title and hides the separator on the
 * last row. Course-like types add a rounded cover, study count, discount price and an optional
 * teacher name. Topic packages add a course count and a price display that depends on price_type,
 * and listen books add an intro, a differently cornered cover and a badge. An unknown type leaves
 * the row with only its title and separator set.
 */
package com.daltalin.fenkongjian.ui.search.adapter;

import android.content.res.ColorStateList;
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
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

/**
 * 课程
 */

public class SearchListAdapter extends BaseQuickAdapter<SearchListBean.ListBean, BaseViewHolder> {

    /**
     * Fixed per adapter by the constructor; it must be one of the strings matched in convert and
     * must fit the row layout passed alongside it, since each branch looks up only ids of that
     * layout.
     */
    private String type;

    public SearchListAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchListBean.ListBean item) {
        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // These start null and are looked up only in the branches whose layout contains them.
        TextView tvPrice = null;
        TextView tvTeacherName = null;
        TextView tvCourseNum = null;
        TextView tvSubTitle = null;
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        String all_study_number = item.getAll_study_number();
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        tvTitle.setText(title);

        //最后一条
        if (helper.getLayoutPosition() == getData().size() - 1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }

        switch (type) {
            case "liveCourse":  //直播课
            case "generalCourse":  //普通课程
            case "workshop":       //工作坊
            case "tiyanying":       //体验营
            case "sijiaoban":      //私教班
                tvPrice = helper.getView(R.id.tvPrice);
                tvTeacherName = helper.getView(R.id.tvTeacherName);
                ImageLoader2.getInstance().loadResizedRounded(img_url, ivCover, 8);
                // A count of 120 shows as "120人学习" and a discount price of 9.9 as "¥9.9".
                tvStudyNum.setText(String.format("%s人学习", String.valueOf(all_study_number)));
                tvPrice.setText(String.format("¥%s", String.valueOf(discount_price)));

                //添加讲师
                CourseListBean.TeacherBean teacherBean = item.getTeacher();
                if (teacherBean != null) {
                    String name = teacherBean.getName();
                    if (!TextUtils.isEmpty(name)) {
                        tvTeacherName.setVisibility(View.VISIBLE);
                        tvTeacherName.setText(name);
                    } else {
                        tvTeacherName.setVisibility(View.GONE);
                    }
                } else {
                    tvTeacherName.setVisibility(View.GONE);
                }
                break;
            case "coursePackage":       //专题
                tvPrice = helper.getView(R.id.tvPrice);
                // Keep the layout's own price colour from the first bind of this view.
                if (tvPrice.getTag() == null) {
                    // The tag holds that ColorStateList so cases 0 and 3 can restore it after an
                    // earlier bind of the same view turned it green.
                    tvPrice.setTag(tvPrice.getTextColors());
                }
                TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
                tvCourseNum = helper.getView(R.id.tvCourseNum);
                ImageLoader2.getInstance().loadResizedRounded(img_url, ivCover, 8);
                tvCourseNum.setText(String.format("共%s门课", String.valueOf(item.getPeriod_number())));
                tvStudyNum.setText(String.format("%s人学习", String.valueOf(all_study_number)));
                // Price types 1, 2 and 4 show a free label in green, and 0 shows the discount
                // price. Any other value clears the price views.
                switch (item.getPrice_type()) {
                    case 1:
                    case 2:
                        // Clearing all paint flags removes a strike-through left from an earlier
                        // type 3 bind on this recycled view.
                        tvDiscountPrice.getPaint().setFlags(0);
                        tvDiscountPrice.setText("");
                        tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                        tvPrice.setText("免费");
                        break;
                    // Type 3 shows the original price struck through beside the discount price, so
                    // price 99 and discount 59 give a struck "¥99" and "¥59".
                    case 3:
                        tvDiscountPrice.setText(String.format("¥%s", price));
                        tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvPrice.setTextColor((ColorStateList) tvPrice.getTag());
                        tvPrice.setText(String.format("¥%s", discount_price));
                        break;
                    case 4:
                        tvDiscountPrice.getPaint().setFlags(0);
                        tvDiscountPrice.setText("");
                        tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                        tvPrice.setText("免费");
                        break;
                    case 0:  //付费,直接显示discount_price的价格
                        tvPrice.setTextColor((ColorStateList) tvPrice.getTag());
                        tvDiscountPrice.getPaint().setFlags(0);
                        tvDiscountPrice.setText("");
                        tvPrice.setText(String.format("¥%s", discount_price));
                        break;
                    default:
                        tvDiscountPrice.setText("");
                        tvPrice.setText("");
                        break;
                }
                break;
            case "listenBook":       //听书
                tvSubTitle = helper.getView(R.id.tvSubTitle);
                ImageView ivVipTips = helper.getView(R.id.ivVipTips);
                tvSubTitle.setText(intro);
                // Listen books show the study count as given, without the suffix the other types
                // add.
                tvStudyNum.setText(all_study_number);
                ImageLoader2.getInstance().loadWithCorners(img_url, ivCover, 8, 12, 12, 4);
                // This local holds the badge tag type and hides the type field for the rest of the
                // branch.
                int type = item.getTag_type();
                AppHelper.setBadgeStyle(1, type, ivVipTips);
                break;
            default:
                break;
        }
    }
}
