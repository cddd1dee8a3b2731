/*
 * Fills one coupon row with the name, the amount or discount label, the usage threshold, the claim
 * or use button and the validity text. convert does the full bind, while convertPayloads refreshes
 * only the button so a change in claim state can be redrawn without rebinding the whole row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<MainCouponListBean, BaseViewHolder> {
    public CouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCouponListBean item) {
        TextView tvCouponMoney = (TextView) helper.getView(R.id.tvCouponMoney);
        TextView tvCouponCondition = (TextView) helper.getView(R.id.tvCouponCondition);
        TextView tvCouponName = (TextView) helper.getView(R.id.tvCouponName);
        TextView tvCouponTime =  (TextView) helper.getView(R.id.tvCouponTime);
        TextView tvCouponTips =  (TextView) helper.getView(R.id.tvCouponTips);
        tvCouponName.setText(item.getName());

        String startTime = item.getBegin_at();
        String endTime = item.getExpire_at();

        // When full_deduction is 1, a text label is shown instead of the numeric reduce amount.
        if (item.getFull_deduction() == 1){
            tvCouponMoney.setText(item.getFull_deduction_name());
        }else {
            String couponMoneyStr = item.getReduce()+"";
            tvCouponMoney.setText(couponMoneyStr);
        }

        // The threshold comes from start as text; for example, start 100 gives the "over 100
        // usable" wording, while 0 or below gives the no-threshold text. The value must parse as a
        // float.
        String couponConditionStr = item.getStart()+"";

        if (Float.parseFloat(couponConditionStr) > 0){
            couponConditionStr =  "满"+couponConditionStr+"可用";
        }else {
            couponConditionStr = "无使用门槛";
        }

        boolean receive = item.isReceive();

        tvCouponCondition.setText(couponConditionStr);
        // The selected state drives the button styling, and receive switches its label between use
        // and claim.
        tvCouponTips.setSelected(receive);
        tvCouponTips.setText(receive ? "去使用" : "点击领取");
        // Registers tvCouponTips so taps on it reach the adapter's child click handling.
        helper.addOnClickListener(R.id.tvCouponTips);
        // Only when assert_type is 1 and the coupon is not yet received is the days title shown;
        // every other case shows "begin-expire".
        if(item.getAssert_type() == 1) {
            if(receive){
                tvCouponTime.setText(String.format("%s-%s", startTime, endTime));
            }else {
                tvCouponTime.setText(item.getAssert_days_title() + "");
            }
        }else {
            tvCouponTime.setText(String.format("%s-%s", startTime, endTime));
        }
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, MainCouponListBean item, @NonNull List<Object> payloads) {
        // The base payload handling runs first, then only the button state is refreshed from the
        // item.
        super.convertPayloads(helper, item, payloads);
        TextView tvCouponTips =  (TextView) helper.getView(R.id.tvCouponTips);
        boolean receive = item.isReceive();
        tvCouponTips.setSelected(receive);
        tvCouponTips.setText(receive ? "去使用" : "点击领取");
    }
}
