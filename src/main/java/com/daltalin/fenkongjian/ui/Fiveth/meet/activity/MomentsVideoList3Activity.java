/*
 * Shows a vertically swiped chain of story pages, each a MomentsVideoInnerFragment built from one
 * ListBean fetched by id with getStoryDetail, starting at the intent's "id". Each fetched bean
 * carries the ids of its next and previous neighbours. getShortListNext appends pages after the
 * tail using activityBeanNext, and getShortListUp prepends pages before the head using
 * activityBeanUp; allIds keeps each id on one page only. Swipes, pull-up load-more and pull-down
 * refresh drive these two methods, and the page transformer switches which fragment is shown and
 * prefetches the next story. One ShortVideoUtils player is shared by every page and released when
 * the screen goes away.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiService;
import app.util.NavBarUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMomentsBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.fragment.MomentsVideoInnerFragment;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoFooterView;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoHeaderView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

/**
 * Uses the empty presenter; every request is made directly from the activity through
 * RequestManager.
 */
public class MomentsVideoList3Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; the other methods reach every view through it.
     */
    public ActivityMomentsBinding rootView;
    /**
     * Pages in display order, shared by reference with the adapter, so each change must be
     * followed by the matching notify call; index 0 is the earliest story loaded so far.
     */
    public List<Fragment> list = new ArrayList<>();
    /**
     * Ids of stories already turned into pages, checked before each request and again on success
     * so a story is not added twice; nothing in this code ever removes from it.
     */
    public List<Integer> allIds = new ArrayList<>();
    private ViewPager2Adapter adapter;
    /**
     * Player helper handed to every fragment, so all pages share one video view; it is released in
     * onPause when finishing and in onDestroy.
     */
    private ShortVideoUtils videoUtils = new ShortVideoUtils();
    /**
     * Set when the user pulls down to refresh; decides whether a missing previous story shows a
     * toast and whether the view scrolls to the prepended page.
     */
    private boolean laShuaUp;
    /**
     * Set when the user pulls up to load more; decides whether the end of the chain shows a toast
     * and whether the view jumps to the appended page.
     */
    private boolean laShuaNext;
    /**
     * Set by onPageSelected and consumed by the page transformer once the selected page settles at
     * offset 0.
     */
    private boolean changePaged;
    /**
     * Set by the transformer when a page is seen between whole offsets, which means a drag is in
     * progress, or forced true before a programmatic scroll so that scroll is handled like a
     * swipe.
     */
    private boolean tounchMove;


    /**
     * Head of the loaded chain; its previous id is what getShortListUp requests. It stays null
     * until the first story loads.
     */
    private MomentsListBean.ListBean activityBeanUp = null;
    /**
     * Tail of the loaded chain; its next id is what getShortListNext requests. It starts as an
     * empty bean whose next is the launch id, so the first request loads the launched story
     * itself.
     */
    private MomentsListBean.ListBean activityBeanNext = new MomentsListBean.ListBean();


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, and 0 is returned instead of a layout
        // resource id.
        rootView = ActivityMomentsBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        setShowFloat(false);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        NavBarUtils.setTransparentNavBar(this);
        NavBarUtils.setLightNavigationBar(this, true);
        // Without the extra the id is 0, which getShortListNext treats as the end of the chain, so
        // no request is made.
        int id = getIntent().getIntExtra("id", 0);
        activityBeanNext.setNext(id);
        rootView.statusView.config(
                new StatusViewBuilder.Builder()
                        .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Paints the loading layout black to match the video pages.
        rootView.statusView.setOnLoadingViewConvertListener((ViewHolder holder) -> {
            FrameLayout rootLin = holder.getView(R.id.root_lin);
            rootLin.setBackgroundColor(Color.BLACK);
        });
        rootView.statusView.setOnEmptyViewConvertListener((ViewHolder holder) -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有任何数据哦～");
            holder.getView(R.id.llNoData).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry from the empty state: the page list is cleared and the tail's next id
                    // is requested again.
                    list.clear();
                    getShortListNext();
                    rootView.statusView.showLoadingView();
                }
            });
        });
        rootView.statusView.showLoadingView();
        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new ViewPager2Adapter(this, list);
        // The first request is issued before the adapter is attached; results reach the adapter
        // through notifyItemRangeInserted.
        getShortListNext();
        rootView.viewpager2.setAdapter(adapter);
        rootView.viewpager2.setOffscreenPageLimit(1);
        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pull-down refresh, which loads the previous story, is allowed only on the first
                // page, and pull-up load-more only on the last; with 3 pages, selecting index 2
                // enables load-more and disables refresh.
                rootView.smartRefreshLayout.setEnableRefresh(position == 0);
                rootView.smartRefreshLayout.setEnableLoadMore(list.size() - 1 == position);
                changePaged = true;
            }
        });
        //用来判断触摸滑动发生的换页
        rootView.viewpager2.setPageTransformer((page, position) -> {
            if (position != 0f && position != 1.0f && position != -1.0f) {
                tounchMove = true;//发生移动就是手动的触摸滑动
            }
            if (position == 0f && changePaged) {//发生切换页码
                if (tounchMove) {//发生了触摸滑动才去刷新数据
                    // After a touch-driven change settles, both neighbours are told to stop
                    // showing and the current page to show, then the story after the tail is
                    // requested; swiping from index 2 to 3 deselects 2 and 4 and selects 3. The
                    // request returns at once when the next id is 0 or already in allIds.
                    int selectP = rootView.viewpager2.getCurrentItem();
                    if (selectP > 0) {
                        MomentsVideoInnerFragment fragmentb = (MomentsVideoInnerFragment) list.get(selectP - 1);
                        fragmentb.selectShow(false);
                    }
                    if (selectP < list.size() - 1) {
                        MomentsVideoInnerFragment fragmentn = (MomentsVideoInnerFragment) list.get(selectP + 1);
                        fragmentn.selectShow(false);
                    }
                    MomentsVideoInnerFragment fragment = (MomentsVideoInnerFragment) list.get(selectP);
                    fragment.selectShow(true);
                    getShortListNext();
                }
                // Both flags are cleared even when the change was not touch-driven, so the next
                // selection starts fresh.
                tounchMove = false;
                changePaged = false;
            }
        });
        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rootView.smartRefreshLayout.setRefreshHeader(new MomentsVideoHeaderView(context));
        rootView.smartRefreshLayout.setRefreshFooter(new MomentsVideoFooterView(context));
        // Pulls are tuned so only deliberate drags at either end load anything; auto load-more is
        // off, so the footer fires only when the user pulls.
        rootView.smartRefreshLayout.setDragRate(0.7f);
        rootView.smartRefreshLayout.setEnableOverScrollBounce(false);
        rootView.smartRefreshLayout.setEnableAutoLoadMore(false);
        rootView.smartRefreshLayout.setEnableOverScrollDrag(false);
        rootView.smartRefreshLayout.setEnableHeaderTranslationContent(true);
        rootView.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        rootView.smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        rootView.smartRefreshLayout.setEnableFooterTranslationContent(true);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                laShuaNext = true;
                // Swiping is locked while the request runs so the current index cannot move under
                // it; the request callbacks unlock it again.
                rootView.viewpager2.setUserInputEnabled(false);
                getShortListNext();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                laShuaUp = true;
                rootView.viewpager2.setUserInputEnabled(false);
                getShortListUp();
            }
        });
    }

    private void getShortListNext() {
        // A next id of 0 marks the end of the chain; only a user pull gets the toast and a
        // finished footer, while a background prefetch just stops.
        if (activityBeanNext.getNext() == 0) {
            if (laShuaNext) {
                ToastUtils.showToastMessage("没有了");
                laShuaNext = false;
                rootView.viewpager2.setUserInputEnabled(true);
                rootView.smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        // The story is already a page, so nothing is requested.
        if (allIds.contains(activityBeanNext.getNext())) {
            return;
        }
        // Load-more is disabled while the request runs so another pull cannot start a second one;
        // both callbacks enable it again.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        Map<String, String> parmaters = new HashMap<>();
        parmaters.put("id", activityBeanNext.getNext() + "");
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getStoryDetail(parmaters),
                new LoadingObserver<MomentsListBean.ListBean>(context, false, laShuaNext, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // With no page at all the error switches to the empty view, whose tap
                        // retries; with pages loaded the footer only reports failure.
                        if (list.size() == 0) {
                            rootView.statusView.showEmptyView();
                        }
                        rootView.viewpager2.setUserInputEnabled(true);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                        rootView.smartRefreshLayout.setEnableLoadMore(true);
                    }

                    @Override
                    public void onSuccess(MomentsListBean.ListBean resultBean) {
                        rootView.statusView.showContentView();
                        rootView.smartRefreshLayout.finishLoadMore();
                        rootView.smartRefreshLayout.setEnableLoadMore(true);
                        // Stories without videos, and duplicates, are dropped; the status view and
                        // footer have already been finished above.
                        if (resultBean != null && rootView.getRoot() != null && resultBean.getVideos().size() > 0) {
                            if (!allIds.contains(resultBean.getId())) {
                                // The new story becomes the tail, so the next getShortListNext
                                // asks for its next id.
                                activityBeanNext = resultBean;
                                allIds.add(resultBean.getId());
                                // The old size is the index the new page takes: with 3 pages the
                                // new one lands at index 3.
                                int upcount = list.size();
                                MomentsVideoInnerFragment fragment = new MomentsVideoInnerFragment(videoUtils);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("dataBean", resultBean);
                                fragment.setArguments(bundle);
                                // The very first story also becomes the head, a second story is
                                // requested straight away to fill the page below, and the fragment
                                // is marked shown because it is the page on screen.
                                if (list.size() == 0) {
                                    activityBeanUp = resultBean;
                                    getShortListNext();
                                    fragment.setShow(true);
                                }
                                list.add(fragment);
                                rootView.smartRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemRangeInserted(upcount, 1);
                                        // After a user pull the view moves to the appended page,
                                        // with tounchMove forced so the transformer updates
                                        // selectShow and prefetches again.
                                        if (laShuaNext) {
                                            tounchMove = true;
                                            rootView.viewpager2.setCurrentItem(upcount + 1);
                                            laShuaNext = false;
                                        }
                                    }
                                });
                            }
                        }
                        // Swiping is unlocked whether or not a page was added.
                        rootView.viewpager2.setUserInputEnabled(true);
                    }
                });
    }

    private void getShortListUp() {
        // A previous id of 0 means the head is the first story in the chain; this relies on
        // activityBeanUp having been set by the first loaded story.
        if (activityBeanUp.getPrevious() == 0) {
            if (laShuaUp) {
                ToastUtils.showToastMessage("没有了");
                laShuaUp = false;
                rootView.viewpager2.setUserInputEnabled(true);
                rootView.smartRefreshLayout.finishRefresh();
            }
            return;
        }
        // The previous story is already a page, so nothing is requested.
        if (allIds.contains(activityBeanUp.getPrevious())) {
            return;
        }

        Map<String, String> parmaters = new HashMap<>();
        parmaters.put("id", activityBeanUp.getPrevious() + "");
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getStoryDetail(parmaters),
                new LoadingObserver<MomentsListBean.ListBean>(context, false, laShuaUp, true) {
                    @Override
                    public void onError(ResponseException e) {
                        rootView.smartRefreshLayout.setEnableRefresh(true);
                        rootView.viewpager2.setUserInputEnabled(true);
                        rootView.smartRefreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(MomentsListBean.ListBean resultBean) {
                        rootView.smartRefreshLayout.setEnableRefresh(true);
                        rootView.viewpager2.setUserInputEnabled(true);
                        if (resultBean != null && rootView.getRoot() != null && resultBean.getVideos().size() > 0) {
                            if (!allIds.contains(resultBean.getId())) {
                                // The new story becomes the head, so the next pull asks for its
                                // previous id.
                                activityBeanUp = resultBean;
                                allIds.add(resultBean.getId());
                                MomentsVideoInnerFragment fragment = new MomentsVideoInnerFragment(videoUtils);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("dataBean", resultBean);
                                fragment.setArguments(bundle);
                                // Prepending shifts every existing page up by one index.
                                list.add(0, fragment);
                                int curretIndex = rootView.viewpager2.getCurrentItem();
                                adapter.notifyItemRangeInserted(0, curretIndex + 1);
                                // The current item moves up by one without animation so the same
                                // fragment stays on screen; viewing index 0 becomes index 1 after
                                // the insert.
                                rootView.viewpager2.setCurrentItem(curretIndex + 1, false);
                                // After a user pull, the posted scroll to index 0 reveals the new
                                // story, with tounchMove forced so the transformer handles
                                // selection and prefetch.
                                if (laShuaUp) {
                                    tounchMove = true;
                                    rootView.viewpager2.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            rootView.viewpager2.setCurrentItem(0);
                                        }
                                    });
                                    laShuaUp = false;
                                }
                            }
                        }
                        // The header is finished on success whether or not a page was added.
                        rootView.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * No separate data step here; the first request is made in initView.
     */
    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player only if a video view and its player were created.
        if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null)
            videoUtils.getVideoView().getAliyunVodPlayer().release();
    }


    @Override
    public void onPause() {
        super.onPause();
        // When finishing, the player is released here without waiting for onDestroy; otherwise
        // playback is only paused through videoUtils.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null)
                videoUtils.getVideoView().getAliyunVodPlayer().release();
        } else {
            if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.onPause();
            }
        }
    }

    @Override
    public void loadData() {
    }


    /**
     * Left empty; this screen does nothing in this callback.
     */
    @Override
    public void refreLoginData() {

    }
}
