/*
 * Shows a paged list of revenue entries for the activity id passed in the intent. The refresh
 * layout drives loading: a pull resets page to 1, while load-more keeps the current page, and both
 * end in getData. getData sends activity_id, page and limit to getRevenueList. On success the
 * shared list is replaced on page 1 or appended to on later pages, then the adapter is notified.
 * page advances only when a non-empty page arrives, and statusView switches between the loading,
 * content, empty and error layouts.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.daltalin.fenkongjian.databinding.ActivityFenxiaoMingxiBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class FenXiaoMingXiActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityFenxiaoMingxiBinding rootView;
    public FenXiaoMingXiAdapter adapter;
    /**
     * Read from the "activityId" intent extra, 0 when the extra is absent.
     */
    public int activityId;
    /**
     * Passed to the adapter in initView. After that it is only changed by clear and addAll, each
     * followed by notifyDataSetChanged.
     */
    public List<FenXiaoMingXiBean.ListBean> list = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and goes up by one after each non-empty response.
     * For example, after a first page of 20 rows it is 2, so load-more asks for page 2.
     */
    public int page = 1;
    /**
     * Page size sent with every request.
     */
    public int limit = 20;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the view binding, and 0 is returned in place of a
        // layout id.
        rootView = ActivityFenxiaoMingxiBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        activityId = getIntent().getIntExtra("activityId", 0);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("收益明细");

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading layout stays until the first response picks the content, empty or error
        // layout.
        rootView.statusView.showLoadingView();
        // The empty layout gets its own text and image each time it is converted.
        rootView.statusView.setOnEmptyViewConvertListener(context1 -> {
            View itemView1 = context1.getConvertView();
            if (itemView1 != null) {
                TextView tvEmpty = itemView1.findViewById(R.id.tvEmpty);
                ImageView ivEmpty = itemView1.findViewById(R.id.ivEmpty);

                tvEmpty.setText("暂无人购买，快去分享吧");
                ivEmpty.setImageResource(R.mipmap.icon_fenxiaomingxi_none);
            }
        });

        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FenXiaoMingXiAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        // Refresh resets page to 1 so the list is replaced. Load-more leaves page alone because it
        // already points at the next page.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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



    /**
     * Linked to flLeft by FenXiaoMingXiActivity_ViewBinding; the back control closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    private void getData() {
        // All parameters are sent as strings, for example page 2 becomes "2".
        Map<String, String> map = new HashMap<>();
        map.put("activity_id",activityId+"");
        map.put("page",page+"");
        map.put("limit",limit+"");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getRevenueList(map), new LoadingObserver<FenXiaoMingXiBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // The error layout replaces the screen only when nothing has loaded yet. A failed
                // later page keeps the rows already shown.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                // Both indicators are finished as failed, since either a refresh or a load-more
                // may have started this request.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(FenXiaoMingXiBean bean) {
                // A null body shows the empty layout and stops both indicators without touching
                // list or page.
                if (null == bean || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.finishLoadMore();
                    return;
                }

                rootView.statusView.showContentView();

                // On page 1, a non-empty result replaces the list. An empty result shows the empty
                // layout, leaving list and page as they were.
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
                        // An empty later page marks the end of data, and page is not advanced.
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Stops whichever indicator started the request after every non-null response.
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
            }
        });
    }

}
