/*
 * Screen with a title bar, a tab strip and a ViewPager that shows two MyLiveListFragment pages,
 * created with type 1 and type 2, under the tabs at index 0 and 1. Two listeners mirror tab
 * selection and page swipes into each other, so the strip and the pager stay on the same index.
 * The back area finishes the activity, and a result with request code 0 and result code 1 sends
 * the user to login.
 */
package com.daltalin.fenkongjian.ui.personal.mylive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;

import app.util.StatusBarUtils;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyLiveListActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Tab labels, whose order must match the order fragments are added to fragmentList, since the
     * listeners use tab index and page index interchangeably.
     */
    private String[] titles = {"待开播", "已结束"};
    private LiveDetailsViewPagerAdapter adapter;

    /**
     * Starts the screen from an Activity with no extras, because each fragment gets its type from
     * newInstance instead.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, MyLiveListActivity.class));
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        tvTitle.setText("我的直播");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // With a limit of 2 and only two pages, both fragments stay alive, so switching tabs does
        // not recreate a page and reload its list.
        viewPager.setOffscreenPageLimit(titles.length);
        ArrayList<CustomTabEntity> model = new ArrayList<>();
        for (String title : titles) {
            model.add(new TabEntity(title));
        }

        List<BaseFragment> fragmentList = new ArrayList<>();
        // The fragment passes its type to both the request and the adapter, and only type 1 items
        // open the live room on click.
        MyLiveListFragment fragment1 = MyLiveListFragment.newInstance(1);
        MyLiveListFragment fragment2 = MyLiveListFragment.newInstance(2);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        tabLayout.setTabData(model);
        // Tab-to-pager direction; a reselect does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Pager-to-tab direction; only onPageSelected acts, so a swipe moves the highlighted tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact pair of codes triggers login, and every other result goes to super
        // alone.
        if (requestCode == 0 && resultCode == 1) {
            toLogin();
        }
    }

    /**
     * Left empty, because the list requests are made by each fragment's own loadData.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_my_live_list;
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // The id check is needed because the generated binding routes the click here by id.
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }
}
