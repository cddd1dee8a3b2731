/*
 * Builds the home tab: it shows a list of sections cached from the last load, refreshes it from
 * the presenter and then decorates it from the same response with a coupon countdown bar, a
 * pulsing promo image and a corner popup that hides itself after a set time. Each successful load
 * ends by requesting the update check, which starts a chain of dialogs: update dialog, start
 * dialog, advert popups shown one by one, then a coupon dialog. Event-bus handlers change the play
 * state of items in the "daily_audio" sections. RxBus events can trigger a refresh or hide the
 * coupon bar. The same handler also downloads and installs an APK update, asking for the
 * unknown-sources permission first where needed.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeFourBinding;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.HomeFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.presenter.HomeFourContrect;
import com.daltalin.fenkongjian.ui.Fourth.home.presenter.HomeFourPresenterIml;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.HomeFourUtils;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponDetailsActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.activity.SendWordActivity;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.message.MessageActivity;
import com.daltalin.fenkongjian.ui.scan_code.QrCodeActivity;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewHomeCoupon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.util.ApkInstaller;
import app.util.AppVersionUtils;
import app.util.BannerJumpHelper;
import app.util.UserManager;
import app.util.CourseTagUtils;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.DialogListeners;
import app.util.DialogManager;
import app.util.HomeDialogHelper;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import app.util.ImageLoader2;
import app.util.ToastUtils;

import app.util.StatusBarUtils;

import io.reactivex.functions.Consumer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.RxBus;

/**
 * MVP view for the home tab: the presenter sends results back through the HomeFourContrect.View
 * callbacks implemented below, and the shared list and homeFourBean fields hold what the latest
 * load returned.
 */
public class HomeFourFragment extends BaseMvpFragment<HomeFourPresenterIml> implements HomeFourContrect.View {

    private HomeFourAdapter adapter;
    /**
     * Backing list of the adapter; setData clears and refills this same instance, so the adapter
     * created in initView keeps pointing at current data.
     */
    private List<HomeFiveTuiJianBean.ListBean> list = new ArrayList<>();
    public FragmentHomeFourBinding rootView;
    /**
     * Advert dialog currently open; it is set to null when the user confirms or cancels it, so the
     * next banner can be shown.
     */
    private Dialog advertiseBeandialog;
    private Dialog showCouponDialog;
    public static int homeliveindex = 0;
    private UpdateBean upData;
    /**
     * Download progress dialog created in install(); the download callbacks check it for null
     * because they can fire when install() did not create it.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept so each refresh can cancel the previous infinite pulse before starting a new one, and
     * so onDestroy can stop it.
     */
    private AnimatorSet advertAnimatorSet;
    /**
     * Starts as an empty bean so that handlers such as setUserVisibleHint do not see null before
     * the first load finishes.
     */
    private HomeFourBean homeFourBean = new HomeFourBean();
    /**
     * Set by showHomeDialogStart the first time it runs, so the start dialog chain runs at most
     * once per fragment instance even though every refresh reaches it again.
     */
    public boolean isFristLoaded;//是否首次加载

    @Override
    public HomeFourPresenterIml initPresenter() {
        return new HomeFourPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {

        // Inflates the view binding and gives its root to the base class; the 0 returned is
        // Android's null resource id, so no layout id is passed.
        rootView = FragmentHomeFourBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        // Registers the @Subscriber audio handlers below; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Pushes the title bar below the status bar: top padding is the status bar height plus
        // 18dp converted to pixels.
        rootView.homefragmentTop.flTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity())+ DensityUtils.dp(18f),0,0);
        RxListener();

        // The status view starts on its loading layout; it changes to content when the cache or
        // the network returns items, and to the error layout only when a load fails with nothing
        // to show.
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        getData();
        // Clicking the content area of the error layout retries the same load that pull-to-refresh
        // uses.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            if (holder.getConvertView() != null) {
                LinearLayout errorLayout = (LinearLayout) holder.getView(R.id.llContent);
                errorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
            }
        });
        rootView.homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Cached JSON of the last loaded list, written by setData; when it exists the content
        // shows at once and the network load replaces it later.
        String list_str = UserManager.getString("MainData", "list");
        if (!TextUtils.isEmpty(list_str)) {
            list = new Gson().fromJson(list_str, new TypeToken<List<HomeFiveTuiJianBean.ListBean>>() {
            }.getType());
            rootView.statusView.showContentView();
        }
        adapter = new HomeFourAdapter(list);
        adapter.bindToRecyclerView(rootView.homeRv);
        rootView.homeRv.setAdapter(adapter);

        // Only pull-to-refresh is used, so onLoadMore is left empty.
        rootView.smartRefreshLayout.setEnableLoadMore(false);

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        rootView.homefragmentTop.llSearch.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Opens search with the text currently in the search bar, which getData may have
                // replaced with a suggested title.
                SearchFourActivity.start(context,""+rootView.homefragmentTop.tvSearch.getText());
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        rootView.homefragmentTop.flPersonalTitle.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // The message screen needs a logged-in user; otherwise the login flow runs first
                // and its success callback opens the same screen with the same request code 10014.
                if (App.getUser().getIsLogin() == 1){
                    Intent intent = new Intent(context, MessageActivity.class);
                    context.startActivityForResult(intent,10014);
                }else{
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            Intent intent = new Intent(context, MessageActivity.class);
                            context.startActivityForResult(intent,10014);
                        }
                    });
                }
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
        rootView.homefragmentTop.homeSendwordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SendWordActivity.class));
            }
        });
        // Counts total vertical scroll to decide whether MainActivity shows its home "up" control.
        rootView.homeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is signed, so scrolling back up lowers the total again.
                scrolly += dy;
                Log.e("ccccccccccccc==",scrolly+"==="+(DensityUtils.getScreenHeight(getActivity())/2));
                // The control is shown once the total scroll is more than half the screen height;
                // for example, on a 2000px tall screen it shows from 1001px onward.
                if (scrolly > DensityUtils.getScreenHeight(getActivity())/2){
                    ((MainActivity)getActivity()).startShowHomeUp(true);
                }else{
                    ((MainActivity)getActivity()).startShowHomeUp(false);
                }
                super.onScrolled(recyclerView, dx, dy);
            }


        });

    }

    /**
     * Single reload path used by the first load, the error retry, pull-to-refresh and the RxBus
     * refresh event: it asks the presenter for the home data and loads a search hint at the same
     * time.
     */
    private void getData() {
        presenter.getHomeInfo();
        AppActionUtils.getInstance().loadSearchSuggestions(getActivity(), 1, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String title) {
                // An empty suggestion leaves the current hint in place.
                if (!TextUtils.isEmpty(title)){
                    rootView.homefragmentTop.tvSearch.setText(""+title);
                }
            }
        });
    }

    @Override
    public void getHomeInfoSuccess(HomeFourBean homeFourBean) {
        // rootView is checked because the reply can come back after the view is gone; a null bean
        // is ignored, which keeps the current list and status view unchanged.
        if (rootView != null) {
            if (homeFourBean != null) {
                rootView.statusView.showContentView();
                this.homeFourBean = homeFourBean;
                setData();
            }
        }
    }

    @Override
    public void getHomeInfoError(ResponseException e) {
        if (rootView != null) {
            ((MainActivity) getActivity()).rootView.zhezhaoView.setVisibility(View.GONE);
            // false marks the pull-to-refresh as failed; the error layout only replaces the
            // content when there are no cached or earlier items to show.
            rootView.smartRefreshLayout.finishRefresh(false);
            if (list.isEmpty()) {
                rootView.statusView.showErrorView();
            }
        }
    }

    /**
     * Applies a successful load to every part of the screen, then starts the update check that
     * leads into the dialog chain.
     */
    private void setData() {
        rootView.smartRefreshLayout.finishRefresh(true);

        // checkHomeVoice gets the old items before the list is cleared and setHomeVoice gets the
        // new ones, so these two calls must stay on either side of the refill.
        HomeFourUtils.checkHomeVoice(list);
        list.clear();
        list.addAll(homeFourBean.getList());
        // Saves the new items as JSON under the same key initView reads, so the next launch can
        // show them before the network replies.
        if (list != null) {
            UserManager.putString("MainData", "list", "" + new Gson().toJson(list));
        }
        HomeFourUtils.setHomeVoice(list);
        adapter.notifyDataSetChanged();
        ((MainActivity) getActivity()).rootView.zhezhaoView.setVisibility(View.GONE);
        //优惠券
        if (homeFourBean.getCoupon().getSurplus_second() > 0) {
            // The coupon bar appears only while surplus_second is positive; its text names the
            // amount of the expiring coupon.
            String title = "您有一张" + homeFourBean.getCoupon().getReduce() + "的优惠券即将到期";
            SpannableString spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F77E00"));
            // Colors the text from just after "张" up to the first "元"; for example, if getReduce()
            // gives "10元", the title is "您有一张10元的优惠券即将到期" and only "10" is orange.
            spannableString.setSpan(foregroundColorSpan, title.indexOf("张") + 1, title.indexOf("元"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rootView.homeCouponTv.setText(spannableString);
            rootView.homeCouponRel.setVisibility(View.VISIBLE);
            // The countdown view works in milliseconds, so the seconds from the server are
            // multiplied by 1000.
            rootView.countDownTimerView.setTime(homeFourBean.getCoupon().getSurplus_second() * 1000);
            rootView.countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewHomeCoupon.OnSnapTimeListener() {
                @Override
                public void onTick(long l) {
                    // Writes the remaining whole seconds back into the bean, so the showFlowatView
                    // handler checks the current remaining time and not the value from the load.
                    homeFourBean.getCoupon().setSurplus_second(l / 1000);
                }

                @Override
                public void onFinish() {
                    rootView.homeCouponRel.setVisibility(View.GONE);
                    rootView.countDownTimerView.cancelTimer();
                }
            });

            rootView.homeCouponRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the coupon detail for this coupon with request code 10004.
                    Intent intent3 = new Intent(getActivity(), CouponDetailsActivity.class);
                    intent3.putExtra("coupon_log_id", homeFourBean.getCoupon().getCoupon_log_id());
                    context.startActivityForResult(intent3, 10004);
                }
            });
        } else {
            rootView.homeCouponRel.setVisibility(View.GONE);
        }

        // When app_gray is 1 the window decor alpha is set to 0f, otherwise to 1f;
        // setUserVisibleHint toggles the same value as the tab is shown or hidden.
        if (homeFourBean.getApp_gray() == 1) {
            CourseTagUtils.setDecorAlpha(context.getWindow().getDecorView(), 0f);
        } else {
            CourseTagUtils.setDecorAlpha(context.getWindow().getDecorView(), 1f);
        }
        // A value of 1 hides the promo image; any other value loads the image and link from the
        // response.
        if (homeFourBean.getGet_free_audio_book() == 1) {
            rootView.ivAdvertisement.setVisibility(View.GONE);
        } else {
            String get_free_audio_book_img = homeFourBean.getGet_free_audio_book_img();
            String get_free_audio_book_link = homeFourBean.getGet_free_audio_book_link();
            com.bumptech.glide.Glide.with(context).load(get_free_audio_book_img).into(rootView.ivAdvertisement);
            rootView.ivAdvertisement.clearAnimation();
            // Refreshes call this code again, so the previous pulse is cancelled before a new set
            // takes its place.
            if (advertAnimatorSet != null) {
                advertAnimatorSet.cancel();
            }
            AnimatorSet set = new AnimatorSet();
            advertAnimatorSet = set;
            // Each axis scales 1.0 to 1.2 and back to 1.0 over 1500ms and repeats forever, so the
            // image pulses until it is cancelled.
            ObjectAnimator scaleX =
                    ObjectAnimator.ofFloat(rootView.ivAdvertisement, "scaleX", 1.0F, 1.2F, 1.0F);
            ObjectAnimator scaleY =
                    ObjectAnimator.ofFloat(rootView.ivAdvertisement, "scaleY", 1.0F, 1.2F, 1.0F);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            set.setDuration(1500);
            set.play(scaleX).with(scaleY);
            set.start();
            rootView.ivAdvertisement.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreClick(View view) {
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("webUrl", get_free_audio_book_link);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                @Override
                public void OnMoreErrorClick() {

                }
            });
            rootView.ivAdvertisement.setVisibility(View.VISIBLE);
        }

        // Only the first float ball entry is used, for both the popup image and its click target.
        if (homeFourBean.getFloat_ball() != null && homeFourBean.getFloat_ball().size() > 0) {
            HomeFourBean.FloatBallBean floatBallBean = homeFourBean.getFloat_ball().get(0);
            String popuurl = floatBallBean.getImage();
            ImageLoader2.getInstance().loadSizedImage("" + popuurl, rootView.miainPopuImg);
            // Showing the popup also starts the timer that hides it after the entry's end_time
            // seconds.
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
                        String target = floatBallBean.getTarget();
                        String id = String.valueOf(floatBallBean.getTarget_id());
                        String address = floatBallBean.getAddress();
                        String title = floatBallBean.getTitle();
                        String source = floatBallBean.getSource();
                        BannerJumpHelper.getInstance().jump(getActivity(), target, id, address, title, source);
                        App.addUmengEvent("AppHome_Banner_Click", "" + title);
                    }
                }
            });
        }
        // Ends the refresh a second time without a result flag after all views are set; the update
        // check that follows starts the dialog chain.
        rootView.smartRefreshLayout.finishRefresh();
        presenter.getUpdate();
    }

    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;

    /**
     * Subscribes to two RxBus topics; both Flowables are kept in fields so onDestroy can remove
     * them.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Value 1 only reloads; value 2 also clears isShowAded for a logged-in user before
                // reloading; other values do nothing.
                if (integer == 1) {
                    getData();
                } else if (integer == 2) {
                    if (App.getUser().getIsLogin() == 1) {
                        isShowAded = false;
                    }
                    getData();
                }
            }
        });
        flowable2 = RxBus.getInstance().observe("showFlowatView");
        flowable2.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The coupon bar is visible only when the value is 0 and the coupon still has time
                // left; any other value hides it.
                rootView.homeCouponRel.setVisibility(integer == 0 && homeFourBean.getCoupon().getSurplus_second() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Set once the advert popup has been requested, whether it succeeded or failed, so cancelling
     * the start dialog does not request it again.
     */
    public boolean isShowAded = false;


    /**
     * Stores the update data for install(), then either skips to the start dialog or shows an
     * update dialog through DialogManager.
     */
    @Override
    public void getUpdateSuccess(UpdateBean data) {
        upData = data;
        String software_versioning = data.getAndroid().getSoftware_versioning();
        String min_version = data.getAndroid().getMin_version();
        String nativeV = AppVersionUtils.getVersionName(context);

        // When compareVersion(server version, local version) is true, no update dialog is shown
        // and the chain moves on to the start dialog.
        boolean isShow = CourseTagUtils.compareVersion(software_versioning, nativeV);
        if (isShow) {
            showHomeDialogStart();
            return;
        }

        DialogHelper helper = new DialogHelper();
        Dialog dialog = helper.createUpdateDialog(context, data, new DialogHelper.UpdateListener() {
            @Override
            public void onSubmit(String code) {
                installProcess();
            }

            @Override
            public void onCancel(AlertDialog dialog) {
                // When compareVersion(local version, min_version) is true, cancelling only shows
                // tip1 and the dialog stays open; otherwise the dialog closes and the start dialog
                // follows.
                boolean isMustUpV = CourseTagUtils.compareVersion(nativeV, min_version);
                if (isMustUpV) {
                    String msg = "" + data.getAndroid().getTip1();
                    ToastUtils.showToastMessage("" + msg);
                } else {
                    dialog.dismiss();
                    showHomeDialogStart();
                }
            }
        });
        DialogManager manager = DialogManager.getInstance();
        manager.add(dialog);
        manager.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = DensityUtils.getScreenWidth(context);
            // The width is five sixths of the screen, using integer division: a 1080px screen
            // gives 1080 / 6 * 5 = 900px.
            window.setLayout(width / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.7f;
        window.setAttributes(attributes);
    }

    /**
     * A failed update check does not stop the chain; the start dialog still follows.
     */
    @Override
    public void getUpdateError(ResponseException e) {
        showHomeDialogStart();

    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void getMessageCountSuccess(int total_unread_count) {
        HomeFourUtils.setUnMessageCount(rootView, total_unread_count);
    }

    /**
     * Unread message count is fetched only for a logged-in user; a logged-out user sees it reset
     * to 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (App.getUser().getIsLogin() == 1) {
            presenter.getMessageCount();
        } else {
            HomeFourUtils.setUnMessageCount(rootView, 0);
        }
    }

    /**
     * Applies the app_gray decor alpha only while this tab is visible, and sets it back to 1f when
     * the tab is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            if (homeFourBean != null && homeFourBean.getApp_gray() == 1 && getActivity() != null) {
                CourseTagUtils.setDecorAlpha(getActivity().getWindow().getDecorView(), isVisibleToUser ? 0f : 1f);
            }
    }

    private void showHomeDialogStart() {
        // Every refresh reaches this method through the update check, so this guard keeps the
        // start dialog to the first time.
        if (isFristLoaded) {
            return;
        }
        isFristLoaded = true;
        HomeDialogHelper.getInstance().showStartDialog(getActivity(), new DialogListeners.StartDialogListener() {
            @Override
            public void cancel() {
                // Cancelling the start dialog requests the advert popups unless they were already
                // requested.
                if (!isShowAded) {
                    presenter.popupAdIndex();
                }
            }

            @Override
            public void submit() {
            }
        });
    }

    /**
     * Starts the APK download; it does nothing if no update data has been received yet.
     */
    public void install() {
        if (upData != null) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle("正在下载");
            progressDialog.setMessage("请稍候...");
            progressDialog.setProgress(0);
            // The download dialog cannot be dismissed; downSuccess or downFial closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The presenter downloads from this URL and reports back through downLoading, setMax,
            // downFial and downSuccess.
            String apk_download_url = upData.getAndroid().getDownload_url();
            presenter.updateApk(apk_download_url);
        }

    }

    /**
     * Total vertical scroll of the home list, in pixels, kept by the scroll listener in initView.
     */
    public int scrolly = 0;

    @Override
    public void popupAdIndexSuccess(AdvertiseBean advertiseBean) {
        Log.e("AdvertiseBean", advertiseBean.toString());
        isShowAded = true;
        // A non-empty banner list restarts the queue at index 0; an empty list goes straight to
        // the coupon dialog.
        if (advertiseBean.getBanner().size() > 0) {
            showindex = 0;
            showAdWindow(advertiseBean);
        } else {
            presenter.getMainCoupon();
        }
    }

    /**
     * A failed advert request still marks the popup as done and moves on to coupons.
     */
    @Override
    public void popupAdIndexError(ResponseException e) {
        isShowAded = true;
        presenter.getMainCoupon();
    }

    /**
     * Index of the next banner showAdWindow will show; the confirm and cancel callbacks compare it
     * with the banner count to decide whether to show another or move on.
     */
    public int showindex = 0;

    //广告弹窗，依次展示
    private void showAdWindow(final AdvertiseBean advertiseBean) {
        Log.e("bbbbbbbbbbb", advertiseBean.getBanner().size() + "");
        // Reads the banner at showindex and advances the index at once, so the callbacks compare
        // the index of the next banner with the banner count.
        AdvertiseBean.BannerBean bannerBean = advertiseBean.getBanner().get(showindex);
        showindex++;
        if (bannerBean != null) {
            DialogHelper helper = new DialogHelper();
            // Only one advert dialog is open at a time; a call made while one is showing returns
            // here.
            if (advertiseBeandialog != null && advertiseBeandialog.isShowing()) {
                return;
            }
            // Confirm follows the banner's link and cancel only closes the dialog; either way the
            // next banner follows, and after the last one the coupon dialog does. With 3 banners,
            // after the third showindex is 3, which equals the size, so getMainCoupon runs.
            advertiseBeandialog = helper.createAdvertiseDialog(context, bannerBean, new DialogHelper.AdvertiseListener() {
                @Override
                public void onSubmit(AdvertiseBean.BannerBean data) {
                    advertiseBeandialog = null;
                    String source = data.getSource();
                    String target = data.getTarget();
                    int id = data.getTarget_id();
                    String address = data.getAddress();
                    String title = data.getTitle();
                    BannerJumpHelper.getInstance().jump(context, target, String.valueOf(id), address, title, source);
                    if (showindex < advertiseBean.getBanner().size()) {
                        showAdWindow(advertiseBean);
                    } else {
                        presenter.getMainCoupon();
                    }
                }

                @Override
                public void onCancel() {
                    advertiseBeandialog = null;
                    if (showindex < advertiseBean.getBanner().size()) {
                        showAdWindow(advertiseBean);
                    } else {
                        presenter.getMainCoupon();
                    }
                }
            });
            DialogManager manager = DialogManager.getInstance();
            manager.add(advertiseBeandialog);
            manager.show();
            Window window = advertiseBeandialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog_fragment_anim);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);
        } else {
            // A null banner ends the advert queue early and moves on to coupons.
            presenter.getMainCoupon();
        }
    }

    @Override
    public void getMainCouponSuccess(List<MainCouponListBean> list) {
        Log.e("ssssssssssss", "3");
        if (rootView != null) {
            if (list != null && list.size() > 0) {
                DialogHelper helper = new DialogHelper();
                // The coupon dialog is shown directly instead of through DialogManager, and this
                // check keeps a second copy from opening on top of it.
                if (showCouponDialog != null && showCouponDialog.isShowing()) {
                    Log.e("ffffffffffffffff", "111111111111");
                    return;
                }
                Log.e("ffffffffffffffff", "22222222222");
                // Claiming passes the row position and the dialog's adapter through the presenter,
                // so addUserCouponSuccess can update that same row.
                showCouponDialog = helper.createCouponDialog(getActivity(), context, list, new DialogHelper.CouponListener() {
                    @Override
                    public void onSubmit(MainCouponListBean data, CouponListAdapter adapter, int pos) {
                        if (adapter != null) {
                            int id = data.getId();
                            presenter.addUserCouponLog(id, pos, adapter);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                showCouponDialog.show();
                Window window = showCouponDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.dialog_fragment_anim);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.dimAmount = 0.7f;
                window.setAttributes(attributes);
            }
        }

    }

    @Override
    public void getMainCouponError(ResponseException e) {

    }

    @Override
    public void addUserCouponSuccess(AddUserCouponBean bean, int pos, CouponListAdapter adapter) {
        ToastUtils.showToastMessage("领取成功");
        MainCouponListBean data = adapter.getItem(pos);
        if (data != null) {
            // The row is marked as received only when next_receive_status is 0; otherwise it stays
            // claimable after the toast.
            if (bean.getNext_receive_status() == 0) {
                data.setReceive(true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addUserCouponError(ResponseException e) {

    }


    /*-----------------------------------下载----------------------------------*/
    @Override
    public void downLoading(double p) {
        if (progressDialog != null) {
            // The double progress is cut to an int, so 45.7 shows as 45.
            progressDialog.setProgress((int) p);
        }
    }

    /**
     * The max is fixed at 100 whatever byte count is passed, so the value from downLoading is
     * shown out of 100.
     */
    @Override
    public void setMax(long max) {
        if (progressDialog != null) {
            progressDialog.setMax(100);
        }
    }

    /**
     * Closes the progress dialog, if it is showing, and reports the failure; nothing is retried.
     */
    @Override
    public void downFial() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showToastMessage("下载失败,请检查网络");
    }


    @Override
    public void downSuccess() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        DialogHelper helper = new DialogHelper();
        // Asks whether to install the downloaded file now.
        helper.setupConfirm(context, "取消", "去安装", "下载完成，是否安装?");
        helper.setConfirmListener(new DialogHelper.ConfirmListener() {
            @Override
            public void onCancel() {
                // Declining finishes the host activity and cancels BannerJumpHelper.
                context.finish();
                BannerJumpHelper.getInstance().cancel();
            }

            @Override
            public void onSubmit() {
                // Installs the file named "fenkongjian.apk" inside the directory getApkPath
                // returns.
                File file = new File(getApkPath(), "fenkongjian.apk");
                ApkInstaller apkInstaller = ApkInstaller.getInstance();
                apkInstaller.init(context);
                apkInstaller.install(file);
            }
        });
    }

    /**
     * Returns the folder for the downloaded APK, creating it if needed.
     */
    @Override
    public String getApkPath() {
        String mDownLoadPath;
        // With external storage mounted, the app's own external "apk" folder is used; otherwise an
        // "apk" folder under internal files.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //外部存储
            mDownLoadPath = context.getExternalFilesDir("apk").getAbsolutePath();
        } else {
            //内部存储
            mDownLoadPath = context.getFilesDir() + File.separator + "apk";
        }
        // mkdirs also creates any missing parent folders; its result is not checked.
        File dir = new File(mDownLoadPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return mDownLoadPath;
    }

    /**
     * 发起添加未知来源权限请求
     */
    private void installProcess() {
        // Below Android O there is no per-app unknown-sources check, so installing counts as
        // allowed.
        boolean installAllowed = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installAllowed = context.getPackageManager().canRequestPackageInstalls();
        }
        if (installAllowed) {
            install();
        } else {
            // 跳转至“安装未知应用”权限界面，引导用户开启权限
            DialogHelper helper = new DialogHelper();
            // Without the permission, the user may open the settings screen or cancel, which only
            // shows a toast.
            helper.setupConfirm(context, "取消", "去打开", "安装应用需要打开未知来源权限，请去设置中开启权限");
            helper.setConfirmListener(new DialogHelper.ConfirmListener() {
                @Override
                public void onCancel() {
                    ToastUtils.showToastMessage("无法进行安装");

                }

                @Override
                public void onSubmit() {
                    startInstallPermissionSettingActivity();
                }
            });

        }
    }

    /**
     * 通过这个Activity(意图)跳转到 未知安装权限 设置界面，协助用户开启开关
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the unknown-sources switch for this app only; the result comes
        // back to the host activity with request code 10086.
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        context.startActivityForResult(intent, 10086);
    }

    /*------------------------------------------------------------------------*/

    public Handler popuHandler = new Handler();

    /**
     * The pending auto-hide task, kept so toShowPopu can remove it before scheduling a new one.
     */
    public Runnable popuRunnable = null;

    /**
     * Schedules the popup to hide after the first float ball's end_time seconds.
     */
    private void startPopuTime() {
        Log.e("eeeeeeeeeeeeeee", homeFourBean.getFloat_ball().get(0).getEnd_time() * 1000L + "==");
        // Multiplying by 1000L makes the delay a long in milliseconds, so a large end_time does
        // not overflow int; for example, 5 gives 5000ms.
        popuHandler.postDelayed(popuRunnable = new Runnable() {
            @Override
            public void run() {
                toShowPopu(false);
            }
        }, homeFourBean.getFloat_ball().get(0).getEnd_time() * 1000L);

    }

    public void toShowPopu(boolean b) {
        // Clickability follows the requested state at once, so the popup cannot be tapped while it
        // shrinks away.
        rootView.miainPopuImg.setClickable(b);
        if (b) {
            if (homeFourBean.getFloat_ball() != null && homeFourBean.getFloat_ball().size() > 0) {
                // Showing the popup again removes the old hide task before scheduling a new one,
                // so only one timer is pending.
                if (popuRunnable != null) {
                    //移除
                    popuHandler.removeCallbacks(popuRunnable);
                }
                startPopuTime();
            }
        }
        // If the popup is already visible, showing it again only restarts the timer and does not
        // replay the grow animation.
        if (b && rootView.miainPopuRel.getVisibility() == View.VISIBLE) return;
        rootView.miainPopuRel.setVisibility(View.VISIBLE);
        // Scales from 0 to 1 to show or from 1 to 0 to hide, with the pivot at the view's
        // bottom-right corner.
        ScaleAnimation animation = new ScaleAnimation(b ? 0 : 1, b ? 1 : 0, b ? 0 : 1, b ? 1 : 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        // fillAfter keeps the final scale after the animation; a hidden popup is also set to GONE
        // when the shrink ends.
        animation.setFillAfter(true);
        animation.setDuration(400);
        rootView.miainPopuRel.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!b) {
                    rootView.miainPopuRel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * On PAUSE_AUDIO, the item matching the current user's id and period_id is marked clicked and
     * playing; every other item stops playing and its play time goes back to 0.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PAUSE_AUDIO")
    public void pause(Object messageEvent) {
        String id = App.getUser().getId();
        String period_id = App.getUser().getPeriod_id();
        Log.e("ttttttttttttttt", "开始" + id + "_" + period_id + "===" + App.getUser().getUrl());
        // Only "daily_audio" sections hold audio items; each one has its own nested RecyclerView,
        // which is looked up by section position.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    // Ids are compared as strings, so the numeric course_id and period_id are
                    // turned into text before equals.
                    if (id.equals("" + list.get(i).getItems().get(j).getCourse_id()) && period_id.equals("" + list.get(i).getItems().get(j).getPeriod_id())) {
                        list.get(i).getItems().get(j).setClick(true);
                        list.get(i).getItems().get(j).setPlay(true);
                    } else {
                        // An item that has not been clicked takes its previous play state as its
                        // clicked state before play is cleared.
                        if (!list.get(i).getItems().get(j).isClick()) {
                            list.get(i).getItems().get(j).setClick(list.get(i).getItems().get(j).isPlay());
                        }
                        list.get(i).getItems().get(j).setPlay(false);
                        list.get(i).getItems().get(j).setPlayTime(0);
                    }
                    // the row's view is absent while it is scrolled off screen
                    if (recyclerView != null) {
                        recyclerView.getAdapter().notifyItemChanged(j);
                    }
                }
            }
        }
    }

    /**
     * On STOP_AUDIO, the matching item stops playing and is marked clicked; when both id and
     * period_id are empty, every "daily_audio" item is stopped this way.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "STOP_AUDIO")
    public void stop(Object messageEvent) {
        String id = App.getUser().getId();
        String period_id = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        Log.e("ttttttttttttttt", "暂停" + id + "_" + period_id);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    // Every item row is redrawn, whether or not it matched.
                    if ((id.equals("" + list.get(i).getItems().get(j).getCourse_id()) && period_id.equals("" + list.get(i).getItems().get(j).getPeriod_id())) || (TextUtils.isEmpty(id) && TextUtils.isEmpty(period_id))) {
                        list.get(i).getItems().get(j).setPlay(false);
                        list.get(i).getItems().get(j).setClick(true);

                    }
                    if (recyclerView != null) {
                        recyclerView.getAdapter().notifyItemChanged(j);
                    }
                }
            }
        }
    }


    /**
     * On UPDATE_AUDIO_POSITION, writes the playback position into the one item that is playing and
     * matches course id, period id and media URL.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_AUDIO_POSITION")
    public void update(Long milis) {
        String courseid = App.getUser().getId();
        String period_id = App.getUser().getPeriod_id();
        String url = App.getUser().getUrl();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("daily_audio")) {
                RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition(i, R.id.recyclerView);
                for (int j = 0; j < list.get(i).getItems().size(); j++) {
                    // All four checks must hold, so a position update for other media does not
                    // move the progress of an item that merely shares the same course and period.
                    if (list.get(i).getItems().get(j).isPlay()
                            && courseid.equals("" + list.get(i).getItems().get(j).getCourse_id())//判斷課程id
                            && period_id.equals("" + list.get(i).getItems().get(j).getPeriod_id())//判斷期數id
                            && url.equals(list.get(i).getItems().get(j).getMedia_url())//判斷url
                    ) {
                        list.get(i).getItems().get(j).setPlayTime(milis);
                        if (recyclerView != null) {
                            recyclerView.getAdapter().notifyItemChanged(j);
                        }
                    }
                }
            }

        }
    }

    /**
     * Releases what this fragment set up: open dialogs, both RxBus subscriptions, the infinite
     * promo animation and the EventBus registration from initData.
     */
    @Override
    public void onDestroy() {
        if (advertiseBeandialog != null) {
            advertiseBeandialog.dismiss();
        }
        if (showCouponDialog != null) {
            showCouponDialog.dismiss();
        }
        // The same tag and Flowable passed to observe in RxListener are passed back here to remove
        // each subscription.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("showFlowatView", flowable2);
        if (advertAnimatorSet != null) {
            advertAnimatorSet.cancel();
        }
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


}
