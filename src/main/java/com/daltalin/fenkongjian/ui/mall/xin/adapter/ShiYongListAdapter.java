/*
 * Binds one trial-product entry into a row of item_shiyong_list, showing the cover, the title, the
 * struck-through original price, a sold-count line and a trial price whose integer part is
 * enlarged and bold. Each call sets every view again, so a reused row keeps none of the previous
 * item's values.
 */
package com.daltalin.fenkongjian.ui.mall.xin.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShiYongBean;

import java.util.List;

import app.util.ImageLoader2;

public class ShiYongListAdapter extends BaseQuickAdapter<ShiYongBean.ListBean, BaseViewHolder> {

    public ShiYongListAdapter(List<ShiYongBean.ListBean> data) {
        super(R.layout.item_shiyong_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShiYongBean.ListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvIntro = helper.getView(R.id.tvIntro);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        helper.addOnClickListener(R.id.item_gouwuche_img);
        // setFlags replaces the paint's whole flag set, so the row ends up with exactly
        // strike-through and anti-aliasing.
        tvSubPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvSubPrice.setText("¥"+item.getPrice());
        // The cover is loaded at a corner radius of 8. Concatenating with "" always yields a
        // String, so a null URL becomes the text "null".
        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(), ivCover, 8);
        tvTitle.setText(""+item.getTitle());
        String yiyong ="已有"+item.getSold_count()+"人试用";
        SpannableString builder = new SpannableString(yiyong);
        // The colour runs from index 2 to length minus 2. For a sold count of 35 the text has 7
        // characters, so the span covers 2..5, which is "35人".
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_292929)), 2, builder.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvIntro.setText(builder);
        String priceStr = "试用价¥"+item.getDiscount_price();
        SpannableString spannableString = new SpannableString(priceStr);
        // With true as the second argument, 16 is read in dp, not pixels.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
        // "试用价¥" is 4 characters, so this span covers the integer part up to the first '.'. For
        // "试用价¥19.90" it covers 4..6, which is "19". Without a '.' it covers the rest of the text.
        int pointIndex = priceStr.indexOf(".") < 0 ? priceStr.length() : priceStr.indexOf(".");
        spannableString.setSpan(span, 4, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        // The bold style uses the same 4..pointIndex range as the size span, so only the integer
        // part is both large and bold.
        spannableString.setSpan(span1, 4, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }
}
