/*
 * Returns the BaseFragment at each position from the list given at construction, and keeps that
 * list by reference.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import java.util.List;

/**
 * 主页底部各个tab（及首页内嵌页）的 Fragment 适配器，一个 Fragment 一页
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The list must not be null, since size() is called on it directly; an empty list gives a
        // pager with no pages.
        return fragments.size();
    }
}
