/*
 * Shows a paged list of offline courses under a banner header, with pull-to-refresh, load-more and
 * a status view for loading, empty and error states. initView sets up the status view, the adapter
 * over the shared list and the refresh listeners; each loadData then sends two requests, one for
 * banner items and one for a course page. The banner observer builds a header sized from screen
 * width and offsets the status view below it; the list observer merges results into list, advances
 * page and finishes the refresh indicators. Taps open targets, toggle a card's schedule or show a
 * counselor dialog.
 */
package com.daltalin.fenkongjian.ui.videocourse.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityOfflinecourseListBinding;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.videocourse.adapter.OfflineCourseListAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VcBannerAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 线下课列表页
 */
public class OflineCourseListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Backing list handed to the adapter in initView; observers and click handlers change it in
     * place and then notify the adapter, so the adapter keeps seeing this same instance.
     */
    public List<OfflineCourseListBean.ListBean> list = new ArrayList<>();
    public BaseQuickAdapter adapter;

    public BannerViewPager<VcTopBean.ItemBean, VcBannerAdapter.HomeBannerViewHolder> banner_view;//顶部banner

    /**
     * Next page to request, starting at 1; it only advances after a response with at least one
     * item, and onRefresh resets it to 1. limit is the page size sent with every course request.
     */
    public int page = 1;
    public int limit = 20;

    /**
     * View-binding root inflated in initLayoutResID; every other method reaches its views through
     * it.
     */
    public ActivityOfflinecourseListBinding rootView;

    private String title;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        // The layout is inflated through view binding and set as content right here, so the
        // returned 0 is not a layout id.
        rootView = ActivityOfflinecourseListBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());

        return 0;
    }

    @Override
    public void loadData() {
        getData();
    }
    /**
     * Each call sends both requests, so refresh and load-more also reload the banner; the banner
     * request carries an empty map while the course request carries page and limit as strings,
     * e.g. page=2 and limit=20.
     */
    private void getData() {


        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getOfflineBannerList(map), loadingObserver);

        Map<String, String> map2 = new HashMap<>();
        map2.put("page", page + "");
        map2.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getOfflineCourseHomeList(map2), loadingObserver2);
    }

    /**
     * Banner observer: a null payload, a null binding root or a failed request still calls
     * initBanner with an empty list, which hides the banner but still attaches the header.
     */
    private LoadingObserver loadingObserver = new LoadingObserver<List<VcTopBean.ItemBean>>(context, false, true, true) {
        @Override
        public void onSuccess(List<VcTopBean.ItemBean> data) {
            if (data == null || rootView.getRoot() == null) {
                initBanner(new ArrayList<>());
                return;
            }
            initBanner(data);
        }

        @Override
        public void onError(ResponseException e) {
            initBanner(new ArrayList<>());
        }
    };

    /**
     * Inflates a new header, sizes the banner and the status view, configures the pager and
     * attaches the header with setHeaderView; it dereferences adapter, so initView must have run
     * before any banner response arrives.
     */
    private void initBanner(List<VcTopBean.ItemBean> data) {
        View headerview = LayoutInflater.from(context).inflate(R.layout.layout_offlinecourse_banner, null);
        banner_view = headerview.findViewById(R.id.banner_view);
        banner_view.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);

        //banner宽高比例343：110
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Height keeps a 343:110 ratio to the screen width minus 32dp; e.g. a 1080px screen at
        // density 3 gives (1080 - 96) / 343 * 110 = 315.5, truncated to 315px.
        int i = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(32.0F)) / 343.0F * 110.0F);
        layoutParams.height = i;
        banner_view.setLayoutParams(layoutParams);

        //按banner高度设置暂无数据布局的上边距
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rootView.statusView.getLayoutParams();
        // With the numbers above the top margin is 45px + 315px = 360px, so the empty or error
        // layout starts below the banner area.
        layoutParams2.topMargin = (DensityUtils.dpToPx(15.0F) + i);
        rootView.statusView.setLayoutParams(layoutParams2);

        VcBannerAdapter vcBannerAdapter = new VcBannerAdapter();
        banner_view = banner_view
                .setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dpToPx(6.0F))
                .setIndicatorMargin(0, 0, DensityUtils.dpToPx(14.0F), DensityUtils.dpToPx(11.0F))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(9.0F))
                .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                .setOnPageClickListener(position -> {
                    // position indexes the same list passed to create, so it matches the tapped
                    // page; a null entry is skipped.
                    VcTopBean.ItemBean item = data.get(position);
                    if (item != null) {
                        String target = item.getTarget();
                        // The numeric target id is turned into a string because openTarget takes
                        // all its arguments as strings.
                        String targetId = String.valueOf(item.getTarget_id());
                        String address = item.getAddress();
                        String title = item.getTitle();
                        String source = item.getSource();
                        ActivityStackManager.getInstance().openTarget(this, target, targetId, address, title, source);

                        App.addUmengEvent("XianXiaKe_Banner_DianJi", "标题:" + title);
                    }
                })
                .setPageMargin(DensityUtils.dpToPx(6.0F))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(vcBannerAdapter);
        // Keeps the enclosing list and refresh layout from taking the touch-down, so horizontal
        // swipes reach the banner pager.
        banner_view.disallowParentInterceptDownEvent(true);
        // An empty list still goes through create; the banner is then hidden only by the GONE
        // visibility set above.
        banner_view.create(data);

        Log.e("lllllllllllllll", "添加了");
        adapter.setHeaderView(headerview);
    }

    /**
     * List observer: page 1 replaces the list contents and later pages append to them; each
     * successful path finishes both the refresh and load-more indicators.
     */
    private LoadingObserver loadingObserver2 = new LoadingObserver<OfflineCourseListBean>(context, false, true, true) {
        @Override
        public void onSuccess(OfflineCourseListBean data) {
            // Returns before the refresh layout calls at the end, so for null data the refresh
            // layout is finished here.
            if (data == null || rootView.getRoot() == null) {
                rootView.statusView.setVisibility(View.VISIBLE);
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
                return;
            }
            // Non-null data hides the status view first; only an empty first page shows it again.
            rootView.statusView.setVisibility(View.GONE);
            // Example: a first load returning 20 items fills the list with 20 rows and sets page
            // to 2; a load-more returning 0 items then marks no more data and page stays 2.
            if (page == 1) {
                if (data.getList().size() > 0) {
                    list.clear();
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty first page also clears rows left from an earlier load, e.g. after a
                    // pull-to-refresh, and hides zhezhaoView before showing the empty view.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    rootView.zhezhaoView.setVisibility(View.GONE);
                    rootView.statusView.setVisibility(View.VISIBLE);
                    rootView.statusView.showEmptyView();
                }

            } else {
                if (data.getList().size() > 0) {
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                    rootView.statusView.setVisibility(View.GONE);
                } else {
                    // The refresh layout stops offering load-more here, and page is left
                    // unchanged.
                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }


            rootView.smartRefreshLayout.finishRefresh();
            rootView.smartRefreshLayout.finishLoadMore();

        }

        @Override
        public void onError(ResponseException e) {
            // On failure the list keeps its rows; the error view is shown and both indicators
            // finish in a failed state.
            rootView.zhezhaoView.setVisibility(View.GONE);
            rootView.statusView.showErrorView();
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }
    };

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        title = getIntent().getStringExtra("title");
        // Falls back to a default title when the title extra is missing or empty.
        rootView.rlTitle.tvTitle.setText(TextUtils.isEmpty(title) ? "工作坊" : title);

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the list observer's success or error path replaces it.
        rootView.statusView.showLoadingView();
        // Relabels the empty layout's button and makes it open MainActivity with page=homePage as
        // an extra.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View errView = holder.getConvertView();
            if (errView != null) {
                ShapeLinearLayout linearLayout = errView.findViewById(R.id.none_bt_lin);
                TextView tv = errView.findViewById(R.id.none_bt_tv);
                tv.setText("回首页看看");
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OflineCourseListActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");
                        startActivity(intent);
                    }
                });
            }
        });

        //取消局部刷新动画
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OfflineCourseListAdapter(list);
        adapter.bindToRecyclerView(rootView.recyclerView);
        rootView.recyclerView.setAdapter(adapter);

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the page-1 branch of the list observer replaces
                // the list instead of appending.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page value, which already points one past the last
                // page that returned items.
                loadData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the course by its id with type 3 and an empty last argument, then logs
                // card and study analytics events.
                AppHelper.openByTypeDefault(OflineCourseListActivity.this, list.get(position).getId() + "", 3, "");

                App.addUmengEvent("XianXiaKe_KaPian_DianJi", list.get(position).getTitle() + "");
                App.addUmengEvent("XianXiaKe_QuXueXi_DianJi", "去学习");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The schedule toggle flips flag between 1 and 0; any value other than 1 becomes
                // 1, e.g. 0 becomes 1 and 2 becomes 1.
                if (view.getId() == R.id.zhankai_bt_rel) {
                    //展开、收起 课程排期
                    list.get(position).setFlag(list.get(position).getFlag() == 1 ? 0 : 1);
                    // The list index is shifted by one for the adapter, matching the single banner
                    // header row ahead of the courses.
                    adapter.notifyItemChanged(position + 1);

                    App.addUmengEvent("XianXiaKe_KeChengPaiQi_DianJi", "课程排期");
                } else if (view.getId() == R.id.zixun_bt) {
                    //咨询班主任

                    DialogUtils2.getInstance().showReminderSimple(OflineCourseListActivity.this, "请及时添加班主任微信", list.get(position).getCourse_counselor_wechat_img() + "", new DialogUtils2.DialogCallback2() {
                        // Both dialog callbacks are empty; the dialog only shows the reminder text
                        // and the counselor image value passed as a string.
                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onSubmit(FrameLayout fl_wechat) {

                        }
                    });

                    App.addUmengEvent("XianXiaKe_KeFu_DianJi", "咨询班主任");
                }
            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // flLeft is wired to this method by OflineCourseListActivity_ViewBinding; any other id
        // does nothing.
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void initData() {
    }

}
