/*
 * Exposes native operations to JavaScript running in the app's WebView. Each @JavascriptInterface
 * method takes a call from page script, usually with a JSON string argument parsed by Gson. It
 * then starts an activity, shows a dialog, clears the local login session, or hands the decoded
 * values to the OnJsListener set by the host. The Context given to the constructor is cast to
 * BaseActivity or MyWebViewActivity in many methods, so the bridge only works inside such an
 * activity. Dialog and finish work is wrapped in runOnUiThread, because WebView calls bridge
 * methods on a background thread, and the class doubles as the ShareManager listener for the
 * bindWx flow.
 */
package com.daltalin.fenkongjian.ui.webview.js;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcUtils;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitieListActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.boutique.BoutiqueCourseListActivity;
import com.daltalin.fenkongjian.ui.cash.CashActivity;
import com.daltalin.fenkongjian.ui.cash.CashCardActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponLiveDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.manager.CreateOrderMainActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.main.activity.YouShengShuActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.personal.purchased.PurchasedActivity;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.OflineCourseListActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.ShareManager;
import app.util.PushManager;
import app.util.SpUtils;
import app.util.ShareHelper;

import app.constant.StorageKeys;

import app.share.ShareDialog;
import app.share.PosterDialog;

import app.event.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Implements ShareManager.ShareListener only so bindWx can register this instance; of the four
 * callbacks, only onComplete does any work.
 */
public class JsRequstInterface implements ShareManager.ShareListener {
    /**
     * Host activity for every navigation and dialog. The casts below throw ClassCastException
     * unless it is a BaseActivity, or a MyWebViewActivity where that type is used.
     */
    private final Context context;

    private List<String> listimg;
    /**
     * Receiver for calls the host must handle itself; it stays null until setOnJsListener is
     * called, and while it is null each forwarding method drops its call silently.
     */
    private OnJsListener onJsListener;


    public JsRequstInterface(Context context) {
        this.context = context;
        listimg = new ArrayList<>();
    }

    /**
     * The result is set before finish because finish is where it is handed back, so the screen
     * that opened this page with startActivityForResult sees RESULT_OK.
     */
    @JavascriptInterface
    public void deleteOrder() {
        ((MyWebViewActivity) context).setResult(Activity.RESULT_OK);
        ((MyWebViewActivity) context).finish();

    }

    /**
     * Starts MainActivity with a plain intent carrying no extras and does not finish this page.
     */
    @JavascriptInterface
    public void goHome() {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Expects JSON such as {"psyId":12}; getAsString accepts a number or a string. The room check
     * runs on the UI thread, and both TrtcUtils callbacks are empty, so success or failure causes
     * no reaction here.
     */
    @JavascriptInterface
    public void PsyConsultMethod(final String data) {
        Log.e("ppppppppppppp", "" + data);
        JsonParser parser = new JsonParser();  //创建JSON解析器
        // parse returns a JsonElement, and the cast assumes a JSON object, so an array or
        // primitive payload throws ClassCastException before any work is done; the same holds for
        // every parse-and-cast below.
        JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
        final String psyId = object.get("psyId").getAsString();

        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TrtcUtils.checkAndOpenRoom(context, "" + psyId, new TrtcUtils.TrtcJoinListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        });
    }


    /**
     * Posts the psyId on RxBus under the tag saveConsultUserInfoSuccess and then finishes the
     * host; posting first lets subscribers on other screens get the id before this page closes.
     */
    @JavascriptInterface
    public void saveConsultUserInfoSuccess(final String data) {
        Log.e("ppppppppppppp", "" + data);
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
        // psyId is required: get returns null for a missing key and the chained getAsString then
        // throws.
        final String psyId = object.get("psyId").getAsString();
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post("saveConsultUserInfoSuccess", psyId);
                ((BaseActivity) context).finish();
            }
        });
    }

    /**
     * Forwards the raw string only when a listener is set and the value is non-empty; a null or
     * empty value is ignored.
     */
    @JavascriptInterface
    public void businessMethod(String value) {
        if (onJsListener != null && (!TextUtils.isEmpty(value))) {
            onJsListener.showBusinessDialog(value);
        }
    }

    /**
     * Decodes {"images":[...],"currentIndex":n} and opens the image viewer at that index. When
     * App.isFastDoubleClick reports a repeated call, the request is dropped, which keeps a quick
     * double tap in the page from opening the viewer twice.
     */
    @JavascriptInterface
    public void ReceiveImagesMethod(String data) {
        Log.e("llllllllll===", "" + data);
        if (App.isFastDoubleClick()) return;
        Gson gson = new Gson();
        // Gson fills ImgBean by field name, so a missing currentIndex stays 0 and a missing images
        // array stays null.
        ImgBean imgBean = gson.fromJson(data, ImgBean.class);
        App.showimages(context, imgBean.images, imgBean.currentIndex, null);
    }

    /**
     * Gson target for ReceiveImagesMethod: images holds the URLs shown in the viewer and
     * currentIndex the position opened first.
     */
    public class ImgBean {
        public String[] images;
        public int currentIndex;
    }

    /**
     * Callbacks the host implements for work that depends on page or payment state; the bridge
     * only decodes JSON fields and passes them on unchecked.
     */
    public interface OnJsListener {
        void GoBackWebMethod();

        void ShowShareMethod(String data);

        void ScholarshipShareMethod(String data);

        void changeTitle(String data);

        void changeStatus(String data);

        /**
         * Called by payment with the five string fields from its JSON, in the same order.
         */
        void getOrder(String courseType, String targetId, String paymentMethod, String amount, String d_coupon_id);

        void getOrder(String courseType, String targetId, String paymentMethod, String d_coupon_id, String activities_type, String alert, String source);

        /**
         * Called by paymentActivities with the whole payload decoded as a string map.
         */
        void getOrder(Map<String, String> map);

        /**
         * Called by rePayment: the JSON id arrives as its decimal string, and courseType is 0 when
         * the page omitted it.
         */
        void addOrderAgain(String id, String paymentMethod, int courseType);

        void orderSubPay(Map<String, String> map);

        void bindWxData(Map<String, String> data);

        void openFile(String url);

        void showBusinessDialog(String value);

        void cancelOrder(String courseId);

        /**
         * Receives true only when the page sent isShow equal to 1.
         */
        void isShowBackDialog(boolean b);
    }

    /**
     * Like the simple methods that follow, forwards the call unchanged and does nothing while no
     * listener is set.
     */
    @JavascriptInterface
    public void GoBackWebMethod() {
        if (onJsListener != null) {
            onJsListener.GoBackWebMethod();
        }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void ShowShareMethod(String content) {
        if (onJsListener != null) {
            onJsListener.ShowShareMethod(content);
        }
    }

    @JavascriptInterface
    public void ScholarshipShareMethod(String content) {
        if (onJsListener != null) {
            onJsListener.ScholarshipShareMethod(content);
        }
    }

    //改标题
    @JavascriptInterface
    public void changeTitle(String title) {
        if (onJsListener != null) {
            onJsListener.changeTitle(title);
        }
    }

    //状态栏颜色
    @JavascriptInterface
    public void changeStatus(String color) {
        if (onJsListener != null) {
            onJsListener.changeStatus(color);
        }
    }

    /**
     * Only a logged-in user (getIsLogin() == 1) reaches the order screen; anyone else goes through
     * login(). The page must send course_type as an int plus target_id and user_code, while source
     * comes from the host MyWebViewActivity rather than the page.
     */
    @JavascriptInterface
    public void getVipOrderDetails(String data) {
        if (App.getUser_2().getIsLogin() == 1) {
            if (null != context) {

                String source = ((MyWebViewActivity) context).getSource();
                JsonParser parser = new JsonParser();  //创建JSON解析器
                JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
                int course_type = object.get("course_type").getAsInt();
                String target_id = object.get("target_id").getAsString();
                String user_code = object.get("user_code").getAsString();
                user_code = StringUtils.isEmpty(user_code) ? "" : user_code;
                Intent intent;
                // Request code 10004 lets the host's onActivityResult tell this order screen's
                // result apart from the 10001 code used for login and withdrawals.
                intent = new Intent(context, FirmationOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", course_type);
                bundle.putString("target_id", target_id);
                bundle.putString("source", source);
                bundle.putString("user_code", user_code);
                intent.putExtras(bundle);
                ((BaseActivity) context).startActivityForResult(intent, 10004);
            } else {
                ToastUtils.showToastMessage("参数错误");
            }
        } else {
            login();
        }

    }

    /**
     * Routes by courseType to a detail screen, using courseId as the target; both are read as
     * ints, so non-numeric values fail while parsing. A courseType with no case, such as 6 or 11,
     * starts nothing.
     */
    @JavascriptInterface
    public void intentDetails(final String data) {
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
        final int course_type = object.get("courseType").getAsInt();
        final int targetId = object.get("courseId").getAsInt();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("course_type", course_type);
        // Example: {"courseType":3,"courseId":42} takes case 3 and opens WorkShopDetailsActivity
        // with course_type=3 and work_shop="42". Cases 5, 16, 17 and 18 build their own intent or
        // delegate, so they do not carry this bundle.
        switch (course_type) {
            case 2:
            case 10:
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putString("course_id", String.valueOf(targetId));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 3:
                intent.setClass(context, WorkShopDetailsActivity.class);
                bundle.putString("work_shop", String.valueOf(targetId));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 4:
                intent.setClass(context, ActivitiesDetailsActivity.class);
                bundle.putString("activities_id", String.valueOf(targetId));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 5:
                ActivityStackManager.getInstance().openLive(context, String.valueOf(targetId));
                break;
            case 7:
                intent.setClass(context, ShopDetails2Activity.class);
                // shop_id goes on the intent as an int extra, next to the course_type bundle.
                intent.putExtra("shop_id", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 8:
            case 9:
                // Cases 8 and 9 share one screen and pass only course_type; targetId is not added
                // for them.
                intent.setClass(context, Daily2Activity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 12:
                intent.setClass(context, ZhuantiListActivity.class);
                // Here the id is an int extra named id, unlike the string extras of cases 2 to 4.
                intent.putExtra("id", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 16:
                Intent intent1 = new Intent((Activity) context, ZiXunTeacherInfoActivity.class);
                intent1.putExtra("id", "" + targetId);
                context.startActivity(intent1);
                break;
            case 17:
                // tid is passed as an int, while case 16 passes its id as a string.
                Intent intent2 = new Intent((Activity) context, HeartTeacherInfoActivity.class);
                intent2.putExtra("tid", targetId);
                context.startActivity(intent2);
                break;
            case 18:
                // Ignores courseId and asks MainActivity for the page named meetPage through the
                // page extra.
                Intent intent3 = new Intent((Activity) context, MainActivity.class);
                intent3.putExtra("page", "meetPage");
                context.startActivity(intent3);
                break;
        }
    }

    //跳转提现页面
    @JavascriptInterface
    public void intentWithdrawals(final String data) {
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
        // A withdrawals value of 3 selects CashCardActivity and any other value CashActivity. Both
        // get the value back in the bundle and start with request code 10001, so the host sees
        // when they return.
        final int withdrawals = object.get("withdrawals").getAsInt();
        Intent intent = new Intent();
        if (withdrawals == 3) {
            intent.setClass(context, CashCardActivity.class);
        } else {
            intent.setClass(context, CashActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("withdrawals", withdrawals);
        intent.putExtras(bundle);
        ((BaseActivity) context).startActivityForResult(intent, 10001);
    }


    //跳转页面
    @JavascriptInterface
    public void intentBanner(String data) {
        // target and target_id are required, while address, title and source are optional and
        // default to "". All five go to ActivityStackManager.openTarget, which picks the
        // destination. Empty data is ignored without a message.
        if (!StringUtils.isEmpty(data)) {
            Log.e("eeeeeeeeeeeeeeee1111", "" + data);
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
            String target = object.get("target").getAsString();
            String targetId = object.get("target_id").getAsString();
            String address = object.has("address") ? object.get("address").getAsString() : "";
            String title = object.has("title") ? object.get("title").getAsString() : "";
            String source = object.has("source") ? object.get("source").getAsString() : "";
            ActivityStackManager.getInstance().openTarget(context, target, targetId, address, title, source);
        }
    }

    @JavascriptInterface
    public void openFile(String content) {
        // The listener is checked before parsing, so with no listener the payload is never read;
        // otherwise only its url field is passed on.
        if (!StringUtils.isEmpty(content) && onJsListener != null) {
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
            String url = object.get("url").getAsString();

            onJsListener.openFile(url);
        }
    }


    //跳转优惠券
    @JavascriptInterface
    public void goCouponInfo(String data) {
        // Needs coupon_id, coupon_log_id and type as ints plus name. A type of 21 opens
        // CouponLiveDetailsActivity and any other type CouponDetailsActivity, with all four values
        // copied into extras under the same keys.
        if (!StringUtils.isEmpty(data)) {
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
            int couponId = object.get("coupon_id").getAsInt();
            int couponLogId = object.get("coupon_log_id").getAsInt();
            String name = object.get("name").getAsString();
            int type = object.get("type").getAsInt();
            Intent intent = new Intent(context, type == 21 ? CouponLiveDetailsActivity.class : CouponDetailsActivity.class);
            intent.putExtra("coupon_id", couponId);
            intent.putExtra("coupon_log_id", couponLogId);
            intent.putExtra("name", name);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void orderSubPay(String content) {
        // The anonymous TypeToken subclass keeps Map<String, String> at runtime so Gson builds a
        // string map. Empty content is ignored silently here, whereas paymentActivities shows a
        // toast.
        if (!StringUtils.isEmpty(content)) {
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(content, new TypeToken<Map<String, String>>() {
            }.getType());

            if (onJsListener != null) {
                onJsListener.orderSubPay(map);
            }
        }
    }

    /**
     * 直接支付
     */
    @JavascriptInterface
    public void payment(String data) {
        // All five keys must be present. getAsString also accepts JSON numbers, so "course_type":2
        // yields "2". Parsing happens before the listener check, so a malformed payload throws
        // even when no listener is set.
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(data);  //创建JsonObject对象
        String course_type = object.get("course_type").getAsString();
        String target_id = object.get("target_id").getAsString();
        String payment_method = object.get("payment_method").getAsString();
        String amount = object.get("amount").getAsString();
        String d_coupon_id = object.get("d_coupon_id").getAsString();

        if (onJsListener != null) {
            onJsListener.getOrder(course_type, target_id, payment_method, amount, d_coupon_id);
        }

    }

    /**
     * 支付
     */
    @JavascriptInterface
    public void paymentActivities(String content) {
        // Same decoding as orderSubPay, but empty content shows a payment-failed toast instead of
        // being ignored.
        if (!StringUtils.isEmpty(content)) {
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(content, new TypeToken<Map<String, String>>() {
            }.getType());

            if (onJsListener != null) {
                onJsListener.getOrder(map);
            }
        } else {
            ToastUtils.showToastMessage("支付失败，请联系客户");
        }
    }

    /**
     * 重新添加订单
     */
    @JavascriptInterface
    public void rePayment(String content) {
        // id must be an int and is forwarded as its decimal string, so 305 becomes "305";
        // courseType is optional and becomes 0 when absent.
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
        int id = object.get("id").getAsInt();
        String payment_method = object.get("payment_method").getAsString();

        int courseType = object.has("courseType") ? object.get("courseType").getAsInt() : 0;

        if (onJsListener != null) {
            onJsListener.addOrderAgain(String.valueOf(id), payment_method, courseType);
        }
    }

    /**
     * 跳转到优惠券列表
     */
    @JavascriptInterface
    public void toCouponList() {
        Intent intent = new Intent(context, MyCouponListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void saveImage(String content) {
        // Both the imgUrl and codeUrl keys must exist. An empty imgUrl returns without a message,
        // while empty content shows a toast. The poster dialog gets both URLs and an empty
        // callback, and is shown under a fresh tag from DialogTagUtils.
        if (!StringUtils.isEmpty(content)) {
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
            String imgUrl = object.get("imgUrl").getAsString();

            String codeUrl = object.get("codeUrl").getAsString();

            if (StringUtils.isEmpty(imgUrl)) {
                return;
            }

            PosterDialog dialog = new PosterDialog();
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imgUrl);
            bundle.putString("codeUrl", codeUrl);
            dialog.setArguments(bundle);
            dialog.setCallback(url -> {
            });
            dialog.show(((MyWebViewActivity) context).getSupportFragmentManager(), DialogTagUtils.createTag());
        } else {
            ToastUtils.showToastMessage("图片地址获取错误");
        }
    }

    /**
     * 去商城购买
     */
    @JavascriptInterface
    public void toShopDetails(String content) {
        // Reads id as an int and opens ShopDetails2Activity with it as shop_id, the same extra
        // intentDetails uses for courseType 7.
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
        int shop_id = object.get("id").getAsInt();

        Intent intent = new Intent(context, ShopDetails2Activity.class);

        intent.putExtra("shop_id", shop_id);

        context.startActivity(intent);
    }

    /**
     * js返回手机号
     */
    @JavascriptInterface
    public void call(String phone) {
        // The number is prefixed with tel:, so "123" becomes tel:123. ACTION_DIAL only opens the
        // dialer with the number filled in, which needs no call permission.
        if (!StringUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } else {
            ToastUtils.showToastMessage("号码不能为空");
        }
    }


    /**
     * Not exposed to JavaScript. Unlike call, it adds no tel: prefix, so content must already be a
     * full URI such as tel:123.
     */
    public void callPhone(String content) {
        if (!StringUtils.isEmpty(content)) {

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(content));
            context.startActivity(intent);
        } else {
            ToastUtils.showToastMessage("号码不能为空");
        }

    }

    /**
     * Saving from the share dialog is routed to MyWebViewActivity.local, so this only works when
     * the host is that activity.
     */
    @JavascriptInterface
    public void share(String imageUrl) {
        //这里的imageUrl赋值为单张的图片链接
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        dialog.setSaveCallback(((MyWebViewActivity) context)::local);
        dialog.show(((MyWebViewActivity) context).getSupportFragmentManager(), DialogTagUtils.createTag());
    }


    /**
     * Runs on the UI thread because it may show a dialog; in both branches the floating view is
     * hidden and REMOVE_FLOWAT posted first. If the user still counts as logged in, the session is
     * torn down and a fixed "account logged in on another device" prompt offers login or closing
     * the page. Otherwise LoginActivity opens directly with request code 10001. This overload does
     * not store its dialog in the dialog field.
     */
    @JavascriptInterface
    public void login() {

        ((BaseActivity) context).runOnUiThread(() -> {
            App.getUser_2().setShowFlowat(false);
            EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
            if (App.getUser_2().getIsLogin() == 1) {
                // Teardown clears both preference stores, resets the in-memory user to logged out,
                // resets the push alias, removes notifications and logs out the IM client and
                // XiaoEWeb; the two overloads below repeat the same steps.
                SpUtils userPrefs = new SpUtils(StorageKeys.userPrefName);
                SpUtils userData = new SpUtils("user_data");
                userData.clear();
                userPrefs.clear();
                App.getUser_2().setToken("");
                App.getUser_2().setIsLogin(0);
                App.getUser_2().setNickname("");
                App.getUser_2().setAvatar("");
                App.getUser_2().setUser_code("");
                PushManager push = PushManager.getInstance();
                push.init(context);
                push.resetAlias();
                JPushInterface.clearAllNotifications(context);
                JMessageClient.logout(); //登出极光im
                XiaoEWeb.userLogout(context);// 登出小鹅通
                DialogUtils2 douByDialog = new DialogUtils2();
                douByDialog.createTwoButtonDialog(context, "取消", "去登录", "您的账号已在其他设备上登录，是否重新登录");
                douByDialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, LoginActivity.class);
                        ((BaseActivity) context).startActivityForResult(intent, 10001);
                        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                    }

                    @Override
                    public void onCancel() {
                        ((MyWebViewActivity) context).finish();
                    }
                });
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                ((BaseActivity) context).startActivityForResult(intent, 10001);
                ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
            }

        });


    }

    /**
     * Same flow as login(), but the message chooses the branch instead of the login flag. A
     * non-empty value tears down the session and shows value as the prompt, while null or empty
     * opens LoginActivity without touching session data. The early return drops the call while an
     * earlier prompt from this or the two-argument overload is still showing, so repeated calls
     * yield one prompt.
     */
    @JavascriptInterface
    public void login(String value) {
        ((BaseActivity) context).runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) return;
            App.getUser_2().setShowFlowat(false);
            EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
            if (!StringUtils.isEmpty(value)) {
                SpUtils userPrefs = new SpUtils(StorageKeys.userPrefName);
                SpUtils userData = new SpUtils("user_data");
                userData.clear();
                userPrefs.clear();
                App.getUser_2().setToken("");
                App.getUser_2().setIsLogin(0);
                App.getUser_2().setNickname("");
                App.getUser_2().setAvatar("");
                App.getUser_2().setUser_code("");
                PushManager push = PushManager.getInstance();
                push.init(context);
                push.resetAlias();
                JPushInterface.clearAllNotifications(context);
                JMessageClient.logout(); //登出极光im
                XiaoEWeb.userLogout(context);// 登出小鹅通
                DialogUtils2 douByDialog = new DialogUtils2();
                // Stored in the shared dialog field so later calls can see that a prompt is open.
                dialog = douByDialog.createTwoButtonDialog(context, "取消", "去登录", value);
                douByDialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, LoginActivity.class);
                        ((BaseActivity) context).startActivityForResult(intent, 10001);
                        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                    }

                    @Override
                    public void onCancel() {
                        ((MyWebViewActivity) context).finish();
                    }
                });
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                ((BaseActivity) context).startActivityForResult(intent, 10001);
                ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                return;
            }
        });
    }

    /**
     * Last prompt created by login(String) or login(String, String); it is only read and assigned
     * inside runOnUiThread, so the isShowing check and the assignment run on one thread.
     */
    private Dialog dialog;

    /**
     * Like login(String), and content is also a JSON object whose optional source and user_code
     * are added to the LoginActivity intent in both branches. content is parsed before value is
     * checked, so it must be valid object text even for a direct login.
     */
    @JavascriptInterface
    public void login(String value, String content) {
        ((BaseActivity) context).runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) return;
            App.getUser_2().setShowFlowat(false);
            EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
            // get returns null for an absent key, which is what makes both extras optional in the
            // checks below.
            JsonElement jsonElement = object.get("source");
            JsonElement user_code = object.get("user_code");
            if (!StringUtils.isEmpty(value)) {
                SpUtils userPrefs = new SpUtils(StorageKeys.userPrefName);
                SpUtils userData = new SpUtils("user_data");
                userData.clear();
                userPrefs.clear();
                App.getUser_2().setToken("");
                App.getUser_2().setIsLogin(0);
                App.getUser_2().setNickname("");
                App.getUser_2().setAvatar("");
                App.getUser_2().setUser_code("");
                PushManager push = PushManager.getInstance();
                push.init(context);
                push.resetAlias();
                JPushInterface.clearAllNotifications(context);
                JMessageClient.logout(); //登出极光im
                XiaoEWeb.userLogout(context);// 登出小鹅通
                DialogUtils2 douByDialog = new DialogUtils2();
                dialog = douByDialog.createTwoButtonDialog(context, "取消", "去登录", value);
                douByDialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, LoginActivity.class);
                        if (jsonElement != null) {
                            intent.putExtra("source", jsonElement.getAsString());
                        }
                        if (user_code != null) {
                            intent.putExtra("user_code", user_code.getAsString());
                        }
                        ((BaseActivity) context).startActivityForResult(intent, 10001);
                        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                    }

                    @Override
                    public void onCancel() {
                        ((MyWebViewActivity) context).finish();
                    }
                });
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                if (jsonElement != null) {
                    intent.putExtra("source", jsonElement.getAsString());
                }
                if (user_code != null) {
                    intent.putExtra("user_code", user_code.getAsString());
                }
                ((BaseActivity) context).startActivityForResult(intent, 10001);
                ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                return;
            }
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void finishActivity() {
        ((MyWebViewActivity) context).finish();
    }

    @JavascriptInterface
    public void goPurchased() {
        PurchasedActivity.start((MyWebViewActivity) context);
    }

    /**
     * 应用更新
     */
    @JavascriptInterface
    public void updateApp() {
        // Opens UpdateDialogActivity with the same bottom-in transition the login screen uses.
        Intent intent = new Intent(context, UpdateDialogActivity.class);
        context.startActivity(intent);
        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    /**
     * 保存二维码图片并跳转微信
     */
    @JavascriptInterface
    public void makeQrCodeAndJumpWx(String url) {
        // Loads the image at url as a bitmap and saves it with ImageShareUtils. The scanner opens
        // only when saveBitmap returns 2; any other result, or a failed load, shows a save-failed
        // toast. An empty url is ignored.
        if (!StringUtils.isEmpty(url)) {
            //加载图片
            ImageLoader2.getInstance().loadBitmap(url + "", new ImageLoader2.BitmapCallback() {
                @Override
                public void bitmapCall(Bitmap bitmap) {
                    int i = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
                    if (i == 2) {
                        ImageShareUtils.getInstance().openWeChatScanner(context);
                    } else {
                        ToastUtils.showToastMessage("保存失败");
                    }
                }

                @Override
                public void fail() {
                    ToastUtils.showToastMessage("保存失败");
                }
            });
        }
    }

    /**
     * 跳转创建订单页面
     */
    @JavascriptInterface
    public void toCreateOrderPage() {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, CreateOrderMainActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWx() {
        // Once the user confirms, this object becomes the ShareManager listener and the platform
        // login starts with the host activity; the user data then reaches onComplete and the
        // listener's bindWxData. Cancelling does nothing.
        DialogUtils2 dialog = new DialogUtils2();
        ((BaseActivity) context).runOnUiThread(() -> dialog.showTipsConfirmDialog(context, "取消", "去关联", "关联微信领取活动奖励", new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                ShareManager manager = ShareManager.getInstance();
                manager.setListener(JsRequstInterface.this);
                manager.login((BaseActivity) context);
            }

            @Override
            public void onCancel() {

            }
        }));
    }


    @Override
    public void onStart(SHARE_MEDIA shareMedia) {

    }

    /**
     * Forwards the result map unchanged; the int argument is not used.
     */
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        if (onJsListener != null) {
            onJsListener.bindWxData(map);
        }
    }

    /**
     * Left empty, like onCancel below, so a failed or cancelled binding gives the page no signal.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    /**
     * Requires url, img_url, title and intro, and tags the shared link with the current user's
     * code.
     */
    @JavascriptInterface
    public void shareCommodity(String content) {
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonObject object = (JsonObject) parser.parse(content);  //创建JsonObject对象
        String url = object.get("url").getAsString();
        String img_url = object.get("img_url").getAsString();
        String title = object.get("title").getAsString();
        String intro = object.get("intro").getAsString();
        String user_code;
        // Prefers the in-memory user's code and falls back to user_mark from the user preferences
        // when that is empty.
        if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
            user_code = App.getUser_2().getUser_code();
        } else {
            SpUtils child = new SpUtils(StorageKeys.userPrefName);
            user_code = child.getString("user_mark");
        }
        // Appends with & when the url already has a query and with ? otherwise: page?id=1 becomes
        // page?id=1&user_code=U, and page becomes page?user_code=U.
        url = url.contains("?") ? String.format("%s&user_code=%s", url, user_code) : String.format("%s?user_code=%s", url, user_code);
        DialogUtils2 push = new DialogUtils2();
        // A separate effectively final copy, because url was reassigned and so cannot be captured
        // by the lambda below.
        String finalUrl = url;
        ((BaseActivity) context).runOnUiThread(() -> {
            push.showShareTipsDialog(context);
            // Each platform chosen in the tips dialog triggers a web-link share with the same url,
            // image, title and intro.
            push.setShareListener(share_media -> {
                ShareHelper.getInstance().shareWebLinkEncoded((BaseActivity) context, share_media, finalUrl, img_url, title, intro);
            });
        });
    }

    /**
     * Parsing and the listener call both run on the UI thread. Only an isShow key changes
     * anything: 1 maps to true and any other int, such as 0 or 2, to false. A missing key or empty
     * params leaves the listener uncalled.
     */
    @JavascriptInterface
    public void showBackDialog(final String params) {
        Log.e("ssssssssssssssss", params + "===");

        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(params)) {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonObject object = (JsonObject) parser.parse(params);  //创建JsonObject对象
                    if (object.has("isShow")) {
                        int isShow = object.get("isShow").getAsInt();
                        if (onJsListener != null) {
                            onJsListener.isShowBackDialog(isShow == 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * VIP权益跳转
     */
    @JavascriptInterface
    public void vipEquity(String equityType) {
        Intent intent = new Intent();
        // equityType must be a decimal string: Integer.parseInt throws NumberFormatException for
        // anything else, before any screen opens. Types 3, 4, 5, 8, 9, 10, 11, 12 and 13 each open
        // a screen, and any other number does nothing.
        int type = Integer.parseInt(equityType);
        switch (type) {
            case 3:
                //线下课
                intent.setClass(context, OflineCourseListActivity.class);
                context.startActivity(intent);
                break;
            case 4:
                intent.setClass(context, ActivitieListActivity.class);
                context.startActivity(intent);
                break;
            case 5:
                //直播
                intent.setClass(context, LiveFourActivity.class);
                context.startActivity(intent);
                break;
            case 8:
            case 9:
                // Types 8 and 9 both open Daily2Activity with the fixed course_type 8 and
                // course_id "10002", whichever of the two was sent.
                Bundle bundle = new Bundle();
                intent.setClass(context, Daily2Activity.class);
                bundle.putInt("course_type", 8);
                bundle.putString("course_id", "10002");
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 10:
                //有声书
                intent.setClass(context, YouShengShuActivity.class);
                context.startActivity(intent);
                break;
            case 11:
                //女性赋能课
                intent = new Intent(context, BoutiqueCourseListActivity.class);
                intent.putExtra("column_code", "nvxingfuneng");
                intent.putExtra("title", "女性赋能课");
                context.startActivity(intent);
                break;
            case 12:
                //经典大师课
                intent = new Intent(context, BoutiqueCourseListActivity.class);
                intent.putExtra("column_code", "jingdiandashike");
                intent.putExtra("title", "经典大师课");
                context.startActivity(intent);
                break;
            case 13:
                //冥想课程
                intent = new Intent(context, BoutiqueCourseListActivity.class);
                intent.putExtra("column_code", "mingxiang");
                intent.putExtra("title", "冥想课程");
                context.startActivity(intent);
                break;

        }
    }

    /**
     * Replaces any earlier listener; passing null turns each forwarding method into a no-op.
     */
    public void setOnJsListener(OnJsListener onJsListener) {
        this.onJsListener = onJsListener;
    }

}
