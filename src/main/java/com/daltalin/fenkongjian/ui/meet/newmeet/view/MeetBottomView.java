/*
 * Shows a paged list of meet terms under a title, loaded from either the future or the past meet
 * list endpoint, with pull to refresh and load more. initData must be called first: it picks the
 * endpoint and the adapter, wires the click handlers and the refresh listeners, and sends the
 * first request for page 1. Each request goes through getData into the shared loadingObserver.
 * That observer hands the new items, the shared list, the adapter and the total to PageLimitUtils,
 * then stores the page number it reports back. Other views can be placed in the frame inside the
 * layout, and every scroll of the scroll view is reported through ScrollBottomListener.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.LayoutMeetViewBottomBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.meet.MeetFragment;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetTermsEndAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetFiveTremListBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class MeetBottomView extends LinearLayout {
    private Context mContext;
    public LayoutMeetViewBottomBinding rootView;
    /**
     * Backing list shared with whichever adapter initData creates; the observer's paging helper
     * fills it, and the click handlers index into it by adapter position.
     */
    public List<MeetNewBean.ItemBean> list = new ArrayList<>();
    public BaseQuickAdapter adapter;
    private ScrollBottomListener scrollBottomListener;
    /**
     * 0 selects the future meet list and MeetTermsAdapter, 1 the past list and
     * MeetTermsEndAdapter; it is set only by initData, which inverts the caller's value.
     */
    public int intentType;
    /**
     * Page to request next: reset to 1 on refresh and in initData, otherwise taken from
     * PageLimitUtils after each success. limit is the page size sent with it.
     */
    public int page = 1;
    public int limit = 20;

    public MeetBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflating with attach set to true adds the layout as this view's child, so rootView
        // holds the bound views for later calls.
        rootView = LayoutMeetViewBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Added views go into the frame inside the bound layout, not into this LinearLayout itself.
     */
    public void addChildView(View view) {
        rootView.framelayout.addView(view);
    }

    public void removeChildView(View view) {
        rootView.framelayout.removeView(view);
    }

    /**
     * One observer serves both endpoints, so a future response and a past response are handled
     * alike.
     */
    public LoadingObserver loadingObserver = new LoadingObserver<MeetFiveTremListBean>(mContext, false, true, false) {

        @Override
        public void onError(ResponseException e) {
            // Ending both with false stops whichever indicator is running and marks it as failed;
            // the list and the page are left unchanged.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(MeetFiveTremListBean data) {
            if (data != null && rootView.getRoot() != null) {
                // The helper gets the fresh items, the shared list, the current page, the adapter
                // and the total; the page it reports back becomes the page for the next load more.
                PageLimitUtils.getInstance().setPageLimitNoEmptyView(rootView.smartRefreshLayout, data.getList(), list, page, adapter, data.getTotal(), new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int page) {
                        MeetBottomView.this.page = page;
                    }
                });
            }
        }
    };

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Both values go out as strings, e.g. page 1 and limit 20 become "1" and "20".
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (intentType == 0) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFutureMeetList(map), loadingObserver);
        } else {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPastMeetList(map), loadingObserver);
        }
    }

    /**
     * Callers pass 1 for the current term and anything else for past terms. This is stored
     * inverted, 1 becomes 0.
     */
    public void initData(int intentType, int mlength, String titles, ScrollBottomListener scrollBottomListener) { // 传入 1 为当期，其余为往期
        // Example: 1 becomes 0 and loads the future list; 0, 2 or any other value becomes 1 and
        // loads the past list.
        this.intentType = intentType == 1 ? 0 : 1;
        // This checks the raw argument, not the stored value, so the title frame is hidden only
        // when the caller passes 0 together with a length of 0.
        rootView.titleFr.setVisibility(intentType == 0 && mlength == 0 ? GONE : VISIBLE);
        rootView.titleView.setText(titles + "");
        this.scrollBottomListener = scrollBottomListener;
        this.intentType = this.intentType;
        // Resetting the page makes a repeated initData start again from the first page.
        page = 1;
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is chosen from the stored value, so it matches the endpoint getData will
        // call.
        if (this.intentType == 0) {
            adapter = new MeetTermsAdapter(list);
        } else {
            adapter = new MeetTermsEndAdapter(list);
        }
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        // Item taps open the detail screen that matches the list type; before that, the video
        // player in MeetFragment is told not to stop for this navigation.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                if (MeetBottomView.this.intentType == 0) {
                    Intent intent = new Intent(mContext, MeetTermInfoActivity.class);
                    intent.putExtra("dataBean", list.get(position));
                    mContext.startActivity(intent);
                } else {
                    // In the past list, category 3 items open through the moments helper by item
                    // id; any other category opens the past detail screen with the story id and
                    // title as strings.
                    if (list.get(position).getCategory() == 3) {
                        MomentsApiUtils.getInstance().openMomentInfo(mContext, list.get(position).getId());
                    } else {
                        Intent intent = new Intent(mContext, MeetFengCaiInfoActivity.class);
                        intent.putExtra("pastId", list.get(position).getMeet_story_id() + "");
                        intent.putExtra("pastTitle", list.get(position).getTitle() + "");
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the sign-up area reacts; other child views registered on the adapter are
                // ignored here.
                if (view.getId() == R.id.baoming_lin) {
                    MeetFragment.playListVideoUtils.setClickPageNoStopVideo(true);
                    // Maps the activity type to the order category: type 1 gives 2, type 2 gives
                    // 3, and any other type leaves 0.
                    int category = 0;
                    if (list.get(position).getActivity_type() == 1) {
                        category = 2;
                    } else if (list.get(position).getActivity_type() == 2) {
                        category = 3;
                    }
                    // The context is cast to BaseActivity, so this view must live inside one for
                    // the sign-up tap to work.
                    FirmationOrderActivity.start((BaseActivity) mContext, 3, list.get(position).getId() + "", category, 0, "", "",
                            1, list.get(position).getCourse_term_id() + "", 0);

                    // Records an analytics event carrying the item title.
                    App.addUmengEvent("Meet_Course_Appli", list.get(position).getTitle() + "");
                }

            }
        });

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, while load more below reuses the page stored after
                // the last success.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        // First request, sent only after the adapter and listeners are set so that the response
        // has somewhere to go.
        getData();

        // Every scroll change calls back() with no position, so the listener must work out for
        // itself whether the bottom was reached.
        rootView.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollBottomListener != null) {
                    scrollBottomListener.back();
                }
            }
        });
    }

    /**
     * Callback for scroll changes inside the bottom view; back() takes no arguments.
     */
    public interface ScrollBottomListener {
        void back();
    }
}
