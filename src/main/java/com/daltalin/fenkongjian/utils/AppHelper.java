/*
 * Static helpers that the app's screens call to open pages, start network requests, share content,
 * upload images and control audio playback. Most request helpers follow the same path: they build
 * a call from ApiService through the RetrofitManager singleton, hand it to RequestManager with a
 * LoadingObserver, and in the callbacks either start an Activity, show a DialogUtils2 dialog or
 * forward the result to a caller-supplied callback. State is shared through App.getUser_2(),
 * App.nowActivity and the static hasExternalDisplay field. handleUrl is the entry point for links
 * from a WebView and passes the recognised app paths to handleSchemeUrl, which hands them to
 * ActivityStackManager.
 */
package com.daltalin.fenkongjian.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveSubOrderActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponAvailableActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponConsultListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.EvaluateCourseActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaFaBuActivity;
import com.daltalin.fenkongjian.ui.daka.model.DaKaVerifyBean;
import com.daltalin.fenkongjian.ui.example.activity.ExampleFristPageActivity;
import com.daltalin.fenkongjian.ui.example.model.ExampleStutesBean;
import com.daltalin.fenkongjian.ui.main.activity.FaceBackActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.sign.activity.OffLineSignActivity;
import com.daltalin.fenkongjian.ui.sign.activity.OffLineSignEndActivity;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignBackBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.router.bean.BagBean;
import com.daltalin.router.bean.BagOpenBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.api.ApiService;
import app.config.BagDetailCallback;
import app.config.BagJoinCallback;
import app.config.BagOpenCallback;
import app.event.RxBus;
import app.live.dialog.LoadingDialog;
import app.oss.OssManager;
import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.NetworkUtils2;
import app.util.ShareHelper;
import app.util.StorageUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlUtils;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 应用通用静态工具方法
 */
public class AppHelper {

    /**
     * Shared between updateDisplays, which rewrites it on every display event, and setSecureFlag,
     * which clears the secure flag whenever it is true, even if the caller passes false.
     */
    public static boolean hasExternalDisplay = false;

    /**
     * App id passed both to registerApp in isWeChatInstalled and to createWXAPI in
     * launchMiniProgram, so the two calls must keep using the same value.
     */
    public static String wxAppId = "YOUR_WECHAT_APP_ID";

    /**
     * Opens the feedback screen with the dossier id as an int extra under "dossier_id".
     */
    public static void openFaceBack(Activity activity, int dossier_id) {
        Intent intent = new Intent(activity, FaceBackActivity.class);
        intent.putExtra("dossier_id", dossier_id);
        activity.startActivity(intent);
    }

    /**
     * Sends the user to this app's notification settings page, with result code 1000 so the
     * calling Activity can react in onActivityResult.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            // Below API 26 the same action is used, but the package and uid are passed under the
            // plain "app_package" and "app_uid" keys because EXTRA_APP_PACKAGE does not exist
            // there.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        // The request code 1000 is fixed, so a caller that also uses 1000 for another request
        // can't tell the two results apart.
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * 监听外部显示屏并设置防截屏
     */
    public static void watchDisplays(Activity activity) {
        // The secure flag is set at once from the current display count; the listener registered
        // below then keeps it in step as displays come and go. A single display adds FLAG_SECURE,
        // and two or more clear it.
        DisplayManager displayManager = (DisplayManager) activity.getApplicationContext().getSystemService(Context.DISPLAY_SERVICE);

        setSecureFlag(activity, displayManager.getDisplays().length > 1
        );

        // Only a weak reference is captured, so the DisplayManager-held listener does not keep a
        // finished Activity alive; updateDisplays checks it on every event.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // With a null Handler, DisplayManager delivers the callbacks on the looper of the thread
        // that registers, so this must be called from a looper thread such as the main thread.
        // Each of the three events goes through the same updateDisplays path.
        displayManager.registerDisplayListener(new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                updateDisplays(activityRef, displayManager, this);
            }

            @Override
            public void onDisplayChanged(int displayId) {
                updateDisplays(activityRef, displayManager, this);
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                updateDisplays(activityRef, displayManager, this);
            }
        }, null);
    }

    /**
     * Called for every display event. If the Activity has been collected or destroyed, the
     * listener unregisters itself and stops there; otherwise the current display count is read
     * again and applied.
     */
    private static void updateDisplays(WeakReference<Activity> activityRef, DisplayManager displayManager, DisplayManager.DisplayListener listener) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isDestroyed()) {
            displayManager.unregisterDisplayListener(listener);
            return;
        }
        Display[] displays = displayManager.getDisplays();
        // Written before setSecureFlag is called so that the flag decision also sees the new
        // value; a count that drops back to one resets it to false.
        hasExternalDisplay = (displays.length > 1);
        setSecureFlag(activity, displays.length > 1);
    }

    /**
     * 提交观看记录
     */
    public static void submitRequest(Context context,String course_id,String period_id) {

        // Sends a watch record for a course and period, without waiting for or using the result:
        // both callbacks are empty, so failures go unnoticed by the caller.
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).storeLiveWatchRecord(course_id, period_id), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }


    /**
     * 应用饱和度效果到指定View
     * @param view 要应用效果的View
     * @param saturation 饱和度值，0为黑色，1为正常色
     * @param animate 是否使用动画过渡
     */
    public static void applySaturation(View view, float saturation, boolean animate) {
        // One Paint and one ColorMatrix are shared by every animation frame; each frame overwrites
        // the matrix and installs a fresh filter built from it.
        final Paint paint = new Paint();
        final ColorMatrix colorMatrix = new ColorMatrix();

        // Only a target of exactly 0 with animate true is animated, from full colour down to gray
        // over 2500 ms. Any other value, or animate false, is applied at once, so animate has no
        // effect for a target such as 0.5.
        if (animate && saturation == 0f) {
            // 从彩色到黑色的动画效果
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(2500);
            animator.addUpdateListener((ValueAnimator animation) ->{
                    float newSaturation = (float) animation.getAnimatedValue();
                    colorMatrix.setSaturation(newSaturation);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    // setLayerType is called again on every frame so that the hardware layer is
                    // redrawn with the updated paint; changing the filter alone would not refresh
                    // the view.
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

            });
            animator.start();
        } else {
            // 直接应用饱和度效果
            colorMatrix.setSaturation(saturation);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * 线下签到
     * @param context 上下文
     * @param information 签到信息
     * @param information_type 信息类型
     * @param course_id 课程ID
     */
    public static void signInOffline(Context context, String information, int information_type, String course_id) {
        // 显示加载对话框
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.Loading, "正在签到...");
        // Shown before the request starts and dismissed in both onSuccess and onError, so the
        // dialog never outlives the call.
        loadingDialog.show();

        // A result page opens whatever the match outcome; the server's OffLineSignBackBean is
        // passed to it whole under "dataBean".
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).crmSignInByIdCard(information, information_type, course_id), new LoadingObserver<OffLineSignBackBean>(context, false, true, true) {
            @Override
            public void onSuccess(OffLineSignBackBean data) {
                Intent intent = new Intent(context, OffLineSignEndActivity.class);
                intent.putExtra("dataBean", data);
                context.startActivity(intent);

                // 如果匹配成功，关闭签到页面
                if (data.getMatch_type() == 1) {
                    // Only a match_type of 1 closes the open sign-in pages, and this happens after
                    // the result page has been started. Any other value leaves the user able to
                    // return to the sign-in screen and try again.
                    ActivityStackManager.getInstance().finishActivitiesOf(OffLineSignActivity.class);
                }

                // Dismissed only after the navigation, so the loading dialog covers the moment
                // between the two pages.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(ResponseException e) {
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * 设置角标样式
     */
    public static void setBadgeStyle(int showType, int type, ImageView badgeImageView) {
        // Turns a course type into a label drawable on the given ImageView, or hides the view when
        // the type has no badge. The main colour is read before the null check, so
        // App.getContext() must be ready even if the view is null.
        int mainColor = ContextCompat.getColor(App.getContext(), R.color.colorMain);
        if (null == badgeImageView) return;

        String text = "拼团";
        int bgColor ;
        int width = 36;
        int height = 18;

        // showType 1 selects the first table (free, member free, limited-time free, flash sale,
        // group buy); any other showType uses the second, smaller table. For example, showType 1
        // with type 3 gives "会员免费" on #E69E59 at 56×18 dp, while showType 2 with type 3 gives "秒杀"
        // at 36×18 dp.
        if (showType==1){
            switch (type) {
                case 1:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "免费";
                    bgColor = Color.parseColor("#3DD5A1");
                    width = 36;
                    height = 18;
                    break;
                case 2:
                case 3:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "会员免费";
                    bgColor = Color.parseColor("#E69E59");
                    width = 56;
                    height = 18;
                    break;
                case 5:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "限时免费";
                    bgColor = Color.parseColor("#FF685B");
                    width = 56;
                    height = 18;
                    break;
                case 6:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "秒杀";
                    bgColor = Color.parseColor("#FF685B");
                    width = 36;
                    height = 18;
                    break;
                case 7:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "拼团";
                    bgColor = mainColor;
                    width = 36;
                    height = 18;
                    break;
                // Unlisted types hide the badge and return before any drawable is built, so the
                // view keeps whatever image it had.
                default:
                    badgeImageView.setVisibility(View.GONE);
                    return;
            }
        }else {
            // In this table only types 2 and 3 have a badge; the same numbers mean something else
            // in the showType 1 table.
            switch (type) {
                case 2:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "拼团";
                    bgColor = mainColor;
                    width = 36;
                    height = 18;
                    break;
                case 3:
                    badgeImageView.setVisibility(View.VISIBLE);
                    text = "秒杀";
                    bgColor = Color.parseColor("#FF685B");
                    width = 36;
                    height = 18;
                    break;
                default:
                    badgeImageView.setVisibility(View.GONE);
                    return;
            }
        }

        // Sizes are given in dp and sp and converted to pixels here. The 56 dp width is used for
        // the four-character labels and 36 dp for the two-character ones. Two of the four corner
        // radii are 7 dp and the other two are 0.
        Drawable drawable = LabelDrawable.builder()
                .beginConfig()
                .width(DensityUtils.dp2px(width))
                .height(DensityUtils.dp2px(height))
                .useFont(Typeface.defaultFromStyle(Typeface.BOLD))
                .fontSize(DensityUtils.sp2px(10.0f))
                .endConfig()
                .buildCornerRect(text, bgColor,
                        DensityUtils.dp2px(7.0f), 0, DensityUtils.dp2px(7.0f), 0);
        badgeImageView.setImageDrawable(drawable);

    }

    /**
     * 设置/清除防截屏标志
     * 有外部显示或已记录外部显示时：清除防截屏标志
     * 否则：设置防截屏标志
     */
    public static void setSecureFlag(Activity activity, boolean hasSecondaryDisplay) {
        // Either an argument of true or a recorded external display clears FLAG_SECURE; only when
        // both are false is the flag set, which blocks screenshots and mirroring of this window.
        if (hasSecondaryDisplay || hasExternalDisplay) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }


    /**
     * Logged-out users are sent to login instead, which requires the Activity to be a
     * BaseActivity. Logged-in users get a full share popup built from a JSON description, with the
     * window dimmed behind it.
     */
    public static void showSharePopup(Activity activity, View parent, String shareInfoJson) {
        if (App.getUser_2().getIsLogin() != 1) {
            ((BaseActivity) activity).toLogin();
        } else {
            // Every key read here (url, img_url, title, intro and the imgs array) must be present;
            // a missing one makes get return null, and the chained call then throws.
            JsonObject shareInfoJo = (JsonObject) new JsonParser().parse(shareInfoJson);
            String url = shareInfoJo.get("url").getAsString();
            String img_url = shareInfoJo.get("img_url").getAsString();
            String title = shareInfoJo.get("title").getAsString();
            String intro = shareInfoJo.get("intro").getAsString();
            JsonArray imgs_json = shareInfoJo.get("imgs").getAsJsonArray();
            List<String> mTabData = new ArrayList<>();
            for (int i = 0; i < imgs_json.size(); i++) {
                mTabData.add(imgs_json.get(i).getAsString());
            }

            DialogUtils2 dialogUtils2 = new DialogUtils2();
            // Each platform the user picks is routed to shareByMedia together with the image list
            // and link data captured here.
            PopupWindow popupWindow = dialogUtils2.createSharePopupFull(activity, share_media -> shareByMedia(activity, mTabData, url, img_url, title, intro, share_media), 0, false);
            popupWindow.setOnDismissListener(() -> restoreWindowAlpha(activity));
            // The dimming is applied after the popup is shown and undone by restoreWindowAlpha
            // when the popup is dismissed, so the two must stay paired.
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.3f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Asks the server whether an evaluation prompt is due for this order and course, and only a
     * result of 1 shows the dialog. Errors are ignored, so nothing is shown when the check fails.
     */
    public static void checkAndShowEvaluate(int order_id, int couser_id) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCourseEvaluationPopup(order_id, couser_id), new LoadingObserver<Integer>
                (App.getContext(), false, true, true) {
            @Override
            public void onSuccess(Integer result) {
                if (result == 1) {
                    showEvaluateDialog(order_id, couser_id);
                }
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     * Shows the evaluation dialog on whichever Activity App.nowActivity currently holds, and on
     * submit opens EvaluateCourseActivity with the order and course ids.
     */
    public static void showEvaluateDialog(int order_id, int couser_id) {
        if (App.nowActivity != null && !App.nowActivity.isFinishing()) {
            DialogUtils2.getInstance().showEvaluateCourseDialog(App.nowActivity, "评价有礼", "这篇课程讲的怎么样？快来写下您的评价吧！", new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    Intent intent = new Intent(App.getContext(), EvaluateCourseActivity.class);
                    intent.putExtra("orderId", order_id);
                    intent.putExtra("courseId", couser_id);
                    App.nowActivity.startActivity(intent);
                }

                @Override
                public void onCancel() {
                }
            });

        } else {
            // While no usable current Activity exists, the method re-posts itself every 200 ms
            // with no limit on attempts. new Handler() binds to the calling thread's looper, so
            // the first call must come from a looper thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showEvaluateDialog(order_id, couser_id);
                }
            }, 200);
        }
    }

    /**
     * 查询课程测试完成状态，未完成时弹框提示并可跳转至测试页面
     */
    public static void checkExampleStatus(String course_id, String peroid_id) {
        // Values are built with + "", so a null id is sent as the text "null" rather than left
        // out.
        Map<String, String> map = new HashMap<>();
        map.put("course_id", course_id + "");
        map.put("period_id", peroid_id + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getQuestionCompleteStatus(map), new LoadingObserver<ExampleStutesBean>(App.getContext(), false, true, true) {
            @Override
            public void onSuccess(ExampleStutesBean result) {
                // Only a status of 0 (not completed) acts. It first posts "changeScreenMode" with
                // 1 on RxBus, then offers a dialog whose confirm button opens the test's first
                // page for the same course and period.
                if (result.getComplete_status() == 0) {
                    RxBus.getInstance().post("changeScreenMode", 1);

                    DialogUtils2.getInstance().showExampleJoinDialog(App.nowActivity, new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            ExampleFristPageActivity.start(App.nowActivity, course_id + "", peroid_id + "");
                        }
                    });
                }
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }


    /**
     * Plays or stops the daily item at position. The item's own isPlay flag decides which: an item
     * already playing sends STOP, and any other item records itself in the global user state and
     * sends START.
     */
    public static void playDailyAudio(Context activity, List<DailyListBean.ListBean> dailyList, int position, boolean isPlay) {
        DailyListBean.ListBean dailyListBean = dailyList.get(position);
        boolean play = dailyListBean.isPlay();
        Intent intent = new Intent(activity, PlayService.class);
        // STOP is the default action, kept when the chosen item is already playing.
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (!play) {
            String url = dailyListBean.getMedia_url();
            String img_url = dailyListBean.getEveryday_study_img();
            // The item's duration is in seconds and is stored in milliseconds, for example 95 s
            // becomes 95000 ms, which formatDuration then turns into the displayed total.
            long duration = dailyListBean.getDuration() * 1000;
            String total = DialogTagUtils.formatDuration(duration);
            String title = dailyListBean.getTitle();
            int course_id = dailyListBean.getCourse_id();

            // Copies the previous haveThis value into playIngHaveThis before setHaveThis(true)
            // below overwrites it, so the order of these two calls matters.
            App.getUser_2().setPlayIngHaveThis(App.getUser_2().isHaveThis());
            App.getUser_2().setShowFlowat(true);

            String period_id = String.valueOf(dailyListBean.getPeriod_id());
            App.getUser_2().setPeriod_id(period_id);
            App.getUser_2().setIsAudio(1);
            App.getUser_2().setHaveThis(true);
            App.getUser_2().setEveryCatalog(dailyList);
            App.getUser_2().setUrl(url);
            App.getUser_2().setImage(img_url);
            App.getUser_2().setInfo(total);
            App.getUser_2().setTitle(title);
            App.getUser_2().setId(String.valueOf(course_id));
            App.getUser_2().setType(8);
            App.getUser_2().setDuration(duration);
            App.getUser_2().setEveryDayCoursePostion(position);
            // START is sent with the media url. The cast below requires the Context to be a
            // BaseActivity so that the floating player view can be shown.
            intent.setAction("com.daltalin.fenkongjian.constans.ACTION_START");
            intent.putExtra("url", url);
            ((com.daltalin.fenkongjian.base.activity.BaseActivity)activity).showFlowatView();
        }


        // From API 26 the service is started as a foreground service, which requires PlayService
        // to call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 判断是否为8.0及以上版本
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
    }


    /**
     * 处理原生 scheme 跳转
     */
    public static void handleSchemeUrl(Activity activity,WebView webView,
                                      List<String> pathSegments,
                                      Map<String, String> query,
                                      String url) {
        // Maps an app link's path keyword to a target type and id for ActivityStackManager,
        // falling back to MyWebViewActivity for anything it can't map. Any exception ends the
        // method without navigation or message.
        try {
            String targetType = "";
            String targetId = "";
            String source = query.get("source");
            String user_code = query.get("user_code");
            String group_team_id = query.get("group_team_id");
            String period_id = query.get("period_id");

            // Keywords are tested in this order and the first match wins. List.contains compares
            // whole segments, so "vipcard" does not match "vip". Where an id is needed it is
            // always read from index 1, so the keyword is expected at index 0.
            if (pathSegments.contains("livedetail")) {
                targetType = "live_detail";
                if (pathSegments.size() > 1) {
                    targetId = pathSegments.get(1); // 获取 livedetail 后面的直播课程ID
                } else {
                    ToastUtils.showToastMessage("直播课程id不能为空");
                    return;
                }
            } else if (pathSegments.contains("coursedetail")) {
                if (pathSegments.size() > 1) {
                    targetId = pathSegments.get(1); // 获取 coursedetail 后面的课程ID
                    String type = query.get("type");
                    // For example, "/coursedetail/123?type=10" gives book_detail with id "123". A
                    // type other than 2 or 10 leaves the target type empty, which later sends the
                    // link to the web view.
                    if (String.valueOf(2).equals(type)) {
                        targetType = "course_detail";
                    } else if (String.valueOf(10).equals(type)) {
                        targetType = "book_detail";
                    } else {
                        targetType = "";
                    }
                } else {
                    ToastUtils.showToastMessage("课程id不能为空");
                    return;
                }
            } else if (pathSegments.contains("activitydetail")) {
                targetType = "activity_detail";
                if (pathSegments.size() > 1) {
                    targetId = pathSegments.get(1); // 获取 activitydetail 后面的活动ID
                } else {
                    ToastUtils.showToastMessage("活动id不能为空");
                    return;
                }
            } else if (pathSegments.contains("offlinedetail")) {
                targetType = "workshop_detail";
                if (pathSegments.size() > 1) {
                    targetId = pathSegments.get(1); // 获取 offlinedetail 后面的线下工坊ID
                } else {
                    ToastUtils.showToastMessage("线下工坊id不能为空");
                    return;
                }
            } else if (pathSegments.contains("integralmall")) {
                targetType = "shop_home";
            } else if (pathSegments.contains("integralgoods")) {
                targetType = "product_detail";
                targetId = query.get("id");
                if (StringUtils.isEmpty(targetId)) {
                    ToastUtils.showToastMessage("商品id不能为空");
                    return;
                }
            } else if (pathSegments.contains("vip")) {
                // Both the "vip" and "vipcard" branches, and any unrecognised path, show the link
                // in MyWebViewActivity instead of routing it.
                MyWebViewActivity.start(activity, "", url);
                return;
            } else if (pathSegments.contains("vipcard")) {
                MyWebViewActivity.start(activity, "", url);
                return ;
            } else if (pathSegments.contains("everyday")) {
                targetType = "read_detail";
            } else if (pathSegments.contains("coursepackge")) {
                targetType = "course_package";
                // The course package id comes from the query, not the path; a missing id becomes
                // "" below rather than stopping the method.
                targetId = query.get("id");
            } else {
                MyWebViewActivity.start(activity, "", url);
                return;
            }

            // Nulls from the query are turned into "" before routing, but user_code is passed on
            // unchanged and may still be null.
            group_team_id = StringUtils.isEmpty(group_team_id) ? "" : group_team_id;
            targetId = StringUtils.isEmpty(targetId) ? "" : targetId;
            source = StringUtils.isEmpty(source) ? "" : source;
            period_id = StringUtils.isEmpty(period_id) ? "" : period_id;

            // An empty target type can only come from a coursedetail link with an unknown type,
            // and that link opens as a web page.
            if (StringUtils.isEmpty(targetType)) {
                MyWebViewActivity.start(activity, "", url);
            } else {
                ActivityStackManager.getInstance().openTargetWithSign(activity, targetType, targetId, "", "", source, user_code, group_team_id, period_id, "", "");
            }
        } catch (Exception e) {
            // The message is read and discarded, so a failure here shows the user nothing.
            e.getLocalizedMessage();
        }
    }

    /**
     * 加入盲盒
     *
     * @param bagCallback 结果回调
     */
    public static void joinBag(Context context, String bag_id, BagJoinCallback bagCallback) {
        // Joins the blessing bag. Whether the request succeeds or fails is reported to the
        // callback, and a null callback is allowed.
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).joinBlessingBag(bag_id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String result) {
                if (bagCallback != null)
                    bagCallback.bagJoinSuccess();
            }

            @Override
            public void onError(ResponseException e) {
                if (bagCallback != null)
                    bagCallback.bagJoinFail();
            }
        });
    }


    /**
     * Same login gate and dimming as showSharePopup, but shares a single web link with the given
     * title, description and image. Dismissal calls resetWindowAlpha instead.
     */
    public static void showShareMenu(Activity activity, View parent, int type, String shareTitle, String info, String shareImgUrl, String shareLink) {
        if (App.getUser_2().getIsLogin() != 1) {
            ((BaseActivity) activity).toLogin();
        } else {

            DialogUtils2 dialogUtils2 = new DialogUtils2();
            PopupWindow popupWindow = dialogUtils2.createSharePopupWithFlags(activity, new DialogUtils2.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    // The SMS slot does nothing in this menu, while MORE copies the link; every
                    // other platform shares through ShareHelper.
                    if (share_media == SHARE_MEDIA.SMS) {
                    } else if (share_media == SHARE_MEDIA.MORE) {
                        copyToClipboard(activity, shareLink + "","已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(activity, share_media, shareLink, shareImgUrl, shareTitle, info);
                    }
                }
            }, type,0);
            popupWindow.setOnDismissListener(() -> resetWindowAlpha(activity));
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.3f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        }
    }
    /**
     * 图片上传OSS的回调接口
     */
    public interface PicCallback {
        /**
         * Receives the final URL, which is either the original http path or the OSS address of the
         * uploaded file.
         */
        void onPicSuccess(String url);

        void onPicFail();
    }

    /**
     * 通用图片上传方法
     * 跳过http开头已上传的图片，GIF不压缩直传，其他图片压缩后上传
     * @param imagePath 本地图片路径
     * @param picCallback 上传回调
     */
    public static void uploadPicture(String imagePath, AppHelper.PicCallback picCallback) {
        // Any path containing "http" anywhere counts as already uploaded and is handed straight
        // back, with no upload.
        if (imagePath.contains("http")) {
            picCallback.onPicSuccess(imagePath);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the file header is read to find the MIME type; no
            // bitmap is allocated. If the file can't be decoded, outMimeType is null and the
            // equals call below throws.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);

            // GIFs are uploaded as they are so their animation survives, and every other format is
            // first compressed to a new file by ImageLoader2.
            String uploadPath = (options.outMimeType.equals("image/gif")) ? imagePath : ImageLoader2.getInstance().compressToFile(imagePath).getAbsolutePath();
            OssManager manager = OssManager.getInstance();
            // The object name is the user code followed by the current time in milliseconds.
            manager.uploadPic(App.getUser_2().getUser_code() + System.currentTimeMillis(), uploadPath);
            // The callback is stored on the shared OssManager instance, so each upload replaces
            // the callback that an earlier call set.
            manager.setPicCallback(new OssManager.PicCallback() {
                @Override
                public void getPicData(String url, String code) {
                    picCallback.onPicSuccess(url);
                }

                @Override
                public void getPicFail() {
                    picCallback.onPicFail();
                }
            });
        }
    }

    /**
     * 优惠券跳转统一方法
     * @param activity 上下文Activity
     * @param id 优惠券ID
     * @param showType 课程类型
     */
    public static void openCouponTarget(Activity activity, int id, int showType) {

        // Opens the page where a coupon of the given course type can be used. Every listed type
        // starts its page for result with code 10004, and unknown types open MainActivity with a
        // plain start.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (showType) {
            case 1:
                intent.setClass(activity, MyWebViewActivity.class);
                bundle.putString("webTitle", "会员权益");
                bundle.putString("webUrl", ApiConfig.WebUrls.membershipUrl);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
                break;
            case 2:
            case 3:
            case 7:
            case 10:
                intent.setClass(activity, CouponAvailableActivity.class);
                bundle.putInt("couponId", id);
                bundle.putInt("course_type", showType);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
                break;
            case 5:
                intent.setClass(activity, LiveFourActivity.class);
                intent.putExtra("coupon_id", id);
                activity.startActivityForResult(intent, 10004);
                break;
            case 8:
                intent.setClass(activity, Daily2Activity.class);
                activity.startActivityForResult(intent, 10004);
                break;
            case 9:
                intent.setClass(activity, CourseDetailsActivity.class);
                bundle.putInt("course_type", 9);
                bundle.putString("course_id", String.valueOf(id));
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
                break;
            case 17:
            case 16:
                intent.setClass(activity, CouponConsultListActivity.class);
                bundle.putInt("couponId", id);
                bundle.putInt("course_type", showType);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
                break;
            case 18:
                intent.setClass(activity, TreeCaveSubOrderActivity.class);
                bundle.putInt("couponId", id);
                bundle.putInt("course_type", showType);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
                break;
            // Covers types such as 4, 6 and 11 that have no coupon page of their own.
            default:
                intent.setClass(activity, com.daltalin.fenkongjian.ui.main.activity.MainActivity.class);
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * 支付回调接口
     */
    public interface PayCallback {
        /**
         * Gets the order created by createPayOrder, or the request error.
         */
        void onSuccess(PayOrderBean data);
        void onError(ResponseException e);
    }

    /**
     * 创建支付订单并处理回调
     * @param context 上下文
     * @param callback 支付回调
     */
    public static void createPayOrder(Context context, String order_price, String source, String user_code, int course_type, String period_id, PayCallback callback) {
        // Both outcomes are forwarded without a null check, so callback must not be null.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).addOrder(order_price, source, user_code, course_type, period_id), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Stops playback and then, 500 ms later, cancels the notification. With isHideFlowat true it
     * first posts "REMOVE_FLOWAT" on the simple EventBus so the floating player is removed.
     */
    public static void stopPlayService(boolean isHideFlowat) {
        if (isHideFlowat)
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        Intent intent = new Intent(App.getContext(), PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 判断是否为8.0及以上版本
            App.getContext().startForegroundService(intent);
        } else {
            App.getContext().startService(intent);
        }
        // Sent as a separate, delayed intent so the service handles STOP before the notification
        // is cancelled; the Handler uses the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent1 = new Intent(App.getContext(), PlayService.class);
                intent1.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 判断是否为8.0及以上版本
                    App.getContext().startForegroundService(intent1);
                } else {
                    App.getContext().startService(intent1);
                }
            }
        }, 500);
    }

    /**
     * 判断版本是否小于/大于等于给定的版本(版本格式为5.1.10类似)
     *
     * @param str1      给定的版本
     * @param str2      传入的版本
     * @param isEqualTo 是否需要等于
     * @return 当 isEqualTo为false 且 str1<str2 或当 isEqualTo为true 且 str1<=str2 返回true, 其余为false.
     */
    public static boolean isVersionLessThan(String str1, String str2, boolean isEqualTo) {
        // Digits are compared as one joined number: separators are dropped, each segment is
        // left-padded with zeros to the width of the matching segment in the other version, the
        // shorter string is padded with zeros, then both are parsed as int. For example, "5.1.1"
        // against "5.2" gives
        // "511" and "52", padded to "520", and 511 < 520 returns true.
        str1 = str1.replace(" ", "");
        // Spaces are removed from both strings. Every segment must be all digits and the joined,
        // padded result must fit in an int (at most 2147483647), otherwise Integer.parseInt throws
        // NumberFormatException.
        str2 = str2.replace(" ", "");
        String[] s1 = str1.split("\\.");
        String[] s2 = str2.split("\\.");
        StringBuffer buf1 = new StringBuffer();
        StringBuffer buf2 = new StringBuffer();
        for (int i = 0; i < s1.length; i++) {
            // A segment is zero-padded only when the other version has a wider segment at the same
            // index. For "5.10" against "5.9", buf1 is "510" and buf2 becomes "509", so the result
            // is false because 5.10 is the later version.
            for (int j = s1[i].length(); i < s2.length && j < s2[i].length(); j++) buf1.append("0");
            buf1.append(s1[i]);
        }
        for (int i = 0; i < s2.length; i++) {
            for (int j = s2[i].length(); i < s1.length && j < s1[i].length(); j++) buf2.append("0");
            buf2.append(s2[i]);
        }
        //两个版本号的长度有可能不一致，所以需要对齐
        while (buf2.length() < buf1.length())
            buf2.append("0");
        // Trailing padding makes missing segments count as zero: "5.1" against "5.1.0" gives "510"
        // and "510", which is equal, so the result is true only when isEqualTo is set.
        while (buf1.length() < buf2.length())
            buf1.append("0");

        // isEqualTo only changes the comparison from < to <=. For example, "3.2" against "3.2"
        // returns false without it and true with it.
        if (isEqualTo) {
            if (Integer.parseInt(buf1.toString()) <= Integer.parseInt(buf2.toString()))
                return true;
        } else {
            if (Integer.parseInt(buf1.toString()) < Integer.parseInt(buf2.toString()))
                return true;
        }

        return false;
    }

    /**
     * Puts plain text on the system clipboard and shows Tip as a toast; a null Tip is shown as
     * "null" because of the + "".
     */
    public static void copyToClipboard(Context context, String content, String Tip) {
        if (!StringUtils.isEmpty(content)) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Creates a new text clip to put on the clipboard
            ClipData clip = ClipData.newPlainText("Label", content);
            if (cm != null) {
                // Set the clipboard's primary clip.
                cm.setPrimaryClip(clip);
                ToastUtils.showToastMessage(Tip+"");
            }
        } else {
            // Empty or null content is not copied and shows a copy-failed toast; a null
            // ClipboardManager shows nothing at all.
            ToastUtils.showToastMessage("复制失败");
        }
    }

    /**
     * 加载盲盒详情
     * @param bag_id  盲盒ID
     * @param code 口令
     * @param bagCallback 结果回调
     */
    public static void loadBagDetail(Context context, String bag_id, String code, BagDetailCallback bagCallback) {
        // Loads a bag by id and code. Only success reaches the callback: errors are ignored, and
        // BagDetailCallback is never told of a failure.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getBlessingBagDetails(bag_id, code),new LoadingObserver<BagBean>(context,false,false,false) {
            @Override
            public void onSuccess(BagBean result) {
                if (bagCallback != null)
                    bagCallback.bagDetialSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    public static void openBag(Context context, String bag_id, BagOpenCallback bagCallback) {
        // Fetches the prize for the bag and reports success or failure to the callback, which may
        // be null.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getWinningInfo(bag_id), new LoadingObserver<BagOpenBean>(context, false, true, false) {
            @Override
            public void onSuccess(BagOpenBean result) {
                if (bagCallback != null)
                    bagCallback.bagOpenSuccess(result);
            }

            @Override
            public void onError(ResponseException e) {
                if (bagCallback != null)
                    bagCallback.bagOpenFail();
            }
        });
    }

    /**
     * 打开直播间并设置状态
     *
     * @param context 当前环境
     * @param liveRoomCode 直播间id
     */
    public static void openLiveDetail(Context context, final String liveRoomCode) {
        // Asks for the live room's edition status, passing an empty second argument, then lets
        // ActivityStackManager enter the room with that status; a null result or an error opens
        // nothing.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(liveRoomCode, ""), new LoadingObserver<LiveTypeBean>(context, true, true, true) {
            @Override
            public void onSuccess(LiveTypeBean liveTypeBean) {
                if (liveTypeBean != null) {
                    ActivityStackManager.getInstance().enterLiveRoom(context, liveRoomCode, liveTypeBean);
                }
            }

            @Override
            public void onError(ResponseException e) {}
        });
    }

    /**
     * 测量View高度
     */
    public static int measureHeight(View view) {
        // UNSPECIFIED on both axes lets the view take its own wanted size with no parent limit,
        // which suits views that are not yet laid out. The result depends on the current content
        // and is only the height.
        int intv1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int intv2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(intv1, intv2);
        return view.getMeasuredHeight();
    }

    /**
     * 检查网络是否可用，不可用时Toast提示
     */
    public static boolean isNetworkUnavailable(Context context) {
        // Note that true here means unavailable.
        if (!NetworkUtils2.isConnected(context)) {
            // The toast is shown as a side effect, so callers only need to return when this is
            // true.
            ToastUtils.showToastMessage("暂无网络，请检查网络连接~");
            return true;
        }
        return false;
    }

    /**
     * 去掉时间戳后缀（"&t="）
     */
    public static String stripTimestamp(String url) {
        // Everything from the first "&t=" to the end is cut, so any parameter after it is lost
        // too: "a?x=1&t=99&y=2" becomes "a?x=1". A "?t=" in first position is not removed.
        return url.contains("&t=") ? url.substring(0, url.indexOf("&t=")) : url;
    }

    /**
     * 获取应用专属目录
     */
    public static String ensureAppDir(Context context, String dirName) {
        // Builds root/package name/dirName under StorageUtils' root.
        String dirPath = StorageUtils.getRootPath() + "/" + context.getPackageName() + "/" + dirName;
        File file = new File(dirPath);
        // The mkdirs result is not checked, so the path is returned even when the directory could
        // not be created.
        if (!file.exists()) file.mkdirs();
        return dirPath;
    }

    /**
     * Android 11 文件管理权限请求
     */
    @SuppressLint("NewApi")
    public static boolean requestStorageAccess(Context context) {
        // Returns true only on Android 11+ when all-files access is missing and the settings page
        // was opened, which tells the caller to stop and wait; in every other case it returns
        // false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * 打卡验证
     */
    public static void verifyDaKa(Context context, int task_id) {
        // Checks whether today's course for the task is done. If it is, the check-in publish page
        // opens with the task id; otherwise a tip dialog offers to open the unfinished course.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).completeCourseStatus(task_id + ""), new LoadingObserver<DaKaVerifyBean>(context, true, true, true) {
            @Override
            public void onSuccess(DaKaVerifyBean result) {
                if (result.getComplete_status() == 1) {
                    Intent intent = new Intent(context, DaKaFaBuActivity.class);
                    intent.putExtra("task_id", task_id);
                    context.startActivity(intent);
                } else {
                    // The confirm action opens CourseDetailsActivity as course type 2 with the
                    // course and period ids that the server returned for the unfinished lesson.
                    DialogUtils2 dialogUtils2 = new DialogUtils2();
                    dialogUtils2.createTipsHideDialog(context, "取消", "去听课", "需要完成今日课程，才能打卡", 0);
                    dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {}
                        @Override
                        public void onSubmit() {
                            String course_id = result.getCourse_id() + "";
                            String period_id = result.getPeriod_id() + "";
                            Intent intent = new Intent(context, CourseDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("course_type", 2);
                            bundle.putString("period_id", period_id);
                            bundle.putString("course_id", course_id);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    });
                }
            }
            @Override
            public void onError(ResponseException e) {}
        });
    }

    /**
     * URL路由分发
     */
    public static void handleUrl(Activity activity, WebView view, String url) {
        // Routes a link clicked in a WebView. Trusted URLs are decoded and split by path.
        // Untrusted URLs, and trusted ones whose decoded form is empty, go to the external browser
        // with the decoded string.
        if (StringUtils.isEmpty(url)) return;
        UrlUtils urlUtils = UrlUtils.getInstance();
        boolean within = urlUtils.isTrustedUrl(url);
        String decodeUrl = urlUtils.decodeUrl(url);
        if (within && !StringUtils.isEmpty(decodeUrl)) {
            List<String> pathSegments = urlUtils.splitPathSegments(decodeUrl);
            // These pages open in a fresh MyWebViewActivity instead of the current WebView.
            if (pathSegments.contains("appPage") || pathSegments.contains("HotelDetail") || pathSegments.contains("my")) {
                MyWebViewActivity.start(activity, "", decodeUrl);
            } else if (pathSegments.contains("livedetail") || pathSegments.contains("coursedetail") || pathSegments.contains("activitydetail") || pathSegments.contains("offlinedetail") || pathSegments.contains("integralmall") || pathSegments.contains("integralgoods") || pathSegments.contains("vip") || pathSegments.contains("everyday") || pathSegments.contains("coursepackge") || pathSegments.contains("vipcard")) {
                // This keyword list must match the branches of handleSchemeUrl; a keyword added
                // there but not here never reaches it and loads in the current WebView instead.
                handleSchemeUrl(activity, view, pathSegments, urlUtils.parseQueryParams(decodeUrl), decodeUrl);
            } else {
                // Any other trusted link stays inside the current WebView.
                view.loadUrl(decodeUrl);
            }
        } else {
            UrlUtils.openInBrowser(activity, decodeUrl);
        }
    }

    /**
     * 检查是否已安装微信
     */
    public static boolean isWeChatInstalled(Context context) {
        // The API object is created with a null id and registered with wxAppId before the install
        // check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(wxAppId);
        return api.isWXAppInstalled();
    }

    /**
     * 微信小程序唤起
     */
    public static void launchMiniProgram(Context context, String mApId, String url) {
        // Opens the release build of the mini program named by mApId at the given path. A null or
        // empty path becomes "", and nothing happens if WeChat is not installed.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        if (!isWeChatInstalled(context)) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mApId;
        req.path = url;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 分享逻辑 — 根据媒体类型处理
     */
    public static void shareByMedia(Activity activity, List<String> mTabData, String url, String img_url, String title, String intro, SHARE_MEDIA share_media) {
        // SMS here stands for the poster entry rather than text messaging: it opens
        // SharePosterActivity with type 10024, the image list and the link. MORE copies the link,
        // and any other platform shares the web link.
        if (share_media == SHARE_MEDIA.SMS) {
            Intent i = new Intent(activity, SharePosterActivity.class);
            i.putExtra("type", 10024);
            // The cast relies on the list being Serializable; showSharePopup passes an ArrayList,
            // which is.
            i.putExtra("data", (Serializable) mTabData);
            i.putExtra("url", url);
            activity.startActivity(i);
        } else if (share_media == SHARE_MEDIA.MORE) {
            copyToClipboard(activity, url + "", "已复制到剪贴板");
        } else {
            ShareHelper.getInstance().shareWebLinkEncoded(activity, share_media, url, img_url, title, intro);
        }
    }

    /**
     * 恢复窗口透明度
     */
    public static void restoreWindowAlpha(Activity activity) {
        // Undoes the 0.3 alpha and FLAG_DIM_BEHIND set by showSharePopup, once its popup is
        // dismissed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 重置窗口透明度（菜单分享）
     */
    public static void resetWindowAlpha(Activity activity) {
        // Same steps as restoreWindowAlpha, used by showShareMenu.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 按showType跳转到对应详情页
     */
    public static void openByType(Context context, String course_id, int showType, String source, boolean stopPlay, int peroid_id) {
        // Opens the detail page for a content type. Types 2 and 10 open CourseDetailsActivity, 3
        // the workshop, 4 an activity, 5 the live room, 8 and 9 the daily list, 12 a topic list,
        // and any other type shows a parameter-error toast.
        Intent intent = null;
        Bundle bundle = new Bundle();
        // The "" + prefix turns a null source into the text "null".
        bundle.putString("source", "" + source);
        switch (showType) {
            case 2:
                intent = new Intent(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", String.valueOf(course_id));
                // A period id of 0 means "none", and the period_id extra is then left out.
                if (peroid_id != 0) bundle.putString("period_id", "" + peroid_id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 3:
                WorkShopDetailsActivity.start(context, String.valueOf(course_id));
                break;
            case 4:
                intent = new Intent(context, ActivitiesDetailsActivity.class);
                // NEW_TASK is set only for this type, which lets the activity page start from a
                // non-Activity Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", String.valueOf(course_id));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 8:
            case 9:
                // Daily content needs login; when logged out, the Context must be a BaseActivity
                // for the cast to work.
                if (App.getUser_2().getIsLogin() != 1) {
                    ((BaseActivity) context).toLogin();
                } else {
                    Daily2Activity.start(context, stopPlay, peroid_id);
                }
                break;
            case 10:
                intent = new Intent(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 10);
                if (peroid_id != 0) bundle.putString("period_id", "" + peroid_id);
                bundle.putString("course_id", String.valueOf(course_id));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 5:
                openLiveDetail(context, "" + course_id);
                break;
            case 12:
                intent = new Intent(context, ZhuantiListActivity.class);
                // course_id must be a number here, or Integer.parseInt throws.
                intent.putExtra("id", Integer.parseInt(course_id));
                context.startActivity(intent);
                break;
            default:
                ToastUtils.showToastMessage("参数错误");
                break;
        }
    }

    /**
     * 关闭当前页面的加载框
     */
    public static void hideLoading() {
        // Does nothing when the current Activity is null or not a BaseActivity.
        if (App.nowActivity instanceof BaseActivity) {
            ((BaseActivity) App.nowActivity).hideLoading();
        }
    }

    /**
     * 按showType跳转（使用默认非播放状态）
     */
    public static void openByTypeDefault(Context context, String course_id, int showType, String source) {
        // Delegates to openByType without stopping playback and with period 0, so no period is
        // passed.
        openByType(context, course_id, showType, source, false, 0);
    }

    /**
     * 跳转商品详情
     */
    public static void openShopDetails(Context context, int id, int showType) {
        // Forwards the product id and show type unchanged to ShopDetails2Activity.
        ShopDetails2Activity.start(context, id, showType);
    }

    /**
     * 停止音频服务
     */
    public static void stopAudioService() {
        // Passes false, so the floating player view stays while the service stops.
        stopPlayService(false);
    }

    /**
     * 保存课程目录到用户全局
     */
    public static void saveCatalog(List<CatalogListBean.ListBean> listBeans) {
        // Stores the catalog list in the global user object, where later screens can read it.
        App.getUser_2().setCatalog(listBeans);
    }
}
