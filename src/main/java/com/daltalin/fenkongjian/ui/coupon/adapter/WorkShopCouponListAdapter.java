/*
 * Renders a workshop course row, with a rounded cover, a title, a purchase-count subtitle, a price
 * and an after-coupon price that is shown only when present.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

import app.util.ImageLoader2;

public class WorkShopCouponListAdapter extends BaseQuickAdapter<WorkShopListBean.ListBeanX.ListBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkShopListBean.ListBeanX.ListBean item) {

        ImageView mImageCover = helper.getView(R.id.ivCover);
        TextView mShopPrice = helper.getView(R.id.tvPrice);
        TextView mShopTitle = helper.getView(R.id.tvTitle);
        TextView mShopSubtitle = helper.getView(R.id.tvSubTitle);
        TextView couponPrice = helper.getView(R.id.item_coupon_quanhou);

        mShopTitle.setText(item.getTitle());
        // For example, a count of 12 gives "12人购买".
        mShopSubtitle.setText(String.format("%s人购买", String.valueOf(item.getNum_study_number())));
        String img_url = item.getImg_url();
        // Concatenating with "" turns any value, including null, into text before it is shown.
        mShopPrice.setText(item.getDiscount_price() + "");
        ImageLoader2.getInstance().loadResizedRounded(img_url, mImageCover, 8);
        // A null or empty after-coupon price hides the view, and the else branch makes it visible
        // again for recycled rows.
        if (TextUtils.isEmpty(item.getAfter_coupon_discount_price())) {
            couponPrice.setVisibility(View.GONE);
        } else {
            couponPrice.setText(item.getAfter_coupon_discount_price() + "");
            couponPrice.setVisibility(View.VISIBLE);
        }

    }

    public WorkShopCouponListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
