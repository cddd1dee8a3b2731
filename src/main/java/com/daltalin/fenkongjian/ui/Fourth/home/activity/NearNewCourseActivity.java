/*
 * Shows three tabs of NearNewCourseFragment in a ViewPager, driven by a MagicIndicator tab strip.
 * initView sets the status bar, sets the heading from the "title" extra or a default, and logs a
 * view event. loadData calls setFragments, which makes one fragment per title with intentType 1 to
 * 3, installs the pager adapter and then calls initMagicIndicator. titles is shared by the pager
 * adapter and the navigator adapter, so both show the same tabs in the same order.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityNearNewCourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.fragment.NearNewCourseFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.util.UiUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class NearNewCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    private String title;
    public ActivityNearNewCourseBinding rootView;
    /**
     * Holds the indicator created most recently by getIndicator.
     */
    public LinePagerIndicator indicator;
    /**
     * Overwritten by each getTitleView call, so it refers only to the last tab title created.
     */
    public ClipPagerTitleView clipPagerTitleView;
    /**
     * Tab labels in display order; index i matches fragments.get(i).
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityNearNewCourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(title) ? "近期新课" : title);
        App.addUmengEvent("RecentNewCourse_List_View", "近期新课浏览量");

    }


    /**
     * Each fragment gets intentType equal to its tab index plus one, e.g. "探索体验" at index 0 gets 1
     * and "深度进阶" at index 2 gets 3.
     */
    public void setFragments() {
        titles.clear();
        titles.add("探索体验");
        titles.add("精选入门");
        titles.add("深度进阶");

        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", i + 1);
            Fragment  fragment = new NearNewCourseFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        UltiplexViewPagerAdapter adapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(adapter);
        // A limit equal to the tab count (3) keeps every tab's fragment alive when switching
        // between them.
        if (titles.size() > 0) {
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        // Runs after the pager adapter is set, so ViewPagerHelper.bind attaches to a pager that
        // already has its pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                // The grey text color is drawn outside the indicator and the dark clip color
                // inside it.
                clipPagerTitleView.setTextSize(UiUtils.spToPx(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#7E7E7E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#111111"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap moves the pager and logs a click event labelled with that tab's
                        // title.
                        rootView.viewpager.setCurrentItem(index);
                        App.addUmengEvent("RecentNewCourse_List_Click", ""+titles.get(index));
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                // The 4 dp value is used only as the Y offset. The drawn line is 36 dp high with a
                // 36 dp radius, which gives a white rounded pill behind the selected title.
                float lineHeight = DensityUtils.dp(context, 4);
                indicator.setLineHeight(DensityUtils.dp(context, 36));
                indicator.setRoundRadius(DensityUtils.dp(context, 36));
                indicator.setYOffset(lineHeight);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // Passes pager scroll and selection events to the indicator so the pill follows swipes.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) finishAfterTransition();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void loadData() {
        // Tabs are built here rather than in initView.
        setFragments();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
