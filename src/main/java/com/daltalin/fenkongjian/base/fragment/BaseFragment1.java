/*
 * Drives the setup hooks from the view lifecycle. onCreateView inflates and binds, onViewCreated
 * runs the three hooks in order, and onDestroyView unbinds. The hooks therefore run again each
 * time the view is recreated.
 */
package com.daltalin.fenkongjian.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the pages inside the live room dialogs, which may be hosted by any activity: the
 * layout from initLayoutResID(), bound with ButterKnife, then initData, initView and loadData.
 */
public abstract class BaseFragment1 extends Fragment {

    public Context context;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps whatever context it is given, unlike BaseFragment, which only keeps a BaseActivity
        // host.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(initLayoutResID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after binding, so the ButterKnife fields are ready in all three.
        initData();
        initView();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding clears the bound view fields, so the fragment holds no views once its view
            // is gone. Nulling the field makes a second call harmless.
            unbinder.unbind();
            unbinder = null;
        }
    }

    public abstract int initLayoutResID();

    public abstract void initData();

    public abstract void initView();

    public abstract void loadData();
}
