/*
 * Shows the partner leaderboard as two pages in a ViewPager2. Each page is a PaiHangBangFragment
 * that learns its page from an index argument of 0 or 1. initView makes the status bar
 * translucent, sets the title and calls setFragments, then makes the two tab TextViews jump the
 * pager to page 0 or 1. A page-change callback restyles the tabs, so their look follows the pager
 * whether the user taps or swipes.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.hehuo.fragment.PaiHangBangFragment;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

// 合伙人排行榜
public class PaiHangBangActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.paihang_tab1)
    public TextView tabBt1;
    @BindView(R.id.paihang_tab2)
    public TextView tabBt2;

    /**
     * The size of tabEntities sets how many fragments setFragments builds; two titles give two
     * pages.
     */
    public List<String> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {}

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_paihangbang;
    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);

        tvTitle.setText("排行榜");
        setFragments();

        tabBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab taps only move the pager; the restyling happens in onPageSelected once the
                // page changes.
                viewpager2.setCurrentItem(0);

            }
        });
        tabBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager2.setCurrentItem(1);

            }
        });
    }

    @Override
    public void loadData() {}

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    public void setFragments() {
        // Clearing first keeps a repeat call at two pages instead of four.
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("本月拉新数");
        tabEntities.add("最近30天拉新数");
        for (int i = 0; i < tabEntities.size(); i++) {
            Fragment fragment = new PaiHangBangFragment();
            Bundle bundle = new Bundle();
            // index is 0 for the this-month page and 1 for the last-30-days page.
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(adapter);

        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The scroll and state overrides only defer to the superclass; selection is the
                // one event acted on.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 gives the left tab the white left-rounded background with main-colour
                // text and sets the right tab to white text with no background; any other position
                // does the mirror image.
                if (position == 0) {
                    tabBt1.setBackgroundResource(R.drawable.shape_white_left_round);
                    tabBt1.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                    // Removing the drawable lets whatever is behind the unselected tab show
                    // through.
                    tabBt2.setBackground(null);
                    tabBt2.setTextColor(Color.WHITE);

                } else {
                    tabBt2.setBackgroundResource(R.drawable.shape_white_right_round);
                    tabBt2.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                    tabBt1.setBackground(null);
                    tabBt1.setTextColor(Color.WHITE);
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreLoginData() {}

}
