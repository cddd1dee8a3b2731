/*
 * Plays one group of videos at a time in a vertical ViewPager2 and replaces the whole group when
 * the user pulls past either end. Each group is fetched by id through getStoryDetail. The group
 * that answers becomes activityBean, and its next and previous ids drive the following load-more
 * and refresh requests and enable those gestures. The first group fills list directly. Later
 * groups wait in pendingVideos while a snapshot of their first video slides over the pager in
 * startShowUp, and are swapped in when that slide ends.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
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
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsVideosAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoFooterView;
import com.daltalin.fenkongjian.ui.Fiveth.meet.view.MomentsVideoHeaderView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.NavBarUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

/**
 * 视频详情简版界面
 */
public class MomentsVideoListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Shared with the adapter, which is built on this same instance; it is only cleared and
     * refilled in place, never reassigned, so the adapter always sees the current group.
     */
    public List<MomentsListBean.VideoBean> list = new ArrayList<>();
    public MomentsVideosAdapter adapter;
    // Videos of a later group, swapped into list once the slide in startShowUp ends.
    private List<MomentsListBean.VideoBean> pendingVideos;
    /**
     * Position of the page last selected in the pager; playVideo reads it to choose the item to
     * mark for playback.
     */
    private int index = 0;
    private ShortVideoUtils videoUtils = new ShortVideoUtils();
    /**
     * Set by onPageSelected and cleared by playVideo, so a settled page is marked for playback
     * once per selection even if transformPage reports position 0 more than once.
     */
    public boolean changePaged = false;
    //活动话题对象
    private MomentsListBean.ListBean activityBean = new MomentsListBean.ListBean();
    private boolean isLoading;
    /**
     * True until the first non-empty group arrives through getShortListNext; that group fills the
     * list without animation, and after it every group is slid in through startShowUp.
     */
    private boolean isFrist=true;
    public ActivityMomentsBinding rootView;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityMomentsBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setShowFloat(false);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        NavBarUtils.setTransparentNavBar(this);
        NavBarUtils.setLightNavigationBar(this, true);
        getIntent().getStringExtra("dataBean");
        // Id of the group to open first; it is stored below as activityBean's next id so the first
        // getShortListNext requests it. A missing extra gives 0, which getShortListNext treats as
        // no further group.
        int id = getIntent().getIntExtra("id", 0);

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);


        // Tapping the empty view retries the next-group request; activityBean is replaced only on
        // success, so a retry after a failed first load asks for the intent id again.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {

            ((TextView) holder.getView(R.id.tvEmpty)).setText("暂时没有任何数据哦～");
            ((LinearLayout) holder.getView(R.id.llNoData)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    getShortListNext();
                }
            });
        });
        // The loading view stays until the first response: success shows content, a null group
        // with nothing loaded shows the empty view, and an error with nothing loaded shows the
        // error view.
        rootView.statusView.showLoadingView();
            activityBean.setNext(id);
            getShortListNext();

            rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            adapter = new MomentsVideosAdapter(list, videoUtils, rootView.viewpager2);
            rootView.viewpager2.setAdapter(adapter);
            // The adapter keeps its own reference to the group, so every successful load hands it
            // the replacement through setActivityBean again.
            adapter.setActivityBean(activityBean);
            rootView.viewpager2.setOffscreenPageLimit(1);
            rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    // Position 0 means this page sits exactly in view; playVideo then does real
                    // work only if a new page was selected since the last call.
                    if (position == 0.0f) {
                        // 当滑动结束后播放视频

                        playVideo();

                    }
                }
            });
            rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    index = position;
                    changePaged = true;
                    // When the stored fromMulu/change flag is set, the selected page is played
                    // straight from this callback and the flag is cleared so it applies to one
                    // selection only; playVideo also clears changePaged, so the later transform
                    // callback does not play it again.
                    if (UserManager.getBoolean(context, "fromMulu", "change")) {
                        playVideo();
                        UserManager.putBoolean(context, "fromMulu", "change", false);
                    }
                }

            });


        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 下拉加载上一组、上拉加载下一组的刷新布局参数
        rootView.smartRefreshLayout.setDragRate(0.9f);
        rootView.smartRefreshLayout.setHeaderHeight(DensityUtils.dp2px(context, 60));
        rootView.smartRefreshLayout.setEnableOverScrollBounce(false);
        // Auto load-more is off, so the next group is requested only when the user actually pulls
        // up past the last video.
        rootView.smartRefreshLayout.setEnableAutoLoadMore(false);
        rootView.smartRefreshLayout.setEnableOverScrollDrag(false);
        rootView.smartRefreshLayout.setEnableHeaderTranslationContent(true);
        rootView.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        rootView.smartRefreshLayout.setEnableFooterTranslationContent(true);
        rootView.smartRefreshLayout.setRefreshHeader(new MomentsVideoHeaderView(context));
        rootView.smartRefreshLayout.setRefreshFooter(new MomentsVideoFooterView(context));
        // Pull-down asks for the previous group and pull-up for the next one; both replace the
        // whole list rather than extend it.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getShortListUp();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getShortListNext();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released here as well as in onPause when finishing; the checks skip
        // release when no video view or player exists.
        if (videoUtils.getVideoView() != null) {
            if (videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.getVideoView().getAliyunVodPlayer().release();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a finishing pause releases the player; an ordinary pause leaves it untouched.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null) {
                if (videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                    videoUtils.getVideoView().getAliyunVodPlayer().release();
                }
            }
        }
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * Requests the group after the current one, or on first use the group named by the intent id.
     * A next id of 0 means there is none: the user gets a toast and any running pull gesture is
     * closed.
     */
    private void getShortListNext() {
        if (activityBean.getNext() == 0) {
            ToastUtils.showToastMessage("没有了");
            rootView.smartRefreshLayout.finishLoadMore();
            rootView.smartRefreshLayout.finishRefresh();
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id", "" + activityBean.getNext());
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getStoryDetail(map), new LoadingObserver<MomentsListBean.ListBean>(context, false, true, true) {
            @Override
            public void onSuccess(MomentsListBean.ListBean bean) {
                // A null group shows the empty view here when nothing is loaded yet, unlike
                // getShortListUp.
                if (bean == null || rootView.getRoot() == null) {
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    rootView.smartRefreshLayout.finishRefresh(false);
                    if (list.isEmpty()) rootView.statusView.showEmptyView();
                    return;
                }

                // A group with no videos still becomes activityBean, and the toast below says
                // nothing was found; the old videos stay on screen.
                rootView.statusView.showContentView();
                rootView.smartRefreshLayout.finishLoadMore();
                rootView.smartRefreshLayout.finishRefresh();
                activityBean = bean;
                adapter.setActivityBean(activityBean);
                // Each gesture is enabled only while the new group names a neighbour on that side,
                // e.g. previous 0 and next 57 allows only pull-up.
                rootView.smartRefreshLayout.setEnableRefresh(activityBean.getPrevious() != 0);
                rootView.smartRefreshLayout.setEnableLoadMore(activityBean.getNext() != 0);

                if (bean.getVideos().size() > 0) {
                    // The first video of the incoming group is flagged to play; for later groups
                    // the flag carries over because pendingVideos copies the same element
                    // references.
                    bean.getVideos().get(0).setPlayflag(1);
                    if(isFrist){
                        isFrist=false;
                        list.clear();
                        list.addAll(bean.getVideos());
                        adapter.notifyDataSetChanged();
                    }else {
                        pendingVideos = new ArrayList<>(bean.getVideos());
                        // The snapshot URL is the first video's mp4 address plus an
                        // image-processing query; the loaded frame is shown in animView so the
                        // slide shows the new group's picture.
                        ImageLoader2.getInstance().loadBitmap(pendingVideos.get(0).getMp4() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto", new ImageLoader2.BitmapCallback() {
                            @Override
                            public void bitmapCall(Bitmap bitmap) {
                                // Portrait frames (height greater than width) fill the view and
                                // are cropped; landscape or square frames are fitted whole, e.g.
                                // 500x890 is cropped and 500x280 is fitted.
                                rootView.animView.setScaleType(bitmap.getHeight() > bitmap.getWidth() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                                rootView.animView.setImageBitmap(bitmap);
                                startShowUp(false);
                            }

                            @Override
                            public void fail() {
                                // A failed snapshot still runs the slide, showing whatever
                                // animView last held, so the group swap never depends on the
                                // image.
                                startShowUp(false);
                            }
                        });


                    }



                } else {
                    ToastUtils.showToastMessage("没有了");
                }

            }

            @Override
            public void onError(ResponseException e) {
                // Only the next path switches to the error view, and only while nothing is loaded;
                // a failed previous-group load leaves the content in place.
                if (list.isEmpty()) rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishLoadMore(false);
                rootView.smartRefreshLayout.finishRefresh(false);

            }
        });
    }

    /**
     * Mirrors getShortListNext for the group before the current one. It differs in three ways: it
     * always slides the new group in from above, it never uses the direct fill, and a null group
     * or an error never changes the status view.
     */
    private void getShortListUp() {
        if (activityBean.getPrevious() == 0) {
            ToastUtils.showToastMessage("没有了");
            rootView.smartRefreshLayout.finishLoadMore();
            rootView.smartRefreshLayout.finishRefresh();

            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id", "" + activityBean.getPrevious());
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getStoryDetail(map), new LoadingObserver<MomentsListBean.ListBean>(context, false, true, true) {
            @Override
            public void onSuccess(MomentsListBean.ListBean bean) {
                if (bean == null || rootView.getRoot() == null) {
                    rootView.smartRefreshLayout.finishLoadMore(false);
                    rootView.smartRefreshLayout.finishRefresh(false);
                    return;
                }

                rootView.smartRefreshLayout.finishLoadMore();
                rootView.smartRefreshLayout.finishRefresh();
                activityBean = bean;
                adapter.setActivityBean(activityBean);
                rootView.smartRefreshLayout.setEnableRefresh(activityBean.getPrevious() != 0);
                rootView.smartRefreshLayout.setEnableLoadMore(activityBean.getNext() != 0);

                if (bean.getVideos().size() > 0) {
                    pendingVideos = new ArrayList<>(bean.getVideos());
                    pendingVideos.get(0).setPlayflag(1);
                    // Only the image is replaced here; the scale type of animView is left as an
                    // earlier load set it.
                    ImageLoader2.getInstance().loadBitmap(pendingVideos.get(0).getMp4() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto", new ImageLoader2.BitmapCallback() {
                        @Override
                        public void bitmapCall(Bitmap bitmap) {
                            rootView.animView.setImageBitmap(bitmap);
                            startShowUp(true);
                        }

                        @Override
                        public void fail() {
                            startShowUp(true);
                        }
                    });

                } else {
                    ToastUtils.showToastMessage("没有了");
                }

            }

            @Override
            public void onError(ResponseException e) {
                rootView.smartRefreshLayout.finishLoadMore(false);
                rootView.smartRefreshLayout.finishRefresh(false);

            }
        });
    }

    /**
     * Marks the current page for playback after a settled swipe. When the swipe settled without a
     * new page, it only tells the user there is nothing further in that direction.
     */
    private void playVideo() {
        // changePaged false means the pager settled on the same page, for example after being
        // pushed against an end; the toasts below fire only when no group exists that way and the
        // refresh layout is idle, so they stay quiet while a pull is loading another group.
        if (changePaged) {
            //播放新的视频,所以需要标记一下状态,方便列表加载item时进行播放器的切换
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);
            // The notification is posted to run after this callback, so the adapter is not told of
            // changes while the pager is still scrolling or laying out. Neighbours are refreshed
            // so the item that was playing drops its flag, and the bounds checks skip them at
            // either end.
            rootView.viewpager2.post(new Runnable() {
                @Override
                public void run() {

                    if (index > 0) adapter.notifyItemChanged(index - 1);
                    if (index < list.size() - 1) adapter.notifyItemChanged(index + 1);
                    adapter.notifyItemChanged(index);
                }
            });
        } else if (index == 0 && activityBean.getPrevious() == 0 && rootView.smartRefreshLayout.getState() == RefreshState.None) {
            ToastUtils.showToastMessage("没有了");

        } else if (index == list.size() - 1 && activityBean.getNext() == 0 && rootView.smartRefreshLayout.getState() == RefreshState.None) {
            ToastUtils.showToastMessage("没有了");

        }
        // Cleared in every branch, so later position-0 callbacks for the same page do nothing
        // until another page is selected.
        changePaged = false;
    }


    @Override
    public void loadData() {

    }

    // 切换到新一组视频时的过渡动画
    public void startShowUp(boolean animUp) {
        // Shows the snapshot and slides it in while the pager slides out the opposite way, both
        // over 200 ms at constant speed; the list swap waits for the snapshot's animation to end.
        rootView.animView.setVisibility(View.VISIBLE);
        int offsetY;
        if (animUp) {
            //视频从上往下进来的
            offsetY = DensityUtils.getScreenHeight(context);
            // animUp comes from the previous-group path: the snapshot starts one screen above,
            // e.g. -2000 px on a 2000 px screen, while the pager moves down to +2000; for a next
            // group both signs flip.
            offsetY = -offsetY;
        } else {
            //视频从下往上进来的
            offsetY = DensityUtils.getScreenHeight(context);
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, offsetY, 0);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new LinearInterpolator());
        rootView.animView.startAnimation(translateAnimation);

        int end;
        if (animUp) {
            //视频从上往下进来的
            end = DensityUtils.getScreenHeight(context);
        } else {
            //视频从下往上进来的
            end = -DensityUtils.getScreenHeight(context);
        }
        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, 0, 0, end);
        translateAnimation1.setDuration(200);
        translateAnimation1.setInterpolator(new LinearInterpolator());
        // Neither animation keeps its end position, so the pager returns to its place when its
        // animation ends. Both last equally long, so that return lines up with the listener below
        // loading the new group.
        rootView.viewpager2.startAnimation(translateAnimation1);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.animView.setVisibility(View.GONE);
                // The held group replaces the list in place and is then dropped, so the next fetch
                // starts from null again.
                if (pendingVideos != null) {
                    list.clear();
                    list.addAll(pendingVideos);
                    pendingVideos = null;
                }
                // Jumps to the new group's first video without a smooth scroll;
                // notifyDataSetChanged then rebinds every page for the new list.
                rootView.viewpager2.setCurrentItem(0, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
