/*
 * Shows the user's purchased courses as one tab per category. loadData asks the presenter for the
 * category list, and the answer comes back through getPurchasedListSuccess. That method fills the
 * matching lists tabEntities and fragments, installs one PurchasedFragment per category in the
 * ViewPager, and only then builds the tab strip. The tab strip is built last because its adapter
 * reads tabEntities and its titles switch the pager. Pressing the left frame closes the screen.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.BoldScalePagerTitleView;

public class PurchasedActivity extends BaseMvpActivity<PurchasedPrensterIml> implements PurchasedContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    /**
     * Holds only the most recently built title view, because every getTitleView call overwrites
     * it.
     */
    public BoldScalePagerTitleView simplePagerTitleView;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Tab titles in server order. Index i always matches fragments.get(i), because both lists are
     * cleared and refilled together in getPurchasedListSuccess.
     */
    public List<String> tabEntities = new ArrayList<>();
    /**
     * Like simplePagerTitleView, this keeps only the last indicator the navigator asked for.
     */
    public LinePagerIndicator indicator;
    private LiveDetailsViewPagerAdapter adapter;
    public List<BaseFragment> fragments = new ArrayList<>();


    /**
     * Builds the navigator from whatever tabEntities holds at call time, so it must run after the
     * lists and the pager adapter are in place. ViewPagerHelper then keeps the indicator in step
     * with pager scrolls and page changes.
     */
    private void initMagicIndicator() {
        // An ARGB value with alpha 00, so the strip itself is transparent.
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own width and the strip can scroll, rather
        // than the titles sharing the full width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard lets the navigator ask for a count safely; an empty list gives
                // zero tabs.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new BoldScalePagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the final parameter captured by the listener, so tab N always
                        // opens pager page N.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                // DensityUtils converts dp to pixels, so the line looks the same on any screen
                // density.
                indicator.setLineHeight(DensityUtils.dp2px(3.0f));
                indicator.setRoundRadius(50f);
                indicator.setLineWidth(DensityUtils.dp2px(25.0f));
                // MODE_EXACTLY draws the line at the fixed 25 dp width set above, whatever the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    /**
     * Convenience launcher with no extras, because the screen loads all its data itself.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, PurchasedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("已购课程");
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Requests page 1 and category 1, following the parameter order of the contract.
        presenter.getPurchasedList(1, 1);
    }


    @Override
    public PurchasedPrensterIml initPresenter() {
        return new PurchasedPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_purchased;
    }

    @Override
    public void refreLoginData() {
        // After a login change the whole tab set is fetched again.
        loadData();
    }

    @Override
    public void getPurchasedListSuccess(PurchasedBean bean) {
        // When there are no categories, or the response is null, the existing tabs and pages stay
        // untouched.
        if (null != bean && null != bean.getCate_list() && bean.getCate_list().size() > 0) {
            // Clearing both lists first stops tabs from doubling when loadData runs again, for
            // example after refreLoginData.
            tabEntities.clear();
            fragments.clear();
            for (int i = 0; i < bean.getCate_list().size(); i++) {
                tabEntities.add(bean.getCate_list().get(i).getName());
            }
            for (int i = 0; i < tabEntities.size(); i++) {
                // The category id at index i pairs with the title at index i, because both loops
                // walk cate_list in the same order.
                PurchasedFragment liveCoureFragment = PurchasedFragment.newInstance(bean.getCate_list().get(i).getId());
                fragments.add(liveCoureFragment);
            }

            adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // The limit is set to the tab count so that every category page stays alive. For
            // example, with 4 categories the limit is 4, and moving between tabs never destroys
            // and reloads a page's list.
            viewPager.setOffscreenPageLimit(tabEntities.size());
            initMagicIndicator();
        }

    }

    @Override
    public void getPurchasedListError(ResponseException e) {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }
}
