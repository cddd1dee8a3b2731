/*
 * Builds a three-tab screen in which every tab is a HeHuoDaXueFragment told its tab index through
 * the "intentType" argument. setFragments fills the title and fragment lists in the same order,
 * hands the fragments to a ViewPager2 adapter and then builds the MagicIndicator tab strip from
 * the titles. PagerIndicatorBinder links strip and pager so that swipes move the indicator, and
 * tapping a title sets the pager page. It uses the empty presenter, so nothing is loaded from the
 * network here.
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
import com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoDaXueFragment;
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

/**
 * 研习大学
 * 教学视频
 * 规范说明
 * 典型故事
 */
public class HeHuoMyDaXueActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;

    /**
     * Both fields hold only the most recent title view and indicator made by the navigator
     * adapter; each call to getTitleView overwrites the title field.
     */
    public ColorTransitionPagerTitleView simplePagerTitleView;
    public LinePagerIndicator indicator;
    /**
     * Index i in tabEntities is both the title of tab i and the intentType of the fragment at
     * position i, so the two lists must stay the same length and order.
     */
    public List<String> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_daxue;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("研习大学");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Everything visible on this screen is built here; initData and loadData are empty.
        setFragments();

    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {//返回
            finish();
        }
    }


    public void setFragments() {
        // Clearing first lets setFragments run again without doubling the tabs.
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("教学视频");
        tabEntities.add("规范说明");
        tabEntities.add("典型故事");
        for (int i = 0; i < tabEntities.size(); i++) {
            Fragment itemFragment = new HeHuoDaXueFragment();
            Bundle bundle = new Bundle();
            // The loop index becomes the fragment's type: 0, 1 and 2 for the three titles added
            // above.
            bundle.putInt("intentType", i);//0为教学视频，1为规范说明，2为典型故事
            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
        }
        // The adapter receives the fragment list and serves one page for each entry.
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(adapter);
        // The strip is built after the lists are filled because its count and titles are read from
        // tabEntities.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // A fully transparent background, so the layout behind the strip shows through.
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null check returns 0 tabs, although the list is created at field
                // initialization and only cleared, never set to null.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16F);
                // An unselected title is drawn at 95% of the selected size, so the current tab
                // looks slightly larger.
                simplePagerTitleView.setMinScale(0.95f);//选中与未选中变大小比例
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so that each listener captures its own tab position; a
                        // tap jumps the pager to that page.
                        viewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                // The line is 3 dp thick and, in exact mode, 20 dp wide; both are converted to
                // pixels for the current screen density.
                indicator.setLineHeight(DensityUtils.dp2px(3.0F));
                indicator.setRoundRadius(50.0F);
                indicator.setLineWidth(DensityUtils.dp2px(20.0F));

                // MODE_EXACTLY keeps the line at the fixed 20 dp width instead of stretching it to
                // the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Without this binding, swiping the pager would not move the indicator or change which
        // title is selected.
        PagerIndicatorBinder.bind(magicIndicator, viewpager2);

    }


    /**
     * Only the base class cleanup runs; this screen holds nothing of its own that needs releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
