/*
 * Shows a scrolling list of sections fetched from a home-list API, plus a floating banner image.
 * The banner scales in, hides itself after the banner's end_time seconds, and slides off the right
 * edge while the list scrolls. loadData runs on pull-to-refresh, on load-more and on a tap of the
 * empty view, and each success passes the fetched list to PageLimitUtils together with the list
 * that backs the adapter. An RxBus subscription on the "duanshipinShuaXin" channel updates the
 * like, reply and collect state of matching video items in place. onDestroy unregisters that
 * subscription, drops pending handler tasks and cancels the slide animator.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityStudySocietyBinding;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.api.ApiService;
import app.event.RxBus;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * 研习社
 */
public class StudySocietyActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Assigned in initLayoutResID; every view access in this class goes through this binding.
     */
    public ActivityStudySocietyBinding rootView;

    /**
     * The adapter is built on this list in initView, and the same instance goes to PageLimitUtils
     * on each successful load.
     */
    private List<StudySocietyBean.ListBean> list = new ArrayList<>();
    private StudySocietyMainAdapter adapter;
    /**
     * Holds the last successful response; toShowPopu and startPopuTime read its ad_banner, so they
     * may only run after a success has set it.
     */
    public StudySocietyBean studySocietyBean;
    /**
     * Kept so that the next slide, or onDestroy, can cancel a slide that is still running.
     */
    public ValueAnimator valueAnimator;
    public Handler popuHandler = new Handler();
    /**
     * Holds the pending auto-hide task so that toShowPopu(true) can remove it before scheduling a
     * new one, leaving at most one hide timer pending.
     */
    public Runnable popuRunnable = null;
    /**
     * Kept so that onDestroy can unregister this same Flowable from the channel.
     */
    public Flowable<VideoShuaBean> flowable;

    /**
     * Updates video items when a video's state changes elsewhere: type 1 copies the like count and
     * like flag, type 2 the reply count and like flag, and type 3 the collect flag and collect
     * count. Other types are ignored. Items are matched by id in every row whose type is "video",
     * so the same video shown in two rows is updated in both.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("duanshipinShuaXin");
        flowable.subscribe(new Consumer<VideoShuaBean>() {
            @Override
            public void accept(VideoShuaBean bean) throws Exception {
                switch (bean.type) {
                    case 1:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getType().equals("video")) {
                                for (int j = 0; j < adapter.getData().get(i).getItems().size(); j++) {
                                    if (adapter.getData().get(i).getItems().get(j).getId() == bean.id) {
                                        adapter.getData().get(i).getItems().get(j).setLikes(bean.zanNum);
                                        adapter.getData().get(i).getItems().get(j).setZanflag(bean.isZan);
                                        // Refreshes the outer row i rather than item j, because
                                        // the video items are nested inside that row.
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getType().equals("video")) {
                                for (int j = 0; j < adapter.getData().get(i).getItems().size(); j++) {
                                    if (adapter.getData().get(i).getItems().get(j).getId() == bean.id) {
                                        adapter.getData().get(i).getItems().get(j).setReplies(bean.pingNum);
                                        adapter.getData().get(i).getItems().get(j).setZanflag(bean.isZan);
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getType().equals("video")) {
                                for (int j = 0; j < adapter.getData().get(i).getItems().size(); j++) {
                                    if (adapter.getData().get(i).getItems().get(j).getId() == bean.id) {
                                        adapter.getData().get(i).getItems().get(j).setMycollect(bean.isCang);
                                        adapter.getData().get(i).getItems().get(j).setCollects(bean.cangNum);
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // Inflates the layout and installs it here, which assigns the rootView that every other
        // method reads.
        rootView = ActivityStudySocietyBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Registers the RxBus listener for this activity instance; onDestroy removes it.
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("研习社");

        // The status view starts on its loading layout; the callbacks in loadData switch it to the
        // content or empty layout.
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无内容~");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            // Tapping the empty layout shows loading again and repeats the request.
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    loadData();
                }
            });
        });
        rootView.statusView.showLoadingView();

        // Refresh and load-more both run the same request with the same empty parameter map.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudySocietyMainAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Every scroll event slides the banner out at once and restarts a one-second timer, so the
        // banner slides back only after scrolling has paused for a full second.
        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                startShareAnim(false);
                setToScroll();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The request carries no parameters; this map stays empty.
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAgentHomeListV4(map), new LoadingObserver<StudySocietyBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // On failure the empty layout replaces the list only when nothing has loaded yet,
                // so rows that are already shown stay visible. Both the refresh and load-more
                // indicators are stopped, because either gesture may have started this request.
                if (adapter.getData().isEmpty()) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(StudySocietyBean bean) {
                // A null body is handled like an empty result: the empty layout is shown and both
                // indicators stop as failed.
                if (bean == null || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    return;
                }

                studySocietyBean = bean;
                rootView.statusView.showContentView();
                // PageLimitUtils receives the status view, the refresh layout, the fetched list,
                // the list backing the adapter and the adapter itself, with 1 and 0 as fixed
                // arguments; its index callback does nothing.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), StudySocietyActivity.this.list, 1, adapter, 0, new PageLimitUtils.PageIndexListener() {
                    @Override
                    public void page(int index) {
                    }
                });

                // The banner is shown only when end_time is positive. For example, an end_time of
                // 5 makes startPopuTime schedule the hide after 5 * 1000 = 5000 ms. Any other
                // value shrinks away a banner that is currently visible.
                if (studySocietyBean != null && studySocietyBean.getAd_banner().getEnd_time() > 0) {
                    StudySocietyBean.BannerBean floatBallBean = studySocietyBean.getAd_banner();
                    ImageLoader2.getInstance().loadSizedImage(floatBallBean.getImage() + "", rootView.miainPopuImg);
                    toShowPopu(true);
                    // The click listener is replaced on every successful load and captures that
                    // load's banner.
                    rootView.miainPopuImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (floatBallBean != null) {
                                String targetType = floatBallBean.getTarget();
                                String parameter = floatBallBean.getTarget_id() + "";
                                String defaultParameter = floatBallBean.getAddress();
                                String specialId = floatBallBean.getTitle();
                                String scanCode = floatBallBean.getSource();

                                // The banner fields go to openTarget by position: target type,
                                // target id as text, address, title and source.
                                ActivityStackManager.getInstance().openTarget(StudySocietyActivity.this, targetType, parameter, defaultParameter, specialId, scanCode);

                                // Records an analytics click event keyed by the banner title.
                                App.addUmengEvent("AppHome_Banner_Click", specialId + "");
                            }
                        }
                    });
                } else {
                    toShowPopu(false);
                }
            }
        });
    }

    /**
     * finishAfterTransition lets any exit transition run before the activity finishes.
     */
    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Shows (boo true) or hides (boo false) the banner with a 400 ms scale animation. A show
     * always restarts the auto-hide timer when end_time is positive, then returns early if the
     * banner is already visible, so a visible banner is not animated again. A hide returns early
     * when the banner is not visible. A show reads studySocietyBean, so that bean must already be
     * set.
     */
    public void toShowPopu(boolean boo) {
        // Clicks are turned off as soon as a hide begins, so the shrinking banner ignores taps.
        rootView.miainPopuImg.setClickable(boo);
        if (boo) {
            if (studySocietyBean.getAd_banner().getEnd_time() > 0) {
                if (popuRunnable != null) {
                    popuHandler.removeCallbacks(popuRunnable);
                }
                startPopuTime();
            }
            if (rootView.miainPopuRel.getVisibility() == View.VISIBLE) {
                return;
            }
        } else if (rootView.miainPopuRel.getVisibility() != View.VISIBLE) {
            return;
        }

        // Shows the banner for the grow animation. A hide only gets here while the banner is
        // visible, so it stays visible for the shrink animation and is set to GONE only after the
        // animation ends.
        rootView.miainPopuRel.setVisibility(View.VISIBLE);

        float scaleFromX = 0;
        float scaleToX = 0;
        float scaleFromY = 0;
        float scaleToY = 0;

        if (boo) {
            scaleFromX = 0;
            scaleToX = 1;
            scaleFromY = 0;
            scaleToY = 1;
        } else {
            scaleFromX = 1;
            scaleToX = 0;
            scaleFromY = 1;
            scaleToY = 0;
        }

        // A pivot of 1.0 relative to the view on both axes is its bottom-right corner, so the
        // banner grows out of and shrinks into that corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(scaleFromX, scaleToX, scaleFromY, scaleToY, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        // Keeps the end scale after the animation, so for a hide the view stays at scale 0 until
        // onAnimationEnd sets it to GONE.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(400);
        rootView.miainPopuRel.startAnimation(scaleAnimation);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only a hide ends with GONE; after a show the view stays visible at full scale.
                if (!boo) {
                    rootView.miainPopuRel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Schedules toShowPopu(false) after end_time seconds. The value is multiplied by 1000 because
     * postDelayed takes milliseconds, so 8 becomes 8000 ms. The task is stored in popuRunnable so
     * that a later show can cancel it.
     */
    private void startPopuTime() {
        Log.e("eeeeeeeeeeeeeee", studySocietyBean.getAd_banner().getEnd_time() * 1000 + "==");
        popuHandler.postDelayed(popuRunnable = new Runnable() {
            @Override
            public void run() {
                toShowPopu(false);
            }
        }, studySocietyBean.getAd_banner().getEnd_time() * 1000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the Flowable that RxListener stored, on the same channel.
        RxBus.getInstance().removeSubscriber("duanshipinShuaXin", flowable);
        // Removes the pending banner-hide and slide-back tasks so neither runs after the activity
        // is destroyed.
        popuHandler.removeCallbacksAndMessages(null);
        scrollHandler.removeCallbacksAndMessages(null);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    /**
     * Debounce timer for sliding the banner back; scrollRunnable holds the pending task so that
     * each scroll can replace it.
     */
    public Handler scrollHandler = new Handler();
    public Runnable scrollRunnable;
    /**
     * True while the banner is slid in (right margin 0). It starts true, so the first scroll
     * triggers a slide-out.
     */
    public boolean isShareAnimShow = true;

    /**
     * Each call cancels the pending task and posts a new one with a 1000 ms delay, so during
     * continuous scrolling only the last task fires and slides the banner back.
     */
    private void setToScroll() {
        if (scrollRunnable != null) {
            scrollHandler.removeCallbacks(scrollRunnable);
        }

        scrollHandler.postDelayed(scrollRunnable = new Runnable() {
            @Override
            public void run() {
                scrollHandler.removeCallbacks(scrollRunnable);
                startShareAnim(true);
            }
        }, 1000);
    }

    /**
     * Slides the banner horizontally by animating its rightMargin over 800 ms: to 0 to show it, or
     * to minus its width to push it fully past the right edge. The method returns early when the
     * banner is already in the requested state, so repeated scroll events start only one slide.
     * Starting from the current margin after cancelling the running animator lets a reversal begin
     * mid-slide without a jump. For example, hiding a 120 px banner from margin 0 animates 0 →
     * -120.
     */
    private void startShareAnim(boolean boo) {
        if (isShareAnimShow == boo) {
            return;
        }
        isShareAnimShow = boo;
        RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) rootView.miainPopuRel.getLayoutParams();
        int value = 0;
        if (boo) {
            value = 0;
        } else {
            value = -rootView.miainPopuRel.getWidth();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(lay.rightMargin, value);
        valueAnimator.setDuration(800);
        valueAnimator.start();

        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                // Each frame is written back with setLayoutParams so the layout is requested
                // again; changing lay alone would not move the view.
                lay.rightMargin = currentValue;
                rootView.miainPopuRel.setLayoutParams(lay);
            }
        };
        valueAnimator.addUpdateListener(updateListener);
    }
}
