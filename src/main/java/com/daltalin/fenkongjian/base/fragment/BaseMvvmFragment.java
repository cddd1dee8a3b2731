/*
 * Fragment base for view binding: when the base asks for a layout resource, it builds the binding
 * from initRootView, passes the binding's root to setRootView and returns 0 instead of a layout
 * id.
 */
package com.daltalin.fenkongjian.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMvvmFragment<VB extends ViewBinding> extends BaseFragment {

    public VB rootView;

    @Override
    public int initLayoutResID() {
        // rootView is assigned only here, so it stays null until the base calls initLayoutResID.
        rootView=initRootView();
        setRootView(rootView.getRoot());
        return 0;
    }

    public abstract VB initRootView();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
