/*
 * Shows two order lists in a ViewPager with a tab strip above it. setFragments, run from initView,
 * fills titles and fragments in matching order and attaches them to the pager through a
 * child-fragment adapter. It then builds the tab strip from the same titles. Titles and fragments
 * pair by index, so both lists must keep the same length and order. Tapping a tab moves the pager,
 * and ViewPagerHelper keeps the tab selection following swipes.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentConsultGroupBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.fragment.HeartOrderListFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HeartOrderGroupFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding that stays null until initLayoutResID inflates it; every other method reaches
     * its views through it.
     */
    public FragmentConsultGroupBinding rootView;

    /**
     * Tab labels, where index i labels fragments.get(i); the navigator adapter reads both its
     * count and its text from this list.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Builds the tab strip. The adapter reads titles when the strip is built, so this must run
     * after titles is filled, as setFragments does.
     */
    private void initMagicIndicator() {
        // Cleared so that a rebuild starts again from index zero, since getTitleView inserts each
        // view at its own tab index.
        titleViews.clear();
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the strip width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0:titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                // The line is fully transparent, so the selected tab shows only through the change
                // in title color.
                indicator.setColors(Color.parseColor("#00000000"));
                indicator.setLineHeight(DensityUtils.dp2px(3.0F));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20.0F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                titleViews.add(index, simplePagerTitleView);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(1);
                simplePagerTitleView.setNormalColor(Color.parseColor("#A8A8A8"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured for each title, so tapping tab 1 switches the pager to
                        // page 1.
                        rootView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });

        rootView.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    public LinePagerIndicator indicator;
    public ColorTransitionPagerTitleView simplePagerTitleView;
    /**
     * Holds the title views made by the navigator adapter in tab order; simplePagerTitleView keeps
     * only the last one made.
     */
    public List<ColorTransitionPagerTitleView> titleViews = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        // The layout comes from the binding and is handed over through setRootView, so the
        // returned 0 carries no layout id.
        rootView = FragmentConsultGroupBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        setFragments();
    }

    public void setFragments() {
        // Both lists are cleared first so that calling setFragments again does not append
        // duplicate tabs or pages.
        titles.clear();
        titles.add("心理咨询");
        titles.add("树洞咨询");

        fragments.clear();
        HeartOrderListFragment heartOrderListFragment = new HeartOrderListFragment();
        fragments.add(heartOrderListFragment);
        TreeOrderListFragment treeOrderListFragment = new TreeOrderListFragment();
        fragments.add(treeOrderListFragment);

        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than to the
        // activity's.
        UltiplexViewPagerAdapter fragmentAdapter = new UltiplexViewPagerAdapter(fragments, titles, getChildFragmentManager());
        rootView.viewpager.setAdapter(fragmentAdapter);

        if (titles.size() > 0) {
            // With two titles the limit is 2, which keeps every page alive while swiping, so
            // neither list is recreated on each tab change.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        initMagicIndicator();
    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
