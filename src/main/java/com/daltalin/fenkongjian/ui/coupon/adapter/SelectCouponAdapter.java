/*
 * Shows coupons with a selection mark and keeps a single selected row. selectItem clears the flag
 * on the previously selected bean and sets it on the new one. It notifies both rows with a
 * payload, so convertPayloads refreshes only the mark instead of the whole card. convert draws the
 * full card and reads the mark state from the bean's own select flag. The stored index must stay
 * in step with the data list and the beans' flags.
 */
package com.daltalin.fenkongjian.ui.coupon.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;

import java.util.List;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponListBean.ListBean, BaseViewHolder> {


    /**
     * Holds an index into getData(); -1 means no row is selected.
     */
    private int select = -1;

    public SelectCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position) {
        // Choosing the row that is already selected returns early, so tapping a selected coupon
        // never deselects it.
        if (position == this.select) {
            return;
        }
        if (this.select != -1) {
            getData().get(this.select).setSelect(false);
            // The non-null payload sends this one-row update through convertPayloads. The shown
            // code never reads the payload's content.
            notifyItemRangeChanged(this.select, 1, "123");
        }
        this.select = position;
        // position must be a valid index, or get throws IndexOutOfBoundsException.
        getData().get(this.select).setSelect(true);
        notifyItemRangeChanged(this.select, 1, "123");
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponListBean.ListBean item) {
        TextView tv1 = helper.getView(R.id.tvCouponName);
        TextView tv2 = helper.getView(R.id.tvCouponTime);
        TextView tv3 = helper.getView(R.id.tvCouponExplain);
        TextView tv4 = helper.getView(R.id.tvCouponMoney);
        ImageView iv1 = helper.getView(R.id.ivCouponStatus);
        ImageView iv2 = helper.getView(R.id.ivSelect);
        iv2.setVisibility(View.VISIBLE);

        iv2.setSelected(item.isSelect());
        TextView item_coupon_tiaojian = helper.getView(R.id.tvCouponCondition);

        if (item.getFull_deduction() == 1) {
            tv4.setText(item.getFull_deduction_name());
        } else {
            String ss;
            // The category is dereferenced directly, so a null category throws
            // NullPointerException. Any category other than "discount" is shown in yuan.
            if (item.getCoupon_category().equals("discount")) {
                // Both branches parse reduce as a double, so a discount of 85 gives "8.5折" and a
                // reduce of 20 gives "20.0元".
                ss = Double.parseDouble(item.getReduce() + "") / 10 + "折";
            } else {
                ss = (Double.parseDouble(item.getReduce() + "")) + "元";
            }

            SpannableString textSpan = new SpannableString(ss);
            // Everything but the last character, the unit, is drawn at 26dip.
            textSpan.setSpan(new AbsoluteSizeSpan(26, true), 0, ss.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv4.setText(textSpan);

        }
        tv2.setText(String.format("%s-%s", item.getBegin_at(), item.getExpire_at()));
        String fit_title = item.getFit_title();
        String start = item.getStart();
        // start must be numeric text, or parseFloat throws.
        String item_coupon_tiaojian_s = Float.parseFloat(start) > 0 ? "满" + start + "可用" : "无使用门槛";

        iv1.setVisibility(item.getAlmost_expired() == 1 ? View.VISIBLE : View.GONE);
        item_coupon_tiaojian.setText(item_coupon_tiaojian_s);
        tv3.setText(fit_title);
        tv1.setText(item.getName());
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, CouponListBean.ListBean item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        ImageView iv2 = helper.getView(R.id.ivSelect);
        iv2.setSelected(item.isSelect());
    }

    public int getSelect() {
        return select;
    }

    /**
     * Only the index is stored and no bean flag changes. If the flags disagree with this index,
     * the next selectItem clears the wrong bean.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
