/*
 * Shows a paged list of past moments inside a status view that switches between loading, empty,
 * error and content. Pull-to-refresh and the retry taps reset page to 1, while load-more reuses
 * the current page. PageLimitUtils merges each response into list and hands back a page index that
 * replaces page. A bus subscription on "MomentsLikeShuaXin" keeps the like flags and counts in
 * list in step with like changes made elsewhere, and onDestroy removes it.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMeetPastFiveBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsListAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.api.ApiService;
import app.event.RxBus;
import app.util.StatusBarUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

public class MeetPastFiveActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding created in initLayoutResID; all views below are reached through it.
     */
    public ActivityMeetPastFiveBinding rootView;
    private String title;
    /**
     * Page number sent with the next request. It is reset to 1 on refresh or retry and is
     * otherwise set only by the PageLimitUtils callback.
     */
    public int page = 1;
    /**
     * Rows requested per page.
     */
    public int limit = 20;
    public MomentsListAdapter adapter;
    /**
     * Backing list that the adapter shares; PageLimitUtils and the like-event handler both change
     * it in place.
     */
    public List<MomentsListBean.ListBean> list = new ArrayList<>();
    /**
     * Kept so onDestroy can remove this subscriber from the bus.
     */
    public Flowable<RxLikeBean> flowable;

    @Override
    public int initLayoutResID() {
        // The content view is set here through view binding, and 0 is returned instead of a layout
        // resource ID.
        rootView = ActivityMeetPastFiveBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        title = getIntent().getStringExtra("title");
        // A missing or empty title extra falls back to the default heading.
        rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(title) ? "往期精彩瞬间" : title);

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有任何数据哦～");
            LinearLayout llNoData = (LinearLayout) holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty view shows loading again and reloads from the first page.
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // Tapping the error view's content retries from the first page, like the empty view.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            LinearLayout llContent = (LinearLayout) holder.getView(R.id.llContent);
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // Loading stays visible until the first response switches to content, empty or error.
        rootView.statusView.showLoadingView();
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever page the last PageLimitUtils callback set.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares list, so changes to list show after the adapter is notified.
        adapter = new MomentsListAdapter(list,5, 15);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category 3 opens the moment detail by id. Any other category opens
                // MeetFengCaiInfoActivity with the id and title passed as string extras, and
                // records an analytics event.
                if (list.get(position).getCategory() == 3){
                    MomentsApiUtils.getInstance().openMomentInfo(context, list.get(position).getId());
                }else{
                    Intent intent = new Intent(context, MeetFengCaiInfoActivity.class);
                    intent.putExtra("pastId", list.get(position).getId()+"");
                    intent.putExtra("pastTitle", list.get(position).getTitle()+"");
                    startActivity(intent);
                    App.addUmengEvent("Meet_moment", "精彩瞬间");
                }
            }
        });
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // Both bound views call this method, but only flLeft has a branch; it closes the screen
        // with its exit transition.
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    /**
     * Type 0 marks an unlike and type 1 a like; other types are ignored. The handler finds the
     * first row whose id matches the event. If like_num is numeric, it sets liked and moves the
     * count by one, so "12" becomes "11" on an unlike. The row is refreshed even when the count is
     * not numeric, and the loop stops after the first match.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable =
                RxBus.getInstance().observe("MomentsLikeShuaXin");
        flowable.subscribe(new Consumer<RxLikeBean>() {
            @Override
            public void accept(RxLikeBean event) throws Exception {

                if (event.getType() == 0){
                    for (int i = 0; i< list.size(); i++){
                        if (list.get(i).getId() == event.getId()){
                            if (AppActionUtils.getInstance().isNumeric(list.get(i).getLike_num())){
                                list.get(i).setLiked(0);
                                list.get(i).setLike_num("" + (Integer.parseInt(list.get(i).getLike_num()) - 1));
                            }
                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }else if (event.getType() == 1){
                    for (int i = 0; i< list.size(); i++){
                        if (list.get(i).getId() == event.getId()){
                            if (AppActionUtils.getInstance().isNumeric(list.get(i).getLike_num())){
                                list.get(i).setLiked(1);
                                list.get(i).setLike_num("" + (Integer.parseInt(list.get(i).getLike_num()) + 1));
                            }
                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscriber so like events stop reaching this finished screen.
        RxBus.getInstance().removeSubscriber("MomentsLikeShuaXin", flowable);
    }

    @Override
    public void onStart() {
        super.onStart();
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



    /**
     * Sends page and limit as strings; page 2 gives {"page": "2", "limit": "20"}. Refresh and
     * load-more both end through this callback.
     */
    private void getData() {
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMeetStoryList(map), new LoadingObserver<MomentsListBean>(context, false, true, false) {
            @Override
            public void onSuccess(MomentsListBean res) {
                // A null response shows the empty view. Otherwise the content view is shown and
                // PageLimitUtils applies the page to list and the refresh layout.
                if (res != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout,
                            res.getList(), list, page, adapter, res.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int pageIndex) {
                                    page = pageIndex;
                                }
                            });

                } else {
                    rootView.statusView.showEmptyView();
                }
            }

            @Override
            public void onError(ResponseException e) {
                // The error view replaces the list only if nothing has loaded yet. Otherwise the
                // rows already shown stay, and only the refresh and load-more indicators finish as
                // failed.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

}
