/*
 * Shows one course and plays its lessons in the header. initData reads the extras, and loadData
 * asks the presenter for the details. getCourseDetailsSuccess stores them, records ownership in
 * App.getUser_2() and fills the header and the bottom bar. It builds the three pages the first
 * time and only refreshes the catalog page on later loads. The catalog page returns its loaded
 * items through setShuaXinData and related methods into catalog. Picking an item calls
 * setCatalogAdapterItem, which publishes play state to App.getCurrentUser() and drives the
 * PlayerPanel. The PlayerPanel callbacks then step through catalog, report progress and open the
 * buy dialog.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityCourseDetails2Binding;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.curriculum.DistributionActivity.FenxiaoUtils;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CatalogListFragment;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CourseCommentFragment;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CourseDetailsFragment;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.PlayerPanel;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.PayOrderBean;
import com.shehuan.statusview.StatusViewBuilder;

import app.dialog.InputDialog;
import app.player.PlayMode;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情（系列课、听书、视频课）：头部封面/播放器，详情、目录、评论三页，底部收藏、评论、购买。
 * 目录页点中的课节在头部播放：已购或免费课节完整播放，未购且有试看时长的课节试看，到时弹购买框。
 * 打开方式：extras "course_id"(String)、"course_type"(int)，可带 "source"、"user_code"、
 * "agent_price_tips"、"group_team_id"，以及 "period_id"（打开后在目录中定位到该课节）。
 */
public class CourseDetailsActivity extends BaseMvpActivity<CourseDetailsPresenterIml> implements CourseDetailsContrect.View, PlayerPanel.PlayerCallback {
    /**
     * Created and installed in initLayoutResID, so every later view access goes through this
     * binding.
     */
    public ActivityCourseDetails2Binding rootView;
    /**
     * 当前课期，目录页按它取课节；没有课期时为空
     */
    public String current_course_term_id = "";
    /**
     * Stays null if the activity is opened without extras. It is compared against
     * App.getCurrentUser().getId() to tell whether the global player holds this course.
     */
    private String course_id;
    private int courseType;
    private String source = "";
    private String user_code = "";
    private int agent_price_tips;
    private int group_team_id;
    /**
     * Null until the first details response. share and goPay return early while it is null, and
     * initPages reads it without a check.
     */
    private CoureseDetails data;
    /**
     * Derived from price_type on each details load. It decides between a direct free order and the
     * confirm-order page in goPay.
     */
    private boolean isFree;
    private int comment_num;
    private CatalogListFragment catalogListFragment;
    private CourseCommentFragment commentFragment;
    private PlayerPanel playerPanel;
    /**
     * 目录页已加载的课节，上一节/下一节按它的顺序
     */
    private final List<CatalogListBean.ListBean> catalog = new ArrayList<>();
    /**
     * Index into catalog of the item that is playing, or -1 before any play. From -1, onNext and
     * onCompletion play index 0, and onLast shows "已经是第一节了".
     */
    private int playPosition = -1;
    /**
     * Lesson id sent with progress updates. 0 means no progress is reported.
     */
    private int playPeriodId;
    /**
     * 正在试看（未购买的试看课节），试看结束暂停后弹购买框
     */
    private boolean isTrying;
    /**
     * 试看倒计时到点的时刻（SystemClock.elapsedRealtime）
     */
    private long tryEndTime;
    /**
     * Set when a comment is submitted and read back in addCommentSuccess to place the reply. "0"
     * means a top-level comment.
     */
    private String replyParentId = "0";
    /**
     * 要定位的课节 id，目录第一页到了之后定位一次
     */
    private String period_id;

    /**
     * Passes only the id and the type; all other extras take their defaults in initData.
     */
    public static void start(Context context, String id, int courseType) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", id);
        bundle.putInt("course_type", courseType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityCourseDetails2Binding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The layout is already set through the binding above, so 0 is returned instead of a
        // layout id.
        return 0;
    }

    @Override
    public CourseDetailsPresenterIml initPresenter() {
        return new CourseDetailsPresenterIml(this);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            course_id = extras.getString("course_id");
            // 2 is the fallback type when the extra is absent.
            courseType = extras.getInt("course_type", 2);
            source = extras.getString("source", "");
            user_code = extras.getString("user_code", "");
            agent_price_tips = extras.getInt("agent_price_tips", 0);
            group_team_id = extras.getInt("group_team_id", 0);
            // May be null. It is consumed once by setShuaXinData.
            period_id = extras.getString("period_id");
        }
    }

    @Override
    public void initView() {
        setImmersiveBar(rootView.rlTitle, true);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // One panel for the whole page, reused for every lesson and released in onDestroy.
        playerPanel = new PlayerPanel(this);
        playerPanel.setCallback(this);
        rootView.flRight.setOnClickListener(v -> share());
        rootView.llCollection.setOnClickListener(v -> {
            if (App.getUser().getIsLogin() == 1) {
                presenter.collect(course_id, courseType);
            } else {
                toLogin();
            }
        });
        rootView.btSignUp.setOnClickListener(v -> goPay());
        // 目录页建好后（它在 onActivityCreated 里从本页取详情）再拉目录
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                // catalogListFragment is null until initPages runs, so nothing matches before the
                // pages exist.
                if (f == catalogListFragment) {
                    catalogListFragment.setLoadData();
                }
            }
        }, false);
    }

    @Override
    public void loadData() {
        // The loading view covers the page until a success or error callback swaps it.
        rootView.statusView.showLoadingView();
        Bundle extras = getIntent().getExtras();
        // timestamp and sign are reread from the extras on every load and default to empty
        // strings.
        String timestamp = extras != null ? extras.getString("timestamp", "") : "";
        String sign = extras != null ? extras.getString("sign", "") : "";
        presenter.getCourseDetails(course_id, group_team_id, agent_price_tips, user_code, timestamp, sign);
    }

    @Override
    public void refreLoginData() {
        // Reloads after login so that the buy, collect and ownership state reflect the logged-in
        // user.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 10004：确认订单页返回，购买成功后刷新详情和目录权限
        if (resultCode == RESULT_OK && requestCode == 10004) {
            loadData();
        }
    }

    @OnClick({R.id.flLeft, R.id.llComment, R.id.tvVip, R.id.llCustomer, R.id.ivCusSerAfterSale, R.id.ivVipTips})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        } else if (id == R.id.llComment) {
            onAddComment("0", false, "说点什么吧");
        } else if (id == R.id.llCustomer || id == R.id.ivCusSerAfterSale) {
            if (data != null && !StringUtils.isEmpty(data.getCourse_counselor_wechat())) {
                ToastUtils.showToastMessage("请添加班主任微信：" + data.getCourse_counselor_wechat());
            }
        } else if (id == R.id.tvVip || id == R.id.ivVipTips) {
            if (data != null && !StringUtils.isEmpty(data.getVip_free_text())) {
                ToastUtils.showToastMessage(data.getVip_free_text());
            }
        }
    }

    private void share() {
        // The share URL, image and text all come from data, so sharing waits for the details.
        if (data == null) return;
        DialogUtils2 dialogUtils2 = new DialogUtils2();
        dialogUtils2.showShareTipsDialog(context);
        dialogUtils2.setShareListener(share_media -> ShareHelper.getInstance().shareWebLinkEncoded(CourseDetailsActivity.this, share_media, data.getShare_url(), data.getImg_url(), data.getTitle(), data.getShare_text()));
    }

    /**
     * 购买；目录页未购课节和试看结束都从这里进
     */
    public void goPay() {
        // The checks run in order: details loaded, logged in, not already bought, not stopped.
        // Only then does a free course get ordered directly while a paid course opens the
        // confirm-order page.
        if (data == null) return;
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (data.getBuy_status() == 1) {
            ToastUtils.showToastMessage("您已购买该课程");
            return;
        }
        if (data.getSale_status() == 1) {
            ToastUtils.showToastMessage("该课程已停售");
            return;
        }
        if (isFree) {
            // A free course is claimed without a payment page. getOrderSuccess then reloads the
            // details.
            presenter.getOrder(String.valueOf(courseType), course_id, "alipay", 0, source);
            return;
        }
        Intent intent = new Intent(context, FirmationOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("course_type", courseType);
        bundle.putString("target_id", course_id);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        intent.putExtras(bundle);
        // The result returns through onActivityResult under 10004.
        startActivityForResult(intent, 10004);
    }

    /**
     * 评论课程（commentId 为 "0"）或回复某条评论
     */
    public void onAddComment(String commentId, boolean isSub, String hint) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        // isSub only changes the dialog title and the flag passed to the presenter. commentId
        // picks the parent.
        new InputDialog(this, isSub ? "回复" : "评论", "", hint, InputType.TYPE_CLASS_TEXT, text -> {
            // Whitespace-only input is rejected before any request is made.
            if (StringUtils.isEmpty(text.trim())) {
                ToastUtils.showToastMessage("请输入评论内容");
                return;
            }
            // Stored just before the request so the success callback knows which parent to
            // refresh.
            replyParentId = commentId;
            presenter.addComment(text, course_id, commentId, isSub);
        }).show();
    }

    public void setComment_num(int total) {
        comment_num = total;
        // The comments tab is the last tab. A total of 5 reads "评论(5)", and 0 reads plain "评论".
        rootView.tabLayout.getTitleView(rootView.tabLayout.getTabCount() - 1).setText(total > 0 ? "评论(" + total + ")" : "评论");
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * 详情加载前为 null
     */
    public CoureseDetails getData() {
        return data;
    }

    /**
     * 目录第一页加载完
     */
    public void setShuaXinData(List<CatalogListBean.ListBean> list) {
        // The same list instance is refilled rather than replaced, so the field can stay final.
        catalog.clear();
        if (list != null) {
            catalog.addAll(list);
        }
        // The global play list is refreshed only when the globally recorded course is this one.
        if (course_id != null && course_id.equals(App.getCurrentUser().getId())) {
            App.getCurrentUser().setPlayData(catalog);
        }
        // Ids are compared as strings. A match selects that row and switches to the catalog page,
        // which is index 1.
        if (!StringUtils.isEmpty(period_id)) {
            for (int i = 0; i < catalog.size(); i++) {
                if (period_id.equals(String.valueOf(catalog.get(i).getId()))) {
                    catalogListFragment.setAdapterPosition(i);
                    rootView.viewPager.setCurrentItem(1);
                    break;
                }
            }
            // Cleared even when nothing matched, so later list updates never jump.
            period_id = null;
        }
    }

    /**
     * 目录正序/倒序切换后，正在播的课节换到新的位置
     */
    public void setSortData(List<CatalogListBean.ListBean> list, int position) {
        // The list is replaced first and then playPosition is overwritten, so the playing item
        // keeps pointing at the same lesson in the new order.
        setShuaXinData(list);
        playPosition = position;
        App.getCurrentUser().setPlayIndex(position);
    }

    /**
     * 目录加载更多后的完整列表
     */
    public void setRefreshCatalog(List<CatalogListBean.ListBean> list) {
        setShuaXinData(list);
    }

    /**
     * 目录页点中一节音频(1)或视频(2、回放 5)，在头部播放。
     *
     * @param freeDuration 试看秒数，isTry 为 true 时有效
     */
    public void setCatalogAdapterItem(String url, int type, int position, int freeDuration, boolean isTry, String fileSize, int periodId,
                                      String title, int alreadyDuration, String duration, CatalogListBean.mediaPlayerWatermarkBean watermark) {
        // An empty URL leaves all play state unchanged.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showToastMessage("暂无播放地址");
            return;
        }
        playPosition = position;
        playPeriodId = periodId;
        // Ownership comes from getCourseDetailsSuccess: it is true when the course is bought or
        // free.
        boolean haveThis = App.getUser_2().isHaveThis();
        // A trial only applies to a course that is not owned. An owned course plays fully even
        // when the item is marked as a trial.
        isTrying = !haveThis && isTry;
        // Every play publishes course, type, list, index and ownership to the global current user,
        // overwriting any other course held there.
        App.getCurrentUser().setId(course_id);
        App.getCurrentUser().setType(courseType);
        App.getCurrentUser().setPlayData(catalog);
        App.getCurrentUser().setPlayIndex(position);
        App.getCurrentUser().setCoursePostion(position);
        App.getCurrentUser().setPlayIngHaveThis(haveThis);
        String cover = data != null ? data.getImg_url() : "";
        playerPanel.setCoverUrl(cover);
        playerPanel.setPlayType(courseType);
        // The header is cleared each time so that only one player view is shown.
        rootView.flHeard.removeAllViews();
        rootView.ivLiveCover.setVisibility(View.GONE);
        // 1 is audio; every other type takes the video branch.
        if (type == 1) {
            rootView.flHeard.addView(playerPanel.createAudioView(freeDuration, title, cover, duration));
            // PlayService 上报进度时读当前用户的课节 id（总时长由准备好后的广播填入）
            App.getCurrentUser().setPeriod_id(String.valueOf(periodId));
            // alreadyDuration is in seconds: 90 resumes at 90000 ms. A trial always starts at 0.
            playerPanel.play(url, title, isTrying ? 0 : alreadyDuration * 1000L);
        } else {
            rootView.flHeard.addView(playerPanel.createVideoView(freeDuration, false, title));
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            playerPanel.getPlayer().setLocalSource(urlSource);
        }
        // 试看：到时暂停，onPlay(false) 里弹购买框
        tryEndTime = SystemClock.elapsedRealtime() + freeDuration * 1000L;
        // A duration of 0 means no countdown for full plays.
        playerPanel.startCountDown(isTrying ? freeDuration * 1000L : 0);
    }

    /**
     * 进直播间、小鹅通前停掉头部的播放
     */
    public void stopVideo() {
        if (playerPanel != null) {
            // Stopping also cancels any trial countdown, so no buy dialog appears afterwards.
            playerPanel.stopPlayer();
            playerPanel.startCountDown(0);
        }
        rootView.flHeard.removeAllViews();
        rootView.ivLiveCover.setVisibility(View.VISIBLE);
    }

    /**
     * 按目录顺序播第 index 节；文字课(3)和直播(4)不在这里播
     */
    private void playCatalog(int index) {
        // A step before the first or past the last item only shows a toast: -1 gives "已经是第一节了",
        // and catalog.size() gives "已经是最后一节了".
        if (index < 0 || index >= catalog.size()) {
            ToastUtils.showToastMessage(index < 0 ? "已经是第一节了" : "已经是最后一节了");
            return;
        }
        CatalogListBean.ListBean item = catalog.get(index);
        // Any other type is skipped silently, so automatic advance stops at such an item.
        if (item.getType() != 1 && item.getType() != 2) {
            return;
        }
        if (item.getIs_lock() == 1) {
            ToastUtils.showToastMessage("课程还未解锁，请先学习其他课程吧～");
            return;
        }
        // The item is not owned, not free and has no trial time, so the buy dialog is shown
        // instead of playing.
        if (!App.getUser_2().isHaveThis() && item.getIs_free() == 0 && item.getFree_duration() <= 0) {
            playerPanel.showBuyDialog("当前课程不能试看，需要购买后才能观看");
            return;
        }
        // isTry is derived from free_duration: 30 seconds means a 30-second trial, and 0 means
        // none.
        setCatalogAdapterItem(item.getMedia_url(), item.getType(), index, item.getFree_duration(), item.getFree_duration() > 0,
                item.getFile_size() + "", item.getId(), item.getTitle(), item.getAlready_duration(), item.getDuration(), item.getMediaPlayerWatermark());
        if (catalogListFragment != null) {
            // Lets the catalog page highlight the item that now plays.
            catalogListFragment.nextCatalog(index);
        }
    }

    @Override
    public void getCourseDetailsSuccess(CoureseDetails details) {
        data = details;
        comment_num = details.getComment_num();
        // price_type 1、2 免费，0、3 付费；已购或免费才能完整学习目录
        int price_type = details.getPrice_type();
        isFree = price_type == 1 || price_type == 2;
        // Later plays read this shared flag, so it must be set before the catalog can be played.
        App.getUser_2().setHaveThis(details.getBuy_status() == 1 || isFree);
        App.getUser_2().setClassSale(details.getSale_status() == 1);
        // Without a course term the previous id, initially "", is kept.
        if (details.getCourse_term() != null) {
            current_course_term_id = details.getCourse_term().getCourse_term_id();
        }
        ImageLoader2.getInstance().loadSizedImage(details.getImg_url(), rootView.ivLiveCover);
        rootView.tvTitle.setText(details.getTitle());
        rootView.tvLiveTitle.setText(details.getTitle());
        rootView.tvSubTitle.setText(StringUtils.isEmpty(details.getIntro()) ? "" : details.getIntro());
        // When is_discount is 1 the discount price is shown, for example "¥" plus discount_price.
        // Otherwise price is shown, and "免费" for a free course.
        rootView.tvPrice.setText(isFree ? "免费" : "¥" + (details.getIs_discount() == 1 ? details.getDiscount_price() : details.getPrice()));
        // all_study_number is preferred. If it is empty the numeric count is shown instead.
        rootView.tvNumStudy.setText(String.format("%s人已学习", StringUtils.isEmpty(details.getAll_study_number()) ? String.valueOf(details.getNum_study_number()) : details.getAll_study_number()));
        rootView.ivCollect.setSelected(details.getCollect_status() == 1);
        // The stop-sale banner is hidden for buyers even after sales stop.
        boolean stopSale = details.getSale_status() == 1 && details.getBuy_status() == 0;
        rootView.llStopSale.setVisibility(stopSale ? View.VISIBLE : View.GONE);
        // The buy bar is hidden for owned or free courses, so goPay is then reached only from the
        // catalog or the trial dialog.
        rootView.llBottom.setVisibility(details.getBuy_status() == 1 || isFree ? View.GONE : View.VISIBLE);
        rootView.btSignUp.setText(isFree ? "免费学习" : "立即购买");
        if (details.getDistribution_info() != null) {
            FenxiaoUtils.setData(this, rootView, details);
        }
        // The pages are built on the first success only. Later loads after purchase, login or a
        // free claim just push the sale status to the catalog and reload it.
        if (rootView.viewPager.getAdapter() == null) {
            initPages();
        } else if (catalogListFragment != null) {
            catalogListFragment.setSale_status(details.getSale_status() == 1);
            catalogListFragment.setLoadData();
        }
        rootView.statusView.showContentView();
    }

    /**
     * 详情、目录、评论
     */
    private void initPages() {
        // The page order is details, catalog, comments. Index 1 is assumed for the catalog
        // elsewhere, and the last tab is assumed for comments.
        List<BaseFragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        fragments.add(CourseDetailsFragment.newInstance(course_id));
        tabs.add(new TabEntity("详情"));
        catalogListFragment = CatalogListFragment.newInstance();
        // The buy status is passed at build time. Later changes reach the catalog only through
        // setLoadData.
        catalogListFragment.getCourseIsFree(courseType, data.getBuy_status() == 1, data.getImg_url(), data.getIntro());
        catalogListFragment.setSale_status(data.getSale_status() == 1);
        fragments.add(catalogListFragment);
        tabs.add(new TabEntity("目录"));
        commentFragment = CourseCommentFragment.newInstance();
        commentFragment.getCouserId(course_id);
        fragments.add(commentFragment);
        tabs.add(new TabEntity(comment_num > 0 ? "评论(" + comment_num + ")" : "评论"));
        rootView.viewPager.setAdapter(new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments));
        // All three pages stay alive, so the catalog fragment is created even when hidden and the
        // lifecycle callback starts its loading.
        rootView.viewPager.setOffscreenPageLimit(fragments.size());
        rootView.tabLayout.setTabData(tabs);
        // The tab bar and the pager update each other in both directions.
        rootView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                rootView.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        rootView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rootView.tabLayout.setCurrentTab(position);
            }
        });
        // 已购课程直接看目录
        if (data.getBuy_status() == 1) {
            rootView.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void getCourseDetailsError(ResponseException e) {
        rootView.statusView.showErrorView();
    }

    @Override
    public void getCataLogSuccess(CatalogListBean bean) {
    }

    @Override
    public void getCataLogError(ResponseException e) {
    }

    @Override
    public void collectSuccess() {
        // Toggles the icon locally without rereading the collect state from the server.
        rootView.ivCollect.setSelected(!rootView.ivCollect.isSelected());
    }

    @Override
    public void collectError(ResponseException e) {
    }

    @Override
    public void addCommentSuccess(boolean isSub, CommentBean.ListBean bean) {
        ToastUtils.showToastMessage("评论成功");
        if (commentFragment != null) {
            // 回复在原评论下局部刷新，新评论重新拉第一页
            commentFragment.refreshComment(isSub, replyParentId, bean);
        }
    }

    @Override
    public void addCommentError(ResponseException e) {
        ToastUtils.showToastMessage(e.getErrorMessage());
    }

    @Override
    public void addUserCouponError(ResponseException e) {
    }

    @Override
    public void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean unreceivedBean, int position) {
    }

    @Override
    public void getResourceListSuccess(VoiceContentBean bean, String resource_ids) {
    }

    @Override
    public void getResourceListError(ResponseException e) {
    }

    @Override
    public void getGroupTeamListSuccess(GroupListteamBean bean) {
    }

    @Override
    public void getCouponSuccess(CouponDetailsBean bean) {
    }

    @Override
    public void getCouponError(ResponseException e) {
    }

    @Override
    public void getCampCourseImportTrafficSuccess(List<Main3DataBean.FloatBallBean> list) {
    }

    @Override
    public void getCampCourseImportTrafficError(ResponseException e) {
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean bean, CatalogListBean.ListBean item, int isFree, int freeDuration, int position, String title) {
    }

    @Override
    public void orderGetCourseTermListSuccess(List<CourseTermListBean> list, boolean isGift, int activityType, boolean isOther) {
    }

    @Override
    public void orderGetCourseTermListError(ResponseException e) {
    }

    @Override
    public void subscribeCourseTermSuccess(String notice) {
    }

    @Override
    public void subscribeCourseTermError(ResponseException e) {
    }

    @Override
    public void getOrderSuccess(PayOrderBean bean) {
        // 免费课程领取成功，刷新详情
        ToastUtils.showToastMessage("领取成功");
        // Reloads so the new ownership hides the buy bar and unlocks the catalog.
        loadData();
    }

    @Override
    public void getOrderError(ResponseException e) {
        ToastUtils.showToastMessage(e.getErrorMessage());
    }

    @Override
    public void updateProgressSuccess() {
    }

    @Override
    public void updateProgressError(ResponseException e) {
    }

    @Override
    public void onPrepared(String title) {
    }

    @Override
    public void onCompletion() {
        // Auto-advance goes through the same checks as the next button.
        playCatalog(playPosition + 1);
    }

    @Override
    public void onUploadProgress(int current) {
        // Trial plays and plays without a lesson id never update progress.
        if (!isTrying && playPeriodId != 0) {
            presenter.updateProgress(course_id, String.valueOf(playPeriodId), current);
        }
    }

    @Override
    public void onPlay(boolean play) {
        // 播放器的信息回调也会报 onPlay(false)，试看倒计时没到就不算结束
        if (!play && isTrying && SystemClock.elapsedRealtime() >= tryEndTime) {
            playerPanel.showBuyDialog("试看结束，购买后可观看完整课程");
        }
    }

    @Override
    public void onPopDismiss() {
    }

    @Override
    public void onLast() {
        playCatalog(playPosition - 1);
    }

    @Override
    public void onNext() {
        playCatalog(playPosition + 1);
    }

    @Override
    public void onOrder(PlayMode orderType) {
        App.getCurrentUser().setPlayModeEnum(orderType);
    }

    @Override
    public void onOrder() {
    }

    @Override
    public void onTimer() {
    }

    @Override
    public void onSpeed() {
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity is torn down.
        if (playerPanel != null) {
            playerPanel.release();
        }
        super.onDestroy();
    }
}
