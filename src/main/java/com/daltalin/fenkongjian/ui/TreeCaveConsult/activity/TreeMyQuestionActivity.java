/*
 * Shows the user's own questions as four tabs (all, replied, unreplied, ended) over a ViewPager,
 * with one TreeMyQuestionFragment per tab. loadData fills the titles and fragments lists, hands
 * both to the pager adapter, and then builds the tab strip from the same titles list, so the list
 * must be filled before initMagicIndicator runs. The strip and the pager are bound together, so a
 * swipe moves the underline and a tab tap moves the pager. rootView is null until initLayoutResID
 * inflates the binding, so initView and loadData depend on that call coming first.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityTreeMyquestionBinding;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment.TreeMyQuestionFragment;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.BoldScalePagerTitleView;

public class TreeMyQuestionActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityTreeMyquestionBinding rootView;

    /**
     * Tab labels in display order; a label's index is also the filter value its fragment receives.
     */
    public List<String> titles = new ArrayList();
    /**
     * Holds one fragment per title, at the same index as its label.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Replaced each time the navigator asks for an indicator, so it holds the most recent one.
     */
    public LinePagerIndicator indicator;
    /**
     * Overwritten on every getTitleView call, so it refers only to the last tab title built, not
     * to every tab.
     */
    public BoldScalePagerTitleView simplePagerTitleView;

    @Override
    public void loadData() {
        setFragments();

    }

    /**
     * Builds four tabs, each fragment paired with its title by index, then attaches the adapter
     * and the indicator in that order.
     */
    public void setFragments() {
        titles.clear();
        titles.add("全部");
        titles.add("已回复");
        titles.add("未回复");
        titles.add("已结束");
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            // The tab index is passed as "intentType": 0 for all, 1 for replied, 2 for unreplied,
            // 3 for ended.
            bundle.putInt("intentType", i);
            Fragment fragment = new TreeMyQuestionFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        UltiplexViewPagerAdapter adapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(adapter);
        if (titles.size() > 0) {
            // With four titles the limit is 4, which keeps every page alive, so switching tabs
            // does not rebuild the fragments.
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//设置平分宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The strip has one title per entry in titles, and none if the list is null.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is bold when selected and grey (#7E7E7E) otherwise, and switches to
                // the main colour when chosen.
                simplePagerTitleView = new BoldScalePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(1);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the third title moves the pager
                        // to page 2.
                        rootView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dpToPx(20));
                // MODE_EXACTLY draws the underline at the fixed 20dp width set above, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager's scroll and selection callbacks, so the strip follows
        // swipes.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            // flLeft, the back area in the title bar, closes the screen and plays its exit
            // transition.
            finishAfterTransition();
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        // The layout comes from the view binding, so setContentView is called here and the
        // returned 0 is not a layout id.
        rootView = ActivityTreeMyquestionBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Sets the status bar to the app's white colour and sets the title-bar text to "My
        // questions".
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("我的提问");
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

}
