/*
 * Shows a user's orders on three tabs: a CommonTabLayout above a ViewPager whose pages are two
 * OrderListFragment instances and a HeartOrderGroupFragment. initData reads the isNeedBindwx
 * extra, which initView passes to the first page, and initView also reads intentPage to open a
 * page other than the first. Tab taps and page swipes are mirrored onto each other. Activity
 * results with two known request codes go to one page, and the back key is handed to an optional
 * OnKeyDownListener.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment.HeartOrderGroupFragment;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.order.fragment.OrderListFragment;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 *
 */
public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    private LiveDetailsViewPagerAdapter adapter;
    private OrderListFragment orderListFragment2;
    private HeartOrderGroupFragment orderListFragment3;
    /**
     * Its length sets the tab count and the offscreen page limit, so it must stay in step with the
     * three fragments added in initView.
     */
    private String[] titles = {"课程订单", "商城订单","咨询订单"};
    /**
     * Stays true when the intent has no such extra.
     */
    private boolean isNeedBindwx=true;
    /**
     * Index of the page to open, read from the intentPage extra; 0 keeps the first page.
     */
    public int intentPage = 0;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @Override
    public void initData() {
        setShowFloat(false);
        if (getIntent() != null) {
            isNeedBindwx = getIntent().getBooleanExtra("isNeedBindwx", true);
        }
    }

    @Override
    public void initView() {
        intentPage = getIntent().getIntExtra("intentPage", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // With a limit equal to the page count, three, every page stays alive once created, so
        // switching tabs does not rebuild the lists.
        viewPager.setOffscreenPageLimit(titles.length);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : titles) {
            mTabEntities.add(new TabEntity(title));
        }
        List<BaseFragment> fragments = new ArrayList<>();
        // Only the first page receives isNeedBindwx; the second always gets false, and the two
        // differ by their first argument, 1 and 2.
        OrderListFragment orderListFragment = OrderListFragment.newInstance(1, isNeedBindwx,0);
        orderListFragment2 = OrderListFragment.newInstance(2, false,0);
        orderListFragment3 = new HeartOrderGroupFragment();
        // Pages are added in the same order as titles, since tab position i selects page i.
        fragments.add(orderListFragment);
        fragments.add(orderListFragment2);
        fragments.add(orderListFragment3);
        adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setTabData(mTabEntities);
        // Tab selection moves the pager and page selection moves the tab, so both stay on the same
        // index whichever one the user touches.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Skipped for 0 because the pager already starts on its first page; false switches without
        // the scroll animation.
        if(intentPage!=0){
            viewPager.setCurrentItem(intentPage,false);
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_list;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only with non-null data and RESULT_OK: request code 10004 goes to
        // adapter item 1, 10019 to item 0, and any other code is dropped.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 10004:
                        // The null check covers a result arriving while the adapter has not yet
                        // been built in initView.
                        if (adapter != null) {
                            adapter.getItem(1).onActivityResult(requestCode, resultCode, data);
                        }
                        break;
                    case 10019:
                        if (adapter != null) {
                            adapter.getItem(0).onActivityResult(requestCode, resultCode, data);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {
    }
    /**
     * Closes the activity when flLeft is clicked; other ids reach nothing here.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            this.finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       // The back key is always consumed and super is skipped; the activity finishes only when the
       // adapter exists, a listener is set and that listener returns false, so without a listener
       // back leaves it open.
       if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (adapter != null) {
                if (listener != null && !listener.OnKeyDown(keyCode)) {
                    this.finish();
                }
           }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Only one listener is kept; a later setOnKeyDownListener call replaces the earlier one.
     */
    private OnKeyDownListener listener;
    public void setOnKeyDownListener(OnKeyDownListener listener) {
        this.listener = listener;
    }
    public interface OnKeyDownListener {
        /**
         * 返回false将finish
         */
        boolean OnKeyDown(int keyCode);
    }

}
