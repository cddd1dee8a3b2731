package com.daltalin.fenkongjian.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.base.activity.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. The layout comes from initLayoutResID(), or, when that returns 0,
 * from the view the subclass hands to setRootView(); the hooks then run as in BaseActivity:
 * initData, initView, loadData.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set in onAttach.
     */
    public BaseActivity context;
    private View mRootView;
    private Unbinder unbinder;
    /**
     * When set, loadData runs again each time the fragment comes back to the front.
     */
    private boolean isNeed;
    private boolean hasResumed;
    /**
     * 是否对用户可见（ViewPager 页面），由 setUserVisibleHint 更新
     */
    public boolean isVisibleToUser;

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
        int layoutResID = initLayoutResID();
        if (layoutResID != 0) {
            mRootView = inflater.inflate(layoutResID, container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeed && hasResumed) {
            loadData();
        }
        hasResumed = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 设置根布局（initLayoutResID 返回 0 时使用）
     */
    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    public void setNeed(boolean need) {
        isNeed = need;
    }

    /**
     * 布局id，返回 0 时由子类调用 setRootView
     */
    public abstract int initLayoutResID();

    public abstract void initData();

    public abstract void initView();

    public abstract void loadData();
}
