/*
 * Lists VIP gift cards of one type, which is passed in arguments by newInstance. Each refresh asks
 * the presenter for that type's cards. A response fills the list, stores the message words for the
 * send screen, hands the alert to the host activity and, for type 1, posts the card count on
 * EventBus. Only type 1 rows open the send screen.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.adapter.VipGiftCardAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipGiftCardActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipGiftCardSendActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;

public class VipGiftCardFragment extends BaseMvpFragment<VipGiftCardPrensterIml> implements VipGiftCardContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Defaults to 1 when no arguments are set.
     */
    private int type = 1;
    private VipGiftCardAdapter adapter;
    /**
     * Filled from the latest successful response and passed along when a card is sent. It is null
     * until the first load succeeds.
     */
    private ArrayList<String> words;

    @Override
    public VipGiftCardPrensterIml initPresenter() {
        return new VipGiftCardPrensterIml(this);
    }

    public static VipGiftCardFragment newInstance(int type) {
        VipGiftCardFragment vipGiftCardFragment = new VipGiftCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        vipGiftCardFragment.setArguments(bundle);
        return vipGiftCardFragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_vip_gift_card;
    }

    @Override
    public void initData() {
        // initView passes type to the adapter, so this value must be read before initView runs for
        // the rows to match the requested type.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void initView() {
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VipGiftCardAdapter(R.layout.item_vip_gift_card, type);
        recyclerView.setAdapter(adapter);
        // Only the send button reacts, and only for type 1. The card at that position and the
        // current words go to VipGiftCardSendActivity.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvSend) {
                if (type == 1) {
                    VipGiftCardBean.VipGiftCardItemBean item = (VipGiftCardBean.VipGiftCardItemBean) adapter.getItem(position);
                    VipGiftCardSendActivity.start(getContext(), item, words);
                }
            }
        });
        // The list is loaded whole, so only pull-to-refresh triggers a request and the load-more
        // callback is left empty.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        presenter.getCards(type);
    }

    @Override
    public void getCardsSuccess(VipGiftCardBean bean) {
        if (bean != null) {
            words = bean.getWords();
            List<VipGiftCardBean.VipGiftCardItemBean> list = bean.getList();
            ((VipGiftCardActivity) getActivity()).loadVipStatus(bean.getAlert() == null ? new VipGiftCardBean.AlertBean() : bean.getAlert());
            if (list != null && list.size() > 0) {
                adapter.setNewData(list);
                statusView.showContentView();
                if (type == 1) {
                    // Posted only for type 1. An empty list posts 0 below, so listeners clear the
                    // last count.
                    EventBus.getDefault().post(list.size(), "vip_gift_card_count");
                }
            } else {
                statusView.showEmptyView();
                if (type == 1) {
                    EventBus.getDefault().post(0, "vip_gift_card_count");
                }
            }
        } else {
            // A null response shows the empty view but posts no count, so listeners keep their
            // previous value.
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getCardsError(ResponseException e) {
        // The error layout replaces any list already shown, and the refresh indicator is stopped.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }
}
