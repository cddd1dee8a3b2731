/*
 * A dialog confirming a successful sign-in that offers two buttons: share and close. Both buttons
 * dismiss the dialog first; share then notifies the OnShareListener set through
 * setOnShareClickListener, and close does nothing more. Without a listener, share acts like close.
 * Both clicks go through MoreClickListener, whose error callback is left empty here.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

public class SignSuccessDialog extends BaseDialog{
    /**
     * Optional; stays null unless setOnShareClickListener is called.
     */
    private OnShareListener listener;
    @Override
    public int getLayout() {
        return R.layout.dialog_live_sign_success;
    }

    /**
     * The arguments bundle is empty; it is attached so getArguments() returns a bundle rather than
     * null.
     */
    public static SignSuccessDialog newInstance() {
        Bundle args = new Bundle();
        SignSuccessDialog fragment = new SignSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        TextView tvShare = view.findViewById(R.id.tvShare);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);

        tvShare.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener's follow-up
                // action starts with the dialog already closed.
                dismiss();
                if (listener!=null) listener.OnShareClickListener();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        ivCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Close only dismisses and never reaches the share listener.
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    public void setOnShareClickListener(OnShareListener listener){
        this.listener = listener;
    }
    public interface OnShareListener{
        void OnShareClickListener();
    }
}
