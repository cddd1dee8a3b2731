/*
 * Supplies tab pages for study records from two parallel lists, where title i labels fragment i.
 * setNewData and clear replace or empty those lists and then notify the pager. Because
 * getItemPosition always returns POSITION_NONE, every notify makes the pager drop and re-add all
 * pages. The identity-based item ids then give new fragment instances new tags, so the
 * FragmentManager does not hand back old ones.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;

import java.util.List;

public class StudyRecordTitleAdapter extends FragmentPagerAdapter {

    private List<Study2RecordBean.CateListBean> title;
    private List<BaseFragment> fragments;

    public StudyRecordTitleAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Empties the lists in place. They are the same objects the caller passed in, so the caller's
     * lists are cleared too. This needs setNewData or the three-argument constructor to have run
     * first.
     */
    public void clear() {
        this.title.clear();
        this.fragments.clear();
        notifyDataSetChanged();
    }

    public void setNewData(List<Study2RecordBean.CateListBean> title, List<BaseFragment> fragments) {
        this.title = title;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public StudyRecordTitleAdapter(@NonNull FragmentManager fm, List<Study2RecordBean.CateListBean> title, List<BaseFragment> fragments) {
        super(fm);
        this.title = title;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Fragments are tagged by this id, so a replaced fragment gets a new tag.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives an empty label. Otherwise the title list must be at
        // least as long as the fragment list.
        return title != null && title.size() > 0 ? title.get(position).getName() : "";
    }
}
