/*
 * Pages through the user's list, 20 rows a request, by calling the presenter's getMeDaKaListAll
 * with the current page. Page 1 replaces the shared list, later pages are appended, and page only
 * moves forward after a non-empty response. Pull-to-refresh and the error view's tap reset to page
 * 1, while load-more asks for the current page. Tapping a row opens DaKaMainActivity with that
 * row's id. Only the getMeDaKaListAll callbacks of the shared view contract do any work.
 */
package com.daltalin.fenkongjian.ui.daka.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaMainContrect;
import com.daltalin.fenkongjian.ui.daka.DakaMainPresenterIml;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaMainActivity;
import com.daltalin.fenkongjian.ui.daka.adapter.MeDaKaListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MeDaKaListFragment extends BaseMvpFragment<DakaMainPresenterIml> implements DaKaMainContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * This is the next page to request. Because it only advances after a non-empty response, a
     * failed or empty load asks for the same page again.
     */
    private int page = 1;

    private int count = 20;

    public MeDaKaListAdapter adapter;

    public List<MeDaKaListBean.ListBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_daka_list;
    }

    @Override
    public DakaMainPresenterIml initPresenter() {
        return new DakaMainPresenterIml(this);
    }

    @Override
    public void initView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if(view != null) {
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares this list instance, so the success handler changes it in place and
        // then notifies.
        adapter = new MeDaKaListAdapter(list);
        recyclerView.setAdapter(adapter);
        loadData();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getActivity(), DaKaMainActivity.class);
            // Passes the tapped row's id under the key "id".
            intent.putExtra("id",list.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // For example, after a refresh brings back 20 rows and then a load-more brings back 5,
        // this sends page 3 with count 20.
        presenter.getMeDaKaListAll(page,count);
    }

    @Override
    public void getMeDaKaListAllSuccess(MeDaKaListBean bean){
        if (statusView == null)
            return;
        statusView.showContentView();
        if(bean != null){
            if (recyclerView == null)
                return;

            // Trace: a refresh brings back 20 rows, so the list is replaced and page becomes 2. A
            // load-more brings back 5, so the list grows to 25 and page becomes 3. The next
            // load-more brings back 0 rows and ends load-more with no more data.
            if(page == 1) {
                if (bean.getList().size() > 0) {
                    list.clear();
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }else {
                    // An empty first page shows the empty view and leaves page at 1.
                    statusView.showEmptyView();
                }
            }else{
                if(bean.getList().size() > 0){
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }else{
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both finish calls are made because this handler cannot tell whether a refresh or a
            // load-more started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMeDaKaListAllError(ResponseException e) {
        if (statusView == null)
            return;
        // Only a first-page failure swaps in the error view. A failed load-more keeps the rows
        // shown and leaves page unchanged, so the next attempt asks for the same page.
        if (page == 1)
            statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getDaKaZhengShuListSuccess(DaKaZhengShuListBean bean) {

    }

    @Override
    public void getDaKaZhengShuListError(ResponseException e) {

    }

    @Override
    public void getMeDaKaListForCourseSuccess(DaKaMainWorksBean bean) {

    }

    @Override
    public void getMeDaKaListForCourseError(ResponseException e) {

    }

    @Override
    public void getDaKaMainInfoSuccess(DaKaMainInfoBean bean) {

    }

    @Override
    public void getDaKaMainInfoError(ResponseException e) {

    }
}
