/*
 * Shows one paged list of closed-door meets, upcoming or ended as chosen by the "intentType"
 * argument, inside a status view and a pull-to-refresh layout. initView reads that argument first,
 * and its value then decides the adapter, the click routes and which endpoint getData calls.
 * getData sends page and limit, and the single loadingObserver handles every reply, handing the
 * rows to PageLimitUtils together with the shared list, which reports the next page index back
 * into page. Refresh, the empty-view tap and loadData reset page to 1, while load-more resends
 * whatever page was last reported.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentMeewfiveBottomBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsEndAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetFiveTremListBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;

import app.api.ApiService;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * @Description 闭门会首页列表
 */
public class MeetFiveBottomFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    /**
     * Read once in initView; any value other than 0 takes the ended-list branch in every check
     * below.
     */
    private int intentType = 0;   //未开始：0  已结束：1
    public FragmentMeewfiveBottomBinding rootView;
    public BaseQuickAdapter adapter;
    /**
     * Page sent with the next request; reset to 1 on refresh and otherwise set only by the
     * PageLimitUtils callback after a success.
     */
    public int page = 1;
    /**
     * Sent as the "limit" parameter and never changed here.
     */
    public int limit = 20;
    /**
     * One list instance shared by the adapter, PageLimitUtils and the click handlers, which index
     * into it by adapter position, so it has to stay the same object the adapter was built with.
     */
    public List<MeetNewBean.ItemBean> list = new ArrayList<>();
    private ScrollBottomListener scrollBottomListener;

    /**
     * A single observer shared by both endpoints and every page; its callbacks read page when the
     * reply arrives, not when the request was sent.
     */
    public LoadingObserver loadingObserver = new LoadingObserver<MeetFiveTremListBean>(context, false, true, false) {
        @Override
        public void onError(ResponseException e) {
            // Only a failed first page swaps to the empty view; on later pages the rows already
            // shown stay in place.
            if (page == 1) {
                rootView.statusView.showEmptyView();
            }
            // Both finish calls run whatever started the request, so neither the refresh header
            // nor the load-more footer is left spinning.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(MeetFiveTremListBean result) {
            // A null result shows the empty view on any page; a failed request does so only on
            // the first page.
            if (null != result && rootView.getRoot() != null) {
                rootView.statusView.showContentView();

                // Passes the new rows, the shared list, the current page and the server total; the
                // listener receives the page index the next load-more will request.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, result.getList(), list, page, adapter, result.getTotal(), new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int index) {
                        // The only place page moves forward; without it onLoadMore would request
                        // the same page again.
                        page=index;
                    }
                });
            } else {
                rootView.statusView.showEmptyView();
            }
        }
    };

    /* 列表滚动监听*/
    public interface ScrollBottomListener {
        /**
         * Invoked from onScrolled on each scroll event, whatever the direction or distance.
         */
        void back();
    }

    public MeetFiveBottomFragment() {
    }

    /**
     * Keeps the scroll listener; the no-arg constructor leaves it null, and then scrolling
     * notifies no one.
     */
    public MeetFiveBottomFragment(ScrollBottomListener scrollListener) {
        this.scrollBottomListener = scrollListener;
    }

    @Override
    public int initLayoutResID() {
        // The view is inflated here and handed over through setRootView, so 0 is returned rather
        // than a layout resource id; rootView must exist before initView uses it.
        rootView = FragmentMeewfiveBottomBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        // 首次由 loadData 加载；之后每次回到前台（含从上面打开的页面返回）都从第 1 页重新加载
        setNeed(true);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        // Without arguments intentType stays 0, the upcoming list.
        if (getArguments() != null) {
            intentType = getArguments().getInt("intentType");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty placeholder retries from page 1 and shows the loading view while it
        // waits.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无数据");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        // The loading view stays until the first reply reaches loadingObserver.
        rootView.statusView.showLoadingView();


        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // No page change here; page already holds the index PageLimitUtils reported after
                // the last success.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter choice has to match the endpoint picked in getData, since both are keyed on
        // intentType.
        if (intentType == 0) {
            adapter = new MeetTermsAdapter(list);
        } else {
            adapter = new MeetTermsEndAdapter(list);
        }
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                if (intentType == 0) {
                    Intent intent = new Intent(getActivity(), MeetTermInfoActivity.class);
                    // The whole item goes as a Serializable extra, so ItemBean and the types it
                    // holds must stay serializable.
                    intent.putExtra("dataBean", list.get(position));
                    startActivity(intent);
                } else {
                    // Category 3 opens a moment by item id; any other category, including the
                    // default 0, opens MeetFengCaiInfoActivity keyed by meet_story_id.
                    if (list.get(position).getCategory() == 3) {
                        MomentsApiUtils.getInstance().openMomentInfo(context, list.get(position).getId());
                    } else {
                        Intent intent = new Intent(context, MeetFengCaiInfoActivity.class);
                        // Both extras go as strings; getTitle never returns null, so the title
                        // extra is never the text "null".
                        intent.putExtra("pastId", list.get(position).getMeet_story_id()+"");
                        intent.putExtra("pastTitle", list.get(position).getTitle()+"");
                        startActivity(intent);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.baoming_lin) {
                    MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                    // Example: activity_type 1 gives pay_type 2, 2 gives 3, and any other value,
                    // such as 0, leaves pay_type at 0.
                    int pay_type = 0;
                    if (list.get(position).getActivity_type() == 1) {
                        pay_type = 2;
                    } else if (list.get(position).getActivity_type() == 2) {
                        pay_type = 3;
                    }
                    // The host activity must be a BaseActivity or this cast throws; the item id
                    // and course_term_id are passed as strings.
                    FirmationOrderActivity.start((BaseActivity) getActivity(), 3, list.get(position).getId() + "", pay_type, 0, "", "", 1, list.get(position).getCourse_term_id() + "", 0);
                    App.addUmengEvent("Meet_Course_Appli",list.get(position).getTitle()+"");
                }
            }
        });

        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on every onScrolled call, which RecyclerView also makes with zero offsets
                // after a layout change.
                if (scrollBottomListener != null) {
                    scrollBottomListener.back();
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Always starts from page 1, discarding any load-more progress.
        page = 1;
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Both values go as strings, for example page 2 and limit 20 become "2" and "20".
        map.put("page", page + "");
        map.put("limit", limit + "");
        // Upcoming meets for 0 and past meets otherwise; both replies go to the same
        // loadingObserver.
        if (intentType == 0) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFutureMeetList(map), loadingObserver);
        } else {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPastMeetList(map), loadingObserver);
        }
    }
}
