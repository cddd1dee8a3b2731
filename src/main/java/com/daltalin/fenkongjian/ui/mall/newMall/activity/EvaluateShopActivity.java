/*
 * Lists all reviews of one product, loading them twenty per page from the product-comment-list
 * endpoint into a list shared with EvaluateShopAdapter. initView reads product_id, sets up the
 * status view and binds the adapter once. Pull-to-refresh resets page to 1 and load-more keeps the
 * current page, and both call getData. The page counter moves on only after a non-empty page, so
 * it points at the next page to fetch.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateShopBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.EvaluateShopAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateShopBean;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiService;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateShopActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    public ActivityEvaluateShopBinding rootView;

    /**
     * Backing list of the adapter bound in initView; getData changes it and calls
     * notifyDataSetChanged rather than replacing the adapter.
     */
    public List<EvaluateShopBean.ListBean> list = new ArrayList<>();
    public EvaluateShopAdapter adapter;
    public int product_id;
    /**
     * page is the next page to request, starting at 1; limit is sent as the page size.
     */
    public int page = 1, limit = 20;

    @Override
    public int initLayoutResID() {
        rootView = ActivityEvaluateShopBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // The id defaults to 0 when the launching intent has no "product_id" extra.
        product_id = getIntent().getIntExtra("product_id", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("全部评价");
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        // Tapping the error view re-runs the request with the current page.
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EvaluateShopAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the next non-empty reply replaces the list.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current page, which is already one past the last page
                // loaded.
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
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * With limit 20, the first call sends page 1, and a 20-item reply fills the list and moves
     * page to 2. A later load-more sends page 2; an empty reply marks that there is no more data,
     * and page stays 2.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("product_id", product_id + "");
        map.put("page", page + "");
        map.put("limit", limit + "");

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getProductCommentList(map), new LoadingObserver<EvaluateShopBean>(context, false, true, true) {
            @Override
            public void onSuccess(EvaluateShopBean bean) {
                if (bean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    // On page 1 an empty reply shows the empty view and leaves the list as it was.
                    if (page == 1) {
                        if (bean.getList().size() > 0) {
                            list.clear();
                            list.addAll(bean.getList());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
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
                    // Both finish calls run after every success, whichever gesture started the
                    // request.
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                } else {
                    // A null response is handled the same way as a request error.
                    rootView.statusView.showErrorView();
                }
            }

            @Override
            public void onError(ResponseException e) {

                rootView.statusView.showErrorView();
                // Passing false ends the refresh or load-more animation as failed.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        });


    }
}
