/*
 * Shows short videos in a full-screen vertical pager, starting from a list, position, category,
 * type and page number passed in the intent, and lets the user like, collect, share or comment on
 * the video on screen. The field index ties this together: onPageSelected updates it, and every
 * action reads list.get(index) rather than the clicked row. When a page settles, playVideo marks
 * only that item as playing. When the last item becomes current, getShortList appends the next
 * server page. Local count changes are broadcast on RxBus under "duanshipinShuaXin" as a
 * VideoShuaBean. The comment popup is built once and reused. The shared player in videoUtils is
 * paused or released as the activity leaves.
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.daltalin.fenkongjian.base.activity.BaseActivity;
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

import app.util.NavBarUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.event.RxBus;

import app.constant.StorageKeys;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiConfig;
import app.api.ApiService;

public class ShortVideoNewActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; its root is also the anchor every popup is shown
     * against.
     */
    public ActivityShortVideoNewBinding rootView;
    public ShortVideoNewAdapter adapter;
    /**
     * Replaced in initView by the intent's list, and the same instance is handed to the adapter,
     * so appending to it and notifying is enough to show new pages.
     */
    public List<ShortVideoBean.ListBean> list = new ArrayList<>();
    /**
     * Server page number to request next; it only moves ahead while it equals relpage, so an empty
     * or failed fetch is retried with the same number instead of skipping a page.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Position of the current pager page, written by onPageSelected and read by every like,
     * collect, comment and share action.
     */
    private int index = 0;
    private int catId = 0;
    private int type= 0;
    private ShortVideoUtils videoUtils=new ShortVideoUtils();
    /**
     * Set by onPageSelected and reset at the end of playVideo, so only the first settle after a
     * real page change resets play flags and may prefetch.
     */
    public boolean changePaged=false;
    private Handler playHandler=new Handler();
    private Runnable playRunnable;
    /**
     * Last page number whose request returned items. Example: page=3, relpage=3; reaching the end
     * sets page to 4; if page 4 comes back empty, relpage stays 3, so the next end reach keeps
     * page at 4 and asks again.
     */
    public int relpage=1;
    /**
     * Set once a fetch returns no items; only used to choose the last-video toast.
     */
    public boolean isEndVideo=false;
    /**
     * When true, getShortList returns before sending any request, so the pager never grows beyond
     * the list it was opened with.
     */
    private boolean noNextPage;

    @Override
    public int initLayoutResID() {
        // Sets the content view directly from the binding and returns 0 instead of a layout
        // resource id.
        rootView = ActivityShortVideoNewBinding.inflate(getLayoutInflater());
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
        list = (List<ShortVideoBean.ListBean>) getIntent().getSerializableExtra("videoList");
        index = getIntent().getIntExtra("mCurPos", 0);
        catId = getIntent().getIntExtra("catId", 0);
        // Defaults to 0 when the caller passes no page; relpage starts equal, so the first end
        // reach advances it.
        page = getIntent().getIntExtra("page", 0);
        Log.e("fffffffffffffffffff", page + "刚进");
        relpage=page;
        type= getIntent().getIntExtra("type",0);
        noNextPage = getIntent().getBooleanExtra("noNextPage", false);
        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new ShortVideoNewAdapter(list,videoUtils);
        rootView.viewpager2.setAdapter(adapter);
        // Offscreen limit is the initial list size, so every page passed in stays bound; pages
        // appended later are not counted.
        rootView.viewpager2.setOffscreenPageLimit(list.size());
        // For a non-zero start, the pager jumps without animation and only the start item gets
        // playflag 1. With index 0 the flags arrive from the intent unchanged.
        if (index != 0) {
            rootView.viewpager2.setCurrentItem(index, false);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);
            adapter.notifyDataSetChanged();

            // Opening on the last item prefetches the next page at once, using the same
            // page/relpage rule as playVideo.
            if (index == list.size() - 1) {
                if (relpage==page) {
                    page += 1;
                }
                getShortList();
            }
        }

        // The transformer runs for every page on every scroll frame; position exactly 0 means a
        // page has fully settled, which is what triggers playVideo. It can fire repeatedly for the
        // same page, hence the changePaged gate.
        rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {

            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position == 0) {
                    playVideo();

                }
            }
        });
        // Selection only records the new index and raises changePaged; the playing itself waits
        // for the transformer to see the page at position 0.
        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                index = position;
                changePaged=true;
            }
        });
        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rootView.flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShare();
            }
        });
        // The like, collect and comment icons and their count labels act on the video at index,
        // not on the position argument of the click.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.likes_img:
                    case R.id.tvLikesNum: {
                        toDianZan();
                    }
                    break;
                    case R.id.collect_img:
                    case R.id.tvCollectNum: {
                        toShouCang();
                    }
                    break;
                    case R.id.comment_img:
                    case R.id.tvCommentNum: {
                        showComment();
                    }
                    break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Requests one more page of videos and appends it. catid and type are sent only when non-zero,
     * and page is always sent. Errors are ignored, which leaves page ahead of relpage until a
     * later success.
     */
    private void getShortList() {
        Log.e("fffffffffffffffffff", page + "");
        if (noNextPage) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        if (catId != 0) {
            map.put("catid", catId + "");
        }
        if(type!=0){
            map.put("type", type + "");
        }
        map.put("page", page + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getVideoListMap(map), new LoadingObserver<ShortVideoBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(ShortVideoBean bean) {
                // A non-empty result moves relpage up to page and notifies only the inserted
                // range, e.g. 20 items plus 20 new ones notifies positions 20 to 39, so pages
                // already bound are not rebound; an empty result marks the end.
                if (bean != null && rootView.getRoot() != null) {
                    if (bean.getList().size() > 0) {
                        relpage=page;
                        int startIndex=list.size();
                        list.addAll(bean.getList());
                        adapter.notifyItemRangeInserted(startIndex, list.size() - startIndex);
                    } else {
                       isEndVideo=true;
                    }

                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }

    // 播放视频
    private void playVideo() {
        // 当 ViewPager 切换了页面，需要处理前一个和后一个视频
        if (changePaged) {
            // Removes any pending play callback before the flags are reset.
            if(playRunnable!=null) {
                playHandler.removeCallbacks(playRunnable);
            }
            // Exactly one item, the current one, ends with playflag 1; the adapter decides from
            // this flag which page plays.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);
            // The notifications are posted because this runs inside a scroll or layout pass, where
            // RecyclerView rejects adapter updates; the neighbours are rebound too, so the page
            // just left picks up its playflag 0.
            rootView.viewpager2.post(new Runnable() {
                @Override
                public void run() {
                    if (index > 0) {
                        adapter.notifyItemChanged(index - 1);
                    }
                    if (index < list.size() - 1) {
                        adapter.notifyItemChanged(index + 1);
                    }
                    adapter.notifyItemChanged(index);
                }
            });
            // Reaching the last item requests the next page; page is bumped only if the previous
            // request for it succeeded.
            if (index == list.size() - 1) {
                if (relpage==page) {
                    page += 1;
                }
                getShortList();
            }
        }else{
            if(index == 0)
                ToastUtils.showToastMessage("第一个视频了");
            else if(index == list.size() - 1&& isEndVideo){
                ToastUtils.showToastMessage("最后一个视频");
            }

        }
        changePaged = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the single player held by videoUtils, if one was created.
        if(videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null){
            videoUtils.getVideoView().getAliyunVodPlayer().release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A finishing activity releases the player here already; otherwise it is only paused, so
        // the same player instance stays available.
        if(isFinishing()){
            if(videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null){
                videoUtils.getVideoView().getAliyunVodPlayer().release();
            }
        }else{
            if(videoUtils.getVideoView() != null && videoUtils.getVideoView().getAliyunVodPlayer() != null){
                videoUtils.getVideoView().getAliyunVodPlayer().pause();
            }

        }

    }

    /**
     * Opens the comment popup for the current video and loads comment page 1. showCommentPopWindow
     * must run first, because smartRefreshLayout exists only after the popup's first creation.
     */
    public void showComment() {
        ShortVideoBean.ListBean bean = list.get(index);
        if (bean != null) {
            int id = bean.getId();
            showCommentPopWindow();
            smartRefreshLayout.resetNoMoreData();
            commentPage = 1;
            getCommentList(id, commentPage);
        }
    }

    /**
     * Views of the comment popup, looked up once when it is first built and reused for every later
     * video.
     */
    private PopupWindow commentWindow;
    private RecyclerView rvComment;
    private TextView tvCommentNum;
    private EditText edComment;
    private StatusView rvStatusView;
    private SmartRefreshLayout smartRefreshLayout;
    private ShortVideoCommentAdapter commentAdapter;
    /**
     * Comment paging: commentPage is the page last requested and commentLastPage is the server's
     * last_page, both reset when a new list load starts.
     */
    private int commentPage = 1;
    private int commentLastPage = 1;
    /**
     * Total comment count from the server, decremented locally after a delete and shown in the
     * popup header.
     */
    private int commentNum;

    /**
     * Builds the comment popup on the first call only; later calls reuse its views, adapter and
     * listeners, then show the loading view, display the popup at the bottom and dim the window.
     */
    public void showCommentPopWindow() {
        if (commentWindow == null) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_comment_shortvideo, null);
            tvCommentNum = dialogView.findViewById(R.id.tvCommentNum);
            FrameLayout flClose = dialogView.findViewById(R.id.flClose);
            rvStatusView = dialogView.findViewById(R.id.rvStatusView);
            smartRefreshLayout = dialogView.findViewById(R.id.smartRefreshLayout);
            rvComment = dialogView.findViewById(R.id.rvComment);
            edComment = dialogView.findViewById(R.id.edComment);
            StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
            rvStatusView.config(statusViewConfig);
            rvStatusView.setLoadingView(R.layout.loading);
            rvStatusView.setEmptyView(R.layout.layout_no_data1);
            rvStatusView.setErrorView(R.layout.layout_network_error);
            rvComment.setLayoutManager(new LinearLayoutManager(this));
            commentAdapter = new ShortVideoCommentAdapter(R.layout.item_shortvideo_comment);
            rvComment.setAdapter(commentAdapter);
            // Pull-to-refresh is disabled; only load-more paging is used, while page 1 is reloaded
            // through showComment or addComment.
            smartRefreshLayout.setEnableRefresh(false);
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The next comment page is requested while commentPage is below the server's
                // last_page. Otherwise no request is made.
                if (commentPage < commentLastPage) {
                    commentPage += 1;
                    getCommentList(list.get(index).getId(), commentPage);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            });
            // ivMore opens the delete or report menu; llLikes toggles the comment like at once in
            // the list, sending praise type 1 where toDianZan sends 0 for the video itself.
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                ShortVideoCommentBean.ListBean newsBean = commentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ivMore: {
                        showDeleteDialog(newsBean.getId(), newsBean.getSelf(), position);
                    }
                    break;
                    case R.id.llLikes: {
                        if (App.getUser().getIsLogin() == 1) {
                            boolean isDianzan = newsBean.getZanflag() == 0;
                            doPraises(1, newsBean.getId(), isDianzan ? 1 : 0);
                            newsBean.setZanflag(isDianzan ? 1 : 0);
                            if (isDianzan) {
                                newsBean.setLikes(newsBean.getLikes() + 1);
                            } else {
                                // The count is clamped at zero, e.g. 0 likes shown as liked
                                // becomes 0, not -1, after unliking.
                                newsBean.setLikes(newsBean.getLikes() - 1 >= 0 ? newsBean.getLikes() - 1 : 0);
                            }
                            commentAdapter.setData(position, newsBean);
                            commentAdapter.notifyItemChanged(position);
                        } else {
                            toLogin();
                        }
                    }
                    break;
                    default:

                        break;
                }
            });
            flClose.setOnClickListener(view -> commentWindow.dismiss());
            // Focusing the input while logged out sends the user to login before any text is
            // typed.
            edComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (App.getUser().getIsLogin() != 1) {
                            toLogin();
                        }
                    }
                }
            });

            edComment.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreClick(View view) {
                    if (App.getUser().getIsLogin() != 1) {
                        toLogin();
                    }
                }

                @Override
                public void OnMoreErrorClick() {

                }
            });

            // Sending needs a login and non-empty text. The field is cleared right away, and
            // addComment's error path puts the text back if the field is still empty.
            dialogView.findViewById(R.id.tvSend)
                    .setOnClickListener(view -> {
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
                    });
            // The focusable flag lets the input inside the popup take focus and raise the
            // keyboard.
            commentWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow背景颜色
            commentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            commentWindow.setOutsideTouchable(true);
            commentWindow.setTouchable(true);
            commentWindow.setOutsideTouchable(true);
            // Every dismissal, by close button or outside touch, undoes the dim applied when
            // showing.
            commentWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPop();
                }
            });
            // 设置键盘自适应
            commentWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED); // 需要输入法
            commentWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 调整大小以适应键盘
        }
        // The loading view appears on each opening until getCommentList switches to content, empty
        // or error.
        rvStatusView.showLoadingView();
        commentWindow.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0);
        // Dims the activity by setting window alpha 0.3 with FLAG_DIM_BEHIND; dismissPop restores
        // alpha 1 and clears the flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Shared by the comment popup and the delete menu to undo the dimming applied when they were
     * shown.
     */
    private void dismissPop() {
        //设置屏幕背景色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Posts a comment for the given video. On success it reloads comment page 1 so the new comment
     * appears, raises the current video's reply count with a partial rebind keyed by tvCommentNum,
     * and hides the keyboard if the popup is open.
     */
    public void addComment(int videoId, String content) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance()
                .create(ApiService.ShortVideoApi.class).addVideoComment(1, videoId, content), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String s) {
                commentPage = 1;
                getCommentList(videoId, commentPage);
                ShortVideoBean.ListBean bean = list.get(index);
                if (bean != null) {
                    bean.setReplies(bean.getReplies() + 1);
                    list.set(index, bean);
                    adapter.notifyItemChanged(index, R.id.tvCommentNum);
                }
                if (commentWindow != null && commentWindow.isShowing()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
                    }
                }

            }
            @Override
            public void onError(ResponseException e) {
                if (StringUtils.isEmpty(edComment.getText().toString())) {
                    edComment.setText(content);
                }
            }
        });
    }

    /**
     * The page parameter only chooses the request; the callbacks read the field commentPage, which
     * callers set before calling.
     */
    public void getCommentList(int videoId, int page) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class)
                .getVideoCommentList(1, videoId, page), new LoadingObserver<ShortVideoCommentBean>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
                // A failed first page shows the error view and empties the list; a failed later
                // page steps commentPage back, so the next load-more retries the same page.
                if (commentPage == 1) {
                    rvStatusView.showErrorView();
                    commentAdapter.getData().clear();
                    commentAdapter.notifyDataSetChanged();
                } else {
                    commentPage--;
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(ShortVideoCommentBean bean) {
                rvStatusView.showContentView();
                // The server total is taken as the comment count and broadcast with type 2, so
                // other screens can update this video's count.
                commentNum = bean.getTotal();

                // This still reads the activity's video list; the local variable named list
                // declared below shadows it only from that line on.
                ShortVideoBean.ListBean newsBean = list.get(index);
                if (newsBean != null) {
                    VideoShuaBean shuaBean = new VideoShuaBean();
                    shuaBean.type = 2;
                    shuaBean.id = newsBean.getId();
                    shuaBean.pingNum = commentNum;
                    RxBus.getInstance().post("duanshipinShuaXin", shuaBean);
                }
                tvCommentNum.setText(String.format("共%s条评论", String.valueOf(commentNum)));
                // Stored so the load-more listener can stop once commentPage reaches the last
                // page.
                commentLastPage = bean.getLast_page();
                List<ShortVideoCommentBean.ListBean> list = bean.getList();
                if (list != null && list.size() > 0) {
                    // Page 1 replaces the adapter data; later pages are appended and the load-more
                    // spinner is closed after 500 ms.
                    if (commentPage == 1) {
                        commentAdapter.getData().clear();
                        commentAdapter.setNewData(bean.getList());
                    } else {
                        commentAdapter.addData(list);
                        smartRefreshLayout.finishLoadMore(500);
                    }
                } else if (commentPage > 1) {
                    smartRefreshLayout.finishLoadMore(500);
                } else {
                    rvStatusView.showEmptyView();
                    commentAdapter.getData().clear();
                    commentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Deletes a comment on the server, then removes the row at delPos, which showDeleteDialog sets
     * just before calling. It also lowers commentNum, broadcasts the new count and lowers the
     * video's reply count, clamped at zero.
     */
    public void delComment(int id) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class)
                .delComment(id), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String o) {
                commentAdapter.getData().remove(delPos);
                commentAdapter.notifyItemRemoved(delPos);
                // Reset to -1 so no row position is left pending after the removal.
                delPos = -1;
                commentNum--;
                tvCommentNum.setText(String.format("共%s条评论", String.valueOf(commentNum)));
                ShortVideoBean.ListBean newsBean = list.get(index);

                VideoShuaBean shuaBean = new VideoShuaBean();
                shuaBean.type = 2;
                shuaBean.id = newsBean.getId();
                shuaBean.pingNum = commentNum;
                RxBus.getInstance().post("duanshipinShuaXin", shuaBean);

                int replies = newsBean.getReplies() - 1;
                newsBean.setReplies(replies >= 0 ? replies : 0);
                list.set(index, newsBean);
                adapter.notifyItemChanged(index, R.id.tvCommentNum);
            }
        });
    }

    /**
     * Sends a like or unlike; type 0 is used for the video and 1 for a comment. Both callbacks are
     * empty, because callers have already changed the displayed state.
     */
    public void doPraises(int type, int id, int zan) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class)
                .doVideoPraise(1, type, id, zan), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String o) {

            }
        });
    }

    /**
     * Row position of the comment awaiting deletion, or -1 when none is pending.
     */
    private int delPos = -1;

    /**
     * Bottom menu for one comment. Own comments (self == 1) get a delete entry behind a confirm
     * dialog; others get a report entry that opens ReportCommentActivity. Tapping the backdrop or
     * cancel dismisses it.
     */
    private void showDeleteDialog(int id, int self, int position) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_delete1, null, false);
        TextView tvDelete = dialogView.findViewById(R.id.tvDelete);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        View view = dialogView.findViewById(R.id.view);
        if (self == 1) {
            tvDelete.setText("删除");
        } else {
            tvDelete.setText("举报");
        }
        PopupWindow popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setOutsideTouchable(true);

        popupWindow.setTouchable(true);
        // 允许点击外部消失
        popupWindow.setOutsideTouchable(true);

        //设置进入，退出动画
        popupWindow.setAnimationStyle(R.style.pop_window);


        view.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                popupWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                popupWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvDelete.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (self == 1) {
                    DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定要删除该评论吗？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            // The position is stored only on confirmation, so cancelling leaves
                            // delPos untouched.
                            delPos = position;
                            delComment(id);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    ReportCommentActivity.start((Activity) context, id);
                }
                popupWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置屏幕背景色
                dismissPop();
            }
        });
        // Shown and dimmed the same way as the comment popup; its dismiss listener restores the
        // window.
        popupWindow.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Toggles the like on the current video. It sends the request, flips zanflag, adjusts likes
     * clamped at zero, broadcasts type 1 with the new state and count, and rebinds only the likes
     * label through the payload. A logged-out user is sent to login.
     */
    private void toDianZan() {
        if (App.getUser().getIsLogin() == 1) {
            ShortVideoBean.ListBean newsBean = list.get(index);
            if (newsBean != null) {
                boolean isDianzan = newsBean.getZanflag() == 0;
                doPraises(0, newsBean.getId(), isDianzan ? 1 : 0);
                newsBean.setZanflag(isDianzan ? 1 : 0);
                if (isDianzan) {
                    newsBean.setLikes(newsBean.getLikes() + 1);
                } else {
                    newsBean.setLikes(newsBean.getLikes() - 1 >= 0 ? newsBean.getLikes() - 1 : 0);
                }
                VideoShuaBean shuaBean = new VideoShuaBean();
                shuaBean.type = 1;
                shuaBean.isZan = isDianzan ? 1 : 0;
                shuaBean.id = newsBean.getId();
                shuaBean.zanNum = newsBean.getLikes();
                RxBus.getInstance().post("duanshipinShuaXin", shuaBean);

                Log.e("ssssssssssssss", "点了");
                list.set(index, newsBean);
                adapter.notifyItemChanged(index, R.id.tvLikesNum);
            }
        } else {
            toLogin();
        }
    }

    /**
     * Builds a share link for the current video and, for a logged-in user, opens the share popup;
     * others go to login.
     */
    private void toShare() {
        ShortVideoBean.ListBean newsBean = list.get(index);
        if (newsBean != null) {
            String title = newsBean.getTitle();
            Gson gson = new Gson();
            String containerJson = gson.toJson(newsBean);
            // Uses the user's code when it is set, otherwise the "user_mark" value from
            // preferences.
            String userCode = !StringUtils.isEmpty(App.getUser().getUser_code()) ? App.getUser().getUser_code() : new SpUtils(StorageKeys.userPrefName).getString("user_mark");
            // The whole item is serialized with Gson, double quotes are backslash-escaped and the
            // result is percent-encoded before it is placed in the query string. For example,
            // {"id":5} becomes {\"id\":5} before encoding.
            String shareVideo = Uri.encode(containerJson.replace("\"", "\\\""));
            String shareCardUrl = String.format("%s?user_code=%s&videoObj=%s&videoId=%s", ApiConfig.WebUrls.shareUrl, userCode, shareVideo, "" + newsBean.getId());
            DialogUtils2 dialogMore = new DialogUtils2();
            if (App.getUser().getIsLogin() == 1) {
                PopupWindow pw = dialogMore.createSharePopupWithType(context, share_media -> {
                    // SMS does nothing and MORE copies the link to the clipboard; every other
                    // target shares the link as a web page, with the cover image, title and alias
                    // name.
                    if (share_media == SHARE_MEDIA.SMS) {
                    } else if (share_media == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, shareCardUrl + "", "已复制到剪贴板");
                    } else {
                        UMShareListener umShareListener = new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        };
                        ShareHelper.getInstance().shareWebLink(this, share_media, shareCardUrl, newsBean.getImg_url(), title, newsBean.getAlias_name(), umShareListener);
                    }
                }, 1);

                // Restores the window dimming applied just below when the share popup closes.
                pw.setOnDismissListener(() -> {//设置屏幕背景色
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                });
                pw.showAtLocation(rootView.root, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            } else {
                ((BaseActivity) context).toLogin();
            }
        }
    }

    /**
     * Toggles the collect state of the current video. collect sends only the id and no on or off
     * flag, so the local mycollect flip is what tells which way it went. The success toast appears
     * only on collecting, and the broadcast uses type 3 with the new collect count.
     */
    private void toShouCang() {
        if (App.getUser().getIsLogin() == 1) {
            ShortVideoBean.ListBean newsBean = list.get(index);
            if (newsBean != null) {
                boolean isCollect = newsBean.getMycollect() == 0;
                collect(String.valueOf(newsBean.getId()));
                newsBean.setMycollect(isCollect ? 1 : 0);
                if (isCollect) {
                    newsBean.setCollects(newsBean.getCollects() + 1);
                    ToastUtils.showToastMessage("收藏成功");
                } else {
                    // Uncollecting lowers the count but never below zero.
                    newsBean.setCollects(newsBean.getCollects() - 1 >= 0 ? newsBean.getCollects() - 1 : 0);
                }
                VideoShuaBean shuaBean = new VideoShuaBean();
                shuaBean.type = 3;
                shuaBean.isCang = isCollect ? 1 : 0;
                shuaBean.cangNum = newsBean.getCollects();
                shuaBean.id = newsBean.getId();
                shuaBean.zanNum = newsBean.getLikes();
                RxBus.getInstance().post("duanshipinShuaXin", shuaBean);
                list.set(index, newsBean);
                adapter.notifyItemChanged(index, R.id.tvCollectNum);
            }
        } else {
            toLogin();
        }
    }

    /**
     * Sends the collect request with the id string and the fixed value 5; both callbacks are
     * empty, because toShouCang has already updated the display.
     */
    public void collect(String ids) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).collect(ids, 5), new LoadingObserver(context, false, false, true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }
}
