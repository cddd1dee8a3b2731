package com.daltalin.fenkongjian.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daltalin.fenkongjian.base.activity.BaseActivity;

/**
 * Base of the app's dialogs: the layout from getLayout(), then initView(view) and initData().
 * The dialog already exists when initView runs. A dialog that returns a height from getHeight()
 * is shown as a sheet at the bottom, full width.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The host activity when it is one of the app's screens, set in onAttach.
     */
    public BaseActivity context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.context = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        int height = getHeight();
        if (height != 0 && getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    /**
     * 布局id（重写 onCreateView 的弹窗不用）
     */
    public int getLayout() {
        return 0;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    /**
     * 底部弹窗的高度，0 表示不改变窗口大小
     */
    public int getHeight() {
        return 0;
    }
}
