/*
 * Lists meal sessions page by page and opens ShiSuGroupActivity for a tapped session. page holds
 * the next page to request: refresh and error retry reset it to 1, and it goes up only after a
 * page returns items. getSessionSuccess replaces the list for page 1 and appends for later pages;
 * an empty later page marks the end of the data. initData is empty, so requests start only from
 * loadData.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShisuSessionBinding;
import com.daltalin.fenkongjian.ui.shisu.adapter.ShiSuSessionListAdapter;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShiSuSessionActivity extends BaseMvpActivity<ShiSuIml> implements ShiSuContrect.View {
    public ActivityShisuSessionBinding rootView;

    /**
     * page is the next page number to fetch, and count is the page size sent with each request.
     */
    private int page = 1;
    private int count = 20;

    public List<ShiSuSessionBean.ListBean> list = new ArrayList<>();
    public ShiSuSessionListAdapter adapter;

    @Override
    public int initLayoutResID() {
        rootView = ActivityShisuSessionBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("食宿核销");

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(view -> {
            View convertView = view.getConvertView();
            if (convertView != null) {
                convertView.setOnClickListener(new MoreClickListener() {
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

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShiSuSessionListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        // The item click listener reports positions that index into list, which is the adapter's
        // own list.
        adapter.bindToRecyclerView(rootView.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShiSuSessionActivity.this, ShiSuGroupActivity.class);
                // Passes activity_id, intentType 0 and the name; concatenating with "" turns a
                // null name into the text "null".
                intent.putExtra("activityId", list.get(position).getActivity_id());
                intent.putExtra("intentType", 0);
                intent.putExtra("groupName", "" + list.get(position).getName());
                startActivity(intent);
            }
        });

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps page unchanged, because it already points past the last page
                // that returned items.
                loadData();
            }

        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void getSessionSuccess(ShiSuSessionBean bean) {
        // The content view is shown before the null checks, so the loading view is dismissed even
        // when bean is null.
        rootView.statusView.showContentView();

        if (bean == null) return;
        if (rootView.recyclerView == null) return;

        // For example, a first page of 20 items fills the list and sets page to 2. If page 2
        // returns 5 items, they are appended and page becomes 3. If page 3 is empty, the layout is
        // marked as having no more data.
        if (page == 1) {
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;

            } else {
                // An empty first page shows the empty view, leaves the list untouched and keeps
                // page at 1.
                rootView.statusView.showEmptyView();
            }
        } else {
            if (bean.getList().size() > 0) {
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        rootView.smartRefreshLayout.finishRefresh();
        rootView.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSessionError(ResponseException e) {
        // Only a failed first page shows the error view; a failed later page keeps the items
        // already loaded.
        if (page == 1) {
            rootView.statusView.showErrorView();
        }
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getShiSuInfoListSuccess(ShiSuInfoBean bean) {

    }

    @Override
    public void getShiSuInfoListError(ResponseException e) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Requests the page held in page with count items per page.
        presenter.getSession(page, count);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public ShiSuIml initPresenter() {
        return new ShiSuIml(this);
    }

    @Override
    public void getShiSuGroupsSuccess(ShiSuGroupBean bean) {

    }

    @Override
    public void getShiSuGroupsError(ResponseException e) {

    }

    @Override
    public void toCommitShiSuSuccess(String msg) {

    }

    @Override
    public void toCommitShiSuError(ResponseException e) {

    }
}
