/*
 * Shows the detail page for one activity. It reads the activity id from the launching intent, asks
 * the presenter for the details, and draws the reply into the header banner or a single image, the
 * sign-up button and the collect icon, then tells the embedded details fragment to load. Presenter
 * callbacks arrive through the view contract methods and fill shared fields such as mBean,
 * course_id, buy_status and isFree, which the click handler reads later. Sign-up branches on
 * login, activity status, purchase status and price type: it creates a free order, opens order
 * confirmation, or opens the order result page. Screens started with request code 10004 cause a
 * reload when they return RESULT_OK, and the app bar's scroll offset gradually tints the toolbar
 * and its icons.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.fragment.ActivitiesDetailsFragment;
import com.daltalin.fenkongjian.ui.activities.model.ActivitiesDetailsBean;
import com.daltalin.fenkongjian.ui.live.adapter.LiveDetailsViewPagerAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayWorkORActivitSuccessActivity;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.Banner;
import com.shehuan.statusview.StatusView;
import com.youth.banner.loader.ImageLoader;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.ImageLoader2;
import app.util.ImageUtils2;
import app.util.KeyboardUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class ActivitiesDetailsActivity extends BaseMvpActivity<ActivitieDetailsPresenterIml> implements ActivitieDetailsContrect.View, PopupWindow.OnDismissListener {
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ivCollect)
    public ImageView ivCollect;
    @BindView(R.id.llCollect)
    public LinearLayout llCollect;
    @BindView(R.id.btSignUp)
    public Button btSignUp;
    @BindView(R.id.llBottom)
    public RelativeLayout llBottom;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public Toolbar rlTitle;
    @BindView(R.id.llComment)
    public LinearLayout llComment;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    private ActivitiesDetailsFragment catalogDetailsFragment;
    private PopupWindow window;
    /**
     * Activity id taken from the intent's "activities_id" extra; it is used for every details
     * request and sent as target_id when ordering.
     */
    private String intExtra;
    private boolean isSub;
    private String parentId = "0";
    private boolean isFree;
    /**
     * Null until the first successful details load, so handlers that need it return early or do
     * nothing.
     */
    private ActivitiesDetailsBean mBean;
    /**
     * Server id copied from the loaded bean; collecting and the share link use it instead of
     * intExtra.
     */
    private int course_id;
    /**
     * 0 means not bought and 1 means bought; only 0 leads to creating or confirming an order.
     */
    private int buy_status;
    private int courseType;
    private int coursePostion;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_activities_details2;
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivitieDetailsPresenterIml initPresenter() {
        return new ActivitieDetailsPresenterIml(this);
    }

    @Override
    public void initView() {
        // Starting colours for the toolbar and its icons; the offset listener below changes them
        // as the header collapses.
        setImmersiveBar(rlTitle, true);
        ivLeft.setColorFilter(Color.WHITE);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWithe_0));
        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
        ivRight.setColorFilter(Color.WHITE);
        StatusBarUtils.setActivityStatusBarMode(this, true);

        // The pager holds exactly one page, the details fragment, which is kept in a field so
        // later results can reach it.
        List<BaseFragment> fragments = new ArrayList<>();
        catalogDetailsFragment = ActivitiesDetailsFragment.newInstance();
        fragments.add(catalogDetailsFragment);
        LiveDetailsViewPagerAdapter adapter = new LiveDetailsViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Each path is one element of the album list passed to setImages, which is why it is cast
        // to AlbumBean.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ActivitiesDetailsBean.AlbumBean banner1 = (ActivitiesDetailsBean.AlbumBean) path;
                String bannerImg = banner1.getImg();
                ImageLoader2.getInstance().loadSizedImage(bannerImg, imageView);
            }
        });
        // Slides change every 3000 ms while autoplay is running.
        banner.setDelayTime(3000);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // The fraction is |offset| / total scroll range. For example, offset -150 with a range of
        // 300 gives 0.5, so the icons are half darkened and the toolbar is at half alpha.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The icon and toolbar fields are null-checked because unbind sets them to null and the listener
            // may still fire afterwards.
            if (ivRight != null)
                ivRight.setColorFilter(ImageUtils2.darken(ContextCompat.getColor(context, R.color.colorWithe), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
            if (ivLeft != null)
                ivLeft.setColorFilter(ImageUtils2.darken(ContextCompat.getColor(context, R.color.colorWithe), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
            if (rlTitle != null)
                rlTitle.setBackgroundColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.colorWithe), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
        });
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // courseType stays 0 when the extras are missing or have no "course_type" key.
        if (extras != null) {
            intExtra = extras.getString("activities_id");
            courseType = extras.getInt("course_type");
        }
        intExtra = intent.getStringExtra("activities_id");
        // The loading view stays visible until getActivitieDetailsSuccess shows the content or
        // getActivitieDetailsError shows the error view.
        statusView.showLoadingView();
        presenter.getActivitieDetails(intExtra);
    }

    @Override
    public void refreLoginData() {
        // Reloads with the same id so the login state and purchase status are redrawn, for example
        // after returning from login or payment.
        presenter.getActivitieDetails(intExtra);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10004 is the request code used for the order confirmation and order result screens
        // started below.
        if (resultCode == RESULT_OK && requestCode == 10004) {
            refreLoginData();
        }
    }

    @OnClick({R.id.llCollect, R.id.btSignUp, R.id.flLeft, R.id.flRight, R.id.llComment})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        } else if (id == R.id.flRight) {
            // Sharing needs the loaded title, intro and image, so taps before the details arrive
            // are ignored.
            if (mBean != null) {
                String title = mBean.getTitle();
                String intro = mBean.getIntro();
                String img = mBean.getImg_url();
                String userCode;
                // When the logged-in user has no user code, the code stored under "user_mark" in
                // the user preferences is used instead.
                if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
                    userCode = App.getUser().getUser_code();
                } else {
                    userCode = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
                }

                // Builds activityUrl + course_id + "?user_code=" + code; for example, course_id 42
                // gives activityUrl followed by "42?user_code=" and the code.
                String url = String.format("%s%s?user_code=%s", ApiConfig.WebUrls.activityUrl, course_id, userCode);
                DialogUtils2 dialogUtils2 = new DialogUtils2();
                dialogUtils2.showShareTipsDialog(context);
                dialogUtils2.setShareListener(share_media -> ShareHelper.getInstance().shareWebLinkEncoded(ActivitiesDetailsActivity.this, share_media, url, img, title, intro));
            }
        } else if (id == R.id.btSignUp) {//报名
            if (mBean == null) return;
            Intent intent = new Intent();
            // Logged-out users are sent to login whatever the activity state is.
            if (App.getUser().getIsLogin() == 1) {//去购买
                int activity_status = mBean.getActivity_status();
                String order_id = mBean.getOrder_id();
                // Referral code and source come from the intent that opened this screen and
                // default to empty strings.
                Bundle extras = getIntent().getExtras();
                String source = "";
                String spread = "";
                if (extras != null) {
                    spread = extras.getString("user_code", "");
                    source = extras.getString("source", "");
                }
                if (activity_status == 1) {
                    if (buy_status == 0) {
                        // Free activity: an order is created directly with the fixed pay method
                        // "alipay" and amount 0, and getOrderSuccess then opens the result page.
                        if (isFree) {//免费活动
                            presenter.getOrder(String.valueOf(courseType), intExtra, "alipay", 0, source);
                        } else {
                            // Paid activity: the confirmation screen gets the course type, the
                            // activity id as target_id, and the source and referral code.
                            intent.setClass(context, FirmationOrderActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("course_type", courseType);
                            bundle.putString("target_id", String.valueOf(intExtra));
                            bundle.putString("source", source);
                            bundle.putString("user_code", spread);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 10004);
                        }
                    } else {
                        // Already bought: the existing order id from the bean is shown, and no new
                        // order is created.
                        intent.setClass(context, OrderPayWorkORActivitSuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", String.valueOf(order_id));
                        bundle.putString("source", source);
                        bundle.putString("course_type", String.valueOf(courseType));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showToastMessage("该活动已结束");
                }
            } else {
                toLogin();
            }
        } else if (id == R.id.llCollect) {// 收藏
            if (App.getUser().getIsLogin() == 1) {
                // Collect requests use type 3; the icon state changes only when collectSuccess
                // runs.
                presenter.collect(String.valueOf(course_id), 3);
            } else {
                toLogin();
            }

        } else if (id == R.id.llComment) {//评论
            isSub = false;
            // The comment popup is shown only when window has been set. The window is dimmed to
            // alpha 0.3 and the keyboard is raised, and onDismiss undoes the dimming.
            if (window != null) {
                window.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
                KeyboardUtils.showSoftInput(this);
            }
        }
    }

    @Override
    public void collectError(ResponseException exception) {

    }

    @Override
    public void collectSuccess() {
        // Flips the icon locally and does not reload the details.
        boolean selected = ivCollect.isSelected();
        ivCollect.setSelected(!selected);
    }

    @Override
    public void getActivitieDetailsError(ResponseException exception) {
        statusView.showErrorView();
    }

    @Override
    public void getActivitieDetailsSuccess(ActivitiesDetailsBean activitieDetailsBean) {
        mBean = activitieDetailsBean;
        course_id = mBean.getId();
        List<ActivitiesDetailsBean.AlbumBean> album = mBean.getAlbum();
        // A null or empty album falls back to the bean's single image in place of the banner.
        if (album == null || album.size() <= 0) {
            banner.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadSizedImage(mBean.getImg_url(), img);
        } else {
            banner.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            banner.setImages(album);
            banner.start();
            // Autoplay runs only when there is more than one image, so a single image stays still.
            if (album.size() > 1) {
                banner.startAutoPlay();
            } else {
                banner.stopAutoPlay();
            }
        }
        int price_type = mBean.getPrice_type();
        // Price types 1 and 2 count as free and 0 and 3 as paid; any other value leaves isFree as
        // it was, which is false on the first load.
        switch (price_type) {
            case 0:
                isFree = false;
                break;
            case 1:
                isFree = true;
                break;
            case 2:
                isFree = true;
                break;
            case 3:
                isFree = false;
                break;
        }
        buy_status = mBean.getBuy_status();
        //1活动中，其他为已结束
        if (mBean.getActivity_status() == 1) {
            if (App.getUser().getIsLogin() == 1) {
                if (buy_status == 1) {//购买状态 0未购买1已购买
                    btSignUp.setText("查看报名");
                    btSignUp.setEnabled(true);
                } else {
                    btSignUp.setText(isFree ? "免费报名" : "立即报名");
                    btSignUp.setEnabled(true);
                }
                int collect_status = mBean.getCollect_status();
                ivCollect.setSelected(collect_status == 1);
            } else {
                btSignUp.setText(isFree ? "免费报名" : "立即报名");
                btSignUp.setEnabled(true);
            }
        } else {
            btSignUp.setText("已结束");
            btSignUp.setEnabled(false);
        }
        // 详情页面已建好时把数据交给它；尚未建好的页面在创建时自己读取
        if (catalogDetailsFragment.getView() != null) catalogDetailsFragment.loadData();
        statusView.showContentView();
    }


    @Override
    public void onDismiss() {
        // Undoes the dimming applied when the comment popup was shown: alpha goes back to 1 and
        // the dim flag is cleared.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    @Override
    public void addCommentSuccess(boolean isReply, CommentBean.ListBean data) {

    }

    @Override
    public void addCommentError(ResponseException exception) {

    }

    @Override
    public void getOrderError(ResponseException exception) {

    }

    @Override
    public void getOrderSuccess(PayOrderBean liveOrderBean) {
        // Called after the free order request; it opens the result page for the new order under
        // request code 10004, so a RESULT_OK return reloads the details.
        int order_id = liveOrderBean.getOrder_id();
        Intent intent = new Intent(context, OrderPayWorkORActivitSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(order_id));
        bundle.putString("course_type", String.valueOf(courseType));
        intent.putExtras(bundle);
        startActivityForResult(intent, 10004);
    }

    /**
     * Returns the last loaded details, or null before the first success.
     */
    public ActivitiesDetailsBean getData() {
        return mBean;
    }
}
