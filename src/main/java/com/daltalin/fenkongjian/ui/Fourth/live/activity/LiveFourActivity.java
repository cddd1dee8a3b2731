/*
 * Shows a live-course screen: a banner, a horizontal strip of dates, the live list for the
 * selected date, and a pager of one or two fragment tabs with counted titles. loadData calls
 * getData, which sets up or refreshes the tab fragments, requests the page data, and fills the
 * banner, the date strip and the live list from the response. Tapping a date, or a "YuYueShuaXin"
 * bus event with value 1, calls getTopLives to reload the live list for the date whose flag is 1.
 * dataList is shared by the date adapter and these methods, and flag 1 marks the selected date.
 * dateAdapter is created in initView, so initView has to have run before getData's response is
 * handled.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityLiveFourBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseBannerAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.live.adapter.LiveFourDateAdapter;
import com.daltalin.fenkongjian.ui.Fourth.live.adapter.LiveFourTopAdapter;
import com.daltalin.fenkongjian.ui.Fourth.live.fragment.LiveFourFragment;
import com.daltalin.fenkongjian.ui.Fourth.live.model.LiveFourBean;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScaleTransitionPagerTitleView;

public class LiveFourActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; every view in this screen is reached through it.
     */
    public ActivityLiveFourBinding rootView;
    public LiveFourDateAdapter dateAdapter;
    /**
     * Backing list of dateAdapter; the entry with flag 1 is the selected date that getTopLives
     * queries.
     */
    public List<LiveFourBean.DateBean> dataList = new ArrayList<>();
    public GoodCourseBannerAdapter bannerAdapter;
    /**
     * fragments and titles run in parallel: index i of each matches pager page i and tab i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Kept so onDestroy can remove the same subscriber from RxBus.
     */
    public Flowable<Integer> flowable;
    /**
     * Filled by the navigator's getTitleView at each tab index, so setTitleCount can rewrite a
     * tab's text later.
     */
    public List<ScaleTransitionPagerTitleView> titleViews = new ArrayList<>();
    public LinePagerIndicator indicator;
    /**
     * Read from the launching intent in initView; 1 hides the top section and leaves out the
     * second tab.
     */
    public int onlyLookBack;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, and 0 is returned in place of a layout
        // resource ID.
        rootView = ActivityLiveFourBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Subscribes to the "YuYueShuaXin" bus event; on value 1 the selected date is marked as having
     * an appointment, the strip is redrawn and its lives are reloaded. Any other value is ignored.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    // Only the first entry with flag 1 is changed; if no date is selected, the
                    // strip is still redrawn and getTopLives returns without a request.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getFlag() == 1) {
                            dataList.get(i).setAppointment(1);
                            break;
                        }
                    }
                    dateAdapter.notifyDataSetChanged();
                    getTopLives();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscriber registered in RxListener so bus events stop reaching this
        // activity after it is destroyed.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void loadData() {
        getData();
    }


    /**
     * Runs on first load, on pull-to-refresh and on taps of the empty or error view. setFragments
     * runs first so that, after the first call, existing tabs refresh as well; the request map is
     * empty.
     */
    private void getData() {
        setFragments();
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getLivePage(map), new LoadingObserver<LiveFourBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveFourBean bean) {
                // Inside onSuccess the status view switches to content and the refresh ends as
                // successful before the bean is checked for null.
                rootView.statusView.showContentView();
                rootView.smartRefreshLayout.finishRefresh(true);
                if (bean != null && rootView.getRoot() != null) {
                    initBanner(bean.getBanner());
                    // On a non-empty date list the first date is marked selected with flag 1 and
                    // the strip scrolls back to it; an empty list hides the strip.
                    if (bean.getDate_list().size() > 0) {
                        dataList.clear();
                        dataList.addAll(bean.getDate_list());
                        dataList.get(0).setFlag(1);
                        dateAdapter.notifyDataSetChanged();
                        rootView.dateRv.setVisibility(View.VISIBLE);
                        rootView.dateRv.scrollToPosition(0);
                    } else {
                        rootView.dateRv.setVisibility(View.GONE);
                    }
                    // The live list from this page response is shown directly, with no separate
                    // getTopLives request for the first date.
                    setTopLivesView(bean.getLive_list(), bean.getServer_timestamp());
                }
            }

            @Override
            public void onError(ResponseException e) {
                // The error view's tap handler, set in initView, reloads through getData.
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
            }
        });
        // Fetches a search hint; a null or empty title leaves the current search text as it is.
        AppActionUtils.getInstance().loadSearchSuggestions(this, 3, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String title) {
                if (!TextUtils.isEmpty(title)) {
                    rootView.tvSearch.setText("" + title);
                }
            }
        });
    }

    /**
     * Reloads the live list for the date with flag 1 and returns without a request if none has it.
     * lottieView is shown while loading and hidden again on success or error.
     */
    private void getTopLives() {
        LiveFourBean.DateBean dateBean = null;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getFlag() == 1) {
                dateBean = dataList.get(i);
                break;
            }
        }
        if (dateBean == null)
            return;
        rootView.lottieView.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // Each part is parsed to an int and turned back into a string, which drops leading zeros:
        // "05" is sent as "5". A non-numeric value throws NumberFormatException.
        map.put("y", "" + Integer.parseInt(dateBean.getY()));
        map.put("m", "" + Integer.parseInt(dateBean.getM()));
        map.put("d", "" + Integer.parseInt(dateBean.getD()));
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getLiveByDay(map), new LoadingObserver<LiveFourBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveFourBean bean) {
                rootView.lottieView.setVisibility(View.GONE);
                if (bean != null && rootView.getRoot() != null) {
                    setTopLivesView(bean.getLive_list(), bean.getServer_timestamp());
                }
            }

            @Override
            public void onError(ResponseException e) {
                // On error the list already shown stays in place.
                rootView.lottieView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sizes the banner to a 337:122 ratio of the screen width minus 38dp, then sets autoplay, the
     * indicator and click routing and creates pages from list. Example: 1080px wide at density 3,
     * 38dp is 114px, so (1080 - 114) / 337 * 122 = 349.7, truncated to 349px.
     */
    private void initBanner(List<GoodCourseBean.ItemBean> list) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rootView.bannerView.getLayoutParams();
        int mBannerHeight = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(this, 38.0f)) / 337f * 122f);
        linearParams.height = mBannerHeight;
        rootView.bannerView.setLayoutParams(linearParams);
        bannerAdapter = new GoodCourseBannerAdapter();
        rootView.bannerView.setAutoPlay(true).setScrollDuration(300)
                .setInterval(3000).setIndicatorStyle(4).setIndicatorSlideMode(4).setIndicatorSliderGap(DensityUtils.dp2px(5)).setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                .setIndicatorGravity(0).setIndicatorSliderWidth(DensityUtils.dp2px(12), DensityUtils.dp2px(13))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener(position -> {
                    // position indexes the same list the pages were created from; a null entry is
                    // ignored.
                    GoodCourseBean.ItemBean itemBean = list.get(position);
                    if (itemBean == null) {
                        return;
                    }
                    String target = itemBean.getTarget();
                    String targetId = String.valueOf(itemBean.getTarget_id());
                    String link = itemBean.getAddress();
                    String name = itemBean.getTitle();
                    String source = itemBean.getSource();
                    ActivityStackManager.getInstance().openTarget(LiveFourActivity.this, target, targetId, link, name, source);
                }).setPageMargin(DensityUtils.dp2px(9)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        }).setAdapter(bannerAdapter);
        rootView.bannerView.disallowParentInterceptDownEvent(true);
        rootView.bannerView.create(list);
        // The banner is hidden when list is empty.
        rootView.bannerView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the tab strip from titles; each tab first shows a count of 0 and a tap moves the
     * pager to that tab. PagerIndicatorBinder keeps the strip and the pager in step.
     */
    private void initMagicIndicator() {
        // Cleared so that getTitleView refills it for the current titles.
        titleViews.clear();
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width instead of being stretched to fill the
        // strip, which starts after 18dp of left padding.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(DensityUtils.dp2px(18));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(index) + "（0）");
                // add(index, ...) inserts at that index, so the list must already hold index
                // entries when this is called, or it throws IndexOutOfBoundsException.
                titleViews.add(index, colorTransitionPagerTitleView);
                colorTransitionPagerTitleView.setTextSize(17);
                colorTransitionPagerTitleView.setMinScale(0.9f);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(3));
                indicator.setRoundRadius(50);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dp2px(11));
                return indicator;
            }


        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewPager);
    }

    /**
     * Updates a tab's count; counts above 999 show as "999+", so 1500 gives "999+" and 42 gives
     * "42". position must be a valid index in both titles and titleViews.
     */
    public void setTitleCount(int position, int num) {
        String number = "";
        if (num > 999) {
            number = "999+";
        } else {
            number = "" + num;
        }
        titleViews.get(position).setText(titles.get(position) + "（" + number + "）");
    }

    private void setTopLivesView(List<LiveFourBean.LiveBean> lives, long server_timestamp) {
        // An empty list hides the RecyclerView; a new layout manager and a new adapter, built with
        // the server timestamp, replace the old ones on each call.
        rootView.liveRv.setVisibility(lives.size() == 0 ? View.GONE : View.VISIBLE);
        rootView.liveRv.setLayoutManager(new LinearLayoutManager(this));
        LiveFourTopAdapter adapter = new LiveFourTopAdapter(lives, server_timestamp);
        rootView.liveRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isLogin is 0 the user logs in first and the live detail opens only in
                // loginSuccess; otherwise it opens at once by the live's id.
                if (App.getUser().getIsLogin() == 0) {
                    toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            AppHelper.openLiveDetail(LiveFourActivity.this, "" + lives.get(position).getId());
                        }
                    });
                } else {
                    AppHelper.openLiveDetail(LiveFourActivity.this, "" + lives.get(position).getId());
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registers the bus listener, reads onlyLookBack, configures the status view and its retry
        // taps, pull-to-refresh, the date strip and the search tap, then shows loading until
        // getData responds.
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // setFragments reads this to decide whether the second tab is added.
        onlyLookBack = getIntent().getIntExtra("onlyLookBack", 0);
        rootView.topLin.setVisibility(onlyLookBack == 1 ? View.GONE : View.VISIBLE);
        rootView.titleLayout.tvTitle.setText("直播课");
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无课程，去看看别的吧～");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    getData();
                }
            });
        });
        // Tapping the error view reloads the page, as the empty view does.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            LinearLayout llContent = holder.getView(R.id.llContent);
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    getData();
                }
            });
        });
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        rootView.dateRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Change animations are turned off so the per-item notifyItemChanged calls in the click
        // handler redraw without a cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rootView.dateRv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        dateAdapter = new LiveFourDateAdapter(dataList);
        rootView.dateRv.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the tapped date gets flag 1, every other date gets 0, each
                // item is redrawn, then the lives for the new date load.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).setFlag(1);
                    } else {
                        dataList.get(i).setFlag(0);
                    }
                    adapter.notifyItemChanged(i);
                }
                getTopLives();
            }
        });
        rootView.searchLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search with the current hint text, which may be the suggestion set in
                // getData.
                SearchFourActivity.start(context, "" + rootView.tvSearch.getText());
            }
        });
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // A flLeft tap closes the activity with finishAfterTransition.
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    /**
     * After the first call, existing fragments only get setUpRefresh and nothing is rebuilt, so
     * the tab count is fixed the first time. That first call builds one fragment per title,
     * passing its index as intentType and the coupon_id extra, 0 if absent.
     */
    public void setFragments() {
        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                // The cast holds because only LiveFourFragment instances are added below.
                LiveFourFragment fragment = (LiveFourFragment) fragments.get(i);
                fragment.setUpRefresh();
            }
            return;
        }
        fragments.clear();
        titles.clear();
        // The first tab is always added; the second only when onlyLookBack is 0.
        titles.add("直播课回放");
        if (onlyLookBack == 0)
            titles.add("已购直播课");
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", i);
            bundle.putInt("coupon_id", getIntent().getIntExtra("coupon_id", 0));
            LiveFourFragment fragment = new LiveFourFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager2Adapter mViewPager2Adapter = new ViewPager2Adapter(this, fragments);
        rootView.viewPager.setAdapter(mViewPager2Adapter);
        // Setting the limit to the tab count keeps every tab's fragment alive; the size check
        // matters because ViewPager2 rejects a limit of 0.
        if (titles.size() > 0) {
            rootView.viewPager.setOffscreenPageLimit(titles.size());
        }
        // Runs after titles is filled, since the navigator takes its tab count from titles.
        initMagicIndicator();
    }
}
