/*
 * Shows a two-tab screen: a title bar with a right-hand link to DaKaZhengShuListActivity, and a
 * ViewPager2 of two list fragments whose tabs are drawn by a MagicIndicator. initView fills the
 * title bar, then setFragments builds the parallel tabEntities and fragments lists, installs the
 * pager adapter and calls initMagicIndicator. The indicator reads tab titles from tabEntities by
 * index. Tapping a tab moves the pager, and a page-change callback feeds pager movement back into
 * the indicator, so the two stay in step in both directions. The presenter is a NullPresenterIml
 * and the data hooks are left empty.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.daka.fragment.MeDaKaListFragment;
import com.daltalin.fenkongjian.ui.daka.fragment.MeRiJiListFragment;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

public class DaKaWorkListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.tvTitle)
    public TextView  tvTitle ;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;

    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;

    /**
     * Tab titles. Index i must match the fragment at index i in fragments, because the indicator
     * and the pager are driven by the same position.
     */
    public List<String> tabEntities = new ArrayList<>();
    /**
     * Holds the last indicator the navigator adapter created; it is reassigned whenever
     * getIndicator runs.
     */
    public LinePagerIndicator indicator;
    /**
     * Overwritten on each getTitleView call, so after setup it refers only to the last tab built.
     */
    public ColorTransitionPagerTitleView simplePagerTitleView;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_zuoyelist;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("打卡作业");
        llRight.setVisibility(View.VISIBLE);
        tvRight2.setText("我的证书");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        //初始化tab栏
        setFragments();

        ((RecyclerView) viewpager2.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Opens the list activity on each tap without passing any extras.
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DaKaZhengShuListActivity.class);
                context.startActivity(intent);
            }
        });

    }


    /**
     * Reached through the debounced flLeft listener set up in the view binding; the id check lets
     * only flLeft finish the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View v){
        if (v.getId() == R.id.flLeft){
            finish();
        }
    }

    public void setFragments() {
        // Clearing both lists first lets setFragments run again without duplicating tabs or pages.
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("我参与的打卡");
        tabEntities.add("我发表的日记");

        MeDaKaListFragment meDaKaListFragment = new MeDaKaListFragment();
        fragments.add(meDaKaListFragment);

        Fragment meRiJiListFragment = new MeRiJiListFragment();
        Bundle _bundle = new Bundle();
        // Arguments have to be set before the adapter attaches the fragment, because a fragment
        // rejects setArguments once it has been added.
        _bundle.putInt("isMe",1);//我的日记传值
        meRiJiListFragment.setArguments(_bundle);
        fragments.add(meRiJiListFragment);
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(viewPager2Adapter);
       // Runs after the adapter is set, so the tab count from tabEntities matches the pager's page
       // count, two here.
       initMagicIndicator();
    }

    private void initMagicIndicator() {
        // #00000000 is fully transparent ARGB, so the layout behind the tabs shows through.
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width instead of laying
        // them out as a scrolling strip.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from tabEntities alone, so tabEntities and fragments must grow
                // together.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps its own tab position; for
                        // example, tapping the second title calls setCurrentItem(1).
                        viewpager2.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(4));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dpToPx(20));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                return indicator;
            }

        });

        magicIndicator.setNavigator(commonNavigator);

        // Each callback forwards pager events to the indicator; without this, swiping would leave
        // the tab highlight on the old page.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Only delegates to the base class; the pager callback and listeners are not unregistered
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
