/*
 * Lists a counselor's earnings records from TreeTeacherBalanceListBean.ListBean, with the asker's
 * avatar, nickname, question time and settlement amount. The settlement-time row appears only when
 * a settlement time exists. refund_status decides both the sign and the colour of the amount.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBalanceListBean;

import app.util.ImageLoader2;

import java.util.List;

public class TreeTeacherShouYiAdapter extends BaseQuickAdapter<TreeTeacherBalanceListBean.ListBean, BaseViewHolder> {

    public TreeTeacherShouYiAdapter(List<TreeTeacherBalanceListBean.ListBean> data) {
        super(R.layout.item_tree_teacher_jilu, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeTeacherBalanceListBean.ListBean item) {
        ImageView head_view = helper.getView(R.id.head_view);
        TextView name_view = helper.getView(R.id.name_view);
        TextView tiwen_time = helper.getView(R.id.tiwen_time);
        TextView price_view = helper.getView(R.id.price_view);
        TextView jiesuan_time = helper.getView(R.id.jiesuan_time);
        LinearLayout jiesuan_lin = helper.getView(R.id.jiesuan_lin);
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", head_view);
        name_view.setText(item.getNickname() + "");
        tiwen_time.setText(item.getCreated_at() + "");
        jiesuan_time.setText(item.getSettlement_at() + "");
        // TextUtils.isEmpty treats both null and "" as empty, so the row is hidden in either case.
        // The text set just above is not seen then.
        jiesuan_lin.setVisibility(TextUtils.isEmpty(item.getSettlement_at()) ? View.GONE : View.VISIBLE);
        // refund_status 0 prefixes "+¥" and any other value "-¥". For example, settlement_amount
        // 12.5 shows as "+¥12.5" with refund_status 0, or "-¥12.5" with refund_status 1.
        price_view.setText((item.getRefund_status() == 0 ? "+¥" : "-¥") + item.getSettlement_amount());
        // Uses the same test as the sign: the main colour for refund_status 0, and a red tone for
        // every other value, so the sign and the colour always match.
        price_view.setTextColor(item.getRefund_status() == 0 ? ContextCompat.getColor(mContext, R.color.colorMain) : Color.parseColor("#FF685B"));
    }
}
