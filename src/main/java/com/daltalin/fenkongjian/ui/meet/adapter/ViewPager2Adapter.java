/*
 * Shows the caller's list of fragments as ViewPager2 pages, keeping a reference to that list
 * rather than a copy. Each page's item id is the identity hash of its Fragment object, so an id
 * stays with its fragment when pages are inserted before it. containsItem scans the same list,
 * which lets the base adapter tell which saved fragments still belong to a page.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器：页面就是传入的 fragments 列表本身，
 * 调用方直接增删这个列表后再 notify。
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    // 列表会在前面插入页面（notifyItemRangeInserted(0, n)），id 跟着 Fragment 走而不是位置
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan that reads the same identity hashes getItemId hands out, so any id that
        // getItemId could return for a page still in the list is found here.
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) {
                return true;
            }
        }
        return false;
    }
}
