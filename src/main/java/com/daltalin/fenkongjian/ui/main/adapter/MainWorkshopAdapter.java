/*
 * Binds one offline workshop item into a list row. The row shows a title, the intro as subtitle, a
 * rounded cover loaded through Glide, and a single price line. That line joins the price or free
 * label with the start time and colours only the price part. The cover load is the same in every
 * branch; only the price type changes what tvPrice shows.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.DensityUtils;

public class MainWorkshopAdapter extends BaseQuickAdapter<MainDataBean.OfflineWorkshopBean, BaseViewHolder> {
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public MainWorkshopAdapter(int layoutResId, @Nullable List<MainDataBean.OfflineWorkshopBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainDataBean.OfflineWorkshopBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);

        item.getTag_type();
        String title = item.getTitle();
        // The time suffix is a separator, the begin time and a fixed trailing label. It is
        // appended after the price text in the paid case and after the free text in the free case.
        String time = "|" + item.getBegin_at() + "开课";
        tvSubTitle.setText(item.getIntro());
        tvTitle.setText(title);

        String image = item.getImg_url();
        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();
        switch (price_type) {
            case 0:
            case 3:
                // For paid types 0 and 3 the span covers the yen sign plus the discount price,
                // from 0 to 1 + its length. For discount price "59" the text starts "¥59|" and
                // indices 0 to 3 are coloured. discount_price.length() is called, so it must be
                // non-null here.
                String s = "¥" + discount_price + time;
                //折扣价
                SpannableString span = new SpannableString(s);
                span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F72701)), 0, 1 + discount_price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setText(span);
                Glide.with(mContext)
                        .load(image)
                        .error(R.drawable.img_detail_default_course_small)
                        .placeholder(R.drawable.img_detail_default_course_small)
                        .apply(options)
                        .into(ivCover);
                break;
            case 1:
            case 4:
            case 2:
                // Free types 1, 2 and 4 colour only the first two characters, the free label, and
                // leave the time suffix uncoloured.
                SpannableString time1 = new SpannableString("免费" + time);
                time1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F72701)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setText(time1);
                Glide.with(mContext)
                        .load(image)
                        .error(R.drawable.img_detail_default_course_small)
                        .placeholder(R.drawable.img_detail_default_course_small)
                        .apply(options)
                        .into(ivCover);
                break;
            // Other price types set no price text, so tvPrice keeps whatever the holder showed
            // before.
            default:
                Glide.with(mContext)
                        .load(image)
                        .error(R.drawable.img_detail_default_course_small)
                        .placeholder(R.drawable.img_detail_default_course_small)
                        .apply(options)
                        .into(ivCover);
                break;
        }

    }
}
