/*
 * Base activity for the app's screens: onCreate runs a fixed sequence of subclass hooks and sets
 * up shared services, and the class keeps text at the default font scale, hides the keyboard on
 * taps outside the focused EditText, and reports fold posture to subclasses. It also hosts a
 * floating playback bar inside the activity's content frame. That bar is built or refreshed from
 * the shared user object returned by App.getUser(), updated by broadcasts whose status extra names
 * a playback event, and removed through the tagged EventBus event "REMOVE_FLOWAT". Login
 * redirection clears stored user data before opening LoginActivity under request code 10001, which
 * onActivityResult handles.
 */
package com.daltalin.fenkongjian.base.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cicada.player.utils.Logger;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.EveryDayPlayActivity;
import com.daltalin.fenkongjian.ui.live.activity.LiveRoomActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.CircularProgressView;
import com.xiaoe.shop.webcore.core.XiaoEWeb;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.KeyboardUtils;
import app.util.PushManager;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

import launch.AppLaunchState;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.live.dialog.LoadingDialog;

import app.event.RxBus;

import app.constant.StorageKeys;

import com.bumptech.glide.Glide;

/**
 * Subclasses must implement initData, loadData, initView and refreLoginData. onCreate calls
 * initData, initView and loadData in that order. refreLoginData runs on the "refresh" event, on
 * refresh(), and after a successful login result.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Views of the floating bar; add() assigns them only when it inflates a new bar, and remove()
     * does not clear them, so they can still point at a bar that was taken off screen.
     */
    private TextView tvContent;
    private ImageView ivCover;
    private CircularProgressView progress_circular;
    /**
     * The android.R.id.content frame looked up in onCreate; the floating bar is added to it at the
     * bottom, over the activity's own layout, and removed from it again.
     */
    private FrameLayout decorView;
    /**
     * Root view of the floating bar. Null means this activity shows no bar, which is the test
     * add(), remove() and goneFloaw use.
     */
    private View inflate;
    /**
     * Created on the first showLoading call and set back to null by hideLoading, so the next
     * showLoading builds a new dialog.
     */
    private LoadingDialog dialog;
    private FrameLayout flClose;
    private TextView tvTitle;
    /**
     * Registered in onCreate only when isShowFloat is true, which is why onDestroy unregisters it
     * only when it is non-null.
     */
    private PlayStatusReceiver playStatusReceiver;
    /**
     * Defaults to true. onCreate reads it after initParamsIntent and initData, so a subclass must
     * call setShowFloat(false) before or inside those hooks to skip the bar and the receiver.
     */
    private boolean isShowFloat = true;
    /**
     * Built at the end of onCreate, so it exists by the time onStart adds the layout listener.
     */
    private WindowInfoTrackerCallbackAdapter windowInfoTracker;
    /**
     * Last posture computed by the layout callback; it stays false until a folding feature is
     * reported.
     */
    public boolean isFoldShow;

    /**
     * A single instance is kept so that onStop removes the same listener object that onStart
     * added.
     */
    private final BaseActivity.LayoutStateChangeCallback layoutStateChangeCallback = new LayoutStateChangeCallback();
    /**
     * Callback stored by toLogin(listener); onActivityResult calls it once when request 10001
     * returns RESULT_OK, then clears it.
     */
    public interface LoginListener{
        void loginSuccess();
    }
    public LoginListener loginListener;

    /**
     * Only ACTION_DOWN is examined. The event is always passed on to super afterwards, so the
     * tapped view still receives the touch after the keyboard is hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus may return null; isHideInput returns false for null, so clearFocus
            // is only reached with a non-null EditText.
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                KeyboardUtils.hideKeyboard(this);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the touch lies outside the EditText's rectangle in window coordinates,
     * with the edges counted as outside. Example: an EditText at left 100, top 200, sized 300x50
     * accepts x in (100,400) and y in (200,250). A touch at (150,260) returns true, and one at
     * (150,220) returns false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        // When the focused view is not an EditText, the keyboard and focus are left alone.
        return false;
    }

    /**
     * Whenever the font scale is not 1, the configuration is replaced by a freshly defaulted one,
     * whose fontScale is 1, so text sizes ignore the system font setting. The check runs on every
     * call, so the reset is repeated after each system change.
     */
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            android.content.res.Configuration configuration = new android.content.res.Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Calls the getResources override before super, so the default scale is reapplied before the
     * configuration change is passed on.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {//禁止app字体大小跟随系统字体大小调节
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * flag true hides the bar and false shows it again. The call does nothing when no bar exists
     * or the floating bar is disabled for this activity.
     */
    public void goneFloaw(boolean flag) {
        if (inflate != null && isShowFloat)
            inflate.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * Runnable::run makes the window library call the callback directly on whatever thread
     * delivers the update, without posting it elsewhere.
     */
    @Override
    public void onStart() {
        super.onStart();
        windowInfoTracker.addWindowLayoutInfoListener(BaseActivity.this, Runnable::run, layoutStateChangeCallback);
    }

    /**
     * Removing the listener here means posture updates only arrive between onStart and onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
        windowInfoTracker.removeWindowLayoutInfoListener(layoutStateChangeCallback);
    }

    /**
     * Only the first FoldingFeature in the reported list is used. When the list has none,
     * isFoldShow keeps its previous value and onFoldChange is not called.
     */
    public class LayoutStateChangeCallback implements Consumer<WindowLayoutInfo> {
        public LayoutStateChangeCallback() {

        }

        public void accept(WindowLayoutInfo info) {
            List<DisplayFeature> displayFeatures = info.getDisplayFeatures();
            for (DisplayFeature feature : displayFeatures) {
                if (feature instanceof FoldingFeature) {
                    isFoldShow = isTableTopPosture((FoldingFeature) feature);
                    onFoldChange(isFoldShow);
                    break;
                }
            }
        }
    }

    /**
     * True only for a fold that is FLAT and VERTICAL. For example, a device opened flat with a
     * vertical hinge gives true, while HALF_OPENED gives false in any orientation, and null gives
     * false.
     */
    public boolean isTableTopPosture(@Nullable FoldingFeature feature) {
        return feature != null && feature.getState() == FoldingFeature.State.FLAT && feature.getOrientation() == FoldingFeature.Orientation.VERTICAL;
    }



    /**
     * @param isFold 折叠屏是否平展且折痕竖直
     */
    public void onFoldChange(boolean isFold) {

    }

    /**
     * 判断当前设备是否属于特殊机型
     */
    public boolean isStrangePhone() {
        // Build.DEVICE is compared without case against a fixed list; two entries also need a
        // matching Build.MANUFACTURER. Every call logs the result.
        boolean strange = false;
        String brand = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(brand)
                || "Redmi Note2".equalsIgnoreCase(brand)
                || "Z00A_1".equalsIgnoreCase(brand)
                || "hwH60-L02".equalsIgnoreCase(brand)
                || "hermes".equalsIgnoreCase(brand)
                || ("V4".equalsIgnoreCase(brand) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(brand) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            strange = true;
        }
        Logger.e("lfj1115 ", " Build.Device = " + brand + " , isStrange = " + strange);
        return strange;
    }

    /**
     * These start overrides, like onNewIntent, finish and onPause below, add nothing beyond
     * calling super.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }


    /**
     * Set to this at the start of onCreate and used by the floating bar, dialogs and login code;
     * it is null before onCreate runs.
     */
    public Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A new BannerViewPager is created only to be registered as a lifecycle observer of this
        // activity; it is not placed in any layout here.
        getLifecycle().addObserver(new BannerViewPager(context));
        // When AppLaunchState reports -1, any activity other than WelcomeActivity opens
        // WelcomeActivity and finishes. It returns before the layout, view binding, stack
        // registration, EventBus registration, receiver and window tracker are set up.
        if (!(this instanceof WelcomeActivity)) {
            boolean launcher = AppLaunchState.getInstance().getState() == -1;
            if (launcher) {
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
                return;
            }
        }

        // A return value of 0, the default, skips setContentView so the subclass can set its
        // content itself. initLayoutResID is called twice here, so it should return the same value
        // each time.
        if (initLayoutResID() != 0)
            setContentView(initLayoutResID());
        // Binding must follow setContentView so the annotated views can be found in the layout.
        ButterKnife.bind(this);
        // Pushed onto the app's activity stack here and removed in onDestroy.
        ActivityStackManager.getInstance().pushActivity(this);
        decorView = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        // Subclass hooks run in this order: intent parameters, then data, then (after the floating
        // bar and EventBus setup) initView, saved state, and finally loadData.
        initParamsIntent();
        initData();
        // The bar is shown only if the user object's floating flag is set. The receiver is
        // registered whenever floats are enabled, so a bar added later by an event can still
        // receive playback updates.
        if (isShowFloat) {
            if (App.getUser().isShowFlowat())
                showFlowatView();
            playStatusReceiver = new PlayStatusReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.daltalin.fenkongjian.constans.ACTION_BASE_NAME");
            // From Android 13 the receiver is registered as not exported, so broadcasts from other
            // apps cannot reach it; older versions use the plain registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(playStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(playStatusReceiver, filter);
            }
        }
        // Registration enables the @Subscriber methods for "REMOVE_FLOWAT", "updateFLOWAT" and
        // "refresh"; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        initInstanceState(savedInstanceState);
        boolean welcome = (!(this instanceof WelcomeActivity));//是否是启动页，有启动页需求的不需要
        // When App.isLauncher() is true on any screen except WelcomeActivity, a dialog says a new
        // version has finished updating and asks the user to reopen the app. Confirm starts the
        // package's launch intent with CLEAR_TOP; cancel does nothing.
        if (App.isLauncher() && welcome) {
            DialogUtils2 dialogUtils = new DialogUtils2();
            dialogUtils.showTips1Dialog(context, "确定", "监测到有新版本已更新完成，点击确定后重新打开APP", new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    PackageManager pm = context.getPackageManager();
                    Intent launchIntent = pm.getLaunchIntentForPackage(getApplicationContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    context.startActivity(launchIntent);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // loadData runs last, after views, saved state and the update dialog are in place.
        loadData();
        // Created here, after the subclass hooks, and used from onStart onward.
        windowInfoTracker = new WindowInfoTrackerCallbackAdapter(WindowInfoTracker.getOrCreate(BaseActivity.this));
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param toolbar
     * @param isDark
     */
    public void setImmersiveBar(androidx.appcompat.widget.Toolbar toolbar, boolean isDark) {
        // The status bar is made translucent, so the toolbar is padded by its height to keep its
        // content below it.
        StatusBarUtils.setActivityTranslucentStatus(this);
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setActivityStatusBarMode(this, isDark);
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // The toolbar height is the status bar plus 44dp. For example, a 72px status bar at
        // density 3 gives 72 + 132 = 204px.
        params.height = (statusBarHeight + DensityUtils.dp2px(context, 44f));
        toolbar.setLayoutParams(params);
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param view
     * @param isDark
     */
    public void setImmersiveBar(View view, boolean isDark) {
        // Same steps as the Toolbar variant, applied to any view whose layout params are already
        // set.
        StatusBarUtils.setActivityTranslucentStatus(this);
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setActivityStatusBarMode(this, isDark);
        view.setPadding(0, statusBarHeight, 0, 0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (statusBarHeight + DensityUtils.dp2px(context, 44f));
        view.setLayoutParams(params);
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param view
     */
    public void setImmersiveBar(View view) {
        // Unlike the other two variants, this one always passes false for the status bar mode and
        // takes the bar height from R.dimen.toolbar_height instead of 44dp.
        StatusBarUtils.setActivityTranslucentStatus(this);
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        view.setPadding(0, statusBarHeight, 0, 0);
        //设置高度
        final int toolbarHeight = getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusBarHeight + toolbarHeight;
        view.setLayoutParams(params);
    }

    /**
     * Called from onCreate after initParamsIntent and before the floating bar and initView.
     */
    public abstract void initData();

    /**
     * Called last in onCreate.
     */
    public abstract void loadData();

    /**
     * Empty hook; nothing in this class calls it or reception.
     */
    public void backstage() {

    }

    public void reception() {

    }

    /**
     * Drops Glide's in-memory image cache; images already shown are reloaded from disk or network
     * when needed.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(getApplicationContext()).clearMemory();// 清除Glide在内存里的图片缓存
    }

    /**
     * Returns null while this activity has no floating bar.
     */
    public View getInflate() {
        return inflate;
    }

    /**
     * 显示悬浮播放窗
     */
    public void showFlowatView() {
        // Both the per-activity switch and the user object's flag must be true before add() runs.
        if (isShowFloat && App.getUser().isShowFlowat())
            add();
    }

    /**
     * Does nothing unless a bar exists. It posts 0 under "showFlowatView" on RxBus (the reverse of
     * add's 1), sends ACTION_STOP to PlayService, detaches the bar, nulls inflate and stops the
     * audio service.
     */
    public void remove() {
        if (inflate != null) {
            RxBus.getInstance().post("showFlowatView", 0);
            Intent playIntent = new Intent(context, PlayService.class);
            playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
            // From Android O the service is started as a foreground service; older versions use
            // startService.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(playIntent);
            } else {
                context.startService(playIntent);
            }
            decorView.removeView(inflate);
            inflate = null;
            AppHelper.stopAudioService();
        }
    }

    /**
     * Clears the user flag before removing, so later showFlowatView calls skip add() until
     * something sets the flag again. Every registered activity receives this tag, so the bar
     * disappears from all live screens.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "REMOVE_FLOWAT")
    public void removeFlowat(Object o) {
        App.getUser().setShowFlowat(false);
        remove();
    }

    /**
     * Re-runs showFlowatView, which builds the bar if this activity has none, or refreshes the
     * existing one.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateFLOWAT")
    public void updateFlowat(Object o) {
        showFlowatView();
    }

    /**
     * 添加或刷新悬浮播放窗
     */
    private void add() {
        // The live room never gets a floating bar.
        if (this instanceof LiveRoomActivity) return;
        // First branch inflates and attaches a new bar; the else branch only refreshes the views
        // of the one already attached.
        if (inflate == null) {
            RxBus.getInstance().post("showFlowatView", 1);
            // Inflating with a null parent ignores the layout's root params, so explicit
            // FrameLayout params are set before adding it.
            inflate = LayoutInflater.from(context).inflate(R.layout.layout_flowat, null);
            ivCover = (ImageView) inflate.findViewById(R.id.ivCover);
            tvTitle = inflate.findViewById(R.id.tvTitle);
            tvContent = inflate.findViewById(R.id.tvContent);
            flClose = inflate.findViewById(R.id.flClose);
            progress_circular = inflate.findViewById(R.id.progress_circular);
            // isStart() true selects the stopped look; the receiver sets it true on ACTION_STOP
            // and ACTION_COMPLETION and false on ACTION_START.
            if (App.getUser().isStart()) {
                progress_circular.showStopped();
            } else
                progress_circular.showPlaying();
            // Tapping the progress ring only sends ACTION_RESTART to PlayService; the ring's look
            // changes later when the service broadcasts its new status.
            progress_circular.setOnClickListener(view -> {
                Intent playIntent = new Intent(context, PlayService.class);
                playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(playIntent);
                } else {
                    context.startService(playIntent);
                }
            });
            // Posting "REMOVE_FLOWAT" removes the bar in every registered activity, including this
            // one; the shared player is then reset if it exists.
            flClose.setOnClickListener(view -> {
                EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                App videoViewPlayApplication = (App) (this.getApplication());
                IPlayer aliPlayer = App.getAliPlayer();
                if (aliPlayer != null)
                    aliPlayer.reset();//重置播放器
            });
            // Types 8 and 9 open EveryDayPlayActivity. Any other type opens CourseDetailsActivity
            // with course_type and course_id taken from the user object.
            inflate.setOnClickListener(view -> {
                        if (App.getUser().getType() == 9 || App.getUser().getType() == 8) {
                            startActivity(new Intent(context, EveryDayPlayActivity.class));
                        } else {
                            Intent intent = new Intent(context, CourseDetailsActivity.class);
                            Bundle extras = new Bundle();
                            extras.putInt("course_type", App.getUser().getType());
                            extras.putString("course_id", App.getUser().getId());
                            intent.putExtras(extras);
                            startActivity(intent);
                            overridePendingTransition(R.anim.screen_translate_in, R.anim.screen_translate_out);
                        }
                    }

            );
            long l = App.getUser().getProgress();
            // Percent played, using float division before scaling. For example, progress 30000
            // with duration 120000 gives 0.25 * 100 = 25.
            int progress = (int) (((float) l / (float) App.getUser().getDuration()) * 100);
            if (App.getUser().isShowFlowat()) {
                if (progress_circular != null) {
                    // info holds the formatted total length stored by the ACTION_PREPARED case;
                    // "00:00" stands in while it is empty.
                    String data = App.getUser().getInfo();
                    if (StringUtils.isEmpty(data))
                        data = "00:00";
                    progress_circular.setProgress(progress);
                    String last = DialogTagUtils.formatTime(l);
                    if (StringUtils.isEmpty(last))
                        last = "00:00";
                    // Shows elapsed time and total length joined by a slash.
                    tvContent.setText(String.format("%s/%s", last, data));

                }

            }
            // Corners are rounded by 8dp, and on first build the image is loaded at 50dp square.
            // Without an image URL, a local placeholder is used.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 8f)));
            if (!TextUtils.isEmpty(App.getUser().getImage()))
                Glide.with(context).load(App.getUser().getImage()).apply(requestOptions).override(DensityUtils.dp2px(context, 50f), DensityUtils.dp2px(context, 50f)).into(ivCover);
            else
                ivCover.setImageResource(R.mipmap.icon_dayplay_bg);//本地图片
            tvTitle.setText(App.getUser().getTitle());
            // Setting the flag here keeps it true for as long as a bar is shown.
            App.getUser().setShowFlowat(true);
            // Bottom margin depends on the host: 52dp in MainActivity, 44dp in
            // CourseDetailsActivity, 55dp in HeartTeacherInfoActivity and 10dp elsewhere. The bar
            // spans the full width at the bottom of the content frame.
            int bottomMargin = this instanceof MainActivity ? DensityUtils.dp2px(context, 52f) : ((this instanceof CourseDetailsActivity) ? DensityUtils.dp2px(context, 44f) : this instanceof HeartTeacherInfoActivity ? DensityUtils.dp2px(context, 55f) : DensityUtils.dp2px(context, 10f));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.bottomMargin = bottomMargin;
            params.gravity = Gravity.BOTTOM;
            inflate.setLayoutParams(params);
            decorView.addView(inflate);
        } else {
            // Refresh path: same progress, text, cover and state updates as above, but no size
            // override on the cover load and no re-adding of the view.
            long l = App.getUser().getProgress();
            int progress = (int) (((float) l / (float) App.getUser().getDuration()) * 100);
            if (App.getUser().isShowFlowat()) {
                if (progress_circular != null) {
                    String data = App.getUser().getInfo();
                    if (StringUtils.isEmpty(data))
                        data = "00:00";
                    progress_circular.setProgress(progress);
                    String last = DialogTagUtils.formatTime(l);
                    if (StringUtils.isEmpty(last))
                        last = "00:00";
                    tvContent.setText(String.format("%s/%s", last, data));
                }

            }
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 8f)));
            if (!TextUtils.isEmpty(App.getUser().getImage()))
                Glide.with(context).load(App.getUser().getImage()).apply(requestOptions).into(ivCover);
            else
                ivCover.setImageResource(R.mipmap.icon_dayplay_bg);//本地图片
            if (App.getUser().isStart()) {
                progress_circular.showStopped();
            } else
                progress_circular.showPlaying();
            tvTitle.setText(App.getUser().getTitle());
            App.getUser().setShowFlowat(true);
        }
        // Runs on both paths. The cover is always def_height tall; its width is audio_width for
        // type 10, course_width for type 2 and def_width otherwise.
        ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
        int type = App.getUser().getType();
        if (type == 10) {
            layoutParams.height = this.getResources().getDimensionPixelOffset(R.dimen.def_height);
            layoutParams.width = this.getResources().getDimensionPixelOffset(R.dimen.audio_width);
        } else {
            if (type == 2) {
                layoutParams.height = this.getResources().getDimensionPixelOffset(R.dimen.def_height);
                layoutParams.width = this.getResources().getDimensionPixelOffset(R.dimen.course_width);
            } else {
                layoutParams.height = this.getResources().getDimensionPixelOffset(R.dimen.def_height);
                layoutParams.width = this.getResources().getDimensionPixelOffset(R.dimen.def_width);
            }
        }
        ivCover.setLayoutParams(layoutParams);
    }


    /**
     * Intents with no action or no status extra are ignored, and unknown status values match no
     * case. Types 8 and 9 count as audio and get an extra event alongside the course event.
     */
    public class PlayStatusReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                int type = App.getUser().getType();
                boolean isAudio = (type == 9 || type == 8);
                String status = intent.getStringExtra("com.daltalin.fenkongjian.constans.ACTION_STATUS");
                if (status == null) {
                    return;
                }
                switch (status) {
                    // The user's start flag and the ring are only updated once this activity has
                    // built a bar; the EventBus posts happen either way.
                    case "com.daltalin.fenkongjian.constans.ACTION_STOP":
                        if (progress_circular != null) {
                            App.getUser().setStart(true);
                            progress_circular.showStopped();
                        }
                        if (isAudio) {
                            EventBus.getDefault().post(new Object(), "STOP_MAIN_AUDIO");
                            EventBus.getDefault().post(new Object(), "STOP_AUDIO");
                        } else
                            EventBus.getDefault().post(new Object(), "STOP_AUDIO");
                        break;
                    // Mirrors the stop case: the flag is set false and the ring shows playing,
                    // then the pause tags are posted.
                    case "com.daltalin.fenkongjian.constans.ACTION_START":
                        if (progress_circular != null) {
                            App.getUser().setStart(false);
                            progress_circular.showPlaying();
                        }
                        if (isAudio) {
                            EventBus.getDefault().post(new Object(), "PAUSE_MAIN_AUDIO");
                            EventBus.getDefault().post(new Object(), "PAUSE_AUDIO");
                        } else
                            EventBus.getDefault().post(new Object(), "PAUSE_AUDIO");
                        break;
                    // The position defaults to 0 when the extra is missing. The bar is updated
                    // only while the floating flag is set, but the position is posted to listeners
                    // in every case.
                    case "com.daltalin.fenkongjian.constans.ACTION_POSITION"://当前的播放位置
                        //更新进度和播放状态
                        long l = intent.getLongExtra("com.daltalin.fenkongjian.constans.ACTION_POSITION", 0);
                        int progress = (int) (((float) l / (float) App.getUser().getDuration()) * 100);

                        if (App.getUser().isShowFlowat()) {
                            if (progress_circular != null) {
                                progress_circular.setProgress(progress);
                                String format = DialogTagUtils.formatTime(l);
                                tvContent.setText(String.format("%s/%s", format, App.getUser().getInfo()));
                            }

                        }
                        if (isAudio) {
                            EventBus.getDefault().post(l, "UPDATE_AUDIO_POSITION");
                            EventBus.getDefault().post(l, "UPDATE_AUDIO_COURSE_POSITION");
                        } else
                            EventBus.getDefault().post(l, "UPDATE_AUDIO_COURSE_POSITION");
                        break;
                    // The total length is stored as the duration and as formatted text; both later
                    // feed the progress percent and the "elapsed/total" label.
                    case "com.daltalin.fenkongjian.constans.ACTION_PREPARED"://更新文件总长度
                        int total = intent.getIntExtra("com.daltalin.fenkongjian.constans.ACTION_PREPARED", 0);
                        App.getUser().setDuration(total);
                        String s = DialogTagUtils.formatTime(total);
                        App.getUser().setInfo(s);
                        if (isAudio) {
                            EventBus.getDefault().post(new Object(), "UPDATE_AUDIO_LASTIME");
                            EventBus.getDefault().post(new Object(), "UPDATE_AUDIO_COURSE_LASTIME");
                        } else
                            EventBus.getDefault().post(new Object(), "UPDATE_AUDIO_COURSE_LASTIME");
                        break;

                    // Resets the ring to 0 and the stopped look only while a bar is shown; the
                    // completion event is posted only for audio types.
                    case "com.daltalin.fenkongjian.constans.ACTION_COMPLETION":
                        //刷新进度,当播放完成后，显示为播放状态
                        if (App.getUser().isShowFlowat()) {
                            if (progress_circular != null) {
                                progress_circular.setProgress(0);
                                App.getUser().setStart(true);
                                progress_circular.showStopped();
                                if (isAudio)
                                    EventBus.getDefault().post(new Object(), "com.daltalin.fenkongjian.constans.ACTION_COMPLETION");
                            }

                        }
                        break;
                }
            }
        }
    }

    /**
     * return 返回布局资源
     */
    @LayoutRes
    public int initLayoutResID() {
        // Returning 0 tells onCreate to skip setContentView.
        return 0;
    }

    /**
     * Runs before initData, so intent values read here are available to it.
     */
    public void initParamsIntent() {
    }

    public abstract void initView();

    /**
     * Receives onCreate's bundle, which is null on a fresh start.
     */
    public void initInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Affects onCreate only if called before its check; later calls still change whether goneFloaw
     * and showFlowatView act.
     */
    public void setShowFloat(boolean showFloat) {
        isShowFloat = showFloat;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Posts 1 under "VideoCourseFlow" on RxBus on every resume, except in CourseDetailsActivity
     * and MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!(this instanceof CourseDetailsActivity) && !(this instanceof MainActivity))
            RxBus.getInstance().post("VideoCourseFlow", 1);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The "refresh" event and the plain refresh() below both call refreLoginData.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh")
    public void refresh(Object o) {
        refreLoginData();
    }

    public void refresh() {
        refreLoginData();
    }

    /**
     * 刷新登录状态
     */
    public abstract void refreLoginData();

    /**
     * EventBus and the receiver are released and the activity leaves the stack before
     * super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (playStatusReceiver != null) {
            unregisterReceiver(playStatusReceiver);
        }
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Reuses the existing dialog if one is held, otherwise builds one with the Loading style.
     */
    public void showLoading() {
        if (dialog == null)
            dialog = new LoadingDialog(context, R.style.Loading);
        dialog.show();
    }

    /**
     * Dismisses and drops the dialog, so a second call does nothing.
     */
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        StatusBarUtils.setActivityStatusBarColor(this, color);
    }

    /**
     * Hides both the navigation and status bars. With IMMERSIVE_STICKY, a swipe shows them briefly
     * without clearing these flags.
     */
    public void hideBottomMenu() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Hides the bar everywhere first. With isLogin 1 it clears both preference stores and the
     * cached user fields, resets the push alias, clears notifications and logs out of IM and the
     * web shop, then asks before opening login. Otherwise it opens login at once.
     */
    public void toLogin() {
        App.getUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        if (App.getUser().getIsLogin() == 1) {
            SpUtils spUtils = new SpUtils(StorageKeys.USER_PREF_NAME);
            spUtils.clear();
            SpUtils spUtils1 = new SpUtils("user_data");
            spUtils1.clear();
            App.getUser().setToken(null);
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(context);
            pushManager.resetAlias();
            //清除推送消息
            cn.jpush.android.api.JPushInterface.clearAllNotifications(context);
            //退出IM
            JMessageClient.logout();
            XiaoEWeb.userLogout(context);
            DialogUtils2 dialogUtils = new DialogUtils2();
            // Two-button dialog with cancel and "go to login" that tells the user to log in again;
            // only the confirm button acts.
            dialogUtils.createTwoButtonDialog(context, "取消", "去登录", "请重新登录！");
            dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    // context is this activity, set in onCreate, so the cast to BaseActivity
                    // holds.
                    Intent intent = new Intent(context, LoginActivity.class);
                    ((BaseActivity) context).startActivityForResult(intent, 10001);
                    ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Request code 10001 is the one onActivityResult treats as the login result.
            startActivityForResult(new Intent(context, LoginActivity.class), 10001);
            overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }

    /**
     * Same steps as toLogin(), but first stores the listener, replacing any earlier one, so a
     * successful login calls it back.
     */
    public void toLogin(LoginListener listener) {
        loginListener = listener;
        App.getUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        if (App.getUser().getIsLogin() == 1) {
            SpUtils spUtils = new SpUtils(StorageKeys.USER_PREF_NAME);
            spUtils.clear();
            SpUtils spUtils1 = new SpUtils("user_data");
            spUtils1.clear();
            App.getUser().setToken(null);
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(context);
            pushManager.resetAlias();
            //清除推送消息
            cn.jpush.android.api.JPushInterface.clearAllNotifications(context);
            //退出IM
            JMessageClient.logout();
            XiaoEWeb.userLogout(context);
            DialogUtils2 dialogUtils = new DialogUtils2();
            dialogUtils.createTwoButtonDialog(context, "取消", "去登录", "请重新登录！");
            dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    Intent intent = new Intent(context, LoginActivity.class);
                    ((BaseActivity) context).startActivityForResult(intent, 10001);
                    ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            startActivityForResult(new Intent(context, LoginActivity.class), 10001);
            overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the listener and the floating flag untouched.
        if (resultCode == RESULT_OK) {
            // For request 10001, the pending listener is called once and cleared, the floating bar
            // is hidden everywhere, and the subclass refreshes its login-dependent data.
            switch (requestCode) {
                case 10001:
                    if(loginListener != null){
                        loginListener.loginSuccess();
                        loginListener = null;
                    }
                    App.getUser().setShowFlowat(false);
                    EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                    refreLoginData();
                    break;
            }
        }
    }

    /**
     * True when the activity is null, already finishing, or destroyed.
     */
    public static boolean isDestroy(Activity act) {
        return act == null || act.isFinishing() || act.isDestroyed();
    }
}
