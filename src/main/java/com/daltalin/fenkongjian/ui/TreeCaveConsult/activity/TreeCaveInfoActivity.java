/*
 * Shows one question and its replies in a paged list with pull-to-refresh and load-more.
 * initLayoutResID inflates the page binding and a separate header binding. initView reads the
 * question id from the intent, starts the status view in its loading state, attaches the header to
 * the reply adapter and wires refresh and load-more to loadData. getData sends id, page and limit
 * to getUserQuestionDetails. On success PageLimitUtils merges the replies into list and reports
 * the page index, and the header is filled from the question part of the response.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.graphics.Color;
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
import com.daltalin.fenkongjian.databinding.ActivityTreeCaveInfoBinding;
import com.daltalin.fenkongjian.databinding.LayoutTreeInfoHeadBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeInfoAnserListAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeCaveInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityTreeCaveInfoBinding rootView;
    public LayoutTreeInfoHeadBinding headRootView;
    public TreeInfoAnserListAdapter adapter;
    /**
     * The adapter is built on this same list, and PageLimitUtils is given it, so replies merged
     * into it are the ones the adapter shows.
     */
    public List<TreeAnserBean.ListBean> list = new ArrayList<>();
    /**
     * Page number sent with each request. It is set to 1 on refresh and replaced by the index
     * PageLimitUtils reports after each successful response.
     */
    public int page = 1;
    public int limit = 20;
    private int id; //问答ID

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
    }


    private void getData() {
        // All values go as strings; with the defaults, the first request sends page "1" and limit
        // "20".
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getUserQuestionDetails(map), new LoadingObserver<TreeAnserInfoBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // The error view is shown only for the first page, so a failed load-more keeps the
                // replies already on screen.
                if (page == 1) {
                    rootView.statusView.showErrorView();
                }
                // Both indicators are stopped as failed, since either a refresh or a load-more may
                // have started this request.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(TreeAnserInfoBean loginBean) {
                // A null response shows the error view whatever the page, unlike onError.
                if (loginBean == null || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    return;
                }
                rootView.statusView.showContentView();
                // Gets the new page of replies, the accumulated list, the current page, the
                // adapter and the total count. The callback writes the page index back, and
                // onLoadMore sends that index next.
                PageLimitUtils.getInstance().setPageLimitNoEmptyView(rootView.smartRefreshLayout, loginBean.getReply_list().getList(), list, page, adapter, loginBean.getReply_list().getTotal(), new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int pageIndex) {
                        page = pageIndex;
                    }
                });


                // The empty notice in the header appears only when the first page has no replies;
                // a later empty page hides it.
                if (page == 1 && loginBean.getReply_list().getList().size() == 0) {
                    headRootView.noneLin.setVisibility(View.VISIBLE);
                    rootView.rootLin.setBackgroundColor(Color.WHITE);
                } else {
                    headRootView.noneLin.setVisibility(View.GONE);
                    rootView.rootLin.setBackgroundColor(Color.parseColor("#F7F7F6"));
                }
                // The header is rewritten from the question data on every success, load-more pages
                // included.
                ImageLoader2.getInstance().loadAvatar("" + loginBean.getQuestion().getAvatar(), headRootView.headView);
                headRootView.nameView.setText("" + loginBean.getQuestion().getNickname());
                headRootView.contentView.setText("" + loginBean.getQuestion().getDisplay_content());
                headRootView.timeView.setText("提问时间：" + loginBean.getQuestion().getCreated_at());
            }

        });
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityTreeCaveInfoBinding.inflate(getLayoutInflater());
        headRootView = LayoutTreeInfoHeadBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The content view is set here from the binding, and 0 is returned in place of a layout
        // resource id.
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("树洞咨询");
        // If the extra is missing, id stays 0 and is sent as "0".
        id = getIntent().getIntExtra("id", 0);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TreeInfoAnserListAdapter(list, 0);
        rootView.recyclerView.setAdapter(adapter);
        // The header binding's root becomes the adapter's header, which is where getData writes
        // the question details.
        adapter.setHeaderView(headRootView.getRoot());
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before loadData makes a refresh start again from the first page.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page change here; the request uses the index last set by the PageLimitUtils
                // callback.
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        getData();
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // This local id shadows the question id field and holds only the clicked view's id.
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void refreLoginData() {

    }
}
