/*
 * Shows the home recommendation feed and keeps it current. initView first shows any list cached
 * under "MainData"/"list", then getData fetches getHomeListOne, and setData refills the shared
 * list in place, re-caches it as JSON and notifies the adapter. A failed request is retried after
 * a delay until one succeeds. RxBus topics ("YuYueShuaXin", "StudentLikeShuaXin") trigger reloads
 * or like updates, and EventBus audio tags change the play state of items in "daily_audio" rows.
 * initData registers with EventBus; onDestroy unregisters and removes the subscriptions and any
 * pending retry.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeTuijianBinding;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fiveth.utils.HomeFiveUtils;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.HomeFourUtils;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.UserManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import io.reactivex.Flowable;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

public class HomeTuiJianFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {


    /**
     * Created in initLayoutResID; the request callbacks check it for null before touching views.
     */
    public FragmentHomeTuijianBinding rootView;

    private HomeTuiJianFiveAdapter adapter;
    /**
     * The adapter holds this same object, so after the adapter is built the list is only cleared
     * and refilled, never reassigned; initView replaces it with the cached list only before the
     * adapter exists.
     */
    private List<HomeFiveTuiJianBean.ListBean> list = new ArrayList<>();

    @Override
    public void initData() {
        // Pairs with the unregister in onDestroy; pause, stop and update receive events only while
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initLayoutResID() {
        // The layout comes from the view binding, whose root is handed to setRootView.
        rootView = FragmentHomeTuijianBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Drops the subscriptions from an earlier call before making new ones; only flowable is
        // null-checked, since both fields are always assigned together below.
        if (flowable != null) {
            RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
            RxBus.getInstance().removeSubscriber("StudentLikeShuaXin", flowable2);
        }
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // 1 reloads; 2 also sets pendingCount to 2 when getIsLogin() is 1, then reloads;
                // any other value is ignored.
                if (integer == 1) {
                    getData();
                } else if (integer == 2) {
                    if (App.getUser().getIsLogin() == 1) {
                        AppActionUtils.getInstance().pendingCount = 2;
                    }
                    getData();
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("StudentLikeShuaXin");
        flowable2.subscribe(new Consumer<RxLikeBean>() {
            @Override
            public void accept(RxLikeBean rxlikeBean) throws Exception {
                // Passes the like event, the shared list and the adapter to HomeFiveUtils, which
                // applies it to the shown items.
                HomeFiveUtils.getInstance().studentListLike(rxlikeBean, list, adapter);
            }
        });

    }

    @Override
    public void initView() {
        // Subscriptions are set up before the first load, so a reload event sent during startup
        // still triggers getData.
        RxListener();
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the cached list or the first successful response shows
        // content.
        rootView.statusView.showLoadingView();
        getData();
        // 设置监听
        rootView.statusView.setOnErrorViewConvertListener(viewHolder -> {
            View errorSatusView = viewHolder.getConvertView();
            if (errorSatusView != null) {
                LinearLayout llContent = (LinearLayout) viewHolder.getView(R.id.llContent);
                llContent.setOnClickListener(view -> {
                    getData();
                });
            }
        });
        rootView.homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Written by setData after each successful load; when present, content shows at once while
        // getData is still in flight.
        String mainData = UserManager.getString("MainData", "list");
        if (!TextUtils.isEmpty(mainData)) {
            list = new Gson().fromJson(mainData, new TypeToken<List<HomeFiveTuiJianBean.ListBean>>() {
            }.getType());
            rootView.statusView.showContentView();
        }
        adapter = new HomeTuiJianFiveAdapter(list);
        adapter.bindToRecyclerView(rootView.homeRv);
        rootView.homeRv.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh first notifies the listener passed to the constructor (skipped when
                // the no-arg constructor was used), then reloads.
                if (shuaXinListener != null) {
                    shuaXinListener.back();
                }
                getData();
            }
        });
        rootView.homeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // scrolly sums every dy and so holds the offset from the top. With a 1920 px
                // screen the threshold is 960; after scrolling down 1000 px, startShowHomeUp(true)
                // is called.
                scrolly += dy;
                if (scrolly > DensityUtils.getScreenHeight(getActivity()) / 2) {
                    ((MainActivity) getActivity()).startShowHomeUp(true);
                } else {
                    ((MainActivity) getActivity()).startShowHomeUp(false);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    public HomeTuiJianFragment() {
    }

    public HomeTuiJianFragment(ShuaXinListener shuaXinListener) {
        this.shuaXinListener = shuaXinListener;
    }

    /**
     * Set only by the one-argument constructor.
     */
    public ShuaXinListener shuaXinListener;

    public interface ShuaXinListener {
        public void back();
    }

    /**
     * 请求失败后的重试任务
     */
    public Runnable dataRunnable;
    /**
     * Read both by the scroll listener and by setUserVisibleHint.
     */
    public int scrolly = 0;

    @Override
    public void loadData() {

    }

    public Flowable<Integer> flowable;
    public Flowable<RxLikeBean> flowable2;

    /**
     * Created with the Looper of the thread that builds the fragment; it runs the retry Runnable.
     */
    public Handler dataHandler = new Handler();

    private void getData() {
        // Cancels a pending retry so a manual refresh and a scheduled retry don't both request.
        if (dataRunnable != null) {
            dataHandler.removeCallbacks(dataRunnable);
        }
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getHomeListOne(),
                new LoadingObserver<List<HomeFiveTuiJianBean.ListBean>>(context, false, false, false, false) {
            @Override
            public void onError(ResponseException e) {
                if (rootView != null && isAdded()) {
                    // Ends the pull-to-refresh animation as failed.
                    rootView.smartRefreshLayout.finishRefresh(
                            false
                    );
                    // Retries 4000 ms later and keeps going until a load succeeds. A retry is only
                    // scheduled while the fragment is added; onDestroy drops a pending one.
                    dataHandler.postDelayed(dataRunnable = new Runnable() {
                        @Override
                        public void run() {
                            getData();
                        }
                    }, 4000L);
                }
            }

            @Override
            public void onSuccess(List<HomeFiveTuiJianBean.ListBean> joinCourseBean) {
                // A null body only ends the refresh, leaving the old list and status view unchanged.
                if (rootView != null && joinCourseBean != null) {
                    // Switches from the loading or error view to the list before filling it.
                    rootView.statusView.showContentView();
                    setData(joinCourseBean);
                } else if (rootView != null) {
                    rootView.smartRefreshLayout.finishRefresh();
                }

            }
        });
    }

    private void setData(List<HomeFiveTuiJianBean.ListBean> joinCourseBean) {
        // checkHomeVoice sees the outgoing items before clear, and setHomeVoice sees the new ones
        // after addAll; swapping the order would hand both calls the same items.
        HomeFourUtils.checkHomeVoice(list);
        list.clear();
        list.addAll(joinCourseBean);
        if (list != null) {
            // Caches the new list for the next initView.
            UserManager.putString("MainData", "list", "" + new Gson().toJson(list));
        }
        HomeFourUtils.setHomeVoice(list);
        adapter.notifyDataSetChanged();
        rootView.smartRefreshLayout.finishRefresh();
        // The whole feed comes in one response, so load-more is closed after each load.
        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "PAUSE_AUDIO")
    public void pause(Object object) {
        // The current audio is identified by the user's id and period_id, matched against each
        // item's course_id and period_id as strings.
        String courseId = App.getUser().getId();
        String periodId = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        // In each "daily_audio" row the matching item gets click and play true; every other item
        // keeps click if already set, else takes its old play value, then loses play and playTime.
        // Example: a non-matching item with click false and play true ends with click true, play
        // false, playTime 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                // The nested list of row i; null when that row has no view.
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    if (courseId.equals("" + list.get(i).getItems().get(j).getCourse_id()) &&
                            periodId.equals("" + list.get(i).getItems().get(j).getPeriod_id())) {
                        list.get(i).getItems().get(j).setClick(true);
                        list.get(i).getItems().get(j).setPlay(true);
                    } else {
                        if (!list.get(i).getItems().get(j).isClick()) {
                            list.get(i).getItems().get(j).setClick(list.get(i).getItems().get(j).isPlay());
                        }
                        list.get(i).getItems().get(j).setPlay(false);
                        list.get(i).getItems().get(j).setPlayTime(0L);
                    }
                    // A row that is not laid out has no view; it shows the new state when bound.
                    if (recyclerView != null) {
                        recyclerView.getAdapter().notifyItemChanged(j);
                    }
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "STOP_AUDIO")
    public void stop(Object object) {
        String courseId = App.getUser().getId();
        String periodId = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    // Marks matching items stopped (play false, click true); when both ids are
                    // empty, every item in each "daily_audio" row is marked.
                    if ((courseId.equals("" + list.get(i).getItems().get(j).getCourse_id()) &&
                            periodId.equals("" + list.get(i).getItems().get(j).getPeriod_id()) ||
                            TextUtils.isEmpty(courseId) && TextUtils.isEmpty(periodId))) {
                        list.get(i).getItems().get(j).setPlay(false);
                        list.get(i).getItems().get(j).setClick(true);
                    }
                    // A row that is not laid out has no view; it shows the new state when bound.
                    if (recyclerView != null) {
                        recyclerView.getAdapter().notifyItemChanged(j);
                    }
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_AUDIO_POSITION")
    public void update(Long time) {
        String courseId = App.getUser().getId();
        String periodId = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    // Only an item that is playing and matches the current audio gets the new
                    // position.
                    if (list.get(i).getItems().get(j).isPlay() && courseId.equals("" + list.get(i).getItems().get(j).getCourse_id()) &&
                            periodId.equals("" + list.get(i).getItems().get(j).getPeriod_id())) {
                        list.get(i).getItems().get(j).setPlayTime(time);
                        // A row that is not laid out has no view; it shows the new position when bound.
                        if (recyclerView != null) {
                            recyclerView.getAdapter().notifyItemChanged(j);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, tells MainActivity whether the feed is past the same half-screen
        // threshold used by the scroll listener.
        if (isVisibleToUser && getActivity() != null) {
            if (scrolly > DensityUtils.getScreenHeight(getActivity()) / 2) {
                ((MainActivity) getActivity()).setTabUp(true);
            } else {
                ((MainActivity) getActivity()).setTabUp(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the YuYueShuaXin and StudentLikeShuaXin subscriptions made in RxListener and any
        // pending retry.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("StudentLikeShuaXin", flowable2);
        // Clearing with null removes every callback on dataHandler, including a pending retry.
        dataHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
