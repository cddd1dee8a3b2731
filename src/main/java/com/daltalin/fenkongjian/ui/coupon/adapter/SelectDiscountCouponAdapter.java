/*
 * Shows discount coupons with a selection mark and keeps one selected row. It uses an index plus a
 * per-bean flag: selectItem flips the flags on the old and new beans and notifies both rows with a
 * payload, so convertPayloads redraws only the mark. Unlike the other coupon adapters, this one
 * always shows the amount as reduce followed by 折, with no category check and no division.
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
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;

import java.util.List;

public class SelectDiscountCouponAdapter extends BaseQuickAdapter<DiscountCouponBean.ListBean, BaseViewHolder> {


    /**
     * Holds an index into getData(); -1 means nothing is selected.
     */
    private int select = -1;

    public SelectDiscountCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position) {
        // Choosing the same row again does nothing, so selection cannot be cleared by tapping.
        if (position == this.select) {
            return;
        }
        if (this.select != -1) {
            getData().get(this.select).setSelect(false);
            // The payload routes the update to convertPayloads rather than a full convert.
            notifyItemRangeChanged(this.select, 1, "123");
        }
        this.select = position;
        getData().get(this.select).setSelect(true);
        notifyItemRangeChanged(this.select, 1, "123");
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, DiscountCouponBean.ListBean item) {
        TextView tv1 = helper.getView(R.id.tvCouponName);
        TextView tv2 = helper.getView(R.id.tvCouponTime);
        TextView tv3 = helper.getView(R.id.tvCouponExplain);
        TextView tv4 = helper.getView(R.id.tvCouponMoney);
        ImageView iv1 = helper.getView(R.id.ivCouponStatus);
        ImageView iv2 = helper.getView(R.id.ivSelect);
        iv2.setVisibility(View.VISIBLE);

        iv2.setSelected(item.isSelect());
        TextView item_coupon_tiaojian = helper.getView(R.id.tvCouponCondition);

        // reduce is shown as supplied, so 8.5 gives "8.5折" with "8.5" enlarged.
        String ss = item.getReduce() + "折";
        SpannableString textSpan = new SpannableString(ss);
        textSpan.setSpan(new AbsoluteSizeSpan(26, true), 0, ss.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(textSpan);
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
    public void convertPayloads(@NonNull BaseViewHolder helper, DiscountCouponBean.ListBean item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        ImageView iv2 = helper.getView(R.id.ivSelect);
        // Only the selection mark is updated; the payload list is not inspected.
        iv2.setSelected(item.isSelect());
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        // This changes only the index, so the caller must keep the beans' select flags consistent
        // with it.
        this.select = select;
    }
}
