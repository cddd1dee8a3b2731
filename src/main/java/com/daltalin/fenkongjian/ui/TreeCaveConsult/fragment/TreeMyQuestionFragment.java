package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHeartConsultListBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.MyQuestionListAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.RxQuestionBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserByIdBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.api.ApiService;

import app.util.DialogTagUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * Lists the user's tree-cave questions, filtered by the status chosen from the "intentType"
 * argument. It pages with pull-to-refresh and load-more, and updates unread marks from RxBus
 * events.
 */
public class TreeMyQuestionFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    public FragmentHeartConsultListBinding rootView;
    public MyQuestionListAdapter adapter;
    private int intentType = 0;
    public int page = 1;
    public int limit = 20;
    public List<TreeQuestionBean.ListBean> list = new ArrayList<>();

    @Override
    public int initLayoutResID() {
        rootView = FragmentHeartConsultListBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        RxListener();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments intentType stays 0, which requests status 0.
            intentType = bundle.getInt("intentType");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Replaces the default empty text and image. Tapping the empty area reloads from the first
        // page.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View emptyView = holder.getConvertView();
            if (emptyView != null) {
                TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
                ImageView ivEmpty = emptyView.findViewById(R.id.ivEmpty);
                tvEmpty.setText("暂时还没有提问，快去提问吧～");
                ivEmpty.setImageResource(R.mipmap.icon_tree_qnone);
                LinearLayout llNoData = emptyView.findViewById(R.id.llNoData);
                llNoData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.statusView.showLoadingView();
                        // Resetting page makes the reload replace the list instead of appending to
                        // it.
                        page = 1;
                        getData();
                    }
                });
            }
        });
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more does not touch page. It uses the value PageLimitUtils wrote back after
                // the previous response.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyQuestionListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps so one tap sends one reply request.
                if(App.isFastDoubleClick()){
                    return;
                }
                showAnserDialog(list.get(position).getId());
            }
        });
    }

    public boolean isLoaded = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can arrive before the fragment is attached, so no request is made
            // then.
            if (getActivity() != null) {
                if (isLoaded) {
                    page = 1;
                    getData();
                }
            }
        }
    }

    @Override
    public void loadData() {
        page = 1;
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // Question status requested from the server for this tab type
        int type = 0;
        // Maps the tab type to the server status. 1→5, 2→1, 3→10, and any other value sends 0. For
        // example, intentType 2 sends status "1".
        switch (intentType) {
            case 1:
                type = 5;
                break;
            case 2:
                type = 1;
                break;
            case 3:
                type = 10;
                break;
        }
        params.put("status", type + "");
        params.put("page", page + "");
        params.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).
                getUserQuestionAskList(params), new LoadingObserver<TreeQuestionBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                // Both loaders are finished, because either a refresh or a load-more may have
                // started this request.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(TreeQuestionBean data) {
                if (data != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // PageLimitUtils merges the page into list using the server total. It reports
                    // the next page index through the listener, which becomes page for the next
                    // load-more.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout,
                            data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page) {
                                    TreeMyQuestionFragment.this.page = page;
                                }
                            });
                } else {
                    rootView.statusView.showErrorView();
                }
            }
        });
    }

    private void showAnserDialog(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).
                getUserQuestionReplyList(params), new LoadingObserver<TreeAnserByIdBean>(context, true, true, true) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(TreeAnserByIdBean data) {
                if (data != null && rootView.getRoot() != null) {
                    // With no replies a toast is shown and no dialog opens, so the row is left
                    // unchanged.
                    if (data.getReply_list().size() == 0){
                        ToastUtils.showToastMessage("暂无咨询师回复");
                    } else {
                        TreeTeacherBackDialogFragment.newInstance(id, data.getReply_list()).
                                show(context.getSupportFragmentManager(), DialogTagUtils.createTag());
                        // Replaces only the first row whose id matches the question returned with
                        // the replies, so the row shows the server's current state. If nothing
                        // matches the list is unchanged, but the adapter is still refreshed.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == data.getQuestion().getId()) {
                                list.set(i, data.getQuestion());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("oooooooooooooooo", "" + isLoaded);
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Kept in a field so onDestroy can remove this same subscriber under the same tag.
        flowable = RxBus.getInstance().observe("UnReadRxMyTree");
        flowable.subscribe(new Consumer<RxQuestionBean>() {
            @Override
            public void accept(RxQuestionBean o) throws Exception {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == o.id) {
                        // Stores the unread flag as 1 or 0. Only the first row with a matching id
                        // is updated.
                        list.get(i).setRed_tip_status(o.hasUnRead ? 1 : 0);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public Flowable<RxQuestionBean> flowable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("UnReadRxMyTree", flowable);
    }
}
