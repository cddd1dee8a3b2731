/*
 * Application class that keeps process-wide state in its companion: the current user, the resumed
 * activity, a lazily created player and a click timestamp. onCreate sets the instance first,
 * because every companion accessor reads it. It then builds the user, tracks resumed activities,
 * registers the router implementation and initialises the two module applications. The push and
 * player setup in initAllSDK runs during onCreate only when the stored "maintips" value is 1;
 * otherwise it waits for an explicit call.
 */
package com.daltalin.fenkongjian

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.config.RouterApi
import app.constant.StorageKeys
import app.core.ServiceLocator
import app.player.PlayerListener
import app.util.PushManager
import app.util.SpUtils
import app.util.UserInfoBuilder
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.daltalin.fenkongjian.model.User
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcBackListener
import com.daltalin.fenkongjian.ui.browse.BrowseBigActivity
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity
import com.daltalin.router.ModuleApplication
import com.tencent.cloud.tuikit.roomkit.TrtcApplication
import com.umeng.analytics.MobclickAgent
import java.text.DecimalFormat

/**
 * 应用入口：进程启动时建立当前用户，登记直播模块的路由实现，记录前台页面；
 * 用户同意隐私协议后（WelcomeActivity）才初始化各第三方 SDK。
 * 用 Kotlin 写：静态的 getUser() 与 Context.getUser() 同名，Java 不允许静态方法隐藏实例方法。
 */
open class App : Application() {

    private var aliPlayer: AliPlayer? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything else: the companion accessors dereference this lateinit field and
        // throw if it is unset, including getAliPlayer, which initAllSDK calls.
        instance = this
        appUser = UserInfoBuilder.buildUser(this, "UMENG_CHANNEL")
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                nowActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Clears the field only when the paused activity is the recorded one, so a pause
                // that arrives after another activity has resumed leaves the newer one in place.
                if (nowActivity === activity) nowActivity = null
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        ServiceLocator.register(RouterApi::class.java, LiveActionDelegate())
        ModuleApplication().init(this, object : ModuleApplication.ModuleListener {
            override fun onModuleAttached(context: Context) {}

            override fun onModuleDetached(context: Context) {
                // 直播间里点“开通会员”
                context.startActivity(Intent(context, VipThreeNewActivity::class.java))
            }
        })
        TrtcApplication().init(this, TrtcBackListener())
        // 已同意过隐私协议的再次启动，不再弹窗，直接初始化
        if (SpUtils(StorageKeys.appPrefName).getInt("maintips", 0) == 1) {
            initAllSDK()
        }
    }

    /** 用户同意隐私协议后初始化第三方 SDK */
    fun initAllSDK() {
        PushManager.getInstance().init(this)
        getAliPlayer()
    }

    companion object {
        private lateinit var instance: App
        private lateinit var appUser: User

        /** 当前前台页面，没有时为 null */
        @JvmField
        var nowActivity: Activity? = null

        /** 一位小数，评分用 */
        @JvmField
        var oneD = DecimalFormat("0.0")
        /**
         * Shared by every caller of isFastDoubleClick, so clicks on two different buttons within
         * 500 ms also count as fast.
         */
        private var lastClickTime = 0L

        @JvmStatic
        fun getAliPlayer(): AliPlayer {
            // Creates the player on the first call, stores it on the instance and registers
            // listeners on it; later calls return the stored player.
            return instance.aliPlayer ?: AliPlayerFactory.createAliPlayer(instance).also { instance.aliPlayer = it; PlayerListener(instance).registerListeners(it) }
        }

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getUser(): User = appUser

        @JvmStatic
        fun getUser_2(): User = appUser

        @JvmStatic
        fun getUser2(): User = appUser

        @JvmStatic
        fun getCurrentUser(): User = appUser

        @JvmStatic
        fun getLoginUser(): User = appUser

        @JvmStatic
        fun getUserInfo(): User = appUser

        @JvmStatic
        fun setUser(newUser: User) {
            appUser = newUser
        }

        /** 新版本安装后仍在运行的旧进程才需要重启；本进程总是最新的 */
        @JvmStatic
        fun isLauncher(): Boolean = false

        /** 友盟自定义事件 */
        @JvmStatic
        fun addUmengEvent(eventId: String, label: String) {
            MobclickAgent.onEvent(instance, eventId, label)
        }

        /** 500 毫秒内的第二次点击算连点 */
        @JvmStatic
        fun isFastDoubleClick(): Boolean {
            val now = System.currentTimeMillis()
            // Example: clicks at 1000 and 1400 ms differ by 400 < 500, so the second is fast; the
            // timestamp updates on every call, so a third click at 1950 is compared with 1400 and
            // is not fast.
            val fast = now - lastClickTime < 500
            lastClickTime = now
            return fast
        }

        /** 全屏看图 */
        @JvmStatic
        fun showimages(context: Context, urls: Array<String>, index: Int, imageViews: List<ImageView>?) {
            val intent = Intent(context, BrowseBigActivity::class.java)
            // The array is copied into an ArrayList because this extra takes a list.
            intent.putStringArrayListExtra("browse_data", ArrayList(urls.asList()))
            intent.putExtra("browse_position", index)
            // Starting an activity from a context that is not an activity requires the new-task
            // flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
