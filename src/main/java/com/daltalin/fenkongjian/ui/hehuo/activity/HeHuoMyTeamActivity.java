/*
 * Shows the member list of the user's team one page at a time, with pull-to-refresh and load-more.
 * loadData sends the current page and page size to the presenter. The result comes back through
 * getMyTeamListSuccess or getMyTeamListError, which fill the shared list, advance the page counter
 * and close the refresh layout's indicators. The status view switches between loading, content and
 * error, and its error view restarts from page 1 when tapped. The contract's earnings and
 * withdrawal callbacks have empty bodies, so this screen reacts only to team-list results.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoMyTeamAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtil;

/**
 * 我的团队
 */

public class HeHuoMyTeamActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.root_card)
    public YcCardView root_card;
    @BindView(R.id.myteam_title)
    public TextView myteam_title;
    
    public HeHuoMyTeamAdapter adapter;
    /**
     * Next page to request. It starts at 1, goes back to 1 on pull-to-refresh and on an error-view
     * tap, and moves up only after a non-empty response.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int count = 20;
    /**
     * Handed to the adapter at creation; the success callback changes this list in place and then
     * calls notifyDataSetChanged.
     */
    public List<HeHuoMyTeamListBean.ListBean> list=new ArrayList<>();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_myteam;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的团队");

        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder()
                .build()
        );
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view is shown only here; loadData does not show it again, so refresh and
        // load-more rely on the refresh layout's own indicators.
        statusView.showLoadingView();

        // The error view gets its click listener when it is converted; a tap resets page to 1 and
        // requests again.
        statusView.setOnErrorViewConvertListener(convertHolder -> {
            View errorView = convertHolder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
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
        adapter= new HeHuoMyTeamAdapter(list);
        recyclerView.setAdapter(adapter);

        // One listener serves both gestures: refresh restarts from page 1, load-more asks for
        // whatever page the last success left in page.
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

    @Override
    public void refreLoginData() {
        loadData();
    }

    @Override
    public void loadData() {
        // The result arrives asynchronously in getMyTeamListSuccess or getMyTeamListError.
        presenter.getMyTeamList(page,count);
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
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean result) {

    }

    @Override
    public void getTiXianListError(ResponseException throwable) {

    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean result) {

    }

    @Override
    public void getMyShouYiError(ResponseException responeThrowable) {

    }

    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean result) {

    }

    @Override
    public void getShouYiListError(ResponseException responeThrowable) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean result) {
        // unbind in the binding class sets these view fields to null, so the null checks skip UI
        // work once that has run.
        if (statusView != null) {
            statusView.showContentView();
        }
        if (result!=null){
            if (recyclerView!=null){
                myteam_title.setText("当前团队人数："+result.getTotal()+"人");
                //下拉刷新
                if (page == 1) {
                    if (result.getList().size() > 0) {
                        list.clear();
                        list.addAll(result.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                        root_card.setVisibility(View.VISIBLE);
                    } else {
                        root_card.setVisibility(View.GONE);
                    }

                } else {
                    // A non-empty later page is appended and page moves on, e.g. page 2 with 20
                    // members leads the next load-more to ask for page 3; an empty page ends
                    // load-more for good.
                    if (result.getList().size() > 0) {
                        list.addAll(result.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                
                
                
                // Both indicators are finished whatever started the request, since the callback
                // cannot tell refresh from load-more.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
            
        }
        
        
        
    }

    @Override
    public void getMyTeamListError(ResponseException responeThrowable) {
        // Only a failed first page replaces the content with the error view; a failed later page
        // keeps the loaded rows and just ends the indicators as failed.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }
}
