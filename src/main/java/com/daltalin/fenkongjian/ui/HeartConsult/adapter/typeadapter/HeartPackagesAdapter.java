/*
 * Binds each consultation package of an order into item_heart_packages. A card shows the name, an
 * optional subtitle, a price with an enlarged integer part and a unit suffix chosen by package
 * type. A check icon and border mark the package whose flag is 1. Vertical padding gives extra
 * space above the first card and below the last. Price visibility and suffix size are reset on
 * each bind, because one type branch hides the price and enlarges the suffix.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.router.view.shape.ShapeRelativeLayout;

import app.util.DensityUtils;

import java.util.List;

public class HeartPackagesAdapter extends BaseQuickAdapter<OrderDetailsBean.packagesBean, BaseViewHolder> {

    public HeartPackagesAdapter(List<OrderDetailsBean.packagesBean> data) {
        super(R.layout.item_heart_packages, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailsBean.packagesBean listBean) {
        LinearLayout rootLin = holder.getView(R.id.root_lin);
        // The top padding is 20dp for the first card and 15dp between cards. The bottom padding is
        // 20dp only on the last card.
        int s = holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(20.0F) :
                DensityUtils.dp2px(15.0F);
        int z = holder.getAbsoluteAdapterPosition() == getData().size() - 1 ?
                DensityUtils.dp2px(20.0F) : 0;
        rootLin.setPadding(0, s, 0, z);

        ShapeRelativeLayout shapeView = holder.getView(R.id.shape_view);
        ImageView chView = holder.getView(R.id.ch_view);
        TextView titleView = holder.getView(R.id.title_view);
        TextView title2View = holder.getView(R.id.title2_view);
        TextView priceView = holder.getView(R.id.price_view);
        TextView ciView = holder.getView(R.id.ci_view);
        TextView yuanView = holder.getView(R.id.yuan_view);

        titleView.setText("" + listBean.getName());
        title2View.setText("" + listBean.getSubtitle());
        // The subtitle view is hidden when the subtitle is null or empty, so a null value that
        // became the text "null" is never shown.
        title2View.setVisibility(TextUtils.isEmpty(listBean.getSubtitle()) ? View.GONE : View.VISIBLE);
        // For example, amount "99.50" has '.' at index 2, so "99" is drawn at 20dp and ".50" keeps
        // the view's own size. "120" has no dot, so all three digits are enlarged. The true
        // argument makes 20 a dip size.
        SpannableString spannableString = new SpannableString("" + listBean.getAmount());
        // Enlarge the integer part of the amount
        if (listBean.getAmount().contains("."))
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, listBean.getAmount().indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, listBean.getAmount().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceView.setText(spannableString);
        // Without these resets, a holder reused from a card that took the last type branch would
        // keep its price hidden and its suffix at 14sp.
        yuanView.setVisibility(View.VISIBLE);
        priceView.setVisibility(View.VISIBLE);
        ciView.setTextSize(12.0F);
        // Types 1, 4 and 5 show "/次" (per session). Type 2 shows the session count, so quantity 5
        // gives "/5次". Any other type hides the price and currency and shows the describe text at
        // 14sp instead.
        if (listBean.getType() == 1 || listBean.getType() == 4 || listBean.getType() == 5) {
            ciView.setText("/次");
        } else if (listBean.getType() == 2) {
            ciView.setText("/" + listBean.getQuantity() + "次");
        } else {
            yuanView.setVisibility(View.GONE);
            priceView.setVisibility(View.GONE);
            ciView.setTextSize(14.0F);
            ciView.setText("" + listBean.getDescribe());
        }

        // Flag 1 gets the checked icon, a main-colour border and a pale blue fill. Other values
        // get the unchecked icon, a grey border and a white fill.
        if (listBean.getFlag() == 1) {
            chView.setImageResource(R.mipmap.icon_heart_xieyi_true);
            shapeView.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            shapeView.setSolidColor(Color.parseColor("#EDF8FF"));
        } else {
            chView.setImageResource(R.drawable.ic_right_narmal);
            shapeView.setStokeColor(Color.parseColor("#D3D3D3"));
            shapeView.setSolidColor(Color.parseColor("#FFFFFF"));
        }

    }
}
