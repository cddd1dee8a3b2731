/*
 * Hosts two swipeable pages, an article list and a short-video list, under a tab strip, with a
 * back button that closes the hosting activity. initView builds one tab per entry in titles and
 * one page per fragment in the same order, so tab index i and page index i must stay aligned. The
 * two listeners then copy each selection from tabs to pager and from pager to tabs. h5Reload,
 * loginReload, onBack and setStatusView ask the adapter for the page now showing and forward the
 * call only when that page is a WebViewFragment; otherwise they do nothing, and onBack reports
 * false.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.article.fragment.ArticleFragment;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class WebView2Fragment extends BaseFragment {


    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.flLeft)
    public FrameLayout backBt;
    /**
     * Tab labels; their count also sets the offscreen page limit and must match the number of
     * fragments added in initView.
     */
    private String[] titles = new String[]{"文章", "视频"};
    /**
     * Created only in initView, so the forwarding methods below rely on initView having run before
     * they are called.
     */
    private LiveDetailsViewPagerAdapter adapter;

    @Override
    public void loadData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_webview2;
    }

    @Override
    public void initData() {

    }

    /**
     * viewPager is null before binding and again after the binding's unbind clears it, so this
     * check keeps late calls from reaching a dead pager.
     */
    public void h5Reload() {
        if (viewPager != null) {
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).h5Reload();
            }
        }
    }

    @Override
    public void initView() {
        setNeed(true);

        // With a limit of 2 and only two pages, the page not on screen is kept alive rather than
        // destroyed and rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(titles.length);

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : titles) {
            tabEntities.add(new TabEntity(title));
        }

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(ArticleFragment.newInstance());
        fragmentList.add(ShortVideoFragment.newInstance());
        adapter = new LiveDetailsViewPagerAdapter(getChildFragmentManager(), fragmentList);

        viewPager.setAdapter(adapter);
        tabLayout.setTabData(tabEntities);
        // A tap moves the pager; the page listener below then sets the tab again, which only
        // reselects the tab already chosen.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes instead of tapping a tab.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The start page comes from the optional pindex argument, default 0, and the pager jumps
        // there without animation. Because the page listener is already registered, a nonzero
        // index also moves the tab.
        if (getArguments() != null) {
            int pindex = getArguments().getInt("pindex", 0);
            viewPager.setCurrentItem(pindex, false);
        }
    }

    public void loginReload() {
        if (viewPager != null) {
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).loginReload();
            }
        }
    }

    public boolean onBack() {
        if (viewPager != null) {
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof WebViewFragment) {
                return ((WebViewFragment) fragment).onBack();
            }
        }
        // False tells the caller that no page handled the back press.
        return false;
    }

    /**
     * Sets both widgets directly, each with its own null check, so the tab still updates when the
     * pager listener does not fire, for example when position is already the current page.
     */
    public void setSelectPage(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        }
        if (tabLayout != null) {
            tabLayout.setCurrentTab(position);
        }
    }

    public void setStatusView() {
        if (viewPager != null) {
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).setStatusView();
            }
        }
    }
}
