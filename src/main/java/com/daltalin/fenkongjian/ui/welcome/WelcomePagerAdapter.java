/*
 * Pager adapter built on the given fragment manager; it reports zero pages and returns null for
 * any position, so an attached pager shows nothing.
 */
package com.daltalin.fenkongjian.ui.welcome;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WelcomePagerAdapter  extends FragmentPagerAdapter {


    public WelcomePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
