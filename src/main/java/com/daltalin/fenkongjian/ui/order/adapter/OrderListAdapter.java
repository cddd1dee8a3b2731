/*
 * Binds one purchased-course order row: the order time, cover image, title, study count, price,
 * any point amount, a gift-consult tip view, and a status label. The label's text and color, and
 * the action buttons, depend on the order's status, order type and evaluation type. convert runs
 * for each bound row and reads everything from the ListBean and its nested extra and gift objects.
 * It hides the optional controls before its branches, so a reused row does not keep buttons from
 * its earlier item. Taps on the review and send controls are registered as child clicks for the
 * adapter's listener.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultInfoAndOrderTipView;
import com.daltalin.fenkongjian.ui.order.model.OrderListBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {
    private int type;

    public OrderListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListBean.ListBean item) {
        TextView tvOrderTime = helper.getView(R.id.tvOrderTime);
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        ImageView zuanshi_img = helper.getView(R.id.zuanshi_img);
        TextView item_pingjia_tv = helper.getView(R.id.item_pingjia_tv);
        GiftConsultInfoAndOrderTipView talkTip = helper.getView(R.id.giftconsult_view);
        // The tip view receives mode 2 and a flag that is true whenever the gift status is
        // non-zero. It also gets the gift text and count, the order id turned into a string by
        // concatenation, and the raw gift status.
        talkTip.init(2, item.getOrder_gift_psy().getStatus() != 0, item.getOrder_gift_psy().getText(), "", item.getOrder_gift_psy().getNum(), item.getId() + "", item.getOrder_gift_psy().getStatus());
        String created_at = item.getCreated_at();
        tvOrderTime.setText(String.format("下单时间：%s", created_at));
        String cover_url = item.getExtra().getImg_url();
        ShapeLinearLayout item_pingjia_lin = helper.getView(R.id.item_pingjia_lin);
        // Registering the review container and tvSend as child clicks lets the adapter's
        // item-child listener tell which control in the row was tapped.
        helper.addOnClickListener(R.id.item_pingjia_lin);
        LinearLayout rlType1 = helper.getView(R.id.rlType1);
        LinearLayout llType2 = helper.getView(R.id.llType2);
        RelativeLayout llBtn = helper.getView(R.id.llBtn);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvSend = helper.getView(R.id.tvSend);
        helper.addOnClickListener(R.id.tvSend);
        LinearLayout tianshi_price_lin = helper.getView(R.id.tianshi_price_lin);
        TextView tianshi_price = helper.getView(R.id.tianshi_price);
        // The point row shows only when the point amount, turned to text and parsed back, is above
        // zero: 0 hides it and 1.5 shows it. The amount text is set either way. The value must
        // parse as a number or parseDouble throws.
        tianshi_price_lin.setVisibility(Double.parseDouble(item.getPoint_amount() + "") > 0 ? View.VISIBLE : View.GONE);
        tianshi_price.setText(item.getPoint_amount() + "");
        int status = item.getStatus();
        // The type-1 layout is always shown and the type-2 layout always hidden here, and no
        // branch below switches between them.
        rlType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.GONE);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView qian_tag = helper.getView(R.id.qian_tag);
        tvTitle.setText(item.getExtra().getTitle());
        String intro = item.getExtra().getIntro();
        tvStudyNum.setText(String.format("%s人已学", item.getExtra().getNum_study_number()));
        String pay_price = item.getPay_price();
        // A pay price above zero shows the amount in the main color with the currency tag. Zero or
        // less shows the free label in a fixed color and hides the tag. pay_price must be a
        // numeric string, since parseDouble throws on anything else.
        if (Double.parseDouble(pay_price) > 0) {
            tvPrice.setText(pay_price + "");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            qian_tag.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("免费");
            tvPrice.setTextColor(Color.parseColor("#40AEF1"));
            qian_tag.setVisibility(View.GONE);
        }
        int order_type = item.getOrder_type();
        int gift_total = item.getGift_total();
        int gift_receive = item.getGift_receive();
        // Every optional control is reset to hidden before the branches below, because rows are
        // reused and only the matching branch turns its own controls back on.
        llBtn.setVisibility(View.GONE);
        tvSend.setVisibility(View.GONE);
        item_pingjia_lin.setVisibility(View.GONE);
        // Completed orders of type 8 or 9 show total and received copies instead of the intro. For
        // example, 5 total and 3 received gives 共5份 已领取3份 with the in-progress label and the send
        // button, while 5 and 5 gives the finished label with no button.
        if (status == 2 && (order_type == 8 || order_type == 9)) {
            tvSubTitle.setText(String.format("共%d份 已领取%d份", gift_total, gift_receive));
            if (gift_total == gift_receive) {
                tvOrderStatus.setText("赠送完成");
                tvOrderStatus.setTextColor(Color.parseColor("#000000"));
            } else {
                tvOrderStatus.setText("赠送中…");
                tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                llBtn.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.VISIBLE);
            }
        } else {
            tvSubTitle.setText(intro);
            // Every other order shows the course intro and a label chosen by status; a status
            // outside 0 to 6 sets no label here.
            switch (status) {
                case 0://已取消
                    tvOrderStatus.setText("已取消");
                    tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));
                    break;
                case 1://待支付
                    tvOrderStatus.setText("待支付");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    break;
                case 2://已完成
                    tvOrderStatus.setText("购买成功");
                    tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                    // Only completed orders get the review control. Evaluation types 1 and 3 use
                    // the grey outline with the write or view text. Type 2 uses the main color,
                    // shows the diamond icon and the seven-day membership text. Any other type
                    // leaves the control hidden from the reset above.
                    if (item.getEvaluation_type() == 1) {
                        llBtn.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setStrokeColor(Color.parseColor("#C3C3C3"));
                        zuanshi_img.setVisibility(View.GONE);
                        item_pingjia_tv.setTextColor(Color.parseColor("#7E7E7E"));
                        item_pingjia_tv.setText("填写评价");
                    } else if (item.getEvaluation_type() == 2) {
                        llBtn.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                        zuanshi_img.setVisibility(View.VISIBLE);
                        item_pingjia_tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                        item_pingjia_tv.setText("填写评价得7天会员");
                    } else if (item.getEvaluation_type() == 3) {
                        llBtn.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setVisibility(View.VISIBLE);
                        item_pingjia_lin.setStrokeColor(Color.parseColor("#C3C3C3"));
                        zuanshi_img.setVisibility(View.GONE);
                        item_pingjia_tv.setTextColor(Color.parseColor("#7E7E7E"));
                        item_pingjia_tv.setText("查看评价");
                    }
                    break;
                case 3://申请退款
                    tvOrderStatus.setText("申请退款");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    break;
                case 4://退款处理中
                    tvOrderStatus.setText("退款处理中");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    break;
                case 5://退款成功
                    tvOrderStatus.setText("退款成功");
                    tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                    break;
                case 6://支付中
                    tvOrderStatus.setText("支付中");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    break;
            }
        }
        // The cover is resized by item type: type 10 gets a portrait 83 by 115 dp frame, and all
        // others a landscape 120 by 84 dp frame, converted to pixels for the screen density. The
        // params are cast to LinearLayout params, so the cover must sit directly in a
        // LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivShopCover.getLayoutParams();
        if (item.getType() == 10) {
            params.width = DensityUtils.dp2px(mContext, 83f);
            params.height = DensityUtils.dp2px(mContext, 115f);
        } else {
            params.width = DensityUtils.dp2px(mContext, 120f);
            params.height = DensityUtils.dp2px(mContext, 84f);
        }
        ivShopCover.setLayoutParams(params);
        // Appending an empty string turns a null URL into the text null rather than passing null
        // to the loader; corners are rounded with the value 8.
        ImageLoader2.getInstance().loadResizedRounded(cover_url + "", ivShopCover, 8);
    }
}
