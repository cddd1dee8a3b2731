/*
 * Same pager as CoursePager, but typed for BaseFragment1 pages. Each fragment carries a long id
 * that follows it through inserts and replacements, fragments and ids stay parallel, and the id
 * counter only increases, so no id is reused.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment1;

import java.util.ArrayList;
import java.util.List;

public class CoursePager1 extends FragmentPagerAdapter {
    private List<BaseFragment1> fragments;
    private List<String> title;
    private List<Integer> ids = new ArrayList<>();
    private int id = 0;

    public CoursePager1(@NonNull FragmentManager fm, List<BaseFragment1> fragments,
                       List<String> title) {
        super(fm);
        // Copies the incoming list; setNewData instead adopts the caller's list.
        this.fragments = new ArrayList<>();
        this.title = title;
        for (BaseFragment1 fragment : fragments) {
            this.fragments.add(fragment);
            ids.add(id++);
        }
    }

    public void addPage(int index, BaseFragment1 page) {
        fragments.add(index, page);
        // The id goes in at the same index as the page so both lists stay aligned. For example,
        // ids [0, 1] with id 2 and index 1 become [0, 2, 1].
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
        if (object instanceof BaseFragment1) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            }
            // A fragment missing from the list returns POSITION_NONE, so the pager tears it down
            // after notifyDataSetChanged.
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public void setNewData(List<BaseFragment1> fragments, List<String> title) {
        List<Integer> newIds = new ArrayList<>();
        for (BaseFragment1 fragment : fragments) {
            int old = this.fragments.indexOf(fragment);
            // indexOf searches the old list, so a fragment carried over keeps its id.
            newIds.add(old >= 0 ? ids.get(old) : id++);
        }
        this.fragments = fragments;
        this.title = title;
        this.ids = newIds;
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
        return ids.get(position);
    }

}
