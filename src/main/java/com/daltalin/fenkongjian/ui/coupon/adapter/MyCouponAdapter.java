/*
 * Fills the user's own coupon rows in one list mode fixed at construction. The same adapter also
 * draws prize exchange cards, which have card type 21. convert first sets the action tip for the
 * mode, then picks a colour and background set by card type. It fills the texts either as a prize
 * card or with amount, threshold and validity. It then disables every visual part outside mode 0
 * so the state-list resources can draw the inactive look, and finally chooses the stamp image for
 * the mode.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;

public class MyCouponAdapter extends BaseQuickAdapter<CouponListBean.ListBean, BaseViewHolder> {
    /**
     * Only 0 shows the "查看" tip, and only 1 and 2 show a stamp. Any other value hides both and
     * still gets the disabled styling.
     */
    private int type;  //0未使用 1已使用 2已过期

    public MyCouponAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponListBean.ListBean item) {
        TextView item_coupon_buy = helper.getView(R.id.tvCouponTips);
        TextView tv1 = helper.getView(R.id.tvCouponName);
        TextView tv2 = helper.getView(R.id.tvCouponTime);
        TextView tv3 = helper.getView(R.id.tvCouponExplain);
        TextView tv4 = helper.getView(R.id.tvCouponMoney);
        ImageView iv1 = helper.getView(R.id.ivCouponStatus);
        TextView item_coupon_tiaojian = helper.getView(R.id.tvCouponCondition);
        ImageView item_coupon_left = helper.getView(R.id.ivCouponLeft);
        ImageView item_coupon_right = helper.getView(R.id.ivCouponRight);
        ImageView ivOverdue = helper.getView(R.id.ivOverdue);
        View view = helper.getView(R.id.view);


        if (type == 0) {
            item_coupon_buy.setText("查看");
            iv1.setVisibility(item.getAlmost_expired() == 1 ? View.VISIBLE : View.GONE);
            // The tip's colour and background are set only in mode 0, because the tip is hidden in
            // every other mode.
            item_coupon_buy.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
            item_coupon_buy.setVisibility(View.VISIBLE);
            item_coupon_buy.setBackground(ContextCompat.getDrawable(mContext, R.drawable.main_coupon_bt_shape_2));
        } else {
            iv1.setVisibility(View.GONE);
            item_coupon_buy.setVisibility(View.GONE);
        }

        int cardType = item.getType();

        // Card type 21 uses the _21 colour lists and _2 drawables, and all other cards use the
        // default set. These are state-based resources, so the setEnabled calls below switch their
        // appearance.
        if (cardType == 21) {
            tv4.setTextColor(ContextCompat.getColorStateList(mContext, R.color.coupon_textcolor_select_21));
            item_coupon_tiaojian.setTextColor(ContextCompat.getColorStateList(mContext, R.color.coupon_textcolor_select_21));
            item_coupon_left.setBackgroundResource(R.drawable.coupon_left_select_2);
            item_coupon_right.setBackgroundResource(R.drawable.coupon_right_select_2);
        } else {
            tv4.setTextColor(ContextCompat.getColorStateList(mContext, R.color.coupon_textcolor_select));
            item_coupon_tiaojian.setTextColor(ContextCompat.getColorStateList(mContext, R.color.coupon_textcolor_select));
            item_coupon_left.setBackgroundResource(R.drawable.coupon_left_select);
            item_coupon_right.setBackgroundResource(R.drawable.coupon_right_select);
        }

        // Prize cards show a fixed "奖品" label with both characters enlarged, since the span runs
        // from 0 to 2. The condition reads "兑换券", so start is never parsed for these cards.
        if (cardType == 21) {
            SpannableString textSpan = new SpannableString("奖品");
            textSpan.setSpan(new AbsoluteSizeSpan(20, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv4.setText(textSpan);
            item_coupon_tiaojian.setText("兑换券");
            tv1.setText(item.getName());
            tv2.setText(String.format("%s-%s", item.getBegin_at(), item.getExpire_at()));
            tv3.setText(item.getFit_title());
        } else {
            String coupon_category = item.getCoupon_category();
            String fit_title = item.getFit_title();
            tv1.setText(item.getName());
            tv3.setText(fit_title);

            if (item.getFull_deduction() == 1) {
                tv4.setText(item.getFull_deduction_name());
            } else {
                String ss;
                if ("discount".equals(coupon_category)) {
                    // A discount reduce is divided by 10 as a double, so 85 gives "8.5折" and 80
                    // gives "8.0折". Prefixing "" lets reduce be any type whose text form is
                    // numeric.
                    ss = String.format("%s折", Double.parseDouble("" + item.getReduce()) / 10);
                } else if ("normal".equals(coupon_category)) {
                    // Normal and unrecognised categories both show reduce unchanged with the 元
                    // unit.
                    ss = String.format("%s元", item.getReduce());
                } else {
                    ss = String.format("%s元", item.getReduce());
                }

                SpannableString textSpan = new SpannableString(ss);
                // The span enlarges everything but the trailing unit character.
                textSpan.setSpan(new AbsoluteSizeSpan(26, true), 0, ss.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv4.setText(textSpan);
            }
            tv2.setText(String.format("%s-%s", item.getBegin_at(), item.getExpire_at()));
            String start = item.getStart();
            // start must be numeric text; a value above 0 produces "满start可用", and 0 or less
            // produces "无使用门槛".
            String item_coupon_tiaojian_s = Float.parseFloat(start) > 0 ? "满" + start + "可用" : "无使用门槛";
            item_coupon_tiaojian.setText(item_coupon_tiaojian_s);
        }

        // In modes 1 and 2 every part is disabled, so the state-list colours and drawables show
        // their disabled variants.
        item_coupon_left.setEnabled(type == 0);
        item_coupon_right.setEnabled(type == 0);
        tv4.setEnabled(type == 0);
        item_coupon_tiaojian.setEnabled(type == 0);
        tv1.setEnabled(type == 0);
        tv2.setEnabled(type == 0);
        tv3.setEnabled(type == 0);
        view.setEnabled(type == 0);

        // Rows are recycled, so every case sets the stamp's visibility explicitly.
        switch (type) {
            case 1:
                //已使用
                ivOverdue.setVisibility(View.VISIBLE);
                ivOverdue.setImageResource(R.drawable.ic_coupon_used_circle);
                break;
            case 2:
                //已过期
                ivOverdue.setVisibility(View.VISIBLE);
                ivOverdue.setImageResource(R.drawable.ic_coupon_pastdue_circle);
                break;

            default:
                ivOverdue.setVisibility(View.GONE);
                break;
        }

    }
}
