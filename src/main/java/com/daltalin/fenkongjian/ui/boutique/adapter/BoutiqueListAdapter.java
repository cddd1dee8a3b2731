/*
 * Binds one course list row: it fills the cover, title, intro and study count from a ListBean, and
 * uses tag_type to choose between a price line and a lecturer line. Type 0 shows the price and
 * hides the lecturer. Types 1, 2 and 3 show the lecturer, and type 1 also fills the hidden price
 * view through setPrice. setPrice takes its text and color from price_type and builds a spannable
 * in which the currency sign and amount are highlighted.
 */
package com.daltalin.fenkongjian.ui.boutique.adapter;

import android.text.SpannableString;
import android.text.Spanned;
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
import com.daltalin.fenkongjian.ui.boutique.model.BoutiqueListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.StringUtils;

public class BoutiqueListAdapter extends BaseQuickAdapter<BoutiqueListBean.ListBean, BaseViewHolder> {

    public BoutiqueListAdapter(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Every handled tag_type branch sets both visibilities before any text, so each of those
     * branches leaves the row in a known layout whatever state the views had before.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, BoutiqueListBean.ListBean item) {

        ImageView ivCover = holder.getView(R.id.ivCover);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvNumStudy = holder.getView(R.id.tvNumStudy);
        TextView tvSubTitle = holder.getView(R.id.tvSubTitle);
        TextView tvTeacherName = holder.getView(R.id.tvTeacherName);
        ImageView ivVipTips = holder.getView(R.id.ivVipTips);
        TextView tvPrice = holder.getView(R.id.tvPrice);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        CourseListBean.TeacherBean teacherBean = item.getTeacher();

        int tag_type = item.getTag_type();
        if (tag_type == 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvTeacherName.setVisibility(View.GONE);
            setPrice(item, tvPrice);
        } else if (tag_type == 1) {
            tvPrice.setVisibility(View.GONE);
            tvTeacherName.setVisibility(View.VISIBLE);
            // A missing teacher or an empty name hides the lecturer line with INVISIBLE rather
            // than GONE, so the row keeps the space that line takes.
            if (teacherBean != null) {
                String teacherName = teacherBean.getName();
                if (!StringUtils.isEmpty(teacherName)) {
                    // StringUtils.isEmpty gates this, so the fixed label never appears with
                    // nothing after it.
                    tvTeacherName.setText(String.format("讲师：%s", teacherName));
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTeacherName.setVisibility(View.INVISIBLE);
            }
            // tvPrice is GONE in this branch, so its text is set but not shown.
            setPrice(item, tvPrice);
        } else if (tag_type == 2 || tag_type == 3) {
            tvPrice.setVisibility(View.GONE);
            tvTeacherName.setVisibility(View.VISIBLE);
            if (teacherBean != null) {
                String teacherName = teacherBean.getName();
                if (!StringUtils.isEmpty(teacherName)) {
                    tvTeacherName.setText(String.format("讲师：%s", teacherName));
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTeacherName.setVisibility(View.INVISIBLE);
            }
        }

        // The badge is updated for every tag_type, including values that none of the branches
        // above handle.
        AppHelper.setBadgeStyle(1, tag_type, ivVipTips);

        String all_study_number = item.getAll_study_number();

        tvTitle.setText(title);
        tvSubTitle.setText(intro);
        tvNumStudy.setText(all_study_number);

        // Concatenating with an empty string always hands the loader a non-null String, so a null
        // URL arrives as the text null.
        ImageLoader2.getInstance().loadResizedRounded("" + img_url, ivCover, 8);


    }

    /**
     * Only price_type 0 and 3 show a price and only 1, 2 and 4 show 免费. Any other value clears the
     * text.
     */
    private void setPrice(BoutiqueListBean.ListBean item, TextView tvPrice) {

        String discount_price = item.getDiscount_price();

        int price_type = item.getPrice_type();
        // Example: discount_price "99" and period_number 12 give "¥99 | 12课时". The size span
        // covers only index 0, the sign, at 13 dip. The color span ends at 1 + 2 = 3, so it covers
        // "¥99", and the rest keeps the grey text color.
        if (price_type == 0) {
            String price = "¥" + discount_price + " | " + item.getPeriod_number() + "课时";
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
            SpannableString spannableString = new SpannableString(price);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
            spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The span end comes from discount_price's length, because the amount sits right after
            // the one-character sign.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701)), 0, 1 + discount_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);
        } else if (price_type == 1 || price_type == 2 || price_type == 4) {
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
            tvPrice.setText("免费");
        } else if (price_type == 3) {
            String price = "¥" + discount_price + " | " + item.getPeriod_number() + "课时";
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
            SpannableString spannableString = new SpannableString(price);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
            spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701)), 0, 1 + discount_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);
        } else {
            tvPrice.setText("");
        }

    }

}
