package com.daltalin.fenkongjian.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the live room dialogs, which may be shown over any activity: the layout from
 * getLayout(), then initView(view) and initData().
 */
public abstract class BaseDialog1 extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        initView(view);
        initData();
        return view;
    }

    public abstract int getLayout();

    public abstract void initView(View view);

    public abstract void initData();
}
