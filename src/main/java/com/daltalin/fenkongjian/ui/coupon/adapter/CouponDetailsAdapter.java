/*
 * Fills a card row for each coupon in a coupon details list. The type fixed at construction
 * decides whether the card shows a claim prompt or a claimed marker. convert writes the name,
 * scope title, amount, usage threshold and validity text. It shows the amount either as the bean's
 * full deduction label or as a number plus unit with the digits enlarged. Then it sets the tip,
 * status and overdue images and the time text's right margin for that type.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

import app.util.DensityUtils;

public class CouponDetailsAdapter extends BaseQuickAdapter<CouponDetailsBean.UnreceivedBean, BaseViewHolder> {
    /**
     * Any value other than 0 takes the claimed branch in convert.
     */
    private int type;   // 0 ,代领取, 1已经领取

    public CouponDetailsAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponDetailsBean.UnreceivedBean item) {
        TextView item_coupon_buy = helper.getView(R.id.tvCouponTips);
        TextView tv1 = helper.getView(R.id.tvCouponName);
        TextView tv2 = helper.getView(R.id.tvCouponTime);
        TextView tv3 = helper.getView(R.id.tvCouponExplain);
        TextView tv4 = helper.getView(R.id.tvCouponMoney);
        ImageView iv1 = helper.getView(R.id.ivCouponStatus);
        TextView item_coupon_tiaojian = helper.getView(R.id.tvCouponCondition);
        ImageView ivOverdue = helper.getView(R.id.ivOverdue);
        String coupon_category = item.getCoupon_category();
        String fit_title = item.getFit_title();
        tv1.setText(item.getName());
        tv3.setText(fit_title);

        // A full deduction of 1 shows the label exactly as supplied, with no enlarged span.
        if (item.getFull_deduction() == 1) {
            tv4.setText(item.getFull_deduction_name());
        } else {
            String ss;
            // The reduce value is shown as given, so reduce 8 in the discount category gives "8折".
            // Both other branches use the 元 unit, so unknown categories are shown in yuan.
            if ("discount".equals(coupon_category)) {
                ss = String.format("%s折", item.getReduce());
            } else if ("normal".equals(coupon_category)) {
                ss = String.format("%s元", item.getReduce());
            } else {
                ss = String.format("%s元", item.getReduce());
            }

            SpannableString textSpan = new SpannableString(ss);
            // The span covers every character but the last, so in "50元" the "50" is drawn at 26dip
            // and the unit keeps the view's own size.
            textSpan.setSpan(new AbsoluteSizeSpan(26, true), 0, ss.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv4.setText(textSpan);
        }

        String begin_at = item.getBegin_at();
        String expire_at = item.getExpire_at();
        String start = item.getStart();

        // start must parse as a float; null throws NullPointerException and non-numeric text
        // throws NumberFormatException. For example, "100" gives "满100可用" and "0" gives "无使用门槛".
        String item_coupon_tiaojian_s = Float.parseFloat(start) > 0 ? "满" + start + "可用" : "无使用门槛";
        item_coupon_tiaojian.setText(item_coupon_tiaojian_s);

        item_coupon_buy.setVisibility(View.VISIBLE);
        tv1.setText(item.getName());

        // The cast requires tvCouponTime to sit inside a RelativeLayout; the params are edited in
        // place and applied again at the end.
        RelativeLayout.LayoutParams tvCouponTimeLp = (RelativeLayout.LayoutParams) tv2.getLayoutParams();

        if (type == 0) {
            iv1.setVisibility(View.GONE);
            item_coupon_buy.setText("立即领取");
            ivOverdue.setVisibility(View.GONE);
            item_coupon_buy.setSelected(true);
            int assertType = item.getAssert_type();
            // When assert_type is 1, the supplied days title replaces the begin-expire range.
            if (assertType == 1) {
                tv2.setText("" + item.getAssert_days_title());
            } else {
                tv2.setText(String.format("%s-%s", begin_at, expire_at));
            }
            // The wider right margin is used while the tip is visible; the claimed branch hides
            // the tip and uses 15dp. Both branches set the margin so a recycled row never keeps
            // the other branch's value.
            tvCouponTimeLp.rightMargin = DensityUtils.dp2px(mContext, 50.0F);

        } else {
            // The status image appears only when almost_expired is 1.
            iv1.setVisibility(item.getAlmost_expired()==1?View.VISIBLE:View.GONE);
            item_coupon_buy.setVisibility(View.GONE);
            ivOverdue.setVisibility(View.VISIBLE);
            ivOverdue.setImageResource(R.drawable.ic_coupon_get_circle);
            item_coupon_buy.setSelected(false);
            tv2.setText(String.format("%s-%s", begin_at, expire_at));
            tvCouponTimeLp.rightMargin = DensityUtils.dp2px(mContext, 15.0F);
        }
        // Applying the edited params again makes the margin change take effect in layout.
        tv2.setLayoutParams(tvCouponTimeLp);
    }
}
