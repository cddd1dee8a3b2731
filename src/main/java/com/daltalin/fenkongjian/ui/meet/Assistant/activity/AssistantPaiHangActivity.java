/*
 * Shows a ranking screen for assistants. It loads the whole ranking in one request and splits the
 * entries into a top list and a remaining list, each shown in its own RecyclerView. A bottom bar
 * shows the user's own rank and score when the response includes them. initView sets up the status
 * views, both adapters and pull-to-refresh before the first loadData. Refresh, retry taps on the
 * empty or error view, and refreLoginData all lead to getHomeInfo, which refills list1 and list2
 * in place and switches statusView between loading, content, empty and error.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.Assistant.adapter.AssistantPaiHangListAdapter;
import com.daltalin.fenkongjian.ui.meet.model.AssistantPaiHangBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

/**
 * 助教排行榜
 */
public class AssistantPaiHangActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.statusView)
    public StatusView statusView;
    private int index = 0;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.bottom_lin)
    public LinearLayout bottomLin;
    @BindView(R.id.paihangbang_my_paiming)
    public TextView myPaiMingTv;
    @BindView(R.id.paihangbang_my_laxin)
    public TextView myLaXinTv;
    /**
     * Each adapter is built on one of these exact list instances, so results must be written by
     * clearing and refilling them in place; assigning new lists would leave the adapters showing
     * the old ones.
     */
    public List<AssistantPaiHangBean.ListBean> list1 = new ArrayList<>();
    public List<AssistantPaiHangBean.ListBean> list2 = new ArrayList<>();
    public AssistantPaiHangListAdapter adapter1;
    public AssistantPaiHangListAdapter adapter2;


    private void getHomeInfo() {
        // Each call sends a fresh ranking request; the result comes back through onSuccess or
        // onError below.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssistantRanking(), new LoadingObserver<AssistantPaiHangBean>(this.context, false, true, true) {
            @Override
            public void onSuccess(AssistantPaiHangBean bean) {
                // The binding's unbind nulls tvTitle along with the other view fields, so a null
                // tvTitle means the views are gone and the response is dropped.
                if (null != bean && tvTitle != null) {
                    // With user_ranking present, index 5 and score 120 are concatenated into the
                    // two labels as 5 and 120; without it the bottom bar is hidden.
                    if (bean.getUser_ranking() != null) {
                        bottomLin.setVisibility(View.VISIBLE);
                        myPaiMingTv.setText("我的排名：" + bean.getUser_ranking().getIndex() + "名");
                        myLaXinTv.setText("我的积分：" + bean.getUser_ranking().getScore() + "分");
                    } else {
                        bottomLin.setVisibility(View.GONE);
                    }
                    // A missing or empty list shows the empty view; list1 and list2 then keep any
                    // earlier entries, hidden behind that view.
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        statusView.showContentView();
                        // Clearing first keeps a refresh or retry from appending the new entries
                        // after the previous ones.
                        list1.clear();
                        list2.clear();
                        // entries ranked 1 to 3 go to the top list, the rest below
                        for (int i = 0; i < bean.getList().size(); i++) {
                            // Entries with index 1, 2, 3, 4, 5 go to list1 as 1, 2, 3 and to list2
                            // as 4, 5. The split depends on each entry's index, not its position,
                            // and each list keeps the response order.
                            if(bean.getList().get(i).getIndex()<4){
                                list1.add(bean.getList().get(i));
                            }else{
                                list2.add(bean.getList().get(i));
                            }
                        }

                        // Each RecyclerView is hidden when its part is empty; a response that
                        // holds only ranks 1 and 2 leaves recyclerView2 gone.
                        if(list1.size()>0){
                            recyclerView1.setVisibility(View.VISIBLE);
                        }else{
                            recyclerView1.setVisibility(View.GONE);
                        }
                        if(list2.size()>0){
                            recyclerView2.setVisibility(View.VISIBLE);
                        }else{
                            recyclerView2.setVisibility(View.GONE);
                        }
                        // Both lists were rebuilt, so both adapters are told to redraw everything.
                        adapter1.notifyDataSetChanged();
                        adapter2.notifyDataSetChanged();
                    } else {
                        statusView.showEmptyView();
                    }

                }
            }

            @Override
            public void onError(ResponseException e) {
                // Any failure replaces the current content with the error view, whose tap runs
                // loadData again.
                statusView.showErrorView();
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        tvTitle.setText("排行榜");
        // The loading, empty and error layouts are registered before showLoadingView, which stays
        // on screen until the first response switches the view.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // The empty layout's image and text are filled in here, and a tap anywhere on it reloads
        // the ranking.
        statusView.setOnEmptyViewConvertListener(holder -> {
            View moreView = holder.getConvertView();
            ImageView ivEmpty = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText("每天02:00更新数据\uff5e");
            if (moreView != null) {
                moreView.setOnClickListener(new MoreClickListener() {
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
        // The error layout keeps its own text; only a reload tap is attached.
        statusView.setOnErrorViewConvertListener(holder -> {
            View moreView = holder.getConvertView();
            if (moreView != null) {
                moreView.setOnClickListener(new MoreClickListener() {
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

        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // The adapters must exist before loadData, because onSuccess calls notifyDataSetChanged on
        // both of them.
        adapter1 = new AssistantPaiHangListAdapter(list1);
        adapter2 = new AssistantPaiHangListAdapter(list2);
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        loadData();
        // Only pull-to-refresh is enabled, since the ranking comes from one request without
        // paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The refresh indicator closes after a fixed 1500 ms whether or not the new request
            // has finished, and the request starts right away.
            smartRefreshLayout.finishRefresh(1500);
            loadData();
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_assistant_paihang;
    }

    @Override
    public void loadData() {
        getHomeInfo();
    }

    @Override
    public void refreLoginData() {
        loadData();
    }


    /**
     * The binding class connects flLeft's click to this method; a tap on it closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }
}
