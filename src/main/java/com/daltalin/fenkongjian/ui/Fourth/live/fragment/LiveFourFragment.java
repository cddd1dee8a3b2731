/*
 * Shows a paged list of live courses with category and teacher filters, loading each page from one
 * of two endpoints picked by the "intentType" argument. getData reads the selected filters from
 * the flag fields of category_list and teacher_list and builds the request map, and every request
 * reports to the one shared loadingObserver. onSuccess fills the filter lists from the first page
 * and gives paging to PageLimitUtils, which hands back the next page index. Tag clicks move the
 * flag, reset page to 1 and reload. The popup filter panel appears only once the activity's app
 * bar is fully collapsed, and an RxBus subscription made in initView and removed in onDestroy
 * reloads page 1 when it receives 1.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentLiveFourBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.Fourth.live.adapter.LiveFourListAdapter;
import com.daltalin.fenkongjian.ui.audiobook.listener.AppBarStateChangeListener;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;
import app.event.RxBus;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFourFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View{
    /**
     * Inflated in initLayoutResID, before initView runs, and every view reference in this class
     * goes through it.
     */
    public FragmentLiveFourBinding rootView;

    /**
     * 0 selects getLivePlaybackList and any other value selects getPurchasedLiveList; the value is
     * also passed to the activity's setTitleCount.
     */
    private int intentType = 0;
    public Flowable<Integer> flowable;
    /**
     * page is the index of the next page to request: refresh, filter changes and the RxBus reload
     * set it to 1, and the PageLimitUtils callback overwrites it after each success.
     */
    public int page = 1, limit = 20;
    private LiveFourListAdapter adapter;

    /**
     * The same list instance backs the adapter and is passed to PageLimitUtils, so both work on
     * one shared collection.
     */
    public List<LiveListBean.ListBean> list = new ArrayList<>();
    /**
     * Recomputed in getData from the flagged filter entries; both stay 0 until the filter lists
     * are loaded, and keep their last value if no entry is flagged.
     */
    public int category = 0, teacher_id = 0;
    private int coupon_id;//优惠券id

    /**
     * One observer instance serves every request, so its callbacks read the current page field to
     * tell a first-page response from a later one.
     */
    private LoadingObserver loadingObserver = new LoadingObserver<LiveListBean>(context, false, false, false) {
        @Override
        public void onError(ResponseException e) {
            // A failed first-page request hides the filter bar and shows the error view; a failed
            // later page keeps the already loaded list.
            if (page == 1) {
                rootView.llFilter.setVisibility(View.GONE);
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(LiveListBean responseBody) {
            // An empty response body shows the empty view and returns early; the filter bar and
            // lists keep their previous data.
            if (responseBody == null || rootView.getRoot() == null) {
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
                return;
            }

            rootView.llFilter.setVisibility(View.VISIBLE);
            rootView.statusView.showContentView();
            // The filter lists are taken only while still empty, so later page-1 responses do not
            // replace the flags the user has set; flagging entry 0 makes getData send that entry's
            // id on the next request.
            if (page == 1) {
                if (category_list.size() == 0) {
                    category_list = responseBody.getCategory();
                    if (category_list.size() > 0)
                        category_list.get(0).setFlag(1);
                    // Only categories get the inline bar; teachers appear only in the popup.
                    setTypeData(rootView.flowLayout);
                }

                if (teacher_list.size() == 0) {
                    teacher_list = responseBody.getTeacher_list();
                    if (teacher_list.size() > 0)
                        teacher_list.get(0).setFlag(1);
                }

                ((LiveFourActivity) getActivity()).setTitleCount(intentType, responseBody.getTotal());
            }

            // PageLimitUtils receives the new items, the accumulated list, the page just
            // requested, the adapter and the total, and returns the page to request next through
            // page(int).
            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, responseBody.getList(),
                    list, page, adapter, responseBody.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int page) {
                            // The field is read before it is overwritten, so the list scrolls back
                            // to the top only when the response just handled was page 1, for
                            // example after a refresh or a filter change.
                            if (LiveFourFragment.this.page == 1) {
                                rootView.recyclerView.scrollToPosition(0);
                            }
                            LiveFourFragment.this.page = page;

                        }
                    });
        }
    };

    /**
     * Public entry point for a full reload from the first page with the current filters.
     */
    public void setUpRefresh() {
        page = 1;
        getData();
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // The Flowable is kept in a field so onDestroy can remove this exact subscriber from the
        // bus.
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only the value 1 triggers a reload from page 1; other values are ignored.
                if (integer == 1) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        rootView = FragmentLiveFourBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Subscribes before the first request, so a bus event arriving during the initial load
        // already triggers a reload.
        RxListener();
        Bundle bundle = getArguments();
        // With no arguments both stay 0, which selects the playback endpoint and sends coupon_id
        // 0.
        if (bundle != null) {
            intentType = bundle.getInt("intentType");
            coupon_id = bundle.getInt("coupon_id");//优惠券id
        }

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The empty view's text is set each time the view is converted.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                TextView tvEmpty = view.findViewById(R.id.tvEmpty);
                tvEmpty.setText("暂无课程，去看看别的吧～");
            }
        });

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more leaves page unchanged, so it requests whatever index the last success
                // callback stored.
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveFourListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user is sent to log in first and the detail page opens only on
                // loginSuccess, using the entry at the clicked position at that moment.
                if (App.getUser().getIsLogin() == 0) {
                    ((BaseActivity) getActivity()).toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {

                            AppHelper.openLiveDetail(getActivity(), list.get(position).getId() + "");
                        }
                    });
                } else {
                    AppHelper.openLiveDetail(getActivity(), list.get(position).getId() + "");
                }
            }
        });

        // On this first request both filter lists are still empty, so category and teacher_id go
        // out as 0.
        getData();

        rootView.flMore.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                showFilterPop();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
    }

    private void getData() {
        // Any open popup is closed before each request, which is why choosing a tag inside the
        // popup also closes it.
        if (window != null) {
            window.dismiss();
        }

        // The first flagged entry wins; for example flags 0,1,0 on ids 5,8,9 give category 8.
        for (int i = 0; i < category_list.size(); i++) {
            if (category_list.get(i).getFlag() == 1) {
                category = category_list.get(i).getId();
                break;
            }
        }

        for (int i = 0; i < teacher_list.size(); i++) {
            if (teacher_list.get(i).getFlag() == 1) {
                teacher_id = teacher_list.get(i).getTeacher_id();
                break;
            }
        }

        // Every value is sent as a string, e.g. page 2 with no filters gives page "2", coupon_id
        // "0", category "0", teacher_id "0".
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("coupon_id", coupon_id + "");
        map.put("category", category + "");
        map.put("teacher_id", teacher_id + "");

        if (intentType == 0) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getLivePlaybackList(map), loadingObserver);
        } else {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPurchasedLiveList(map), loadingObserver);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Filled from the first page-1 response that carries them; each entry's flag marks it as
     * selected, and tag clicks keep exactly one entry flagged.
     */
    private List<LiveListBean.CategoryListBean> category_list = new ArrayList<>();
    private List<LiveListBean.TeacherListBean> teacher_list = new ArrayList<>();

    /**
     * Re-created on every showFilterPop call; getData and the app bar listener act on the most
     * recent instance.
     */
    public PopupWindow window;

    /**
     * Builds the popup's category grid on the same category_list as the inline bar, so a selection
     * made here also shows in the bar.
     */
    private void setPopuTypeData(TagFlowLayout tagFlowLayout) {
        TagAdapter tagAdapter = new TagAdapter<LiveListBean.CategoryListBean>(category_list) {
            @Override
            public View getView(FlowLayout parent, int position, LiveListBean.CategoryListBean k) {
                LinearLayout llSelector = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_live_type, tagFlowLayout, false);
                ShapeTextView tv = llSelector.findViewById(R.id.text_view);
                tv.setText("" + k.getName().trim());
                // A flagged chip gets the first text colour and the colorMain fill; the others get
                // the second text colour and the light fill.
                tv.setTextColor(Color.parseColor(category_list.get(position).getFlag() == 1 ? "#FFFFFF" : "#7E7E7E"));
                tv.setSolidColor(category_list.get(position).getFlag() == 1 ? ContextCompat.getColor(context, R.color.colorMain) : Color.parseColor("#F7F7F7"));
                return llSelector;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                for (int i = 0; i < category_list.size(); i++) {
                    category_list.get(i).setFlag(i == position ? 1 : 0);
                }
                tagAdapter.notifyDataChanged();
                // outTypeAdapter is the inline bar's adapter created in setTypeData; refreshing it
                // keeps the bar in step with the popup.
                outTypeAdapter.notifyDataChanged();

                //刷新页面
                page = 1;
                getData();
            }
        });
    }

    /**
     * Builds the popup's teacher grid; it is called only when teacher_list has entries.
     */
    private void setTeacherData(TagFlowLayout tagFlowLayout) {
        TagAdapter teacherAdapter = new TagAdapter<LiveListBean.TeacherListBean>(teacher_list) {
            @Override
            public View getView(FlowLayout parent, int position, LiveListBean.TeacherListBean k) {
                LinearLayout llSelector = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_live_type, tagFlowLayout, false);
                ShapeTextView tv = llSelector.findViewById(R.id.text_view);
                tv.setText("" + k.getTeacher_name().trim());
                tv.setTextColor(Color.parseColor(teacher_list.get(position).getFlag() == 1 ? "#FFFFFF" : "#7E7E7E"));
                tv.setSolidColor(teacher_list.get(position).getFlag() == 1 ? ContextCompat.getColor(context, R.color.colorMain) : Color.parseColor("#F7F7F7"));
                return llSelector;
            }
        };
        tagFlowLayout.setAdapter(teacherAdapter);
        // A teacher click only changes teacher_list flags, so the category selection stays as it
        // was for the reload.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                for (int i = 0; i < teacher_list.size(); i++) {
                    teacher_list.get(i).setFlag(i == position ? 1 : 0);
                }
                teacherAdapter.notifyDataChanged();

                //刷新页面
                page = 1;
                getData();
            }
        });
    }

    /**
     * Set in setTypeData and refreshed from the popup's category click listener.
     */
    public TagAdapter outTypeAdapter;

    private void setTypeData(TagFlowLayout tagFlowLayout) {
        outTypeAdapter = new TagAdapter<LiveListBean.CategoryListBean>(category_list) {
            @Override
            public View getView(FlowLayout parent, int position, LiveListBean.CategoryListBean k) {
                LinearLayout llSelector = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_live_type, tagFlowLayout, false);
                ShapeTextView tv = llSelector.findViewById(R.id.text_view);
                tv.setText("" + k.getName().trim());
                tv.setTextColor(Color.parseColor(category_list.get(position).getFlag() == 1 ? "#FFFFFF" : "#7E7E7E"));
                tv.setSolidColor(category_list.get(position).getFlag() == 1 ? ContextCompat.getColor(context, R.color.colorMain) : Color.parseColor("#F7F7F7"));

                return llSelector;
            }
        };
        tagFlowLayout.setAdapter(outTypeAdapter);

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // After this loop exactly one category is flagged, the clicked one, and getData
                // turns it into the category parameter.
                for (int i = 0; i < category_list.size(); i++) {
                    category_list.get(i).setFlag(i == position ? 1 : 0);
                }
                outTypeAdapter.notifyDataChanged();
                //刷新页面
                page = 1;
                getData();
            }
        });
    }


    /**
     * 展开筛选pop
     */
    private void showFilterPop() {
        // Inflated without a parent because the view is given to the PopupWindow, not added to
        // this fragment's layout.
        View view = LayoutInflater.from(context).inflate(R.layout.popu_live_type, null);
        TagFlowLayout typeFlowLayout = view.findViewById(R.id.flowLayout);
        LinearLayout teacherLin = view.findViewById(R.id.teacher_lin);
        TagFlowLayout teacherFlowLayout = view.findViewById(R.id.flowLayout_teacher);
        FrameLayout moreLayout = view.findViewById(R.id.flMore);
        View blank = view.findViewById(R.id.blank);

        setPopuTypeData(typeFlowLayout);


        // The teacher section is made visible only when teachers were loaded; otherwise it keeps
        // the layout's own visibility.
        if (teacher_list.size() > 0) {
            teacherLin.setVisibility(View.VISIBLE);
            setTeacherData(teacherFlowLayout);
        }

        moreLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        blank.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        //创建PopupWindow
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popu的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //允许框外触摸
        window.setOutsideTouchable(true);
        //设置可触摸
        window.setTouchable(true);
        //动画
        window.setAnimationStyle(R.style.pop_window_alpha);

        //监听滑动及收缩
        AppBarLayout appBarLayout = ((LiveFourActivity) getActivity()).rootView.appBar;
        // Starts an animated collapse of the app bar; the popup is shown only once the bar is
        // fully collapsed.
        appBarLayout.setExpanded(false, true);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior appBehavior = params.getBehavior();
        if (appBehavior != null) {
            if (appBehavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBehavior;
                // If the bar is already fully collapsed the popup shows at once below it; for
                // example with a scroll range of 300 an offset of -300 passes, while -120 waits
                // for the listener.
                if (Math.abs(behavior.getTopAndBottomOffset()) >= appBarLayout.getTotalScrollRange()) {
                    window.showAsDropDown(appBarLayout);
                }
                // The listener is added only when the behavior is an AppBarLayout.Behavior; with
                // any other behavior the popup is created but not shown.
                appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
            }
        }

        // Removing the listener on dismiss stops later app bar movement from reopening the popup.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                appBarLayout.removeOnOffsetChangedListener(appBarStateChangeListener);
            }
        });
    }

    /**
     * appBar是否被展开监听
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
            // While the popup is open, any app bar movement collapses the bar again at once,
            // without animation, keeping the popup's anchor in place.
            if (window.isShowing()) {
                appBarLayout.setExpanded(false, false);
            }

            if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (!window.isShowing()) {
                    // Once the offset reaches the full scroll range, the popup shows below the
                    // activity's magicIndicator, unlike the immediate path above, which anchors it
                    // to the app bar.
                    window.showAsDropDown(((LiveFourActivity) getActivity()).rootView.magicIndicator);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment's subscriber so bus events no longer trigger getData after the
        // fragment is destroyed.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
    }

    @Override
    public void loadData() {
    }

}
