/*
 * Builds the article home screen: a banner carousel, a three-column grid of category icons and two
 * tabbed article lists, all inside a pull-to-refresh layout wrapped by a status view. initView
 * wires the widgets, and loadData asks the presenter for the main data. The presenter answers
 * through getArticleDataSuccess, which fills the banner and icons, or through getArticleDataError,
 * which shows the error view. A pull-down reloads the main data and also tells the tab page on
 * screen to reload its own list from page one, and tapping the error view repeats the same
 * request.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.article.ArticleListActivity;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleBannerAdapter;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleIconAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleMainBean;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.Banner;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from initPresenter and is reached through the inherited presenter field; the
 * annotated view fields are filled by ArticleFragment_ViewBinding.
 */
public class ArticleFragment extends BaseMvpFragment<ArticleFragmentPresenterIml> implements ArticleFragmentContrect.View {


    public static ArticleFragment newInstance() {
        return new ArticleFragment();
    }

    @BindView(R.id.llBanner)
    public LinearLayout llBanner;
    @BindView(R.id.banner_view)
    public BannerViewPager<ArticleMainBean.BannerBean, ArticleBannerAdapter.ArticleBannerViewHolder> banner_view;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rvIcon)
    public RecyclerView rvIcon;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.recommendViewPager)
    public ViewPager recommendViewPager;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private ArticleBannerAdapter articleBannerAdapter;
    private ArticleIconAdapter iconAdapter;

    /**
     * Holds the tab pages in tab order: index 0 is built with recommend 1 and index 1 with
     * recommend 0. The refresh listener casts entries back to ArticleRecommendFragment, so only
     * that type may be added.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_article;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The loading and error layouts registered here are the ones the data callbacks later
        // switch to.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // When the error layout is inflated, its root view gets a click listener that repeats the
        // main data request; the error-click hook does nothing.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        presenter.getArticleData(true);
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        // Only pull-down refresh is used here, because paging happens in each tab page's own
        // refresh layout.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getArticleData(true);
            // The pager's current index picks the page to refresh, so fragments must keep the same
            // order as the adapter's pages.
            ArticleRecommendFragment fragment = (ArticleRecommendFragment) fragments.get(recommendViewPager.getCurrentItem());
            if (fragment != null) {
                fragment.setRefresh();
            }
        });

        articleBannerAdapter = new ArticleBannerAdapter();

        rvIcon.setLayoutManager(new GridLayoutManager(context, 3));
        iconAdapter = new ArticleIconAdapter(R.layout.item_main_icon_button);
        rvIcon.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CategoryBean> data = iconAdapter.getData();
            // The size check ignores a click position the data list no longer has, for example
            // after setNewData swapped in a shorter list.
            if (data.size() > position) {
                CategoryBean bean = data.get(position);
                ArticleListActivity.start(context, bean.getId(), bean.getName());
            }
        });

        // Titles and fragments are added in the same order, so tab i, pager page i and fragments
        // entry i all refer to the same list.
        List<String> titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("最新好文");
        fragments.add(ArticleRecommendFragment.getInstance(1));
        fragments.add(ArticleRecommendFragment.getInstance(0));
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        for (String title : titles) {
            tabItems.add(new TabEntity(title));
        }

        LiveDetailsViewPagerAdapter pager = new LiveDetailsViewPagerAdapter(getChildFragmentManager(), fragments);
        //给ViewPager设置适配器
        recommendViewPager.setAdapter(pager);
        //将TabLayout和ViewPager关联起来
        tabLayout.setTabData(tabItems);
        // Tab clicks move the pager, and the page listener below moves the tab back after a swipe,
        // so both stay on the same index; reselecting a tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                recommendViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        recommendViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void loadData() {
        presenter.getArticleData(true);
    }

    @Override
    public ArticleFragmentPresenterIml initPresenter() {
        return new ArticleFragmentPresenterIml(this);
    }

    @Override
    public void getArticleDataSuccess(boolean isRefresh, ArticleMainBean bean) {

        List<ArticleMainBean.BannerBean> bannerList = bean.getBanner();
        if (bannerList != null && bannerList.size() > 0) {
            llBanner.setVisibility(View.VISIBLE);
            // Auto-play runs only with two or more banners: a single banner gives setAutoPlay(1 >
            // 1), which is false, so one slide stays still.
            banner_view.setAutoPlay(bannerList.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dpToPx(4.0F))
                    .setIndicatorSliderWidth(DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(16.0F))
                    .setIndicatorSliderColor(ContextCompat.getColor(context, R.color.colorWithe60), ContextCompat.getColor(context, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // The click position indexes the same bannerList given to create below, so
                        // a page maps straight to its bean; target_id is turned into a string
                        // before openTarget.
                        ArticleMainBean.BannerBean bannerBean = bannerList.get(position);
                        if (bannerBean != null) {
                            String target = bannerBean.getTarget();
                            String target_id = String.valueOf(bannerBean.getTarget_id());
                            String address = bannerBean.getAddress();
                            String address_title = bannerBean.getTitle();
                            String web_source = bannerBean.getSource();
                            ActivityStackManager.getInstance().openTarget(context, target, target_id, address, address_title, web_source);
                        }
                    });
            // The options are chained first and create comes last with the data, so each
            // successful load rebuilds the carousel from the new list.
            banner_view.setAdapter(articleBannerAdapter).create(bannerList);
        } else {
            llBanner.setVisibility(View.GONE);
        }

        List<CategoryBean> categoryBeans = bean.getCategory();
        if (categoryBeans != null && categoryBeans.size() > 0) {
            iconAdapter.setNewData(categoryBeans);
        }

        smartRefreshLayout.finishRefresh();
        statusView.showContentView();

    }

    @Override
    public void getArticleDataError(ResponseException e) {
        smartRefreshLayout.finishRefresh();
        statusView.showErrorView();
    }

}
