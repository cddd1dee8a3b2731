/*
 * Shows a bottom sheet for paying one sub-order. It labels the sub-order number and price, offers
 * two payment methods, and reports the chosen one as a string through PaySubOrdersListener.
 * newInstance stores the position and price in the arguments, and initView finds the views and
 * builds the method list. initData then fills the labels from the arguments, so it depends on
 * initView having set priceView and orderPosView. Tapping a method updates payType, which the
 * continue button passes on.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.ui.order.adapter.PayMethodAdapter;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 拆分子订单支付列表
 */
public class PayMethodDialog extends BaseDialog {
    /**
     * Pass -1 as position to hide the sub-order label. The price is shown as given, with a yen
     * sign in front.
     */
    public static PayMethodDialog newInstance(int position, String price) {
        PayMethodDialog fragment = new PayMethodDialog();
        Bundle args = new Bundle();
        args.putInt("subPos", position);
        args.putString("subOrderPrice", price);
        fragment.setArguments(args);
        return fragment;
    }

    public PayMethodAdapter adapter;

    /**
     * Starts as "wechat_pay", matching the first list entry, whose type 1 the click handler also
     * maps to "wechat_pay".
     */
    public String payType = "wechat_pay";

    public TextView priceView;
    public TextView orderPosView;

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // 子订单计数
            int subPos = arguments.getInt("subPos");
            // A missing key reads as 0 from the Bundle, so that case shows "子订单-0：" rather than
            // hiding the label. Only -1 hides it; 3, for example, shows "子订单-3：".
            if (subPos == -1) {
                orderPosView.setVisibility(View.GONE);
            } else {
                orderPosView.setVisibility(View.VISIBLE);
                orderPosView.setText("子订单-" + subPos + "：");
            }

            // 子订单金额
            String subOrderPrice = arguments.getString("subOrderPrice");
            // A null or empty price leaves priceView with whatever text the layout gave it.
            if (!StringUtils.isEmpty(subOrderPrice)) {
                String price = String.format("¥%s", subOrderPrice);
                SpannableString spannableString = new SpannableString(price);
                // The true flag makes 15 a dp size, and the span covers only index 0 to 1, the yen
                // sign. In "¥12.50" the digits keep the view's own text size.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceView.setText(spannableString);
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_order_pay_method;
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvContinue = view.findViewById(R.id.tvContinueSplite);
        priceView = view.findViewById(R.id.tvOrderPrice);
        FrameLayout flCancel = view.findViewById(R.id.flCancel);
        orderPosView = view.findViewById(R.id.tvOrderPos);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The first entry is built with true and type 1, and the second with false and type 0. The
        // click handler maps these codes to "wechat_pay" and "alipay".
        List<PaymentMethodBean> pays = new ArrayList<>();
        pays.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));
        pays.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));

        adapter = new PayMethodAdapter(R.layout.item_payment_2, pays);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            PaymentMethodBean paymentMethodBean = (PaymentMethodBean) adapter.getItem(position);
            if (paymentMethodBean != null) {
                // A type other than 1 or 0 leaves payType unchanged, but the tapped position is
                // still passed to setSelectTime. The field is reached as this.adapter because the
                // lambda parameter shadows it.
                switch (paymentMethodBean.getType()) {
                    case 1:
                        payType = "wechat_pay";
                        break;
                    case 0:
                        payType = "alipay";
                        break;
                }
            }
            this.adapter.setSelectTime(position);
        });
        // Cancel closes the dialog without calling the listener, so no payment type is reported.
        flCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        tvContinue.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Reports the current payType when a listener is set, then always closes the dialog.
                if (listener != null) {
                    listener.paySubOrders(payType);
                }
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Same window setup as the other bottom sheets: transparent background, bottom gravity,
        // full width, wrap-content height.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public PaySubOrdersListener listener;

    public void setListener(PaySubOrdersListener listener) {
        this.listener = listener;
    }

    /**
     * Receives either "wechat_pay" or "alipay", the only two values payType is ever set to.
     */
    public interface PaySubOrdersListener {
        void paySubOrders(String payType);
    }
}
