/*
 * Binds coupon cards whose size scales with screen width. Each card shows the reduction amount,
 * the spending threshold, an optional type tag, and whether the coupon has been claimed. The first
 * and last cards get wider outer padding, so the strip has even margins at both ends.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.router.view.shape.ShapeRelativeLayout;

import app.util.DensityUtils;

import java.util.List;

public class VipMainCouponAdapter extends BaseQuickAdapter<VipWelfareBean.CouponsBean.CouponsItemBean, BaseViewHolder> {
    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder holder, VipWelfareBean.CouponsBean.CouponsItemBean data) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // The first card gets 16dp left padding and the others 10dp. The last card gets 16dp right
        // padding and the others 0. A single card gets 16dp on both sides.
        root_lin.setPadding(holder.getLayoutPosition() == 0 ? DensityUtils.dpToPx(16) : DensityUtils.dpToPx(10), 0, holder.getLayoutPosition() == getData().size() - 1 ? DensityUtils.dpToPx(16) : 0, 0);

        ShapeRelativeLayout shape_rel = holder.getView(R.id.root_rel);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) shape_rel.getLayoutParams();
        // Scales a 141×85 card drawn for a 375-wide design. On a 1080px screen the width is
        // 1080/375*141 = 406.08, giving 406px, and the height is 1080/375*85 = 244.8, giving
        // 244px.
        float maxWidth = (float) DensityUtils.getScreenWidth(mContext) / 375 * 141;
        layoutParams5.height = (int) ((float) DensityUtils.getScreenWidth(mContext) / 375 * 85);
        layoutParams5.width = (int) maxWidth;
        shape_rel.setLayoutParams(layoutParams5);

        TextView item_coupon_price = holder.getView(R.id.item_coupon_price);
        TextView item_coupon_title = holder.getView(R.id.item_coupon_title);
        TextView item_coupon_tag = holder.getView(R.id.item_coupon_tag);
        TextView item_coupon_status = holder.getView(R.id.item_coupon_status);
        item_coupon_price.setText(data.getReduce() + "");
        item_coupon_title.setText("满" + data.getStart() + "可用");
        item_coupon_tag.setText(data.getType_txt() + "");
        // The type tag is hidden when its text is null or empty, so cards without a type show no
        // blank label.
        item_coupon_tag.setVisibility(TextUtils.isEmpty(data.getType_txt()) ? View.GONE : View.VISIBLE);
        // An is_use value of -1 means not yet claimed. Any other value is treated as claimed and
        // drawn in the same colour with 0x80 alpha, about half opacity.
        if (data.getIs_use() == -1) {
            // 未领取
            item_coupon_status.setText("立即领取");
            item_coupon_status.setTextColor(Color.parseColor("#CA8B4E"));
        } else {
            // 已领取
            item_coupon_status.setText("已领取");
            item_coupon_status.setTextColor(Color.parseColor("#80CA8B4E"));
        }

    }

    public VipMainCouponAdapter(List<VipWelfareBean.CouponsBean.CouponsItemBean> data) {
        super(R.layout.item_vip_three_coupon, data);
    }
}
