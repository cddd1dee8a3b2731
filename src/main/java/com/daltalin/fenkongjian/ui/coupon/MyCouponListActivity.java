/*
 * Shows the user's coupons in three swipeable tabs (unused, used and expired), each a
 * CouponListFragment created with argument 0, 1 or 2. initView builds the fragments, the pager
 * adapter and the tab entries from titles. It then wires two listeners so the tab bar and the
 * pager follow each other, and both record the visible index in position. That index lets
 * onActivityResult reload the first tab when an OK result for request 10004 arrives while that tab
 * is showing.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.coupon.fragment.CouponListFragment;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class MyCouponListActivity extends BaseActivity {

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    /**
     * Tab labels in display order. Their order must match the fragment order built in initView.
     */
    private String[] titles = {"未使用", "已使用", "已过期"};
    private LiveDetailsViewPagerAdapter adapter;
    /**
     * Index of the visible page, kept current by both listeners in initView whichever way the page
     * changed.
     */
    private int position;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_coupon_my;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的优惠券");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Arguments 0, 1 and 2 line up with the titles array, so tab i shows fragment i.
        CouponListFragment fragment_1 = CouponListFragment.newInstance(0);
        CouponListFragment fragment_2 = CouponListFragment.newInstance(1);
        CouponListFragment fragment_3 = CouponListFragment.newInstance(2);

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(fragment_1);
        fragments.add(fragment_2);
        fragments.add(fragment_3);

        String[] textArray = titles;
        // A limit of 3 covers both other pages, so all three fragments stay created while swiping.
        viewPager.setOffscreenPageLimit(3);
        adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (String s : textArray) {
            list.add(new TabEntity(s));
        }

        tabLayout.setTabData(list);

        // Picking a tab moves the pager. The page listener below moves the tab bar when the user
        // swipes instead.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                MyCouponListActivity.this.position = position;
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                MyCouponListActivity.this.position = position;
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            // The left header button simply closes the screen.
            case R.id.flLeft:
                finish();
                break;
        }

    }

    @Override
    public void loadData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 10004 while the first tab is current reloads anything.
        // Other tabs and codes are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 10004:
                        if (position == 0) {
                            tabLayout.setCurrentTab(position);
                            viewPager.setCurrentItem(position);
                            // The cast holds because every page given to the adapter is a
                            // CouponListFragment.
                            CouponListFragment fragment = (CouponListFragment) adapter.getItem(position);
                            fragment.refresh();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Only the float setting is changed here. All view setup happens in initView.
        setShowFloat(false);


    }

    @Override
    public void refreLoginData() {

    }
}
