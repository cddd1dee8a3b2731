/*
 * Runs a home screen fragment. It asks the presenter for home data and then fills in an
 * expiring-coupon banner with a countdown, a grayscale switch, a floating promotion image, a
 * top-bar promotion link and an adviser dialog. It also hosts three tabbed child fragments under a
 * MagicIndicator. Home data arrives in getHomeInfoSuccess, which stores the bean and calls
 * setData. setData and the error path then start an app update check, guarded by the shared
 * AppActionUtils pendingCount flag. That check leads either to a download-and-install flow or to
 * the notification permission step and the live window. Two RxBus channels let other code force a
 * refresh or toggle the coupon banner.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeFiveBinding;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.presenter.HomeFourContrect;
import com.daltalin.fenkongjian.ui.Fourth.home.presenter.HomeFourPresenterIml;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.activity.MyCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponDetailsActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.ViewPagerAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.scan_code.QrCodeActivity;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewHomeCoupon;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ApkInstaller;
import app.util.DensityUtils;
import app.util.DialogQueueAlt;
import app.util.ImageLoader2;
import app.util.SnackbarUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserInfoBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import app.event.RxBus;

import io.reactivex.Flowable;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import pagerindicator.ImagePagerIndicator;

import app.widget.BoldScalePagerTitleView;

import com.yanzhenjie.permission.AndPermission;

/**
 * Presenter-backed view for the home page. Each network result comes back through the
 * HomeFourContrect.View callbacks below, which check that rootView exists before touching the UI.
 */
public class HomeFiveFragment extends BaseMvpFragment<HomeFourPresenterIml> implements HomeFourContrect.View {
    /**
     * View binding inflated in initLayoutResID. Every UI method below reads it, so none of them
     * may run before that inflation.
     */
    public FragmentHomeFiveBinding rootView;
    /**
     * Starts as an empty bean, so setUserVisibleHint and the RxBus handlers can read it before the
     * first response. getHomeInfoSuccess replaces it only with a non-null response.
     */
    private HomeFourBean homeFourBean = new HomeFourBean();

    /**
     * Main-thread handler that posts the auto-hide for the floating image. onDestroy clears every
     * callback on it.
     */
    public Handler popuHandler = new Handler();
    /**
     * Latest auto-hide task created by startPopuTime. It is kept so that a new show can cancel the
     * earlier timer before scheduling another.
     */
    public Runnable popuRunnable = null;
    /**
     * Set in getUpdateSuccess. install does nothing while this is still null.
     */
    private UpdateBean upData;//更新数据
    //tab
    public List<String> tabEntities = new ArrayList<>();
    /**
     * Child pages handed to the ViewPagerAdapter, in the same order as tabEntities.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    //RxBus
    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;

    public HomeTuiJianFragment homeTuiJianFragment;
    public HomeChengZhangFragment homeChengZhangFragment;
    public HomeTiShengFragment homeTiShengFragment;
    /**
     * Reassigned for every tab in getTitleView, so after layout it refers only to the last title
     * view that was built.
     */
    public BoldScalePagerTitleView simplePagerTitleView;
    public ImagePagerIndicator indicator;

    @Override
    public void getMessageCountSuccess(int count) {
    }

    /**
     * RxBus接收
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Channel value 1 simply reloads. Value 2 also sets pendingCount to 2 for a logged-in
        // user, which makes setData run the update check again. Any other value is ignored.
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(aBoolean -> {
            if (aBoolean == 1) {
                getData();
            } else if (aBoolean == 2) {
                if (App.getUser().getIsLogin() == 1) {
                    AppActionUtils.getInstance().pendingCount = 2;
                }
                getData();
            }
        });

        // Shows the coupon banner and its shadow only when the value is 0 and the coupon still has
        // remaining seconds. onTick keeps that count current. Any other value, or an expired
        // coupon, hides both views.
        flowable2 = RxBus.getInstance().observe("showFlowatView");
        flowable2.subscribe(aBoolean -> {
            if (aBoolean == 0 && homeFourBean.getCoupon().getSurplus_second() > 0) {
                rootView.couponYinying.setVisibility(View.VISIBLE);
            } else {
                rootView.couponYinying.setVisibility(View.GONE);
            }

            if (aBoolean == 0 && homeFourBean.getCoupon().getSurplus_second() > 0) {
                rootView.homeCouponRel.setVisibility(View.VISIBLE);
            } else {
                rootView.homeCouponRel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public int initLayoutResID() {
        // Inflates the binding and hands its root to the base class through setRootView. That is
        // why 0 is returned instead of a layout id.
        rootView = FragmentHomeFiveBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        //设置statusbar高度
        rootView.homefragmentTop.flTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()) + DensityUtils.dp2px(10), 0, 0);
        //初始化监听
        RxListener();
        // The RxBus listeners are registered before the first load, so a refresh event sent during
        // setup is not lost.
        getData();
        setFragments();
        //搜索跳转
        rootView.homefragmentTop.llSearch.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Passes the hint text currently shown in the search box, which setSearchData may
                // have replaced, to the search screen.
                SearchFourActivity.start(context, "" + rootView.homefragmentTop.tvSearch.getText());
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        rootView.homefragmentTop.flScan.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    startActivity(new Intent(context, QrCodeActivity.class));
                } else {
                    // Scanning needs a login. The scan screen is opened from the login callback
                    // only after a successful login.
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            startActivity(new Intent(context, QrCodeActivity.class));
                        }
                    });
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        //我的课程
        rootView.homefragmentTop.kechengLin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            context.startActivity(new Intent(context, MyCourseActivity.class));
                        }
                    });
                } else {
                    context.startActivity(new Intent(context, MyCourseActivity.class));
                }

            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
    }

    /**
     * 标题设置
     **/
    public void setSearchData() {
        // Fetches a suggestion title for the search box. An empty or null title leaves the current
        // hint unchanged.
        AppActionUtils.getInstance().loadSearchSuggestions(getActivity(), 1, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String title) {
                if (!TextUtils.isEmpty(title)) {
                    rootView.homefragmentTop.tvSearch.setText("" + title);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Each refresh reloads the home data and the search hint together. The RxBus handlers and
        // the child fragments' refresh callbacks all come through here.
        presenter.getHomeInfo();
        setSearchData();
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        // A transparent background lets the fragment's own background show behind the tabs.
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, tabs keep their natural widths instead of sharing the width
        // equally, so the strip can scroll.
        commonNavigator.setAdjustMode(false);//不使用自适应
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list. setFragments fills the list before this adapter is
                // attached, so three tabs are normally reported.
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new BoldScalePagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(18);
                // Unselected titles shrink to 85% of the selected size, and setBoldChange makes
                // the selected one bold.
                simplePagerTitleView.setMinScale(.85f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#949494"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                simplePagerTitleView.setBoldChange(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager page. ViewPagerHelper then moves the
                        // indicator to match.
                        rootView.viewpager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws an image under the selected tab instead of a line. The bitmap is scaled to
                // 17dp by 6dp and tinted with the main color.
                indicator = new ImagePagerIndicator(context);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_five_indicator);
                indicator.setImgBitmap(bitmap);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setImgHeight(DensityUtils.dp2px(6));
                indicator.setImgWidth(DensityUtils.dp2px(17));
                indicator.setMode(2);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);

        // Links pager scrolling to the indicator, so swipes and tab taps stay in step.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewpager);
    }

    public void setFragments() {
        // Both lists are cleared first, so calling this again rebuilds three tabs instead of
        // appending duplicates.
        tabEntities.clear();
        fragments.clear();

        tabEntities.add("推荐");
        tabEntities.add("自我成长");
        tabEntities.add("专业提升");

        // Each child fragment gets a callback that reloads this fragment's home data and search
        // hint through getData.
        homeTuiJianFragment = new HomeTuiJianFragment(new HomeTuiJianFragment.ShuaXinListener() {
            @Override
            public void back() {
                getData();
            }
        });
        fragments.add(homeTuiJianFragment);

        homeChengZhangFragment = new HomeChengZhangFragment(new HomeChengZhangFragment.ShuaXinListener() {
            @Override
            public void back() {
                getData();
            }
        });
        fragments.add(homeChengZhangFragment);

        homeTiShengFragment = new HomeTiShengFragment(new HomeTiShengFragment.ShuaXinListener() {
            @Override
            public void back() {
                getData();
            }
        });
        fragments.add(homeTiShengFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        rootView.viewpager.setAdapter(adapter);
        initMagicIndicator();
        // The offscreen limit equals the page count, 3, so all tabs stay alive and keep their
        // state when the user switches.
        rootView.viewpager.setOffscreenPageLimit(fragments.size());
    }


    @Override
    public void loadData() {

    }

    @Override
    public HomeFourPresenterIml initPresenter() {
        return new HomeFourPresenterIml(this);
    }

    private void setData() {
        // The banner appears only for a coupon with time left. Otherwise the banner and its shadow
        // are hidden.
        if (homeFourBean.getCoupon().getSurplus_second() > 0) {
            String content = "您有一张" + homeFourBean.getCoupon().getReduce() + "的优惠券即将到期";
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#FF685B"));
            // Colors the text between "张" and "元". For example, if getReduce returns "50元", the
            // content is "您有一张50元的优惠券即将到期": "张" is at index 3, so the span runs from index 4 up to
            // index 6 and covers "50".
            spannableString.setSpan(colorSpan3, content.indexOf("张") + 1, (content.indexOf("元")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            rootView.homeCouponTv.setText(spannableString);
            rootView.homeCouponRel.setVisibility(View.VISIBLE);
            rootView.couponYinying.setVisibility(View.VISIBLE);
            // The timer takes milliseconds, so 90 remaining seconds becomes 90000.
            rootView.countDownTimerView.setTime(homeFourBean.getCoupon().getSurplus_second() * 1000);
            rootView.countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewHomeCoupon.OnSnapTimeListener() {
                @Override
                public void onFinish() {
                    // When the countdown ends, the banner and shadow are hidden and the timer is
                    // cancelled.
                    rootView.homeCouponRel.setVisibility(View.GONE);
                    rootView.couponYinying.setVisibility(View.GONE);
                    rootView.countDownTimerView.cancelTimer();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Writes the remaining whole seconds back into the bean so the showFlowatView
                    // handler sees current time. For example, 45500 ms left is stored as 45.
                    homeFourBean.getCoupon().setSurplus_second(millisUntilFinished / 1000);
                }
            });

            rootView.homeCouponRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CouponDetailsActivity.class);
                    intent.putExtra("coupon_log_id", homeFourBean.getCoupon().getCoupon_log_id());
                    // Started through the host activity with request code 10004, so the result
                    // goes to the activity rather than to this fragment.
                    context.startActivityForResult(intent, 10004);
                }
            });
        } else {
            rootView.homeCouponRel.setVisibility(View.GONE);
            rootView.couponYinying.setVisibility(View.GONE);
        }
        //是否开启黑白色调
        if (homeFourBean.getApp_gray() == 1) {//开启
            // With app_gray equal to 1 the whole window is drawn at zero saturation, which is
            // grayscale. Any other value restores full saturation of 1.
            AppHelper.applySaturation(context.getWindow().getDecorView(), 0, true);
        } else {
            AppHelper.applySaturation(context.getWindow().getDecorView(), 1f, false);
        }
        //悬浮球数据
        if (homeFourBean.getFloat_ball() != null && homeFourBean.getFloat_ball().size() > 0) {
            // Only the first floating-ball entry is used, for the image, for the click target and,
            // in startPopuTime, for the auto-hide delay.
            HomeFourBean.FloatBallBean floatBallBean = homeFourBean.getFloat_ball().get(0);
            ImageLoader2.getInstance().loadSizedImage("" + floatBallBean.getImage(), rootView.miainPopuImg);
            // Shows the image with a grow animation and starts its auto-hide timer.
            toShowPopu(true);

            rootView.miainPopuCha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShowPopu(false);
                }
            });

            rootView.miainPopuImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (floatBallBean != null) {
                        String targetStr = floatBallBean.getTarget();
                        String targetId = String.valueOf(floatBallBean.getTarget_id());
                        String address = floatBallBean.getAddress();
                        String titile = floatBallBean.getTitle();
                        String size = floatBallBean.getSource();
                        // Opens whatever destination the entry's target fields describe. The
                        // numeric target id is passed on as a string.
                        ActivityStackManager.getInstance().openTarget(getActivity(), targetStr, targetId, address, titile, size);
                        App.addUmengEvent("AppHome_Banner_Click", "" + titile);
                    }
                }
            });
        } else {
            rootView.miainPopuRel.setVisibility(View.GONE);
        }

        //活动
        if (homeFourBean.getTop_bar_promotion() != null && !TextUtils.isEmpty(homeFourBean.getTop_bar_promotion().getImage())) {
            rootView.homefragmentTop.activityLin.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadSizedImage("" + homeFourBean.getTop_bar_promotion().getImage(), rootView.homefragmentTop.activityImg);
            rootView.homefragmentTop.activityLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-out users are sent to log in, and the web page is not opened after
                    // login. They have to tap again.
                    if (App.getUser().getIsLogin() == 0) {
                        context.toLogin();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    // The title and URL are prefixed with "", so a null field reaches the web
                    // screen as the text "null" instead of a null extra.
                    bundle.putString("webTitle", "" + homeFourBean.getTop_bar_promotion().getTitle());
                    bundle.putString("webUrl", "" + homeFourBean.getTop_bar_promotion().getAddress());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } else {
            rootView.homefragmentTop.activityLin.setVisibility(View.GONE);
        }
        //顾问
        rootView.homefragmentTop.guwenTitle.setText("专属顾问");
        rootView.homefragmentTop.guwenLin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // The adviser dialog is built from the customer_service fields each time it is
                // tapped, so it always shows the latest loaded bean.
                DialogUtils2.getInstance().showReminderNoBottomDialog(getActivity(), "" + homeFourBean.getCustomer_service().getName(), "" + homeFourBean.getCustomer_service().getImg_url(), "" + homeFourBean.getCustomer_service().getDescribe(), homeFourBean.getCustomer_service().getCode_skip_link(), new DialogUtils2.DialogCallback2() {
                    @Override
                    public void onSubmit(FrameLayout code) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });

            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        // The update check runs only while pendingCount is not 1. getUpdateSuccess sets it to 1,
        // so later reloads skip the check until the RxBus value 2 sets it back to 2.
        if (AppActionUtils.getInstance().pendingCount != 1) {
            presenter.getUpdate();
        }
    }

    /**
     * 首页首屏数据获取成功
     */
    @Override
    public void getHomeInfoSuccess(HomeFourBean homeFourBean) {
        // A response that arrives with no view, or a null response, is dropped and the previous
        // bean is kept.
        if (rootView != null && homeFourBean != null) {
            this.homeFourBean = homeFourBean;
            setData();
        }
    }

    @Override
    public void getHomeInfoError(ResponseException exception) {
        if (rootView != null) {
            // Even when loading fails, the update check still runs once, and the host's cover view
            // is hidden so the screen is usable.
            if (AppActionUtils.getInstance().pendingCount != 1) {
                presenter.getUpdate();
            }
            MainActivity mainActiivty = (MainActivity) getActivity();
            mainActiivty.rootView.zhezhaoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }


    /**
     * 优惠券领取成功
     */
    @Override
    public void addUserCouponSuccess(AddUserCouponBean mAddUserCouponBean, int position, CouponListAdapter mAdapter) {
        ToastUtils.showToastMessage("领取成功");
        // The item is looked up by the adapter position that came with the request. It is marked
        // received only when the server reports next_receive_status 0, which leaves it claimable
        // otherwise.
        MainCouponListBean item = mAdapter.getItem(position);
        if (null != item) {
            if (mAddUserCouponBean.getNext_receive_status() == 0) {
                item.setReceive(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addUserCouponError(ResponseException exception) {

    }

    @Override
    public void getUpdateError(ResponseException exception) {
        // A failed update check skips the update dialog and goes straight to the notification
        // permission step.
        showHomeDialogStart();
    }

    /**
     * 安装包下载目录
     **/
    @Override
    public String getApkPath() {
        String appFilePath;
        // Uses the app-specific external "apk" directory when external storage reports "mounted".
        // Otherwise it uses an "apk" folder under internal files. The directory is created if it
        // is missing.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            appFilePath = context.getExternalFilesDir("apk").getAbsolutePath();
        } else {
            appFilePath = context.getFilesDir() + File.separator + "apk";
        }

        File appFile = new File(appFilePath);
        if (!appFile.exists()) {
            appFile.mkdirs();
        }
        return appFilePath;
    }

    @Override
    public void downLoading(double progress) {
        if (progressDialog != null) {
            // Progress is cast to int, so 42.9 shows as 42 on the 0–100 bar that setMax sets up.
            progressDialog.setProgress((int) progress);
        }
    }

    @Override
    public void setMax(long length) {
        if (progressDialog != null) {
            // The bar range is fixed at 100 whatever the length is, so downLoading's value is read
            // as a percentage.
            progressDialog.setMax(100);
        }
    }

    @Override
    public void downSuccess() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        DialogUtils2 dialogUtils1 = new DialogUtils2();
        dialogUtils1.createTwoButtonDialog(context, "取消", "去安装", "下载完成，是否安装?");
        dialogUtils1.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                // The installer expects the downloaded package as "daltalin.apk" inside the same
                // directory that getApkPath returns.
                File file = new File(getApkPath(), "daltalin.apk");
                ApkInstaller apkInstaller = ApkInstaller.getInstance();
                apkInstaller.setContext(context);
                apkInstaller.install(file);
            }

            @Override
            public void onCancel() {
                // Declining the install closes the host activity and exits the whole app.
                context.finish();
                ActivityStackManager.getInstance().exitApp();
            }
        });
    }

    @Override
    public void downFial() {
        ToastUtils.showToastMessage("下载失败,请检查网络");
    }

    public void install() {
        if (upData != null) {
            // The download dialog cannot be cancelled, so it stays up until downSuccess dismisses
            // it.
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle("正在下载");
            progressDialog.setMessage("请稍候...");
            progressDialog.setProgress(0);
            progressDialog.setCancelable(false);
            progressDialog.show();
            String downLoadUrl = upData.getAndroid().getDownload_url();
            presenter.updateApk(downLoadUrl);
        }
    }


    @Override
    public void onDestroy() {
        // 事件注销
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("showFlowatView", flowable2);
        // Dropping pending callbacks stops a scheduled auto-hide from touching the view after
        // destroy.
        popuHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void getUpdateSuccess(UpdateBean upData) {
        // Marks the update check as done, so further home reloads do not repeat it.
        AppActionUtils.getInstance().pendingCount = 1;
        this.upData = upData;

        String versionfeild = upData.getAndroid().getSoftware_versioning();
        String versionMin = upData.getAndroid().getMin_version();
        String versionNow = UserInfoBuilder.getVersionName(context);

        //  最新版本/手机版本
        if (AppHelper.isVersionLessThan(versionfeild, versionNow, true)) {     //  当前手机版本号是最新的

            //请求用户权限
            showHomeDialogStart();
        } else {    //  当前手机版本号比最新的低   （需要更新）
            Dialog dialog = new DialogUtils2().createUpdateDialog(context, upData, new DialogUtils2.OnUpdateListener() {
                @Override
                public void onCancel(AlertDialog dialog) {
                    // Cancelling only dismisses the dialog when this comparison against the
                    // minimum version fails. When it passes, the dialog stays open and tip1 is
                    // shown as a toast instead.
                    if (AppHelper.isVersionLessThan(versionNow, versionMin, false)) {
                        String hint = "" + upData.getAndroid().getTip1();
                        ToastUtils.showToastMessage("" + hint);
                    } else {
                        dialog.dismiss();
                    }

                }

                @Override
                public void onSubmit(String path) {
                    installProcess();
                }


            });

            // The dialog goes through a shared queue, so it is shown in turn with other queued
            // dialogs rather than on top of them.
            DialogQueueAlt dialogQueueAlt = DialogQueueAlt.getInstance();
            dialogQueueAlt.enqueueDialog(dialog);
            dialogQueueAlt.showNextDialog();

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog_fragment_anim);  //添加动画
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 5/6 of the screen using integer division. A 1080px screen gives 1080/6
            // = 180, times 5 = 900px.
            int w = DensityUtils.getScreenWidth(context) / 6 * 5;
            window.setLayout(w, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // A 0.7 dim darkens the screen behind the dialog.
            wlp.dimAmount = 0.7f;        //调节透明度
            window.setAttributes(wlp);
        }
    }

    private ProgressDialog progressDialog;

    private void installProcess() {
        boolean haveInstallPermission = false;
        // 兼容8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                //弹窗需要设置的权限
                DialogUtils2 dialogUtils = new DialogUtils2();
                dialogUtils.createTwoButtonDialog(context, "取消", "去打开", "安装应用需要打开未知来源权限，请去设置中开启权限");
                dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        startInstallPermissionSettingActivity();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showToastMessage("无法进行安装");
                    }
                });
            } else {
                install();
            }
        } else {
            install();
        }
    }

    /**
     * 开启安装位置来源
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // Request code 10086 is delivered to the host activity. This method only opens the
        // settings screen and does not start the download.
        context.startActivityForResult(intent, 10086);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // While gray mode is on, grayscale is applied only while this page is visible. Leaving the
        // page restores a saturation of 1.
        if (homeFourBean != null && homeFourBean.getApp_gray() == 1 && getActivity() != null) {//开启
            AppHelper.applySaturation(getActivity().getWindow().getDecorView(), isVisibleToUser ? 0 : 1f, false);
        }
    }

    /**
     * 首次权限申请
     **/
    private void showHomeDialogStart() {
        // On Android 13 and later, notification permission is requested with an explanatory
        // snackbar first. Granted or denied, the snackbar is dismissed and the live window step
        // runs either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] PERMISSIONS = new String[]{Manifest.permission.POST_NOTIFICATIONS};
            if (!AndPermission.hasPermissions(getActivity(), PERMISSIONS)) {
                Snackbar snackbar = SnackbarUtils.showPermissionTip(getActivity(), rootView.getRoot(), "通知权限说明：", "便于您在后台时通知栏播放和上课通知等推送接收等。如需关闭请在设置-隐私设置-系统权限管理中关闭。");
                AndPermission.with(HomeFiveFragment.this).runtime().permission(PERMISSIONS).onGranted(list -> {
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    AppActionUtils.getInstance().showHomeLiveWindow(getActivity(), rootView, presenter);
                }).onDenied(list -> {
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    AppActionUtils.getInstance().showHomeLiveWindow(getActivity(), rootView, presenter);
                }).start();
            } else {
                AppActionUtils.getInstance().showHomeLiveWindow(getActivity(), rootView, presenter);
            }
        } else {
            AppActionUtils.getInstance().showHomeLiveWindow(getActivity(), rootView, presenter);
        }
    }

    /**
     * 悬浮窗显示
     */
    public void toShowPopu(boolean isShow) {
        // The image can be clicked only while shown, so taps during the hide animation do nothing.
        rootView.miainPopuImg.setClickable(isShow);

        // Each show cancels the previous auto-hide and schedules a new one. This runs before the
        // early return, so the timer restarts even when the image is already visible.
        if (isShow && homeFourBean.getFloat_ball() != null && homeFourBean.getFloat_ball().size() > 0) {
            if (popuRunnable != null) {
                popuHandler.removeCallbacks(popuRunnable);
            }
            startPopuTime();
        }

        // A show request for an image that is already visible skips the animation. A hide makes
        // the view visible first so that its shrink animation can play.
        if (isShow && rootView.miainPopuRel.getVisibility() == View.VISIBLE) {
            return;
        } else {
            rootView.miainPopuRel.setVisibility(View.VISIBLE);
        }
        float fromX = isShow ? 0.0f : 1.0f;
        float toX = isShow ? 1.0f : 0.0f;
        float fromY = isShow ? 0.0f : 1.0f;
        float toY = isShow ? 1.0f : 0.0f;
        // The pivot is the view's bottom-right corner, so the image grows out of and shrinks into
        // that corner over 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        // fillAfter keeps the end scale. A finished hide would otherwise snap back to full size
        // before GONE is applied.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(400);
        rootView.miainPopuRel.startAnimation(scaleAnimation);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isShow) {
                    // Only a hide sets the view to GONE, and only once the shrink has finished.
                    rootView.miainPopuRel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startPopuTime() {
        popuRunnable = new Runnable() {
            @Override
            public void run() {
                toShowPopu(false);
            }
        };
        // The delay is end_time seconds converted to milliseconds with long arithmetic. For
        // example, an end_time of 8 hides the image after 8000 ms.
        popuHandler.postDelayed(popuRunnable, homeFourBean.getFloat_ball().get(0).getEnd_time() * (long) 1000);
    }
}
