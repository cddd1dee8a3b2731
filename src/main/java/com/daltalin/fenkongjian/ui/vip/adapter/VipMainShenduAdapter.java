/*
 * Binds course rows, showing the title, a cropped cover with rounded corners, a study count, a
 * price pair, a tag icon and an optional teacher name. Each row also shows a divider view, which
 * is hidden on the last item. setPrice maps price_type to either a red charged amount, with an
 * optional struck-through original, or a green free label. Visibilities and paint flags are set in
 * every branch, because row views are reused.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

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
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.CourseTagUtils;
import app.util.DensityUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VipMainShenduAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {
    private final RequestOptions options;

    public VipMainShenduAdapter(int layoutResId) {
        super(layoutResId);
        // Applies a center crop first and then 8dp rounding on all corners, so the rounding
        // follows the cropped bounds.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {

        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);

        String img_url = item.getImg_url();

        String title = item.getTitle();
        tvTitle.setText(title);

        // The small default course image is used both while the cover loads and when the load
        // fails.
        Glide.with(mContext)
                .load(img_url)
                .apply(options)
                .error(R.drawable.img_detail_default_course_small)
                .placeholder(R.drawable.img_detail_default_course_small)
                .into(ivCover);

        // For example, a study number of "35" becomes "35人已学".
        tvStudyNum.setText(String.format("%s人已学", item.getAll_study_number()));

        setPrice(item, tvPrice, tvDiscountPrice);

        int tag_type = item.getTag_type();

        CourseTagUtils.setTagIcon(tag_type, ivVipTips);

        // The teacher name shows only when a teacher object exists and its name is non-empty, and
        // otherwise the view is hidden.
        VipMainBean.Teacher teacher = item.getTeacher();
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

        // Only the row at the last data index loses its divider. For example, with 3 items the row
        // at position 2 has no divider.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Types 0 and 3 are priced, and types 1, 2 and 4 show 免费 in green. Any other price_type leaves
     * both views unchanged from their previous binding.
     */
    private void setPrice(VipMainBean.Items item, TextView tvPrice, TextView tvDiscountPrice) {
        int price_type = item.getPrice_type();
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        switch (price_type) {
            case 0:
            case 3:
                // When price is present and the two differ, price is struck through as the original
                // and discount_price is charged. For example, "199" and "99" show a struck ¥199
                // beside a red ¥99.
                if (price != null && !price.equals(discount_price)) {
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // setFlags overwrites every paint flag, so the anti-alias flag is combined
                    // with the strike flag to keep the text smooth.
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvDiscountPrice.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Resetting the flags removes any strike-through left over from a recycled
                    // row.
                    tvDiscountPrice.getPaint().setFlags(0);
                    tvDiscountPrice.setText("");
                }
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                // A null or empty discount_price is shown as a bare "¥".
                tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                break;
            case 1:
            case 2:
            case 4:
                // This clears any struck original price, so a free row shows only the green label.
                tvDiscountPrice.getPaint().setFlags(0);
                tvDiscountPrice.setText("");
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
        }
    }

}
