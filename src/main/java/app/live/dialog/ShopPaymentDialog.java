/*
 * Shows a bottom sheet that offers two payment methods for an order and reports the chosen method
 * as a string through PaymentSelectListener. initView finds the RecyclerView and wires the two
 * buttons. initData builds the method list and adapter and attaches them to that RecyclerView, so
 * it needs initView to have run first. Tapping a row sets payType. Continue hands payType to the
 * listener without closing the dialog, and cancel only closes it.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单支付
 */
public class ShopPaymentDialog extends BaseDialog {
    /**
     * No values are stored; the empty Bundle only keeps getArguments non-null.
     */
    public static ShopPaymentDialog newInstance() {
        ShopPaymentDialog fragment = new ShopPaymentDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in initView and used by initData to attach the adapter; still null if initData runs
     * first.
     */
    public RecyclerView recyclerView;
    public PayMethodAdapter adapter;

    /**
     * Matches the first entry built in initData, whose type 1 the click handler maps to
     * "wechat_pay".
     */
    public String payType = "wechat_pay";

    @Override
    public void initData() {
        List<PaymentMethodBean> paymentBeans = new ArrayList<>();
        paymentBeans.add(new PaymentMethodBean(true, 1, R.drawable.ic_login_wechat));
        paymentBeans.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));
        adapter = new PayMethodAdapter(R.layout.item_payment_2, paymentBeans);
        recyclerView.setAdapter(adapter);

        // Rows map to payType by their type code, not their position: 1 gives "wechat_pay", 0
        // gives "alipay", and anything else keeps the previous value. setSelectTime receives the
        // tapped position in every case, reached through this.adapter because the lambda parameter
        // shadows the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PaymentMethodBean paymentMethodBean = (PaymentMethodBean) adapter.getItem(position);
            if (paymentMethodBean != null) {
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
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_shop_payment;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvContinue = view.findViewById(R.id.tvContinue);
        FrameLayout flCancel = view.findViewById(R.id.flCancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        tvContinue.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The dialog stays open after reporting, unlike cancel, and the tap does nothing
                // when no listener is set.
                if (listener != null) {
                    listener.selectPayType(payType);
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        flCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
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
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Read when continue is pressed, so it can be set any time before that.
     */
    public PaymentSelectListener listener;

    public void setListener(PaymentSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The type argument is "wechat_pay" or "alipay", the only values payType takes.
     */
    public interface PaymentSelectListener {
        void selectPayType(String type);
    }
}
