/*
 * Renders one shop product row per ShopDetailsBean, with a cover image with rounded top corners, a
 * title, an optional tip, a price, an optional after-coupon price and a row of tag labels. convert
 * reads the row's views from the holder, fills them from the bean and hands tag building to
 * setTags. A click on the tag row reports the row's adapter position through the TagClickListener
 * set by setTagClickListener.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StringUtils;

import java.util.List;

public class ShopCouponListAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {
    /**
     * Chooses the row background in convert: colorWithe when true, color_F7F7F7 when false.
     */
    private boolean isWhiteBg = false;
    /**
     * Used in convert for colour lookups, while setTags builds its labels with the base class's
     * mContext.
     */
    private Context context;


    public ShopCouponListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Removes every child first, so a recycled row shows only this bean's tags and never adds them
     * to an older set; an empty list leaves the row blank.
     */
    public void setTags(List<ShopDetailsBean.FullDecBean> tagList, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setHeight(DensityUtils.dp2px(20));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dp2px(5), 0, DensityUtils.dp2px(5), 0);
            textView.setText("" + tagList.get(i).getTitle());
            textView.setTextColor(Color.parseColor("#FF5257"));
            textView.setTextSize(11f);
            textView.setBackgroundResource(R.drawable.shape_mall_tag);
            linearLayout.addView(textView);
            // The params are read after addView because addView gives the child default
            // LinearLayout params; the cast relies on the parent being a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.setMargins(0, 0, DensityUtils.dp2px(10), 0);
            textView.setLayoutParams(params);
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        LinearLayout itemRoot = helper.getView(R.id.itemRoot);
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        TextView tvShopTips = helper.getView(R.id.tvShopTips);
        TextView tvShopTitle = helper.getView(R.id.tvShopTitle);
        TextView itemCouponQuanhou = helper.getView(R.id.item_coupon_quanhou);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        LinearLayout tagLin = helper.getView(R.id.mall_tag_lin);

        // Both branches set a colour so that a recycled row never keeps another row's background.
        if (isWhiteBg) {
            itemRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe));
        } else {
            itemRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F7F7F7));
        }

        // Concatenating with "" passes the text "null" instead of a null reference when the bean
        // has no image URL.
        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", ivShopCover, 8, 8, 0, 0);
        tvShopTitle.setText(item.getTitle());
        if (StringUtils.isEmpty(item.getVip_title())) {
            tvShopTips.setVisibility(View.GONE);
        } else {
            tvShopTips.setText(item.getVip_title());
            tvShopTips.setVisibility(View.VISIBLE);
        }
        tvPrice.setText("¥" + item.getDiscount_price());
        // The after-coupon price is hidden when it is null or empty, so rows without a coupon show
        // only the regular price.
        if (TextUtils.isEmpty(item.getAfter_coupon_discount_price())) {
            itemCouponQuanhou.setVisibility(View.GONE);
        } else {
            itemCouponQuanhou.setText("¥" + item.getAfter_coupon_discount_price());
            itemCouponQuanhou.setVisibility(View.VISIBLE);
        }
        // The null check lets this adapter work with item layouts that have no mall_tag_lin view.
        if (tagLin != null) {
            if (item.getFull_dec_title() != null && item.getFull_dec_title().size() > 0) {
                tagLin.setVisibility(View.VISIBLE);
                setTags(item.getFull_dec_title(), tagLin);
            } else {
                tagLin.setVisibility(View.GONE);
            }

            // The listener calls helper.getPosition() when the click happens, so it reports the
            // holder's position at click time, not at bind time.
            tagLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagClickListener != null) {
                        tagClickListener.clickCall(helper.getPosition());
                    }
                }
            });
        }


    }

    public interface TagClickListener {
        void clickCall(int position);
    }

    /**
     * Stays null until setTagClickListener is called, and a tag click does nothing while it is
     * null.
     */
    public TagClickListener tagClickListener;

    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }


}
