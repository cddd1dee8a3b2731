package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityTreeCaveMainBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeMainListAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

import app.event.RxBus;

import app.util.StatusBarUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List of all questions. It reloads in two ways: from onResume, which updates only the unread
 * badge, and from RxBus events on "TreeMianRx".
 */
public class TreeCaveMainActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityTreeCaveMainBinding rootView;
    public Flowable<Integer> flowable;
    private String title;

    public TreeMainListAdapter adapter;
    public List<TreeQuestionBean.ListBean> list = new ArrayList<>();
    public int page = 1;
    public int limit = 20;
    public int activityId;

    /**
     * Event 1 reloads the list from page 1, event 2 refreshes only the unread badge, and any other
     * value is ignored. The subscription is undone in onDestroy through removeSubscriber.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("TreeMianRx");
        flowable.subscribe(new Consumer<Integer>() {

            @Override
            public void accept(Integer s) throws Exception {
                if (s == 1) {
                    page = 1;
                    getData(false);
                } else if (s == 2) {
                    getData(true);
                }

            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Passing true updates only the badge. Returning from another screen therefore leaves the
     * list, scroll position and page untouched.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData(true);
    }

    /**
     * isRead true touches only unreadTv. False also updates the status view, the list and paging.
     */
    private void getData(boolean isRead) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getUserQuestionList(map), new LoadingObserver<TreeQuestionBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                if (page == 1) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(TreeQuestionBean loginBean) {
                if (loginBean == null || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    return;
                }
                // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift
                // when it toggles.
                rootView.unreadTv.setVisibility(loginBean.getRed_tip_status() == 1 ? View.VISIBLE : View.INVISIBLE);
                if (!isRead) {
                    rootView.statusView.showContentView();
                    // Unlike the detail screen, this variant also receives statusView, so an empty
                    // result can be shown there.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, loginBean.getList(), list, page, adapter, loginBean.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int pageIndex) {
                            page = pageIndex;
                        }
                    });
                }


            }

        });
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityTreeCaveMainBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        RxListener();

        activityId = getIntent().getIntExtra("activityId", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Falls back to the default title when the extra is missing or empty.
        rootView.tvTitle.setText(TextUtils.isEmpty(title) ? "树洞咨询" : title);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // The empty view is reused per screen, so its text, icon and tap action are set here.
        // Tapping it reloads from page 1.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View mView = holder.getConvertView();
            if (mView != null) {
                TextView tvEmpty = mView.findViewById(R.id.tvEmpty);
                ImageView ivEmpty = mView.findViewById(R.id.ivEmpty);
                tvEmpty.setText("暂时还没有用户提问，快去提问吧～");
                ivEmpty.setImageResource(R.mipmap.icon_tree_qnone);
                LinearLayout llNoData = mView.findViewById(R.id.llNoData);
                llNoData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        page = 1;
                        loadData();
                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TreeMainListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Questions with reply_status 0 open a dialog whose callbacks do nothing. Only
                // answered questions open the detail screen.
                if (list.get(position).getReply_status() == 0) {
                    DialogUtils2.getInstance().showTreeCheckPublicDialog(TreeCaveMainActivity.this, new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    Intent intent = new Intent(TreeCaveMainActivity.this, TreeCaveInfoActivity.class);
                    // Passed under "id", which TreeCaveInfoActivity reads with getIntExtra and a
                    // default of 0.
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the result replaces the list.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });


        rootView.questionLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TreeCaveMainActivity.this, TreeMyQuestionActivity.class));
            }
        });
        rootView.questionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TreeCaveMainActivity.this, TreeCaveSubOrderActivity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public void loadData() {
        getData(false);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with observe in RxListener. Without it, events would keep reaching this destroyed
        // activity.
        RxBus.getInstance().removeSubscriber("TreeMianRx", flowable);
    }

    @Override
    public void refreLoginData() {

    }
}
