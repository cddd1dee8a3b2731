/*
 * Shows a two-column grid of study-society videos from getStudySocietyVideoList, with
 * pull-to-refresh and load-more, and keeps the counts in the grid current from RxBus events.
 * initView subscribes to the event stream and sets up the status view, refresh callbacks and
 * adapter, but sends no request. The first fetch comes from loadData, which also sets isLoaded;
 * after that, each time the fragment becomes visible it reloads from page 1. Responses go through
 * PageLimitUtils, whose reported page is used by later load-more calls. Tapping a cell converts
 * the adapter's list to short-video items and opens ShortVideoNewActivity at that position.
 * onDestroy removes the subscription made in initView.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiService;

import app.event.RxBus;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentSocirtyVideosBinding;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyVideoAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ShortStudySocietyVideo;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class SocietyVideoFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    public FragmentSocirtyVideosBinding rootView;

    private int intentType=0;
    public int page=1;
    public int limit=20;
    public StudySocietyVideoAdapter adapter;
    public List<StudySocietyBean.ItemBean> list = new ArrayList<>();
    /**
     * False until loadData has run once. setUserVisibleHint checks it, so visibility changes
     * before the first load send no request.
     */
    public boolean isLoaded = false;
    /**
     * Kept in a field so onDestroy can pass this same instance to removeSubscriber.
     */
    public Flowable<VideoShuaBean> flowable;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        setRootView((rootView= FragmentSocirtyVideosBinding.inflate(getLayoutInflater())).getRoot());
        return 0;
    }

    @Override
    public void initData() {
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("duanshipinShuaXin");
        flowable.subscribe(new Consumer<VideoShuaBean>() {
            @Override
            public void accept(VideoShuaBean videoShuaBean) throws Exception {
                switch (videoShuaBean.type) {
                    case 1:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == videoShuaBean.id) {
                                adapter.getData().get(i).setLikes(videoShuaBean.zanNum);
                                adapter.getData().get(i).setZanflag(videoShuaBean.isZan);
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;
                    case 2:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == videoShuaBean.id) {
                                adapter.getData().get(i).setReplies(videoShuaBean.pingNum);
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;
                    case 3:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == videoShuaBean.id) {
                                adapter.getData().get(i).setMycollect(videoShuaBean.isCang);
                                adapter.getData().get(i).setCollects(videoShuaBean.cangNum);
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;
                }


            }
        });
    }

    @Override
    public void initView() {
        RxListener();

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The empty layout is customised each time it is converted: its text is replaced, and
        // tapping it shows the loader and reloads from page 1.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                TextView tv = view.findViewById(R.id.tvEmpty);
                tv.setText("暂无内容");
                LinearLayout llNoData = view.findViewById(R.id.llNoData);
                llNoData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.statusView.showLoadingView();
                        page = 1;
                        getData();
                    }
                });
            }
        });

        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the page last reported by PageLimitUtils, while refresh below
                // restarts at 1.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Two cells per row.
        rootView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter=new StudySocietyVideoAdapter(list,1);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (App.isFastDoubleClick()) {
                    return;
                }
                // Serialises the adapter data to JSON and parses it back as
                // ShortVideoBean.ListBean, so fields whose JSON names match carry over into the
                // type the player screen receives.
                List<ShortVideoBean.ListBean> listbean = new Gson().fromJson(new Gson().toJson(adapter.getData()), new TypeToken<List<ShortVideoBean.ListBean>>() {
                                          }.getType());

                // If the list is empty, nothing is opened.
                if (listbean.size() > 0) {
                    Intent intent = new Intent(context, ShortVideoNewActivity.class);
                    intent.putExtra("videoList", (Serializable) listbean); // 将集合放入intent中
                    intent.putExtra("mCurPos", position);  // 播放的位置
                    // 5 is the same value this fragment passes to getStudySocietyVideoList.
                    intent.putExtra("type", 5);
                    // pageIndex is page minus 1, held at 0 or above. For example, page 3 sends 2,
                    // page 1 sends 0, and a page of 0 also sends 0.
                    int pageIndex=0;
                    if ((page-1)>=0){
                        pageIndex=page-1;
                    } else {
                        pageIndex=0;
                    }
                    intent.putExtra("page", pageIndex);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Every loadData call restarts from page 1. isLoaded is set once the request is sent,
        // without waiting for the answer.
        page = 1;
        getData();
        isLoaded = true;
    }

    private void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getStudySocietyVideoList(5,page), new LoadingObserver<ShortStudySocietyVideo>(context, false, true, true) {

            @Override
            public void onError(ResponseException e) {
                // A failed first page shows the empty view, whose tap retries. A failed later page
                // leaves the grid alone. Both finish calls run because either a refresh or a
                // load-more may be pending.
                if (page == 1) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);

            }

            @Override
            public void onSuccess(ShortStudySocietyVideo studySocietyBean) {
                // A null body, or a binding without a root, falls through to the empty view.
                if (studySocietyBean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();

                    // Receives the new items, the accumulated list, the current page, the adapter
                    // and the server total. The page value it reports back replaces page for later
                    // load-more calls.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, studySocietyBean.getList(), list, page, adapter,studySocietyBean.getTotal()
                            , new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page) {
                                    SocietyVideoFragment.this.page=page;
                                }
                            });

                } else {
                    rootView.statusView.showEmptyView();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same key used in RxListener and the flowable stored there, so the
        // removal matches that subscription.
        RxBus.getInstance().removeSubscriber("duanshipinShuaXin", flowable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs isLoaded at error level on each resume. Nothing else in this method acts on it.
        Log.e("oooooooooooooooo",""+isLoaded);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A reload happens only when the fragment becomes visible, is attached to an activity and
        // loadData has already run. For example, returning to this tab after the first load
        // fetches page 1 again.
        if (isVisibleToUser && getActivity() != null) {
            if (isLoaded == true) {
                page = 1;
                getData();
            }
        }

    }

}
