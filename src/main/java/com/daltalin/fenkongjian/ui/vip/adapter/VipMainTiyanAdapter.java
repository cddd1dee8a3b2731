/*
 * Binds one course row from a VipMainBean.Items: title, study count, optional teacher name, a
 * price pair, a rounded cover image, a tag icon and a divider. The base adapter calls convert for
 * each row. convert hands the two price views to setPrice, which picks text, color and
 * strike-through from price_type. The shared options field gives every cover a center-crop
 * followed by 8dp rounded corners. Whether the divider shows depends on the adapter's data size at
 * the moment the row is bound.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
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
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import com.bumptech.glide.Glide;

import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.StringUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VipMainTiyanAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {
    /**
     * Built once per adapter and reused for every cover load. The crop runs before the rounding,
     * so the corners are cut from the already cropped image.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(
            new CenterCrop(),
            new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL)));

    public VipMainTiyanAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * tv_price shows the price actually charged and tv_original the struck-through list price. For
     * example, type 0 with price "99" and discount "59" gives a struck "¥99" and a red "¥59". When
     * the two strings are equal, the original view is blanked.
     */
    private void setPrice(VipMainBean.Items data, TextView tv_price, TextView tv_original) {
        String discount_price = data.getDiscount_price();
        int price_type = data.getPrice_type();
        String price = data.getPrice();
        // Types 0 and 3 are paid, 1, 2 and 4 are shown as free; other types leave the views untouched
        switch (price_type) {
            case 0:
            case 3:
                if (!TextUtils.equals(price, discount_price)) {
                    // setFlags replaces every paint flag, so after the second call the paint has
                    // strike-through plus anti-aliasing.
                    tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // An empty price still prints the currency sign alone, "¥".
                    tv_original.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // The flags are reset explicitly because a recycled view may still carry the
                    // strike-through from an earlier paid row.
                    tv_original.getPaint().setFlags(0);
                    tv_original.setText("");
                }
                tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                tv_price.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                break;
            case 1:
            case 2:
            case 4:
                tv_original.getPaint().setFlags(0);
                tv_original.setText("");
                tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tv_price.setText("免费");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {

        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivTags = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        String cover = item.getImg_url();
        tvTitle.setText(item.getTitle());
        // For example, all_study_number 120 becomes "120人学习".
        tvStudyNum.setText(String.format("%s人学习", String.valueOf(item.getAll_study_number())));
        VipMainBean.Teacher teacher = item.getTeacher();
        // Visibility is set in both branches because a recycled row may have hidden or shown the
        // name for a previous item.
        if (teacher != null) {
            String teacherName = teacher.getName();
            if (!StringUtils.isEmpty(teacherName)) {
                tvTeacherName.setText(teacherName);
                tvTeacherName.setVisibility(View.VISIBLE);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        setPrice(item, tvPrice, tvDiscountPrice);

        // The default course image is used both while the cover loads and when the load fails,
        // including for a null or empty URL.
        Glide.with(mContext)
                .load(cover)
                .apply(options)
                .error(R.drawable.img_detail_default_course)
                .placeholder(R.drawable.img_detail_default_course)
                .into(ivCover);
        // Example: with 5 items in the data, the row at position 4 hides its divider and rows 0 to
        // 3 show it.
        int positon = helper.getLayoutPosition();
        CourseTagUtils.setTagType(item.getTag_type(), ivTags);
        // The divider is hidden under the last item
        if (positon == (getData().size() - 1)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
