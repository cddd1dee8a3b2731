/*
 * Binds one special-topic item into its row. Title, intro and study count go straight into text
 * views, and the price label is styled according to price_type. The cover is loaded with Glide,
 * using rounded corners and a rounded placeholder thumbnail. One RequestOptions instance, kept by
 * the adapter, is reused for every row.
 */
package com.daltalin.fenkongjian.ui.special.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.special.model.SpecialListBean;

import com.bumptech.glide.Glide;

import app.util.ImageRequestUtils;
import app.util.DensityUtils;

public class SpecialListAdapter extends BaseQuickAdapter<SpecialListBean.ListBeanX.ListBean, BaseViewHolder> {
    /**
     * Built once per adapter: 8 dp is converted to pixels through DensityUtils, so every cover
     * loaded with these options gets the same corner radius.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public SpecialListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpecialListBean.ListBeanX.ListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvNumStudy = helper.getView(R.id.tvNumStudy);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        String num_study_number = item.getNum_study_number();

        tvTitle.setText(title);
        tvSubTitle.setText(intro);
        tvNumStudy.setText(num_study_number);

        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();

        // price_type 0 and 3 show a currency price and 1 and 2 show a free label. Any other value
        // clears the price text here.
        switch (price_type) {
            case 0:
            case 3:
                // The currency sign is the first character, which is why the span below covers
                // index 0 to 1. For example, a discount_price of "99" gives "¥99" with only "¥"
                // shrunk.
                String str = "¥" + discount_price;
                tvPrice.setTextSize(15);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                SpannableString spannableString = new SpannableString(str);
                // The true flag makes the 11 density-independent pixels, so the sign is drawn at
                // 11dp while the rest keeps the 15sp set above.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(11, true);
                // EXCLUSIVE_EXCLUSIVE stops the span from spreading to text later inserted at
                // either edge of the sign.
                spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);

                // The cover load is the same in every branch: the full image gets the rounded
                // options, and a rounded default drawable is shown as its thumbnail until it
                // arrives.
                Glide.with(mContext).load(img_url).apply(options).thumbnail(ImageRequestUtils.roundedThumbnail(mContext, R.drawable.img_detail_default_course_small, 6)).into(ivCover);
                break;
            case 1:
            case 2:
                tvPrice.setTextSize(14);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                // Free items show a fixed label in green instead of any price, so discount_price
                // is ignored here.
                tvPrice.setText("免费");

                Glide.with(mContext).load(img_url).apply(options).thumbnail(ImageRequestUtils.roundedThumbnail(mContext, R.drawable.img_detail_default_course_small, 6)).into(ivCover);
                break;
            // Only the text is cleared here; the size and colour stay as they were on this view.
            default:
                tvPrice.setText("");
                Glide.with(mContext).load(img_url).apply(options).thumbnail(ImageRequestUtils.roundedThumbnail(mContext, R.drawable.img_detail_default_course_small, 6)).into(ivCover);
                break;
        }
    }

}
