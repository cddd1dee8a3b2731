/*
 * Implements the RouterApi bridge that the live-room module uses to reach the host app. Most
 * getters return a field of the shared App.getUser() object or a stored preference. The action
 * methods either open activities, show dialog fragments, or hand off to AppHelper and other
 * helpers. Session state comes from App.getUser() throughout: openCart clears it when the login
 * flag is 1 and routes to LoginActivity, and openLiveRoom falls back to openCart for users who are
 * not logged in. Both share flows build a web link from course data and the user code, dim the
 * window while a bottom popup is open, and pass the chosen platform to shareCourseDetails or
 * shareGroupBuy.
 */
package com.daltalin.fenkongjian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.daltalin.fenkongjian.base.net.convert.ResponseNoDataConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.fragment.LiveBagDialogFragment;
import com.daltalin.fenkongjian.ui.live.fragment.LiveBagSuccessDialogFragment;
import com.daltalin.fenkongjian.ui.live.fragment.ShuLiveYuYueFragment;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.mall.fragment.ShuLiveJuBaoFragment;
import com.daltalin.fenkongjian.ui.mall.fragment.ShuLiveYouHuiFragment;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.bean.BagBean;
import com.daltalin.router.bean.BagOpenBean;
import com.daltalin.router.bean.BannerIntentBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.daltalin.router.bean.RoomPromotioBean;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiConfig;
import app.api.ApiService;
import app.config.BagDetailCallback;
import app.config.BagJoinCallback;
import app.config.BagOpenCallback;
import app.config.JoinMessageListener;
import app.config.RouterApi;
import app.config.YuYueListener;
import app.constant.StorageKeys;
import app.core.BagDialog;
import app.util.DensityAdapter;
import app.util.DialogTagUtils;
import app.util.PushManager;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;
import app.util.DeviceIdHelper;

import org.simple.eventbus.EventBus;

public class LiveActionDelegate implements RouterApi {

    @Override
    public void openBag(Context context, String uuid, BagOpenCallback callback) {
        // Hands the whole open flow, including reporting back through the callback, to
        // AppHelper.openBag.
        AppHelper.openBag(context,uuid,callback);
    }

    @Override
    public void openSetting(Activity context) {
        StatusBarUtils.openSetting(context);
    }

    @Override
    public String getAppName() {
        // Returns the brand field of the parameter object held by App.getUser().
        return App.getUser().getParames().getBrand();
    }

    @Override
    public String getUserId() {
        // Returns the version code field from the user's parameters.
        return App.getUser().getParames().getVersionCode();
    }

    @Override
    public int getStatusBarHeight() {
        // Returns the login flag from App.getUser(); elsewhere in this class a value of 1 is
        // treated as logged in.
        return App.getUser().getIsLogin();
    }

    @Override
    public String getAccessToken() {
        return App.getUser().getParames().getCancel();
    }

    @Override
    public String getChannel() {
        // Returns the in-memory user code; the share flows fall back to the stored "user_mark"
        // preference when this is empty.
        return App.getUser().getUser_code();
    }

    @Override
    public void openLogin(Context context) {

    }

    @Override
    public String getUserName() {
        return App.getUser().getParames().getSystemVersion();
    }

    @Override
    public String getAppKey() {
        // Returns the in-memory token on the user object; openCart sets it to null when clearing
        // the session, so it can be null afterwards.
        return App.getUser().getToken();
    }

    @Override
    public String getAppId() {
        // Reads the token persisted in the user preference file rather than the in-memory one, and
        // returns an empty string when it is absent; openCart clears this file.
        return new SpUtils(StorageKeys.userPrefName).getString("token","");
    }

    @Override
    public String getVersionName() {
        return App.getUser().getParames().getModel();
    }

    @Override
    public String getBaseUrl() {
        return App.getUser().getParames().getUserMark();
    }

    @Override
    public void setBrightness(Activity activity, float brightness) {
        // Passes the activity's Application and the given float to DensityAdapter.init.
        DensityAdapter.init(activity.getApplication(),brightness);
    }

    @Override
    public Context getContext() {
        return App.getContext();
    }

    @Override
    public String getDeviceId(Context context) {
        return DeviceIdHelper.getDeviceId(context, false);
    }

    @Override
    public void logout(Context context) {
        // Casts the context to Activity, so callers must pass an Activity or a ClassCastException
        // is thrown.
        AppHelper.watchDisplays((Activity) context);
    }

    @Override
    public void openPage(Context activity, String companyId, String storeId , String liveId ,String url,String userId) {
        // Forwards every id and the url unchanged to the ActivityStackManager singleton.
        ActivityStackManager.getInstance().openTarget(activity,companyId,storeId,liveId,url,userId);
    }

    @Override
    public void joinBag(Context activity,String id, BagJoinCallback callback) {
        AppHelper.joinBag(activity,id,callback);
    }

    /**
     * Reports a share to the server first, then sends the share to the chosen platform; the report
     * is made for every platform.
     */
    private void shareCourseDetails(LiveDetailsNewBean liveDetailsNewBean, io.reactivex.disposables.CompositeDisposable compositeDisposable, Activity activity, String url, String web_url, String title, String img, String content, SHARE_MEDIA plat) {
        // Both callbacks are empty, so the share-count result and any error are ignored and the
        // platform share below runs either way.
        BaseObserver<String> courseDetailsObserver = new BaseObserver<String>(false) {
            @Override
            public void onSuccess(String h5Url) {
            }

            @Override
            public void onError(ResponseException e) {
            }
        };
        ApiService.LiveApi2 Liveapi = RetrofitManager.getInstance().create(ApiService.LiveApi2.class);
        // The request runs on the io scheduler and is observed on the main thread;
        // ExceptionConvert resumes errors into the stream so they reach the observer's onError.
        Liveapi.addLiveShareNum(liveDetailsNewBean.getCourse_id(), liveDetailsNewBean.getPeriod_id())
                .map(new ResponseNoDataConvert<String>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(courseDetailsObserver);
        // Registering the subscription in the caller's CompositeDisposable lets the caller cancel
        // it when it clears or disposes that container.
        compositeDisposable.add(courseDetailsObserver.getDisposable());

        // SMS opens the poster screen with type 5 plus both links, MORE copies the web link to the
        // clipboard, and any other platform goes to ShareHelper with title, image and content.
        if (plat == SHARE_MEDIA.SMS) {
            Intent intent = new Intent(activity, SharePosterActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("data", liveDetailsNewBean);
            intent.putExtra("share_url", url);
            intent.putExtra("url", web_url);
            activity.startActivity(intent);
        } else if (plat == SHARE_MEDIA.MORE) {
            // The "" + prefix turns a null web_url into the text "null" instead of passing null.
            AppHelper.copyToClipboard(activity, "" + web_url, "已复制到剪贴板");
        } else {
            ShareHelper.getInstance().share(activity,plat,web_url,img,title,content);
        }
    }

    @Override
    public void showRoomPromotion(FragmentManager supportFragmentManager, RoomPromotioBean roomPromotioBean) {
        LiveShopDialog liveShopDialog = LiveShopDialog.newInstance(roomPromotioBean);
        // Every dialog in this class is shown under a tag obtained from DialogTagUtils.getTag().
        liveShopDialog.show(supportFragmentManager, DialogTagUtils.getTag());
    }

    @Override
    public void finishLive(Activity context) {
        // Starts LiveFourActivity on top without finishing the calling activity.
        Intent intent = new Intent(context, LiveFourActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showBanner(FragmentManager supportFragmentManager, BannerIntentBean bannerIntentBean, String isLeftText, String isRightText) {
        ShuLiveYouHuiFragment dialog = ShuLiveYouHuiFragment.newInstance(bannerIntentBean, isLeftText, isRightText);
        dialog.show(supportFragmentManager, DialogTagUtils.getTag());
    }

    @Override
    public void openNativePage(Context context, String pageUrl, String pageSign) {
        AppHelper.submitRequest(context,pageUrl,pageSign);
    }

    @Override
    public void requestBagDetail(Context activity,String id,String pwd, BagDetailCallback callback) {
        // The id and pwd go unchanged to AppHelper.loadBagDetail, which reports through the
        // callback.
        AppHelper.loadBagDetail(activity,id,pwd,callback);
    }

    @Override
    public void showBannerDialog(FragmentManager supportFragmentManager, BannerIntentBean bannerIntentBean, int status, YuYueListener listener) {
        ShuLiveYuYueFragment dialog = ShuLiveYuYueFragment.newInstance(bannerIntentBean, status, listener);
        dialog.show(supportFragmentManager, DialogTagUtils.getTag());
    }

    @Override
    public void openMiniProgram(Context activity,String orgId, String path) {

    }

    /**
     * Uses the same platform routing as shareCourseDetails but makes no share-count request; SMS
     * opens ShareGroupActivity with the bean's course type as "type" instead of a fixed 5, and
     * other platforms use the bean's cover image.
     */
    public static void shareGroupBuy(Activity activity, LiveDetailsNewBean liveDetailsNewBean, String url, String web_url, String title, String content, SHARE_MEDIA plat) {
        if (plat == SHARE_MEDIA.SMS) {
            Intent intent = new Intent(activity, ShareGroupActivity.class);
            intent.putExtra("type", liveDetailsNewBean.getCourse_type());
            intent.putExtra("data", liveDetailsNewBean);
            intent.putExtra("share_url", url);
            intent.putExtra("url", web_url);
            activity.startActivity(intent);
        } else if (plat == SHARE_MEDIA.MORE) {

            AppHelper.copyToClipboard(activity, "" + web_url, "已复制到剪贴板");
        } else {

            ShareHelper.getInstance().share(activity, plat, web_url, liveDetailsNewBean.getImg_url(), title, content);
        }
    }

    @Override
    public void openCourse(Activity activity,String pageUrl) {
        // Opens VipThreeNewActivity with no extras.
        Intent intent1 = new Intent(activity,VipThreeNewActivity.class);
        activity.startActivity(intent1);
    }

    @Override
    public void openCart(Activity activity) {
        // Clears the floating-view flag and posts under the tag "REMOVE_FLOWAT", so EventBus
        // subscribers registered for that tag can remove the view.
        App.getUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        // When the flag is 1, this wipes the local session: both preference files, the in-memory
        // user fields, the push alias, notifications, the IM session and the XiaoE web login, then
        // asks the user to log in again; otherwise it goes straight to LoginActivity.
        if (App.getUser().getIsLogin() == 1) {
            SpUtils util1 = new SpUtils(StorageKeys.userPrefName);
            util1.clear();
            SpUtils util2 = new SpUtils("user_data");
            util2.clear();
            App.getUser().setToken(null);
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            // The push manager is initialized with this activity before its alias is reset.
            PushManager manager = PushManager.getInstance();
            manager.init(activity);
            manager.resetAlias();
            JPushInterface.clearAllNotifications(activity);
            JMessageClient.logout();//退出IM
            XiaoEWeb.userLogout(activity);
            DialogUtils2 dialog1 = new DialogUtils2();
            dialog1.createTwoButtonDialog(activity, "取消", "去登录", "请重新登录！");
            dialog1.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // Request code 10001 lets the calling activity recognise the login result in
                    // onActivityResult; the bottom-in transition is applied right after the start
                    // call.
                    activity.startActivityForResult(intent, 10001);
                    activity.overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivityForResult(intent, 10001);
            activity.overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }

    @Override
    public void openLiveList(Activity mContext, int course_type, String course_id, int period_id, int period_type, String period_title, String img_url) {
        // Delegates to openLiveRoom with sourceType fixed at 0.
        openLiveRoom(mContext,course_type,course_id,period_id,period_type,period_title,img_url,0);
    }

    @Override
    public void showBagOpened(FragmentManager supportFragmentManager, BagOpenBean bagOpenBean) {
        LiveBagSuccessDialogFragment dialog = LiveBagSuccessDialogFragment.newInstance(bagOpenBean);
        dialog.show(supportFragmentManager, DialogTagUtils.getTag());
    }

    @Override
    public BagDialog createBagDialog(FragmentManager supportFragmentManager, BagBean BagBean, JoinMessageListener listener) {
        // The dialog is shown before being returned, so the caller receives a BagDialog that is
        // already displayed.
        LiveBagDialogFragment dialog = LiveBagDialogFragment.newInstance(BagBean,listener);
        dialog.show(supportFragmentManager, DialogTagUtils.getTag());
        return dialog;
    }

    /**
     * Undoes the dim that shareLive applies: alpha goes back to 1 and FLAG_DIM_BEHIND is cleared,
     * then setAttributes writes the params back so the window picks up the change.
     */
    public static void restoreGroupWindowAlpha(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void openLiveRoom(Activity context, int course_type, String course_id, int period_id, int period_type, String period_title, String img_url,int sourceType) {
        // Logged-in users go to FirmationOrderActivity with all course values. Anyone else goes to
        // openCart, which here takes its else branch and opens LoginActivity.
        if (App.getUser().getIsLogin() == 1) {
            FirmationOrderActivity.start(context, course_type, course_id, period_id, period_type, period_title, img_url,sourceType);
        } else {
            openCart(context);
        }
    }

    @Override
    public void shareLive(Activity activity, LiveDetailsNewBean liveDetailsNewBean, View view) {
        // When the bean has no invited group team info, the method does nothing.
        GroupTeamList groupTeamList = liveDetailsNewBean.getInvited_group_team_info();
        if (groupTeamList != null) {
            groupTeamList.getSurplus_number();
            String groupTeamId = String.valueOf(groupTeamList.getGroup_team_id());
            // The surplus count and the course title fill the two %s slots of the invite title, in
            // that order.
            String title2 = String.format("还差%s人成团，拼购%s", groupTeamList.getSurplus_number(), liveDetailsNewBean.getTitle());
            String content2 = liveDetailsNewBean.getIntro();

            String url = liveDetailsNewBean.getShare_url();
            // Uses the in-memory user code when it is not empty; otherwise it reads "user_mark"
            // from the user preference file.
            String user_mark = !StringUtils.isEmpty(App.getUser().getUser_code()) ? App.getUser().getUser_code()
                    : new SpUtils(StorageKeys.userPrefName).getString("user_mark");
            // Example: course id 12, user mark abc and team id 7 give groupShareUrl followed by
            // 12?user_code=abc&group_team_id=7.
            String web_url = String.format("%s%s?user_code=%s&group_team_id=%s", ApiConfig.WebUrls.groupShareUrl, liveDetailsNewBean.getCourse_id(), user_mark, groupTeamId);
            DialogUtils2 dialog = new DialogUtils2();
            // Users who are not logged in are sent to toLogin, which requires the activity to be a
            // BaseActivity or the cast throws.
            if (App.getUser().getIsLogin() == 1) {
                // The popup passes back the platform the user picked; shareGroupBuy then receives
                // it together with the prebuilt texts and links.
                PopupWindow popupWindow1 = dialog.createShareTip3Popup(activity, platForm -> shareGroupBuy(activity, liveDetailsNewBean, url, web_url, title2, content2, platForm));
                // The dismiss listener is attached before the popup is shown, so the window alpha
                // is restored however the popup closes.
                popupWindow1.setOnDismissListener(() -> {
                    restoreGroupWindowAlpha(activity);
                });
                popupWindow1.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Dims the activity behind the popup to 0.3 alpha; setting FLAG_DIM_BEHIND and
                // calling setAttributes is needed for the change to take effect.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            } else {
                ((BaseActivity) activity).toLogin();
            }
        }
    }

    /**
     * Performs the same restore as restoreGroupWindowAlpha, for the course share popup opened by
     * playLive.
     */
    public static void restoreWindowAlpha(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void playLive(Activity activity, LiveDetailsNewBean liveDetailsNewBean, View view, io.reactivex.disposables.CompositeDisposable compositeDisposable, int course_type) {
        String title = liveDetailsNewBean.getTitle();
        String content = liveDetailsNewBean.getIntro();
        String img = liveDetailsNewBean.getImg_url();
        String share_url = liveDetailsNewBean.getShare_url();
        // The bean's course type decides the link form below; the course_type parameter is
        // separate and goes only to the popup.
        int type = liveDetailsNewBean.getCourse_type();
        // falls back to the cover image when no share url is set
        String url = TextUtils.isEmpty(share_url) ? liveDetailsNewBean.getImg_url() : share_url;
        String user_mark;
        if (StringUtils.isEmpty(App.getUser().getUser_code())) {
            SpUtils sp = new SpUtils(StorageKeys.userPrefName);
            user_mark = sp.getString("user_mark");
        } else {
            user_mark = App.getUser().getUser_code();
        }
        // Example: type 3, course id 12, user abc and period 4 give courseShareUrl followed by
        // 12?type=3&user_code=abc&period_id=4; type 5 instead uses groupShareUrl with only
        // user_code.
        String web_url = type == 5 ? String.format("%s%s?user_code=%s", ApiConfig.WebUrls.groupShareUrl, liveDetailsNewBean.getCourse_id(), user_mark) : String
                .format("%s%s?type=%s&user_code=%s&period_id=%s", ApiConfig.WebUrls.courseShareUrl, liveDetailsNewBean.getCourse_id(), String.valueOf(type), user_mark, liveDetailsNewBean.getPeriod_id());

        DialogUtils2 dialog = new DialogUtils2();
        if (App.getUser().getIsLogin() == 1) {
            // The popup receives 0 and course_type as its flag values; picking a platform runs
            // shareCourseDetails, which reports the share before dispatching it.
            PopupWindow popupWindow1 = dialog.createSharePopupWithFlags(activity, platForm -> shareCourseDetails(liveDetailsNewBean, compositeDisposable, activity, url, web_url, title, img, content, platForm), 0, course_type);
            popupWindow1.setOnDismissListener(() -> {
                restoreWindowAlpha(activity);
            });
            // The popup is shown at the bottom of the given view's window before the dim is
            // applied; dismissing it restores the alpha through restoreWindowAlpha.
            popupWindow1.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.3f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        } else {
            ((BaseActivity) activity).toLogin();
        }
    }

    @Override
    public void showBagDialog(FragmentManager supportFragmentManager, String id) {
        // Shows ShuLiveJuBaoFragment built from the given id.
        ShuLiveJuBaoFragment dialog = ShuLiveJuBaoFragment.newInstance(id);
        dialog.show(supportFragmentManager, DialogTagUtils.getTag());
    }

    @Override
    public void openUrl(Activity this_, String liveId) {
        Intent intent = new Intent(this_, PBRoomLiveShowActivity.class);
        // The liveId is passed under the extra key "course_id".
        intent.putExtra("course_id", liveId);
        this_.startActivity(intent);
    }
}
