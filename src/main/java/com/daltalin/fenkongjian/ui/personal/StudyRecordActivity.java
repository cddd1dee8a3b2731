/*
 * Shows the user's study records as a paged list under an optional banner, fed by
 * TwoFragmentPresentIml.getStudyRecordList. loadData asks the presenter for the current page with
 * a page size of 10. The presenter answers through getStudyRecodListSuccess or
 * getStudyRecodListError, which update list, page, the banner, the StatusView and the
 * SmartRefreshLayout. Pull-to-refresh, a tap on the error view and refreLoginData all reset page
 * to 1 before loading, while load-more requests the page already stored. The banner is rebuilt
 * from each first-page result.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.TwoFragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.TwoFragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;
import com.daltalin.fenkongjian.ui.personal.adapter.StudyRecordAdapter;
import com.daltalin.fenkongjian.ui.personal.adapter.StudyRecordBannerAdapter;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class StudyRecordActivity extends BaseMvpActivity<TwoFragmentPresentIml> implements TwoFragmentContrect.View {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.banner_view)
    public BannerViewPager banner_view;

    @BindView(R.id.statusView)
    public StatusView statusView;
    public StudyRecordAdapter adapter;
    private int page = 1;
    private int count = 10;
    /**
     * This list is shared with the record adapter, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    public List<StudyRecordListBean.ListBean> list = new ArrayList<>();

    /**
     * Runs on each first-page success; a null or empty banner list hides the banner view. For
     * example, one banner is shown without autoplay, while two or more enable it.
     */
    private void initBanner(List<MainBannerBean> banner) {
        if (banner != null && banner.size() > 0) {
            banner_view.setVisibility(View.VISIBLE);
            // A local adapter for the banner pages, separate from the adapter field that drives
            // the record list.
            StudyRecordBannerAdapter adapter = new StudyRecordBannerAdapter();

            banner_view = banner_view.setAutoPlay(banner.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dpToPx(4.0f))
                    .setIndicatorSliderWidth(DensityUtils.dpToPx(8.0f), DensityUtils.dpToPx(16.0f))
                    .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // position indexes into the same banner list passed to create() below, so
                        // the two must stay the same list.
                        MainBannerBean bean = banner.get(position);

                        if (bean != null) {
                            String target = bean.getTarget();
                            String targetId = String.valueOf(bean.getTarget_id());
                            String address = bean.getAddress();
                            String title = bean.getTitle();
                            String share_img = bean.getSource();
                            // The clicked banner's target, id, address, title and source image are
                            // handed to openTarget along with this activity.
                            ActivityStackManager.getInstance().openTarget(this, target, targetId, address, title, share_img);
                        }
                    })
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);

                        }
                    })
                    .setAdapter(adapter);
            banner_view.create(banner);
        } else {
            banner_view.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_studyrecord;
    }

    @Override
    public void initData() {

    }

    @Override
    public TwoFragmentPresentIml initPresenter() {
        return new TwoFragmentPresentIml(this);
    }


    /**
     * Reloads from the first page.
     */
    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }

    @Override
    public void initView() {
        tvTitle.setText("学习记录");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // banner height is a fifth of the screen width minus the side margins
        int ctHsightMax = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(24.0f)) / 5.0);
        // The cast requires banner_view's parent to be a LinearLayout. For example, a screen width
        // of 1080 and a dpToPx(24) of 72 give (1080 - 72) / 5 = 201.6, which is truncated to a
        // height of 201.
        LinearLayout.LayoutParams layoutParamsAd = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        layoutParamsAd.height = ctHsightMax;
        banner_view.setLayoutParams(layoutParamsAd);
        initStatusView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudyRecordAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        // Keeps the list from shifting up along with the load-more footer while that footer is
        // shown.
        smartRefreshLayout.setEnableFooterTranslationContent(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more leaves page as it is, since page already points past the last page
                // that returned rows.
                loadData();
            }
        });
    }
    private void initStatusView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // tapping the error view reloads from the first page
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
    }
    @Override
    public void loadData() {
        // This only sends page and count; the results come back later through
        // getStudyRecodListSuccess or getStudyRecodListError.
        presenter.getStudyRecordList(page, count);
    }
    @Override
    public void getStudyRecodListSuccess(StudyRecordListBean dataBean) {
        // statusView.showContentView() runs before the null checks, so it happens even when
        // dataBean is null.
        statusView.showContentView();

        if (dataBean == null || recyclerView == null) {
            return;
        }
        // A first-page result also carries the banner list, which is applied before the rows.
        if (page == 1) {
            initBanner(dataBean.getBanner());
            if (dataBean.getList().size() > 0) {
                list.clear();
                list.addAll(dataBean.getList());
                adapter.notifyDataSetChanged();
                page++;
            }else if (dataBean.getBanner().size() == 0){
                statusView.showEmptyView();
            }
        } else {
            if (dataBean.getList().size() > 0) {
                list.addAll(dataBean.getList());
                adapter.notifyDataSetChanged();
                // page advances only after rows arrive. For example, 10 rows on page 1 move page
                // to 2, and an empty page 3 later ends load more with no-more-data and leaves page
                // at 3.
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both finish calls run because either a refresh or a load-more may have started this
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStudyRecodListError(ResponseException e) {
        // Only a failed first page swaps in the error view, whose tap handler reloads page 1. A
        // failed later page keeps the rows and marks the footer as failed.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getLiveLookRecodListSuccess(LiveLookRecordListBean dataBean) {

    }

    @Override
    public void getLiveLookRecodListError(ResponseException e) {

    }
}
