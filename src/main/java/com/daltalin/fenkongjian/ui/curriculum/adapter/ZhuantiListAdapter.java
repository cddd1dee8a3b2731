/*
 * Binds the rows of a topic course list. Each row shows a cover, title, optional teacher name, a
 * 1-based rank number, a learner count, and a price pair worked out by setPrice from the price
 * type. The divider view is hidden on the final row.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CoursePackInfoBean;

import app.util.ImageLoader2;
import app.util.StringUtils;

/**
 * @Description: 专题课程列表adapter
 */
public class ZhuantiListAdapter extends BaseQuickAdapter<CoursePackInfoBean.ItemsBean, BaseViewHolder> {

    /**
     * No initial list is passed in, so rows appear only once data is set on the adapter.
     */
    public ZhuantiListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CoursePackInfoBean.ItemsBean item) {
        View view = holder.getView(R.id.view);
        ImageView ivCover = holder.getView(R.id.ivCover);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvNumber = holder.getView(R.id.tvNumber);
        TextView tvStudyNum = holder.getView(R.id.tvStudyNum);
        TextView tvTeacherName = holder.getView(R.id.tvTeacherName);
        TextView tvDiscountPrice = holder.getView(R.id.tvDiscountPrice);

        String img_url = item.getImg_url();
        tvTitle.setText(item.getTitle());

        ImageLoader2.getInstance().loadResizedRounded("" + img_url, ivCover, 8);

        CoursePackInfoBean.ItemsBean.TeacherBean teacher = item.getTeacher();
        // The teacher name shows only when there is a teacher object and its name is non-empty.
        // Both other cases hide the view, so recycled rows stay correct.
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTeacherName.setText(name);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        // tvPrice receives the current price and tvDiscountPrice receives the struck-through
        // original price, matching setPrice's parameter order.
        setPrice(item, tvPrice, tvDiscountPrice);

        // The rank is the layout position plus one, so the first row reads "1".
        tvNumber.setText(String.valueOf(holder.getLayoutPosition() + 1));
        tvStudyNum.setText(String.format("%s人学习", item.getAll_study_number()));

        // Compared against the data size, so only the row at the last data index loses its
        // divider.
        if (holder.getLayoutPosition() == getData().size() - 1) {// 最后一个
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    private void setPrice(CoursePackInfoBean.ItemsBean item, TextView latest_current_price_tv, TextView latest_original_price_tv) {
        String discount_price = item.getDiscount_price();//当前价格
        int i = item.getPrice_type();//价格类型
        String price = item.getPrice();//原价

        // Types 0 and 3 show discount_price in the main colour. Types 1, 2 and 4 show the free
        // label in green. Any other type clears both views.
        switch (i) {
            case 0:
            case 3:
                if (!StringUtils.isEmpty(price)) {
                    // When both prices match there is no saving to show, so the original price is
                    // cleared and its paint flags are reset.
                    if (price.equals(discount_price)) {
                        latest_original_price_tv.setText("");
                        latest_original_price_tv.getPaint().setFlags(0);
                    } else {
                        // Example: price "99" with discount "59" shows a struck-out "¥99" beside
                        // "¥59".
                        latest_original_price_tv.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                        // Setting the flags replaces all of them, so anti-aliasing is added back
                        // together with the strike-through.
                        latest_original_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                    latest_current_price_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    latest_current_price_tv.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                } else {
                    latest_original_price_tv.setText("");
                    latest_current_price_tv.setText("");
                }
                break;

            case 1:
            case 2:
            case 4:
                latest_original_price_tv.setText("");
                // The flags are reset so a recycled view does not keep a strike-through from a
                // paid row.
                latest_original_price_tv.getPaint().setFlags(0);
                latest_current_price_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                latest_current_price_tv.setText("免费");
                break;
            default:
                latest_original_price_tv.setText("");
                latest_current_price_tv.setText("");
                break;
        }
    }
}
