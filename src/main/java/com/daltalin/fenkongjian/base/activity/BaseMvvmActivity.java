/*
 * Activity base that builds its content from the ViewBinding returned by initRootView instead of
 * from a layout resource.
 */
package com.daltalin.fenkongjian.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMvvmActivity<VB extends ViewBinding> extends BaseActivity{
    public VB rootView;

    @Override
    public int initLayoutResID() {
        // rootView is created and shown here, and 0 is returned in place of a layout ID.
        rootView=initRootView();
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化根布局
     * @return 根布局
     */
    public abstract VB initRootView();


}
