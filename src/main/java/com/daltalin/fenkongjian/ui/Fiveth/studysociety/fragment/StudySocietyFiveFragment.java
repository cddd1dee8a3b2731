/*
 * Shows a scrolling feed of typed sections from one request, with pull-to-refresh and extra short
 * videos paged into the "bottom_video" section. The first time the page becomes visible,
 * setUserVisibleHint calls getData, and a successful result goes through setData into the list the
 * adapter renders. Refresh and a tap on the error view call getData again, and load-more calls
 * getShortList to append to that section. The static videoUtils (shared with the adapter) and
 * studyaliPlayer are stopped on pause or hide and reloaded on resume.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.reflect.TypeToken;

import com.aliyun.player.AliPlayer;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeStudsocietyBinding;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.utils.FiveStudySocietyVideoUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class StudySocietyFiveFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View{

    /**
     * Only read in onResume here, which skips the delayed reload when it is null.
     */
    public static AliPlayer studyaliPlayer;

    public FragmentHomeStudsocietyBinding rootView;

    private HomeFiveYanXiAdapter adapter;
    /**
     * Backs the adapter; it is cleared and refilled in place rather than replaced, so the adapter
     * built in initView keeps seeing current data.
     */
    private List<HomeFiveYanXiBean.ListBean> list = new ArrayList<>();

    /**
     * Set true by setData after the first successful load; until then becoming visible fetches
     * data and the RxBus refresh is ignored.
     */
    private boolean isLoaded;

    /**
     * Held so onDestroy can remove this exact subscriber from RxBus.
     */
    public Flowable<Integer> flowable;

    /**
     * Static, so its state, such as isClick, is shared by every instance of this fragment and by
     * the adapter it is passed to.
     */
    public static FiveStudySocietyVideoUtils videoUtils = new FiveStudySocietyVideoUtils();

    @Override
    public int initLayoutResID() {
        // The view comes from the binding and is handed to setRootView, so no layout id is
        // returned.
        rootView = FragmentHomeStudsocietyBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.innerImg.getLayoutParams();
        // Pushes the title image below the status bar: with a 72 px bar and 10 dp converting to 30
        // px, the top margin is 102 px.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.dp2px(10.0F);
        rootView.innerImg.setLayoutParams(layoutParams);

        RxListener();

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Loading stays visible until getData's success shows content or its failure shows the
        // error view.
        rootView.statusView.showLoadingView();
        // A tap on the error view's content shows loading again and repeats getData.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            if (holder.getConvertView() != null) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.llContent);
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });

        // Change animations are turned off so notifyItemRangeChanged on the video section rebinds
        // that row in place instead of cross-fading it.
        rootView.homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) rootView.homeRv.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new HomeFiveYanXiAdapter(list,videoUtils);
        adapter.bindToRecyclerView(rootView.homeRv);
        rootView.homeRv.setItemViewCacheSize(10);
        rootView.homeRv.setAdapter(adapter);

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh rewinds and stops any playing video, then resets page to 2 so the next
                // load-more requests page 2 again.
                if (videoUtils.getVideoView() != null) {
                    videoUtils.getVideoView().playbackPosition = 0;
                    videoUtils.getVideoView().stop();
                }
                page = 2;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getShortList();
            }
        });

    }

    /**
     * Next short-video page to request: starts at 2, rises by one after each appended page and
     * returns to 2 on refresh.
     */
    public int page = 2;
    /**
     * Requests 6 short videos for the current page and merges them into the feed's "bottom_video"
     * section.
     */
    private void getShortList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", "6");

        RequestManager.getInstance().execute(RetrofitManager.getInstance()
                .create(ApiService.class)
                .getAgentPageVideoList(map), new LoadingObserver<ShortVideoBean>(context, false, true,true) {
            @Override
            public void onError(ResponseException exception) {
                // On failure the footer ends as failed and page is unchanged, so the next
                // load-more asks for the same page.
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ShortVideoBean res) {
                if (res == null || rootView.getRoot() == null) {
                    return;
                }
                if (res.getList().size() > 0) {
                    // The first page after a refresh clears any no-more-data state left by an
                    // earlier empty page.
                    if (page == 2) {
                        rootView.smartRefreshLayout.resetNoMoreData();
                    }
                    // Round-trips the short-video list through JSON so each entry becomes an
                    // ItemBean; fields whose JSON names match are copied and the rest keep default
                    // values.
                    List<HomeFiveYanXiBean.ItemBean> items = new Gson().fromJson(new Gson().toJson(res.getList()), new TypeToken<List<HomeFiveYanXiBean.ItemBean>>() {
                    }.getType());

                    // Only the first "bottom_video" section gets the items; if the feed has none,
                    // the footer finishes and page does not advance.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType().equals("bottom_video")) {
                            list.get(i).getItems().addAll(items);
                            list.get(i).setVideoPage(page);
                            // Only the "bottom_video" section's position is notified.
                            adapter.notifyItemRangeChanged(i, 1);
                            rootView.smartRefreshLayout.finishLoadMore();
                            // For example, appending page 2 leaves page at 3 for the next
                            // load-more.
                            page++;
                            return;
                        }
                    }
                    rootView.smartRefreshLayout.finishLoadMore();
                } else {
                    // An empty page stops further load-more until a later refresh reaches the
                    // page-2 reset above.
                    rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    rootView.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @SuppressLint({"CheckResult","AutoDispose"})
    private void RxListener() {
        // 接收刷新
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                switch (integer) {
                    case 1:

                        break;
                    case 2:
                        if (App.getUser().getIsLogin() == 1) {
                            AppActionUtils.getInstance().pendingCount = 2;
                        }

                        if (isLoaded) {
                            getData();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        RxBus.getInstance().removeSubscriber("YuYueShuaXin",flowable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A set isClick flag makes one pause skip the stop and is cleared, so the next pause stops
        // playback as usual.
        if (videoUtils.isClick) {
            videoUtils.isClick = false;
            return;
        }
        if (adapter != null) {
            if (videoUtils.getVideoView() != null) {
                videoUtils.getVideoView().playbackPosition = 0;
                videoUtils.getVideoView().stop();
            }
            // Clears the play flag of every item in "carousel_top_video" sections, then rebinds
            // all rows.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equals("carousel_top_video")) {
                    for (int j = 0; j < list.get(i).getItems().size(); j++) {
                        list.get(i).getItems().get(j).setPlay(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when both the video view and studyaliPlayer exist; after 100 ms it resets the
        // view, reloads the player and redraws it.
        if (videoUtils.getVideoView() == null || studyaliPlayer == null) {
            return;
        }
        videoUtils.getVideoView().postDelayed(new Runnable() {
            @Override
            public void run() {
                videoUtils.getVideoView().reset();
                studyaliPlayer.reload();
                videoUtils.getVideoView().getAliyunVodPlayer().redraw();
            }
        }, 100);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible triggers only the first load; hiding stops the video without rewinding
        // it as onPause does, and clears the carousel play flags.
        if (isVisibleToUser) {
            if (!isLoaded) {
                getData();
            }
        } else {
            if (adapter != null) {
                if (videoUtils.getVideoView() != null) {
                    videoUtils.getVideoView().stop();
                }
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("carousel_top_video")) {
                        for (int j = 0; j < list.get(i).getItems().size(); j++) {
                            list.get(i).getItems().get(j).setPlay(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches the whole feed; failure shows the error view and ends any refresh as failed, while
     * success shows content and passes the result to setData.
     */
    private void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance()
                .create(ApiService.class)
                .getAgentHomeListV5(), new LoadingObserver<HomeFiveYanXiBean>(context,false,false,false,false) {
            @Override
            public void onError(ResponseException exception) {
                if (rootView != null) {
                    rootView.statusView.showErrorView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(HomeFiveYanXiBean res) {
                if (rootView != null && res != null) {
                    rootView.statusView.showContentView();
                    setData(res);
                }
            }
        });
    }

    /**
     * Replaces the list contents, marks the feed loaded, ends the refresh and loads the two header
     * images from the response.
     */
    private void setData(HomeFiveYanXiBean res) {
        isLoaded = true;
        list.clear();
        list.addAll(res.getList());
        adapter.notifyDataSetChanged();
        rootView.smartRefreshLayout.finishRefresh();

        ImageLoader2.getInstance().loadWithViewPlaceholder("" + res.getTop_bg_image(), rootView.bgImg);
        ImageLoader2.getInstance().loadWithViewPlaceholder("" + res.getTop_title_image(), rootView.innerImg);
    }
}
