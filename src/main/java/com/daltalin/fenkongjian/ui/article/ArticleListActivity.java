/*
 * Shows a paged list of articles for one category, with pull-to-refresh and load-more. Tapping a
 * row opens a detail screen or a banner target. initData reads the category, title and type from
 * the intent, initView sets up the status view, adapter and refresh listener, and loadData
 * requests page 1. Results come back through getArticleIndexListSuccess for page 1, loadMore for
 * later pages and getArticleIndexListError for failures, all sharing page and lastPage. In
 * category 133, a first-page result or failure also fetches banner data, which becomes the
 * adapter's header view.
 */
package com.daltalin.fenkongjian.ui.article;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityArticleListBinding;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VcBannerAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.ui.vip.ArticleDetailAgentActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

/**
 党建园地：133
 */
public class ArticleListActivity extends BaseMvpActivity<ArticleListPresenterIml> implements ArticleListContrect.View {
    /**
     * 0 selects the app listing and ArticleDetailActivity; any other value selects the agent
     * listing and ArticleDetailAgentActivity.
     */
    private int type;
    /**
     * Sent as the first argument of every list request; initData sets it from type.
     */
    private String typeStr="app";
    private int categoryId;
    /**
     * Page last requested: set to 1 on refresh, raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; onLoadMore requests another page only while page is
     * below it.
     */
    private int lastPage=1;
    private String categoryName;
    public ActivityArticleListBinding rootView;
    private ArticleRecommendAdapter adapter;
    /**
     * Observer for banner requests. Both outcomes rebuild the banner header, using an empty list
     * when nothing usable arrived, and show the empty view only if the article adapter holds no
     * rows.
     */
    private LoadingObserver loadingObserver = new LoadingObserver<List<VcTopBean.ItemBean>>(context, false, true,true) {
        @Override
        public void onSuccess(List<VcTopBean.ItemBean> posterBeans) {
            // A null binding root is handled like an empty result, so the header is still rebuilt
            // with no items.
            if (null == posterBeans || posterBeans.isEmpty() || null == rootView.getRoot()) {
                //没有获取到数据也需要添加上banner占位图
                initBanner(new ArrayList<>());
                if (adapter.getData().size()==0) {
                    rootView.statusView.showEmptyView();
                }
            } else {
                rootView.statusView.showContentView();
                initBanner(posterBeans);
            }
        }

        @Override
        public void onError(ResponseException exception) {
            //没有获取到数据也需要添加上banner占位图
            initBanner(new ArrayList<>());
            if (adapter.getData().size()==0) {
                rootView.statusView.showEmptyView();
            }
        }
    };

    public BannerViewPager<VcTopBean.ItemBean, VcBannerAdapter.HomeBannerViewHolder> banner_view;

    /**
     * Requests the banner list with item set to party_building_garden, using RequestManager's
     * overload that takes no presenter.
     */
    private void getBannerData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("item", "party_building_garden");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getOfflineBannerList(maps), loadingObserver);
    }

    /**
     * Inflates a fresh banner layout on every call and passes it to the article adapter's
     * setHeaderView, so each first-page load installs a new banner bound to list.
     */
    private void initBanner(List<VcTopBean.ItemBean> list) {
        Log.e("lllllllllllllll", "添加了" + list.size());
        // Inflated without a parent; the cast below relies on banner_view's parent inside this
        // layout being a LinearLayout.
        View bannerView = LayoutInflater.from(context).inflate(R.layout.layout_dangjian_banner, null);
        banner_view = bannerView.findViewById(R.id.banner_view);
        // An empty list hides the banner, but the header view is still added to the adapter.
        banner_view.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Keeps a 335:251 ratio against the screen width minus 40dp. On a 1080px screen at 3x
        // density, (1080 - 120) / 335 * 251 gives about 719px.
        layoutParams.height = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(40.0F)) / 335.0F * 251.0F);
        banner_view.setLayoutParams(layoutParams);
        VcBannerAdapter adapter = new VcBannerAdapter();

        // Autoplay advances every 3000 ms with a 300 ms slide; the numeric indicator style, slide
        // mode and gravity values are passed to BannerViewPager as given.
        banner_view = banner_view
                .setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(6.0F))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px(14.0F), DensityUtils.dp2px(11.0F))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(9.0F))
                .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                .setOnPageClickListener((position) -> {
                    // position indexes the same list handed to create below, so a tap resolves to
                    // the item shown.
                    VcTopBean.ItemBean itemBean = list.get(position);
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        String target_id = String.valueOf(itemBean.getTarget_id());
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String other = itemBean.getSource();
                        // Uses the same ActivityStackManager routing that the list applies to
                        // banner rows.
                        ActivityStackManager.getInstance().openTarget(this, target, target_id, address, title, other);
                    }
                })
                .setPageMargin(DensityUtils.dp2px(6.0F))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(adapter);
        // Asks parent views not to intercept the initial touch, so horizontal banner swipes are
        // not taken over by the vertical list.
        banner_view.disallowParentInterceptDownEvent(true);


        banner_view.create(list);
        Log.e("lllllllllllllll", "添加了");

        // this.adapter is the article list adapter; the local adapter declared above belongs to
        // the banner.
        this.adapter.setHeaderView(bannerView);
        // Scrolls back to the top so the newly installed header is in view.
        rootView.recyclerView.scrollToPosition(0);
    }

    @Override
    public void getArticleIndexListError(ResponseException exception, boolean isRefresh) {
        // A failed first-page load in category 133 still requests the banner so the header
        // appears; a failed load-more ends the loading state and steps page back.
        if (isRefresh){
            rootView.smartRefreshLayout.finishRefresh();
            //没有获取到数据也需要添加上banner占位图
            if (categoryId==133&&page==1) {
                getBannerData();
            } else if (adapter.getData().size()==0) {
                // Outside the banner case, the error view appears only when no rows are shown, so
                // a failed refresh keeps older rows visible.
                rootView.statusView.showErrorView();
            }
        }else {
            page--;
            rootView.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getArticleIndexListSuccess(ArticleIndexBean list) {
         lastPage=list.getLast_page();
        List<ArticleIndexBean.ListBean> listBeans=list.getList();
        if (listBeans!=null&&listBeans.size()>0){
            // setNewData replaces the rows, because this callback only handles the first page.
            adapter.setNewData(listBeans);
            rootView.statusView.showContentView();
        }else {
            adapter.setNewData(new ArrayList<>());
            // Category 133 skips the empty view here; the banner observer decides it after the
            // banner request below returns.
            if (categoryId!=133) {
            rootView.statusView.showEmptyView();
            }
        }

        // Ends the refresh indicator after a 500 ms delay.
        rootView.smartRefreshLayout.finishRefresh(500);
        // page is 1 here on each path that reaches this callback, because loadData and onRefresh
        // both reset it before requesting page 1.
        if (categoryId==133&&page==1) {
            getBannerData();
        }
    }

    @Override
    public void initData() {
        // Missing extras leave type and categoryId at 0 and categoryName at null.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            categoryId = getIntent().getIntExtra("categoryId", 0);
            categoryName = getIntent().getStringExtra("categoryName");
        }
        if (type==0) {
            typeStr="app";
        }else {
            typeStr="agent";
        }
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding's root, so the returned 0 carries no
        // layout id.
        rootView = ActivityArticleListBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {

        // Needs rootView and categoryName, so initLayoutResID and initData must have run before
        // this method.
        rootView.titleview.tvTitle.setText(categoryName);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Loading, empty and error layouts are registered before any request result can switch
        // between them.
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Fills the empty layout's icon and text each time the empty view is built.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView ivEmpty = holder.getView(R.id.ivEmpty);
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));

        });



        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same type that selects between the app and agent flows.
        adapter=new ArticleRecommendAdapter(R.layout.item_article_recommend,type);
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With page 3 and lastPage 3, no request is made and loading stops.
                if (page<lastPage){
                    page++;
                    presenter.getArticleIndexList(typeStr,categoryId,page,false);
                }else{
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state a previous load-more may have set, so paging can
                // resume after the refresh.
                rootView.smartRefreshLayout.resetNoMoreData();
                page=1;
                presenter.getArticleIndexList(typeStr,categoryId,page,true);
            }
        });
        // Rows with an empty type, or a type other than article or banner, do nothing when tapped.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // This adapter is the lambda parameter, which shadows the field of the same name.
            ArticleIndexBean.ListBean bean=(ArticleIndexBean.ListBean)adapter.getItem(position);
            if (bean==null||TextUtils.isEmpty(bean.getType())) return;
            switch (bean.getType()){
                case "article":
                    // The app flow opens the detail screen by id, while the agent flow passes the
                    // whole row.
                    if (type==0){
                        ArticleDetailActivity.start(ArticleListActivity.this,bean.getId());
                    }else {
                        ArticleDetailAgentActivity.start(ArticleListActivity.this,bean);
                    }
                    break;
                case "banner":
                    String target = bean.getTarget();
                    String target_id = String.valueOf(bean.getTarget_id());
                    String address = bean.getAddress();
                    String title = bean.getTitle();
                    String other = bean.getSource();
                    ActivityStackManager.getInstance().openTarget(context, target, target_id, address, title, other);
                    break;
            }
        });
    }

    @Override
    public void loadData() {
        // The initial load resets page and requests page 1 as a refresh, so its result arrives at
        // getArticleIndexListSuccess.
        page = 1;
        presenter.getArticleIndexList(typeStr, categoryId,1, true);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // Only the back button is bound to this handler.
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Defaults type to 0, which opens the app listing.
     */
    public static void start(Activity context, int categoryId,String categoryName) {
        start(context,categoryId,categoryName,0);
    }
    public static void start(Activity context, int categoryId,String categoryName,int type) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("categoryId",categoryId);
        intent.putExtra("categoryName",categoryName);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }



    @Override
    public ArticleListPresenterIml initPresenter() {
        return new ArticleListPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadMore(ArticleIndexBean response) {
        // An empty later page ends paging even if lastPage is still higher.
        lastPage=response.getLast_page();
        List<ArticleIndexBean.ListBean> listBeans=response.getList();
        if (listBeans!=null&&listBeans.size()>0){
            // addData appends the page below the rows already shown.
            adapter.addData(listBeans);
        }else {
           rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        rootView.smartRefreshLayout.finishLoadMore();
    }
}
