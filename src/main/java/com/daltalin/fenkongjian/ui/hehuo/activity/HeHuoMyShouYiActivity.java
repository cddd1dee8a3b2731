/*
 * Shows the partner earnings screen as two swipeable tabs. Each tab is a HeHuoShouYiFragment that
 * learns its tab from an intentType argument of 0 or 1. initView sets the title and status bar
 * colour, then calls setFragments. setFragments rebuilds the titles and fragments, attaches them
 * to the ViewPager2 and only then builds the MagicIndicator strip, whose count and labels read the
 * same tabEntities list. The presenter is a NullPresenterIml and the load hooks are empty, so this
 * screen fetches nothing itself.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Context;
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
import com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoShouYiFragment;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;

import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScalePagerTitleView;

// 我的收益
public class HeHuoMyShouYiActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;

    /**
     * Index-aligned pair: tabEntities.get(i) is the title shown above fragments.get(i), and the
     * strip's tab count is tabEntities.size().
     */
    public List<String> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Each field holds only the last object created: getTitleView overwrites simplePagerTitleView
     * for every tab, so after two tabs it refers to the second one.
     */
    public ScalePagerTitleView simplePagerTitleView;
    public LinePagerIndicator indicator;

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is created with the field and is never set to null here, so after
                // setFragments this returns 2.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ScalePagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.95F);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured separately for each title, so tapping the second title
                        // moves the pager to page 1.
                        viewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                // Sizes are converted from dp to pixels, so the line is 3 dp high and 20 dp wide
                // on any screen density.
                indicator.setLineHeight(DensityUtils.dpToPx(3.0F));
                indicator.setRoundRadius(50F);
                indicator.setLineWidth(DensityUtils.dpToPx(20.0F));
                // MODE_EXACTLY keeps the line at the fixed 20 dp width instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Strip and pager are handed over together once both exist, the pager already holding its
        // adapter.
        PagerIndicatorBinder.bind(magicIndicator, viewpager2);
    }

    @Override
    public void initData() {}

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_shouyi;
    }

    @Override
    public void initView() {

        tvTitle.setText("我的收益");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        setFragments();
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
        // Clearing first means a repeat call replaces the two tabs instead of appending two more.
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("已结算");
        tabEntities.add("待结算");
        for (int i = 0; i < tabEntities.size(); i++) {
            Fragment fragment = new HeHuoShouYiFragment();
            Bundle bundle = new Bundle();
            // The argument equals the tab index: 0 for the settled tab, 1 for the pending one.
            bundle.putInt("intentType", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(adapter);
        // Runs after setAdapter, so the strip is built from the freshly filled tabEntities and its
        // clicks reach a pager that already has pages.
        initMagicIndicator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreLoginData() {}
}
