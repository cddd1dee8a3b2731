/*
 * Fills course rows with the title, purchase count, discount price and a rounded cover image. An
 * after-coupon price appears only when the bean supplies one. Because rows are recycled, the
 * after-coupon view is hidden or shown on every bind rather than left as it was for a previous
 * item.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import app.util.ImageLoader2;

public class CourseCouponListAdapter extends BaseQuickAdapter<CourseListBean.ListBeanX.ListBean, BaseViewHolder> {

    public CourseCouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseListBean.ListBeanX.ListBean item) {
        ImageView iv3 = helper.getView(R.id.ivCover);
        TextView item_class_jiage_1 = helper.getView(R.id.tvPrice);
        TextView item_class_name_1_1 = helper.getView(R.id.tvTitle);
        TextView item_class_username_1 = helper.getView(R.id.tvSubTitle);
        TextView item_coupon_quanhou = helper.getView(R.id.item_coupon_quanhou);

        item_class_name_1_1.setText(item.getTitle());
        // A study count of 120, for example, gives "120人购买".
        item_class_username_1.setText(String.format("%s人购买", String.valueOf(item.getNum_study_number())));
        String img_url = item.getImg_url();
        // Prefixing "" turns the price into its string form before setting it.
        item_class_jiage_1.setText("" + item.getDiscount_price());
        ImageLoader2.getInstance().loadResizedRounded(img_url, iv3, 8);
        String after_coupon_discount_price = item.getAfter_coupon_discount_price();
        // TextUtils.isEmpty treats null and "" the same way, so either one hides the after-coupon
        // price.
        if (TextUtils.isEmpty(after_coupon_discount_price)) {
            item_coupon_quanhou.setVisibility(View.GONE);
        } else {
            item_coupon_quanhou.setText("" + item.getAfter_coupon_discount_price());
            item_coupon_quanhou.setVisibility(View.VISIBLE);
        }

    }
}
