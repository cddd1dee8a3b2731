/*
 * Claim-failure pop-up built on the CountdownDialog timer. The failure text comes from the "msg"
 * argument, and both the close icon and the action button just dismiss it.
 */
package app.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

/**
 * 领券失败的提示（参数 "msg" 为失败原因），倒计时后自动关闭
 */
public class CouponFailDialog extends CountdownDialog {

    public TextView countdownText;
    public TextView failText;

    @Override
    public int getLayout() {
        return R.layout.dialog_live_coupon_fail;
    }

    @Override
    public void initView(View view) {
        countdownText = view.findViewById(R.id.tvTime);
        failText = view.findViewById(R.id.tvCouponFail);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvLuck).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCountdown(int count) {
        countdownText.setText(String.format("%ss后自动关闭", count + ""));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without a message, the layout's default text stays.
        if (bundle != null && bundle.getString("msg") != null) {
            failText.setText(bundle.getString("msg"));
        }
    }
}
