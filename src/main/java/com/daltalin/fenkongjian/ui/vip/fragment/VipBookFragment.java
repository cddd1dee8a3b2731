/*
 * Shows a paged list of VIP book courses with an optional row of sort tabs above it. Arguments may
 * carry a "sort" list. The first entry sets sort_type, and each tab click changes sort_type,
 * resets page to 1 and reloads. The page and sort_type fields are shared by the tabs, load-more,
 * the RxBus refresh and the presenter callbacks. Each request asks the presenter for the current
 * page. A non-empty result advances page, so the next load-more fetches the following page. A
 * StatusView switches between the loading, content, empty and error layouts.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.DensityUtils;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.vip.adapter.VipNewBookAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class VipBookFragment extends BaseMvpFragment<VipBookFragmentPresentIml> implements VipBookFragmentContrect.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.llContainer1)
    public LinearLayout llContainer1;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    private VipNewBookAdapter adapter;
    /**
     * Sort key sent with every request. It is empty when no sort list was passed.
     */
    public String sort_type = "";
    /**
     * Next page to request. It starts at 1 and only a non-empty success moves it forward. Tab
     * clicks and the RxBus refresh reset it to 1.
     */
    public int page = 1;

    @Override
    public VipBookFragmentPresentIml initPresenter() {
        return new VipBookFragmentPresentIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_vip_book;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        RxListener();
        Bundle bundle = getArguments();
        statusView.showLoadingView();
        // Without arguments no first request is sent here, and the list stays on the loading view
        // until a refresh event or a load-more arrives.
        if (bundle != null) {
            List<VipNewBean.SortBean> sort = (List<VipNewBean.SortBean>) bundle.getSerializable("sort");
            // Selecting entry 0 matches setBookSortView, which paints tab 0 in the selected style.
            if (sort != null && sort.size() > 0) {
                sort_type = sort.get(0).getSort_type();
                setBookSortView(sort);
                llContainer1.setVisibility(View.VISIBLE);
            } else {
                sort_type = "";
                llContainer1.setVisibility(View.GONE);
            }
            loadData();
        }

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        adapter = new VipNewBookAdapter(R.layout.item_vip_new_book);
        recyclerView.setAdapter(adapter);

        // The cast matches the data handed to the adapter in getCourseListV3Success, which is a
        // list of MainCustomBean.ItemsBean. The id is joined with "" to turn it into the String
        // that openByTypeDefault takes.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MainCustomBean.ItemsBean item = (MainCustomBean.ItemsBean) adapter.getItem(position);
            AppHelper.openByTypeDefault(getActivity(), item.getId() + "", item.getCourse_type(), "");
            App.addUmengEvent("Vip_Tab_Car_Click", "精彩讲书");
        });

        // Load-more does not change page itself. It relies on the last successful response having
        // already advanced it.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    /**
     * Kept so that onDestroy can hand the same instance back to removeSubscriber.
     */
    public Flowable<Integer> flowable;

    // reloads the first page when the VIP page asks for a refresh
    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("VipBottomRefresh");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only the value 1 triggers a reload. The recyclerView check skips the reload once
                // the view binding has cleared the fields.
                if (integer == 1) {
                    if (recyclerView != null) {
                        page = 1;
                        loadData();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Takes this fragment's flowable out of the "VipBottomRefresh" subscribers so that events
        // stop reaching it once it is destroyed.
        RxBus.getInstance().removeSubscriber("VipBottomRefresh", flowable);
    }

    @Override
    public void loadData() {
        // Course 0 and the current sort_type and page are passed. The presenter adds the
        // "listenBook" kind and a page size of 10.
        presenter.getCourseListV3(0, sort_type, page);
    }

    /**
     * Repaints every tab so that only child i looks selected. Each child is cast to TextView,
     * which holds because setBookSortView adds only ShapeTextViews. The colours and backgrounds
     * match those set when the tabs are built.
     */
    private void FreshBookSortView(int i, LinearLayout llContainer) {
        int cout = llContainer.getChildCount();
        if (cout > 0) {
            for (int j = 0; j < cout; j++) {
                TextView textView = (TextView) llContainer.getChildAt(j);
                if (i == j) {
                    textView.setTextColor(Color.parseColor("#CA8B4E"));
                    textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                } else {
                    textView.setTextColor(Color.parseColor("#7E7E7E"));
                    textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                }
            }
        }
    }

    private void setBookSortView(List<VipNewBean.SortBean> sort) {
        // Clears old tabs first, so calling this again does not stack a second row.
        llContainer1.removeAllViews();
        if (sort != null && sort.size() > 0) {
            for (int i = 0; i < sort.size(); i++) {
                VipNewBean.SortBean sortBean = sort.get(i);
                ShapeTextView textView = new ShapeTextView(getActivity());
                textView.setTag(i);
                textView.setText(sortBean.getTitle());
                textView.setTextSize(12);
                textView.setMinWidth(DensityUtils.dp2px(60));
                textView.setGravity(Gravity.CENTER);
                if (i == 0) {
                    textView.setTextColor(Color.parseColor("#CA8B4E"));
                    textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                } else {
                    textView.setTextColor(Color.parseColor("#7E7E7E"));
                    textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                }
                textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(5), DensityUtils.dp2px(8), DensityUtils.dp2px(5));
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lineParams.setMarginEnd(DensityUtils.dp2px(15));
                // A copy of the loop index for the click listener to capture. Clicking tab 2, for
                // example, reads sort.get(2) and repaints with index 2.
                int position = i;
                textView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        sort_type = sort.get(position).getSort_type();
                        FreshBookSortView(position, llContainer1);
                        // The page resets before the reload, so the new sort starts from its first
                        // page and replaces the list rather than appending to it.
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });

                llContainer1.addView(textView, lineParams);
            }
        }
    }

    @Override
    public void getCourseListV3Success(VipNewBookBean bean) {
        // The content view is shown first and is then replaced by the empty view when page 1 comes
        // back empty.
        statusView.showContentView();
        if (bean != null && recyclerView != null) {
            List<MainCustomBean.ItemsBean> list = bean.getList();
            // For example, page 1 with 10 items calls setNewData and page becomes 2. Page 2 with 5
            // items is appended and page becomes 3. An empty page 3 marks load-more as having no
            // more data, and page stays at 3.
            if (page == 1) {
                if (bean.getList().size() > 0) {
                    adapter.setNewData(list);
                    page++;
                } else {
                    statusView.showEmptyView();
                }
            } else {
                if (bean.getList().size() > 0) {
                    adapter.addData(list);
                    page++;
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both are finished whatever started the request, because this callback cannot tell a
            // refresh from a load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getCourseListV3Error(ResponseException responeThrowable) {
        // The error layout replaces the list only on a first-page failure. A failed later page
        // keeps the rows already shown, and page is not advanced, so the next load-more retries
        // the same page.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    public void setTop() {
        if (scrollView != null) {
            // Posting runs the scroll after the work already queued on the view, such as a pending
            // layout.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(NestedScrollView.FOCUS_UP);
                }
            });
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String live_id, LiveTypeBean mLiveTypeBean) {
        // Only a non-null status opens the live room, with the live_id that was sent in the
        // request.
        if (mLiveTypeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, live_id, mLiveTypeBean);
        }
    }
}
