/*
 * Shows one tab of approval orders, pages through them with the presenter, and supports
 * multi-select batch approval. newInstance stores type and status in the arguments, and initData
 * reads them back. Type 1 selects the create-order requests and any other value selects the refund
 * ones, while status is sent as the flag filter. loadData restarts at page 1 and replaces the
 * rows, and load-more appends further pages until page reaches lastPage. Multi-select mode is
 * driven by OrderApprovalActivity. A row whose flag is 1 counts as selected, and the fragment
 * calls back into the activity to keep its select-all state in step.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.adapter.OrderApprovalAdapter;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalListBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class OrderApprovalItemFragment extends BaseMvpFragment<OrderApprovalIml> implements OrderApprovalContrenct.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * 1 selects the create-order list and detail requests; any other value selects the refund
     * ones.
     */
    private int type=0;
    /**
     * Sent to the presenter as the flag filter; multi-select can only be turned on when it is 0.
     */
    public int status=100;
    /**
     * page is the last page requested; lastPage is copied from each successful response's
     * last_page.
     */
    private int page=1,lastPage=1;
    private OrderApprovalAdapter adapter;

    /**
     * While true, tapping a row toggles its selection instead of opening the detail screen.
     */
    public boolean isOpenMoreCheck=false;
    /**
     * Rebuilt from the selected rows in setManagerMore and read again when the dialog is
     * submitted.
     */
    public List<Integer> idList=new ArrayList<>();

    /**
     * Arguments are kept by the framework, so type and status survive the fragment being
     * recreated.
     */
    public static OrderApprovalItemFragment newInstance(int type,int status) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("status",status);
        OrderApprovalItemFragment mFragment = new OrderApprovalItemFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void initData() {
        setNeed(true);
        // Without arguments, type stays 0 (refund requests) and status stays 100, so multi-select
        // cannot be turned on.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            status = getArguments().getInt("status");
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_order_approval_item;
    }

    @Override
    public OrderApprovalIml initPresenter() {
        return new  OrderApprovalIml(this);
    }

    @Override
    public void initView() {
        StatusViewBuilder statusViewConfig =new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter =new OrderApprovalAdapter(R.layout.item_order_approval,type);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with page 2 and lastPage 3 this requests page 3 with isRefresh
                // false; at page 3 the footer reports no more data.
                if(page<lastPage){
                    page++;
                    if(type==1){
                        presenter.getCreateOrderList(status,page,false);
                    }else{
                        presenter.getRefundOrderList(status,page,false);
                    }
                }else{
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes through loadData, so it always restarts from page 1.
                loadData();
            }
        });

        // The lambda parameter adapter hides the field, which is why the body uses this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrderApprovalListBean.ListBean data=this.adapter.getItem(position);
            if(isOpenMoreCheck){
                // A flag of 0 becomes 1, and any other value becomes 0; virtySelectAll then
                // recomputes the select-all state.
                data.setFlag(data.getFlag()==0?1:0);
                this.adapter.notifyItemChanged(position);
                virtySelectAll();
            }else{
                if(data!=null){
                    OrderApprovalDetailActivity.start(getActivity(),data.getId(),type);
                }
            }
        });

    }

    @Override
    public void loadData() {
        page=1;
        // Clears an earlier no-more-data state so that load-more works again after a refresh.
        smartRefreshLayout.setNoMoreData(false);
        if(type==1){
            presenter.getCreateOrderList(status,page,true);
        }else{
            presenter.getRefundOrderList(status,page,true);
        }
    }

    /**
     * Reloads from page 1 so the list matches the server, then asks the activity to leave
     * multi-select mode.
     */
    @Override
    public void batchExamineSave(ManagerDataBean response) {
        // recyclerView is nulled by the binding's unbind, so this check skips the work once the
        // view is gone.
        if(recyclerView!=null&&response!=null){
            loadData();
            ToastUtils.showToastMessage("" + response.getMessage());
            ((OrderApprovalActivity) getActivity()).openMoreCheck(false);
        }
    }

    @Override
    public void getCreateOrderListSuccess(OrderApprovalListBean response) {
        if(response!=null){
            if(response.getList()!=null){
                lastPage=response.getLast_page();
                List<OrderApprovalListBean.ListBean> datas =response.getList();
                if(datas!=null&&datas.size()>0){
                    adapter.setNewData(datas);
                    statusView.showContentView();
                }else{
                    adapter.setNewData(new ArrayList<>());
                    statusView.showEmptyView();
                }
            }
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getCreateOrderListError(ResponseException e,boolean isRefresh) {
        // A failed refresh switches the status view. A failed load-more stops the footer, steps
        // page back and keeps the rows already shown.
        if(isRefresh){
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        }else{
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getRefundOrderListSuccess(OrderApprovalListBean response) {
        if(response!=null) {
            if(response.getList()!=null){
                lastPage = response.getLast_page();
                List<OrderApprovalListBean.ListBean> datas = response.getList();
                if(datas!=null&&datas.size()>0){
                    adapter.setNewData(datas);
                    statusView.showContentView();
                }else{
                    adapter.setNewData(new ArrayList<>());
                    statusView.showEmptyView();
                }
            }
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getRefundOrderListError(ResponseException e, boolean isRefresh) {
        if(isRefresh){
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        }else{
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadMore(OrderApprovalListBean response) {
        if(response!=null) {
            if(response.getList()!=null){
                lastPage = response.getLast_page();
                List<OrderApprovalListBean.ListBean> datas = response.getList();
                if(datas!=null&&datas.size()>0){
                    adapter.addData(datas);
                }
            }
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void loadMoreCreateOrder(OrderApprovalListBean response) {
        if(response!=null) {
            if(response.getList()!=null){
                lastPage=response.getLast_page();
                List<OrderApprovalListBean.ListBean> datas =response.getList();
                if(datas!=null&&datas.size()>0){
                    adapter.addData(datas);
                }
            }
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    /**
     * isFlag true submits flag 1 and false submits flag 0, and it also picks the dialog texts. It
     * does nothing outside multi-select mode, and it stops with a toast when no row is selected.
     */
    public void setManagerMore(boolean isFlag){
        if(isOpenMoreCheck){
            Log.e("vvvvvvvvvvvvv", "操作数量" );
            idList.clear();
            // Collects the ids of rows whose flag is 1, in adapter order.
            for (int x=0;x<adapter.getData().size();x++){
                OrderApprovalListBean.ListBean data=adapter.getData().get(x);
                if(data.getFlag()==1){
                    idList.add(data.getId());
                }
            }
            if(idList.size()==0){
                ToastUtils.showToastMessage(   "还未选择~");
                return;
            }

            Log.e("eeeeeeeeeeeeeeeeee", new Gson().toJson(idList));
            DialogUtils2.getInstance().showOrderManagerDialog(getActivity(), isFlag?"是否确认通过审批":"是否确认驳回", isFlag?"通过":"驳回", new DialogUtils2.DialogCallback(){
                @Override
                public void initView(Dialog dialog) {

                }

                @Override
                public void onSubmit() {
                    // For example, an idList of [12, 15] serializes to "[12,15]", which becomes
                    // "12,15".
                    String json = new Gson().toJson(idList) + "";
                    // drop the surrounding brackets of the JSON array to get comma-separated ids
                    String substring = json.substring(1, json.length() - 1);
                    Log.e("eeeeeeeeeeeeeeeeee", "" + substring);
                    // Every batch sends the same fixed description text.
                    presenter.batchExamineSave(type,substring+"",isFlag?1:0,"批量审批");
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Acts only when status is 0 and the fragment is visible to the user; otherwise multi-select
     * is simply forced off. The adapter is null until initView runs, so an early call returns.
     */
    public void setOpenMoreCheck(boolean isOpenMoreCheck) {
        if(status==0&&isVisibleToUser){
            if(adapter==null){
                return;
            }
            if(isOpenMoreCheck){
                // Refuses to enable multi-select on an empty list and tells the activity to switch
                // its control back off.
                if(adapter.getData().size()==0){
                    ToastUtils.showToastMessage("暂无数据~");
                    ((OrderApprovalActivity) getActivity()).openMoreCheck(false);
                    return;
                }else {
                    Log.e("dddddddddddd", status+"====" +isVisibleToUser+"===="+isVisible()+"===="+isResumed());
                }
            }
            // Any accepted change clears every selection and resets the activity's select-all
            // control.
            this.isOpenMoreCheck = isOpenMoreCheck;
            adapter.setOpenMoreCheck(isOpenMoreCheck);
            setSelectAll(false);
            ((OrderApprovalActivity) getActivity()).setOpenSelectAll(false);
        }else {
            this.isOpenMoreCheck = false;
        }
    }

    /**
     * Sets every row's flag to 1 or 0 and redraws the list; outside multi-select mode it does
     * nothing.
     */
    public void setSelectAll(boolean isSelect) {
        if (isOpenMoreCheck) {
            for (int x = 0; x < adapter.getData().size(); x++) {
                adapter.getData().get(x).setFlag(isSelect ? 1 : 0);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts the rows whose flag is 1. Select-all turns on only when all rows are selected: 2 of 3
     * turns it off, and an empty list (0 of 0) turns it on.
     */
    public void virtySelectAll() {
        if (isOpenMoreCheck) {
            int num = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                OrderApprovalListBean.ListBean data = adapter.getData().get(i);
                if (data.getFlag() == 1) {
                    num = num + 1;
                }
            }
            if (num == adapter.getData().size()) {
                ((OrderApprovalActivity) getActivity()).setOpenSelectAll(true);
            } else {
                ((OrderApprovalActivity) getActivity()).setOpenSelectAll(false);
            }
        }
    }
}
