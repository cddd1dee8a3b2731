/*
 * Sends banner and activity-slot taps to pages through the ActivityStackManager singleton. The
 * jump overload that takes a target string passes every field on to openTarget. The three-argument
 * jump, jumpToLive and openLive all end in enterLiveRoom, and cancel exits the app. The helper
 * keeps no state beyond its lazily created instance.
 */
package app.util;

import android.content.Context;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

/**
 * 轮播图、活动位的跳转：按 target 打开对应页面，直播按状态进入直播间。
 * 跳转由 ActivityStackManager 完成
 */
public class BannerJumpHelper {

    /**
     * Created on the first getInstance call, which is synchronized so concurrent callers share one
     * object.
     */
    private static BannerJumpHelper instance;

    public static synchronized BannerJumpHelper getInstance() {
        if (instance == null) {
            instance = new BannerJumpHelper();
        }
        return instance;
    }

    /** target 为跳转类型，targetId 为目标 id，address 为网页地址 */
    public void jump(Context context, String target, String targetId, String address, String title, String source) {
        ActivityStackManager.getInstance().openTarget(context, target, targetId, address, title, source);
    }

    public void openLive(Context context, String courseId, LiveTypeBean liveTypeBean) {
        ActivityStackManager.getInstance().enterLiveRoom(context, courseId, liveTypeBean);
    }

    /**
     * This overload is told apart from the target jump by its argument types: these three
     * arguments open a live room, not a target page.
     */
    public void jump(Context context, String courseId, LiveTypeBean liveTypeBean) {
        openLive(context, courseId, liveTypeBean);
    }

    public void jumpToLive(Context context, String courseId, LiveTypeBean liveTypeBean) {
        openLive(context, courseId, liveTypeBean);
    }

    /** 放弃（如不安装必需的更新）：退出应用 */
    public void cancel() {
        ActivityStackManager.getInstance().exitApp();
    }
}
