/*
 * Shows the partner product list, grouped as MainCustomBean entries, with pull-to-refresh and a
 * header button that opens ManagerOrderListActivity. initView sets up the StatusView layouts, the
 * RecyclerView adapter and the refresh listener. loadData asks CreateOrderMainPresenterIml for the
 * list, and the result comes back through the success or error callback. Those callbacks switch
 * the StatusView between content, empty and error, and end the refresh.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomListAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class CreateOrderMainActivity extends BaseMvpActivity<CreateOrderMainPresenterIml> implements CreatOrderMainContrect.View {


    /**
     * These fields are filled by CreateOrderMainActivity_ViewBinding, so a renamed id or field has
     * to match there as well.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_main_custom_list;
    }

    @Override
    public CreateOrderMainPresenterIml initPresenter() {
        return new CreateOrderMainPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    /**
     * adapter is created in initView and read in getCreateOrderMainListSuccess, so initView must
     * run before any list result arrives.
     */
    private MainCustomListAdapter adapter;

    @Override
    public void initView() {

        tvTitle.setText("合伙人商品列表");

        // The click that opens the order list is wired on flRight, not on tvApply.
        tvApply.setVisibility(View.VISIBLE);
        tvApply.setText("查看订单");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The StatusView gets three layouts, for loading, empty and error, and the result
        // callbacks switch between them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        // This fills the empty layout's image and text from resources when that layout is set up.
        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView ivEmpty = holder.getView(R.id.ivEmpty);
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(CreateOrderMainActivity.this));
        adapter = new MainCustomListAdapter(R.layout.item_main_custom_list, true);
        recyclerView.setAdapter(adapter);

        // The presenter fetches the whole list in one request with no paging, so load-more is off
        // and only pull-to-refresh reloads the list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CreateOrderMainActivity.this, ManagerOrderListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        // The call returns at once, and the list arrives later through the callbacks below.
        presenter.getCreateOrderMainList();
    }

    @Override
    public void getCreateOrderMainListSuccess(List<MainCustomBean> bean) {
        // The presenter has already removed groups without items, so this branch is taken only
        // when at least one group has items.
        if (null != bean && bean.size() > 0) {
            adapter.setNewData(bean);
            statusView.showContentView();
        } else {
            // The adapter is not cleared here, so its previous items stay in it behind the empty
            // view.
            statusView.showEmptyView();
        }
        // On success the refresh indicator closes after a delay of 500 ms, while the error path
        // closes it at once.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getCreateOrderMainListError(ResponseException e) {
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * flLeft is the header back button, and it closes the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }
}
