/*
 * Binds course list items into a simpler row of cover, title, price and study count, with no
 * teacher line or tag icon. convert reads each child view from the holder and loads the cover
 * through Glide, using a rounded-corner option shared by all rows. It formats the price with
 * setPrice and hides the divider only on the last row of the data list.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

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

import app.util.DensityUtils;

public class CourseTeHuiAdapter extends BaseQuickAdapter<Course2ListBean.ListBeanX.ListBean, BaseViewHolder> {
    /**
     * Created once per adapter; corners are 8 dp converted to pixels.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public CourseTeHuiAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Types 0 and 3 give a red discount price and strike through the original when the two price
     * strings are not equal. Types 1, 2 and 4 give the green free label and empty the second view.
     * An unlisted type skips both branches, so the row keeps whatever its recycled views last
     * showed.
     */
    private void setPrice(Course2ListBean.ListBeanX.ListBean datasBean, TextView tvPrice, TextView tvDiscountPrice) {
        String discountPrice = datasBean.getDiscount_price();
        int price_type = datasBean.getPrice_type();
        String originalPrice = datasBean.getPrice();
        switch (price_type) {
            case 0:
            case 3:
                // Equality is by string, so "30" against "30.0" still shows a struck original.
                if (!originalPrice.equals(discountPrice)) {
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线并加清晰
                    tvDiscountPrice.setText(String.format("¥%s",originalPrice));
                } else {
                    tvDiscountPrice.getPaint().setFlags(0);
                    tvDiscountPrice.setText("");
                }
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                tvPrice.setText(String.format("¥%s",discountPrice));
                break;
            case 1:
            case 2:
            case 4:
                // Flags are reset so strike-through from an earlier item on this recycled view
                // does not linger.
                tvDiscountPrice.getPaint().setFlags(0);
                tvDiscountPrice.setText("");
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Course2ListBean.ListBeanX.ListBean item) {
        View view = helper.getView(R.id.view);

        ImageView ivCover = helper.getView(R.id.ivCover);

        TextView tvTitle = helper.getView(R.id.tvTitle);

        TextView tvPrice = helper.getView(R.id.tvPrice);

        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);

        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);

        String img = item.getImg_url();

        tvTitle.setText(item.getTitle());

        // The default course drawable shows while loading and again if loading fails.
        Glide.with(mContext).load(img).apply(options).error(R.drawable.img_detail_default_course).placeholder(R.drawable.img_detail_default_course).into(ivCover);

        String studyNum = item.getAll_study_number();

        setPrice(item, tvPrice,  tvDiscountPrice);

        // The raw count is printed before the suffix; e.g. "120" becomes 120人学习.
        tvStudyNum.setText(String.format("%s人学习", studyNum));

        // With 3 rows, positions 0 and 1 keep the divider and position 2 hides it.
        if (helper.getLayoutPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
