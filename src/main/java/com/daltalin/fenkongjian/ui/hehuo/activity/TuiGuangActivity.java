/*
 * Shows a promotion screen with a banner and a list of promotion items fetched through
 * TuiGuangPresenterIml, wrapped in pull-to-refresh and a status view. initView sets up the refresh
 * layout, the status view's loading, empty and error layouts, and the list adapter. loadData asks
 * the presenter for data, and results come back through getTuiGuangListSuccess or
 * getTuiGuangListError. The page field is shared: refresh, the error-view retry and refreLoginData
 * reset it to 1, and the success callback advances it after each non-empty result. This screen
 * does not react to the other contract callbacks, which are left empty.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangContrect;
import com.daltalin.fenkongjian.ui.hehuo.TuiGuangPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoTuiGuangListAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.TuiGuangHomeBannerAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class TuiGuangActivity extends BaseMvpActivity<TuiGuangPresenterIml> implements TuiGuangContrect.View {

    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.banner_view)
    public BannerViewPager<HeHuoTuiGuangBean.BannerBean, TuiGuangHomeBannerAdapter.TuiGuangHomeBannerViewHolder> banner_view;


    /**
     * Created in initView over list. The success callback calls notifyDataSetChanged on it after
     * each change to list.
     */
    public HeHuoTuiGuangListAdapter adapter;
    /**
     * Next page number. The success callback uses it to choose between replacing the list (page 1)
     * and appending to it (later pages).
     */
    private int page = 1;
    private int count = 20;
    /**
     * List passed to the adapter in initView. It is cleared and refilled on page 1 and appended to
     * on later pages.
     */
    public List<HeHuoTuiGuangBean.ListBean> list = new ArrayList<>();


    @Override
    public TuiGuangPresenterIml initPresenter() {
        return new TuiGuangPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_tuiguang;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("推广中心");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Load-more is turned off at this point, so pull-to-refresh is the gesture that reaches
        // this listener.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page before loading makes the success callback replace the list
                // instead of appending to it.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData();
            }
        });
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading layout stays until a success or error callback switches the status view.
        statusView.showLoadingView();
        // When the status view prepares the error layout, its root gets a click handler, so
        // tapping the error screen reloads from page 1.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HeHuoTuiGuangListAdapter(this, list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        // The result is delivered through getTuiGuangListSuccess or getTuiGuangListError.
        presenter.getTuiGuangList();
    }

    /**
     * Shows and configures the banner when the list has at least one entry, and hides it for a
     * null or empty list. Every successful load runs this again, reconfiguring the view and
     * calling create with the new data.
     */
    private void initBanner(List<HeHuoTuiGuangBean.BannerBean> list) {
        if (list != null && list.size() > 0) {
            banner_view.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParames = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
            // Keeps a 335:143 ratio over the screen width minus 40dp. Example: on a 1080px screen
            // where 40dp is 120px, width is 960 and height is 960 / 335 * 143 = 409.79, truncated
            // to 409.
            int width = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(40);
            int heigth = (int) ((float) width / 335f * 143);
            layoutParames.height = heigth;
            banner_view.setLayoutParams(layoutParames);
            TuiGuangHomeBannerAdapter adapter = new TuiGuangHomeBannerAdapter();
            // The setters return a BannerViewPager, which the chain assigns back to banner_view.
            // Auto-play is on only when there is more than one banner, with an interval of 3000
            // and a scroll duration of 300.
            banner_view = banner_view.setAutoPlay(list.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(4))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                    .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // Targets of the three brokerage detail kinds open YongJinInfoActivity
                        // with the target id. Product detail passes intentType 2, and course and
                        // workshop pass 1; for example, brokerage_workshop_detail opens it with
                        // intentType 1.
                        if (list.get(position) != null) {
                            if (list.get(position).getTarget().equals("brokerage_course_detail") || list.get(position).getTarget().equals("brokerage_workshop_detail") || list.get(position).getTarget().equals("brokerage_product_detail")) {
                                Intent intent = new Intent(this, YongJinInfoActivity.class);
                                intent.putExtra("id", list.get(position).getTarget_id());
                                if (list.get(position).getTarget().equals("brokerage_product_detail")) {
                                    intent.putExtra("intentType", 2);
                                } else {
                                    intent.putExtra("intentType", 1);
                                }
                                startActivity(intent);
                            } else {
                                // Any other target goes to ActivityStackManager.openTarget with
                                // the target id as a string, followed by the entry's address,
                                // title and source fields.
                                if (list.get(position) != null) {
                                    String type = list.get(position).getTarget();
                                    String target_id = String.valueOf(list.get(position).getTarget_id());
                                    String openType = list.get(position).getAddress();
                                    String url = list.get(position).getTitle();
                                    String encrypt_info = list.get(position).getSource();
                                    ActivityStackManager.getInstance().openTarget(this, type, target_id, openType,
                                            url, encrypt_info);
                                }

                            }

                        }
                    })
                    .setRoundCorner(2)
                    .setAdapter(adapter);
            banner_view.disallowParentInterceptDownEvent(true);
            // Called after the adapter and every option are set, with the banner list as its data.
            banner_view.create(list);
        } else {
            banner_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreLoginData() {
        // Starts a fresh load from page 1, so a successful result replaces the list.
        page = 1;
        loadData();
    }

    @Override
    public void getTuiGuangListSuccess(HeHuoTuiGuangBean data) {
        // Runs before the null checks, so any success result replaces the loading or error layout
        // with the content layout.
        statusView.showContentView();
        // The binding's unbind sets recyclerView to null, so this check skips the list and banner
        // updates once the views have been cleared.
        if (recyclerView != null && data != null) {
            initBanner(data.getBanner());

            // On page 1, a non-empty result clears and refills the list and moves page to 2.
            if (page == 1) {
                if (data.getItem_list().size() > 0) {
                    list.clear();
                    list.addAll(data.getItem_list());
                    adapter.notifyDataSetChanged();
                    page++;
                }
            } else {
                // On later pages, a non-empty result is appended and page advances. An empty one
                // closes load-more with the no-more-data state and leaves page unchanged.
                if (data.getItem_list().size() > 0) {
                    list.addAll(data.getItem_list());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both indicators are finished, so whichever gesture started the request stops
            // animating.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getTuiGuangListNewSuccess(List<HeHuoTuiGuangBean.ListBean> list) {

    }

    @Override
    public void getTuiJianListSuccess(YongJinTuiJianListBean data) {

    }

    @Override
    public void getAllCourseListSuccess(MainAllCourseBean2 data) {

    }

    @Override
    public void getAllCourseFilterSuccess(AllCourseFilterBean data) {

    }

    @Override
    public void getYongJinInfoSuccess(HeHuoTuiGuangBean.ItemsBean data) {

    }

    @Override
    public void getTuiJianListError(ResponseException e) {

    }

    @Override
    public void getTuiGuangListNewError(ResponseException e) {

    }

    @Override
    public void getTuiGuangListError(ResponseException e) {
        // The error layout replaces whatever was showing, including a list that had already
        // loaded, and both refresh indicators are stopped.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getYongJinInfoError(ResponseException e) {

    }

    @Override
    public void getAllCourseListError(ResponseException e) {

    }

    @Override
    public void getAllCourseFilterError(ResponseException e) {

    }

    /**
     * The binding routes only flLeft to this handler, through its debounced listener. A click
     * there closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

}
