/*
 * Backs a ViewPager with a changeable list of BaseFragment pages and gives each page a long id
 * that stays with the fragment, not its position. fragments and ids are parallel lists that are
 * always updated together. The counter id only grows, so a fresh id is never handed out twice.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CoursePager extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<String> title;
    private List<Integer> ids = new ArrayList<>();
    private int id = 0;

    public CoursePager(@NonNull FragmentManager fm, List<BaseFragment> fragments,
                       List<String> title) {
        super(fm);
        // The caller's list is copied here, while setNewData keeps the very list it is given.
        this.fragments = new ArrayList<>();
        this.title = title;
        for (BaseFragment fragment : fragments) {
            this.fragments.add(fragment);
            ids.add(id++);
        }
    }

    public void addPage(int index, BaseFragment page) {
        fragments.add(index, page);
        ids.add(index, id++);
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        ids.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof BaseFragment) {
            if (fragments.contains(object)) {
                // A fragment that is still listed reports its current index; one that is no longer
                // listed gets POSITION_NONE, so the pager destroys it.
                return fragments.indexOf(object);
            }
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public void setNewData(List<BaseFragment> fragments, List<String> title) {
        List<Integer> newIds = new ArrayList<>();
        for (BaseFragment fragment : fragments) {
            int old = this.fragments.indexOf(fragment);
            // A fragment that was already shown keeps its id, and a new one takes the next counter
            // value. Example: old [A, B] with ids [0, 1] and id 2, new [B, C] gives ids [1, 2] and
            // leaves id at 3.
            newIds.add(old >= 0 ? ids.get(old) : id++);
        }
        this.ids = newIds;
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
    public long getItemId(int position) {
        // FragmentPagerAdapter builds its fragment tags from this id, so a stable id lets a moved
        // page find its existing fragment.
        return ids.get(position);
    }

}
