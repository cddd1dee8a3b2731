/*
 * Shows a two-tab pager of StudentStatusFragment pages under a MagicIndicator tab strip, opening
 * on the tab given by the "checkIndex" intent extra. initView sets the title and status bar color,
 * reads checkIndex, then calls setFragments. setFragments rebuilds the tab labels and fragments,
 * installs them in viewpager2 and calls initMagicIndicator, which builds the strip over the same
 * tabEntities list. The presenter is a NullPresenterIml, and initData, loadData and refreLoginData
 * have empty bodies here.
 */
package com.daltalin.fenkongjian.ui.personal;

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

import app.widget.BoldScaleTitleView;

public class StudentStatusActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;

    /**
     * Tab labels. The navigator adapter reads its count and titles from this list, and its size
     * decides how many fragments setFragments creates.
     */
    public List<String> tabEntities = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * indicator and simplePagerTitleView are overwritten each time the navigator asks for one, so
     * each field holds only the most recently created object.
     */
    public LinePagerIndicator indicator;
    /**
     * Tab to open on, read in initView; it is 0 when the intent has no checkIndex extra.
     */
    public int checkIndex = 0;
    public BoldScaleTitleView simplePagerTitleView;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_shouyi;
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("学籍档案");
        checkIndex = getIntent().getIntExtra("checkIndex", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        setFragments();
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    public void setFragments() {

        // Clearing both lists first lets setFragments run again without doubling the tabs or
        // fragments.
        tabEntities.clear();
        fragments.clear();

        tabEntities.add("遇见现场");
        tabEntities.add("线下课程");
        for (int i = 0; i < tabEntities.size(); i++) {
            Fragment fragment = new StudentStatusFragment();
            Bundle mBundle = new Bundle();
            // Each fragment gets its tab position as intentType: 0 for the first tab and 1 for the
            // second.
            mBundle.putInt("intentType", i);
            fragment.setArguments(mBundle);
            fragments.add(fragment);
        }

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, fragments);
        viewpager2.setAdapter(viewPager2Adapter);
        // The indicator is built after tabEntities is filled, because its adapter counts the tabs
        // and takes their titles from that list.
        initMagicIndicator();
        // Tab 0 is already showing after setAdapter, so only other indexes jump; false skips the
        // scroll animation.
        if (checkIndex != 0){
            viewpager2.setCurrentItem(checkIndex,false);
        }
    }

    private void initMagicIndicator() {
        // The eight-digit color string is ARGB with zero alpha, so the strip's own background is
        // fully transparent.
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new BoldScaleTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position captured for this title, so tapping a title pages
                        // to the fragment at the same position, with smooth scrolling.
                        viewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(3.0f));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dpToPx(20.0f));
                // MODE_EXACTLY draws the line at the fixed width set above rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        PagerIndicatorBinder.bind(magicIndicator, viewpager2);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
