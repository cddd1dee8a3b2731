/*
 * Shows live-course search results in three sections: a paged playback list from getLivePlayBack,
 * and today's and upcoming courses from getLiveListTop. setSearchData stores the keyword and calls
 * loadData, which resets the page and fires both requests. The presenter answers through the View
 * callbacks, which fill the three adapters. Those callbacks share emptylist: each empty section
 * adds a marker, and the empty view appears only once three markers exist. A bus subscription on
 * "YuYueShuaXin" refetches the top sections when a booking is posted, and yuyueboo lets this
 * screen skip its own post once.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.activity.LiveListContrect;
import com.daltalin.fenkongjian.ui.live.activity.LiveListPresenterIml;
import com.daltalin.fenkongjian.ui.live.adapter.LivePlayBackListAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListTopBean;
import com.daltalin.fenkongjian.ui.main.adapter.Main2LiveAdapter;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * 搜索公开课/回放列表页
 * 公开课
 * 公开课预告
 * 公开课回放
 * */
public class SearchLiveListFragment extends BaseMvpFragment<LiveListPresenterIml> implements LiveListContrect.View {

    /**
     * The bound views below are written directly by SearchLiveListFragment_ViewBinding and nulled
     * on unbind, so they cannot be private.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.appBar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.today_live_lin)
    public LinearLayout today_live_lin;
    @BindView(R.id.today_live_tv)
    public TextView today_live_tv;
    @BindView(R.id.today_live_rv)
    public RecyclerView today_live_rv;
    @BindView(R.id.notice_list_lin)
    public LinearLayout notice_list_lin;
    @BindView(R.id.notice_list_tv)
    public TextView notice_list_tv;
    @BindView(R.id.notice_list_rv)
    public RecyclerView notice_list_rv;
    @BindView(R.id.huifang_list_tv)
    public TextView huifangNumTv;
    /**
     * adapter backs recyclerView with playback rows; topJinRiAdapter backs today_live_rv and
     * topYuGaoAdapter backs notice_list_rv.
     */
    private LivePlayBackListAdapter adapter;
    public Main2LiveAdapter topJinRiAdapter;
    public Main2LiveAdapter topYuGaoAdapter;

    /**
     * page is the last playback page requested and lastPage comes from the latest
     * getLiveListSuccess. For example, with lastPage 3, two load-mores request pages 2 and 3, and
     * the third marks no more data.
     */
    private int page = 1;
    private int lastPage = 1;
    /**
     * coupon_id, category and teacher_id are passed unchanged to every request, and nothing in
     * this class changes them.
     */
    private int coupon_id = 0;
    public String category = "";
    public int teacher_id = 0;
    /**
     * Null until setSearchData runs; it is sent with both the playback and the top-section
     * requests.
     */
    private String keyWord;
    /**
     * Kept so onDestroy can remove this subscriber from the bus by the same reference.
     */
    public Flowable<Integer> flowable;
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer s) throws Exception {
                if (yuyueboo)
                    presenter.getLiveListTop(coupon_id,keyWord);
                else
                    yuyueboo = true;
            }
        });
    }



    /**
     * Set to false after this screen books a course itself, so that its own post on "YuYueShuaXin"
     * does not trigger a second top-section fetch. The subscriber sets it back to true when it
     * skips that post.
     */
    public boolean yuyueboo=true;

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_search_lives;
    }

    /**
     * Sets up the status view, the three lists with their click handling, and the bus
     * subscription. The presenter callbacks below rely on these adapters and views already
     * existing.
     */
    @Override
    public void initView() {
        RxListener();
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The shared empty layout gets a search-specific message each time it is shown.
        statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView tvEmpty = (TextView) viewHolder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无搜索结果，请搜其他关键词");
        });
        statusView.config(new StatusViewBuilder.Builder()
                .build());

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LivePlayBackListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Clearing the markers means any later empty-view decision counts only callbacks
                // that arrive after this load-more.
                emptylist.clear();
                // Requests the next page while page is below lastPage. Otherwise loading stops
                // and further loads are marked as having no more data.
                if (page < lastPage) {
                    page = page + 1;
                    presenter.getLivePlayBack(page, false, coupon_id,category,teacher_id,keyWord);
                } else {
                    refreshlayout.finishLoadMore();
                    refreshlayout.markNoMoreData();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh returns to page 1 and clears the markers before both requests, so the
                // three sections are counted afresh. The true flag marks a pull refresh, while
                // load-more passes false.
                page = 1;
                emptylist.clear();

                presenter.getLivePlayBack(page, true, coupon_id,category,teacher_id,keyWord);

                presenter.getLiveListTop(coupon_id,keyWord);
            }
        });

        // A row tap does not open anything directly. It asks the presenter for the course's status
        // by id, and getLiveNewEditionStatusSuccess enters the room when a result arrives.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LiveListBean.ListBean listBean = (LiveListBean.ListBean) adapter1.getItem(position);
            if (listBean != null) {
                int liveId = listBean.getId();
                presenter.getLiveNewEditionStatus(String.valueOf(liveId));
            }
        });


        today_live_rv.setLayoutManager(new LinearLayoutManager(context));
        topJinRiAdapter = new Main2LiveAdapter(R.layout.item_vip_main_live_content_new, getActivity(),true);
        today_live_rv.setAdapter(topJinRiAdapter);
        topJinRiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int liveId = topJinRiAdapter.getData().get(position).getId();
                presenter.getLiveNewEditionStatus(String.valueOf(liveId));
            }
        });

        notice_list_rv.setLayoutManager(new LinearLayoutManager(context));
        topYuGaoAdapter = new Main2LiveAdapter(R.layout.item_vip_main_live_content_new, getActivity(),true);
        notice_list_rv.setAdapter(topYuGaoAdapter);
        topYuGaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int liveId = topYuGaoAdapter.getData().get(position).getId();
                presenter.getLiveNewEditionStatus(String.valueOf(liveId));
            }
        });

        topJinRiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tvStatus_lin child is handled. An item with live_status 2, buy_status
                // 0, sale_status 0 and need_place_order 1 gets a type "5" pay order for its id.
                // For example, the same item with buy_status 1 falls to the else branch and opens
                // like a row tap.
                if (view.getId() == R.id.tvStatus_lin) {
                    Main3DataBean.LiveListBean.ItemsBean listBean = (Main3DataBean.LiveListBean.ItemsBean) adapter.getItem(position);
                    if (listBean.getLive_status() == 2 && listBean.getBuy_status() == 0 && listBean.getSale_status() == 0 && listBean.getNeed_place_order() == 1){
                        String order_id = listBean.getId() + "";
                        AppHelper.createPayOrder(getActivity(), "5", order_id, "alipay", 0, null, new AppHelper.PayCallback() {
                            @Override
                            public void onSuccess(PayOrderBean bean) {
                                // The item is updated in place and the list redrawn without
                                // refetching. yuyueboo is cleared before posting so that this
                                // fragment's own subscriber sees false and skips a redundant
                                // top-section fetch.
                                listBean.setLive_status(3);
                                topJinRiAdapter.notifyDataSetChanged();
                                yuyueboo=false;
                                RxBus.getInstance().post("YuYueShuaXin", 1);
                                ToastUtils.showToastMessage("预约成功");
                            }

                            // A failed order leaves the item and the list unchanged.
                            @Override
                            public void onError(ResponseException e) {
                            }
                        });
                    }else {
                        int liveId = topJinRiAdapter.getData().get(position).getId();
                        presenter.getLiveNewEditionStatus(String.valueOf(liveId));
                    }
                }
            }
        });
        topYuGaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same booking rule as the list above. Here the else branch reuses order_id, which
                // is the item id as a string, so it opens the course exactly as a row tap would.
                if (view.getId() == R.id.tvStatus_lin) {
                    Main3DataBean.LiveListBean.ItemsBean listBean = (Main3DataBean.LiveListBean.ItemsBean) adapter.getItem(position);
                    String order_id = listBean.getId() + "";
                    if (listBean.getLive_status() == 2 && listBean.getBuy_status() == 0 && listBean.getSale_status() == 0  && listBean.getNeed_place_order() == 1){
                        AppHelper.createPayOrder(getActivity(), "5", order_id, "alipay", 0, null, new AppHelper.PayCallback() {
                            @Override
                            public void onSuccess(PayOrderBean bean) {
                                listBean.setLive_status(3);
                                topYuGaoAdapter.notifyDataSetChanged();
                                yuyueboo=false;
                                RxBus.getInstance().post("YuYueShuaXin", 1);
                                ToastUtils.showToastMessage("预约成功");
                            }

                            @Override
                            public void onError(ResponseException e) {
                            }
                        });
                    }else {
                        presenter.getLiveNewEditionStatus(order_id);
                    }
                }
            }
        });
    }

    @Override
    public void getLiveListSuccess(LiveListBean liveListBean) {
        lastPage = liveListBean.getLastPage();
        List<LiveListBean.ListBean> list = liveListBean.getList();
        huifangNumTv.setText("公开课回放（"+liveListBean.getTotal()+"）");
        if (list!=null && list.size()>0){
            adapter.setNewData(list);
            statusView.showContentView();
            huifangNumTv.setVisibility(View.VISIBLE);
        }else{
            huifangNumTv.setVisibility(View.GONE);
            emptylist.add("huiNull");
            shuaEmptyView();
        }
        // Runs in both branches, so the refresh spinner stops whether or not rows arrived.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Markers for empty sections: "huiNull", "jinNull" and "yuNull". For example, if playback and
     * today are empty but upcoming has rows, the count is 2 and content is shown. If all three are
     * empty, the count reaches 3 and the empty view is shown.
     */
    public List<String> emptylist=new ArrayList<>();
    private void shuaEmptyView(){
        if (emptylist.size()>=3){
            statusView.showEmptyView();//显示空
        }else {
            statusView.showContentView();
        }
    }

    @Override
    public void loadMore(LiveListBean liveListBean) {
        List<LiveListBean.ListBean> list = liveListBean.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveListTopSuccess(LiveListTopBean topBean) {

        if (topBean!=null){
            if (topBean.getToday_live().getList()!=null && topBean.getToday_live().getList().size()>0){
                today_live_lin.setVisibility(View.VISIBLE);
                today_live_tv.setText("今日公开课（"+topBean.getToday_live().getCount()+"）");
                topJinRiAdapter.setNewData(topBean.getToday_live().getList());
            }else {
                today_live_lin.setVisibility(View.GONE);
                emptylist.add("jinNull");
                shuaEmptyView();

            }

            if (topBean.getNotice_List().getList()!=null && topBean.getNotice_List().getList().size()>0){
                notice_list_lin.setVisibility(View.VISIBLE);
                notice_list_tv.setText("公开课预告（"+topBean.getNotice_List().getCount()+"）");
                topYuGaoAdapter.setNewData(topBean.getNotice_List().getList());
            }else {
                notice_list_lin.setVisibility(View.GONE);
                emptylist.add("yuNull");
                shuaEmptyView();
            }
        }

    }

    @Override
    public void getLiveListTopError(ResponseException e) {
    }

    @Override
    public void getLiveListError(ResponseException e) {
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            page--;
        } else {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String key, LiveTypeBean bean) {
        if (bean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, key, bean);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public LiveListPresenterIml initPresenter() {
        return new LiveListPresenterIml(this);
    }

    @Override
    public void loadData() {
        emptylist.clear();
        statusView.showLoadingView();
        page = 1;
        presenter.getLivePlayBack(page, true, coupon_id,category,teacher_id,keyWord);
        presenter.getLiveListTop(coupon_id,keyWord);
    }

    public static SearchLiveListFragment newInstance() {
        return new SearchLiveListFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
    }

    /**
     * adapter is null until initView runs, hence the check. Clearing the playback rows first stops
     * old results from showing during the new search. The top adapters are replaced only when
     * their results arrive.
     */
    public void setSearchData(String key){
        if (adapter!=null){
            adapter.setNewData(new ArrayList<>());
        }
        this.keyWord = key;
        loadData();
    }
}
