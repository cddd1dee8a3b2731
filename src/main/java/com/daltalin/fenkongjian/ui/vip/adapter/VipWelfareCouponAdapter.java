/*
 * Binds a coupon row: its type text, the minimum-spend line, the reduction amount, and a status
 * button. The button's text, color and background are chosen from is_use. The status view is
 * registered for child clicks so the host's child-click listener can react when it is tapped.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;

public class VipWelfareCouponAdapter extends BaseQuickAdapter<VipWelfareBean.CouponsBean.CouponsItemBean, BaseViewHolder> {

    public VipWelfareCouponAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, VipWelfareBean.CouponsBean.CouponsItemBean item) {
        TextView tvType = helper.getView(R.id.tvCouponType);
        TextView tvStart = helper.getView(R.id.tvPriceStart);
        TextView tvReduce = helper.getView(R.id.tvPriceReduce);
        TextView tvStatus = helper.getView(R.id.tvCouponStatus);
        String typeTotal = item.getType_txt();
        String priceStart = item.getStart();
        String priceReduce = item.getReduce();
        int isUse = item.getIs_use();
        tvType.setText(typeTotal);
        // For example, start "100" becomes "满100元可用". A null start would print as "null".
        tvStart.setText(String.format("满%s元可用", priceStart));
        tvReduce.setText(priceReduce);
        // is_use 1 gives a grey "已使用" badge with white text. Value 0 gives "使用" on the light
        // background. Any other value gives "领取" in red on that same background.
        if (isUse == 1) {
            tvStatus.setText("已使用");
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
            tvStatus.setBackgroundResource(R.drawable.bg_shape_cccccc_corner9);
        } else {
            tvStatus.setBackgroundResource(R.drawable.bg_shape_ffefe4_corner9);
            if (isUse == 0) {
                // 使用
                tvStatus.setText("使用");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
            } else {
                tvStatus.setText("领取");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_E73A44));
            }
        }

        // Registering the id on every bind routes taps on the status button to the adapter's
        // child-click listener rather than the item-click listener.
        helper.addOnClickListener(R.id.tvCouponStatus);
    }
}
