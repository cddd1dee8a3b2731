/*
 * Inflates its layout through FragmentMainBinding and gives the root to the base class with
 * setRootView, returning 0 instead of a layout id. It uses NullPresenterIml as its presenter, and
 * its initData, initView and loadData hooks do nothing.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentMainBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

public class MainFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    public FragmentMainBinding rootView;

    @Override
    public int initLayoutResID() {
        rootView = FragmentMainBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
