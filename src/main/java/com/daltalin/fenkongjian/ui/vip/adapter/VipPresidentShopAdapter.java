/*
 * Binds each shop item to one row: the cover image goes through Glide with shared crop-and-round
 * options, the title and intro are set as plain text, and the price line is built as a styled
 * string. The options are made once in the constructor and then read by convert for every bound
 * row.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.DensityUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;

import com.bumptech.glide.Glide;

public class VipPresidentShopAdapter extends BaseQuickAdapter<StudyClubBean2.GoodBean, BaseViewHolder> {
    /**
     * Shared by all rows, so convert does not rebuild the transformation chain on each bind.
     */
    private RequestOptions options;

    public VipPresidentShopAdapter(int layoutResId) {
        super(layoutResId);
        // Built once and reused for every row. CenterCrop runs before RoundedCornersTransformation
        // because MultiTransformation applies its transformations in order. The 8 is in dp and is
        // converted to pixels at the device density.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.LEFT)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudyClubBean2.GoodBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvIntro = helper.getView(R.id.tvIntro);
        TextView tvPricePresident = helper.getView(R.id.tvPricePresident);

        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(options)
                .into(ivCover);
        tvTitle.setText(item.getTitle());
        tvIntro.setText(item.getIntro());
        // For a discount price of "99" this gives "会长价：¥99". The label is three characters plus
        // the full-width colon, so the span over 0 to 4 covers "会长价：" and leaves "¥99" at the
        // TextView's own size. The 12 is in dp because the span's second argument is true.
        String str = String.format("%s：¥%s", "会长价", item.getDiscount_price());
        SpannableString spannableStringPresident = new SpannableString(str);
        // smaller text for the price label
        spannableStringPresident.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, 0);
        tvPricePresident.setText(spannableStringPresident);
    }
}
