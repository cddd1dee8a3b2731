/*
 * Shows one of two paged lists, chosen by the "intentType" extra: short videos in a two-column
 * grid (1, also the default) or "assistant" articles in a single column (any other value).
 * initView builds the list for that mode, and its retry, refresh and load-more handlers all reset
 * or keep the shared page counter and then call loadData, which fetches that page and replaces or
 * appends to listv or listt. The page counter moves forward only after a non-empty page arrives.
 * An RxBus subscription patches like, comment and favourite counts on cached video items and is
 * removed in onDestroy.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.main.adapter.ShortVideoListAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * 助教视频、助教文章列表
 */
public class AssistantVideoTextActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * These four views are assigned from outside the class by
     * AssistantVideoTextActivity_ViewBinding, which is why they are not private.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Only one of the two adapters is created, depending on intentType, and the other stays null
     * for the life of the screen.
     */
    public ShortVideoListAdapter videoAdapter;
    public ArticleRecommendAdapter textAdapter;
    /**
     * The stream is kept so that onDestroy can pass this same instance to removeSubscriber.
     */
    public Flowable<VideoShuaBean> flowable;

    @Override
    public int initLayoutResID() {
        // The layout must contain tvTitle, recyclerView, statusView, smartRefreshLayout and
        // flLeft, because the binding looks up each of them as required.
        return R.layout.activity_hehuo_tixianjilu;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {

        // The key string here must match the one passed to removeSubscriber in onDestroy.
        flowable = RxBus.getInstance().observe("duanshipinShuaXin");
        flowable.subscribe(new Consumer<VideoShuaBean>() {
            @Override
            public void accept(VideoShuaBean videoShuaBean1) throws Exception {

                Log.e("sssssssssssss", "" + new Gson().toJson(videoShuaBean1));
                // The event type selects what changes: 1 sets the like count and flag, 2 the reply
                // count, and 3 the favourite flag and count; any other type is ignored.
                switch (videoShuaBean1.type) {
                    case 1://点赞

                        // This is a linear scan by id. Every matching item is updated, and the
                        // whole adapter is redrawn once per match. In article mode listv is never
                        // filled, so the loop body never runs, and the null videoAdapter is never
                        // touched.
                        for (int i = 0; i < listv.size(); i++) {
                            if (listv.get(i).getId() == videoShuaBean1.id) {

                                listv.get(i).setLikes(videoShuaBean1.zanNum);
                                listv.get(i).setZanflag(videoShuaBean1.isZan);
                                videoAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case 2://评论
                        for (int i = 0; i < listv.size(); i++) {
                            if (listv.get(i).getId() == videoShuaBean1.id) {
                                listv.get(i).setReplies(videoShuaBean1.pingNum);
                                videoAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case 3://收藏

                        for (int i = 0; i < listv.size(); i++) {
                            if (listv.get(i).getId() == videoShuaBean1.id) {
                                listv.get(i).setMycollect(videoShuaBean1.isCang);
                                listv.get(i).setCollects(videoShuaBean1.cangNum);
                                videoAdapter.notifyDataSetChanged();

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
        // A missing extra falls back to 1. Any value other than 1, not only 2, selects article
        // mode.
        intentType = getIntent().getIntExtra("intentType", 1);
        tvTitle.setText(intentType == 1 ? "助教视频" : "助教文章");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build()
        );
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // The error view's click handler restarts from page 1, so a failed first load can be
        // retried without pull-to-refresh.
        statusView.setOnErrorViewConvertListener(holder -> {
            View errorView = holder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View v) {
                        page = 1;
                        loadData();
                    }
                });
            }
        });

        if (intentType == 1) {

            // The cast assumes the RecyclerView sits in a LinearLayout. A different parent would
            // throw ClassCastException. The 10dp side margins are applied only to the grid.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.leftMargin= DensityUtils.dp2px(10.0F);
            layoutParams.rightMargin=DensityUtils.dp2px(10.0F);
            recyclerView.setLayoutParams(layoutParams);
            // The two columns give the two-per-row video grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            videoAdapter = new ShortVideoListAdapter(this, R.layout.item_shortvideo_list, true);
            recyclerView.setAdapter(videoAdapter);
            // The player receives the whole loaded list and the clicked index. It also gets the
            // current page value, which already points to the next page to fetch: after one
            // successful load, page is 2. The 3 matches the first argument of getShortVideoList.
            videoAdapter.setOnItemClickListener((adapter, view, position) -> {

                List<ShortVideoBean.ListBean> mShortList = videoAdapter.getData();
                if (mShortList.size() > 0) {

                    Intent intent = new Intent(context, ShortVideoNewActivity.class);
                    intent.putExtra("videoList", (Serializable) mShortList);
                    intent.putExtra("mCurPos", position);
                    intent.putExtra("type", 3);

                    intent.putExtra("page", page);
                    startActivity(intent);
                }
            });
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            textAdapter = new ArticleRecommendAdapter(R.layout.item_article_recommend);
            recyclerView.setAdapter(textAdapter);
            textAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Items are cast to the article bean. A null item or an empty type does nothing.
                // "banner" items open their target through ActivityStackManager, with the numeric
                // target id turned into a string. "article" items open the detail screen by id,
                // and other types are ignored.
                ArticleIndexBean.ListBean listBean = (ArticleIndexBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    if (!TextUtils.isEmpty(listBean.getType())) {
                        switch (listBean.getType()) {
                            case "banner":
                                String target = listBean.getTarget();
                                String targetId = String.valueOf(listBean.getTarget_id());
                                String address = listBean.getAddress();
                                String title = listBean.getTitle();
                                String source = listBean.getSource();
                                ActivityStackManager.getInstance().openTarget(context, target, targetId, address, title, source);
                                break;
                            case "article":
                                ArticleDetailActivity.start(this, listBean.getId());
                                break;
                        }
                    }
                }
            });
        }

        // Refresh restarts at page 1. Load-more keeps page unchanged, because it was already
        // advanced past the last page received.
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
    }

    @Override
    public void initData() {
    }

    /**
     * A value of 1 selects videos, and every other value selects articles, as read in initView and
     * getList.
     */
    private int intentType = 1; // 1:助教视频    2:助教文章
    /**
     * This holds the next page number to request. It starts at 1, is reset to 1 on refresh, retry
     * and re-login, and is incremented only after a non-empty response.
     */
    private int page = 1;
    private int count = 20;
    public List<ShortVideoBean.ListBean> listv = new ArrayList<>();
    public List<ArticleIndexBean.ListBean> listt = new ArrayList<>();

    @Override
    public void loadData() {
        getList();
    }

    /**
     * The same replace-or-append flow runs for both modes. Only the API call, the list and the
     * adapter differ.
     */
    private void getList() {
        if (intentType == 1) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getShortVideoList(3, page),
                    new LoadingObserver<ShortVideoBean>(context, false, true, true) {
                        @Override
                        public void onSuccess(ShortVideoBean shortVideoBean) {
                            // The content view is shown first, so the empty-view call below can
                            // still override it on an empty first page.
                            statusView.showContentView();
                            if (shortVideoBean != null && recyclerView != null) {
                                // Page 1 replaces the cache. For example, a refresh after two
                                // loaded pages sets page to 1, clears listv, refills it and leaves
                                // page at 2.
                                if (page == 1) {
                                    if (shortVideoBean.getList().size() > 0) {
                                        listv.clear();
                                        listv.addAll(shortVideoBean.getList());
                                        // The same listv instance is handed to the adapter on
                                        // every load, so the RxBus patches above edit the items
                                        // the adapter shows.
                                        videoAdapter.setNewData(listv);
                                        page++;
                                    } else {
                                        // An empty first page shows the empty view and leaves page
                                        // at 1.
                                        statusView.showEmptyView();
                                    }
                                } else {
                                    if (shortVideoBean.getList().size() > 0) {
                                        listv.addAll(shortVideoBean.getList());
                                        videoAdapter.setNewData(listv);
                                        page++;
                                    } else {
                                        // An empty later page disables further load-more and does
                                        // not advance page.
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Both indicators are stopped whatever started the request, but
                                // only when the bean and recyclerView are non-null.
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            // The error view replaces the list only when nothing has been loaded.
                            // Otherwise the existing items stay visible after a failed refresh or
                            // load-more.
                            if (listv.isEmpty()) {
                                statusView.showErrorView();
                            }
                        }
                    });
        } else {
            // Articles are requested for the "assistant" category using the same page counter and
            // the same rules as the video branch.
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ArticleApi.class).getArticleListByType("assistant", page),
                    new LoadingObserver<ArticleIndexBean>(context, false, true, true, false) {
                        @Override
                        public void onSuccess(ArticleIndexBean articleIndexBean) {
                            statusView.showContentView();
                            if (articleIndexBean != null && recyclerView != null) {
                                if (page == 1) {
                                    if (articleIndexBean.getList().size() > 0) {
                                        listt.clear();
                                        listt.addAll(articleIndexBean.getList());
                                        textAdapter.setNewData(listt);
                                        page++;
                                    } else {
                                        statusView.showEmptyView();
                                    }
                                } else {
                                    if (articleIndexBean.getList().size() > 0) {
                                        listt.addAll(articleIndexBean.getList());
                                        textAdapter.setNewData(listt);
                                        page++;
                                    } else {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            if (listt.isEmpty()) {
                                statusView.showErrorView();
                            }
                        }
                    });
        }
    }


    @Override
    public void refreLoginData() {
        // This reloads from the first page.
        page = 1;
        loadData();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // Only the back button is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing uses the same key and stream instance as RxListener, so later events no
        // longer reach this finished activity.
        RxBus.getInstance().removeSubscriber("duanshipinShuaXin", flowable);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
