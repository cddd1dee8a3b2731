/*
 * Shows the user's consultation orders as four tabs: 全部, 待咨询, 进行中 and 已咨询. Each tab is a
 * HeartConsultListFragment whose "intentType" argument equals its tab index. The fragments sit in
 * a ViewPager that is tied to a MagicIndicator strip of tab titles. loadData builds the tabs
 * through setFragments, which fills titles and fragments and then builds the indicator from
 * titles. When the launch intent or a later intent carries "back_psy_settlement_id", shoeEvaluate
 * jumps to the last tab and opens the rating dialog for that settlement.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityHeartconsultListBinding;
import com.daltalin.fenkongjian.ui.Fiveth.utils.ConsultMainFiveUtils;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.DialogHeartEvaluateFragment;
import com.daltalin.fenkongjian.ui.HeartConsult.fragment.HeartConsultListFragment;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetFuWebFragment;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.StatusBarUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class HeartConsultListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Created in initLayoutResID. Every view in this screen is reached through this binding, so it
     * must exist before initView or loadData touches a view.
     */
    public ActivityHeartconsultListBinding rootView;

    /**
     * titles and fragments are parallel lists: entry i in each belongs to tab i. The indicator
     * adapter reads only titles, so both lists must be filled before initMagicIndicator runs.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null when the extra is absent. A non-empty value makes shoeEvaluate open the evaluate
     * dialog.
     */
    public String back_psy_settlement_id;

    @Override
    public int initLayoutResID() {
        rootView = ActivityHeartconsultListBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is missing, and shoeEvaluate then returns at
        // once.
        back_psy_settlement_id = getIntent().getStringExtra("back_psy_settlement_id");
        shoeEvaluate();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        rootView.tvTitle.setText("我的咨询");

        rootView.zhuliLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assistant entry at the top is handed to ConsultMainFiveUtils, with this
                // activity as the host.
                ConsultMainFiveUtils.getInstance().showZiXunZhuLi(HeartConsultListActivity.this);
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an already running instance receives a new intent. The id is replaced from
        // that intent, so the dialog appears only if the new intent carries an id. setIntent is
        // not called, so getIntent() still returns the first intent.
        back_psy_settlement_id = intent.getStringExtra("back_psy_settlement_id");
        shoeEvaluate();
    }

    public void setFragments() {
        titles.clear();
        titles.add("全部");
        titles.add("待咨询");
        titles.add("进行中");
        titles.add("已咨询");
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            // The tab index becomes the fragment's intentType, so index 0 gets 0 (全部) and index 3
            // gets 3 (已咨询).
            bundle.putInt("intentType", i);
            HeartConsultListFragment heartConsultListFragment = new HeartConsultListFragment();
            heartConsultListFragment.setArguments(bundle);
            // The listener's back() does nothing; it is only handed to the fragment.
            heartConsultListFragment.setScrollListener(new MeetFuWebFragment.ScrollListener() {
                @Override
                public void back() {

                }
            });
            fragments.add(heartConsultListFragment);
        }
        UltiplexViewPagerAdapter ultiplexViewPagerAdapter = new UltiplexViewPagerAdapter(fragments, titles, getSupportFragmentManager());
        rootView.viewpager.setAdapter(ultiplexViewPagerAdapter);
        // With four titles the pager keeps all four pages alive, so switching tabs does not
        // rebuild a list. The size check skips the call when there are no tabs.
        if (titles.size() > 0) {
            rootView.viewpager.setOffscreenPageLimit(titles.size());
        }
        // Must come after titles is filled, because the navigator's getCount and getTitleView read
        // titles.
        initMagicIndicator();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        setFragments();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            // Reached from the ButterKnife binding of flLeft. It finishes the screen and runs any
            // exit transition.
            finishAfterTransition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Reassigned each time the navigator asks for an indicator or a title view, so these fields
     * hold only the most recently created one.
     */
    public LinePagerIndicator indicator;
    public ColorTransitionPagerTitleView simplePagerTitleView;

    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                {
                    indicator = new LinePagerIndicator(context);
                    indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                    // The line is 3 dp tall with fully rounded ends. MODE_EXACTLY fixes its width
                    // at 20 dp whatever the title width is.
                    indicator.setLineHeight(DensityUtils.dpToPx(3.0F));
                    indicator.setRoundRadius(50);
                    indicator.setLineWidth(DensityUtils.dpToPx(20.0F));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                // A minimum scale of 1.0 keeps titles that are not selected at full size; only
                // colour and bold change on selection.
                simplePagerTitleView.setMinScale(1.0f);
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
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }
        });

        rootView.magicIndicator.setNavigator(commonNavigator);
        // Links the strip and the pager, so swiping moves the indicator and its selection follows
        // the page.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);

    }


    @Override
    public void refreLoginData() {

    }


    /**
     * Does nothing when the id is null or empty. Otherwise it jumps without animation to the last
     * page (index 3 with four tabs). It then opens the rating dialog for that settlement with a
     * bean preset to a score of 5.
     */
    public void shoeEvaluate() {
        //传入结算 id 时切到最后一页并弹出评价框
        if (TextUtils.isEmpty(back_psy_settlement_id)) {
            return;
        }
        rootView.viewpager.setCurrentItem(fragments.size() - 1, false);
        HeartTeacherInfoBean.EvaluateBean evaluateBean = new HeartTeacherInfoBean.EvaluateBean();
        evaluateBean.setScore(5f);
        DialogHeartEvaluateFragment dialogFragment = DialogHeartEvaluateFragment.newInstance(back_psy_settlement_id, 0, evaluateBean);
        // DialogTagUtils supplies the tag under which the fragment manager records this dialog.
        dialogFragment.show(getSupportFragmentManager(), DialogTagUtils.getDialogTag());
    }

}
