/*
 * Shows one paged list of articles from getArticleIndexList for the tab chosen by the intentType
 * argument, with pull-to-refresh and load-more. initView reads the argument, sets up the status
 * view, the refresh callbacks and the adapter, then sends the first request itself. Each response
 * is handed to PageLimitUtils together with the shared list, the adapter and the current page. The
 * page number it reports back is what the next load-more sends. Refresh and the empty-view tap
 * both reset page to 1 before fetching. Tapping a row opens ArticleDetailActivity for that
 * article's id.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHeartConsultListBinding;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyArticleAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ShortStudySocietyVideo;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class SocietyStoryItemFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View{

    public FragmentHeartConsultListBinding rootView;


    /**
     * Stays 0 when no arguments were set, which selects the same request flag as the first tab.
     */
    private int intentType=0;
    /**
     * Starts at 1. Only refresh, the empty-view tap and the PageLimitUtils callback change it.
     */
    public int page=1;
    public int limit=20;
    public StudySocietyArticleAdapter adapter;
    /**
     * The same instance backs the adapter and is passed to PageLimitUtils, and the click handler
     * reads the tapped row from it by position.
     */
    public List<StudySocietyBean.ItemBean> list = new ArrayList<>();

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // Inflates the binding and keeps it in rootView, which every later method reads, then
        // passes its root to setRootView and returns 0.
        setRootView((rootView= FragmentHeartConsultListBinding.inflate(getLayoutInflater())).getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            intentType = getArguments().getInt("intentType");
        }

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
                // Load-more leaves page as it is. The last successful response has already set it
                // through the PageLimitUtils callback.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page. PageLimitUtils receives page 1 with the
                // response and handles the list from there.
                page = 1;
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new StudySocietyArticleAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps in quick succession are dropped, so only one detail screen opens.
                if (App.isFastDoubleClick()) {
                    return;
                }

                ArticleDetailActivity.start(getActivity(), list.get(position).getId());
            }
        });

        // The first request is sent from initView, so this tab loads as soon as its view is set up
        // rather than through loadData.
        getData();

    }

    @Override
    public void loadData() {
    }

    private void getData() {
        // The first tab (intentType 0) sends 1 and any other tab sends 0, together with the fixed
        // "agent" value and the current page.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getArticleIndexList("agent", intentType==0?1:0,page), new LoadingObserver<ShortStudySocietyVideo>(context, false, true, true) {

            @Override
            public void onError(ResponseException e) {
                // A failed first page shows the empty view, whose tap retries. A failed later page
                // leaves the loaded rows alone. Both finish calls run because either a refresh or
                // a load-more may be the one pending.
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

                    // Receives the status view, the refresh layout, the new items, the accumulated
                    // list, the current page, the adapter and the server total. The page value it
                    // reports back replaces page for later load-more calls.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, studySocietyBean.getList(), list, page, adapter,studySocietyBean.getTotal()
                            , new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page) {
                                    SocietyStoryItemFragment.this.page=page;
                                }
                            });

                } else {
                    rootView.statusView.showEmptyView();
                }
            }
        });

    }

}
