/*
 * Binds each course item: title, intro, study count, teacher line, badge, discount price, cover
 * image, and a price after coupon that is shown only when present. The teacher line is hidden when
 * the name is empty. A divider under each row is hidden on the last row. The constructor keeps
 * type and does not store the context.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

public class CouponAudioListAdapter extends BaseQuickAdapter<CourseListBean.ListBeanX.ListBean, BaseViewHolder> {

    private final int type;

    public CouponAudioListAdapter(int layoutResId, int type, Context mContext) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseListBean.ListBeanX.ListBean item) {
        View line = baseViewHolder.getView(R.id.line);
        ImageView ivCover = baseViewHolder.getView(R.id.ivCover);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvNumStudy = baseViewHolder.getView(R.id.tvNumStudy);

        TextView tvSubTitle = baseViewHolder.getView(R.id.tvSubTitle);
        TextView tvTeacherName = baseViewHolder.getView(R.id.tvTeacherName);
        ImageView ivVipTips = baseViewHolder.getView(R.id.ivVipTips);
        TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
        TextView item_coupon_quanhou = baseViewHolder.getView(R.id.item_coupon_quanhou);

        // Requires getTeacher() to be non-null. The text is always set, and the next line hides
        // the view when the name is empty.
        tvTeacherName.setText("讲师：" + item.getTeacher().getName());
        tvTeacherName.setVisibility(TextUtils.isEmpty(item.getTeacher().getName()) ? View.GONE : View.VISIBLE);


        AppHelper.setBadgeStyle(1, item.getTag_type(), ivVipTips);
        String playCount = item.getAll_study_number();

        // String concatenation turns a null value into the text null instead of throwing.
        tvTitle.setText(item.getTitle() + "");
        tvSubTitle.setText(item.getIntro() + "");
        tvNumStudy.setText(playCount);
        tvPrice.setText(item.getDiscount_price() + "");

        // TextUtils.isEmpty treats both null and an empty string as missing, so the view is hidden
        // in either case.
        if (TextUtils.isEmpty(item.getAfter_coupon_discount_price())) {
            item_coupon_quanhou.setVisibility(View.GONE);
        } else {
            item_coupon_quanhou.setText(item.getAfter_coupon_discount_price() + "");
            item_coupon_quanhou.setVisibility(View.VISIBLE);
        }
        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", ivCover, 8, 12, 12, 4);

        // Shows the divider on every row but the last. For example, with 5 items, position 4 hides
        // it.
        line.setVisibility(baseViewHolder.getAbsoluteAdapterPosition() != getData().size() - 1 ? View.VISIBLE : View.GONE);

    }

}
