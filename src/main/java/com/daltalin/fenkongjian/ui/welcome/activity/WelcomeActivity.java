/*
 * Splash screen that first sends launches carrying notification data, a matching deep link or push
 * extras straight to MainActivity. Otherwise it waits for the start-page banner from the
 * presenter, with a 2-second fallback. On first use it shows a consent dialog, then records a
 * device mark. After that it either opens MainActivity at once or shows a cached launch image
 * behind a 3-second countdown. sdShowBoo makes sure the consent flow starts once, even though two
 * triggers race for it, and startPageBean carries the fetched banner into setTimer. Exits that
 * start MainActivity set AppLaunchState to 1 and forward the launching intent's APP_NOTICE_DATA
 * bundle when present.
 */
package com.daltalin.fenkongjian.ui.welcome.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.message.model.JpushBean;
import com.daltalin.fenkongjian.ui.welcome.WelcomePreseneterIml;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiConfig;
import app.constant.RemoteConstants;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.DeviceIdHelper;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import com.yanzhenjie.permission.AndPermission;

import launch.AppLaunchState;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeActivity extends BaseMvpActivity<WelcomePreseneterIml> implements WelcomeContrect.View {


    /**
     * Launch image decoded from the root storage dir in setTimer; it is only shown through Glide
     * and is dropped in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Created in setTimer only when the cached start page matches the fetched one; its onFinish
     * opens MainActivity, so it is cancelled on the banner click and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * 3000 while the cached-image countdown is in use, reset to 1000 by openMain.
     */
    private long millisInFuture = 1000;
    @BindView(R.id.ivLaunch1)
    public ImageView ivLaunch1;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.jump_rel)
    public RelativeLayout jumpRel;
    private Dialog pushDialog;
    @BindView(R.id.phone_quanxian_lin)
    public LinearLayout quanxianLin;
    /**
     * Banner returned by the presenter; setTimer compares its two image fields with the copy
     * cached as JSON under "startPage". It stays null if the response has not arrived when the
     * consent flow ends.
     */
    public MainDataBean.IndexTopBannerBean startPageBean;

    /**
     * Set to true at the start of showTipsDialog so that the presenter callback and the delayed
     * runnable in loadData cannot both start the consent flow.
     */
    public boolean sdShowBoo = false;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_welcome;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also reapplied in onResume so the bottom menu stays hidden after the screen comes back
        // to the foreground.
        hideBottomMenu();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from starting MainActivity after this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (pushDialog != null) {
            pushDialog.dismiss();
            pushDialog = null;
        }
        if (bitmap != null) {
            bitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideBottomMenu();
    }

    @Override
    public void initData() {
        setShowFloat(false);
        AppHelper.saveCatalog(new ArrayList<>());
        App.getUser().setCoursePostion(0);   //记录学习第几节
        App.getUser().setId("");
    }

    /**
     * Four cases are handled in order: an APP_NOTICE_DATA bundle, a URI containing the main-page
     * link, a non-empty push string, or a plain launch. Each case that forwards data starts
     * MainActivity. In every case the activity finishes only when it is not the task root; as task
     * root it stays, so the splash screen can still run.
     */
    @Override
    public void initParamsIntent() {
        // 拷贝：外链数据只随这次启动交给主页，闪屏结束时不再转交（否则目标页打开两次）
        Intent intent = new Intent(getIntent());
        if (intent != null) {
            Uri uri = intent.getData();
            String push = ActivityStackManager.getInstance().getIntentData(intent);
            String action = intent.getAction();
            Bundle appNoticeData = intent.getBundleExtra("APP_NOTICE_DATA");
            if (appNoticeData != null) {
                // With the bundle present, only ACTION_MAIN starts anything: launcher launches
                // forward the bundle, and other MAIN launches start MainActivity without it. Any
                // other action reaches the return below with nothing started.
                if (Intent.ACTION_MAIN.equals(action)) {
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                        Intent tent_qq = new Intent(this, MainActivity.class);
                        tent_qq.putExtra("APP_NOTICE_DATA", appNoticeData);
                        startActivity(tent_qq);
                        // Removed from getIntent() rather than the copy, because the later exits
                        // (skip, openMain, countdown, banner click) read getIntent(); this way
                        // they find null and do not forward the same bundle a second time.
                        getIntent().removeExtra("APP_NOTICE_DATA");
                        AppLaunchState.get().setState(1);//主页已启动

                        // When another activity is below this one, as when the app is already
                        // running, the screen closes; as the task root it is kept.
                        if (!isTaskRoot()) {
                            finish();
                            return;
                        }
                    } else {
                        startActivity(new Intent(this, MainActivity.class));
                        AppLaunchState.get().setState(1);//主页已启动

                        if (!isTaskRoot()) {
                            finish();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // This is a substring match on the whole URI string, so any URI that embeds this text
            // takes the branch.
            if (uri != null && uri.toString().contains("fenkongjian://index/main")) {
                if (Intent.ACTION_VIEW.equals(action)) {
                    String target = uri.getQueryParameter("target");
                    String target_id = uri.getQueryParameter("target_id");
                    String member_code = uri.getQueryParameter("user_code");
                    String timestamp = uri.getQueryParameter("timestamp");
                    String sign = uri.getQueryParameter("sign");

                    // For the h5 target the address parameter is Base64 text that holds a
                    // URL-encoded string, so it is Base64-decoded first and then URL-decoded as
                    // UTF-8. If the Base64 is malformed, the catch leaves address null and the
                    // launch still goes ahead.
                    if (!TextUtils.isEmpty(target) && "target_h5".equals(target)) {
                        String source = uri.getQueryParameter("source");
                        String srcStr = uri.getQueryParameter("address");
                        String address = null;
                        try {
                            if (srcStr != null) {
                                byte[] addressB = Base64.decode(srcStr.getBytes(), Base64.DEFAULT);
                                address = URLDecoder.decode
                                        (new String(addressB), "utf-8");
                            }

                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        JpushBean jpushBean = new JpushBean();
                        jpushBean.setTarget(target);
                        jpushBean.setAddress(address);
                        jpushBean.setSource(source);
                        jpushBean.setUser_code(member_code);
                        jpushBean.setTimestamp(timestamp);
                        jpushBean.setSign(sign);
                        // The bean travels as JSON under "push" inside an APP_NOTICE_DATA bundle,
                        // the same extra name the launcher branch forwards.
                        String str = new Gson().toJson(jpushBean);
                        // Only the component is changed on the copy, so the original action, URI
                        // and other extras go to MainActivity along with the new bundle.
                        intent.setClass(context, MainActivity.class);
                        bundle.putString("push", str);
                        intent.putExtra("APP_NOTICE_DATA", bundle);
                        startActivity(intent);
                        AppLaunchState.get().setState(1);//主页已启动

                        if (!isTaskRoot()) {
                            finish();
                            return;
                        }
                    } else if (!StringUtils.isEmpty(target)) {
                        // A missing target_id or group_team_id becomes "0", and parseIdOrZero
                        // turns text that is not a number into 0. For example, target_id=abc gives
                        // 0 and target_id=42 gives 42.
                        if (TextUtils.isEmpty(target_id)) {
                            target_id = "0";
                        }
                        ActivityStackManager.getInstance().finishActivitiesOf(MainActivity.class);
                        String group_team_id_str = uri.getQueryParameter("group_team_id");
                        if (StringUtils.isEmpty(group_team_id_str)) {
                            group_team_id_str = "0";
                        }

                        Bundle bundle = new Bundle();
                        JpushBean jpushBean = new JpushBean();
                        jpushBean.setTarget_id(parseIdOrZero(target_id));
                        jpushBean.setTarget(target);
                        jpushBean.setGroup_team_id(parseIdOrZero(group_team_id_str));
                        jpushBean.setUser_code(member_code);
                        jpushBean.setTimestamp(timestamp);
                        jpushBean.setSign(sign);
                        String str = new Gson().toJson(jpushBean);
                        intent.setClass(context, MainActivity.class);
                        bundle.putString("push", str);
                        intent.putExtra("APP_NOTICE_DATA", bundle);
                        startActivity(intent);
                        AppLaunchState.get().setState(1);//主页已启动

                        if (!isTaskRoot()) {
                            finish();
                            return;
                        }
                    }
                } else {
                    // A matching URI with an action other than VIEW is forwarded unchanged, with
                    // no bean built.
                    intent.setClass(context, MainActivity.class);
                    startActivity(intent);
                    AppLaunchState.get().setState(1);//主页已启动

                    if (!isTaskRoot()) {
                        finish();
                        return;
                    }
                }
                return;
            }
            // A non-empty string from getIntentData counts as push data, and the whole copied
            // intent goes to MainActivity.
            if (!StringUtils.isEmpty(push)) {
                intent.setClass(context, MainActivity.class);
                startActivity(intent);
                AppLaunchState.get().setState(1);//主页已启动

                if (!isTaskRoot()) {
                    finish();
                    return;
                }
            } else {
                // On a plain launch only the state is marked; as task root the screen then carries
                // on to its splash flow.
                AppLaunchState.get().setState(1);//主页已启动

                if (!isTaskRoot()) {
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    public void initView() {

        Window window = getWindow();
        View decorView = window.getDecorView();

        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            // 去掉顶部内边距，让内容延伸到状态栏下方
            WindowInsets applied = v.onApplyWindowInsets(insets);
            return applied.replaceSystemWindowInsets(applied.getSystemWindowInsetLeft(),
                    0,
                    applied.getSystemWindowInsetRight(),
                    applied.getSystemWindowInsetBottom());
        });
        // Requesting insets now makes the listener above run at once, without waiting for a later
        // layout pass.
        ViewCompat.requestApplyInsets(decorView);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));


        tvTime.setText("跳过广告");
        if (tvTime != null) {
            // Skips the ad: it does what openMain does but without hiding the skip views,
            // forwarding any APP_NOTICE_DATA still on the launching intent.
            tvTime.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreClick(View v) {
                    AppLaunchState.get().setState(1);//主页已启动

                    Intent intent2 = new Intent(context, MainActivity.class);
                    Bundle bundle = getIntent().getBundleExtra("APP_NOTICE_DATA");
                    if (bundle != null) {
                        intent2.putExtra("APP_NOTICE_DATA", bundle);
                    }
                    startActivity(intent2);
                    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                    finish();
                }

                @Override
                public void OnMoreErrorClick() {

                }
            });
        }

    }

    @Override
    public void loadData() {
        // The start page is requested and a 2-second fallback is posted. Whichever fires first
        // starts the consent flow, and the other sees sdShowBoo true and does nothing. For
        // example, with a response after 500 ms the dialog comes from the callback and the 2000 ms
        // runnable is skipped. With a response after 2500 ms the flow has already run, possibly
        // with startPageBean still null.
        sdShowBoo = false;
        presenter.getAppStartPage();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!sdShowBoo) {
                    showTipsDialog(0);
                }
            }
        }, 2000);

    }

    //初始化MVP
    @Override
    public WelcomePreseneterIml initPresenter() {
        return new WelcomePreseneterIml(this);
    }

    @Override
    public void setWelcomeFragment(List<Fragment> list) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the splash screen cannot be left with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initDeviceInfoSuccess() {

    }

    @Override
    public void initDeviceInfoError(ResponseException e) {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getAppStartPageSuccess(MainDataBean.IndexTopBannerBean bean) {
        // The bean is stored even when the flow has already started; setTimer only sees it if it
        // runs after this.
        this.startPageBean = bean;
        if (!sdShowBoo) {
            showTipsDialog(0);
        }
    }

    /**
     * Immediate exit used when no matching cached start page exists. It hides the skip views and
     * uses the zoom transition.
     */
    public void openMain() {
        millisInFuture = 1000;
        if (tvTime != null)
            tvTime.setVisibility(View.GONE);
        jumpRel.setVisibility(View.GONE);
        AppLaunchState.get().setState(1);//主页已启动
        Intent intent2 = new Intent(context, MainActivity.class);
        Bundle bundle = getIntent().getBundleExtra("APP_NOTICE_DATA");
        if (bundle != null) {
            intent2.putExtra("APP_NOTICE_DATA", bundle);
        }
        startActivity(intent2);
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        finish();
    }

    private void createFile() {
        // mkdir creates only the last path segment, so each parent directory must already exist.
        File file = new File(RemoteConstants.userDir);
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(RemoteConstants.carchLogDir);
        if (!file2.exists()) {
            file2.mkdir();
        }
    }

    /**
     * Called once the device mark is set. It clears the "mainBean" cache after an app upgrade,
     * decides between the countdown and an immediate openMain, and then sends device headers
     * through the presenter on both paths.
     */
    private void setTimer() {
        int receiverVersionCode = UserInfoBuilder.getVersionCode(this);
        SpUtils mainUp = new SpUtils("main");
        int main = mainUp.getInt("version", 0);
        // If the stored version is 0 or lower than the installed one, the cached mainBean is
        // dropped. For example, stored 5 and installed 6 removes it and stores 6, while stored 6
        // and installed 6 keeps it.
        if (main == 0 || main < receiverVersionCode) {
            mainUp.remove("mainBean");
            mainUp.putInt("version", receiverVersionCode);
        }
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        User user = App.getUser();
        String token = user.getToken();
        int first = spUtils.getInt("first", 0);  //0 为第一次使用
        String first_code = App.getUser().getUser_code();
        String startPageDataStr = new SpUtils(StorageKeys.appPrefName).getString("startPage", "");
        // The countdown is used only when a cached start page exists, a fetched banner exists, and
        // both image fields are equal; if any of these fails, openMain runs right away.
        if (!StringUtils.isEmpty(startPageDataStr) && startPageBean != null) {
            MainDataBean.IndexTopBannerBean indexTopBannerBean = new Gson().fromJson(startPageDataStr, new TypeToken<MainDataBean.IndexTopBannerBean>() {
            }.getType());
            if (indexTopBannerBean.getImage().equals(startPageBean.getImage())
                    && indexTopBannerBean.getImage_android_2().equals(startPageBean.getImage_android_2())) {
                millisInFuture = 3000;
                // The countdown runs 3 seconds with 1-second ticks that do nothing; when it
                // finishes it opens MainActivity as openMain does.
                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        AppLaunchState.get().setState(1);//主页已启动
                        Intent intent2 = new Intent(context, MainActivity.class);
                        Bundle bundle = getIntent().getBundleExtra("APP_NOTICE_DATA");
                        if (bundle != null) {
                            intent2.putExtra("APP_NOTICE_DATA", bundle);
                        }
                        startActivity(intent2);
                        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                        finish();
                    }
                };
                bitmap = BitmapFactory.decodeFile(StorageUtils.getRootDir()+"/time.jpg");
                // When the file cannot be decoded, no image or skip view is shown, but the
                // countdown below still starts.
                if (bitmap != null) {
                    if (!isDestroy(WelcomeActivity.this)) {
                        // The timer is started whether Glide succeeds or fails. Returning false
                        // lets Glide go on with its normal handling and set the drawable. The skip
                        // views appear only on success.
                        Glide.with(ivLaunch1.getContext()).load(bitmap).skipMemoryCache(true).addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                countDownTimer.start();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                if (tvTime != null)
                                    tvTime.setVisibility(View.VISIBLE);
                                jumpRel.setVisibility(View.VISIBLE);
                                countDownTimer.start();
                                return false;
                            }
                        }).into(ivLaunch1);
                    }
                    if (jumpRel != null) {
                        // Tapping the image cancels the countdown so onFinish cannot start a
                        // second MainActivity, then opens MainActivity and finishes. After that it
                        // opens the banner's target using the cached banner's fields, not the
                        // fetched one's; only the image fields of the two were compared.
                        jumpRel.setOnClickListener(new MoreClickListener() {
                            @Override
                            public void OnMoreClick(View v) {
                                AppLaunchState.get().setState(1);//主页已启动
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                String target_id = indexTopBannerBean.getTarget_id();
                                String target = indexTopBannerBean.getTarget();
                                String address = indexTopBannerBean.getAddress();
                                String titleStr = indexTopBannerBean.getTitle();
                                String source = indexTopBannerBean.getSource();

                                Intent intent2 = new Intent(context, MainActivity.class);
                                Bundle bundle = getIntent().getBundleExtra("APP_NOTICE_DATA");
                                if (bundle != null) {
                                    intent2.putExtra("APP_NOTICE_DATA", bundle);
                                }
                                startActivity(intent2);
                                finish();

                                ActivityStackManager.getInstance().openTarget(ivLaunch1.getContext(), target, target_id, address, titleStr, source);
                            }

                            @Override
                            public void OnMoreErrorClick() {

                            }
                        });
                    }

                }
                countDownTimer.start();
            } else {
                openMain();
            }
        } else {
            openMain();
        }

        // These headers carry the bearer token and device details from the user's parames,
        // including the device mark set just before; they are sent even when openMain has already
        // finished the activity.
        Map<String, String> map = new HashMap<>();
        map.put("Accept", "application/x.app.v1+json");
        map.put("Authorization", String.format("Bearer %s", token));
        map.put("daltalin-app-platform", "1");
        map.put("daltalin-app-software-versioning", user.getParames().getVersionCode());
        map.put("daltalin-app-manufacturers", user.getParames().getBrand());
        map.put("daltalin-app-os-ver", user.getParames().getSystemVersion());
        map.put("daltalin-app-imei", user.getParames().getUserMark());
        map.put("daltalin-app-channel", user.getParames().getCancel());
        map.put("daltalin-app-devicename", user.getParames().getModel());
        presenter.initDeviceInfo(map);

    }

    private void showTipsDialog(int from) {
        // The guard is set before anything else so the second trigger from loadData is ignored.
        sdShowBoo = true;
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        int first = spUtils.getInt("first", 0);  //0 为第一次使用
        int maintips = spUtils.getInt("maintips", 0);

        // "first" is set to 1 as soon as the dialog is shown, so on later launches only "maintips"
        // decides. Declining stores 0 and exits, so the dialog returns next time; agreeing stores
        // 1 after the SDKs are set up. For example, first=1 and maintips=0 shows the dialog again.
        if (first == 0 || maintips == 0) {
            spUtils.putInt("first", 1);
            String tips = "亲爱的用户，感谢您使用青禾小站!<br/><br/>我们依据相关法律制定了<a href='"
                    + ApiConfig.WebUrls.userAgreementUrl
                    + "'>《用户服务协议》</a>和<a href='"
                    + ApiConfig.WebUrls.privacyPolicyUrl
                    + "'>《用户隐私协议》</a>，"
                    + " 请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注。"
                    + "为了向您提供更好的服务，我们需要获取以下权限和信息，系统将以弹窗提示征求您的授权。<br/><br/>"
                    + "地理位置<br/><br/>"
                    + "经授权，我们会收集您的地理位置信息，以便为您推荐周边的生活服务等。请注意，在部分业务场景下，地理位置是必要信息，拒绝授权可能影响正常使用。<br/><br/>"
                    + "相机<br/><br/>"
                    + "经授权，我们会在您使用扫码、拍照等对应服务时使用您的相机功能。<br/><br/>"
                    + "设备信息<br/><br/>"
                    + "经授权，我们会收集您的设备信息以保障系统运行和您的账号、交易安全。<br/><br/>"
                    + "具体信息我们将通过《用户隐私政策》向您说明:"
                    + "未经您的授权同意，我们不会将您的个人信息共享给第三方或用于您未授权的其他用途。";
            Dialog confirmDialog = DialogUtils2.getInstance().createAppTipsDialog(context, "不同意并退出", "同意", tips, new DialogUtils2.ConfirmListener() {
                @Override
                public void onCancel() {
                    spUtils.putInt("maintips", 0);
                    ActivityStackManager.getInstance().exitApp();
                }

                @Override
                public void onSubmit() {
                    ((App) getApplication()).initAllSDK();
                    spUtils.putInt("maintips", 1);
                    showNotifyDialog(from);
                }
            });
            confirmDialog.show();
            Window window = confirmDialog.getWindow();
            if(window!=null){
                // The width uses integer math: a 1080 px screen gives 1080/10*8 = 864, and 1085 px
                // also gives 864.
                window.setLayout(DensityUtils.getScreenWidth(context)/10*8, LinearLayout.LayoutParams.WRAP_CONTENT);

            }
        } else {
            showNotifyDialog(from);
        }
    }

    /**
     * Builds a fresh User and fills in its device mark before setTimer runs. Runtime permission is
     * requested only when first_permission is 0 and from is 1. Otherwise the mark is computed with
     * a flag that says whether READ_PHONE_STATE is already granted, and only the parames are
     * copied onto the app's current user.
     */
    private void showNotifyDialog(int from) {
        SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
        int first_permission = spUtils.getInt("first_permission", 0);
        User user = UserInfoBuilder.buildUser(this, "UMENG_CHANNEL");
        if (first_permission == 0 && from == 1) {
            // permission() returns at once, even while the request is pending, so App holds this
            // user, and the callback later sets the mark on the same object.
            App.setUser(permission(user));
        } else {
            String userMark;
            if (!AndPermission.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) { // 权限不可用
                userMark = DeviceIdHelper.getDeviceId(context, false);
                user.getParames().setUserMark(userMark);
            } else {
                userMark = DeviceIdHelper.getDeviceId(context, true);
                user.getParames().setUserMark(userMark);
            }
            App.getUser().setParames(user.getParames());
            setTimer();
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
     * text, so "", "x1" and "3000000000" all give 0.
     */
    private int parseIdOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * first_permission is written before the request, so this path asks only once across launches.
     * Both the grant and denial callbacks set a device mark and continue to setTimer; only the
     * grant path passes true to getDeviceId.
     */
    private User permission(User user) {
        String userMark;
        if (!AndPermission.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) { // 权限不可用
            quanxianLin.setVisibility(View.VISIBLE);
            SpUtils spUtils = new SpUtils(StorageKeys.appPrefName);
            spUtils.putInt("first_permission", 1);
            AndPermission
                    .with(context)
                    .runtime()
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .onGranted(list -> {
                        String grantedMark = DeviceIdHelper.getDeviceId(context, true);
                        user.getParames().setUserMark(grantedMark);
                        setTimer();
                    })
                    .onDenied(list -> {
                        String deniedMark = DeviceIdHelper.getDeviceId(context, false);
                        user.getParames().setUserMark(deniedMark);
                        setTimer();
                    }).start();
        } else {
            // With the permission already granted, the hint stays hidden and the flow goes on
            // synchronously.
            quanxianLin.setVisibility(View.GONE);
            userMark = DeviceIdHelper.getDeviceId(context, true);
            user.getParames().setUserMark(userMark);
            setTimer();
        }
        return user;
    }
}
