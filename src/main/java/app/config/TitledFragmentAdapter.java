/*
 * Pager adapter that serves fragments and their titles from the list and array given at
 * construction, matched by position.
 */
package app.config;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Fragment适配器，带标题
 */
public class TitledFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Read on each getCount and getItem call, so changes to this list show after
     * notifyDataSetChanged.
     */
    public ArrayList<? extends Fragment> fragments;
    public String titles[];

    public TitledFragmentAdapter(FragmentManager fm, ArrayList<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // Both branches return the size, so an empty list gives zero pages.
        return fragments.size() == 0 ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so replaced
        // fragments actually appear.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no page state, so nothing is restored from it.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
