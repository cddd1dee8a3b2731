/*
 * Binds coupon rows. Each row shows the face value, the spending threshold, the name, the validity
 * text and a claim button. A discount-category coupon shows reduce divided by ten as a discount
 * rate, and other coupons show reduce as an amount. A claimed coupon gets a disabled button and
 * its date range. An unclaimed one gets an enabled button, and its validity is either a days title
 * or a date range depending on assert_type.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import java.util.List;

public class YouHuiFragmentQuanAdapter extends BaseQuickAdapter<YouHuiFragmentBean.QuanBean,BaseViewHolder> {

    private Context context;
    public YouHuiFragmentQuanAdapter(Context context, List<YouHuiFragmentBean.QuanBean> items) {
        super(R.layout.item_quan_fragment, items);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, YouHuiFragmentBean.QuanBean item) {
        TextView price = helper.getView(R.id.item_quan_price);
        TextView smallTitle = helper.getView(R.id.item_quan_small_tile);
        TextView title = helper.getView(R.id.item_quan_title);
        TextView time = helper.getView(R.id.item_quan_time);
        TextView bt = helper.getView(R.id.item_quan_bt);

        // The category must not be null, since equals is called on it. Reduce 85 shows "8.5折", and
        // other categories show reduce 20 as "20.0元" because of Double's text form.
        if(item.getCoupon_category().equals("discount")){
            price.setText(Double.parseDouble(item.getReduce()+"")/10+"折");
        }else {
            price.setText(Double.parseDouble(item.getReduce()+"")+"元");
        }
        // The threshold is shown as spend start yuan to use the coupon.
        smallTitle.setText("满"+item.getStart()+"元使用");
        title.setText(item.getName()+"");
        String timeStr;
        // A received flag of 1 fixes the text to the begin and expire dates. Any other value
        // leaves the button enabled.
        if(item.getIs_received() == 1){
            bt.setEnabled(false);
            bt.setText("已领取");
            timeStr = item.getBegin_at()+"-"+item.getExpire_at();
            time.setText(timeStr);
        }else {
            bt.setEnabled(true);
            bt.setText("立即领取");
            // An assert_type of 1 shows the days title instead of dates. Appending it to "" turns
            // a missing title into "null".
            if(item.getAssert_type() == 1){
               timeStr = "" + item.getAssert_days_title();
               time.setText(timeStr);
            }else {
                timeStr = item.getBegin_at()+"-"+item.getExpire_at();
                time.setText(timeStr);
            }
        }
    }
}
