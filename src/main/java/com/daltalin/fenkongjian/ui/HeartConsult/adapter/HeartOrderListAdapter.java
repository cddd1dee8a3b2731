/*
 * Binds each HeartOrderListBean.ListBean to an item_heart_order row in an order list. convert
 * fills the order time, avatar, name, consult type, quantity and amount. It then maps the payment
 * status code to a label, a colour and the visibility of the right-hand button, which is
 * registered as a child click target.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartOrderListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HeartOrderListAdapter extends BaseQuickAdapter<HeartOrderListBean.ListBean, BaseViewHolder> {
    public HeartOrderListAdapter(List<HeartOrderListBean.ListBean> mList) {
        super(R.layout.item_heart_order, mList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartOrderListBean.ListBean item) {
        LinearLayout lin = helper.getView(R.id.root_lin);
        // Each row gets the same 10dp bottom padding, with no special case for the first row.
        lin.setPadding(0, 0, 0, DensityUtils.dp2px(10));

        TextView time_view = helper.getView(R.id.time_view);
        ImageView head_view = helper.getView(R.id.head_view);
        TextView title_view = helper.getView(R.id.title_view);
        TextView type_view = helper.getView(R.id.type_view);
        TextView num_view = helper.getView(R.id.num_view);
        TextView right_bt = helper.getView(R.id.right_bt);
        helper.addOnClickListener(R.id.right_bt);
        TextView price_view = helper.getView(R.id.price_view);

        TextView statues_view = helper.getView(R.id.statues_view);

        //设置数据 下单时间
        time_view.setText("下单时间：" + item.getCreated_at());
        //圆角和外边距
        ImageLoader2.getInstance().loadResizedRounded("" + item.getAvatar(), head_view, 6);
        title_view.setText("" + item.getName());
        // Type 1 is per-session, 3 is offline, and any other value is labelled as an advisor
        // service.
        if (item.getConsult_type() == 1) {
            type_view.setText("类型：按次咨询");
        } else if (item.getConsult_type() == 3) {
            type_view.setText("类型：线下咨询");
        } else {
            type_view.setText("类型：顾问服务");
        }
        // The label "总计" ("total") is followed by the item's reality_quantity.
        num_view.setText("总计：" + item.getReality_quantity());

        price_view.setText("" + item.getTotal_amount());
        //支付状态（1:待支付,2:已支付,3:申请退款,4:退款处理中,5:退款成功,6:支付中,7:部分退款成功,其他:已取消）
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
