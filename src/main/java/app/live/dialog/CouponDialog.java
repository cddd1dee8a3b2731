/*
 * Coupon pop-up built on the CountdownDialog timer. It reads a LiveRoomMsgEntity from its
 * arguments and shows the coupon's price and validity range. On the claim button it passes the
 * coupon, itself and the entity to the inherited listener.
 */
package app.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.view.MoreClickListener;

import java.util.Date;

import app.util.DialogTagUtils;
import app.util.StringUtils;

/**
 * 直播间发券弹窗：显示券的金额和有效期，点领取交给直播间领券（数据在 "LiveRoomMsgEntity" 参数里）
 */
public class CouponDialog extends CountdownDialog {

    public TextView countdownText;
    public TextView priceText;
    public TextView subPriceText;

    @Override
    public int getLayout() {
        return R.layout.dialog_live_coupon;
    }

    @Override
    public void initView(View view) {
        countdownText = view.findViewById(R.id.tvTime);
        priceText = view.findViewById(R.id.tvPrice);
        subPriceText = view.findViewById(R.id.tvSubPrice);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvLuck).setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                LiveRoomMsgEntity entity = entity();
                // Without arguments or without a listener, the tap does nothing.
                if (entity != null && listener != null) {
                    listener.onLuckClickListener(entity.getCouponCoustomBean(), CouponDialog.this, entity);
                }
            }
        });
    }

    private LiveRoomMsgEntity entity() {
        Bundle bundle = getArguments();
        // Returns null when the arguments are missing or hold nothing under that key.
        return bundle == null ? null : (LiveRoomMsgEntity) bundle.getSerializable("LiveRoomMsgEntity");
    }

    @Override
    public void onCountdown(int count) {
        // For example, count 3 gives "3s后自动关闭".
        countdownText.setText(String.format("%ss后自动关闭", count + ""));
    }

    @Override
    public void initData() {
        LiveRoomMsgEntity entity = entity();
        LiveRoomMsgEntity.CouponCoustomBean bean = entity == null ? null : entity.getCouponCoustomBean();
        if (bean == null) {
            return;
        }
        // An empty price leaves the layout's own price text in place.
        if (!StringUtils.isEmpty(bean.getPrice())) {
            priceText.setText(String.format("¥ %s", bean.getPrice()));
        }
        // The begin and expiry values are in seconds. Multiplying by 1000L turns them into the
        // milliseconds Date expects, so 86400 becomes 86400000.
        String begin = DialogTagUtils.formatDate(new Date(bean.getBegin_at() * 1000L), "yyyy.MM.dd");
        String end = DialogTagUtils.formatDate(new Date(bean.getExpire_at() * 1000L), "yyyy.MM.dd");
        // Joins both dates, formatted with the yyyy.MM.dd pattern passed to
        // DialogTagUtils.formatDate, as begin-end.
        subPriceText.setText(String.format("%s-%s", begin, end));
    }
}
