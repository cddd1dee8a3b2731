/*
 * Shows a paged list of delivery addresses with pull-to-refresh and load-more. It asks the
 * presenter for pages and gets the results back through the View callbacks. The page and lastPage
 * fields are shared state: refresh paths reset both to 1, onLoadMore advances page only while it
 * is below lastPage, and each successful response overwrites lastPage. Tapping a row either opens
 * the editor with request code 10016 or asks the presenter to make that address the default, which
 * on success closes the screen with RESULT_OK. Leaving by the back arrow or the back key also
 * finishes with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.adapter.AddressListAdapter;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseMvpActivity<AddressListActivityIml> implements AddressListActivityContrect.View, OnRefreshLoadMoreListener, AddressListAdapter.onDeleteAddress, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvApply)
    public TextView tvApply;

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.llNoData)
    public LinearLayout llNoData;

    @BindView(R.id.btCreate)
    public Button btCreate;

    private AddressListAdapter adapter;
    /**
     * page is the last page requested and lastPage is the server's last page number, taken from
     * each successful response; because both start at 1, load-more does nothing until a response
     * raises lastPage.
     */
    private int page = 1, lastPage = 1;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText("收货地址");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressListAdapter(R.layout.item_address_shouhuo);
        recyclerView.setAdapter(adapter);
        // statusView switches between the loading, error and content layouts: loadData shows
        // loading, a successful refresh shows content and a failed refresh shows the error layout.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // The activity handles both pull-to-refresh and load-more events itself.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Delete requests from rows come back through onDelete, and taps on a row's child views
        // (the edit icon and the row content) come back through onItemChildClick.
        adapter.setOnDeleteLinstener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // true marks this as a refresh, so the presenter sends the reply to getAddressListSuccess
        // or getAddressListError rather than to the load-more callbacks.
        presenter.getAddressList(page, true);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10016 is the request code for both the create and edit launches, so a save in either
        // one reloads from page 1.
        if (resultCode == RESULT_OK && requestCode == 10016) {
            page = 1;
            lastPage = 1;
            presenter.getAddressList(page, true);
        }
    }

    @OnClick({R.id.flLeft, R.id.btCreate})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                setEmptyAddress();
                break;

            case R.id.btCreate:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(context, AddressCreateActivity.class);
                // The create path passes status 2 with no id, while the edit path in
                // onItemChildClick passes status 1 plus the address id.
                bundle.putInt("address_details_status", 2);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10016);
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is intercepted so that leaving always goes through setEmptyAddress and
        // returns RESULT_OK instead of the default result; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setEmptyAddress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes with RESULT_OK in both cases; only when the adapter holds no rows does the result
     * Intent carry a "data" extra, set to null, and otherwise it has no extras.
     */
    private void setEmptyAddress() {
        Intent intent = new Intent();
        if (adapter.getData().size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", null);
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets both counters so that a later load-more counts from the first page again.
        page = 1;
        lastPage = 1;
        presenter.getAddressList(page, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Keeps fetching while page < lastPage. For example, page 2 with lastPage 3 fetches page
        // 3, and the next call stops with no-more-data.
        if (page < lastPage) {
            page++;
            presenter.getAddressList(page, false);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public AddressListActivityIml initPresenter() {
        return new AddressListActivityIml(this);
    }

    @Override
    public void getAddressListSuccess(AddressListBean listBean) {
        // lastPage is updated before the list is checked, so an empty response also resets the
        // load-more limit.
        lastPage = listBean.getLastPage();
        List<AddressListBean.ListBean> addressSs = listBean.getList();
        // A refresh replaces the adapter data. An empty or null list clears the adapter and swaps
        // in the no-data layout.
        if (addressSs != null && addressSs.size() > 0) {
            adapter.setNewData(addressSs);
            llNoData.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            adapter.setNewData(new ArrayList<>());
            llNoData.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }
        // Runs in both branches and replaces the loading view set in loadData; the refresh
        // indicator is stopped afterwards.
        statusView.showContentView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(AddressListBean listBean) {
        List<AddressListBean.ListBean> addressSs = listBean.getList();
        lastPage = listBean.getLastPage();
        // Appends to the existing rows instead of replacing them, and lastPage is again taken from
        // the server so the next onLoadMore compares against the latest value.
        adapter.addData(addressSs);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void deleteAddressSuccess(String data, int position) {
        // position is the index given when the delete was requested, passed through the presenter
        // unchanged; removing the last row switches to the no-data layout.
        adapter.remove(position);
        if (adapter.getData().size() == 0) {
            smartRefreshLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAddressListError(ResponseException e) {
        // A failed refresh replaces the list with the error layout but leaves page and lastPage at
        // 1.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getMoreListError(ResponseException e) {
        // Undoes the increment made in onLoadMore so that the same page is asked for again; for
        // example, if page 2 fails, page returns to 1 and the next load-more requests 2 again.
        page--;
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void deleteAddressError(ResponseException e) {

    }

    @Override
    public void onDelete(int position, int id) {
        // The argument order swaps here, because the presenter takes the id first and the position
        // second.
        presenter.deleteAddress(id, position);
    }

    @Override
    public void defaultUserAddressSuccess(String data) {
        // Unlike setEmptyAddress, this result carries no Intent.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, AddressCreateActivity.class);
        Bundle bundle = new Bundle();
        // The item is read through the adapter field so that it is typed as ListBean; a null item
        // skips both actions.
        AddressListBean.ListBean item = this.adapter.getItem(position);
        if (item != null) {
            int id = item.getId();
            switch (view.getId()) {
                // Edit sends status 1 and the row's id to AddressCreateActivity.
                case R.id.ivEdit:
                    bundle.putInt("address_details_status", 1);
                    bundle.putInt("address_details_id", id);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10016);
                    break;
                case R.id.llContent:
                    // Tapping the row body asks for it to become the default address; on success
                    // defaultUserAddressSuccess closes this screen.
                    presenter.defaultUserAddress(id);
                    break;
            }
        }
    }
}
