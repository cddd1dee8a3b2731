package com.daltalin.fenkongjian.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.RequestManager;

import app.util.StatusBarUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. The layout comes from initLayoutResID(), or, when that returns 0,
 * from the view the subclass hands to setRootView(); the hooks then run as in BaseActivity:
 * initData, initView, loadData (skipped when initView already sent a request).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set in onAttach.
     */
    public BaseActivity context;
    /**
     * 根布局（onCreateView 生成或 setRootView 传入）
     */
    public View inflate;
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
            inflate = inflater.inflate(layoutResID, container, false);
        }
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        int sent = RequestManager.sent;
        initView();
        // 在 initView 里已自己加载首页的页面不再加载一次
        if (RequestManager.sent == sent) loadData();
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
        inflate = rootView;
    }

    /**
     * 沉浸式状态栏：标题栏让出状态栏高度（同 BaseActivity.setImmersiveBar(View)）
     */
    public void setImmersiveBar(Activity activity, View view) {
        StatusBarUtils.setActivityTranslucentStatus(activity);
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        StatusBarUtils.setActivityStatusBarMode(activity, false);
        view.setPadding(0, statusBarHeight, 0, 0);
        final int toolbarHeight = activity.getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusBarHeight + toolbarHeight;
        view.setLayoutParams(params);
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
