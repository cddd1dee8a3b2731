/*
 * Screen that shows a course list inside a ViewPager, with a single tab built from one label and
 * one fragment, while the tab strip itself is hidden. Two listeners keep the tab layout and the
 * pager in step: one moves the pager when a tab is picked, and the other moves the tab when a page
 * is swiped. loadData asks the presenter for the list with fixed arguments, and results return
 * through the contract callbacks.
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
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.vip.fragment.VipNewCourseFragment;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class VipHkcxActivity extends BaseMvpActivity<VipHkcxPrensterIml> implements VipHkcxContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Pages shown by the pager; their order must match the tab labels so that one index refers to
     * the same page in both.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    public static void start(Context mContext) {
        Intent intent=new Intent(mContext, VipHkcxActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {

    }
    @Override
    public void initView() {
        // The tab strip is hidden but still receives its data and listener below, so syncing
        // between the pager and the tabs keeps working.
        tabLayout.setVisibility(View.GONE);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("好课畅学");
        List<String> tabList = new ArrayList<>();
        tabList.add("精选好课");
        fragments.add(VipNewCourseFragment.getInstance());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tab entities are built in tabList order, the same order the fragments are added in, so
        // tab position 0 maps to page 0.
        for (String tab : tabList) {
            tabs.add(new TabEntity(tab));
        }
        LiveDetailsViewPagerAdapter adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setTabData(tabs);
        // Moves the pager to the page of the selected tab; reselecting the current tab does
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
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Copies a swipe back onto the tab strip so both widgets report the same position.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }
    @Override
    public void loadData() {
        // Requests the list with role 0 and an empty category id.
        presenter.getHKCXList(0,"");
    }
    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_hkxc;
    }
    @Override
    public VipHkcxPrensterIml initPresenter() {
        return new VipHkcxPrensterIml(this);
    }
    @Override
    public void getHKCXListSuccess(VipHKCXBean bean) {

    }
    @Override
    public void getHKCXListError(ResponseException e) {

    }
    @Override
    public void refreLoginData() {

    }
}
