/*
 * Bottom-anchored dialog that offers two payment entries and reports the choice as the string
 * "alipay" or "wechat_pay". newInstance stores the preselected method in the arguments.
 * onCreateView reads it, builds a two-entry list with that entry marked selected and sets
 * payMenthod to match, and onItemClick updates payMenthod on each tap. tvSubmit dismisses the
 * dialog and then passes payMenthod to the listener set through setOnDialogPayMode; flClose and
 * tvCancel only dismiss. onStart sizes and positions the window each time the dialog starts.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.ui.order.adapter.PayMethodAdapter;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;


import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PayDialogFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.flClose)
    public FrameLayout flClose;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Host activity, cast in onAttach and used as the LayoutManager's context.
     */
    private BaseActivity context;
    private Unbinder unbinder;
    private PayMethodAdapter adapter;
    /**
     * May stay null, in which case tvSubmit only dismisses.
     */
    private onDialogPayModeClickListener listener;
    /**
     * Null until onCreateView runs; after that, the code here only ever sets "alipay" or
     * "wechat_pay".
     */
    private String payMenthod;

    /**
     * The argument key is spelled "payMenthod", and onCreateView reads the same key, so the two
     * must change together.
     */
    public static PayDialogFragment newInstance(String paySource) {
        Bundle bundle = new Bundle();
        PayDialogFragment dialog = new PayDialogFragment();
        bundle.putString("payMenthod", paySource);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the hosting activity does not extend BaseActivity.
        this.context = (BaseActivity) context;

    }

    public void setOnDialogPayMode(onDialogPayModeClickListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.flClose, R.id.tvCancel, R.id.tvSubmit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flClose:
            case R.id.tvCancel:
                dismiss();
                break;
            // dismiss is called before the callback, and the listener receives whatever payMenthod
            // holds at that moment.
            case R.id.tvSubmit:
                dismiss();
                if (this.listener != null) {
                    this.listener.getPaymode(payMenthod);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to happen before the dialog's content is set, so it comes first
        // in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.dialog_order_pay, container, false);
        unbinder = ButterKnife.bind(this, view);
        List<PaymentMethodBean> methodArray = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String paySource = arguments.getString("payMenthod");
            // Entry type 0 is Alipay and type 1 is WeChat, in that order, and exactly one is
            // marked selected. For example, newInstance("wechat_pay") selects position 1 and sets
            // payMenthod to "wechat_pay". Any other value, such as "card" or null, falls to the
            // Alipay default.
            if ("alipay".equals(paySource)) {
                payMenthod = "alipay";
                methodArray.add(new PaymentMethodBean(true, 0, R.drawable.affirm_alipay));
                methodArray.add(new PaymentMethodBean(false, 1, R.drawable.affirm_wechat));
            } else if ("wechat_pay".equals(paySource)) {
                payMenthod = "wechat_pay";
                methodArray.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));
                methodArray.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));
            } else {
                payMenthod = "alipay";
                methodArray.add(new PaymentMethodBean(true, 0, R.drawable.affirm_alipay));
                methodArray.add(new PaymentMethodBean(false, 1, R.drawable.affirm_wechat));
            }
        } else {
            // Missing arguments give the same Alipay default as an unrecognised source.
            payMenthod = "alipay";
            methodArray.add(new PaymentMethodBean(true, 0, R.drawable.affirm_alipay));
            methodArray.add(new PaymentMethodBean(false, 1, R.drawable.affirm_wechat));
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PayMethodAdapter(R.layout.item_payment, methodArray);
        recyclerView.setAdapter(adapter);
        // Item taps come back to this fragment's onItemClick.
        adapter.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the field adapter, not the parameter. A null bean leaves
        // payMenthod as it was.
        PaymentMethodBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Type 0 maps to "alipay" and type 1 to "wechat_pay". Any other type leaves payMenthod
            // unchanged, while the highlight below still moves.
            switch (bean.getType()) {
                case 0:
                    payMenthod = "alipay";
                    break;
                case 1:
                    payMenthod = "wechat_pay";
                    break;
            }

        }
        // Runs even when bean is null, so the highlighted row always follows the tapped position.
        this.adapter.setSelectTime(position);
    }

    /**
     * Receives the method held at submit time, "alipay" or "wechat_pay".
     */
    public interface onDialogPayModeClickListener {

        void getPaymode(String paymode);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The background is fully transparent, so only the layout's own background shows. The
        // window spans full width and full screen height, anchored to the bottom, with a 30% dim
        // behind it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.3F;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.getScreenHeight(App.getContext());
        window.setAttributes(params);
    }
}
