/*
 * Lists the user's certificates page by page and opens a dialog when one is tapped.
 * DakaMainPresenterIml fetches each page through getDaKaZhengShuList, using the shared page and
 * count fields. It reports back through getDaKaZhengShuListSuccess or getDaKaZhengShuListError,
 * the only contract callbacks here that do anything. Pull-to-refresh and a tap on the error view
 * reset page to 1 before loading, while load-more keeps the current page, so page is always the
 * next page to request. StatusView switches between the loading, content, empty and error layouts,
 * and both result callbacks close SmartRefreshLayout's indicators.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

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
import com.daltalin.fenkongjian.ui.daka.DaKaMainContrect;
import com.daltalin.fenkongjian.ui.daka.DakaMainPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaZhengShuListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class DaKaZhengShuListActivity extends BaseMvpActivity<DakaMainPresenterIml> implements DaKaMainContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * The next page to request, starting at 1. It moves forward only after a page that returned
     * items.
     */
    private int page = 1;
    /**
     * The page size sent with every request.
     */
    private int count = 20;
    public DaKaZhengShuListAdapter adapter;
    /**
     * Holds the rows for the adapter and for the dialog lookup. Page 1 results replace its
     * contents and later pages are appended.
     */
    public List<DaKaZhengShuListBean.ListBean> list = new ArrayList<>();


    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_zhengshu;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的证书");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading layout stays until a result callback shows the content or the error view.
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // Retrying from the error view starts again from the first page, and that
                        // page's success replaces the list.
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
        adapter = new DaKaZhengShuListAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_dakazhengshu_rel:
                        // position indexes the activity's list, so the adapter's rows must stay in
                        // the same order as list.
                        DialogUtils2.getInstance().showZhengshuDialog(DaKaZhengShuListActivity.this, list.get(position), new DialogUtils2.DismissCallback() {
                            @Override
                            public void dissmiss() {
                            }
                        });
                        break;
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is left as the last success set it, for example 2 after a full first page,
                // so the next page is appended.
                loadData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Sends the current page and count. The result arrives later on one of the two
        // certificate-list callbacks.
        presenter.getDaKaZhengShuList(page, count);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public DakaMainPresenterIml initPresenter() {
        return new DakaMainPresenterIml(this);
    }

    @Override
    public void getDaKaMainInfoSuccess(DaKaMainInfoBean bean) {

    }

    @Override
    public void getDaKaMainInfoError(ResponseException exception) {

    }

    @Override
    public void getMeDaKaListAllSuccess(MeDaKaListBean bean) {

    }

    @Override
    public void getMeDaKaListAllError(ResponseException exception) {

    }

    @Override
    public void getMeDaKaListForCourseSuccess(DaKaMainWorksBean bean) {

    }

    @Override
    public void getMeDaKaListForCourseError(ResponseException exception) {

    }

    @Override
    public void getDaKaZhengShuListSuccess(DaKaZhengShuListBean bean) {
        // Content is shown before the checks, so the loading layout is hidden even when the body
        // is null. An empty first page then switches to the empty view below.
        statusView.showContentView();
        if (bean == null || recyclerView == null) {
            return;
        }
        // Example with count 20: a first page of 20 items replaces list and moves page to 2. A
        // load-more that returns 20 more appends them (40 rows) and moves page to 3. A later empty
        // page ends load-more with no-more-data and leaves page at 3.
        if (page==1){
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            }else{
                statusView.showEmptyView();
            }
        }else {
            if (bean.getList().size() > 0) {
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both indicators are closed, whichever gesture started the load, because this callback
        // does not know which one did.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDaKaZhengShuListError(ResponseException exception) {
        // Only a failed first page replaces the screen with the error view. A failed later page
        // keeps the rows already shown and just closes both indicators in their failed state.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }
}
