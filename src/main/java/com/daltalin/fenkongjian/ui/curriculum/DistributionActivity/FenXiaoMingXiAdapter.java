/*
 * Binds one revenue entry per row: the avatar through the image loader, the nickname, the payment
 * time and the amount.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.ImageLoader2;

import java.util.List;

public class FenXiaoMingXiAdapter extends BaseQuickAdapter<FenXiaoMingXiBean.ListBean, BaseViewHolder> {

    public FenXiaoMingXiAdapter(List<FenXiaoMingXiBean.ListBean> data) {
        super(R.layout.item_fenxiaomingxi, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FenXiaoMingXiBean.ListBean listBean) {
        ImageView head_img = baseViewHolder.getView(R.id.head_img);
        TextView name_tv = baseViewHolder.getView(R.id.name_tv);
        TextView amount_tv = baseViewHolder.getView(R.id.amount_tv);
        TextView time_tv = baseViewHolder.getView(R.id.time_tv);

        // Appending "" passes a null field on as the text "null".
        ImageLoader2.getInstance().loadAvatar(listBean.getAvatar() + "", head_img);
        name_tv.setText(listBean.getNickname() + "");
        // payment_at is shown exactly as received, with no formatting.
        time_tv.setText(listBean.getPayment_at() + "");

        // The amount is shown with a leading plus, for example 12.5 becomes "+12.5".
        amount_tv.setText("+"+listBean.getAmount()+"");
    }
}
