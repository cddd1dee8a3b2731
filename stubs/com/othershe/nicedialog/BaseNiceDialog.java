// Stand-in for NiceDialog (com.othershe.nicedialog.BaseNiceDialog): a DialogFragment that shows a layout in a window of the given
// size (dp, 0 = wrap) and dim amount.
package com.othershe.nicedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {
    private int mLayoutId;
    private int mWidth;
    private int mHeight;
    private float mDimAmount = 0.5f;

    public BaseNiceDialog setLayoutId(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public BaseNiceDialog setWidth(int width) {
        mWidth = width;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, String.valueOf(System.currentTimeMillis())).commitAllowingStateLoss();
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mLayoutId == 0 ? null : inflater.inflate(mLayoutId, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            float density = getResources().getDisplayMetrics().density;
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmount;
            // In this stub a width of 0 means wrap content; NiceDialog instead gives a 0 width the
            // screen width less both margins.
            lp.width = mWidth > 0 ? (int) (mWidth * density + 0.5f) : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = mHeight > 0 ? (int) (mHeight * density + 0.5f) : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
