package app.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.BagDialog;
import io.reactivex.disposables.CompositeDisposable;

import com.daltalin.router.bean.BagBean;
import com.daltalin.router.bean.BagOpenBean;
import com.daltalin.router.bean.BannerIntentBean;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.daltalin.router.bean.RoomPromotioBean;

/**
 * Calls this module makes into the app: navigation, dialogs, bag requests, and account and device
 * values, all supplied by whichever class implements it.
 */
public interface RouterApi {
    /**
     * The trailing int param has no name hint, so match what the implementation expects before
     * passing a value.
     */
    void playLive(Activity activity, LiveDetailsNewBean bean, View view, CompositeDisposable bindLifecycle, int param);

    /**
     * Gives callers a Context when no Activity is at hand, as with the Context-only methods below.
     */
    Context getContext();

    /**
     * 打开系列课页面
     *
     * @param courseId :课程id
     */
    void openCourse(Activity activity, String courseId);

    /**
     * 关闭直播界面
     */
    void finishLive(Activity activity);


    /**
     * 打开小直播房间
     *
     * @param liveType 直播类型
     */
    void openLiveRoom(Activity activity, int liveType, String liveId, int item_id, int status, String name, String appId, int pay_type);

    /**
     * 打开直播列表
     */
    void openLiveList(Activity activity, int type, String liveId, int item_id, int status, String name, String appId);

    /**
     * 获取消息列表内打开其他页面内容
     *
     * @param type      弹窗类型
     * @param extraJson 额外参数
     */
    void openNativePage(Context context, String type, String extraJson);


    /**
     * 打开H5
     *
     * @param activity 当前页面
     * @param url      链接
     */
    void openUrl(Activity activity, String url);

    /**
     * 打开小程序
     *
     * @param appId 小程序的appid
     * @param path  小程序打开路径
     */
    void openMiniProgram(Context context, String appId, String path);

    /**
     * 打开购物车页面
     */
    void openCart(Activity activity);

    /**
     * 获取版本号
     */
    String getVersionName();

    /**
     * 获取渠道号
     */
    String getChannel();

    /**
     * 获取 appKey
     */
    String getAppKey();

    /**
     * 获取 appId
     */
    String getAppId();

    /**
     * bannerList点击事件
     *
     * @param fragmentManager 页面管理工具
     * @param bean            banner接口属性
     * @param type            点击类型
     */
    void showBannerDialog(FragmentManager fragmentManager, BannerIntentBean bean, int type, YuYueListener listener );


    /**
     * 显示推荐弹框
     *
     * @param fragmentManager 页面管理工具
     * @param recommendBean   推荐的内容
     */
    void showRoomPromotion(FragmentManager fragmentManager, RoomPromotioBean recommendBean);

    /**
     * 显示banner轮播
     *
     * @param fragmentManager 页面管理工具
     * @param bean            推荐的参数
     * @param img_url         图片链接
     */
    void showBanner(FragmentManager fragmentManager, BannerIntentBean bean, String title, String img_url);

    /**
     * 退出登录
     */
    void logout(Context context);

    /**
     * 打开登录页
     */
    void openLogin(Context context);

    /**
     * 识别码
     *
     * @return 识别码
     */
    String getDeviceId(Context context);

    /**
     * 状态栏高度
     */
    int getStatusBarHeight();

    /**
     * 设置亮度
     *
     * @param activity   当前窗口
     * @param brightness 亮度值
     */
    void setBrightness(Activity activity, float brightness);

    /**
     * 分享直播间
     *
     * @param activity 当前窗口
     * @param liveBean 直播房间信息
     */
    void shareLive(Activity activity, LiveDetailsNewBean liveBean, View mProductMiniCodeView);

    /**
     * 获取用户名
     */
    String getUserName();

    /**
     * 获取用户id
     */
    String getUserId();

    /**
     * 获取accessToken
     */
    String getAccessToken();

    /**
     * 获取baseUrl
     */
    String getBaseUrl();

    /**
     * 获取appName
     */
    String getAppName();

    /**
     * 打开设置页面
     */
    void openSetting(Activity activity);

    /**
     * 创建红包弹窗
     *
     * @param fragmentManager 当前fragmentManager
     * @param bagJoinMessage  信息监听
     */
    BagDialog createBagDialog(FragmentManager fragmentManager, BagBean bagInfo, JoinMessageListener bagJoinMessage);

    /**
     * 弹出红包弹窗
     *
     * @param fragmentManager 当前fragmentManager
     * @param notes           备注
     */
    void showBagDialog(FragmentManager fragmentManager, String notes);

    /**
     * 请求红包弹窗详情
     *
     * @param context  当前context
     * @param bagParam 红包信息
     * @param tag      请求标签
     */
    void requestBagDetail(Context context, String bagParam, String tag, BagDetailCallback bagDetailListener);


    /**
     * 抢红包
     *
     * @param context      当前context
     * @param bagParam     红包信息
     * @param bagJoinParam 抢红包返回
     */
    void joinBag(Context context, String bagParam, BagJoinCallback bagJoinParam);

    /**
     * 打开红包
     *
     * @param context  当前context
     * @param bagParam 区分key
     */
    void openBag(Context context, String bagParam, BagOpenCallback bagOpenListener);


    /**
     * 显示已打开的红包
     *
     * @param fragmentManager 当前fragmentManager
     * @param bagOpenParam    打开红包返回
     */
    void showBagOpened(FragmentManager fragmentManager, BagOpenBean bagOpenParam);

    /**
     * Generic page opener. What param1 to param4 mean depends on page, so callers must follow the
     * order the implementation expects for that page.
     */
    void openPage(Context context, String page, String param1, String param2, String param3, String param4);

}
