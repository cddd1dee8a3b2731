/*
 * Pages a ViewPager through a list of fragments, titled by a parallel list of strings. setNewData
 * removes the old fragments from the FragmentManager, commits and executes that removal at once,
 * then swaps in the new lists and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, every page is re-created on each notify.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import java.util.List;

public class MainCoursePager extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private List<String> title;
    private FragmentManager fm;

    public MainCoursePager(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<String> title) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.title = title;

    }

    /**
     * The removal must finish before notifyDataSetChanged, because FragmentPagerAdapter first
     * looks for an existing fragment by a position-based tag and would otherwise reattach an old
     * one.
     */
    public void setNewData(List<BaseFragment> fragments, List<String> title) {
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();

        }
        this.fragments = fragments;
        this.title = title;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read at the fragment's index; an empty list gives every page an empty
        // title.
        return title.size() > 0 ? title.get(position) : "";
    }
}
