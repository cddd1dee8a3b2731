/*
 * Hosts two tabs, stories and videos, in a ViewPager with a MagicIndicator tab strip above it.
 * initView reads the intentType extra and calls setFragments, which fills titles and fragments,
 * installs the pager adapter, keeps every page alive offscreen, builds the indicator, and then
 * jumps to the page that intentType selects. The titles list sets both the adapter's titles and
 * the indicator's tab count, so its order must match the order of the fragments list.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityVideoAndStoryBinding;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.fragment.SocietyStoryFragment;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.fragment.SocietyVideoFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScalePagerTitleView;

/**
 * 案例故事和 推荐视频
 */
public class VideoAndStoryActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Index of the starting page taken from the intent extra; 0, the story tab, when the extra is
     * absent.
     */
    private int intentType;
    public ActivityVideoAndStoryBinding rootView;

    /**
     * Overwritten with each new indicator that the navigator adapter creates.
     */
    public LinePagerIndicator indicator;
    /**
     * Overwritten for every tab, so it refers only to the last title view created.
     */
    public ScalePagerTitleView simplePagerTitleView;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the strip's full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ScalePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(1f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#111111"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Tapping a title moves the pager to that tab; each listener captures its own
                // index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(context, 3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(context, 20));
                // MODE_EXACTLY draws the line at the fixed 20 dp width set above rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scrolling and selection to the indicator, so the line and the title
        // colors follow swipes.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityVideoAndStoryBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Read before setFragments, which uses it as the initial page.
        intentType = getIntent().getIntExtra("intentType", 0);
        setFragments();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setFragments() {
        // Tab order here must match the fragments added below: index 0 is stories and index 1 is
        // videos, which is the index that intentType selects.
        titles.clear();
        titles.add("案例故事");
        titles.add("推荐视频");

        Fragment fragment = new SocietyStoryFragment();
        fragments.add(fragment);

        fragment = new SocietyVideoFragment();
        fragments.add(fragment);

        UltiplexViewPagerAdapter pagerAdapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(pagerAdapter);
        if (titles.size() > 0) {
            // An offscreen limit equal to the tab count (2) keeps both fragments alive while the
            // user switches tabs.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }

        initMagicIndicator();
        // Passing false jumps straight to the requested tab without a scroll animation; ViewPager
        // clamps an index outside 0..1 to the nearest page.
        rootView.viewpager.setCurrentItem(intentType, false);
    }
}
