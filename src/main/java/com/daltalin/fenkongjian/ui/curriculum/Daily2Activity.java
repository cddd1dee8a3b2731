/*
 * Shows a list of daily audio episodes under a collapsing header, loads it from the presenter page
 * by page, and starts playback by filling the shared User object from App.getUser_2() and sending
 * actions to PlayService. loadData asks for course info first. getMorningNightInfoSuccess then
 * fills the header, requests VIP data and asks for the first list page, which
 * getMorningNightSuccess puts into the adapter. The sort popup only edits the filter fields and
 * sets isChage, and onDismiss turns those fields into a page-1 reload. Event-bus handlers read the
 * shared playback state to re-mark the playing row, and a purchase dialog appears for users whose
 * level_id is not above zero.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.SortTypeBean;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.audiobook.adapter.DailySortAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.DailyListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.BlurTransformation;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import com.bumptech.glide.Glide;
import app.util.DensityUtils;
import app.util.ImageUtils2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;
import app.util.DialogTagUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import ui.decoration.VerticalTopBottomDecoration;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves both as the MVP view that receives Daily2PresenterIml callbacks and as the dismiss
 * listener of the sort popup, so onDismiss is where filter changes take effect.
 */
public class Daily2Activity extends BaseMvpActivity<Daily2PresenterIml> implements Daily2Contrect.View, PopupWindow.OnDismissListener {


    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.rlTitle)
    public Toolbar rlTitle;
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvClassTitle)
    public TextView tvClassTitle;
    @BindView(R.id.tvClassInfo)
    public TextView tvClassInfo;
    @BindView(R.id.tvUpdateDays)
    public TextView tvUpdateDays;
    @BindView(R.id.llSort)
    public LinearLayout llSort;
    @BindView(R.id.toolbarLayout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.flContent)
    public FrameLayout flContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivBg)
    public ImageView ivBg;
    @BindView(R.id.scrollView)
    public CoordinatorLayout scrollView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvAllAudio)
    public TextView tvAllAudio;
    @BindView(R.id.ivAllAudio)
    public ImageView ivAllAudio;
    @BindView(R.id.llAllAudio)
    public LinearLayout llAllAudio;
    /**
     * White colour read in initView; the toolbar icons are darkened from this base as the header
     * collapses.
     */
    private int color;
    /**
     * Page last requested. It goes up before a load-more request, back down in
     * getMorningNightError if that request fails, and back to 1 in onDismiss when filters change.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; onLoadMore requests another page only while page is
     * below it.
     */
    private int last_page;

    @BindView(R.id.daily_hovr_lin)
    public LinearLayout hovrLin;

    /**
     * Purchase dialog handed back through DialogCallback.initView. While it is non-null no second
     * dialog is shown, and onResume re-fetches course info so a finished purchase can close it.
     */
    private Dialog vipDialog;


    /**
     * Built on the first sort click and reused after that, so its adapter keeps the option
     * selection between openings.
     */
    private PopupWindow window;//排序popwindow
    /**
     * Builds the sort popup from the current filter fields. Clicks only change the fields and
     * raise isChage, and the list is reloaded later when the popup closes, through onDismiss.
     */
    private PopupWindow getSortPopwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dailt_sort_popwindow, null);
        RecyclerView vipNoteBookMarkRecyclerView = contentView.findViewById(R.id.recyclerView);
        View view = contentView.findViewById(R.id.view);
        vipNoteBookMarkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipNoteBookMarkRecyclerView.setNestedScrollingEnabled(false);
        vipNoteBookMarkRecyclerView.addItemDecoration(new VerticalTopBottomDecoration(15, 15));
        // Six options with types 1 to 6; each one starts selected when its filter field holds the
        // matching value, e.g. sort == 2 marks "倒序".
        List<SortTypeBean> data = new ArrayList<>();
        data.add(new SortTypeBean(1, "全部", isAll == 1 ? true : false));
        data.add(new SortTypeBean(2, "正序", sort == 1 ? true : false));
        data.add(new SortTypeBean(3, "倒序", sort == 2 ? true : false));
        data.add(new SortTypeBean(4, "只看早安", zhikan == 1 ? true : false));
        data.add(new SortTypeBean(5, "只看晚安", zhikan == 1 ? true : false));
        data.add(new SortTypeBean(6, "未学完", study == 1 ? true : false));
        DailySortAdapter adapter = new DailySortAdapter(R.layout.item_sort_daily, data);
        vipNoteBookMarkRecyclerView.setAdapter(adapter);
        // The final true makes the window focusable, so a touch outside or the back key closes it
        // and fires onDismiss.
        window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow可获得焦点
        window.setFocusable(true);
        // 设置PopupWindow是否能响应外部点击事件
        window.setOutsideTouchable(true);
        window.setOnDismissListener(this);
        // The option's type picks which filter field changes; isSort holds the option's selection
        // state from before this click.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SortTypeBean item = (SortTypeBean) adapter1.getItem(position);
            if (item != null) {
                int type = item.getType();
                boolean isSort = item.isSelect();
                // "全部" does something only when it is not already selected. It clears the adapter
                // selection and resets sort, zhikan and study to -1, with screen_type back to 1.
                if (type == 1) {
                    boolean isChecked = adapter.getData().get(0).isSelect();
                    if (!isChecked) {
                        adapter.clearAll();
                        sort = -1;
                        zhikan = -1;
                        study = -1;
                        isAll = 1;
                        screen_type = 1;
                    }
                } else {
                    if (type == 2) {
                        // clearSort gets the clicked position and the old sort value before the
                        // field is overwritten, so the adapter can find the previous choice; the
                        // two orders share this one field.
                        adapter.clearSort(position, sort);
                        sort = 1;
                        isAll = -1;
                    } else if (type == 3) {
                        adapter.clearSort(position, sort);
                        sort = 2;
                        isAll = -1;
                    } else if (type == 4) {
                        // The morning and evening options share zhikan, so picking one replaces
                        // the other: 1 for "只看早安", 2 for "只看晚安".
                        adapter.clearZhikan(position, zhikan);
                        zhikan = 1;
                        isAll = -1;
                    } else if (type == 5) {
                        adapter.clearZhikan(position, zhikan);
                        zhikan = 2;
                        isAll = -1;
                    } else if (type == 6) {
                        // "未学完" toggles. If it was selected, study goes back to -1, "全部" is marked
                        // and screen_type returns to 1. Otherwise study is 1 and screen_type
                        // becomes 2, which is sent with the next list request.
                        adapter.clearStudy(position, study);
                        if (isSort) {
                            study = -1;
                            isAll = 1;
                            screen_type = 1;
                        } else {
                            study = 1;
                            screen_type = 2;
                        }
                    }
                }
                // Set for any non-null option click, even one that changes no field, so closing
                // the popup then reloads page 1.
                isChage = true;
            }
        });
        // The extra view in the popup layout closes it, which runs onDismiss and applies the
        // changes.
        view.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        return window;
    }

    /**
     * Share link from course_info. The share button does nothing while it is empty.
     */
    private String share_url;
    /**
     * Course image used for the cover, the blurred background, the player image and each row's
     * everyday_study_img.
     */
    private String img_url;
    private MorningBean.CourseInfoBean course_info;
    /**
     * Latest course-info response; getVIPPageDataSuccess reads the purchase dialog's alert texts
     * from it.
     */
    public MorningBean infoData;
    /**
     * A value of -1 in these filter fields means no filter. isAll 1 marks the "全部" option, and
     * screen_type is sent to the presenter as 1 or 2.
     */
    private int sort = -1;//1正序 2倒序
    private int zhikan = -1; //1只看早安 2只看晚安
    private int study = -1;//1未学完
    private int isAll = 1;
    /**
     * Dirty flag for the sort popup; onDismiss reloads only when it is true and clears it
     * afterwards.
     */
    private boolean isChage;
    private int screen_type = 1;

    @Override
    public Daily2PresenterIml initPresenter() {
        return new Daily2PresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daily;
    }

    /**
     * Sets up the header, the status view, the fade that follows the collapse, and every click and
     * load-more listener; the list adapter is also created here.
     */
    @Override
    public void initView() {
        setImmersiveBar(rlTitle, false);
        // The header is 200 dp tall plus the status bar height, so with the immersive bar its
        // content starts below the system bar.
        int height = DensityUtils.dp2px(200);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        int statusBarHeight35 = StatusBarUtils.getStatusBarHeight(this);
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(com.daltalin.fenkongjian.R.layout.layout_network_error);
        statusView.setEmptyView(com.daltalin.fenkongjian.R.layout.layout_no_data);
        ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
        layoutParams.height = height + statusBarHeight35;
        flHeard.setLayoutParams(layoutParams);
        // The bar starts with a transparent background and title, and the offset listener below
        // brings them in as the header collapses.
        color = ContextCompat.getColor(context, R.color.colorWithe);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        // Pull-to-refresh is turned off, leaving only the load-more gesture active.
        smartRefreshLayout.setEnableRefresh(false);
        tvTitle.setText("每日能量");
        // Each view uses the fraction |verticalOffset| / totalScrollRange, from 0 when expanded to
        // 1 when collapsed. The float cast keeps the division fractional. Example: offset -150
        // with a range of 300 gives 0.5, so the icons are half darkened and the title bar is half
        // opaque.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (ivLeft != null) {
                    ivLeft.setColorFilter(ImageUtils2.darken(color, Math.abs((float) (verticalOffset * 1.0)) / appBarLayout.getTotalScrollRange()));
                }
                if (ivRight != null) {
                    ivRight.setColorFilter(ImageUtils2.darken(color, Math.abs((float) (verticalOffset * 1.0)) / appBarLayout.getTotalScrollRange()));
                }
                if (rlTitle != null) {
                    rlTitle.setBackgroundColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.colorWithe), Math.abs((float) (verticalOffset * 1.0)) / appBarLayout.getTotalScrollRange()));
                }
                if (tvTitle != null) {
                    tvTitle.setTextColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.color_292929), Math.abs((float) (verticalOffset * 1.0)) / appBarLayout.getTotalScrollRange()));
                }
            }
        });
        // Opens the popup under the app bar and greys the header texts while it is open; onDismiss
        // restores their colours.
        llSort.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (window != null) {
                    window.showAsDropDown(appBar, 0, 0);
                } else {
                    PopupWindow sortPopwindow = getSortPopwindow();
                    sortPopwindow.showAsDropDown(appBar, 0, 0);
                }
                tvUpdateDays.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                tvAllAudio.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                ivAllAudio.setColorFilter(ContextCompat.getColor(context, R.color.color_D8D8D8));
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        //列表
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Stored in the field that the event handlers and the list callbacks read, which is why
        // they check it for null.
        adapter = new DailyListAdapter(R.layout.item_vip_main_audio_content);
        recyclerView.setAdapter(adapter);

        // The manuscript button opens the episode's text page in the web view. The URL holds the
        // period id, the login token (an empty string if there is none) and the app version name,
        // e.g. id=42 gives "...imgtext.html?id=42&type=0&app_token=...".
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.flManuscripts) {
                DailyListBean.ListBean item = (DailyListBean.ListBean) adapter.getData().get(position);
                int id = item.getPeriod_id();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                intent.putExtra("webTitle", item.getTitle());
                intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=0&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, String.valueOf(id), StringUtils.isEmpty(App.getUser_2().getToken()) ? "" : App.getUser_2().getToken(), UserInfoBuilder.getVersionName(context)));
                startActivity(intent);
            }
        });
        // A row click first sends ACTION_STOP. A row that is not playing then opens the player
        // screen, fills the shared user state and sends ACTION_START with the media URL. A row
        // already playing gets ACTION_RESTART instead. The same Intent object is reused and only
        // its action changes.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DailyListBean.ListBean item = (DailyListBean.ListBean) adapter.getItem(position);
            if (item != null) {
                Intent intent = new Intent(context, PlayService.class);
                intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= Build.VERSION_CODES.O) {
                    // PlayService是我的音乐播放服务
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                if (!item.isPlay()) {
                    Intent intent1 = new Intent(context, EveryDayPlayActivity.class);
                    startActivity(intent1);
                    playAudioIndex = position;
                    String media_url = item.getMedia_url();
                    // The item duration is multiplied by 1000 before formatting and storing, e.g.
                    // 300 becomes 300000.
                    long l = item.getDuration() * 1000;
                    String time = DialogTagUtils.formatDuration(l);
                    String title = item.getTitle();
                    int free_duration = item.getFree_duration();
                    App.getUser_2().setHaveThis(true);
                    last_study_period_id = item.getPeriod_id();
                    App.getUser_2().setPeriod_id(String.valueOf(last_study_period_id));
                    App.getUser_2().setIsAudio(1);
                    Log.e("qqqqqqqqqqqqq===3==", "" + adapter.getData().size());
                    // The player gets the whole adapter list as its catalog. The position stored
                    // below indexes into that list, and the event handlers and share code read it
                    // back from there.
                    App.getUser_2().setEveryCatalog(adapter.getData());
                    App.getUser_2().setUrl(media_url);
                    App.getUser_2().setImage(img_url);
                    App.getUser_2().setInfo(time);
                    App.getUser_2().setTitle(title);
                    App.getUser_2().setAlready_duration(0);
                    App.getUser_2().setShowFlowat(true);
                    App.getUser_2().setId(String.valueOf(item.getCourse_id()));
                    // Type 8 tags the playback as coming from this daily list. The event handlers,
                    // the share title and setRefreshCatalog act only when it is set.
                    App.getUser_2().setType(8);
                    App.getUser_2().setDuration(l);
                    App.getUser_2().setEveryDayCoursePostion(position);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
                    intent.putExtra("url", media_url);
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    ((BaseActivity) context).showFlowatView();
                }else{
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // order_flag is 1 for descending or no order and 0 for ascending. zhikan 1 maps to
                // type 10002, 2 to 10004, and anything else to 0. onDismiss uses the same mapping,
                // so the two must stay in step. Example: sort 1 with zhikan 2 sends order_flag 0
                // and type 10004.
                if (page < last_page) {
                    page++;
                    int order_flag = 1;
                    if (sort == 2 || sort == -1) {
                        order_flag = 1;
                    } else {
                        order_flag = 0;
                    }
                    int type = 0;
                    if (zhikan != -1) {
                        if (zhikan == 1) {
                            type = 10002;
                        } else {
                            if (zhikan == 2) {
                                type = 10004;
                            }
                        }

                    }
                    // False marks a next-page request, unlike the true passed when page 1 is
                    // reloaded.
                    presenter.getMorningNight(type, order_flag, screen_type, page, false);
                } else {
                    // On the last page the spinner stops and the footer switches to its
                    // no-more-data state, so further pulls do not send requests.
                    refreshLayout.finishLoadMore(); //关闭加载动画
                    refreshLayout.finishLoadMoreWithNoMoreData(); //没有更多数据
                }
            }
        });
        flRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (!StringUtils.isEmpty(share_url)) {
                    // A logged-out user goes to login first. The user code is taken from the user
                    // object, or from the "user_mark" preference when that is empty.
                    if (App.getUser_2().getIsLogin() != 1) {
                        toLogin();//跳转到登录
                    } else {
                        String userCode = "";
                        if (!StringUtils.isEmpty(App.getUser_2().getUser_code()))
                            userCode = App.getUser_2().getUser_code();
                        else {
                            SpUtils sp = new SpUtils(StorageKeys.userPrefName);
                            String user_code = sp.getString("user_mark");
                            userCode = user_code;
                        }
                        // Carries the share link to the poster screen that the SMS option opens.
                        CoureseDetails coureseDetails = new CoureseDetails();
                        coureseDetails.setId(10002);
                        coureseDetails.setShare_url(share_url);

                        // Link with the user's code appended as user_code; it is copied for the
                        // MORE option and shared as the web link for the other platforms.
                        String codeImgUrl = String.format("%s?user_code=%s", ApiConfig.WebUrls.SHARE_CODE_URL, userCode);
                        DialogUtils2 dialogUtils = new DialogUtils2();
                        PopupWindow popupWindow = dialogUtils.createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
                            @Override
                            public void onShare(SHARE_MEDIA share_media) {
                                String title = course_info.getTitle();
                                String desc = course_info.getIntro();
                                //分享操作
                                if (share_media == SHARE_MEDIA.SMS) {
                                    Intent intent = new Intent(context, SharePosterActivity.class);
                                    intent.putExtra("type", 8);
                                    intent.putExtra("data", coureseDetails);
                                    intent.putExtra("share_url", share_url);
                                    startActivity(intent);
                                } else if (share_media == SHARE_MEDIA.MORE) {
                                    AppHelper.copyToClipboard(context, "" + codeImgUrl, "已复制到剪贴板");
                                } else {
                                    // If the current playback comes from this list, the shared
                                    // title is the current episode's title with a prefix: course
                                    // id 10004 gives "晚安 | ", any other gives "早安 | ". Example:
                                    // course id 10004 and title "X" become "晚安 | X".
                                    if (App.getUser_2().getType() == 8) {
                                        User user2 = App.getUser_2();
                                        int everyDayCoursePostion = user2.getEveryDayCoursePostion();
                                        DailyListBean.ListBean everyDayBean = user2.getEveryCatalog().get(everyDayCoursePostion);
                                        title = ((everyDayBean.getCourse_id() == 10004) ? "晚安 | " : "早安 | ") + everyDayBean.getTitle();
                                    }
                                    ShareHelper.getInstance().shareWebLinkEncoded(Daily2Activity.this, share_media, codeImgUrl, img_url, title, desc);
                                }
                            }
                        });
                        // The listener is set before the popup is shown, so however it closes, the
                        // window's alpha returns to 1 and the dim flag is cleared.
                        popupWindow.setOnDismissListener(() -> {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        });
                        popupWindow.showAtLocation(flContent, Gravity.BOTTOM, 0, 0);

                        // The window dims to alpha 0.3 behind the share popup after it is shown.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 0.3f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                }

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Play-all repeats the row-click start path for the first row, without checking whether it
        // is already playing. It does nothing on an empty list.
        llAllAudio.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                List data = adapter.getData();
                if (data.size() > 0) {
                    Intent intent = new Intent(context, PlayService.class);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
                    int SDK_INT = Build.VERSION.SDK_INT;
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    DailyListBean.ListBean item = (DailyListBean.ListBean) data.get(0);
                    Intent intent1 = new Intent(context, EveryDayPlayActivity.class);
                    startActivity(intent1);
                    // Index 0 is stored as both the play index and the catalog position, matching
                    // data.get(0).
                    playAudioIndex = 0;
                    String media_url = item.getMedia_url();
                    long l = item.getDuration() * 1000;
                    String time = DialogTagUtils.formatDuration(l);
                    String title = item.getTitle();
                    App.getUser_2().setHaveThis(true);
                    last_study_period_id = item.getPeriod_id();
                    App.getUser_2().setPeriod_id(String.valueOf(last_study_period_id));
                    App.getUser_2().setIsAudio(1);
                    Log.e("qqqqqqqqqqqqq===4==", "" + data.size());
                    App.getUser_2().setEveryCatalog(data);
                    App.getUser_2().setUrl(media_url);
                    App.getUser_2().setImage(img_url);
                    App.getUser_2().setInfo(time);
                    App.getUser_2().setTitle(title);
                    App.getUser_2().setAlready_duration(0);
                    App.getUser_2().setId(String.valueOf(item.getCourse_id()));
                    App.getUser_2().setShowFlowat(true);
                    App.getUser_2().setType(8);
                    App.getUser_2().setDuration(l);
                    App.getUser_2().setEveryDayCoursePostion(0);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
                    intent.putExtra("url", media_url);
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    ((BaseActivity) context).showFlowatView();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

    }


    @Override
    public void loadData() {
        // Only course info is requested here; the list request waits for
        // getMorningNightInfoSuccess, which needs the period id and the image first.
        statusView.showLoadingView();
        presenter.getMorningNightInfo();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getMorningNightError(ResponseException e) {
        // When a later page fails, page drops back so the next load-more asks for the same page
        // again. On page 1 the error view appears only when no rows are shown, so an old list
        // stays visible.
        if (page > 1) {
            page--;
        } else if (adapter.getData().isEmpty()) {
            statusView.showErrorView();
        }
        // False tells the refresh layout that the load failed.
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getMorningNightInfoError(ResponseException e) {
        statusView.showErrorView();
    }

    @Override
    public void getVIPPageDataError(ResponseException e) {

    }


    @Override
    public void onDismiss() {
        // Restores the header colours greyed out when the popup opened.
        tvUpdateDays.setTextColor(ContextCompat.getColor(context, R.color.color_7B7B7B));
        tvAllAudio.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
        ivAllAudio.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));

        // The filter fields become request values with the same mapping as onLoadMore. Paging
        // restarts at 1, and true marks the request as a refresh.
        if (isChage) {
            int type = 0;
            if (zhikan != -1) {
                if (zhikan == 1) {
                    type = 10002;
                } else {
                    if (zhikan == 2) {
                        type = 10004;
                    }
                }

            }
            int order_flag = 1;
            if (sort == 2 || sort == -1) {
                order_flag = 1;
            } else {
                order_flag = 0;
            }
            page = 1;
            presenter.getMorningNight(type, order_flag, this.screen_type, page, true);
            isChage = false;
        }
    }

    /**
     * Fills the header and the share and image fields from course info, then starts both the VIP
     * check and the first list page.
     */
    @Override
    public void getMorningNightInfoSuccess(MorningBean result) {
        infoData = result;
        course_info = result.getCourse_info();
        int update_days = result.getUpdate_days();
        // The header shows the update count, e.g. 12 gives "已更新12天".
        tvUpdateDays.setText(String.format("已更新%s天", update_days));

        // infoData is assigned before this request goes out, so getVIPPageDataSuccess can read the
        // alert texts from it.
        presenter.getVIPPageData();


        // A period_id extra of 0 or none falls back to the server's last studied period; any other
        // value wins.
        if (getIntent().getIntExtra("period_id", 0) == 0) {
            last_study_period_id = result.getLast_study_period_id();
        } else {
            last_study_period_id = getIntent().getIntExtra("period_id", 0);
        }
        if (course_info != null) {
            share_url = course_info.getShare_url();
            img_url = course_info.getImg_url();
            String intro = course_info.getIntro();
            String title = course_info.getTitle();
            tvClassTitle.setText(title);
            tvClassInfo.setText(intro);

            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));
            // The cover is drawn with 8 dp rounded corners, and the same image, blurred, fills the
            // background with a grey placeholder.
            Glide.with(context).load(img_url).apply(options).into(ivCover);

            Glide.with(context).load(img_url).error(R.color.color_a8a8a8).placeholder(R.color.color_a8a8a8).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 5))).into(ivBg);
        }
        // Type 0 and order_flag 1 match the default filters, zhikan -1 and sort -1.
        presenter.getMorningNight(0, 1, screen_type, page, true);
    }

    @Override
    public void getVIPPageDataSuccess(VipNewBean vipNewBean) {
        // A level above zero hides hovrLin and closes any open purchase dialog. Otherwise a dialog
        // is shown only if none is held yet: confirming opens the VIP page, and cancelling closes
        // this screen.
        if (vipNewBean != null) {
            int level_id = vipNewBean.getUser_info().getLevel_id();
            if (level_id > 0) {
                hovrLin.setVisibility(View.GONE);
                if (vipDialog != null) {
                    vipDialog.dismiss();
                    vipDialog = null;
                }
            } else {
                int update_days = 0;
                if (infoData != null) {
                    update_days = infoData.getUpdate_days();
                }
                if (vipDialog == null) {
                    DialogUtils2.getInstance().showToBuyVipDialog(this, false, infoData.getAlert().getTitle() + "", infoData.getAlert().getContent(), infoData.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                        @Override
                        public void onSubmit() {
                            Intent intent = new Intent(Daily2Activity.this, VipThreeNewActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void initView(Dialog dialog) {
                            vipDialog = dialog;
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });
                }
            }
        }

    }


    /**
     * Marks the row whose period id matches the current catalog episode as selected, but only
     * while the play state is IPlayer.started. It is skipped when the current playback is not of
     * type 8.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PAUSE_AUDIO")
    public void pause(Object object) {
        if (App.getUser_2().getType() == 8) {
            User user2 = App.getUser_2();
            int everyDayCoursePostion = user2.getEveryDayCoursePostion();
            // The current episode comes from the shared catalog at the stored position. For
            // non-VIP users that catalog holds at most one row, at position 0.
            DailyListBean.ListBean everyDayBean = user2.getEveryCatalog().get(everyDayCoursePostion);
            int period_id = everyDayBean.getPeriod_id();
            last_study_period_id = period_id;
            if (adapter != null) {
                List<DailyListBean.ListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    int period_id1 = data.get(i).getPeriod_id();
                    if (last_study_period_id == period_id1&&App.getUser_2().getPlayState()==IPlayer.started) {
                        playAudioIndex = i;
                        adapter.setSelect(i, true);
                    }
                }
            }
        }
    }

    /**
     * Same lookup as pause, but it clears the row's selection, and only when the play state is
     * IPlayer.paused.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "STOP_AUDIO")
    public void stop(Object object) {
        if (App.getUser_2().getType() == 8) {
            User user2 = App.getUser_2();
            int everyDayCoursePostion = user2.getEveryDayCoursePostion();
            DailyListBean.ListBean everyDayBean = user2.getEveryCatalog().get(everyDayCoursePostion);
            int period_id = everyDayBean.getPeriod_id();
            last_study_period_id = period_id;
            if (adapter != null) {
                List<DailyListBean.ListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    int period_id1 = data.get(i).getPeriod_id();
                    if (last_study_period_id == period_id1&&App.getUser_2().getPlayState()==IPlayer.paused) {
                        playAudioIndex = i;
                        adapter.setSelect(i, false);
                    }
                }
            }
        }
    }

    /**
     * After a skip forward the matching row becomes the adapter's single selection, through
     * setSelect with one argument, while playback is started.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "NEXT")
    public void onNext(Integer code) {
        if (App.getUser_2().getType() == 8) {
            User user2 = App.getUser_2();
            int everyDayCoursePostion = user2.getEveryDayCoursePostion();
            DailyListBean.ListBean everyDayBean = user2.getEveryCatalog().get(everyDayCoursePostion);
            int period_id = everyDayBean.getPeriod_id();
            last_study_period_id = period_id;
            if (adapter != null) {
                List<DailyListBean.ListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    int period_id1 = data.get(i).getPeriod_id();
                    if (last_study_period_id == period_id1&&App.getUser_2().getPlayState()==IPlayer.started) {
                        playAudioIndex = i;
                        adapter.setSelect(i);
                    }
                }
            }
        }
    }

    /**
     * Same as onNext, for a skip backward.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LAST")
    public void onLast(Integer code) {
        if (App.getUser_2().getType() == 8) {
            User user2 = App.getUser_2();
            int everyDayCoursePostion = user2.getEveryDayCoursePostion();
            DailyListBean.ListBean everyDayBean = user2.getEveryCatalog().get(everyDayCoursePostion);
            int period_id = everyDayBean.getPeriod_id();
            last_study_period_id = period_id;
            if (adapter != null) {
                List<DailyListBean.ListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    int period_id1 = data.get(i).getPeriod_id();
                    if (last_study_period_id == period_id1&&App.getUser_2().getPlayState()==IPlayer.started) {
                        playAudioIndex = i;
                        adapter.setSelect(i);
                    }
                }
            }
        }
    }

    /**
     * If the screen was opened for study, the user is VIP, and the target period differs from the
     * current one or the play state is not 3, the matching row starts playing automatically.
     * Otherwise, when the current playback is of type 8 or 9, the playing row is only marked.
     */
    @Override
    public void getMorningNightSuccess(DailyListBean result, boolean isRefresh) {
        if (result != null) {
            last_page = result.getLast_page();
            playAudioIndex = -1;
            List<DailyListBean.ListBean> list = result.getList();
            int type = App.getUser_2().getType();
            if (getIntent().getBooleanExtra("isStudy", false)
                    && ((last_study_period_id != Integer.parseInt(App.getUser_2().getPeriod_id())) || (App.getUser_2().getPlayState() != 3))
                    && App.getUser_2().getLevel_id() > 0) {
                int index = 0;
                DailyListBean.ListBean data = null;
                // With duplicate period ids the last match wins, and nothing starts when no row in
                // this page matches.
                for (int i = 0; i < list.size(); i++) {
                    int period_id = list.get(i).getPeriod_id();
                    if (last_study_period_id == period_id) {
                        data = list.get(i);
                        index = i;
                    }
                }
                // This path starts playback without opening the player screen. The catalog it sets
                // is replaced further down, because it requires level_id > 0 and the VIP branch
                // then stores the new adapter data.
                if (data != null) {
                    Intent intent = new Intent(context, PlayService.class);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");//停止音乐 => 关服务
                    int SDK_INT = Build.VERSION.SDK_INT;
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    playAudioIndex = index;
                    String media_url = data.getMedia_url();
                    long l = data.getDuration() * 1000;
                    String time = DialogTagUtils.formatDuration(l);
                    String title = data.getTitle();
                    App.getUser_2().setHaveThis(true);
                    last_study_period_id = data.getPeriod_id();
                    App.getUser_2().setPeriod_id(String.valueOf(last_study_period_id));
                    App.getUser_2().setIsAudio(1);
                    Log.e("qqqqqqqqqqqqq===5==", "" + adapter.getData().size());
                    App.getUser_2().setEveryCatalog(adapter.getData());
                    App.getUser_2().setUrl(media_url);
                    App.getUser_2().setImage(img_url);
                    App.getUser_2().setInfo(time);
                    App.getUser_2().setTitle(title);
                    Log.e("uuuuuuuuuuuuuu====x", data.getStudy_duration() + "");
                    App.getUser_2().setAlready_duration(0);
                    App.getUser_2().setId(String.valueOf(data.getCourse_id()));
                    App.getUser_2().setShowFlowat(true);
                    App.getUser_2().setType(8);
                    App.getUser_2().setDuration(l);
                    App.getUser_2().setEveryDayCoursePostion(index);
                    intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
                    intent.putExtra("url", media_url);
                    if (SDK_INT >= Build.VERSION_CODES.O) {
                        // PlayService是我的音乐播放服务
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                    ((BaseActivity) context).showFlowatView();
                }
            } else if (type != 8 && type != 9) {
                Log.e("qqqqqqqqqqqqqq", "4444444444444");
            } else {
                // For type 8 or 9, the row whose period id matches the current one is marked as
                // playing, but only in play state IPlayer.started. Every row gets the course image.
                last_study_period_id = Integer.parseInt(App.getUser_2().getPeriod_id());//获取当前播放的课程
                for (int i = 0; i < list.size(); i++) {
                    int period_id = list.get(i).getPeriod_id();
                    list.get(i).setEveryday_study_img(img_url);//设置图片
                    if (last_study_period_id == period_id) {
                        if (App.getUser_2().getPlayState() == IPlayer.started) {
                            list.get(i).setPlay(true);
                            playAudioIndex = i;
                        }
                    }
                }
            }
            // The select index is set before the new data goes in, so rows are bound with it. It
            // is -1 when no row in this page matches.
            adapter.setSelectIndex(playAudioIndex);
            adapter.setNewData(list);
            recyclerView.scrollToPosition(0);
            statusView.showContentView();
            // Non-VIP users get a catalog holding only the first row marked playing, or an empty
            // one, with position 0. VIP users get the whole list.
            if (App.getUser_2().getLevel_id() <= 0) {//非vIP
                List<DailyListBean.ListBean> currentPlayAudio = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isPlay()) {
                        currentPlayAudio.add(adapter.getData().get(i));
                        break;
                    }
                }
                App.getUser_2().setEveryCatalog(currentPlayAudio);
                App.getUser_2().setEveryDayCoursePostion(0);
                Log.e("qqqqqqqqqqqqq===2==", "" + currentPlayAudio.size());
            } else {
                Log.e("qqqqqqqqqqqqq===1==", "" + adapter.getData().size());
                App.getUser_2().setEveryCatalog(adapter.getData());//vip
            }
        }
    }

    /**
     * Appends the next page and updates last_page; if type-8 playback is active, the catalog is
     * rebuilt from the grown list.
     */
    @Override
    public void loadMore(DailyListBean result) {
        last_page = result.getLast_page();
        List<DailyListBean.ListBean> list = result.getList();
        adapter.addData(list);
        setRefreshCatalog(list);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Period id of the current or last episode, taken from the intent, the server or the playback
     * events; rows are matched against it.
     */
    private int last_study_period_id;
    private DailyListAdapter adapter;
    /**
     * Adapter index of the playing row; -1 means none in the loaded data.
     */
    private int playAudioIndex = -1;

    /**
     * Opens the screen with the isStudy and period_id extras, so for a VIP user that period can
     * start playing once the list arrives.
     */
    public static void start(Context context, boolean isStudy, int periodId) {
        Intent intent = new Intent(context, Daily2Activity.class);
        intent.putExtra("isStudy", true);
        intent.putExtra("period_id", periodId);
        context.startActivity(intent);
    }

    /**
     * With no extras, the period comes from the server's last studied one and nothing starts
     * automatically.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Daily2Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vipDialog != null) {
            presenter.getMorningNightInfo();
        }
    }

    /**
     * While type-8 playback is active, the catalog becomes a new ArrayList copy of the adapter
     * data, so later adapter changes to the list do not reach it; the data argument is not read.
     */
    public void setRefreshCatalog(List<DailyListBean.ListBean> data) {
        if (App.getUser_2().getType() == 8) {//刚刚播放的是每日能量
            List<DailyListBean.ListBean> data1 = adapter.getData();
            ArrayList<DailyListBean.ListBean> list = new ArrayList<>(data1);
            Log.e("qqqqqqqqqqqqq===2==", "" + list.size());
            App.getUser_2().setEveryCatalog(list);
        }
    }
}
