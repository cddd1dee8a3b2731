/*
 * Shows a centered dialog with a cancel button and a pay button, each forwarding to
 * CancelPayListener. The user cannot close it by touching outside or with the back key, and cancel
 * requests are disabled. Neither button dismisses the dialog itself; a press only calls the
 * listener.
 */
package app.live.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

public class PayCancelDialog extends BaseDialog {
    /**
     * No values are stored; the empty Bundle only gives the fragment a non-null arguments object.
     */
    public static PayCancelDialog newInstance() {
        PayCancelDialog fragment = new PayCancelDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_shop_pay_cancel;
    }

    @Override
    public void initView(View view) {
        View tvCancel = view.findViewById(R.id.tvCancel);
        View tvPay = view.findViewById(R.id.tvOrderApply);

        // Forwards to the listener only, so with no listener set the tap does nothing and the
        // dialog stays open.
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        tvPay.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (listener != null) {
                    listener.onPay();
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        // Swallow the back key so the dialog cannot be dismissed with it
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the event; every other key returns false and keeps its
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Both flags are reapplied on every start, so outside taps and cancel requests have no
        // effect while the dialog is shown.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Centered rather than bottom-aligned, still full width with wrap-content height over a
        // transparent background.
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Read at click time, so it may be set after the dialog is shown.
     */
    public CancelPayListener listener;

    public void setListener(CancelPayListener listener) {
        this.listener = listener;
    }

    /**
     * onCancel is tied to the tvCancel button and onPay to the tvOrderApply button.
     */
    public interface CancelPayListener {
        void onCancel();

        void onPay();
    }
}
