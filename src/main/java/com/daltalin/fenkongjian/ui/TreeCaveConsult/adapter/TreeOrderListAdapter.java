/*
 * Lists question orders from TreeOrderListBean.ListBean, showing order time, avatar, title,
 * counselor count and total price. A switch on status sets the status label and its colour. It
 * also shows the action button only for orders awaiting payment. The button is registered for
 * child clicks so the hosting screen handles the tap.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeOrderListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class TreeOrderListAdapter extends BaseQuickAdapter<TreeOrderListBean.ListBean, BaseViewHolder> {
    public TreeOrderListAdapter(List<TreeOrderListBean.ListBean> data) {
        super(R.layout.item_tree_order, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeOrderListBean.ListBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Unlike the other lists, no row gets extra top padding. Every row, the first included,
        // gets only 10dp at the bottom.
        root_lin.setPadding(0, 0, 0, DensityUtils.dp2px(10.0F));
        TextView time_view = helper.getView(R.id.time_view);
        ImageView head_view = helper.getView(R.id.head_view);
        TextView title_view = helper.getView(R.id.title_view);
        TextView num_view = helper.getView(R.id.num_view);
        TextView right_bt = helper.getView(R.id.right_bt);
        // Lets taps on right_bt be delivered through the adapter's item-child click handling.
        helper.addOnClickListener(R.id.right_bt);
        TextView price_view = helper.getView(R.id.price_view);
        TextView statues_view = helper.getView(R.id.statues_view);
        time_view.setText("下单时间：" + item.getCreated_at());
        // Loads the avatar resized with rounding; the 6 is passed to ImageLoader2 as-is.
        ImageLoader2.getInstance().loadResizedRounded(item.getAvatar() + "", head_view, 6);
        title_view.setText(item.getName() + "");
        // The count is wrapped in a prefix and suffix. For example, ask_num 3 gives "数量：3位".
        num_view.setText("数量：" + item.getAsk_num() + "位");
        price_view.setText(item.getTotal_amount() + "");
        // Statuses 1 to 7 each have their own label. Only status 1 makes right_bt visible, and
        // every other branch sets it to GONE, so a recycled row never keeps the button from an
        // earlier unpaid order. Status 0, or any value above 7, shows the cancelled label.
        switch (item.getStatus()) {
            case 1:
                statues_view.setText("待支付");
                statues_view.setTextColor(Color.parseColor("#FFB830"));
                right_bt.setVisibility(View.VISIBLE);
                break;
            case 2:
                statues_view.setText("已支付");
                statues_view.setTextColor(Color.parseColor("#000000"));
                right_bt.setVisibility(View.GONE);
                break;
            case 3:
                statues_view.setText("申请退款");
                statues_view.setTextColor(Color.parseColor("#FFB830"));
                right_bt.setVisibility(View.GONE);
                break;
            case 4:
                statues_view.setText("退款处理中");
                statues_view.setTextColor(Color.parseColor("#FFB830"));
                right_bt.setVisibility(View.GONE);
                break;
            case 5:
                statues_view.setText("退款成功");
                statues_view.setTextColor(Color.parseColor("#000000"));
                right_bt.setVisibility(View.GONE);
                break;
            case 6:
                statues_view.setText("支付中");
                statues_view.setTextColor(Color.parseColor("#FFB830"));
                right_bt.setVisibility(View.GONE);
                break;
            case 7:
                statues_view.setText("部分退款成功");
                statues_view.setTextColor(Color.parseColor("#000000"));
                right_bt.setVisibility(View.GONE);
                break;
            default:
                statues_view.setText("已取消");
                statues_view.setTextColor(Color.parseColor("#A8A8A8"));
                right_bt.setVisibility(View.GONE);
                break;
        }
    }
}
