/*
 * Shows a vertically paged, full-screen list of short videos, starting from the list, position and
 * page number passed in the intent, and fetches further pages from the server when the last loaded
 * video is reached. Page selection only records the new index; the page transformer then calls
 * playVideo, which marks that single item as playing and rebinds it and its neighbours. Like,
 * collect, share and comment actions all act on the item at the shared `index`, change the local
 * item at once and post an update to RxBus under the key "duanshipinShuaXin". Comments live in one
 * lazily built popup whose views must exist before getCommentList, addComment or delComment touch
 * them, which is why showComment builds the popup before loading.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShortVideoNewBinding;
import com.daltalin.fenkongjian.ui.article.ReportCommentActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;
import com.daltalin.fenkongjian.ui.shortvideo.adapter.ShortVideoCommentAdapter;
import com.daltalin.fenkongjian.ui.shortvideo.adapter.ShortVideoNewAdapter;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.api.ApiService;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.util.NavBarUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学社--短视频tab -- 点击视频进入播放详情
 */
public class StudyShortVideoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; its root and viewpager2 are used throughout, and
     * the popups anchor to its root.
     */
    public ActivityShortVideoNewBinding rootView;
    private PopupWindow commentWindow;
    private TextView tvCommentNum;
    private RecyclerView rvComment;
    private EditText edComment;

    private ShortVideoCommentAdapter commentAdapter;
    public ShortVideoNewAdapter adapter;
    private StatusView rvStatusView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Replaced in initView by the intent's list; the pager adapter is built on that same object,
     * so later addAll calls become visible once the adapter is notified.
     */
    public List<ShortVideoBean.ListBean> list = new ArrayList<>();
    /**
     * Next page number of videos to request; starts from the intent's "page" extra.
     */
    public int page = 1;
    /**
     * Number of videos requested per page.
     */
    public int limit = 6;
    /**
     * Position of the video on screen; every like, collect, share and comment action reads the
     * item at this position.
     */
    private int index = 0;
    private ShortVideoUtils videoUtils = new ShortVideoUtils();
    /**
     * Read from the intent; when true, getShortList returns without making a request.
     */
    private boolean noNextPage;
    /**
     * Set by onPageSelected and consumed (then cleared) by playVideo, so playVideo only reassigns
     * play state after a real selection.
     */
    public boolean changePaged = false;
    /**
     * Last page that returned videos. `page` is advanced only while it equals this value, so an
     * empty or failed page is requested again instead of being skipped: with page 3 and relpage 2,
     * reaching the end leaves page at 3 and re-requests 3.
     */
    public int relpage = 1;
    /**
     * Set once a video page comes back empty; only used to show the "last video" toast.
     */
    public boolean isEndVideo = false;
    /**
     * Total comments for the current video, taken from the last comment list response and lowered
     * by one on each successful delete.
     */
    private int commentNum;

    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Comment page currently loaded; getCommentList's success and error branches read this field.
     */
    private int commentPage = 1;
    /**
     * Last comment page reported by the server; load-more stops once commentPage reaches it.
     */
    private int commentLastPage = 1;
    /**
     * Adapter position of the comment confirmed for deletion; -1 when none is pending.
     */
    private int delPos = -1;

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        // The content view is set here straight from the binding, so the returned 0 carries no
        // layout id.
        rootView = ActivityShortVideoNewBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Translucent status bar and transparent navigation bar so the video can fill the whole
        // screen.
        setShowFloat(false);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        NavBarUtils.setTransparentNavBar(this);
        NavBarUtils.setLightNavigationBar(this, true);

        // Unchecked cast of the serialized list from the caller; it becomes the pager's data.
        list = (List<ShortVideoBean.ListBean>) getIntent().getSerializableExtra("videoList");
        index = getIntent().getIntExtra("mCurPos", 0);
        // Transition name built from the start position, e.g. position 3 gives "share3".
        rootView.viewpager2.setTransitionName("share" + index);
        getWindow().getSharedElementEnterTransition().setDuration(200);
        page = getIntent().getIntExtra("page", 1);
        // Starting with relpage equal to page lets the first end-of-list load advance to the next
        // page.
        relpage = page;
        noNextPage = getIntent().getBooleanExtra("noNextPage", false);
        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new ShortVideoNewAdapter(list, videoUtils);
        rootView.viewpager2.setAdapter(adapter);
        // Keeps one page on each side bound so neighbouring videos are ready while swiping.
        rootView.viewpager2.setOffscreenPageLimit(1);
        // Only a non-zero start position is jumped to (without animation) and given playflag 1
        // alone; at position 0 the flags are left as received.
        if (index != 0) {
            rootView.viewpager2.setCurrentItem(index, false);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);

            adapter.notifyDataSetChanged();


            // The jump above happens before the page-change callback is registered, so playVideo
            // won't see it as a change; if the start is the last loaded item, the next page is
            // requested here instead.
            if (index == list.size() - 1) {
                if (relpage == page){
                    page += 1;
                }
                getShortList();
            }
        }
        // transformPage runs for every attached page during scrolls and layouts; offset exactly 0
        // means a page is settled on screen, and playVideo's changePaged check keeps the repeated
        // calls from redoing work.
        rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position == 0) {
                    playVideo();
                }
            }
        });
        // Selection only records the index and flags the change; play state is applied later from
        // the transformer.
        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                index = position;
                changePaged = true;
            }
        });
        // Leaving through finishAfterTransition lets the shared-element return transition play.
        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAfterTransition();
            }
        });
        rootView.flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });
        //点赞，评论，收藏按钮点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.likes_img:
                    case R.id.tvLikesNum:
                        toDianZan();
                        break;
                    case R.id.comment_img:
                    case R.id.tvCommentNum:
                        showComment();
                        break;
                    case R.id.collect_img:
                    case R.id.tvCollectNum:
                        toShouCang();
                        break;
                }
            }
        });

    }

    /**
     * Requests `page` with `limit` items and appends the results; the caller decides whether
     * `page` was advanced first.
     */
    private void getShortList() {
        if (noNextPage) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAgentPageVideoList(map), new LoadingObserver<ShortVideoBean>(context, false, true, true) {

            @Override
            public void onSuccess(ShortVideoBean shortVideoBean) {
                if (shortVideoBean == null || rootView.getRoot() == null) return;
                // A non-empty page is recorded in relpage and appended, notifying only the new
                // range: 6 existing plus 6 new gives notifyItemRangeInserted(6, 6).
                if (shortVideoBean.getList().size() > 0) {
                    relpage = page;
                    int size = list.size();
                    list.addAll(shortVideoBean.getList());
                    adapter.notifyItemRangeInserted(size, list.size() - size);
                } else {
                    // An empty page leaves relpage unchanged, so reaching the end again
                    // re-requests the same page number.
                    isEndVideo = true;
                }

            }

            // Errors are ignored; relpage stays behind page, so the same page is asked for on the
            // next attempt.
            @Override
            public void onError(ResponseException e) {

            }
        });
    }


    /**
     * After a page change, clears playflag on every item and sets it on the current one, rebinds
     * the affected pages, and loads more when the last item is reached.
     */
    private void playVideo() {
        if (changePaged) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);

            // The notifications are posted because this runs from the transformer during a scroll
            // or layout pass, when RecyclerView refuses adapter change notifications.
            rootView.viewpager2.post(new Runnable() {
                @Override
                public void run() {
                    // Rebinds only neighbours that exist: at index 0 just items 0 and 1, at the
                    // last index just the previous item and itself.
                    if (index > 0) {
                        adapter.notifyItemChanged(index - 1);
                    }
                    if (index < list.size() - 1) {
                        adapter.notifyItemChanged(index + 1);
                    }
                    adapter.notifyItemChanged(index);
                }
            });


            // Landing on the last loaded video triggers the next page; page is advanced only if
            // the previous request succeeded.
            if (index == list.size() - 1) {
                if (relpage == page){
                    page += 1;
                }
                getShortList();
            }
        } else {
            // With no new selection, the transformer firing at the first item, or at the last item
            // after the list end was seen, shows a toast instead.
            if (index == 0) {
                ToastUtils.showToastMessage("第一个视频了");
            } else if (index == list.size() - 1 && isEndVideo) {
                ToastUtils.showToastMessage("最后一个视频");
            }

        }
        // Cleared in both branches so further transformer calls for the same page do nothing.
        changePaged = false;
    }


    /**
     * Undoes the dimming applied when a popup opens: alpha back to 1 and the dim flag removed;
     * used as the dismiss handler of the comment and delete popups.
     */
    private void dismissPop() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to finishAfterTransition so the shared-element return runs instead of a
        // plain finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player held by videoUtils, if one was created.
        if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
            videoUtils.getVideoView().getAliyunVodPlayer().release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the screen is closing the player is released; otherwise it is only paused through
        // videoUtils.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.getVideoView().getAliyunVodPlayer().release();
            }
        } else {
            if (videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.onPause();
            }
        }
    }

    /**
     * Logged-in users get a share popup for the current video; others are sent to login.
     */
    private void toShare() {
        if (App.getUser().getIsLogin() == 1) {
            ShortVideoBean.ListBean listBean = list.get(index);
            if (listBean != null) {
                String title = listBean.getTitle();
                String video_type = new Gson().toJson(listBean);
                String url_user_code = "";
                // Prefers the user's code and falls back to the "user_mark" value kept in
                // preferences.
                if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
                    url_user_code = App.getUser().getUser_code();
                } else {
                    url_user_code = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
                }
                // The item's JSON goes into the query string with each double quote
                // backslash-escaped, so {"id":5} becomes {\"id\":5}, and is then percent-encoded.
                String encoder = Uri.encode(video_type.replace("\"", "\\\""));
                // Share link: the share page URL with user_code, the encoded item JSON as
                // videoObj, and the video id.
                String urls = String.format("%s?user_code=%s&videoObj=%s&videoId=%s", ApiConfig.WebUrls.SHORT_VIDEO_SHARE, url_user_code, encoder, listBean.getId() + "");
                // SMS does nothing, MORE copies the link to the clipboard, and every other
                // platform shares it as a web link with the video's image, title and alias name.
                PopupWindow pop = new DialogUtils2().createSharePopupWithType(context, new DialogUtils2.OnShareListener() {
                    @Override
                    public void onShare(SHARE_MEDIA platform) {
                        if (platform == SHARE_MEDIA.SMS) {


                        } else if (platform == SHARE_MEDIA.MORE) {
                            AppHelper.copyToClipboard(context, "" + urls, "已复制到剪贴板");

                        } else {
                            UMShareListener umShareListener = new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA platform) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, Throwable t) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform) {
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            };


                            ShareHelper.getInstance().shareWebLink(StudyShortVideoActivity.this, platform, urls, listBean.getImg_url(), title, listBean.getAlias_name(), umShareListener);

                        }

                    }
                }, 1);
                // Restores the window's alpha and dim flag when the share popup closes.
                pop.setOnDismissListener(() -> {
                    //popwindow消失的时候把alpha 变为1
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);

                });

                // Shows the popup at the bottom, then dims the activity window to 0.3 alpha until
                // dismissal.
                pop.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);


            }
        } else {
            //跳转登录也是
            toLogin();
        }

    }

    /**
     * Toggles the collect state of the current video: sends the request, then flips the local flag
     * and count at once, independent of the request's outcome.
     */
    private void toShouCang() {
        if (App.getUser().getIsLogin() == 1) {
            ShortVideoBean.ListBean listBean = list.get(index);
            if (listBean != null) {
                int i;
                if (listBean.getMycollect() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                // The request goes out with the id before the local state is flipped.
                collect(String.valueOf(listBean.getId()));
                listBean.setMycollect(i);
                if (i == 1) {
                    listBean.setCollects(listBean.getCollects() + 1);
                    ToastUtils.showToastMessage("收藏成功");
                } else {
                    // Count is floored at zero: uncollecting at 0 stays 0.
                    int collects = listBean.getCollects() - 1 >= 0 ? listBean.getCollects() - 1 : 0;
                    listBean.setCollects(collects);
                }
                // Event type 3 carries the new collect flag and count plus the like count for the
                // same video id.
                VideoShuaBean videoShuaBean = new VideoShuaBean();
                videoShuaBean.type = 3;
                videoShuaBean.isCang = i;
                videoShuaBean.cangNum = listBean.getCollects();
                videoShuaBean.id = listBean.getId();
                videoShuaBean.zanNum = listBean.getLikes();
                RxBus.getInstance().post("duanshipinShuaXin", videoShuaBean);

                list.set(index, listBean);
                // Rebinds only the collect count through a payload instead of the whole page, so
                // the playing video isn't rebound.
                adapter.notifyItemChanged(index, R.id.tvCollectNum);
            }


        } else {
            //跳转登录也是
            toLogin();
        }
    }

    /**
     * Toggles the like state of the current video the same way as collecting: request first with
     * source 0 and the new state, then local flag and count.
     */
    private void toDianZan() {
        if (App.getUser().getIsLogin() == 1) {
            ShortVideoBean.ListBean listBean = list.get(index);
            if (listBean != null) {
                int i;
                if (listBean.getZanflag() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                doPraises(0, listBean.getId(), i);
                listBean.setZanflag(i);

                if (i == 1) {
                    listBean.setLikes(listBean.getLikes() + 1);
                } else {
                    // Floored at zero, as for collects.
                    int likes = listBean.getLikes() - 1 >= 0 ? listBean.getLikes() - 1 : 0;
                    listBean.setLikes(likes);
                }

                VideoShuaBean videoShuaBean = new VideoShuaBean();
                // Event type 1 carries the new like flag and count.
                videoShuaBean.type = 1;
                videoShuaBean.isZan = i;
                videoShuaBean.id = listBean.getId();
                videoShuaBean.zanNum = listBean.getLikes();
                RxBus.getInstance().post("duanshipinShuaXin", videoShuaBean);

                list.set(index, listBean);
                Log.e("ssssssssssssss", "点了");
                // Payload rebind limited to the like count.
                adapter.notifyItemChanged(index, R.id.tvLikesNum);
            }

        } else {
            //跳转登录也是
            toLogin();
        }
    }

    public void showComment() {
        ShortVideoBean.ListBean listBean = list.get(index);
        if (listBean != null) {
            int videoId = listBean.getId();
            // On the first call this builds the popup and assigns smartRefreshLayout, which the
            // next lines use.
            showCommentPopWindow(videoId);
            // The popup is shown first and the list is then reloaded from page 1, so the first
            // page replaces whatever the reused popup last held, and its end-of-list mark is cleared.
            smartRefreshLayout.resetNoMoreData();
            // Reset to 1 because getCommentList branches on this field, not on the page argument.
            commentPage = 1;
            getCommentList(videoId, commentPage);

        }

    }

    /**
     * Builds the comment popup once and reuses it; its listeners read list.get(index) when they
     * fire, so they follow whichever video is current.
     */
    public void showCommentPopWindow(int videoId) {
        if (commentWindow == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_comment_shortvideo, null);
            tvCommentNum = view.findViewById(R.id.tvCommentNum);
            FrameLayout flClose = view.findViewById(R.id.flClose);
            rvStatusView = view.findViewById(R.id.rvStatusView);
            smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
            rvComment = view.findViewById(R.id.rvComment);
            edComment = view.findViewById(R.id.edComment);
            // The status view switches between loading, empty, error and content layouts as
            // comment requests finish.
            rvStatusView.config(new StatusViewBuilder.Builder().build());
            rvStatusView.setLoadingView(R.layout.loading);
            rvStatusView.setEmptyView(R.layout.layout_no_data1);
            rvStatusView.setErrorView(R.layout.layout_network_error);
            rvComment.setLayoutManager(new LinearLayoutManager(this));
            commentAdapter = new ShortVideoCommentAdapter(R.layout.item_shortvideo_comment);
            rvComment.setAdapter(commentAdapter);
            // Pull-to-refresh is off; only load-more is used, and reloads from page 1 come from
            // showComment and addComment.
            smartRefreshLayout.setEnableRefresh(false);
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Past the server's last page load-more ends with the no-more-data state;
                // otherwise the next page is requested, e.g. page 2 of 3 requests 3, and at 3
                // loading stops.
                if (commentPage >= commentLastPage) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    commentPage++;
                    getCommentList(list.get(index).getId(), commentPage);
                }
            });
            // ivMore opens the delete/report dialog; llLikes toggles the comment's like with
            // source 1, updating the row at once.
            commentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                ShortVideoCommentBean.ListBean listBean = commentAdapter.getData().get(position);
                switch (view1.getId()) {
                    case R.id.ivMore:
                        showDeleteDialog(listBean.getId(), listBean.getSelf(), position);
                        break;
                    case R.id.llLikes:
                        if (App.getUser().getIsLogin() == 1) {
                            int i;
                            if (listBean.getZanflag() == 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            doPraises(1, listBean.getId(), i);
                            listBean.setZanflag(i);

                            if (i == 1) {
                                listBean.setLikes(listBean.getLikes() + 1);
                            } else {

                                // Comment likes are floored at zero like video likes.
                                int likes = listBean.getLikes() - 1 >= 0 ? listBean.getLikes() - 1 : 0;
                                listBean.setLikes(likes);
                            }

                            commentAdapter.setData(position, listBean);
                            commentAdapter.notifyItemChanged(position);
                        } else {
                            //跳转登录也是
                            toLogin();
                        }
                        break;
                }
            });
            flClose.setOnClickListener(v -> {
                commentWindow.dismiss();
            });
            edComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focusing the input field while logged out redirects to login.
                    if (hasFocus && App.getUser().getIsLogin() != 1) {
                        toLogin();
                    }
                }
            });
            edComment.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreClick(View vs) {
                    if (App.getUser().getIsLogin() != 1) {
                        toLogin();
                    }
                }

                @Override
                public void OnMoreErrorClick() {

                }
            });
            // Empty input shows a toast; otherwise the comment is sent and the field cleared right
            // away, and addComment's error handler puts the text back.
            view.findViewById(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (App.getUser().getIsLogin() == 1) {
                        String content = edComment.getText().toString();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtils.showToastMessage("请输入评论内容");
                            return;
                        }
                        addComment(list.get(index).getId(), content);
                        edComment.setText("");
                    } else {
                        toLogin();
                    }
                }
            });
            // The popup is created focusable so the EditText inside it can receive keyboard input.
            commentWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            commentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            commentWindow.setOutsideTouchable(true);
            commentWindow.setTouchable(true);
            commentWindow.setOutsideTouchable(true);
            // Closing the popup removes the dimming from the activity window.
            commentWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPop();
                }
            });

            // The keyboard resizes the popup so the input row stays visible above it.
            commentWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            commentWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        }
        // Every show starts in the loading state; getCommentList's callbacks switch it to content,
        // empty or error.
        rvStatusView.showLoadingView();
        commentWindow.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind the popup to 0.3 alpha.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 发表短视频评论
     *
     * @param objectId 短视频 id
     * @param content  评论内容
     */
    public void addComment(int objectId, String content) {
        // On success reloads comments from page 1, adds one to the current video's reply count and
        // hides the keyboard.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).addVideoComment(1, objectId, content), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String o) {
                commentPage = 1;
                getCommentList(objectId, commentPage);

                // Reads the video at `index` when the response arrives.
                ShortVideoBean.ListBean listBean = list.get(index);
                if (listBean != null) {
                    listBean.setReplies(listBean.getReplies() + 1);
                    list.set(index, listBean);
                    adapter.notifyItemChanged(index, R.id.tvCommentNum);


                }

                if (commentWindow != null && commentWindow.isShowing()) {
                    InputMethodManager imm = (InputMethodManager) StudyShortVideoActivity.this.getApplicationContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Restores the sent text on failure, but only if the user hasn't typed something
                // new meanwhile.
                if (StringUtils.isEmpty(edComment.getText().toString())) {
                    edComment.setText(content);
                }
            }
        });
    }

    /**
     * 短视频收藏接口
     *
     * @param logs_ids 短视频 id
     */
    public void collect(String logs_ids) {
        // Sends the collect request with the constant type 5; both callbacks are empty, so the
        // result doesn't affect the local state.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().
                        create(ApiService.class).collect(logs_ids, 5),
                new LoadingObserver<Object>(context, false, false, true) {

                    @Override
                    public void onSuccess(Object dynamicBean) {
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }

    /**
     * A menu for one comment: own comments (self == 1) get delete behind a confirmation, others
     * get report, which opens ReportCommentActivity with the comment id.
     */
    private void showDeleteDialog(int id, int self, int position) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_delete1, null, false);
        TextView tvDelete = (TextView) dialogView.findViewById(R.id.tvDelete);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        View view = dialogView.findViewById(R.id.view);
        if (self == 1) {
            tvDelete.setText("删除");
        } else {
            tvDelete.setText("举报");

        }
        PopupWindow window = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.pop_window);
        // Tapping the backdrop view or cancel just closes the menu.
        view.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View vs) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View vs) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvDelete.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View vs) {
                if (self == 1) {
                    DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定要删除该评论吗？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            // The position is stored only once deletion is confirmed; delComment's
                            // success handler removes that row.
                            delPos = position;
                            delComment(id);

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {//举报
                    ReportCommentActivity.start((Activity) context, id);
                }

                // The menu closes after either action, whether or not deletion is confirmed.
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Restores the window's alpha and dim flag when this menu closes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPop();
            }
        });
        window.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * On success removes the row at delPos, lowers the total and the current video's reply count,
     * and posts the new total; e.g. a total of 5 becomes "共4条评论".
     */
    public void delComment(int commentId) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).delComment(commentId), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String o) {
                commentAdapter.getData().remove(delPos);
                commentAdapter.notifyItemRemoved(delPos);
                delPos = -1;
                commentNum -= 1;
                tvCommentNum.setText(String.format("共%s条评论", String.valueOf(commentNum)));
                ShortVideoBean.ListBean listBean = list.get(index);
                VideoShuaBean videoShuaBean = new VideoShuaBean();
                videoShuaBean.type = 2;
                videoShuaBean.id = listBean.getId();
                videoShuaBean.pingNum = commentNum;
                RxBus.getInstance().post("duanshipinShuaXin", videoShuaBean);
                // Floored at zero so the reply count never goes negative.
                int replies = listBean.getReplies() - 1 >= 0 ? listBean.getReplies() - 1 : 0;
                listBean.setReplies(replies);
                list.set(index, listBean);
                adapter.notifyItemChanged(index, R.id.tvCommentNum);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     * 点赞/取消点赞
     *
     * @param source  0 短视频 1 评论
     * @param id      短视频/评论 id
     * @param typeNum 点赞/取消点赞
     */
    public void doPraises(int source, int id, int typeNum) {
        // Fire-and-forget like request; callers have already changed the local state, and both
        // callbacks are empty.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().
                        create(ApiService.ShortVideoApi.class).doVideoPraise(1, source, id, typeNum),
                new LoadingObserver<String>(context, false, false, false) {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    /**
     * 获取短视频评论列表
     *
     * @param objectId 短视频 id
     * @param page     页码
     */
    public void getCommentList(int objectId, int page) {
        // On success publishes the server total as the comment count (event type 2), updates the
        // header and last page, then replaces the list on page 1 or appends on later pages.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().
                        create(ApiService.ShortVideoApi.class).getVideoCommentList(1, objectId, page),
                new LoadingObserver<ShortVideoCommentBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(ShortVideoCommentBean bean) {

                        rvStatusView.showContentView();
                        commentNum = bean.getTotal();
                        ShortVideoBean.ListBean listBean = list.get(index);
                        if (listBean != null) {
                            VideoShuaBean videoShuaBean = new VideoShuaBean();
                            videoShuaBean.type = 2;
                            videoShuaBean.id = listBean.getId();
                            videoShuaBean.pingNum = commentNum;
                            RxBus.getInstance().post("duanshipinShuaXin", videoShuaBean);
                        }

                        tvCommentNum.setText(String.format("共%s条评论", String.valueOf(commentNum)));
                        commentLastPage = bean.getLast_page();
                        List<ShortVideoCommentBean.ListBean> listBeanList = bean.getList();
                        // An empty page 1 shows the empty view and clears old rows; an empty later
                        // page only ends the load-more spinner.
                        if (null == listBeanList || listBeanList.size() <= 0) {
                            if (commentPage > 1) {
                                smartRefreshLayout.finishLoadMore(500);
                            } else {
                                rvStatusView.showEmptyView();
                                commentAdapter.getData().clear();
                                commentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (commentPage == 1) {
                                commentAdapter.getData().clear();
                                // Page 1 replaces whatever the reused popup still held from
                                // another video.
                                commentAdapter.setNewData(bean.getList());
                            } else {
                                commentAdapter.addData(listBeanList);
                                smartRefreshLayout.finishLoadMore(500);
                            }

                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // A failed page 1 shows the error view; a failed later page rolls
                        // commentPage back so the next pull retries it, e.g. 3 fails, it returns
                        // to 2, and the next load-more requests 3 again.
                        if (commentPage == 1) {
                            rvStatusView.showErrorView();
                            commentAdapter.getData().clear();
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            commentPage--;
                            smartRefreshLayout.finishLoadMore();

                        }

                    }
                });
    }


}
