/*
 * Builds a two-tab screen. It creates one SocietyStoryItemFragment per title, shows them in a
 * pager, and draws a title strip above the pager; tapping a title switches the page. initView
 * calls setFragments, which fills titles and fragments in step, installs the pager adapter and
 * then calls initMagicIndicator. The navigator adapter reads titles directly, so both lists must
 * be filled before the strip is built. PagerIndicatorBinder then ties the strip to the same pager.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentSocietyStoryBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class SocietyStoryFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Titles and fragments are index-aligned: entry i of each belongs to the same tab. getCount in
     * the navigator reads titles, so its size sets how many titles appear.
     */
    public List<String> titles=new ArrayList<>();
    public List<Fragment> fragments=new ArrayList<>();
    /**
     * Null until initLayoutResID runs. Every other method reaches its views through it, so
     * inflation has to come first.
     */
    public FragmentSocietyStoryBinding rootView;

    public LinePagerIndicator indicator;
    public ScaleTransitionPagerTitleView simplePagerTitleView;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // Inflates the binding, keeps it in rootView and passes its root to setRootView, then
        // returns 0.
        setRootView((rootView= FragmentSocietyStoryBinding.inflate(getLayoutInflater())).getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setFragments();
    }

    @Override
    public void loadData() {

    }

    public void setFragments(){

        // Clearing both lists first means a second call rebuilds the two tabs instead of appending
        // duplicates after the old ones.
        titles.clear();
        fragments.clear();
        titles.add("推荐");
        titles.add("最新好文");
        // Each child receives its tab index as intentType, so the first title gets 0 and the
        // second gets 1. SocietyStoryItemFragment turns 0 into a request flag of 1 and any other
        // value into 0.
        for (int i = 0; i < titles.size(); i++) {
           Fragment fragment=new SocietyStoryItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("intentType",i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
       }

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getActivity(),fragments);
        rootView.viewpager.setAdapter(viewPager2Adapter);

        // With two titles the limit is 2, so both pages are kept alive beside the current one. The
        // guard means a limit of 0 is never passed when titles is empty.
        if (titles.size()>0){
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }

        initMagicIndicator();
    }

    private void initMagicIndicator(){

        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list counts as zero titles, so the navigator then draws nothing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for each index, so the field only ever holds the most
                // recently created one.
                simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index)); // 标题
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(1);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // index is captured per title, so tapping the second title sets the pager to item
                // 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.viewpager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                // The colour has an alpha of 00, so the line is laid out at 20dp by 3dp in exact
                // mode but is drawn fully transparent.
                indicator.setColors(Color.parseColor("#00000000"));
                indicator.setLineHeight(DensityUtils.dp2px(3.0F));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20.0F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });

        rootView.magicIndicator.setNavigator(commonNavigator);

        // Binds the strip to the same pager that received its adapter in setFragments.
        PagerIndicatorBinder.bind(rootView.magicIndicator,rootView.viewpager);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
