/*
 * Pager adapter that returns fragments by position from one list and page titles from a second,
 * separate list; setNewData swaps the fragment list and notifies the pager, while the titles stay
 * as passed to the constructor.
 */
package com.daltalin.fenkongjian.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import java.util.List;

public class SearchViewPager extends FragmentPagerAdapter {

    private final List<String> title;
    private List<BaseFragment> fragments;

    public SearchViewPager(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<String> title) {
        super(fm);
        this.fragments = fragments;
        this.title = title;
    }

    public void setNewData(List<BaseFragment> mTitleDataList) {
        this.fragments = mTitleDataList;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // An empty title list gives every page an empty title; otherwise it needs an entry for
        // each fragment position.
        return title.size() > 0? title.get(position) : "";
    }
}
