/*
 * Pages a ViewPager through a list of category fragments, using each category bean's name as the
 * tab title. setNewData removes the old fragments from the FragmentManager before it swaps in the
 * new lists. getItemPosition returns POSITION_NONE, so the pager drops and re-creates every page
 * after notifyDataSetChanged rather than keeping pages from the old list.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;

import java.util.List;

public class MainAllCoursePager extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private List<Main3_2DataBean.CateListBean.CateListItemBean> title;
    private FragmentManager fm;

    public MainAllCoursePager(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<Main3_2DataBean.CateListBean.CateListItemBean> title) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.title = title;

    }

    /**
     * Removal is committed and then executed synchronously before the lists change.
     * FragmentPagerAdapter first looks for an existing fragment by a tag derived from the
     * position, so without the removal it would reattach an old fragment at the same position.
     */
    public void setNewData(List<BaseFragment> fragments, List<Main3_2DataBean.CateListBean.CateListItemBean> title) {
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
        // An empty title list yields an empty title; otherwise the title is read at the same index
        // as the fragment, so the two lists are expected to line up.
        return title.size() > 0 ? title.get(position).getName() : "";
    }
}
