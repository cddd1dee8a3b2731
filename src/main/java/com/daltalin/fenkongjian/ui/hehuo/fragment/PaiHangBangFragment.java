/*
 * Shows a ranking in two lists, plus the user's own rank and new-user count, and refreshes only by
 * pulling down. initView reads the index argument, sets up the status views and two adapters over
 * two shared lists, and loads once. The empty view, the error view and pull-to-refresh each call
 * loadData again. The presenter answers through getPaiHangBangListSuccess, which fills both lists
 * from one response, or through getPaiHangBangListError, which shows the error view.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.PaiHangBangContrect;
import com.daltalin.fenkongjian.ui.hehuo.PaiHangBangPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.PaiHangListAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.PaiHangBangBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class PaiHangBangFragment extends BaseMvpFragment<PaiHangBangPresenterIml> implements PaiHangBangContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.paihangbang_my_paiming)
    public TextView myPaiMingTv;
    @BindView(R.id.paihangbang_my_laxin)
    public TextView myLaXinTv;
    /**
     * Position taken from the index argument, 0 if absent. loadData sends it plus one, so index 0
     * requests 1.
     */
    private int index = 0;
    public PaiHangListAdapter adapter1;
    public PaiHangListAdapter adapter2;
    /**
     * list1 backs recyclerView1 with getList_first, and list2 backs recyclerView2 with
     * getList_second. Both are filled in place and shared with their adapters.
     */
    public List<PaiHangBangBean.ListBean> list1 = new ArrayList<>();
    public List<PaiHangBangBean.ListBean> list2 = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_hehuo_paihangbang;
    }

    @Override
    public PaiHangBangPresenterIml initPresenter() {
        return new PaiHangBangPresenterIml(this);
    }


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index");
        }
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();

        // The empty layout gets its own image and a fixed message about the daily update time, and
        // tapping it reloads.
        statusView.setOnEmptyViewConvertListener(convertView -> {
            View View = convertView.getConvertView();
            ImageView ivEmpty = convertView.getView(R.id.ivEmpty);
            TextView tvEmpty = convertView.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText("每天02:00更新数据～");
            if (View != null) {
                View.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        // Tapping the error view repeats the same request; there is no paging state to reset.
        statusView.setOnErrorViewConvertListener(convertView -> {
            View View = convertView.getConvertView();
            if (View != null) {
                View.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter1 = new PaiHangListAdapter(list1);
        adapter2 = new PaiHangListAdapter(list2);
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        loadData();
        // Only pull-to-refresh is enabled, since each request fetches the whole ranking for one
        // index.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after a fixed 1500 ms delay, not from the response
            // callbacks, which never call finishRefresh.
            smartRefreshLayout.finishRefresh(1500);
            loadData();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        presenter.getPaiHangBangList(index + 1);
    }

    private void setList(List<PaiHangBangBean.ListBean> list) {}

    @Override
    public void getPaiHangBangListSuccess(PaiHangBangBean bean) {
        // Skips the update once views are unbound.
        if (recyclerView1 == null) return;
        if (bean == null) return;
        // getMy_rank is read before the list check, so the header updates even when the empty view
        // ends up shown.
        myPaiMingTv.setText("我的排名："+bean.getMy_rank().getRank()+"名");
        myLaXinTv.setText("我的拉新人数："+bean.getMy_rank().getNew_user_num()+"人");

        // A missing or empty first list shows the empty view, and both lists keep their previous
        // rows.
        if (bean.getList_first() != null && bean.getList_first().size() > 0) {
            statusView.showContentView();
            // Both lists are cleared before refilling, so rows from an earlier load are not
            // duplicated.
            list1.clear();
            list2.clear();
            if (bean.getList_first().size() > 0){
                recyclerView1.setVisibility(View.VISIBLE);
                list1.addAll(bean.getList_first());
            }else {
                recyclerView1.setVisibility(View.GONE);
            }
            // The second list is optional. When it is null or empty, its RecyclerView is hidden
            // and list2 stays cleared.
            if (bean.getList_second() != null && bean.getList_second().size() > 0){
                recyclerView2.setVisibility(View.VISIBLE);
                list2.addAll(bean.getList_second());
            }else {
                recyclerView2.setVisibility(View.GONE);
            }
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
        } else {
            statusView.showEmptyView();
        }

    }

    @Override
    public void getPaiHangBangListError(ResponseException exception) {
        if (statusView == null) return;
        // Any failure replaces whatever content was showing with the error view, with no check for
        // existing rows.
        statusView.showErrorView();
    }
}
