/*
 * Shows the user's assessment records in two tabs, unfinished and finished, each an
 * AssessRecordFragment given its tab index as "intentType". loadData calls setFragments, which
 * fills titles, builds the fragments, attaches the pager adapter, selects the starting tab and
 * then builds the tab strip from titles. The "intentType" extra, read in initView or in
 * onNewIntent when the screen is reused, picks that tab: 0 for unfinished, 1 for finished.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityNearNewCourseBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.fragment.AssessRecordFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class AssessRecordActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityNearNewCourseBinding rootView;
    /**
     * Tab index to show; defaults to 0 when the intent carries no extra.
     */
    private int intentType = 0;
    /**
     * Tab labels; getCount and getTitleView read them, so they must be filled before
     * initMagicIndicator runs.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds only the most recently created title view, since each getTitleView call replaces it.
     */
    public ClipPagerTitleView clipPagerTitleView;

    /**
     * Holds the indicator from the latest getIndicator call.
     */
    public LinePagerIndicator indicator;

    private void initMagicIndicator() {
        // Fully transparent, so the layout behind the tab strip shows through.
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                 indicator = new LinePagerIndicator(context);
                float offsetY;
                //该距离表示indicator底部据 屏幕底部的距离
                offsetY = DensityUtils.dpToPx(context,5.0F);
                // Line height and corner radius are both 34dp, so the white indicator is a rounded
                // block around the title rather than a thin underline.
                indicator.setLineHeight(DensityUtils.dpToPx(context,34.0F));
                indicator.setRoundRadius(DensityUtils.dpToPx(context,34.0F));
                indicator.setYOffset(offsetY);
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                // 指定字体大小
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15.0));
                //指定默认颜色
                clipPagerTitleView.setTextColor(Color.parseColor("#7E7E7E"));
                //指定选中颜色
                clipPagerTitleView.setClipColor(Color.parseColor("#111111"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching the pager also moves the indicator, through the
                        // ViewPagerHelper binding.
                        rootView.viewpager.setCurrentItem(index);
                        // Logs the tap with the tab title as the event value.
                        App.addUmengEvent("RecentNewCourse_List_Click", "" + titles.get(index));
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public int getCount() {
                // Returns 0 when titles is null, so the navigator then builds no tabs.
                return titles == null ? 0 : titles.size();
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // Ties pager scrolling and selection to the indicator so the two stay in step.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityNearNewCourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Read before loadData builds the pages, so setFragments can select this tab.
        intentType = getIntent().getIntExtra("intentType", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("测评记录");
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        setFragments();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the tab for a reused instance and jumps there without animation; pages are not
        // rebuilt.
        intentType = intent.getIntExtra("intentType", 0);
        if (rootView.viewpager != null)
            rootView.viewpager.setCurrentItem(intentType, false);
    }

    public void setFragments() {
        titles.clear();
        titles.add("未完成");
        titles.add("已完成");
        // Tab i gets intentType i, so the fragment at 0 lists unfinished and at 1 finished
        // assessments.
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", i);
            Fragment fragment = new AssessRecordFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        UltiplexViewPagerAdapter mAdapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(mAdapter);
        // Done after setAdapter, because the pager has no pages to select before an adapter is
        // set.
        rootView.viewpager.setCurrentItem(intentType, false);
        if (titles.size() > 0) {
            // With two tabs the limit is 2, which keeps both fragments alive.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        // Built last, once titles are filled and the pager has an adapter to bind to.
        initMagicIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
