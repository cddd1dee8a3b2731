/*
 * Fills order-confirmation product rows in a layout the caller supplies. Each row shows a cover,
 * the product title, the SKU spec, a ¥ price and a quantity such as "x2". isOrderList, fixed at
 * construction, chooses the price source for every row: price when true, discount_price otherwise.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.math.BigDecimal;

public class ShopConfirmAdapter extends BaseQuickAdapter<ShopConfirmListBean.ProductListBean, BaseViewHolder> {
    /**
     * Stays false with the one-argument constructor, so discount_price is shown.
     */
    private boolean isOrderList=false;
    public ShopConfirmAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopConfirmListBean.ProductListBean item) {
        ImageView ivCover = helper.getView(R.id.ivShopCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSpecs = helper.getView(R.id.tvSpecs);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvNumber = helper.getView(R.id.tvNumber);

        String img_url = item.getImg_url();
        String product_title = item.getProduct_title();
        String sku_title = item.getSku_title();
        int amount = item.getAmount();

        ImageLoader2.getInstance().loadResizedRounded(img_url, ivCover, 8);

        tvTitle.setText(product_title);
        tvSpecs.setText(sku_title);
        // The chosen string goes through BigDecimal before DensityUtils.formatPrice. Text that
        // isn't a decimal number makes the BigDecimal constructor throw NumberFormatException.
        String priceStr = String.format("¥%s", isOrderList?DensityUtils.formatPrice(new BigDecimal(item.getPrice())):DensityUtils.formatPrice(new BigDecimal(item.getDiscount_price())));
        SpannableStringBuilder stylePrice = new SpannableStringBuilder(priceStr);
        // Only the "¥" at index 0 is drawn at 10dp, and everything after it is bold. For "¥99.00",
        // the sign is small and "99.00" is bold at the view's own size.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
        stylePrice.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpans = new StyleSpan(Typeface.BOLD);
        stylePrice.setSpan(boldSpans, 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSubPrice.setText(stylePrice);
        // An amount of 3 is shown as "x3".
        tvNumber.setText(String.format("x%s", String.valueOf(amount)));
    }

    /**
     * Passing true makes every row show price instead of discount_price.
     */
    public ShopConfirmAdapter(int layoutResId, boolean isOrderList) {
        super(layoutResId);
        this.isOrderList=isOrderList;
    }
}
