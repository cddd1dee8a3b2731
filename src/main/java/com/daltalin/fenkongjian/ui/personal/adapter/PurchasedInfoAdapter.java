/*
 * Binds gift order entries into item_purch_info: order number, attendee name, attendee ID card,
 * and a give button whose look follows give_status. Taps on bt_tv are passed to the host's
 * child-click listener.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedInfoOrderBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class PurchasedInfoAdapter  extends BaseQuickAdapter<PurchasedInfoOrderBean.ListBean, BaseViewHolder> {

    public PurchasedInfoAdapter(List<PurchasedInfoOrderBean.ListBean> data) {
        super(R.layout.item_purch_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PurchasedInfoOrderBean.ListBean item) {
        // Adding "" makes a string from each value, and a null value is shown as "null".
        helper.setText(R.id.order_number,item.getOrder_no()+"");
        helper.setText(R.id.class_name,item.getAttend_name()+"");
        helper.setText(R.id.class_idcard,item.getAttend_user_id_card()+"");

        ShapeLinearLayout send_bt=helper.getView(R.id.send_bt);

        TextView bt_tv=helper.getView(R.id.bt_tv);
        ImageView wx_img=helper.getView(R.id.wx_img);

        helper.addOnClickListener(R.id.bt_tv);


        // Status 1 means the item can be given: the main color with the WeChat icon. Status 3
        // (given) and status 4 (given by someone else) use a fixed pale fill without the icon. Any
        // other status hides the whole button.
        switch (item.getGive_status()){
            case 1:
                wx_img.setVisibility(View.VISIBLE);
                send_bt.setVisibility(View.VISIBLE);
                bt_tv.setText("赠送");
                // The color comes from app resources through mContext. The other cases pass a hex
                // string to setSolidColor.
                send_bt.setSolidColor(mContext.getResources().getColor(R.color.colorMain));
                break;
            case 3:
                wx_img.setVisibility(View.GONE);
                send_bt.setVisibility(View.VISIBLE);
                bt_tv.setText("已赠送");
                send_bt.setSolidColor("#8AD3FF");
                break;
            case 4:
                wx_img.setVisibility(View.GONE);
                send_bt.setVisibility(View.VISIBLE);
                bt_tv.setText("他人赠送");
                send_bt.setSolidColor("#8AD3FF");
                break;
            default:
                send_bt.setVisibility(View.GONE);
        }

    }
}
