/*
 * Shows three course-list tabs for one category in a ViewPager, with a MagicIndicator tab strip
 * bound to it. initView reads category_id and title from the launching Intent, and loadData then
 * builds one HomeTwoTypeCourseFragment per tab. Each fragment gets intentType 1 to 3 plus the
 * category and showTag, so initView must have read the Intent before loadData runs. The tab strip
 * is built last from the same titles list, which supplies both the page titles and the tab labels.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityNearNewCourseBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.HomeTwoTypeCourseFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

public class FiveTwoTypeCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityNearNewCourseBinding rootView;
    /**
     * Tab titles in page order; a title's index plus one becomes that fragment's intentType.
     */
    public List<String> titles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();
    public int category_id;
    public String title;
    public boolean showTag;
    /**
     * Both fields are replaced each time the navigator creates a view, so they refer only to the
     * most recent indicator and title view.
     */
    public LinePagerIndicator indicator;
    public ClipPagerTitleView clipPagerTitleView;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
    @Override
    public int initLayoutResID() {
        // The content view is installed here from the view binding instead of by a layout id.
        rootView = ActivityNearNewCourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        category_id = getIntent().getIntExtra("category_id", 0);
        title = getIntent().getStringExtra("title");
        showTag = getIntent().getBooleanExtra("showTag", false);
        // showTag is forced to false after being read, so every fragment receives false whatever
        // the Intent carried.
        showTag = false;
        // A missing title extra shows as the text "null".
        rootView.titleLayout.tvTitle.setText(""+title);

    }

    /**
     * Must run after titles is filled, because getCount and getTitleView read it lazily and
     * ViewPagerHelper binds to the pager's current adapter.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Creates a new title view per index. The click listener captures index, so
                // tapping tab 2 selects page 2 of the pager.
                clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#7E7E7E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#111111"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.viewpager.setCurrentItem(index);
                        // Each tap also reports an analytics event that carries the tapped tab's
                        // title.
                        App.addUmengEvent("RecentNewCourse_List_Click", ""+titles.get(index));
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line height and corner radius are both 36dp, and the line is shifted 4dp on
                // the y axis.
                indicator = new LinePagerIndicator(context);
                float navigatorHeight = DensityUtils.dpToPx(context, 4);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 36));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 36));
                indicator.setYOffset(navigatorHeight);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        setFragments();
    }

    public void setFragments() {

        // Order matters: "入门课" gets intentType 1, "精品课" 2 and "深度课" 3.
        titles.clear();
        titles.add("入门课");
        titles.add("精品课");
        titles.add("深度课");

        for (int i = 0; i < titles.size(); i++) {
            Bundle bundles = new Bundle();
            bundles.putInt("intentType", i+1);
            bundles.putInt("category_id", category_id);
            bundles.putBoolean("showTag", showTag);
            HomeTwoTypeCourseFragment fragment = new HomeTwoTypeCourseFragment();
            fragment.setArguments(bundles);
            fragments.add(fragment);
        }

        UltiplexViewPagerAdapter adapter = new UltiplexViewPagerAdapter<>(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(adapter);
        if (titles.size() > 0) {
            // A limit equal to the page count keeps all three fragments in memory, so switching
            // tabs does not rebuild them.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }

        // The tab strip is created after the adapter is set so that it binds to a populated pager.
        initMagicIndicator();
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // Both flLeft and ivRight are bound to this method, but only flLeft has a case; a tap on
        // ivRight does nothing.
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
