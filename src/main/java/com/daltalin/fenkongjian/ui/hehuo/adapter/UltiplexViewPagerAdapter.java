/*
 * Hosts a list of BaseFragment pages in a ViewPager through FragmentStatePagerAdapter, with
 * optional titles. getItem and getCount read the stored fragment list directly. shuaxin swaps the
 * contents of that list and notifies the pager, which then asks getItem for each page again.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager，适配器
 */
public class UltiplexViewPagerAdapter<T extends BaseFragment> extends FragmentStatePagerAdapter  {

    public List<T> mFragments;
    public List<String> mTitles;


    public UltiplexViewPagerAdapter(List<T> fragmentList, FragmentManager fragmentManager) {
        super(fragmentManager);
        // A null list becomes an empty one. A non-null list is stored as given, so shuaxin also
        // changes the caller's list.
        mFragments = fragmentList == null ? new ArrayList<>() : fragmentList;
        // This constructor starts with no titles, so getPageTitle can only be used once titles
        // have been added to mTitles for each page it reads.
        mTitles = new ArrayList<>();
    }


    public UltiplexViewPagerAdapter(List<T> fragmentList, List<String> titleList, FragmentManager fragmentManager) {
        super(fragmentManager);
        mFragments = fragmentList == null ? new ArrayList<>() : fragmentList;
        mTitles = titleList == null ? new ArrayList<>() : titleList;
    }

    public  void shuaxin(List<T> fragmentList)
    {
        mFragments.clear();
        mFragments.addAll(fragmentList);
      this.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public T getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // every page is rebuilt on notifyDataSetChanged
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when the title list is shorter than position + 1.
        return mTitles.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // pages are removed so their cached fragments are released
        super.destroyItem(container, position, object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves no fragment state, so nothing is restored from this
        // adapter after the host is recreated.
        return null;
    }
}
