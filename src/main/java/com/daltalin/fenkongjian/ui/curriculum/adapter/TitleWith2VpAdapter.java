/*
 * Pager adapter that serves a caller-supplied list of fragments and titles each page from the
 * category at the same index. destroyItem is left empty, so the superclass never detaches pages
 * that move out of range, and their fragments stay attached.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;

import java.util.List;

public class TitleWith2VpAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private final List<Course2ListBean.CourseCategorysBean> title;

    public TitleWith2VpAdapter(@NonNull FragmentManager fm,
                               List<BaseFragment> fragments,
                               List<Course2ListBean.CourseCategorysBean> title) {
        super(fm);
        this.fragments = fragments;
        this.title = title;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁页面
    }


    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so the title list does not limit it.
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
        // An empty title list gives blank tab names. A non-empty list must have an entry for every
        // fragment position, or get throws.
        return title.size() > 0 ? title.get(position).getName() : "";
    }
}
