/*
 * Shows a vertical, swipeable feed of video items. The feed is built one item at a time by
 * following each item's next and previous IDs, starting from the "id" intent extra.
 * getShortListNext appends items and getShortListUp prepends them; both send the same detail
 * request and keep only items that have videos. The page-change callback and the page transformer
 * work together: a page selection locks input, and the pager settling on position 0 unlocks it,
 * starts playback and fetches both neighbours. Pull gestures on the refresh layout set the laShua
 * flags so that a successful fetch also scrolls to the new page.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMomentsBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsVideosViewPagerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoFooterView;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoHeaderView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import app.util.NavBarUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class MomentsVideoList2Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Set in initLayoutResID, so every other method relies on that running first.
     */
    public ActivityMomentsBinding rootView;

    /**
     * Backs the adapter directly and is mutated in place, so each add must be followed by
     * notifyDataSetChanged.
     */
    public List<MomentsListBean.ListBean> list = new ArrayList<>();

    /**
     * Position of the selected page; getShortListUp reads it to keep the same item on screen after
     * a prepend.
     */
    private int index = 0;

    private ShortVideoUtils videoUtils = new ShortVideoUtils();

    public MomentsVideosViewPagerAdapter adapter;

    /**
     * Set by onPageSelected and cleared by the transformer once the new page settles at position
     * 0, so the switch logic runs once per selection.
     */
    public boolean changePaged = false;

    /**
     * Earliest item in the list, whose previous ID drives getShortListUp; it stays null until the
     * first item with videos arrives.
     */
    private MomentsListBean.ListBean activityBeanUp = null;

    /**
     * Latest item fetched forward, whose next ID drives getShortListNext; at start it is an empty
     * bean carrying only the starting ID.
     */
    private MomentsListBean.ListBean activityBeanNext = new MomentsListBean.ListBean();

    /**
     * Becomes true when the transformer sees a fractional position, meaning the page was dragged
     * rather than jumped to.
     */
    public boolean tounchMove = false;

    /**
     * Set after the first successful forward fetch; it enables the end-of-feed toast in the
     * transformer.
     */
    public boolean showFrist = false;

    /**
     * Makes sure the first settled page starts playback and prefetches neighbours even when it was
     * not dragged.
     */
    public boolean getFrist = false;

    /**
     * Set when the current fetch was triggered by a pull gesture, so its success also moves the
     * pager.
     */
    public boolean laShuaNext;
    public boolean laShuaUp;

    /**
     * ID of the previous item currently being requested; 0 means no request is in flight. It stops
     * repeated settles from sending duplicate requests for the same item.
     */
    private int upFetchingId = 0;

    @Override
    public int initLayoutResID() {
        // Inflates the view binding and installs its root as the content view before returning.
        rootView = ActivityMomentsBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        setShowFloat(false);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(MomentsVideoList2Activity.this, false);
        NavBarUtils.setTransparentNavBar(this);

        NavBarUtils.setLightNavigationBar(this, true);

        getIntent().getStringExtra("dataBean");
        // Starting item ID, with 0 when the extra is missing; a 0 here makes getShortListNext stop
        // at once.
        int dataBean = getIntent().getIntExtra("id", 0);
        rootView.statusView.config(
                new StatusViewBuilder.Builder().build()
        );
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);

        // Tapping the empty view shows the loader and retries the forward fetch.
        rootView.statusView.setOnEmptyViewConvertListener(c -> {
            ((TextView) c.getView(R.id.tvEmpty)).setText("暂时没有任何数据哦～");
            LinearLayout ll = (LinearLayout) c.getView(R.id.llNoData);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    getShortListNext();
                }
            });

        });

        rootView.statusView.showLoadingView();

        // Seeds the forward chain, so the first fetch loads the item with the starting ID.
        activityBeanNext.setNext(dataBean);
        getShortListNext();


        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        adapter = new MomentsVideosViewPagerAdapter(list, videoUtils, rootView.viewpager2);
        rootView.viewpager2.setAdapter(adapter);
        // Keeps one neighbouring page built on each side.
        rootView.viewpager2.setOffscreenPageLimit(1);
        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Locks swiping and refresh as soon as a page is selected; the transformer unlocks
            // them once that page settles.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                rootView.smartRefreshLayout.setEnableRefresh(false);
                rootView.viewpager2.setUserInputEnabled(false);
                index = position;
                changePaged = true;
                Log.e("iiiiiiiiiiiiiii==1=", "" + index);
            }
        });
        // transformPage is called for every attached page with its offset from the centre. A value
        // such as 0.4 means a drag is under way, while exactly 0 means a page sits centred.
        rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                Log.e("iiiiiiiiiiiiiii==2=", index + "===" + position);
                if (position != 0 && position != -1 && position != 1) {
                    tounchMove = true;
                }
                // Runs once per selection, when the chosen page reaches the centre.
                if (position == 0 && changePaged) {
                    rootView.viewpager2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rootView.viewpager2.setUserInputEnabled(true);
                            // Pull-to-refresh, which loads earlier items, is only offered on the
                            // first page.
                            rootView.smartRefreshLayout.setEnableRefresh(index == 0);
                        }
                    }, 100);

                    //切换视频
                    adapter.setPIndex(index);
                    adapter.clearIn_Index(0);
                    if (!getFrist) {
                        adapter.playVideo(true);
                        getShortListNext();
                        getShortListUp();
                        getFrist = true;
                    }
                    if (tounchMove) {
                        adapter.playVideo(true);
                        getShortListNext();
                        getShortListUp();
                    }
                    tounchMove = false;
                    changePaged = false;

                } else if (position == 0 && showFrist && rootView.viewpager2.isUserInputEnabled()) {
                    if (index == list.size() - 1) {
                        if (activityBeanNext == null) {
                            return;
                        }
                        if (activityBeanNext.getNext() == 0) {
                            ToastUtils.showToastMessage("没有了");
                        }
                    }
                }
            }

        });

        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Load-more starts off. It is turned on only when a failed or video-less forward fetch
        // still leaves a next ID, so the user can pull to retry.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setRefreshHeader(new MomentsVideoHeaderView(context));
        rootView.smartRefreshLayout.setRefreshFooter(new MomentsVideoFooterView(context));
        // A factor below 1 makes the drag move less than the finger.
        rootView.smartRefreshLayout.setDragRate(0.7f);
        rootView.smartRefreshLayout.setEnableOverScrollBounce(false);
        rootView.smartRefreshLayout.setEnableAutoLoadMore(false);
        rootView.smartRefreshLayout.setEnableOverScrollDrag(false);
        rootView.smartRefreshLayout.setEnableHeaderTranslationContent(true);
        rootView.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        rootView.smartRefreshLayout.setEnableFooterTranslationContent(true);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Input stays locked until the fetch returns; each of its outcomes unlocks it.
                laShuaNext = true;
                rootView.viewpager2.setUserInputEnabled(false);
                getShortListNext();
                rootView.smartRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//调用接口
                laShuaUp = true;
                rootView.viewpager2.setUserInputEnabled(false);
                getShortListUp();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Fetches the item named by activityBeanNext's next ID and appends it. A next ID of 0 marks
     * the end of the chain and only ends any pending pull animations.
     */
    private void getShortListNext() {

        if (activityBeanNext.getNext() == 0) {
            rootView.smartRefreshLayout.finishLoadMore();
            rootView.smartRefreshLayout.finishRefresh();
            rootView.viewpager2.setUserInputEnabled(true);
            return;
        }
        // skip if the next item is already in the list
        boolean poi = false;
        // The forward path has no in-flight guard, so it relies on this scan. For example, with
        // items 5 and 7 loaded and next = 7, no request is sent.
        for (int i = 0; i < list.size(); i++) {
            if (activityBeanNext.getNext() == list.get(i).getId()) {
                poi = true;
                break;
            }
        }
        if (poi) return;

        Map<String, String> map = new HashMap<>();
        map.put("id", activityBeanNext.getNext() + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getStoryDetail(map), new LoadingObserver<MomentsListBean.ListBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                laShuaNext = false;
                rootView.viewpager2.setUserInputEnabled(true);
                // The error view appears only while nothing has loaded; once items exist, they
                // stay visible.
                if (list.size() == 0) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                rootView.smartRefreshLayout.finishLoadMore(false);
                rootView.smartRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(MomentsListBean.ListBean activityB) {
                rootView.statusView.showContentView();
                // A null body is treated as an empty result rather than an error.
                if (activityB == null || rootView.getRoot() == null) {
                    laShuaNext = false;
                    rootView.viewpager2.setUserInputEnabled(true);
                    rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    rootView.smartRefreshLayout.finishRefresh(false);
                    if (list.size() == 0) {
                        rootView.statusView.showEmptyView();
                    }
                    return;
                }
                showFrist = true;
                rootView.smartRefreshLayout.finishLoadMore();
                rootView.smartRefreshLayout.finishRefresh();
                // Only items with videos are shown. An item without videos is skipped in the chain
                // and is reported as the end.
                if (activityB.getVideos().size() > 0) {
                    activityBeanNext = activityB;
                    // The first item also becomes the start of the backward chain, so
                    // getShortListUp can walk back from it.
                    if (list.size() == 0) {
                        activityBeanUp = activityB;
                        rootView.viewpager2.setUserInputEnabled(false);

                    }
                    int temp = list.size();
                    list.add(activityB);
                    adapter.notifyDataSetChanged();
                    if (laShuaNext) {
                        // Only pull-triggered fetches move the pager toward the newly appended
                        // page; prefetches just grow the list.
                        rootView.viewpager2.setCurrentItem(temp + 1);
                        laShuaNext = false;
                        rootView.viewpager2.setUserInputEnabled(true);
                    }

                } else {

                    // The video-less item still replaces activityBeanNext, so its next ID decides
                    // whether load-more stays available.
                    activityBeanNext = activityB;
                    laShuaNext = false;
                    rootView.viewpager2.setUserInputEnabled(true);
                    rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                    ToastUtils.showToastMessage("没有了");
                }
            }
        });
    }

    /**
     * Fetches the item named by activityBeanUp's previous ID and prepends it. A null
     * activityBeanUp means nothing has loaded yet, and a previous ID of 0 means the start of the
     * chain.
     */
    private void getShortListUp() {
        if (activityBeanUp == null) {
            rootView.viewpager2.setUserInputEnabled(true);
            return;
        }
        if (activityBeanUp.getPrevious() == 0) {
            if (laShuaUp) {
                ToastUtils.showToastMessage("没有了");
                laShuaUp = false;
                rootView.viewpager2.setUserInputEnabled(true);
            }
            rootView.smartRefreshLayout.finishLoadMore();
            rootView.smartRefreshLayout.finishRefresh();
            return;
        }
        // skip if the previous item is already in the list
        boolean poi = false;
        for (int i = 0; i < list.size(); i++) {
            if (activityBeanUp.getPrevious() == list.get(i).getId()) {
                poi = true;
                break;
            }
        }
        // Also skips when the same previous ID is already being requested; upFetchingId is reset
        // on every response.
        if (poi || activityBeanUp.getPrevious() == upFetchingId) return;

        Map<String, String> map = new HashMap<>();
        map.put("id", activityBeanUp.getPrevious() + "");
        upFetchingId = activityBeanUp.getPrevious();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getStoryDetail(map), new LoadingObserver<MomentsListBean.ListBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                upFetchingId = 0;
                laShuaUp = false;
                rootView.viewpager2.setUserInputEnabled(true);
                rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                rootView.smartRefreshLayout.finishLoadMore(false);
                rootView.smartRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(MomentsListBean.ListBean activityB) {
                upFetchingId = 0;
                if (activityB == null || rootView.getRoot() == null) {
                    laShuaUp = false;
                    rootView.viewpager2.setUserInputEnabled(true);
                    rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                    rootView.smartRefreshLayout.finishRefresh(false);
                    return;
                }
                if (activityB.getVideos().size() > 0) {
                    rootView.smartRefreshLayout.finishLoadMore();
                    rootView.smartRefreshLayout.finishRefresh();
                    activityBeanUp = activityB;
                    // Prepending shifts every page down by one, so the jump without animation to
                    // temp + 1 keeps the viewed item in place. For example, at index 0 with [A],
                    // adding P gives [P, A], and the pager moves to 1, which is still A.
                    final int temp = index;
                    list.add(0, activityB);
                    Log.e("uuuuuuuuuuuuuuuuuuu==", temp + "");
                    adapter.notifyDataSetChanged();
                    rootView.viewpager2.setCurrentItem(temp + 1, false);
                    rootView.viewpager2.setUserInputEnabled(false);
                    // After a pull-to-refresh, the pager then animates back to temp. Since refresh
                    // is only enabled at index 0, this scrolls onto the new item P.
                    if (laShuaUp) {
                        rootView.viewpager2.setCurrentItem(temp);
                        laShuaUp = false;
                        rootView.viewpager2.setUserInputEnabled(true);
                    }

                } else {
                    // The video-less item still becomes the new start, so the next backward fetch
                    // moves past it.
                    activityBeanUp = activityB;
                    laShuaUp = false;
                    rootView.viewpager2.setUserInputEnabled(true);
                    rootView.smartRefreshLayout.finishRefresh();
                    rootView.smartRefreshLayout.setEnableLoadMore(activityBeanNext.getNext() == 0 ? false : true);
                    ToastUtils.showToastMessage("没有了");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the player held by the shared video helper, if one was created.
        if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
            videoUtils.getVideoView().getAliyunVodPlayer().release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases early only when the activity is finishing, so a temporary pause keeps the
        // player.
        if (this.isFinishing() && videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
            videoUtils.getVideoView().getAliyunVodPlayer().release();
        }
    }


}
