/*
 * Shows a list screen that asks the presenter for the column list under a fixed symbol and shows
 * the results in a RecyclerView wrapped by a status view with loading, empty and error states.
 * initView sets up the title, the status views, the adapter and the pull-to-refresh listener.
 * loadData then starts the presenter request, and the success or error callback switches the
 * status view. On success, paging is handed to PageLimitUtils, which reports the page index back
 * into the page field. The same list instance is given to both the adapter and PageLimitUtils.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityYoushengshuBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.main.adapter.YouShengShuAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class YouShengShuActivity extends BaseMvpActivity<MainCustomListPresenterIml> implements MainCustomListContrect.View {
    /**
     * Current page index, reset to 1 by refresh, loadData and refreLoginData, and otherwise set
     * only by the PageLimitUtils callback.
     */
    private int page = 1;
    private int count = 20;
    /**
     * The adapter is built over this instance in initView, so rows are read from this same list
     * object.
     */
    public List<MainCustomBean> list = new ArrayList<>();
    public YouShengShuAdapter adapter;
    /**
     * Only value sent with the list request in loadData.
     */
    public String symbol = "youshengshu";
    private String title;

    @Override
    public MainCustomListPresenterIml initPresenter() {
        return new MainCustomListPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the view binding, so the returned 0 does not name a
        // layout resource.
        rootView = ActivityYoushengshuBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The title comes from the "title" intent extra; a null or empty value falls back to the
        // default title string.
        title = getIntent().getStringExtra("title");
        rootView.rlTitle.tvTitle.setText(TextUtils.isEmpty(title) ? "有声书" : title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        rootView.statusView.config(config);
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first success or error callback replaces it.
        rootView.statusView.showLoadingView();
        // When the empty view is created, its button is wired to open MainActivity with the extra
        // page set to "homePage".
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                // The empty layout must contain both ids, or setText and setOnClickListener below
                // would be called on null.
                ShapeLinearLayout btThread = view.findViewById(R.id.none_bt_lin);
                TextView tvFansThread = view.findViewById(R.id.none_bt_tv);
                tvFansThread.setText("回首页看看");
                btThread.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(YouShengShuActivity.this, MainActivity.class);
                        intent.putExtra("page", "homePage");
                        startActivity(intent);
                    }
                });
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YouShengShuAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        // Load-more starts disabled, so only a pull-to-refresh triggers a reload from this
        // listener.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh goes back to the first page before reloading; loadData sets page to 1 as
                // well.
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
    public void loadData() {
        // Every load starts from page 1 and sends only the symbol, not page or count.
        page = 1;
        presenter.getColumnOfCourseList(symbol);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String gfId, LiveTypeBean liveTypeBean) {

    }

    @Override
    public void getColumnOfCourseListSuccess(List<MainCustomBean> data) {
        // A null result shows the empty view and skips paging entirely.
        if (data == null || rootView == null) {
            rootView.statusView.showEmptyView();
            return;
        }
        rootView.statusView.showContentView();
        // PageLimitUtils receives the status view, refresh layout, new data, the shared list, the
        // current page and the adapter; its callback writes the page index it computes back into
        // this activity.
        PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, data, list, page, adapter, 0, new PageLimitUtils.PageIndexListener() {
            @Override
            public void page(int page) {
                YouShengShuActivity.this.page = page;
            }
        });
    }

    @Override
    public void getColumnOfCourseListError(ResponseException e) {
        // On failure the error view is shown, and both refresh and load-more are finished with a
        // failure flag so neither indicator keeps spinning.
        rootView.statusView.showErrorView();
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.smartRefreshLayout.finishLoadMore(false);
    }

    /**
     * Assigned in initLayoutResID and used by every other method that touches views.
     */
    public ActivityYoushengshuBinding rootView;
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        int id = v.getId();
        // flLeft is the only bound id, and it closes the screen.
        if(id == R.id.flLeft){
            finish();
        }
    }

    @Override
    public void refreLoginData() {
        // After the login state changes, the list is reloaded from the first page.
        page = 1;
        loadData();
    }

}
