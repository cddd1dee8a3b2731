/*
 * Binds course rows, showing the title, a price pair, a subtitle kept hidden, a cropped cover with
 * rounded corners, a study count and a tag icon. Each row also shows a divider view, which is
 * hidden on the last item. setPrice decides how the two price fields look from price_type: paid
 * types show the amount charged in red, with an optional struck-through original price, and free
 * types show a green label. Every visibility, flag and text is set on each call, because the
 * adapter reuses row views.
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

public class VipMainJingpinAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {
    private final RequestOptions options;

    public VipMainJingpinAdapter(int layoutResId) {
        super(layoutResId);
        // The image is cropped to the view bounds first and then rounded by 8dp on all corners, so
        // the corners are cut on the final shape.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {

        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        String img_url = item.getImg_url();

        String title = item.getTitle();
        tvTitle.setText(title);

        setPrice(item, tvPrice, tvDiscountPrice);

        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        String intro = item.getIntro();
        tvSubTitle.setVisibility(View.GONE);
        tvSubTitle.setText(intro);

        // The default course image shows while the cover loads and stays if the load fails.
        Glide.with(mContext)
                .load(img_url)
                .apply(options)
                .error(R.drawable.img_detail_default_course)
                .placeholder(R.drawable.img_detail_default_course)
                .into(ivCover);

        // For example, a study number of "120" becomes "120人学习".
        tvStudyNum.setText(String.format("%s人学习", item.getAll_study_number()));

        int tag_type = item.getTag_type();

        CourseTagUtils.setTagIcon(tag_type, ivVipTips);

        // The divider is hidden only for the row at the last data index. For example, with 5 items
        // the row at position 4 has no divider. Both branches set the visibility, so a recycled
        // row never keeps a stale state.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Types 0 and 3 are priced, and types 1, 2 and 4 show the free label 免费 in green. Any other
     * price_type returns without touching either view, so both keep what a recycled row last
     * showed.
     */
    private void setPrice(VipMainBean.Items item, TextView tvPrice, TextView tvDiscountPrice) {
        int price_type = item.getPrice_type();
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        switch (price_type) {
            case 0:
            case 3:
                // When price is present and the two differ, price is the struck-through original
                // and discount_price is the amount charged. For example, "99" and "49" show a
                // struck ¥99 beside a red ¥49.
                if (price != null && !price.equals(discount_price)) {
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // setFlags replaces the whole flag set, so the anti-alias flag has to be
                    // combined with the strike flag here, or the text would lose its smoothing.
                    tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvDiscountPrice.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Clearing the flags removes any strike-through left on a recycled row.
                    tvDiscountPrice.getPaint().setFlags(0);
                    tvDiscountPrice.setText("");
                }
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                // An empty or null discount_price renders as a bare "¥".
                tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                break;
            case 1:
            case 2:
            case 4:
                // This resets the struck original price so that a free row never shows a leftover
                // amount.
                tvDiscountPrice.getPaint().setFlags(0);
                tvDiscountPrice.setText("");
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
        }
    }

}
