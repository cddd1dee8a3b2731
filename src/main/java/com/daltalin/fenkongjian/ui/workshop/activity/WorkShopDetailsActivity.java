/*
 * Shows the detail screen for a workshop course and handles sign-up, sharing, collecting,
 * commenting and playback of catalog items. initData reads the course id and flags from the
 * launching Intent, and loadData asks the presenter for details. getWorkDetailsSuccess stores the
 * result in mBean, fills the header, price and sign-up button, and builds the tab pages once. User
 * actions read mBean and go back through the presenter, whose results arrive in the View callbacks
 * here; many of those callbacks are empty. Playing a catalog item puts a PlayerPanel view into the
 * header, and that panel's progress callback reports to the presenter using playPeriodId.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayWorkORActivitSuccessActivity;
import com.daltalin.fenkongjian.ui.workshop.fragment.CatalogListFragment;
import com.daltalin.fenkongjian.ui.workshop.fragment.WorkShopCommentFragment;
import com.daltalin.fenkongjian.ui.workshop.fragment.WorkShopDetailsFragment;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.PlayerPanel;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.PayOrderBean;
import com.shehuan.statusview.StatusView;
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
 * 线下工作坊详情：头图、标题、时间地点、讲师、价格，下方 详情/目录/评论 三页，底部收藏、评论、报名。
 * 报名：免费直接下单，付费进确认订单（结果码 10004 回来刷新），已报名进报名成功页。
 * 目录页点中的音视频在头部播放（PlayerPanel）。
 */
public class WorkShopDetailsActivity extends BaseMvpActivity<WorkShopDetailsPresenterIml> implements WorkShopDetailsContrect.View, PlayerPanel.PlayerCallback {
    @BindView(R.id.ivLiveCover)
    public ImageView ivLiveCover;
    @BindView(R.id.mask)
    public ImageView mask;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ivCollect)
    public ImageView ivCollect;
    @BindView(R.id.btSignUp)
    public Button btSignUp;
    @BindView(R.id.btGroup)
    public Button btGroup;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public Toolbar rlTitle;
    @BindView(R.id.llComment)
    public LinearLayout llComment;
    @BindView(R.id.llCustomer)
    public LinearLayout llCustomer;
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.ivAudioCover)
    public ImageView ivAudioCover;
    @BindView(R.id.flCover)
    public FrameLayout flCover;
    @BindView(R.id.tvLiveTitle)
    public TextView tvLiveTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R.id.llCollection)
    public LinearLayout llCollection;
    @BindView(R.id.flTitle)
    public FrameLayout flTitle;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.llStatus)
    public LinearLayout llStatus;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.ivVipTips)
    public ImageView ivVipTips;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.llPrice)
    public LinearLayout llPrice;
    @BindView(R.id.tvNumStudy)
    public TextView tvNumStudy;
    @BindView(R.id.llTime)
    public LinearLayout llTime;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.llUndetermined)
    public LinearLayout llUndetermined;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.flCoupon)
    public LinearLayout flCoupon;
    @BindView(R.id.llCoupon)
    public FrameLayout llCoupon;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.ivLiveTeacherHeard)
    public ImageView ivLiveTeacherHeard;
    @BindView(R.id.tvTeacherName)
    public TextView tvTeacherName;
    @BindView(R.id.tvTeacherSubTitle)
    public TextView tvTeacherSubTitle;
    @BindView(R.id.rlTeacher)
    public RelativeLayout rlTeacher;
    @BindView(R.id.llHeardContent)
    public LinearLayout llHeardContent;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.toolbarLayout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tvVipTips)
    public TextView tvVipTips;
    @BindView(R.id.tvVipTip)
    public TextView tvVipTip;
    @BindView(R.id.rlVipTips)
    public RelativeLayout rlVipTips;
    @BindView(R.id.tvLocation)
    public TextView tvLocation;
    @BindView(R.id.ivTips)
    public ImageView ivTips;
    @BindView(R.id.rlBuy)
    public RelativeLayout rlBuy;
    @BindView(R.id.tvStopSale)
    public TextView tvStopSale;
    @BindView(R.id.llStopSale)
    public LinearLayout llStopSale;
    @BindView(R.id.tvAllGroup)
    public TextView tvAllGroup;
    @BindView(R.id.tvGroupTitle)
    public TextView tvGroupTitle;
    @BindView(R.id.llGroup)
    public LinearLayout llGroup;
    @BindView(R.id.tvGroupCountTime)
    public TextView tvGroupCountTime;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;
    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;
    @BindView(R.id.groupView)
    public GroupDetailsView groupView;
    @BindView(R.id.llPriceContent)
    public LinearLayout llPriceContent;
    @BindView(R.id.flRight2)
    public FrameLayout flRight2;
    @BindView(R.id.flRight3)
    public LinearLayout flRight3;
    @BindView(R.id.flButton)
    public FrameLayout flButton;
    @BindView(R.id.top_view)
    public View topView;
    @BindView(R.id.paiqi_lin)
    public LinearLayout paiqiLin;
    @BindView(R.id.paiqi_more_lin)
    public LinearLayout paiqiMoreLin;
    @BindView(R.id.paiqi_rv)
    public RecyclerView paiqiRv;

    /**
     * Sent as course_type in every Intent and presenter call made here, so detail, order, collect
     * and progress requests all name the same kind of course.
     */
    private static final int COURSE_TYPE = 3;//线下工作坊
    private String course_id;
    /**
     * Stays 0 unless the launcher passed a value, and is forwarded unchanged to every
     * getWorkDetails call.
     */
    private int agent_price_tips;
    /**
     * source and user_code default to "" so a missing extra never puts null into the order bundles
     * they are copied into.
     */
    private String source = "";
    private String user_code = "";
    /**
     * Null until the first successful detail load; share, sign-up and counselor handlers check it
     * before use.
     */
    private WorkShopDetailsBean mBean;
    /**
     * Recomputed from price_type on every detail load; goPay uses it to choose between a direct
     * order and the confirmation page.
     */
    private boolean isFree;
    /**
     * Seeded from the detail bean, raised by one after each successful comment, and replaced again
     * on the next reload.
     */
    private int comment_num;
    private CatalogListFragment catalogListFragment;
    private WorkShopCommentFragment commentFragment;
    private PlayerPanel playerPanel;
    /**
     * Set when a comment is sent, so addCommentSuccess can tell the comment page which comment the
     * result belongs to; "0" marks a top-level comment.
     */
    private String replyParentId = "0";
    /**
     * Stays 0 until a catalog item is played; onUploadProgress sends no progress while it is 0.
     */
    private int playPeriodId;

    public static void start(Context context, String id) {
        // Opens the screen with agent_price_tips set to 0.
        start(context, id, 0);
    }

    /**
     * @param agent_price_tips 1 时详情接口返回代理价提示（会长权益入口）
     */
    public static void start(Context context, String id, int agent_price_tips) {
        // The extras written here are the keys initData reads back.
        Intent intent = new Intent(context, WorkShopDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_id", id);
        bundle.putInt("course_type", COURSE_TYPE);
        bundle.putInt("agent_price_tips", agent_price_tips);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_workshop_details_2;
    }

    @Override
    public WorkShopDetailsPresenterIml initPresenter() {
        return new WorkShopDetailsPresenterIml(this);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // If there are no extras, every field keeps its default and course_id stays null.
        if (extras != null) {
            course_id = extras.getString("course_id");
            // 订单详情页用 "work_shop" 传 id
            if (StringUtils.isEmpty(course_id)) {
                course_id = extras.getString("work_shop");
            }
            // Missing keys fall back to 0 and "", matching the field defaults.
            agent_price_tips = extras.getInt("agent_price_tips", 0);
            source = extras.getString("source", "");
            user_code = extras.getString("user_code", "");
        }
    }

    @Override
    public void initView() {
        setImmersiveBar(rlTitle, true);
        // The status view needs its loading and error layouts before loadData and
        // getWorkDetailsError show them.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // One PlayerPanel is created here and reused for every catalog item played later;
        // onDestroy releases it.
        playerPanel = new PlayerPanel(this);
        playerPanel.setCallback(this);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // The result arrives in getWorkDetailsSuccess or getWorkDetailsError, which replace the
        // loading view.
        presenter.getWorkDetails(course_id, 0, agent_price_tips);
    }

    @Override
    public void refreLoginData() {
        // This repeats the detail request without showing the loading view, so the current content
        // stays visible while it refreshes. It does not rebuild the tab pages, because
        // getWorkDetailsSuccess builds them only when the pager has no adapter.
        presenter.getWorkDetails(course_id, 0, agent_price_tips);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // getOrderSuccess also starts the success page with request code 10004, so a RESULT_OK
        // return from there refreshes the screen as well.
        super.onActivityResult(requestCode, resultCode, data);
        // 10004：确认订单页返回，付款成功后刷新报名状态
        if (resultCode == RESULT_OK && requestCode == 10004) {
            refreLoginData();
        }
    }

    @OnClick({R.id.flLeft, R.id.flRight, R.id.btSignUp, R.id.llComment, R.id.llCustomer, R.id.llCollection, R.id.tvVipTip, R.id.flRight2, R.id.flRight3})
    public void onClickView(View v) {
        // A single handler serves all the bound clicks; the three share targets run the same share
        // flow.
        int id = v.getId();
        if (id == R.id.flLeft) {
            finish();
        } else if (id == R.id.flRight || id == R.id.flRight2 || id == R.id.flRight3) {
            if (mBean == null) return;
            // The URL is read before the dialog opens, while the image, title and text are read
            // from mBean only when a share target is picked.
            String url = mBean.getShare_url();
            DialogUtils2 dialogUtils2 = new DialogUtils2();
            dialogUtils2.showShareTipsDialog(context);
            dialogUtils2.setShareListener(share_media -> ShareHelper.getInstance().shareWebLinkEncoded(WorkShopDetailsActivity.this, share_media, url, mBean.getImg_url(), mBean.getTitle(), mBean.getShare_text()));
        } else if (id == R.id.btSignUp) {
            goPay();
        } else if (id == R.id.llComment) {
            onAddComment("0", false);
        } else if (id == R.id.llCollection) {
            // Collecting requires login; on success collectSuccess flips the icon locally and does
            // not re-read the status.
            if (App.getUser().getIsLogin() == 1) {
                presenter.collect(course_id, COURSE_TYPE);
            } else {
                toLogin();
            }
        } else if (id == R.id.llCustomer) {
            // Nothing happens when the counselor WeChat id is empty or the details have not
            // loaded.
            if (mBean != null && !StringUtils.isEmpty(mBean.getCourse_counselor_wechat())) {
                ToastUtils.showToastMessage("请添加班主任微信：" + mBean.getCourse_counselor_wechat());
            }
        }
    }

    /**
     * 报名/购买，目录页试看结束时也从这里进
     */
    public void goPay() {
        // Checks run in order: no details, not logged in, stopped and not bought, then buy_status.
        // For example, price_type 2, buy_status 0 and sale_status 0 pass every check and place a
        // free order directly.
        if (mBean == null) return;
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (mBean.getSale_status() == 1 && mBean.getBuy_status() == 0) {
            ToastUtils.showToastMessage("该课程已停售");
            return;
        }
        if (mBean.getBuy_status() == 0) {
            if (isFree) {
                // The free path skips the confirmation page; its result arrives in getOrderSuccess
                // or getOrderError.
                presenter.getOrder(String.valueOf(COURSE_TYPE), course_id, "alipay", 0, source);
            } else {
                Intent intent = new Intent(context, FirmationOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", COURSE_TYPE);
                bundle.putString("target_id", course_id);
                bundle.putString("source", source);
                bundle.putString("user_code", user_code);
                intent.putExtras(bundle);
                // Request code 10004 makes onActivityResult reload the details after a successful
                // payment.
                startActivityForResult(intent, 10004);
            }
        } else {
            // A course that is already bought opens the success page with the order id from the
            // detail bean, not a new order.
            Intent intent = new Intent(context, OrderPayWorkORActivitSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", String.valueOf(mBean.getOrder_id()));
            bundle.putString("source", source);
            bundle.putString("course_type", String.valueOf(COURSE_TYPE));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 发表评论；commentId 为 "0" 时是评论工作坊，否则是回复该条评论
     */
    public void onAddComment(String commentId, boolean isSub) {
        // Login is checked before the dialog opens, so a logged-out user never sees the input box.
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        // The dialog title is "回复" for a reply and "评论" otherwise. Text that is empty or only
        // whitespace is rejected before any request is sent.
        new InputDialog(this, isSub ? "回复" : "评论", "", "说点什么吧", InputType.TYPE_CLASS_TEXT, text -> {
            if (StringUtils.isEmpty(text.trim())) {
                ToastUtils.showToastMessage("请输入评论内容");
                return;
            }
            // This is stored just before the request, so the success callback passes the matching
            // parent id to the comment page.
            replyParentId = commentId;
            presenter.addComment(text, course_id, commentId, isSub);
        }).show();
    }

    public int getComment_num() {
        return comment_num;
    }

    /**
     * 详情加载前为 null
     */
    public WorkShopDetailsBean getData() {
        return mBean;
    }

    /**
     * 目录页点中一条音频(1)或视频(2)：在头部播放，从上次学到的位置开始
     */
    public void setCatalogAdapterItem(String url, int type, int position, int freeDuration, String fileSize, int periodId, String title, int alreadyDuration, String duration) {
        // An empty URL only shows a toast; any header player view already showing is left in
        // place.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showToastMessage("暂无播放地址");
            return;
        }
        // The period id and the course and position stored on App's current user identify what is
        // playing for later progress reports.
        playPeriodId = periodId;
        App.getCurrentUser().setId(course_id);
        App.getCurrentUser().setPlayIndex(position);
        playerPanel.setCoverUrl(mBean != null ? mBean.getImg_url() : "");
        playerPanel.setPlayType(COURSE_TYPE);
        // Clearing the header first keeps only one player view in it, replacing the cover and any
        // earlier player.
        flHeard.removeAllViews();
        // Type 1 builds the audio view; every other value takes the video branch.
        if (type == 1) {
            flHeard.addView(playerPanel.createAudioView(freeDuration, title, mBean != null ? mBean.getImg_url() : "", duration));
            // PlayService 上报进度时读当前用户的课节 id（总时长由准备好后的广播填入）
            App.getCurrentUser().setPeriod_id(String.valueOf(periodId));
            // The resume point is multiplied by 1000 as a long, so 90 becomes 90000 and large
            // values cannot overflow an int.
            playerPanel.play(url, title, alreadyDuration * 1000L);
        } else {
            // The video branch only sets a URL source on the player and does not update the period
            // id on App's current user.
            flHeard.addView(playerPanel.createVideoView(freeDuration, false, title));
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            playerPanel.getPlayer().setLocalSource(urlSource);
        }
        ivLiveCover.setVisibility(View.GONE);
    }

    @Override
    public void getWorkDetailsSuccess(WorkShopDetailsBean bean) {
        // The bean is kept for later clicks, and comment_num is reset to the server count.
        mBean = bean;
        comment_num = bean.getComment_num();
        // price_type 1、2 免费，0、3 付费
        int price_type = bean.getPrice_type();
        // For example, price_type 3 gives isFree false, so the price row shows the paid price and
        // sign-up goes to the confirmation page.
        isFree = price_type == 1 || price_type == 2;
        // A global "owns this course" flag is set when the course is bought or free.
        App.getUser_2().setHaveThis(bean.getBuy_status() == 1 || isFree);
        ImageLoader2.getInstance().loadSizedImage(bean.getImg_url(), ivLiveCover);
        tvTitle.setText(bean.getTitle());
        tvLiveTitle.setText(bean.getTitle());
        tvSubTitle.setText(StringUtils.isEmpty(bean.getIntro()) ? "" : bean.getIntro());
        // Missing times become empty text, so a course with only a start time shows "start - ".
        tvTime.setText(String.format("%s - %s", StringUtils.isEmpty(bean.getBegin_at()) ? "" : bean.getBegin_at(), StringUtils.isEmpty(bean.getEnd_at()) ? "" : bean.getEnd_at()));
        // Empty parts of the address are skipped; if all four are empty, the address row is
        // hidden.
        String location = (StringUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince()) + (StringUtils.isEmpty(bean.getCity()) ? "" : bean.getCity())
                + (StringUtils.isEmpty(bean.getDistrict()) ? "" : bean.getDistrict()) + (StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress());
        tvLocation.setText(location);
        llAddress.setVisibility(StringUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        // With is_discount 1, price 99 and discount_price 59, the label reads "¥59"; any free
        // course shows "免费" whatever the prices are.
        tvPrice.setText(isFree ? "免费" : "¥" + (bean.getIs_discount() == 1 ? bean.getDiscount_price() : bean.getPrice()));
        // The server's all_study_number string is preferred, and num_study_number is used only
        // when that string is empty.
        tvNumStudy.setText(String.format("%s人已报名", StringUtils.isEmpty(bean.getAll_study_number()) ? String.valueOf(bean.getNum_study_number()) : bean.getAll_study_number()));
        WorkShopDetailsBean.TeacherBean teacher = bean.getTeacher();
        if (teacher != null) {
            rlTeacher.setVisibility(View.VISIBLE);
            tvTeacherName.setText(teacher.getName());
            tvTeacherSubTitle.setText(teacher.getIntro());
            ImageLoader2.getInstance().loadSizedImage(teacher.getThumb(), ivLiveTeacherHeard);
        } else {
            rlTeacher.setVisibility(View.GONE);
        }
        ivCollect.setSelected(bean.getCollect_status() == 1);
        // Stopped sale only counts for users who have not bought, so buyers keep the "查看报名" button
        // enabled.
        boolean stopSale = bean.getSale_status() == 1 && bean.getBuy_status() == 0;
        llStopSale.setVisibility(stopSale ? View.VISIBLE : View.GONE);
        if (bean.getBuy_status() == 1) {
            btSignUp.setText("查看报名");
        } else {
            btSignUp.setText(isFree ? "免费报名" : "立即报名");
        }
        btSignUp.setEnabled(!stopSale);
        // Pages are built only on the first success, so whether a catalog tab exists is fixed by
        // that first load. Later reloads only push the free and bought flags into the existing
        // catalog page.
        if (viewPager.getAdapter() == null) {
            initPages(bean);
        } else if (catalogListFragment != null) {
            catalogListFragment.getCourseIsFree(isFree, bean.getBuy_status() == 1, 0);
        }
        // The content view is shown only after every header field and the pages are set up.
        statusView.showContentView();
    }

    /**
     * 详情、（有课节时）目录、评论
     */
    private void initPages(WorkShopDetailsBean bean) {
        // Tab order is details, then catalog, then comments, and the fragment list and tab list
        // are filled in step. When period_number is 0 there is no catalog, so comments move to
        // index 1.
        List<BaseFragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        fragments.add(WorkShopDetailsFragment.newInstance());
        tabs.add(new TabEntity("详情"));
        if (bean.getPeriod_number() > 0) {
            catalogListFragment = CatalogListFragment.newInstance();
            catalogListFragment.getCourseIsFree(isFree, bean.getBuy_status() == 1, 0);
            fragments.add(catalogListFragment);
            tabs.add(new TabEntity("目录"));
        }
        commentFragment = WorkShopCommentFragment.newInstance();
        commentFragment.getCouserId(course_id);
        fragments.add(commentFragment);
        tabs.add(new TabEntity("评论"));
        viewPager.setAdapter(new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeping every page alive stops the pager from destroying the catalog or comment fragment
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setTabData(tabs);
        // This listener and the page-change listener below keep the tab bar and the pager in step
        // whichever one the user moves.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void getWorkDetailsError(ResponseException e) {
        // Any detail failure, including a failed refresh, replaces the content with the network
        // error view.
        statusView.showErrorView();
    }

    @Override
    public void getOrderSuccess(PayOrderBean bean) {
        // 免费报名下单成功，进报名成功页
        Intent intent = new Intent(context, OrderPayWorkORActivitSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(bean.getOrder_id()));
        bundle.putString("course_type", String.valueOf(COURSE_TYPE));
        intent.putExtras(bundle);
        startActivityForResult(intent, 10004);
    }

    @Override
    public void getOrderError(ResponseException e) {
        // The server's error message is shown, and the sign-up button stays as it was.
        ToastUtils.showToastMessage(e.getErrorMessage());
    }

    @Override
    public void collectSuccess() {
        // Flipping the current state relies on each successful request toggling the server side
        // once.
        ivCollect.setSelected(!ivCollect.isSelected());
    }

    @Override
    public void collectError(ResponseException e) {
    }

    @Override
    public void getCouponSuccess(CouponDetailsBean bean) {
    }

    @Override
    public void getCouponError(ResponseException e) {
    }

    @Override
    public void getCataLogSuccess(CatalogListBean bean) {
    }

    @Override
    public void getCataLogError(ResponseException e) {
    }

    @Override
    public void addCommentSuccess(boolean isParent, CommentBean.ListBean listBean) {
        ToastUtils.showToastMessage("评论成功");
        // The count is only changed locally until the next detail load replaces it.
        comment_num++;
        if (commentFragment != null) {
            // 回复在原评论下局部刷新，新评论重新拉第一页
            commentFragment.refreshComment(isParent, replyParentId, listBean);
        }
    }

    @Override
    public void addCommentError(ResponseException e) {
        ToastUtils.showToastMessage(e.getErrorMessage());
    }

    @Override
    public void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean unreceivedBean, int position) {
    }

    @Override
    public void addUserCouponError(ResponseException e) {
    }

    @Override
    public void getGroupTeamListSuccess(GroupListteamBean bean) {
    }

    @Override
    public void updateProgressSuccess() {
    }

    @Override
    public void updateProgressError(ResponseException e) {
    }

    @Override
    public void subscribeCourseTermSuccess(String id) {
    }

    @Override
    public void subscribeCourseTermError(ResponseException e) {
    }

    @Override
    public void orderGetCourseTermListSuccess(List<CourseTermListBean> bean, boolean isLoadMore, int page, boolean reverseOrder) {
    }

    @Override
    public void orderGetCourseTermListError(ResponseException e) {
    }

    @Override
    public void onPrepared(String title) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onUploadProgress(int current) {
        // current is passed on as is; nothing is reported before a catalog item has been played.
        if (playPeriodId != 0) {
            presenter.updateProgress(course_id, String.valueOf(playPeriodId), current);
        }
    }

    @Override
    public void onPlay(boolean play) {
    }

    @Override
    public void onPopDismiss() {
    }

    @Override
    public void onLast() {
    }

    @Override
    public void onNext() {
    }

    @Override
    public void onOrder(PlayMode orderType) {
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
        // The player is released before the base class tears the activity down.
        if (playerPanel != null) {
            playerPanel.release();
        }
        super.onDestroy();
    }
}
