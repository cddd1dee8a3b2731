/*
 * Shows two tabs of past meet-and-greet sessions, titled "往期回顾" and "我参与的", each backed by a
 * VipWqjmhFragment created with its own list key. initView builds the tab entries and the fragment
 * list in the same order, so tab index n and page index n point to the same content. Tab selection
 * moves the pager, and page swipes move the tab, keeping both in step. The back area finishes the
 * activity.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.vip.fragment.VipWqjmhFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class VipWqjmhActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Launches the screen with an explicit intent and no extras, from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipWqjmhActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_wqjmh;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("往期大咖见面会");
        String[] mTitles = {"往期回顾", "我参与的"};
        // A limit equal to the tab count, 2 here, keeps both fragments alive when the user
        // switches tabs instead of rebuilding them.
        viewPager.setOffscreenPageLimit(mTitles.length);
        //对应的tab
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle));
        }
        List<BaseFragment> items = new ArrayList<>();
        // The string passed to newInstance picks the list each fragment shows: the first tab gets
        // the "all" key and the second gets the "my" key.
        VipWqjmhFragment tabFragment1 = VipWqjmhFragment.newInstance("dkjim_all_list");
        VipWqjmhFragment tabFragment2 = VipWqjmhFragment.newInstance("dkjim_my_list");
        items.add(tabFragment1);
        items.add(tabFragment2);
        // The adapter gets the fragments in tab order, so pager position 0 is the first title and
        // position 1 the second.
        LiveDetailsViewPagerAdapter pagerAdapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabData(mTabEntities);
        // Tapping a tab moves the pager to the same index; tapping the selected tab again does
        // nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // When a swipe changes the page, the tab bar follows, completing the two-way link with the
        // tab listener above.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        int i = v.getId();
        if (i == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
