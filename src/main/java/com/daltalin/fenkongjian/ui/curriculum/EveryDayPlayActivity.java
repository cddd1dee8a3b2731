/*
 * Runs the daily audio player screen. Playback controls send action intents to PlayService for
 * restart, previous, next, stop, seek, speed, play mode and sleep timer, and the title, seek bar,
 * play button and rotating cover are redrawn from EventBus events. Playback settings and the
 * current catalog entry are read from, and written back to, the user object returned by
 * App.getUser_2(), which is the state this screen shares with the service. The lower half pages
 * through comments for id 10002 with the presenter and supports likes, replies typed into one
 * reused popup, and reply lists merged back from the comment details screen. The share button
 * fetches course info and then opens a share popup.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.activities.adapter.OrderAdapter;
import com.daltalin.fenkongjian.ui.activities.adapter.SpeedAdapter;
import com.daltalin.fenkongjian.ui.activities.adapter.TimerAdapter;
import com.daltalin.fenkongjian.ui.activities.model.AudioOrderBean;
import com.daltalin.fenkongjian.ui.activities.model.AudioTimerBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.adapter.CommentAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.BubbleSeekBar;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.WeakNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import app.util.DialogTagUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.TimeFormatter;
import app.util.ToastUtils;
import app.util.UserInfoBuilder;

import app.player.PlaySpeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.player.PlayMode;

/**
 * @description :每日一耽
 */
public class EveryDayPlayActivity extends BaseMvpActivity<EveryDayPlay2PresenterIml> implements
        EveryDayPlayContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.tvClassTitle)
    public TextView tvClassTitle;
    @BindView(R.id.tvUpdateDays)
    public TextView tvUpdateDays;

    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.ivTimeSort)
    public ImageView ivTimeSort;
    /**
     * The field named ivPlayList holds the flPlayList FrameLayout, not an ImageView. Its click
     * opens the full audio list dialog.
     */
    @BindView(R.id.flPlayList)
    public FrameLayout ivPlayList;

    /**
     * The view that objectAnimator rotates. Rotating the container turns the cover image and any
     * other children it holds.
     */
    @BindView(R.id.flCover)
    public FrameLayout flCover;
    /**
     * loadData always sets a fixed drawable here, whatever image the user object holds.
     */
    @BindView(R.id.ivCover)
    public ImageView ivCover;

    /**
     * The selected flag on this button is the screen's record of whether audio is playing.
     * loadData sets it from the stored play state, the PAUSE_AUDIO handler sets it to true, and
     * the STOP_AUDIO handler sets it to false. setDuration only updates the seek bar while it is
     * selected.
     */
    @BindView(R.id.ivPlay)
    public ImageView ivPlay;

    @BindView(R.id.ivOrder)
    public ImageView ivOrder;
    @BindView(R.id.tvOrder)
    public TextView tvOrder;

    @BindView(R.id.ivLast)
    public ImageView ivLast;

    @BindView(R.id.ivNext)
    public ImageView ivNext;

    @BindView(R.id.tvApply)
    public TextView tvApply;

    @BindView(R.id.tvSpeed)
    public TextView tvSpeed;

    /**
     * Its max comes from the user's duration in setDuration, and its progress comes from
     * UPDATE_AUDIO_COURSE_POSITION events. Dragging it sends ACTION_STOP when the touch starts and
     * ACTION_SEEK when the touch ends.
     */
    @BindView(R.id.seekBar)
    public BubbleSeekBar seekBar;


    @BindView(R.id.llTimer)
    public LinearLayout llTimer;
    @BindView(R.id.llOrder)
    public LinearLayout llOrder;
    @BindView(R.id.llSpeed)
    public LinearLayout llSpeed;


    /**
     * Every bottom popup on this screen (speed, order, timer, comment input, share) is shown
     * against this view with Gravity.BOTTOM and zero offsets.
     */
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.weakNetView)
    public WeakNetworkView weakNetworkView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Pull-to-refresh is turned off in initView, so this layout is used only for load-more paging
     * of comments.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Opens a web page for the current period, built from the period id and token held by the user
     * object.
     */
    @BindView(R.id.flManuscripts)
    public FrameLayout flManuscripts;

    /**
     * The base activity calls this to create the presenter. refreshComment also calls it directly
     * if the presenter is still null when a reload is needed.
     */
    @Override
    public EveryDayPlay2PresenterIml initPresenter() {
        return new EveryDayPlay2PresenterIml(this);
    }

    /**
     * The three values that the state field cycles through. They track the cover animation, not
     * the player itself.
     */
    public static final int STATE_PLAYING = 1;//播放中
    public static final int STATE_PAUSE = 2;//暂停中
    public static final int STATE_STOP = 3;//停止中
    /**
     * A single rotation animator for flCover, built in init and cleared to null in onDestroy.
     * Every event handler checks it for null before using it, so events that arrive after
     * destruction leave the animation alone.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Moves only between the STATE_ constants. playMusic, the two audio event handlers and
     * stopMusic step it together with the animator, so that pause or resume is only called on an
     * animator in the matching phase.
     */
    public int state;

    /**
     * The raw play-mode int copied from the user in loadData. PlayMode.fromValue turns it into an
     * enum.
     */
    private int playModeEnum;
    /**
     * The screen's copy of the playback speed. The speed popup updates it together with the value
     * on the user object.
     */
    private PlaySpeed speedValue;

    /**
     * Built once and then reused. Its preselected row reflects the play mode at the time of first
     * opening, and later picks move the selection through the cached adapter.
     */
    private PopupWindow selectOrderWindow;
    /**
     * Rebuilt on every open by getSpeedPopWindow, so its preselected row always matches the stored
     * speed.
     */
    private PopupWindow selectSpeedWindow;
    /**
     * Rebuilt on every open by getTimePopWindow, which derives the checked row from the stored
     * countdown.
     */
    private PopupWindow selectTimerWindow;
    /**
     * Holds the "早安 | " or "晚安 | " prefix plus the title. It is set in loadData, update, onNext
     * and onLast, and the share popup uses it as the share title when it is not empty.
     */
    private String shareTitle;
    /**
     * The comment page last requested. It starts at 1, is raised by load-more, is stepped back by
     * getCommentError, and is reset to 1 by a failed refreshComment.
     */
    private int page = 1;
    /**
     * Stays 0 until the first page-1 response arrives. Until then 1 < 0 is false, so any load-more
     * attempt ends with no more data.
     */
    private int lastPage;
    /**
     * Holds the top-level comments. Each item carries a sub_list of replies that this screen keeps
     * trimmed to four entries.
     */
    private CommentAdapter adapter;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_every_play;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void initView() {
        // The weak network view starts its own timer as the very first step, before any other view
        // setup.
        weakNetworkView.startTimer();
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // Builds the rotation animator and sets state to STATE_STOP, so that state and animator
        // start out consistent.
        init();

        flRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.icon_shop_share_white);
        ivRight.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.color_F7F7F7));
        // Nested scrolling is turned off, so the comment list moves with its parent scroll
        // container instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new CommentAdapter(R.layout.item_comment);
        recyclerView.setAdapter(adapter);
        // Only the load-more callback is registered below. Page 1 is loaded from loadData and from
        // refreshComment.
        smartRefreshLayout.setEnableRefresh(false);
        // MoreClickListener routes taps to OnMoreClick. The error callbacks throughout the file
        // are left empty.
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Every child action on a comment row needs a logged-in user (getIsLogin() == 1).
        // Otherwise the tap goes to toLogin and the row is left unchanged.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (App.getUser_2().getIsLogin() == 1) {
                CommentBean.ListBean item = (CommentBean.ListBean) adapter1.getItem(position);
                switch (view.getId()) {
                    case R.id.llFabulous:
                        if (item != null) {
                            String id = String.valueOf(item.getId());
                            // Passes the row position along so that addLikeSuccess can flip the
                            // same row once the server call succeeds.
                            presenter.addLike(id, position);
                        }
                        break;
                    case R.id.llReview:
                        if (item != null) {
                            // Opens the input popup as a reply: parentId becomes this comment's id
                            // and isSub is set to true.
                            onAddComment(String.valueOf(item.getId()), true);
                        }
                        break;
                    case R.id.tvCommentMore:
                        if (item != null) {
                            String id = String.valueOf(item.getId());
                            Intent intent = new Intent(context, CommentDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("comment_id", id);
                            // The same fixed id 10002 is used everywhere in this file as the
                            // comment target, both for getComment and for addComment.
                            bundle.putString("live_id", String.valueOf(10002));
                            intent.putExtras(bundle);
                            // Request code 10010 is matched in onActivityResult, which merges the
                            // replies added on the details screen back into this row.
                            startActivityForResult(intent, 10010);

                        }
                        break;
                }
            } else {
                toLogin();
            }
        });
        // The comment input popup is built once here and reused by both llComment and
        // onAddComment. Both of those check window for null before showing it.
        getEditPopWindow();
        if (App.getUser_2().isShowFlowat()) {
            goneFloaw(true);
        }
        // The tap only sends ACTION_RESTART to the service. ivPlay's selected state and the cover
        // rotation change later, through the PAUSE_AUDIO and STOP_AUDIO handlers.
        ivPlay.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                // From Android 8.0 (API 26), background starts use startForegroundService. The
                // same branch is repeated before every service intent in this class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Sends LAST to the service. The title and seek bar are refreshed later by the onLast
        // event handler.
        ivLast.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {

                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.LAST");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        ivNext.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Only the next button writes this "click" flag into the "ClickNext" preferences,
                // and it does so before NEXT is sent.
                SpUtils sp = new SpUtils("ClickNext");
                sp.putBoolean("click", true);
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.NEXT");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // getSpeedPopWindow builds a new window on every tap. Showing it dims the activity to
        // alpha 0.3, and the popup's dismiss listener restores full alpha.
        llSpeed.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                PopupWindow popWindow = getSpeedPopWindow();
                if (popWindow != null) {
                    popWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(layoutParams);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Unlike speed and timer, this reuses the cached selectOrderWindow after the first tap.
        llOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                PopupWindow popWindow = getOrderPopWindow();
                if (popWindow != null) {
                    popWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(layoutParams);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        llTimer.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The timer window's checked row comes from the countdown stored on the user
                // object at the moment of this tap.
                PopupWindow popWindow = getTimePopWindow();
                if (popWindow != null) {
                    popWindow.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(layoutParams);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // lastPage is only set by getCommentSuccess, which handles page 1, so later pages never
        // update it. While page is below lastPage the next page is requested; otherwise only
        // the layout calls run.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (page < lastPage) {
                page++;
                presenter.getComment(String.valueOf(10002), page, false);
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Opens the input popup for a top-level comment. The keyboard is raised after a delay,
        // once the popup is showing.
        llComment.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Only isSub is reset here. parentId keeps its current value, which is "0" unless
                // a reply was started and never sent.
                isSub = false;
                if (window != null) {
                    window.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(layoutParams);

                    // The 300 ms delay gives the popup time to show before edComment takes focus
                    // and the keyboard is toggled. onAddComment uses 500 ms for the same steps.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                            if (null != inputMethodManager) {
                                if (edComment != null) {
                                    edComment.setFocusable(true);
                                    edComment.setFocusableInTouchMode(true);
                                    edComment.requestFocus();
                                }
                                inputMethodManager.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }

                    }, 300);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Sharing first fetches course info. The popup is built in getMorningNightInfoSuccess.
        flRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                presenter.getMorningNightInfo();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        flManuscripts.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                String periodId = App.getUser_2().getPeriod_id();
                String title = App.getUser_2().getTitle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                intent.putExtra("webTitle", title);
                // The token is replaced by an empty string when it is empty, and type is always 0.
                // The version name comes from UserInfoBuilder.
                intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=%s&app_token=%s" +
                                "&app_form=1&software=%s",
                        ApiConstants.WAP_HOST, String.valueOf(periodId), 0,
                        StringUtils.isEmpty(App.getUser_2().getToken()) ? "" : App.getUser_2().getToken(), UserInfoBuilder.getVersionName(context)));

                context.startActivity(intent);

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        ivPlayList.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // A fresh tag from DialogTagUtils is used for each show, so repeated taps do not
                // collide with an earlier fragment's tag.
                AllAudioListDailogFragment.newInstance().show(getSupportFragmentManager(), DialogTagUtils.createTag());
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    /**
     * refreshComment must run first because it reads parentId. The reset to "0" and isSub false
     * that follow prepare the popup for the next top-level comment.
     */
    @Override
    public void addCommentSuccess(boolean isSuccess, CommentBean.ListBean listBean) {
        refreshComment(isSuccess, parentId, listBean);
        isSub = false;
        parentId = "0";
        // The keyboard is hidden using edComment's window token before dismissing. The dismiss
        // then runs the listener that restores the activity's alpha.
        if (window != null && window.isShowing()) {
            InputMethodManager imm = (InputMethodManager) getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
            }
            window.dismiss();
        }
    }

    @Override
    public void addCommentError(ResponseException throwable) {

    }

    /**
     * Flips the like state locally instead of reloading. The item is only changed when the row's
     * ivFabulous view is found, which is when the row is currently laid out in recyclerView.
     */
    @Override
    public void addLikeSuccess(int position) {
        CommentBean.ListBean item = adapter.getItem(position);
        if (item != null) {
            int likeStatus = item.getLike_status();
            int likeNum = item.getLike_num();

            ImageView ivFabulous = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.ivFabulous);
            TextView tvFabulous = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.tvFabulous);
            if (ivFabulous != null) {
                // For example, status 0 with 3 likes becomes status 1 with 4 likes, and status 1
                // with 4 likes goes back to status 0 with 3.
                item.setLike_status(likeStatus == 1 ? 0 : 1);
                boolean b = likeStatus != 1;
                item.setLike_num(b ? likeNum + 1 : likeNum - 1);
                ivFabulous.setSelected(b);
                if (tvFabulous != null) {
                    tvFabulous.setSelected(b);
                    // A count of 0 shows the label "点赞" instead of the number.
                    tvFabulous.setText(item.getLike_num() == 0 ? "点赞" : String.valueOf(item.getLike_num()));
                }
            }

        }
    }

    @Override
    public void addLikeError(ResponseException throwable) {

    }

    /**
     * Handles page-1 loads: it replaces the adapter data, records lastPage for load-more, and
     * scrolls to the top.
     */
    @Override
    public void getCommentSuccess(CommentBean commentBean) {
        lastPage = commentBean.getLastPage();
        List<CommentBean.ListBean> list = commentBean.getList();
        // The shown count is the size of this first page only. loadMore later recounts from
        // everything loaded so far.
        tvCommentNum.setText(String.format("留言(%s)", String.valueOf(list.size())));
        adapter.setNewData(list);
        recyclerView.scrollToPosition(0);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Steps page back when a load-more fails, so the next attempt asks for the same page again.
     * Both refresh and load-more indicators are finished because either kind of request may have
     * failed.
     */
    @Override
    public void getCommentError(ResponseException throwable) {
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Sent as the parent of a new comment. It stays "0" for a top-level comment and holds a
     * comment id while replying.
     */
    private String parentId = "0";
    /**
     * True when the popup is composing a reply (set by onAddComment) and false for a top-level
     * comment.
     */
    private boolean isSub;

    /**
     * Stores the reply target before showing the popup, because the send button reads parentId and
     * isSub only when it is tapped.
     */
    public void onAddComment(String parentId, boolean isSub) {
        this.parentId = parentId;
        this.isSub = isSub;
        if (window != null) {
            window.showAtLocation(llContent, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(layoutParams);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (null != inputMethodManager) {
                        if (edComment != null) {
                            edComment.setFocusable(true);
                            edComment.setFocusableInTouchMode(true);
                            edComment.requestFocus();
                        }
                        inputMethodManager.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            }, 500);
        }
    }


   private EditText edComment;
    /**
     * Inflates the comment input popup once and keeps it in window. The send button posts through
     * the presenter using the current parentId and isSub.
     */
    public void getEditPopWindow() {
        View view =  LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_comment, null);
        edComment = view.findViewById(R.id.edComment);
        View tvSend = view.findViewById(R.id.tvSend);
        tvSend.setOnClickListener(v -> {
            String content = edComment.getText().toString();
            // Empty input shows a toast and sends nothing. The field is cleared only after a
            // request has actually been made.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showToastMessage("请输入想说的内容");
                return;
            }
            presenter.addComment(content, String.valueOf(10002), parentId, isSub);
            edComment.setText("");
        });
        // The last argument makes the popup focusable, so edComment can receive the keyboard.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        // Undoes the 0.3 alpha and dim flag that each show call applies. The speed, order, timer
        // and share popups each register the same restore step.
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(layoutParams);
        });
        // The popup asks for the input method and resizes with it, so the input row stays above
        // the keyboard.
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }
    private PopupWindow window;
    @BindView(R.id.llComment)
    public LinearLayout llComment;
    @BindView(R.id.tvCommentNum)
    public TextView tvCommentNum;

    /**
     * Runs from initView. One turn takes 10000 ms at constant speed and repeats from 0 to 360
     * degrees without end.
     */
    private void init() {
        state = STATE_STOP;
        objectAnimator = ObjectAnimator.ofFloat(flCover, "rotation", 0, 360);
        objectAnimator.setDuration(10000);//设置动画时间
        objectAnimator.setInterpolator(new LinearInterpolator());//动画时间线性渐变
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);//无限循环
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);//动画重新从头开始执行
    }

    /**
     * Steps the animation through STATE_STOP → start → STATE_PLAYING, STATE_PAUSE → resume →
     * STATE_PLAYING, and STATE_PLAYING → pause → STATE_PAUSE. A null animator leaves state
     * unchanged.
     */
    private void playMusic() {
        if (objectAnimator != null) {
            if (state == STATE_STOP) {
                objectAnimator.start();
                state = STATE_PLAYING;
            } else if (state == STATE_PAUSE) {
                objectAnimator.resume();
                state = STATE_PLAYING;
            } else if (state == STATE_PLAYING) {
                objectAnimator.pause();
                state = STATE_PAUSE;
            }
        }
    }

    @Override
    public void loadData() {
        // Fills the header, controls and seek bar from the user object, wires the seek bar to the
        // service, then requests comment page 1.
        User user = App.getUser_2();
        // A playState of IPlayer.paused makes this screen send ACTION_START with the stored url.
        // A playState of IPlayer.started is treated as playing below.
        if (user.getPlayState() == IPlayer.paused) {
            Intent intent = new Intent(context, PlayService.class);
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
            // The resume request carries the url stored on the user object, so the service
            // receives the track to play.
            intent.putExtra("url", App.getUser_2().getUrl());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }

        user.getImage();
        String title = user.getTitle();
        int playState = user.getPlayState();
        // Only IPlayer.started starts the cover rotation and selects ivPlay. Every other state
        // begins as STATE_STOP.
        state = playState == IPlayer.started ? STATE_PLAYING : STATE_STOP;
        if (objectAnimator != null && state == STATE_PLAYING) {
            objectAnimator.start();
        }
        // Must be set before setDuration runs below, because setDuration only fills the seek bar
        // when ivPlay is selected.
        ivPlay.setSelected(playState == IPlayer.started);
        // The catalog entry is looked up by the stored position. course_id 10004 gets the
        // "晚安 | " prefix; any other id gets "早安 | ".
        DailyListBean.ListBean everyDayCatalogInfo = user.getEveryCatalog().get(user.getEveryDayCoursePostion());
        // The entry at getEveryDayCoursePostion() must exist in getEveryCatalog(), or get throws.
        // update, onNext and onLast rely on the same index.
        shareTitle = (everyDayCatalogInfo.getCourse_id() == 10004 ? "晚安 | " : "早安 | ") + title;
        tvClassTitle.setText(shareTitle);
        String study_number_str = everyDayCatalogInfo.getStudy_number_str();
        String released_at_str = everyDayCatalogInfo.getReleased_at_str();
        tvUpdateDays.setText(released_at_str);
        tvStudyNum.setText(study_number_str);
         playModeEnum = user.getPlayModeEnum();
         speedValue = user.getSpeedValue();
        user.getDowmTime();
        ivCover.setImageResource(R.mipmap.icon_dayplay_bg);
        // Maps each PlaySpeed constant to its label. The speed popup writes the same six labels
        // when a new speed is picked.
        switch (speedValue) {
            case One_05:
                tvSpeed.setText("0.5x");
                break;
            case One_75:
                tvSpeed.setText("0.75x");
                break;
            case One:
                tvSpeed.setText("1x");
                break;
            case OneQuartern:
                tvSpeed.setText("1.25x");
                break;
            case OneHalf:
                tvSpeed.setText("1.5x");
                break;
            case Twice:
                tvSpeed.setText("2x");
                break;
        }
        // PlayMode.fromValue converts the stored int. The label chosen here is the same one the
        // order popup sets for that mode.
        PlayMode orderType = PlayMode.fromValue(playModeEnum);
        switch (orderType) {
            case SINGLE:
                ivOrder.setImageResource(R.drawable.singlecycle);
                tvOrder.setText("单曲");
                break;
            case LOOP:
                ivOrder.setImageResource(R.drawable.ic_play_circulation);
                tvOrder.setText("循环");
                break;
            case SHUFFLE:
                ivOrder.setImageResource(R.drawable.ic_order_play);
                tvOrder.setText("顺序");

                break;
        }
        setDuration();
        // Registered here rather than in initView, so it is added each time loadData runs.
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // The bubble text shows position and length together as "current/max", both
                // formatted with TimeFormatter.formatDuration.
                long maxmin = (int) bubbleSeekBar.getMax();
                String max = TimeFormatter.formatDuration(maxmin);
                String cur = TimeFormatter.formatDuration((long) progress) + "/" + max;
                bubbleSeekBar.setProgressText(cur);
            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {
                // Touching the bar sends ACTION_STOP, so the service stops while the user drags.
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar) {
                // On release, the float progress is cut to a long and sent with the stored url in
                // ACTION_SEEK.
                float progress = bubbleSeekBar.getProgress();
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_SEEK");
                intent.putExtra("progress", (long) progress);
                intent.putExtra("url", App.getUser_2().getUrl());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
        });
        // Always loads page 1. page itself is not reset here.
        presenter.getComment("10002", 1, true);
    }

    @Override
    public void getMorningNightInfoSuccess(MorningBean morningBean) {
        MorningBean.CourseInfoBean course_info = morningBean.getCourse_info();
        if (course_info == null) {
            return;
        }
        String share_url = course_info.getShare_url();
        String image = course_info.getImg_url();
        String intro = course_info.getIntro();
        if (!StringUtils.isEmpty(share_url)) {
            if (App.getUser_2().getIsLogin() == 1) {
                String user_code;
                // Uses the user code from the user object, falling back to the "user_mark" value
                // in the user preferences file when that code is empty.
                if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                    user_code = App.getUser_2().getUser_code();
                } else {
                    SpUtils mSpUtils = new SpUtils(StorageKeys.userPrefName);
                    user_code = mSpUtils.getString("user_mark");
                }
                CoureseDetails mCoureseDetails = new CoureseDetails();
                mCoureseDetails.setId(10002);
                mCoureseDetails.setShare_url(share_url);
                // The link adds user_code, then the current time in milliseconds, then the period
                // id as query parameters. The time makes each built link different.
                String link = String.format("%s?user_code=%s", ApiConfig.WebUrls.DAILY_SHARE_URL,
                        user_code);
                link = link + "&time=" + System.currentTimeMillis();
                link = link + "&period_id=" + App.getUser_2().getPeriod_id();
                DialogUtils2 cu = new DialogUtils2();
                // A copy of the link in a variable that is never reassigned, because Java only
                // lets the lambda below capture effectively final variables.
                String link1 = link;
                PopupWindow pop = cu.createSharePopupDefault(context, media -> {
                    // SMS opens the poster screen with type 8 and a CoureseDetails carrying id
                    // 10002. MORE copies the link to the clipboard. Every other target shares the
                    // link as a web page.
                    if (media == SHARE_MEDIA.SMS) {
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("type", 8);
                        intent.putExtra("data", mCoureseDetails);
                        intent.putExtra("share_url", share_url);
                        startActivity(intent);
                    } else if (media == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, "" + link1, "已复制到剪贴板");
                    } else {
                        // Prefers the screen's prefixed shareTitle. Only when it is empty is the
                        // plain course title from the response used.
                        if (!TextUtils.isEmpty(shareTitle)) {
                            ShareHelper.getInstance().shareWebLinkEncoded(this, media, link1, image,
                                    shareTitle, intro);
                        } else {
                            String title = course_info.getTitle();
                            ShareHelper.getInstance().shareWebLinkEncoded(this, media, link1, image,
                                    title, intro);
                        }
                    }
                });
                // The share popup gets the same alpha restore as the other popups, because it is
                // shown with the same dimming below.
                pop.setOnDismissListener(() -> {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(layoutParams);
                });
                pop.showAtLocation(llContent, Gravity.BOTTOM,
                        0, 0);
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);

            } else {
                toLogin();
            }

        }
    }

    @Override
    public void getMorningNightInfoError(ResponseException throwable) {

    }

    /**
     * Offers off, 10, 20, 30, 60 and 90 minutes. Picking one stores the countdown on the user
     * object in milliseconds and tells the service with ACTION_DOWN.
     */
    public PopupWindow getTimePopWindow() {
        long timer = App.getUser_2().getDowmTime();
        // Converts milliseconds to whole minutes to find the checked row. For example, 1800000
        // becomes 30, which checks "30分钟". A stored value such as 45 minutes checks no row.
        long duration = timer / 1000 / 60;
        List<AudioTimerBean> list = new ArrayList<>();
        list.add(new AudioTimerBean(0, "关闭", duration == 0));
        list.add(new AudioTimerBean(1, "10分钟", duration == 10));
        list.add(new AudioTimerBean(2, "20分钟", duration == 20));
        list.add(new AudioTimerBean(3, "30分钟",duration == 30));
        list.add(new AudioTimerBean(4, "60分钟", duration == 60));
        list.add(new AudioTimerBean(5, "90分钟", duration == 90));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        FrameLayout flReturn = view.findViewById(R.id.flReturn);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TimerAdapter adapter = new TimerAdapter(R.layout.item_audio_select, list);
        recyclerView.setAdapter(adapter);
        tvTitle.setText("定时播放");
        selectTimerWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectTimerWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectTimerWindow.setOutsideTouchable(true);
        selectTimerWindow.setTouchable(true);
        selectTimerWindow.setOutsideTouchable(true);
        selectTimerWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(layoutParams);
        });
        selectTimerWindow.setAnimationStyle(R.style.pop_window);
        selectTimerWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        selectTimerWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        flReturn.setOnClickListener(v -> selectTimerWindow.dismiss());
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            AudioTimerBean audioTimerBean = adapter.getData().get(position);
            // Tapping the row that is already selected does nothing, so the service is not
            // notified again.
            if (!audioTimerBean.isSelect()) {
                int orderType = audioTimerBean.getOrderType();
                long minutes = 0l;
                switch (orderType) {
                    case 1:
                        minutes = 10l;
                        break;
                    case 2:
                        minutes = 20l;
                        break;
                    case 3:
                        minutes = 30l;
                        break;
                    case 4:
                        minutes = 60l;
                        break;
                    case 5:
                        minutes = 90l;
                        break;
                }
                // Type 0 ("关闭") leaves minutes at 0, which stores 0 and reports the timer as off.
                // Otherwise, for example, 20 minutes is stored as 20 × 1000 × 60 = 1200000.
                if(minutes!=0) {
                    App.getUser_2().setDowmTime(minutes * 1000 * 60);
                    ToastUtils.showToastMessage("定时功能已开启");
                }else{
                    App.getUser_2().setDowmTime(0);
                    ToastUtils.showToastMessage("定时功能已关闭");
                }
                // 获取到定时时间之后，发送给Service
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_DOWN");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }

                // The adapter's selection moves before dismissing, even though the next open
                // builds a new window anyway.
                adapter.setSelectPosition(position);
                selectTimerWindow.dismiss();
            }
        });
        return selectTimerWindow;
    }

    /**
     * Builds a new six-row speed list on every call. Each row's first argument is the key that the
     * click switch turns back into a PlaySpeed.
     */
    public PopupWindow getSpeedPopWindow() {
        List<AudioTimerBean> list = new ArrayList<>();
        PlaySpeed speedValue = App.getUser_2().getSpeedValue();
        // The checked flag compares getValue() against its own number for each row. These numbers
        // are separate from the row keys 5, 0, 1, 2, 3, 4 that the click switch uses.
        list.add(new AudioTimerBean(5, "0.5x", speedValue.getValue() == 5));
        list.add(new AudioTimerBean(0, "0.75x", speedValue.getValue() == 1));
        list.add(new AudioTimerBean(1, "1x", speedValue.getValue() == 0));
        list.add(new AudioTimerBean(2, "1.25x", speedValue.getValue() == 2));
        list.add(new AudioTimerBean(3, "1.5x", speedValue.getValue() == 3));
        list.add(new AudioTimerBean(4, "2x", speedValue.getValue() == 4));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        FrameLayout flReturn = view.findViewById(R.id.flReturn);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SpeedAdapter adapter = new SpeedAdapter(R.layout.item_audio_select, list);
        recyclerView.setAdapter(adapter);
        tvTitle.setText("倍速选择");
        selectSpeedWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectSpeedWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectSpeedWindow.setOutsideTouchable(true);
        selectSpeedWindow.setTouchable(true);
        selectSpeedWindow.setOutsideTouchable(true);
        selectSpeedWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);
            }
        });
        selectSpeedWindow.setAnimationStyle(R.style.pop_window);
        selectSpeedWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        selectSpeedWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        flReturn.setOnClickListener(v -> selectSpeedWindow.dismiss());
        // Each case updates the field, the label and the user object together, so loadData and the
        // next open of this popup see the new speed.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            AudioTimerBean audioTimerBean = adapter.getData().get(position);
            if (!audioTimerBean.isSelect()) {
                int orderType = audioTimerBean.getOrderType();
                switch (orderType) {
                    case 0:
                        this.speedValue = PlaySpeed.One_75;
                        tvSpeed.setText("0.75x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                    case 1:
                        this.speedValue = PlaySpeed.One;
                        tvSpeed.setText("1x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                    case 2:
                        this.speedValue = PlaySpeed.OneQuartern;
                        tvSpeed.setText("1.25x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                    case 3:
                        this.speedValue = PlaySpeed.OneHalf;
                        tvSpeed.setText("1.5x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                    case 4:
                        this.speedValue = PlaySpeed.Twice;
                        tvSpeed.setText("2x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                    case 5:
                        this.speedValue = PlaySpeed.One_05;
                        tvSpeed.setText("0.5x");
                        App.getUser_2().setSpeedValue(this.speedValue);
                        break;
                }
                // The intent carries no extra. The new speed is only stored through setSpeedValue
                // above before the intent is sent.
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_SPEEKVALUE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                adapter.setSelectPosition(position);
                selectSpeedWindow.dismiss();
            }
        });

        return selectSpeedWindow;
    }

    /**
     * Built on the first call only. Later calls return the same window with its existing adapter
     * and selection.
     */
    public PopupWindow getOrderPopWindow() {
        if (selectOrderWindow == null) {
            List<AudioOrderBean> list = new ArrayList<>();
            int playModeEnum = App.getUser_2().getPlayModeEnum();
            list.add(new AudioOrderBean(PlayMode.SHUFFLE, "顺序播放", R.drawable.ic_order_play, PlayMode.SHUFFLE == PlayMode.fromValue(playModeEnum)));
            list.add(new AudioOrderBean(PlayMode.SINGLE, "单曲循环", R.drawable.singlecycle, PlayMode.SINGLE == PlayMode.fromValue(playModeEnum)));
            list.add(new AudioOrderBean(PlayMode.LOOP, "列表循环", R.drawable.ic_play_circulation, PlayMode.LOOP == PlayMode.fromValue(playModeEnum)));
            View view = LayoutInflater.from(context).inflate(R.layout.pop_audio_select_time, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            FrameLayout flReturn = view.findViewById(R.id.flReturn);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            OrderAdapter adapter = new OrderAdapter(R.layout.item_audio_select, list);
            recyclerView.setAdapter(adapter);
            tvTitle.setText("循环方式");

            selectOrderWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            selectOrderWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            selectOrderWindow.setOutsideTouchable(true);

            // 设置PopupWindow可触摸
            selectOrderWindow.setTouchable(true);
            // 使PopupWindow外部可触
            selectOrderWindow.setOutsideTouchable(true);
            selectOrderWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(layoutParams);
            });
            selectOrderWindow.setAnimationStyle(R.style.pop_window);
            selectOrderWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            selectOrderWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            flReturn.setOnClickListener(v -> selectOrderWindow.dismiss());
            // The chosen mode is always saved on the user object. The label update and the
            // ACTION_PLAY_MODE intent are skipped when ivOrder is null.
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                AudioOrderBean audioOrderBean = adapter.getData().get(position);
                if (!audioOrderBean.isSelect()) {

                    PlayMode orderType = audioOrderBean.getOrderType();
                    App.getUser_2().setPlayModeEnum(orderType.getValue());
                    if (ivOrder != null) {
                        switch (orderType) {
                            case SINGLE:
                                ivOrder.setImageResource(R.drawable.singlecycle);
                                tvOrder.setText("单曲");
                                break;
                            case LOOP:
                                ivOrder.setImageResource(R.drawable.ic_play_circulation);
                                tvOrder.setText("循环");
                                break;
                            case SHUFFLE:
                                ivOrder.setImageResource(R.drawable.ic_order_play);
                                tvOrder.setText("顺序");
                                break;
                        }
                        Intent intent = new Intent(context, PlayService.class);
                        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_PLAY_MODE");
                        // The mode int travels in an extra whose key is the action string itself.
                        intent.putExtra("com.daltalin.fenkongjian.constans.ACTION_PLAY_MODE", orderType.getValue());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    }
                    adapter.setSelectPosition(position);
                    selectOrderWindow.dismiss();
                }
            });

        }

        return selectOrderWindow;

    }

    /**
     * Merges replies added on the comment details screen (request 10010) into the matching row, so
     * the list does not need to be reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 10010 && data != null) {
                List<CommentDetailsBean.DetailsListBean.ListBean> addCommentData1 = (List<CommentDetailsBean.DetailsListBean.ListBean>) data.getSerializableExtra("addCommentData");
                String parentId = data.getStringExtra("parentId");
                List<CommentBean.ListBean.subList> list = new ArrayList<>();
                if (addCommentData1 != null && addCommentData1.size() > 0) {
                    for (CommentDetailsBean.DetailsListBean.ListBean listBean : addCommentData1) {
                        CommentBean.ListBean.subList subList = new CommentBean.ListBean.subList();
                        subList.setContent(listBean.getContent());
                        subList.setNickname(listBean.getNickname());
                        subList.setId(listBean.getId());
                        subList.setCreate_time(listBean.getCreate_time());
                        subList.setAvatar(listBean.getAvatar());
                        list.add(subList);
                    }
                    // Reverses the returned list before prepending it. For example, returned [a,
                    // b] becomes [b, a], and prepending that to [x, y, z] gives [b, a, x, y, z].
                    Collections.reverse(list);
                }
                List<CommentBean.ListBean> data1 = adapter.getData();
                int position = -1;
                for (int i = 0; i < data1.size(); i++) {
                    if (String.valueOf(data1.get(i).getId()).equals(parentId)) {
                        position = i;
                        List<CommentBean.ListBean.subList> sub_list = data1.get(i).getSub_list();
                        sub_list.addAll(0, list);
                        // Keeps only the first four replies, so the example above is trimmed to
                        // [b, a, x, y].
                        if (sub_list.size() > 4) {
                            sub_list = sub_list.subList(0, 4);
                        }
                        data1.get(i).setSub_list(sub_list);
                    }
                }
                // Redraws only the matched row. When no row's id equals parentId, nothing is
                // redrawn.
                if (position != -1 ) {
                    adapter.notifyItemChanged(position);
                }

            }
        }
    }

    /**
     * Marks the play button selected and starts or resumes the rotation. The state only changes
     * when the button was not already selected, so a repeated event does not restart the
     * animation.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PAUSE_AUDIO")
    public void pause(Object object) {
        if (ivPlay != null) {
            if (flCover != null && objectAnimator != null) {
                if (!ivPlay.isSelected()) {
                    if (state == STATE_PAUSE) {
                        state = STATE_PLAYING;
                        objectAnimator.resume();
                    } else if (state == STATE_STOP) {
                        state = STATE_PLAYING;
                        objectAnimator.start();
                    }
                }
            }
            ivPlay.setSelected(true);
        }
    }

    /**
     * Runs only when the button was selected. From STATE_PLAYING it pauses the rotation, and from
     * STATE_PAUSE it ends it and returns to STATE_STOP. The button is deselected either way.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "STOP_AUDIO")
    public void stop(Object object) {
        if (ivPlay != null) {
            if (flCover != null && objectAnimator != null) {
                if (ivPlay.isSelected()) {
                    if (state == STATE_PLAYING) {
                        state = STATE_PAUSE;
                        objectAnimator.pause();
                    } else if (state == STATE_PAUSE) {
                        state = STATE_STOP;
                        objectAnimator.end();
                    }
                }
            }
            ivPlay.setSelected(false);
        }
    }

    /**
     * On success it inserts the new reply at the top of its parent's replies locally, keeping at
     * most four. On failure it reloads comments from page 1.
     */
    public void refreshComment(boolean isSuccess, String parentId, CommentBean.ListBean listBean) {
        if (isSuccess) {
            String nickname = listBean.getNickname();
            String avatar = listBean.getAvatar();
            String create_time = listBean.getCreate_time();
            int id = listBean.getId();
            String content = listBean.getContent();
            List<CommentBean.ListBean> data = adapter.getData();
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                if (String.valueOf(data.get(i).getId()).equals(parentId)) {
                    CommentBean.ListBean.subList subList = new CommentBean.ListBean.subList();
                    subList.setId(id);
                    subList.setAvatar(avatar);
                    subList.setContent(content);
                    subList.setCreate_time(create_time);
                    subList.setNickname(nickname);
                    position = i;
                    List<CommentBean.ListBean.subList> sublist = data.get(i).getSub_list();
                    // For example, a parent with four replies gets the new one at index 0. The
                    // list then has five entries and is cut to the new reply plus the first three
                    // old ones. Top-level posts only show up if some row's id equals parentId.
                    sublist.add(0, subList);
                    if (sublist.size() > 4) {
                        sublist = sublist.subList(0, 4);
                    }
                    data.get(i).setSub_list(sublist);
                }
            }
            if (position != -1) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Resets page so that paging restarts after the reload. The true flag matches the
            // first load in loadData.
            if (presenter != null) {
                page = 1;
                presenter.getComment("10002", page, true);
            } else {
                presenter = initPresenter();
                page = 1;
                presenter.getComment("10002", page, true);
            }
        }
    }

    /**
     * The event payload is ignored. update reads everything it needs from the user object.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_AUDIO_COURSE_LASTIME")
    public void updateLastTime(Object object) {
        update();
    }

    /**
     * Refreshes the header and seek bar for the entry at the stored catalog position. Only user
     * type 8 is handled, and the entry's own title is used, unlike loadData, which uses the user's
     * title.
     */
    public void update() {
        User user = App.getUser_2();
        if(user.getType() == 8) {
            DailyListBean.ListBean everyDayCatalogInfo = user.getEveryCatalog().get(user.getEveryDayCoursePostion());
            String title = everyDayCatalogInfo.getTitle();
            shareTitle = (everyDayCatalogInfo.getCourse_id() == 10004 ? "晚安 | " : "早安 | ") + title;
            tvClassTitle.setText(shareTitle);
            String study_number_str = everyDayCatalogInfo.getStudy_number_str();
            String released_at_str = everyDayCatalogInfo.getReleased_at_str();
            tvUpdateDays.setText(released_at_str);
            tvStudyNum.setText(study_number_str);
            setDuration();
        }
    }

    /**
     * Each position event moves the seek bar. onProgressChanged then rewrites the "current/max"
     * bubble text.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_AUDIO_COURSE_POSITION")
    public void updateCoursePosition(Long positon) {
        if (seekBar != null) {
Log.e("wwwwwwwwwwwwwwww123==",""+positon);
            setProgress(positon);
        }
    }
    private void setProgress(long positon) {
        if (seekBar != null) {
            seekBar.setProgress(positon);
        }
    }

    /**
     * Sets the seek bar max to the user's duration and refreshes its text. Nothing changes while
     * ivPlay is not selected.
     */
    private void setDuration() {
        User user2 = App.getUser_2();
        long duration = user2.getDuration();
        if (seekBar != null) {
            if (ivPlay.isSelected()) {
                seekBar.setMax(duration);
                String max = TimeFormatter.formatDuration(duration);
                String cur = TimeFormatter.formatDuration((long) seekBar.getProgress()) + "/" + max;
                seekBar.setProgressText(cur);
            }
        }
    }

    /**
     * Same refresh as update, triggered after the service moves to the next entry. The Integer
     * payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "NEXT")
    public void onNext(Integer erro) {
        User user = App.getUser_2();
        if(user.getType() == 8) {
            DailyListBean.ListBean everyDayCatalogInfo = user.getEveryCatalog().get(user.getEveryDayCoursePostion());
            String title = everyDayCatalogInfo.getTitle();
            shareTitle = (everyDayCatalogInfo.getCourse_id() == 10004 ? "晚安 | " : "早安 | ") + title;
            tvClassTitle.setText(shareTitle);
            String study_number_str = everyDayCatalogInfo.getStudy_number_str();
            String released_at_str = everyDayCatalogInfo.getReleased_at_str();
            tvUpdateDays.setText(released_at_str);
            tvStudyNum.setText(study_number_str);
            setDuration();
        }
    }

    /**
     * Same refresh as update, for the previous entry. The Integer payload is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LAST")
    public void onLast(Integer erro) {
        User user = App.getUser_2();
        if(user.getType() == 8) {
            DailyListBean.ListBean everyDayCatalogInfo = user.getEveryCatalog().get(user.getEveryDayCoursePostion());
            String title = everyDayCatalogInfo.getTitle();
            shareTitle = (everyDayCatalogInfo.getCourse_id() == 10004 ? "晚安 | " : "早安 | ") + title;
            tvClassTitle.setText(shareTitle);
            String study_number_str = everyDayCatalogInfo.getStudy_number_str();
            String released_at_str = everyDayCatalogInfo.getReleased_at_str();
            tvUpdateDays.setText(released_at_str);
            tvStudyNum.setText(study_number_str);
            setDuration();
        }
    }

    /**
     * Pauses the rotation and drops the animator, so event handlers that arrive later skip the
     * animation through their null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (objectAnimator != null) {
            objectAnimator.pause();
            objectAnimator = null;
        }
    }

    /**
     * The animator must still be non-null, so it has to run before onDestroy clears it. Ending
     * resets the rotation and marks state as stopped.
     */
    public void stopMusic() {
        objectAnimator.end();
        state = STATE_STOP;
    }
    /**
     * Appends a later page. The count label is then recomputed from all loaded comments, for
     * example 20 on page 1 plus 20 appended gives "留言(40)".
     */
    @Override
    public void loadMore(List<CommentBean.ListBean> data) {
        adapter.addData(data);
        List<CommentBean.ListBean> data1 = adapter.getData();
        tvCommentNum.setText(String.format("留言(%s)", String.valueOf(data1.size())));
        smartRefreshLayout.finishLoadMore();
    }

}
