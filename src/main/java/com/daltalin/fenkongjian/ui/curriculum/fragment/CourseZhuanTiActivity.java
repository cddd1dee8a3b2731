/*
 * Shows a paged, pull-to-refresh list of topic collections, and each one opens ZhuantiListActivity
 * when tapped. loadData shows the loading view and requests page 1 through
 * CourseZhuanTiFragmentPresentIml. Results return through getCourseListSuccess, which replaces the
 * list, or through loadMore, which appends a page. The page and last_page fields hold the paging
 * state shared by the refresh listener and the callbacks, and getCourseListError rolls page back
 * when a later page fails.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ZhuanTiBean;
import com.daltalin.fenkongjian.ui.main.adapter.MainZhuanTiAdapter;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class CourseZhuanTiActivity extends BaseMvpActivity<CourseZhuanTiFragmentPresentIml> implements CourseZhuanTiContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * This default survives only when getIntent() returns null. getStringExtra returns null if the
     * intent has no title extra, and initView then shows that null.
     */
    private String title = "专题好课";
    private MainZhuanTiAdapter adapter;
    /**
     * The page currently shown, starting at 1. last_page is the server's page count and stays 0
     * until the first response, so load-more requests nothing before then.
     */
    private int page = 1;
    private int last_page;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_zhuanti;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MainZhuanTiAdapter(R.layout.item_main_zhuanti_content);
        recyclerView.setAdapter(adapter);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);

        adapter.setOnItemClickListener((QuickAdapter, view, position) -> {
            Main3_2DataBean.ZhuantiBean.ZhuantiItemBean item = (Main3_2DataBean.ZhuantiBean.ZhuantiItemBean) QuickAdapter.getItem(position);
            // The item from getItem is cast to ZhuantiItemBean, and a null item is ignored.
            if (item != null) {
                int id = item.getId();
                Intent intent = new Intent(context, ZhuantiListActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with last_page 3, successive pulls request pages 2 and 3. At page 3 the
                // footer is finished and marked as having no more data, and no request is made.
                if (page < last_page) {
                    page++;
                    presenter.getCourseList(false, page);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so later load-more pulls count up from the new first
                // page.
                page = 1;
                presenter.getCourseList(true, page);
            }
        });
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        presenter.getCourseList(true, page);
    }

    @Override
    public void getCourseListSuccess(Course2ZhuanTiBean zhuantiBean) {
        List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> list = zhuantiBean.getList();
        // last_page is updated on every response, so a changed page count takes effect.
        last_page = zhuantiBean.getLast_page();
        adapter.setNewData(list);
        statusView.showContentView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public CourseZhuanTiFragmentPresentIml initPresenter() {
        return new CourseZhuanTiFragmentPresentIml(this);
    }

    @Override
    public void getCourseListError(ResponseException e) {
        // Both the refresh and load-more indicators are stopped, because the failed request could
        // have been either. A failed later page undoes the increment so the next pull retries it;
        // for example, page 3 failing leaves page at 2. A failed page 1 shows the error view
        // instead.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
    }

    @Override
    public void loadMore(Course2ZhuanTiBean listBean) {
        List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> list = listBean.getList();
        last_page = listBean.getLast_page();
        // Appends to the current items, keeping the pages already loaded.
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int viewId = view.getId();
        if (viewId == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void refreLoginData() {}
}
