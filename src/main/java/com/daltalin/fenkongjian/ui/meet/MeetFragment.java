/*
 * Shows a scrolling feed loaded from the home-info endpoint, two paged tabs of
 * MeetFiveBottomFragment below it, animated header counters and a share strip that slides in and
 * out. getData fills the list that MeetNewAdapter renders. Its result also decides whether
 * childLin sits in topLin1, above the coordinator with the pager, or inside meetBottomView.
 * Scrolling the app bar, a tab or meetBottomView hides the share strip, and setToScroll brings it
 * back one second after the last scroll. Video playback through the static playListVideoUtils and
 * meetaliPlayer is paused and resumed from onPause, onResume and setUserVisibleHint, while RxBus
 * events on two keys rebind video rows or reload the data.
 */
package com.daltalin.fenkongjian.ui.meet;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentMeetNewBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.fragment.MeetFiveBottomFragment;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.view.MeetBottomView;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.PagerIndicatorBinder;
import app.util.ShareHelper;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import io.reactivex.Flowable;

/**
 * The presenter is a NullPresenterIml; the feed request goes straight through RequestManager in
 * getData.
 */
public class MeetFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    /**
     * getData clears and refills this list in place, and it is the list handed to the adapter when
     * the adapter is created.
     */
    public List<MeetNewBean.ListBean> list = new ArrayList<>();
    public MeetNewAdapter adapter;
    /**
     * Holds the last value passed to setUserVisibleHint; onResume resumes playback only when it is
     * true.
     */
    public boolean pageShow = false;
    public FragmentMeetNewBinding rootView;
    /**
     * Static, so one helper is shared by every instance of this fragment; the adapter receives it,
     * and the lifecycle methods pause and resume its video view.
     */
    public static PlayListVideoUtils playListVideoUtils = new PlayListVideoUtils();
    public MeetNewBean dataBean;
    /**
     * Static player read by getData and onResume; a positive duration in getData keeps top_info
     * rows from being rebound.
     */
    public static AliPlayer meetaliPlayer;
    /**
     * Subscriptions to the netWork and MeetShuaXin bus keys, kept so onDestroyView can remove them
     * by key.
     */
    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;
    /**
     * The pending task is kept so a newer scroll event can cancel it before it runs.
     */
    public Handler scrollHandler = new Handler();
    public Runnable scrollRunnable;
    /**
     * True while the share strip is shown. It starts true, so the first hide request animates and
     * a show request before any hide does nothing.
     */
    public boolean isShareAnimShow = true;
    public ValueAnimator valueAnimator;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public ClipPagerTitleView clipPagerTitleView;
    public LinePagerIndicator indicator;
    /**
     * Set after the first successful load; it stops setUserVisibleHint from fetching again and
     * gates reloads from MeetShuaXin.
     */
    private boolean isLoaded;

    @Override
    public int initLayoutResID() {
        // The view comes from the binding passed to setRootView, and the returned resource id is
        // 0.
        rootView = FragmentMeetNewBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    /**
     * Empty; fetching is started from setUserVisibleHint, the error view, pull-to-refresh and the
     * MeetShuaXin event.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
    }

    /**
     * Wires the views once: bus listeners, status view states, the list and its adapter, refresh,
     * share and scroll listeners, then the tab pager.
     */
    @Override
    public void initView() {
        RxListener();
        ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_meet_five_share, rootView.shareImg);
        // Pads the top by the status bar height plus 15 dp so the content starts below the status
        // bar.
        rootView.rootRel.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()) + DensityUtils.dp2px(15), 0, 0);
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading state stays until getData calls showContentView or showErrorView.
        rootView.statusView.showLoadingView();
        // Tapping the content area of the error view shows loading again and retries getData.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            if (holder.getConvertView() != null)
                ((LinearLayout) holder.getView(R.id.llContent)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
        });

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new MeetNewAdapter(list, playListVideoUtils);
        rootView.recyclerView.setAdapter(adapter);

        // Pull-to-refresh reloads the feed and asks each tab fragment to reload its list; the cast
        // holds because setFragments puts only MeetFiveBottomFragment into fragments.
        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                for (int i = 0; i < fragments.size(); i++) {
                    ((MeetFiveBottomFragment) fragments.get(i)).loadData();
                }
            }
        });

        // The share button and the sliding share strip open the same share flow.
        rootView.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });
        rootView.lottieShareLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

        // Any app bar offset change counts as scrolling: the strip slides out and reappears one
        // second after the last change.
        rootView.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                startShareAnim(false);
                setToScroll();
            }
        });
        // The tabs are built last, after the binding views have been configured.
        setFragments();
    }


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Subscribes to two RxBus keys. netWork rebinds every top_info row that has items, and
     * MeetShuaXin with value 1 reloads the feed only after a first successful load.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("netWork");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                for (int i = 0; i < list.size(); i++) {
                    // Only non-empty top_info rows are rebound; other row types keep their bound
                    // state.
                    if (list.get(i).getType().equals("top_info")) {
                        if (list.get(i).getItems().size() > 0) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        });

        flowable2 = RxBus.getInstance().observe("MeetShuaXin");
        flowable2.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // For example, a value of 1 that arrives before isLoaded is set is ignored, and
                // the next setUserVisibleHint(true) performs the load instead.
                if (integer == 1&&isLoaded) {
                    getData();
                }
            }
        });

    }

    /**
     * Fetches the home info. On success it refreshes the counters, the feed rows and the placement
     * of the tab block. It is called on first visibility, pull-to-refresh, error retry and
     * MeetShuaXin.
     */
    private void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getMeetHomeFirstInfo(), new LoadingObserver<MeetNewBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
                rootView.statusView.showErrorView();
            }

            @SuppressLint("NewApi")
            @Override
            public void onSuccess(MeetNewBean bean) {
                // A null body is handled like an error.
                if (bean == null || rootView.getRoot() == null) {
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.statusView.showErrorView();
                    return;
                }
                rootView.statusView.showContentView();
                // isLoaded becomes true here, so later setUserVisibleHint calls no longer fetch.
                isLoaded=true;
                dataBean = bean;
                shuaxinTop();

                rootView.smartRefreshLayout.finishRefresh();
                // Captured before the clear so the new row count can be compared with the old one
                // below.
                int oldSize = list.size();
                list.clear();
                list.addAll(dataBean.getList());
                // When the player already has a positive duration and the row count is unchanged,
                // top_info rows are not rebound, so their current view state is kept. In every
                // other case the whole list is redrawn. Indices match because the list was just
                // copied from dataBean.getList().
                if (meetaliPlayer != null && meetaliPlayer.getDuration() > 0 && list.size() == oldSize) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!dataBean.getList().get(i).getType().equals("top_info")) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }

                // Concatenation with an empty string turns a null title into the text null instead
                // of throwing.
                rootView.bottomTitleView.setText("" + dataBean.getCourse_term_title());
                // If either tab count is zero, the pager layout is hidden and childLin moves into
                // meetBottomView along with both counts and the title. For example, future 0 and
                // past 4 takes this branch, and only two non-zero counts show the coordinator.
                if (dataBean.getFuture_num() == 0 || dataBean.getPast_num() == 0) {
                    rootView.coordinator.setVisibility(View.INVISIBLE);
                    rootView.meetBottomView.setVisibility(View.VISIBLE);
                    // childLin must leave topLin1 before meetBottomView can take it, because an
                    // Android view can have only one parent.
                    rootView.topLin1.removeView(rootView.childLin);
                    rootView.bottomTitleFr.setVisibility(View.GONE);
                    // The scroll callback from meetBottomView drives the share strip the same way
                    // as the app bar listener.
                    rootView.meetBottomView.initData(dataBean.getFuture_num(), dataBean.getPast_num(), "" + dataBean.getCourse_term_title(), new MeetBottomView.ScrollBottomListener() {
                        @Override
                        public void back() {
                            startShareAnim(false);
                            setToScroll();
                        }
                    });
                    rootView.meetBottomView.addChildView(rootView.childLin);
                } else {
                    rootView.coordinator.setVisibility(View.VISIBLE);
                    rootView.meetBottomView.setVisibility(View.INVISIBLE);
                    // Takes childLin back out of meetBottomView before it returns to topLin1,
                    // covering a switch from the other branch on a later refresh.
                    rootView.meetBottomView.removeChildView(rootView.childLin);
                    rootView.bottomTitleFr.setVisibility(View.VISIBLE);
                    // On the first load childLin still sits in its layout parent; detach it before adding.
                    if (rootView.childLin.getParent() != null) ((android.view.ViewGroup) rootView.childLin.getParent()).removeView(rootView.childLin);
                    rootView.topLin1.addView(rootView.childLin);

                }


            }
        });
    }

    /**
     * Removes both bus subscriptions by key when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getInstance().removeSubscriber("MeetShuaXin", flowable2);
        RxBus.getInstance().removeSubscriber("netWork", flowable);
    }

    /**
     * Pauses the shared video only when the helper has a video view attached.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playListVideoUtils.getVideoView() != null) {
            playListVideoUtils.setonPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is nothing to resume until both a video view and the static player exist.
        if (playListVideoUtils.getVideoView() == null || meetaliPlayer == null) {
            return;
        }
        // The player is muted on every resume, before playback continues.
        meetaliPlayer.setMute(true);
        // Playback resumes only if the page was last reported visible.
        if (pageShow)
            playListVideoUtils.setonResume();//播放
        // In player state IPlayer.started, the play state is refreshed 100 ms later through the
        // video view's queue.
        if (playListVideoUtils.getVideoView().getPlayerState() == IPlayer.started) {
            playListVideoUtils.getVideoView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playListVideoUtils.getVideoView().refreshPlayState();
                }
            }, 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Visibility hint from the pager. Showing the page resumes video and may trigger a load, and
     * hiding it pauses video. pageShow records the value for onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        pageShow = isVisibleToUser;
        if (isVisibleToUser) {
            if (playListVideoUtils.getVideoView() != null) {
                playListVideoUtils.setonResume();//播放
            }
            // Fetches on each show until one load has succeeded; after that, updates come from
            // pull-to-refresh or the bus.
            if (!isLoaded)
                getData();
        } else {
            if (playListVideoUtils.getVideoView() != null) {
                playListVideoUtils.setonPause();
            }
        }
    }

    /**
     * Counts both header numbers up from 0 to the server values over 800 ms; for example,
     * activity_nums 120 makes changciTv step through rising values up to 120.
     */
    private void shuaxinTop() {
        if (dataBean != null) {
            ValueAnimator animator = ValueAnimator.ofInt(0, dataBean.getActivity_nums());
            animator.setDuration(800);
            animator.start();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    rootView.changciTv.setText(currentValue + "");
                }
            });
            // The same count-up is applied to the user total in peoplesTv.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, dataBean.getUser_nums());
            animator2.setDuration(800);
            animator2.start();
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    rootView.peoplesTv.setText(currentValue + "");
                }
            });
        }
    }

    /**
     * Builds one MeetFiveBottomFragment per title and passes its index as intentType (0 for the
     * first title, 1 for the second). It then binds the fragments to viewpager2 and the indicator.
     * Both lists are cleared first, so a repeat call does not duplicate tabs.
     */
    public void setFragments() {
        fragments.clear();
        titles.clear();
        titles.add("未开始");
        titles.add("已结束");

        for (int i = 0; i < titles.size(); i++) {
            Bundle data = new Bundle();
            data.putInt("intentType", i);
            // Each tab reports scrolling through back(), which hides the share strip and schedules
            // its return.
            MeetFiveBottomFragment meetFiveBottomFragment = new MeetFiveBottomFragment(new MeetFiveBottomFragment.ScrollBottomListener() {
                @Override
                public void back() {
                    startShareAnim(false);
                    setToScroll();
                }
            });
            meetFiveBottomFragment.setArguments(data);
            fragments.add(meetFiveBottomFragment);
        }
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getActivity(), fragments);
        rootView.viewpager2.setAdapter(viewPager2Adapter);
        // An offscreen limit equal to the tab count keeps the other tab page alive next to the
        // current one.
        if (titles.size() > 0)
            rootView.viewpager2.setOffscreenPageLimit(titles.size());
        initMagicIndicator();

    }

    /**
     * Builds a transparent tab strip in adjust mode, so the titles share the width, with a white
     * rounded indicator behind them; PagerIndicatorBinder then links the strip with the pager.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each call replaces the clipPagerTitleView field, so the field ends up holding
                // the last title view created.
                clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                // 15 dp is converted to pixels before being set as the text size.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#7E7E7E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#111111"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects its page by index.
                        rootView.viewpager2.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                indicator = new LinePagerIndicator(context);
                float mYoffset = (float) DensityUtils.dip2px(context, 4);
                // A line height and corner radius of 36 dp each make the indicator a rounded pill,
                // shifted 4 dp by the Y offset.
                indicator.setLineHeight(DensityUtils.dip2px(context, 36));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 36));
                indicator.setYOffset(mYoffset);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewpager2);
    }

    /**
     * Debounces scrolling. Each call cancels the pending task and schedules a new one for 1000 ms
     * later, so the strip reappears only after a full second with no scroll event; for example,
     * offsets at 0 ms and 600 ms show it at 1600 ms.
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
     * Slides the share strip by animating its right margin over 800 ms, to 0 when showing or to
     * minus its width when hiding. The early return on an unchanged flag stops repeated scroll
     * callbacks from restarting the animation; for example, a 120 px wide strip animates
     * rightMargin toward -120 when hidden.
     */
    private void startShareAnim(boolean isShow) {
        if (isShareAnimShow == isShow) {
            return;
        }
        isShareAnimShow = isShow;
        // The strip's parent must be a RelativeLayout; the same params object is changed and
        // reapplied on every frame.
        RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) rootView.lottieShareLin.getLayoutParams();
        int value;
        if (isShow) {
            value = 0;
        } else {
            value = -rootView.lottieShareLin.getWidth();
        }
        // Starts from the current margin, not a fixed end value, so the distance covered depends
        // on where the strip is now.
        valueAnimator = ValueAnimator.ofInt(lay.rightMargin, value);
        valueAnimator.setDuration(800);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                lay.rightMargin = currentValue;
                rootView.lottieShareLin.setLayoutParams(lay);
            }
        });
    }


    /**
     * Sends logged-out users to login and ignores taps before data has loaded. Otherwise it logs a
     * Umeng event, shows the share popup and dims the window to 0.3 alpha until the popup is
     * dismissed.
     */
    private void toShare() {
        if (App.getUser().getIsLogin() != 1) {
            ((BaseActivity) getActivity()).toLogin();
            return;
        }
        if (dataBean == null) {
            return;
        }
        App.addUmengEvent("Meet_Share", "分享合集");


        String title = dataBean.getShare_info().getTitle();
        String content = dataBean.getShare_info().getIntro();
        String shareUrl = dataBean.getShare_info().getImg_url();
        String webUrl = "" + dataBean.getShare_info().getAddress();
        // The chosen channel decides the action: SMS opens the poster screen with the share info,
        // MORE copies the link to the clipboard, and every other channel shares the web link
        // through ShareHelper.
        PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, share_media -> {
            if (share_media == SHARE_MEDIA.SMS) {
                Intent intent = new Intent(context, SharePosterActivity.class);
                intent.putExtra("type", 24);
                intent.putExtra("data", dataBean.getShare_info());
                intent.putExtra("share_url", shareUrl);
                intent.putExtra("url", webUrl);
                startActivity(intent);
                return;
            }
            if (share_media == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(context, "" + webUrl, "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(getActivity(), share_media, webUrl, shareUrl, title, content);
            }
        });

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {
            // On dismissal, full alpha is restored and the dim flag set after showing is cleared.
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        });
        popupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dimming is applied only after the popup is shown; the dismiss listener above undoes it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }


}
