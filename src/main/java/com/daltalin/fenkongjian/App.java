package com.daltalin.fenkongjian;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.umeng.analytics.MobclickAgent;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcBackListener;
import com.daltalin.fenkongjian.ui.browse.BrowseBigActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.router.ModuleApplication;
import com.tencent.cloud.tuikit.roomkit.TrtcApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.RouterApi;
import app.constant.StorageKeys;
import app.core.ServiceLocator;
import app.util.PushManager;
import app.util.SpUtils;
import app.util.UserInfoBuilder;

/**
 * 应用入口：进程启动时建立当前用户，登记直播模块的路由实现，记录前台页面；
 * 用户同意隐私协议后（WelcomeActivity）才初始化各第三方 SDK。
 */
public class App extends Application {

    private static App instance;
    private static User user;
    /** 当前前台页面，没有时为 null */
    public static Activity nowActivity;
    /** 一位小数，评分用 */
    public static DecimalFormat oneD = new DecimalFormat("0.0");
    private static long lastClickTime;
    private AliPlayer aliPlayer;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        user = UserInfoBuilder.buildUser(this, "UMENG_CHANNEL");
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                nowActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (nowActivity == activity) {
                    nowActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        ServiceLocator.register(RouterApi.class, new LiveActionDelegate());
        new ModuleApplication().init(this, new ModuleApplication.ModuleListener() {
            @Override
            public void onModuleAttached(Context context) {
            }

            @Override
            public void onModuleDetached(Context context) {
                // 直播间里点“开通会员”
                context.startActivity(new Intent(context, VipThreeNewActivity.class));
            }
        });
        new TrtcApplication().init(this, new TrtcBackListener());
        // 已同意过隐私协议的再次启动，不再弹窗，直接初始化
        if (new SpUtils(StorageKeys.appPrefName).getInt("maintips", 0) == 1) {
            initAllSDK();
        }
    }

    /** 用户同意隐私协议后初始化第三方 SDK */
    public void initAllSDK() {
        PushManager.getInstance().init(this);
        if (aliPlayer == null) {
            aliPlayer = AliPlayerFactory.createAliPlayer(this);
        }
    }

    public static AliPlayer getAliPlayer() {
        if (instance.aliPlayer == null) {
            instance.aliPlayer = AliPlayerFactory.createAliPlayer(instance);
        }
        return instance.aliPlayer;
    }

    public static Context getContext() {
        return instance;
    }

    public static User getUser() {
        return user;
    }

    public static User getUser_2() {
        return user;
    }

    public static User getUser2() {
        return user;
    }

    public static User getCurrentUser() {
        return user;
    }

    public static User getLoginUser() {
        return user;
    }

    public static User getUserInfo() {
        return user;
    }

    public static void setUser(User newUser) {
        user = newUser;
    }

    /** 新版本安装后仍在运行的旧进程才需要重启；本进程总是最新的 */
    public static boolean isLauncher() {
        return false;
    }

    /** 友盟自定义事件 */
    public static void addUmengEvent(String eventId, String label) {
        MobclickAgent.onEvent(instance, eventId, label);
    }

    /** 500 毫秒内的第二次点击算连点 */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /** 全屏看图 */
    public static void showimages(Context context, String[] urls, int index, List<ImageView> imageViews) {
        Intent intent = new Intent(context, BrowseBigActivity.class);
        intent.putStringArrayListExtra("browse_data", new ArrayList<>(Arrays.asList(urls)));
        intent.putExtra("browse_position", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
