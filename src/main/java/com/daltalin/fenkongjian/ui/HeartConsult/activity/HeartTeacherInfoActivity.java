/*
 * Shows one counselor's detail screen, found by the tid extra. loadData fetches the counselor
 * detail and the counselor's coupons in parallel, and pull-to-refresh runs it again. The detail
 * result fills the header through TeacherInfoUtils and builds two ViewPager2s. The visible pager
 * holds the info fragment plus optional evaluation and tree fragments. The hidden pager holds one
 * empty fragment per detail_content entry, and the tab bar is bound to it. A tab click maps its
 * index onto a visible page or onto a section inside the info fragment. A non-empty order_id extra
 * switches the screen to choosing this counselor for that order.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHeartTeacherInfoBinding;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.Fiveth.consult.utils.GiftConsultUtils;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.HeartTeacherEvaluateFragment;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment.HeartTeacherTreeFragment;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils.HeartTeacherVideoUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.fragment.HeartTeacherInfoFragment;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TeacherInfoUtils;
import com.daltalin.fenkongjian.ui.audiobook.listener.AppBarStateChangeListener;
import com.daltalin.fenkongjian.ui.coupon.CouponAvailableDialog;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.daltalin.router.view.shape.ShapeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.PagerIndicatorBinder;
import app.util.ShareHelper;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScalePagerTitleView;

/**
 * 心灵导师详情
 */
public class HeartTeacherInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * View binding inflated in initLayoutResID; every view access in this class goes through it.
     */
    public ActivityHeartTeacherInfoBinding rootView;
    /**
     * Counselor id read from the intent (0 when absent); sent as the id in getData, as the target
     * in getCoupon and as the tid extra when booking.
     */
    public int tid;
    /**
     * Null until getData succeeds; setFragments, the tab adapter and toShare all read it, and
     * toShare returns early while it is null.
     */
    public HeartTeacherInfoBean dataBean;
    /**
     * Reassigned on each getIndicator call, so it holds only the most recently created indicator.
     */
    public LinePagerIndicator indicator;
    /**
     * Reassigned for each tab in getTitleView, so only the last created title view is kept here.
     */
    public ScalePagerTitleView simplePagerTitleView;
    /**
     * Passed to TeacherInfoUtils when the header is filled; onPause stops or pauses whatever video
     * view it holds.
     */
    public HeartTeacherVideoUtils videoUtils = new HeartTeacherVideoUtils();
    /**
     * Pages of the visible pager: index 0 is always the info fragment, followed by the evaluation
     * and tree fragments when detail_content lists those types.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public HeartTeacherInfoFragment heartTeacherInfoFragment;
    public HeartTeacherEvaluateFragment heartTeacherEvaluateFragment;
    public HeartTeacherTreeFragment heartTeacherTreeFragment;
    /**
     * One empty fragment per detail_content entry, so hidden-pager positions match tab indices one
     * to one.
     */
    public List<Fragment> nullfragments = new ArrayList<>();
    /**
     * Position of the evaluation fragment in fragments; stays 0, the info fragment's position, if
     * no evaluations entry exists.
     */
    public int pingjiaIndex = 0;
    /**
     * Position of the tree fragment in fragments, set the same way as pingjiaIndex from a
     * tree_hole_question entry.
     */
    public int zhuanlanIndex = 0;
    /**
     * True while a coupon request is in flight; the coupon-row tap checks it so repeated taps do
     * not start overlapping requests.
     */
    public boolean isLoadCoupon;
    /**
     * Non-empty means order mode: the chat button and right title area hide, the coupon row stays
     * hidden and the book button selects this counselor.
     */
    private String order_id;


    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding, and 0 is returned instead of a layout
        // resource id.
        rootView = ActivityHeartTeacherInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        // The screen has no presenter logic; an empty presenter satisfies the MVP base class.
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {
        // Both requests run at once. Passing false to getCoupon fills the coupon row without
        // opening the coupon dialog.
        getData();
        getCoupon(false);
    }

    @Override
    public void initData() {
        // onStart makes the same call again, so it also applies each time the screen returns to
        // the foreground.
        setShowFloat(false);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        // Reads the launch extras, puts the status view into its loading state and wires the
        // button, refresh and coupon listeners.
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        String name = getIntent().getStringExtra("name");
        tid = getIntent().getIntExtra("tid", 0);
        order_id = getIntent().getStringExtra("order_id");
        // Order mode changes the booking button's label and hides the chat entry and the right
        // title area.
        if(!TextUtils.isEmpty(order_id)){
            rootView.infoLiaoliaoBt.setVisibility(View.GONE);
            rootView.titleLayout.flRight.setVisibility(View.GONE);
            rootView.infoYuyueBt.setText("选择咨询师");
        }
        // The title is a placeholder from the name extra, or 详情 when that is empty; getData
        // replaces it with the loaded name.
        rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(name) ? "详情" : name);
        rootView.statusView.config(new StatusViewBuilder
                .Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until getData succeeds and shows the content. On failure the
        // activity finishes instead.
        rootView.statusView.showLoadingView();
        rootView.infoYuyueBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Booking needs a logged-in user; otherwise the login flow starts and nothing else
                // happens.
                if (App.getUser().getIsLogin() != 1) {
                    toLogin();
                    return;
                }
                if (!TextUtils.isEmpty(order_id)) {
                    // In order mode the tap selects this counselor for the given order, and no
                    // booking screen opens.
                    GiftConsultUtils.INSTANCE.selectCosultor(HeartTeacherInfoActivity.this, order_id, "" + tid);
                    return;
                }
                Intent intent = new Intent(HeartTeacherInfoActivity.this, HeartSubOrderActivity.class);
                intent.putExtra("tid", tid);
                // Every extra this screen received, order_id and name included, is forwarded to
                // the order screen along with tid.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                HeartTeacherInfoActivity.this.startActivity(intent);
            }
        });
        // Load-more does nothing. The refresh indicator is finished only by getCoupon's callbacks,
        // so it ends when the coupon request ends, not the detail request.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        rootView.layoutCenter.centerCouponRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap loads coupons with is_show true, which opens the coupon dialog once the
                // data arrives.
                if (!isLoadCoupon) {
                    getCoupon(true);
                }
            }
        });
        rootView.infoLiaoliaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a dialog built from the counselor's qrcode field; both dialog callbacks
                // are empty.
                DialogUtils2.getInstance().showReminderOfflineDialog(HeartTeacherInfoActivity.this, "添加小助理", dataBean.getQrcode() + "", new DialogUtils2.DialogCallback2() {
                    @Override
                    public void onSubmit(FrameLayout ll_root) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });
    }

    /**
     * Most recent coupon dialog; it is kept so a second show can be skipped while it is open and
     * so receive results can reach it.
     */
    private CouponAvailableDialog couponAvailableDialog;

    /**
     * Requests coupons for tid. is_show goes to LoadingObserver and also decides whether the
     * dialog opens after the row is rebuilt.
     */
    public void getCoupon(boolean is_show) {
        isLoadCoupon = true;
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCouponData(tid, 17), new LoadingObserver<CouponDetailsBean>(context, is_show, true, false) {
            @Override
            public void onError(ResponseException e) {
                // On failure the flag is cleared, the refresh is marked failed and the coupon row
                // is hidden.
                isLoadCoupon = false;
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.layoutCenter.centerCouponRel.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(CouponDetailsBean couponDetailsBean) {
                isLoadCoupon = false;
                if (couponDetailsBean != null) {
                    // The callback can arrive after the views go away, so it returns early when
                    // the binding root is null.
                    if (rootView.getRoot() == null) {
                        return;
                    }
                    rootView.smartRefreshLayout.finishRefresh();
                    // Already-received coupons come first, then unreceived ones, in a single list
                    // that drives the chips.
                    List<CouponDetailsBean.UnreceivedBean> couponData = new ArrayList<>();
                    couponData.addAll(couponDetailsBean.getAlready_received());
                    couponData.addAll(couponDetailsBean.getUnreceived());
                    // The row is visible only outside order mode and only when the merged list has
                    // at least one coupon.
                    if(TextUtils.isEmpty(order_id)){
                        rootView.layoutCenter.centerCouponRel.setVisibility(couponData.size() > 0 ? View.VISIBLE : View.GONE);
                    }else{
                        rootView.layoutCenter.centerCouponRel.setVisibility(View.GONE);
                    }
                    // Old chips are cleared first so a refresh does not append a second set.
                    rootView.layoutCenter.centerCouponLin.removeAllViews();
                    for (int i = 0; i < couponData.size(); i++) {
                        String reduceStr;
                        // The label is chosen like this. With full_deduction 1 the server's name
                        // is used. Otherwise start "100", reduce "20" gives 满100减20. start "0"
                        // with category discount and reduce "8" gives 8折. Any other case gives
                        // 立减20元. parseFloat throws on a null or non-numeric start.
                        if (couponData.get(i).getFull_deduction() == 1) {
                            reduceStr = couponData.get(i).getFull_deduction_name();
                        } else {
                            String start = couponData.get(i).getStart();
                            float startRate = Float.parseFloat(start);
                            String reduce = couponData.get(i).getReduce();
                            String couponCategory = couponData.get(i).getCoupon_category();
                            if (startRate > 0) {
                                reduceStr = String.format("满%s减%s", start, reduce);
                            } else if ("discount".equals(couponCategory)) {
                                reduceStr = String.format("%s折", reduce);
                            } else if ("normal".equals(couponCategory)) {
                                reduceStr = String.format("立减%s元", reduce);
                            } else {
                                reduceStr = String.format("立减%s元", reduce);
                            }
                        }
                        // Each coupon becomes a rounded, outlined chip with 10dp horizontal
                        // padding and 11sp text.
                        ShapeTextView shapeTextView = new ShapeTextView(HeartTeacherInfoActivity.this);
                        shapeTextView.setPadding(DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10), 0);
                        shapeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        shapeTextView.setTextSize(11);
                        shapeTextView.setGravity(Gravity.CENTER);
                        shapeTextView.setText(reduceStr + "");
                        shapeTextView.setCornerRadii(DensityUtils.dp2px(4), DensityUtils.dp2px(4), DensityUtils.dp2px(4), DensityUtils.dp2px(4));
                        shapeTextView.setStokeColor(Color.parseColor("#8AD3FF"));
                        shapeTextView.setStokeWidth(DensityUtils.dp2px(0.5f));
                        rootView.layoutCenter.centerCouponLin.addView(shapeTextView);
                        // The layout params are read after addView, because the LinearLayout
                        // assigns its own LayoutParams at that point, and are then adjusted to
                        // 22dp height and a 7dp gap.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) shapeTextView.getLayoutParams();
                        layoutParams.height = DensityUtils.dp2px(22);
                        layoutParams.rightMargin = DensityUtils.dp2px(7);
                        shapeTextView.setLayoutParams(layoutParams);
                    }
                    if (is_show) {
                        // If the dialog is already on screen, a new one is not stacked on top of
                        // it.
                        if (couponAvailableDialog != null && couponAvailableDialog.getDialog() != null && couponAvailableDialog.getDialog().isShowing()) {
                            return;
                        }
                        couponAvailableDialog = CouponAvailableDialog.newInstance(couponDetailsBean);
                        couponAvailableDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                        // A receive click in the dialog calls addUserCouponLog with the whole
                        // coupon data, the tapped coupon and its position.
                        couponAvailableDialog.setOnCouponDialogClickListener((bean, position) -> {
                            addUserCouponLog(couponDetailsBean, bean, position);
                        });
                    }
                }
            }
        });
    }

    /**
     * Requests the detail with id set to tid. On success it stores the bean, shows the content,
     * fills the header, builds the pagers and sets the title. On error it closes the screen.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", tid + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorDetail(map), new LoadingObserver<HeartTeacherInfoBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeartTeacherInfoBean bean) {
                if (bean != null) {
                    if (rootView.getRoot() == null) {
                        return;
                    }
                    dataBean = bean;
                    // The share icon appears only once data has loaded; toShare still guards
                    // against a null dataBean.
                    rootView.titleLayout.ivRight.setImageResource(R.mipmap.icon_share_meet);
                    rootView.statusView.showContentView();
                    TeacherInfoUtils.setCenterData(HeartTeacherInfoActivity.this, rootView, bean, videoUtils);
                    // Has to follow the dataBean assignment, because setFragments reads
                    // detail_content and passes dataBean to the fragments.
                    setFragments();
                    rootView.titleLayout.tvTitle.setText(bean.getName() + "");
                }
            }

            @Override
            public void onError(ResponseException e) {
                // The finish is posted 500 ms later rather than run at once.
                rootView.statusView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, because the float state can change while the screen is in the
        // background.
        setShowFloat(false);
    }

    /**
     * Builds the tab bar from detail_content and binds it to the hidden pager, so the highlighted
     * tab follows the hidden pager's position rather than the visible one's.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(DensityUtils.dip2px(this, 2));
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(4));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ScalePagerTitleView(context);
                // The tab index maps directly into detail_content, and the same index is used for
                // the hidden pager and for setToPosition.
                simplePagerTitleView.setText(dataBean.getDetail_content().get(index).getName());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setPaddingLR(14);
                simplePagerTitleView.setMinScale(1f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#949494"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a tab collapses the app bar and adds a listener that acts when
                        // the collapse completes.
                        rootView.appBar.setExpanded(false);
                        rootView.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                            @Override
                            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

                                // The bar is fully collapsed when the absolute offset equals the
                                // total scroll range. For tabs other than evaluations and tree,
                                // the visible pager returns to page 0 and the info fragment
                                // scrolls to the tab's section. The listener then removes itself,
                                // so it acts once per click.
                                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                                    if (!dataBean.getDetail_content().get(index).getType().equals("evaluations") && !dataBean.getDetail_content().get(index).getType().equals("tree_hole_question")) {
                                        rootView.viewpager.setCurrentItem(0, false);
                                        if (heartTeacherInfoFragment != null) {
                                            heartTeacherInfoFragment.setToPosition(index);
                                        }
                                    }
                                    rootView.appBar.removeOnOffsetChangedListener(this);
                                }
                            }
                        });
                        // Example: detail_content [intro, evaluations, tree_hole_question] gives
                        // fragments [info, evaluate, tree], with pingjiaIndex 1 and zhuanlanIndex
                        // 2. Tab 1 moves the hidden pager to 1 and the visible pager to 1 at once.
                        // Tab 0 waits for the collapse, then calls setToPosition(0).
                        rootView.nullViewpager.setCurrentItem(index);
                        if (dataBean.getDetail_content().get(index).getType().equals("evaluations")) {
                            rootView.viewpager.setCurrentItem(pingjiaIndex, false);
                        }
                        if (dataBean.getDetail_content().get(index).getType().equals("tree_hole_question")) {
                            rootView.viewpager.setCurrentItem(zhuanlanIndex, false);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public int getCount() {
                // With no detail_content the bar has no tabs.
                return dataBean.getDetail_content() == null ? 0 : dataBean.getDetail_content().size();
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.nullViewpager);
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // The right icon opens sharing and the left area closes the screen.
        switch (view.getId()) {
            case R.id.ivRight:
                toShare();
                break;
            case R.id.flLeft:
                finish();
                break;
        }
    }

    private void toShare() {
        // Sharing needs a logged-in user and loaded data.
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (dataBean == null) {
            return;
        }
        // dataBean1 is the same object as dataBean, so setting tname changes the stored share info
        // as well.
        HeartTeacherInfoBean dataBean1 = dataBean;
        dataBean1.getShare_info().setTname(dataBean1.getName() + "");
        String share_title = dataBean1.getShare_info().getTitle();
        String share_desc = dataBean1.getShare_info().getIntro();
        // The variable named share_url holds the image url, and url holds the page link.
        String share_url = dataBean1.getShare_info().getImg_url();
        String url = dataBean1.getShare_info().getShare_url() + "";
        // The SMS choice opens the poster screen with type 25 and the share info. MORE copies the
        // link to the clipboard. Any other platform shares the link, image, title and intro
        // through ShareHelper.
        PopupWindow popupWindows = new DialogUtils2().createSharePopupDefault(context, share_platform -> {
            if (share_platform == SHARE_MEDIA.SMS) {
                dataBean1.getShare_info().setTname(dataBean1.getName() + "");
                Intent intent = new Intent(context, SharePosterActivity.class);
                intent.putExtra("type", 25);
                intent.putExtra("data", dataBean1.getShare_info());
                intent.putExtra("share_url", share_url);
                intent.putExtra("url", url);
                startActivity(intent);
            } else if (share_platform == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(context, url, "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().share(this, share_platform, url, share_url, share_title, share_desc);
            }
        });
        // Dismissing the popup restores full window opacity and clears the dim flag set below.
        popupWindows.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        });
        popupWindows.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        // The window is dimmed to 0.3 alpha while the share popup is shown.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }


    @Override
    public void onPause() {
        super.onPause();
        // A finishing screen stops the video outright; otherwise it is only paused, so it can
        // continue when the screen returns.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null) {
                videoUtils.getVideoView().stop();
            }
        } else {
            if (videoUtils.getVideoView() != null) {
                videoUtils.getVideoView().pause();
            }
        }
    }

    public void setFragments() {
        // Both lists are cleared so a refresh rebuilds the pages instead of appending to them.
        fragments.clear();
        nullfragments.clear();
        Bundle bundle = new Bundle();
        // The same bundle, carrying the whole dataBean, is given to each content fragment.
        bundle.putSerializable("dataBean", dataBean);
        heartTeacherInfoFragment = new HeartTeacherInfoFragment();
        heartTeacherInfoFragment.setArguments(bundle);
        fragments.add(heartTeacherInfoFragment);
        for (int i = 0; i < dataBean.getDetail_content().size(); i++) {
            nullfragments.add(new Fragment());
            if (dataBean.getDetail_content().get(i).getType().equals("evaluations")) {
                // The index is recorded before the add, so it equals the new fragment's position
                // in fragments.
                pingjiaIndex = fragments.size();
                heartTeacherEvaluateFragment = new HeartTeacherEvaluateFragment();
                heartTeacherEvaluateFragment.setArguments(bundle);
                fragments.add(heartTeacherEvaluateFragment);
            }
            if (dataBean.getDetail_content().get(i).getType().equals("tree_hole_question")) {
                zhuanlanIndex = fragments.size();
                heartTeacherTreeFragment = new HeartTeacherTreeFragment();
                heartTeacherTreeFragment.setArguments(bundle);
                fragments.add(heartTeacherTreeFragment);
            }
        }
        // The hidden pager only drives the tab bar. The visible pager shows the actual content.
        ViewPager2NullAdapter pager2NullAdapter = new ViewPager2NullAdapter(nullfragments);
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, fragments);
        rootView.viewpager.setAdapter(viewPager2Adapter);
        rootView.nullViewpager.setAdapter(pager2NullAdapter);
        // The limit equals the page count (at least 1), so every page stays created and switching
        // tabs does not rebuild a page.
        rootView.viewpager.setOffscreenPageLimit(fragments.size());
        // Math.max keeps the limit at 1 or more, since detail_content can be empty.
        rootView.nullViewpager.setOffscreenPageLimit(Math.max(1, nullfragments.size()));
        // Swiping is disabled, so the visible pager moves only through tab clicks.
        rootView.viewpager.setUserInputEnabled(false);
        initMagicIndicator();
        rootView.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The evaluation and tree fragments load their data when their page is selected,
                // not when they are created.
                if (position == pingjiaIndex) {
                    if (heartTeacherEvaluateFragment != null) {
                        heartTeacherEvaluateFragment.loadData();
                    }
                }
                if (position == zhuanlanIndex) {
                    if (heartTeacherTreeFragment != null) {
                        heartTeacherTreeFragment.loadData();
                    }
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    public void addUserCouponLog(CouponDetailsBean couponData, CouponDetailsBean.UnreceivedBean bean, int position) {
        // Receives the tapped coupon by its id. Error code "2" closes the open dialog. On success
        // the dialog is given the result, the coupon, its position and the full data so it can
        // update.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveCoupon(bean.getId() + ""), new LoadingObserver<AddUserCouponBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                if (e.getErrorCode().equals("2")) {
                    if (couponAvailableDialog != null && couponAvailableDialog.isVisible()) {
                        couponAvailableDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSuccess(AddUserCouponBean addUserCouponBean) {
                // Skips the update if the views are already gone.
                if (rootView.getRoot() == null) {
                    return;
                }
                if (couponAvailableDialog != null) {
                    couponAvailableDialog.addUserCouponSuccess(addUserCouponBean, bean, position, couponData);
                }
            }
        });
    }
}
