package com.daltalin.fenkongjian.ui.vip.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;

import java.util.List;

public class VipNewCategoryAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;
    private List<VipNewBookBean.CategoryBean> title;

    public VipNewCategoryAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<VipNewBookBean.CategoryBean> title) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.title = title;
    }

    /**
     * FragmentPagerAdapter finds existing fragments by a tag built from the position. The old
     * fragments are therefore removed and the removal is executed at once; otherwise an old
     * fragment would be reattached instead of getItem being called. Like the pager's own
     * transactions, the removal is allowed after the state is saved.
     */
    public void setNewData(List<BaseFragment> fragments, List<VipNewBookBean.CategoryBean> title) {
        if (null != this.fragments) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        this.title = title;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes ViewPager drop and recreate every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // An empty title list gives ""; a shorter, non-empty list throws.
        return title.size() > 0 ? title.get(position).getName() : "";
    }
}
