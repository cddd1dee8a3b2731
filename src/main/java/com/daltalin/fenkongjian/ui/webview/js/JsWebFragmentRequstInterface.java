/*
 * Exposes methods to JavaScript running in a WebView; each takes a JSON or plain string from the
 * page and then opens a screen, shows a dialog or hands parsed order, payment, file and
 * WeChat-bind data to an OnJsListener set by the host. Most methods cast the context to
 * BaseActivity, so it must be one. Bridge calls arrive on a WebView thread, which is why the
 * dialog-showing methods post to the UI thread first. The login paths wipe stored user data and
 * external sessions before prompting. WeChat binding goes through ShareManager, whose onComplete
 * result is passed back to the host as bindWxData.
 */
package com.daltalin.fenkongjian.ui.webview.js;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitieListActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.boutique.BoutiqueCourseListActivity;
import com.daltalin.fenkongjian.ui.cash.CashActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.activity.YouShengShuActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.OflineCourseListActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.SpUtils;
import app.util.PushManager;
import app.util.ShareHelper;
import app.util.ShareManager;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.constant.StorageKeys;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * ShareListener is implemented only so the bindWx flow can receive the WeChat login result in
 * onComplete.
 */
public class JsWebFragmentRequstInterface implements ShareManager.ShareListener {
    // Re-login prompt; kept so a new prompt is not shown while one is still open
    private Dialog dialog;
    private final Context context;
    /**
     * Receives the order, payment, file and bind callbacks; while it is null those bridge calls
     * parse their input and then do nothing.
     */
    private OnJsListener onJsListener;

    /**
     * Implemented by the hosting screen, which does the network and file work this bridge only
     * parses for; in this class only the five-string and map forms of getOrder are called.
     */
    public interface OnJsListener {
        void addOrderAgain(String str, String str2);

        void bindWxData(Map<String, String> map);

        void cancelOrder(String str);

        void getOrder(String str, String str2, String str3, String str4, String str5);

        void getOrder(String str, String str2, String str3, String str4, String str5, String str6, String str7);

        void getOrder(Map<String, String> map);

        void openFile(String str);
    }

    /**
     * Share cancel, error and start are ignored; only onComplete matters, for the bind flow.
     */
    @Override // app.util.ShareManager.ShareListener
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }

    @Override // app.util.ShareManager.ShareListener
    public void onError(SHARE_MEDIA share_media, int i, Throwable th) {
    }

    @Override // app.util.ShareManager.ShareListener
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * The context is used to start screens and, in most methods, is cast to BaseActivity, so it
     * has to be an activity of that type.
     */
    public JsWebFragmentRequstInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void intentBanner(String str) {
        // Empty input is ignored. Otherwise all five keys must be present, because a missing key
        // makes get() return null and getAsString then throws; routing is left entirely to
        // openTarget.
        if (!StringUtils.isEmpty(str)) {
            JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
            String asString = asJsonObject.get("target").getAsString();
            String asString2 = asJsonObject.get("target_id").getAsString();
            String asString3 = asJsonObject.get("address").getAsString();
            String asString4 = asJsonObject.get("title").getAsString();
            String asString5 = asJsonObject.get("source").getAsString();
            ActivityStackManager.getInstance().openTarget(this.context, asString, asString2, asString3, asString4, asString5);
        }
    }

    @JavascriptInterface
    public void intentDetails(String str) {
        JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
        // courseType picks the screen and courseId the record. For example,
        // {"courseType":3,"courseId":42} opens WorkShopDetailsActivity with work_shop "42".
        int asInt = asJsonObject.get("courseType").getAsInt();
        int asInt2 = asJsonObject.get("courseId").getAsInt();
        Log.e("pppppppppppppppp", asInt + "===" + asInt2);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Put before branching, so every screen started through the intent receives course_type.
        bundle.putInt("course_type", asInt);
        switch (asInt) {
            case 2:
            case 10:
                intent.setClass(this.context, CourseDetailsActivity.class);
                // Most branches pass the id as a string extra. Types 7 and 12 put the int
                // directly, and 8 and 9 pass no id at all.
                bundle.putString("course_id", String.valueOf(asInt2));
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 3:
                intent.setClass(this.context, WorkShopDetailsActivity.class);
                bundle.putString("work_shop", String.valueOf(asInt2));
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 4:
                intent.setClass(this.context, ActivitiesDetailsActivity.class);
                bundle.putString("activities_id", String.valueOf(asInt2));
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 5:
                // Live rooms open through ActivityStackManager rather than an intent, so the
                // course_type bundle is not passed.
                ActivityStackManager.getInstance().openLive(this.context, String.valueOf(asInt2));
                return;
            // Type 6 and any unknown type return without opening anything.
            case 6:
            default:
                return;
            case 7:
                intent.setClass(this.context, ShopDetails2Activity.class);
                intent.putExtra("shop_id", asInt2);
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 8:
            case 9:
                intent.setClass(this.context, Daily2Activity.class);
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 12:
                intent.setClass(this.context, ZhuantiListActivity.class);
                intent.putExtra("id", asInt2);
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
        }
    }

    @JavascriptInterface
    public void getVipOrderDetails(String str) {
        // A logged-out user gets the login flow via login() instead of the order screen.
        if (App.getUser().getIsLogin() == 1) {
            Context context = this.context;
            if (context != null) {
                JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
                int asInt = asJsonObject.get("course_type").getAsInt();
                String asString = asJsonObject.get("target_id").getAsString();
                Intent intent = new Intent(this.context, FirmationOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", asInt);
                bundle.putString("target_id", asString);
                intent.putExtras(bundle);
                ((BaseActivity) this.context).startActivityForResult(intent, 10004);
                return;
            }
            // Reached only when the context is null, so nothing is launched.
            ToastUtils.showToastMessage("参数错误");
            return;
        }
        login();
    }

    @JavascriptInterface
    public void paymentActivities(String str) {
        if (!StringUtils.isEmpty(str)) {
            // The whole JSON object becomes a string map for getOrder(Map); nested objects or
            // arrays fail to convert to Map<String,String>.
            final Map map = (Map) new Gson().fromJson(str, new TypeToken<Map<String, String>>() {
            }.getType());
            OnJsListener onJsListener = this.onJsListener;
            if (onJsListener != null) {
                onJsListener.getOrder(map);
                return;
            }
            return;
        }
        // Empty input shows a failure toast instead of calling the listener.
        ToastUtils.showToastMessage("支付失败，请联系客户");
    }

    @JavascriptInterface
    public void payment(String str) {
        JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
        // All five keys must exist; getAsString also accepts numbers, so amount may arrive as 99
        // or "99". They are forwarded in the order course_type, target_id, payment_method, amount,
        // d_coupon_id.
        String asString = asJsonObject.get("course_type").getAsString();
        String asString2 = asJsonObject.get("target_id").getAsString();
        String asString3 = asJsonObject.get("payment_method").getAsString();
        String asString4 = asJsonObject.get("amount").getAsString();
        String asString5 = asJsonObject.get("d_coupon_id").getAsString();
        OnJsListener onJsListener = this.onJsListener;
        if (onJsListener != null) {
            onJsListener.getOrder(asString, asString2, asString3, asString4, asString5);
        }
    }

    @JavascriptInterface
    public void rePayment(String str) {
        JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
        // id is read as an int and turned back into a string, so 123 and "123" both become "123",
        // while "12a" throws NumberFormatException.
        int asInt = asJsonObject.get("id").getAsInt();
        String asString = asJsonObject.get("payment_method").getAsString();
        OnJsListener onJsListener = this.onJsListener;
        if (onJsListener != null) {
            onJsListener.addOrderAgain(String.valueOf(asInt), asString);
        }
    }

    @JavascriptInterface
    public void shareCommodity(String str) {
        JsonObject asJsonObject = (JsonObject) new JsonParser().parse(str);
        final String asString = asJsonObject.get("url").getAsString();
        final String asString2 = asJsonObject.get("img_url").getAsString();
        final String asString3 = asJsonObject.get("title").getAsString();
        final String asString4 = asJsonObject.get("intro").getAsString();
        // Falls back to the stored user_mark when the current user has no user_code, so the shared
        // link still carries an identifier.
        String str2 = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
        boolean contains = asString.contains("?");
        // Joins with & when the URL already has a query and with ? otherwise. For example, p?id=1
        // becomes p?id=1&user_code=AB, and p becomes p?user_code=AB.
        final String format = contains ? String.format("%s&user_code=%s", asString, str2) : String.format("%s?user_code=%s", asString, str2);
        ((BaseActivity) this.context).runOnUiThread(() -> {
            final DialogUtils2 dialogUtils2 = new DialogUtils2();
            dialogUtils2.showShareTipsDialog(this.context);
            dialogUtils2.setShareListener(share_media -> ShareHelper.getInstance().shareWebLinkEncoded((BaseActivity) this.context, share_media, format, asString2, asString3, asString4));
        });
    }

    @JavascriptInterface
    public void intentWithdrawals(String str) {
        // The withdrawals integer is passed on unchanged. Request code 10001 is the same one the
        // login screens use.
        int asInt = ((JsonObject) new JsonParser().parse(str)).get("withdrawals").getAsInt();
        Intent intent = new Intent(this.context, CashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("withdrawals", asInt);
        intent.putExtras(bundle);
        ((BaseActivity) this.context).startActivityForResult(intent, 10001);
    }

    @JavascriptInterface
    public void openFile(String str) {
        OnJsListener onJsListener;
        // Returns early on empty input or no listener, so the JSON is parsed only when a listener
        // can take the url.
        if (StringUtils.isEmpty(str) || (onJsListener = this.onJsListener) == null) {
            return;
        }
        String asString = ((JsonObject) new JsonParser().parse(str)).get("url").getAsString();
        onJsListener.openFile(asString);
    }

    /**
     * With an empty message this opens the login screen directly; otherwise it wipes the session
     * and shows the message in a confirm dialog.
     */
    @JavascriptInterface
    public void login(final String str) {
        ((BaseActivity) this.context).runOnUiThread(() -> showLoginDialog(str));
    }

    private void showLoginDialog(String str) {
        Dialog dialog = this.dialog;
        // A dialog still showing from an earlier call skips the whole method, logout included, so
        // repeated expiry calls produce one prompt.
        if (dialog == null || !dialog.isShowing()) {
            // Turns off the user's ShowFlowat flag and posts REMOVE_FLOWAT on EventBus for its
            // subscribers before any login screen opens.
            App.getUser().setShowFlowat(false);
            EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
            if (StringUtils.isEmpty(str)) {
                Intent intent = new Intent(this.context, LoginActivity.class);
                ((BaseActivity) this.context).startActivityForResult(intent, 10001);
                ((BaseActivity) this.context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                return;
            }
            // Clears both preference stores and resets the in-memory user, so getIsLogin() reads 0
            // from here on.
            SpUtils courseStore = new SpUtils(StorageKeys.userPrefName);
            new SpUtils("user_data").clear();
            courseStore.clear();
            App.getUser().setToken("");
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            // Resets the push alias, clears notifications and logs out of JMessageClient and
            // XiaoEWeb so they stop acting for the old account.
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(this.context);
            pushManager.resetAlias();
            JPushInterface.clearAllNotifications(this.context);
            JMessageClient.logout();
            XiaoEWeb.userLogout(this.context);
            DialogUtils2 dialogUtils2 = new DialogUtils2();
            // Keeping the returned dialog is what lets the isShowing() guard above find it on the
            // next call.
            this.dialog = dialogUtils2.createTwoButtonDialog(this.context, "取消", "去登录", str);
            dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
                public void onSubmit() {
                    Intent intent2 = new Intent(JsWebFragmentRequstInterface.this.context, LoginActivity.class);
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).startActivityForResult(intent2, 10001);
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
                public void onCancel() {
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).refresh();
                }
            });
        }
    }

    @JavascriptInterface
    public void login() {
        ((BaseActivity) this.context).runOnUiThread(() -> showLoginDialog());
    }

    private void showLoginDialog() {
        App.getUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        // Unlike the message variant, the logout and dialog run only for a logged-in user, and the
        // dialog is not kept in this.dialog, so the isShowing() guard does not apply here.
        if (App.getUser().getIsLogin() == 1) {
            SpUtils courseStore = new SpUtils(StorageKeys.userPrefName);
            new SpUtils("user_data").clear();
            courseStore.clear();
            App.getUser().setToken("");
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(this.context);
            pushManager.resetAlias();
            JPushInterface.clearAllNotifications(this.context);
            JMessageClient.logout();
            XiaoEWeb.userLogout(this.context);
            DialogUtils2 dialogUtils2 = new DialogUtils2();
            dialogUtils2.createTwoButtonDialog(this.context, "取消", "去登录", "您的账号已在其他设备上登录，是否重新登录");
            dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
                public void onSubmit() {
                    Intent intent = new Intent(JsWebFragmentRequstInterface.this.context, LoginActivity.class);
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).startActivityForResult(intent, 10001);
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
                public void onCancel() {
                    ((BaseActivity) JsWebFragmentRequstInterface.this.context).refresh();
                }
            });
            return;
        }
        // A logged-out user skips the dialog and goes straight to LoginActivity with the slide-up
        // animation.
        Intent intent = new Intent(this.context, LoginActivity.class);
        ((BaseActivity) this.context).startActivityForResult(intent, 10001);
        ((BaseActivity) this.context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    @JavascriptInterface
    public void bindWx() {
        ((BaseActivity) this.context).runOnUiThread(() -> new DialogUtils2().showTipsConfirmDialog(this.context, "取消", "去关联", "关联微信领取活动奖励", new DialogUtils2.ConfirmListener() {
            @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
            public void onSubmit() {
                ShareManager shareManager = ShareManager.getInstance();
                shareManager.setListener(JsWebFragmentRequstInterface.this);
                shareManager.login((BaseActivity) JsWebFragmentRequstInterface.this.context);
            }

            @Override // com.daltalin.fenkongjian.utils.DialogUtils2.ConfirmListener
            public void onCancel() {
            }
        }));
    }

    @JavascriptInterface
    public void vipEquity(String str) {
        Intent intent = new Intent();
        // The argument is a plain number string, not JSON; Integer.parseInt throws on anything
        // else, and values 1, 2, 6, 7 and unknown ones open nothing.
        switch (Integer.parseInt(str)) {
            case 1:
            case 2:
            case 6:
            case 7:
            default:
                return;
            case 3:
                intent.setClass(this.context, OflineCourseListActivity.class);
                this.context.startActivity(intent);
                return;
            case 4:
                intent.setClass(this.context, ActivitieListActivity.class);
                this.context.startActivity(intent);
                return;
            case 5:
                intent.setClass(this.context, LiveFourActivity.class);
                this.context.startActivity(intent);
                return;
            case 8:
            case 9:
                // Values 8 and 9 both open Daily2Activity with the fixed course type 8 and course
                // id "10002".
                Bundle bundle = new Bundle();
                intent.setClass(this.context, Daily2Activity.class);
                bundle.putInt("course_type", 8);
                bundle.putString("course_id", "10002");
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                return;
            case 10:
                intent.setClass(this.context, YouShengShuActivity.class);
                this.context.startActivity(intent);
                return;
            case 11:
                // Values 11 to 13 open the same list screen, each with its own fixed column code
                // and title.
                Intent intent2 = new Intent(this.context, BoutiqueCourseListActivity.class);
                intent2.putExtra("column_code", "nvxingfuneng");
                intent2.putExtra("title", "女性赋能课");
                this.context.startActivity(intent2);
                return;
            case 12:
                Intent intent3 = new Intent(this.context, BoutiqueCourseListActivity.class);
                intent3.putExtra("column_code", "jingdiandashike");
                intent3.putExtra("title", "经典大师课");
                this.context.startActivity(intent3);
                return;
            case 13:
                Intent intent4 = new Intent(this.context, BoutiqueCourseListActivity.class);
                intent4.putExtra("column_code", "mingxiang");
                intent4.putExtra("title", "冥想课程");
                this.context.startActivity(intent4);
                return;
        }
    }

    @JavascriptInterface
    public void updateApp() {
        // Started with plain startActivity, not for result, but with the same slide-up transition
        // as the login screen.
        Intent intent = new Intent(this.context, UpdateDialogActivity.class);
        this.context.startActivity(intent);
        ((BaseActivity) this.context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    @Override // app.util.ShareManager.ShareListener
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        OnJsListener onJsListener = this.onJsListener;
        if (onJsListener != null) {
            onJsListener.bindWxData(map);
        }
    }

    @JavascriptInterface
    public void toShopDetails(String str) {
        // id must be numeric; it goes into the same int extra, shop_id, that intentDetails uses
        // for type 7.
        int asInt = ((JsonObject) new JsonParser().parse(str)).get("id").getAsInt();
        Intent intent = new Intent(this.context, ShopDetails2Activity.class);
        intent.putExtra("shop_id", asInt);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void toCouponList() {
        Intent intent = new Intent(this.context, MyCouponListActivity.class);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void goHome() {
        // No intent flags are set, so how the back stack is handled depends on MainActivity's
        // declared launch mode.
        Intent intent = new Intent(this.context, MainActivity.class);
        this.context.startActivity(intent);
    }

    /**
     * The new listener applies from the next bridge call; passing null makes the order, payment,
     * file and bind callbacks no-ops.
     */
    public void setOnJsListener(OnJsListener onJsListener) {
        this.onJsListener = onJsListener;
    }
}
