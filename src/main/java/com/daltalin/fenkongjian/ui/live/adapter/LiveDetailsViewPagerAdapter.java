/*
 * Serves the given fragments as ViewPager pages by position, reading the list it was handed
 * without copying it.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 详情页 ViewPager 适配器：按给定顺序显示一组 Fragment
 */
public class LiveDetailsViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public LiveDetailsViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager asks getItem for no position.
        return fragments == null ? 0 : fragments.size();
    }
}
