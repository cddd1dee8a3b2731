/*
 * Handles JPush broadcasts by comparing the intent action with each SDK action string in turn.
 * Registration ids, custom messages and rich-push callbacks are only logged. A received
 * notification posts an EventBus event tagged "messageCount". An opened notification has its JSON
 * extra parsed into a JpushBean by handleOpenedNotification, which hands the bean's target, id,
 * address and source to routeToTarget; routeToTarget picks the screen and sends some routes to
 * login first. Every launch adds FLAG_ACTIVITY_NEW_TASK, because Android requires that flag to
 * start an activity from a non-Activity context such as a receiver's.
 */
package com.daltalin.fenkongjian.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.group.activity.GroupListActivity;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.bag.BagSuccessInfoActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackInfoActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.message.model.JpushBean;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayLiveSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCommodityDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.api.ApiConfig;
import app.config.ApiConstants;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class JpushReceiver extends BroadcastReceiver {

    /**
     * Finds the process whose name equals the package name and returns true only if its importance
     * is exactly IMPORTANCE_BACKGROUND, so other non-foreground levels give false. A null
     * ActivityManager, a null process list or no matching process also gives false.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am != null ? am.getRunningAppProcesses() : null;
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // Only a process named exactly like the package matches, so processes with a
                // suffixed name are skipped, and the first match decides the result.
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                }
            }
        }
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        // Extras may be absent, so each branch that reads the bundle checks it first.
        Bundle bundle = intent.getExtras();

        // The literal goes first in each comparison, so a null action matches no branch instead of
        // throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            if (bundle != null) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils2.log("[MyReceiver] 接收Registration Id : " + regId);
            }
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            if (bundle != null) {
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                LogUtils2.log("[MyReceiver] 接收到推送下来的自定义消息: " + message);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils2.log("[MyReceiver] 接收到推送下来的通知");
            if (bundle != null) {
                // The payload is a bare Object, so subscribers can rely only on the "messageCount"
                // tag. The post happens only when extras are present.
                EventBus.getDefault().post(new Object(), "messageCount");
                // Bundle.getInt returns 0 when the key is absent, so a missing id logs as 0.
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils2.log("[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //点击通知进来
            if (bundle == null) {
                // With no extras there is nothing to route, so nothing opens. A bundle that lacks
                // only the EXTRA key still continues, and that case opens MainActivity.
                return;
            }

            // The EXTRA value is the notification's JSON payload. It is null when the key is
            // missing, and handleOpenedNotification treats that null like an empty object.
            String notificationContent = bundle.getString("cn.jpush.android.EXTRA");

            handleOpenedNotification(context, notificationContent);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            if (bundle != null) {
                LogUtils2.log("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            }
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        }
    }

    /**
     * A null payload or exactly "{}" opens MainActivity without parsing. Anything else goes
     * through Gson, and MainActivity is opened again if no bean comes back. Otherwise the bean's
     * fields are routed through the same Intent. Gson throws on malformed JSON, and nothing in
     * this method catches it.
     */
    public final void handleOpenedNotification(Context context, String notificationContent) {
        Intent intent = new Intent();
        // Only the exact text "{}" is caught here. A payload such as "{ }" with a space goes on to
        // Gson and is routed by whatever fields it yields.
        if ("{}".equals(notificationContent) || (notificationContent == null)) {
            intent.setClass(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        Gson gson = new Gson();
        JpushBean bean = gson.fromJson(notificationContent, JpushBean.class);
        // Gson yields no object for input such as the JSON literal null, so that case falls back
        // to the main screen too.
        if (bean == null) {
            intent.setClass(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        String target = bean.getTarget();
        // The id arrives as an int and is turned into a decimal string below. Routes that need a
        // number parse it back, so 42 becomes "42" and then 42 again.
        int target_id = bean.getTarget_id();
        String address = bean.getAddress();
        String source = bean.getSource();
        // The same Intent is reused, so the chosen route sets its class, flags and extras. If the
        // target matches no route, nothing opens, not even MainActivity.
        routeToTarget(intent, context, target, String.valueOf(target_id), address, source);

    }

    /**
     * Works from App.getContext() instead of a parameter. Returns true only when some process has
     * both the package name and IMPORTANCE_FOREGROUND. A null manager or process list gives false.
     */
    public boolean isAppInForeground() {
        String id;
        ActivityManager activityManager = (ActivityManager) App.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        id = App.getContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcessInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
            if (appProcessInfo.processName.equals(id) && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a push target name to a screen; an unknown name opens nothing, and so does a null
     * target. source reaches only routes that
     * call intent.putExtras(bundle). Routes that build their own Intent or use putExtra directly
     * never carry it.
     */
    public void routeToTarget(Intent intent, Context context, String target, String target_id, String address, String source) {
        // Source is copied only when it is non-empty and not the literal text "null". For example,
        // source "null" leaves the bundle empty, while source "banner" is stored under "source".
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(source) && !"null".equals(source)) {
            bundle.putString("source", source);
        }
        Log.e("wwwwwwwwwwww", "" + target);
        // A switch on a null String throws NullPointerException, so null is mapped to "", which
        // matches no case.
        switch (target == null ? "" : target) {
            case "shop_home"://商城首页
                // A getIsLogin() value of 0 sends the user to LoginActivity through the same
                // Intent instead of the mall screen. The other login-gated routes below follow the
                // same rule.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, MallThreeActivity.class);//商城首页
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case "product_detail"://商品详情
                intent.setClass(context, ShopDetails2Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Integer.parseInt throws NumberFormatException for text that is not a number. The
                // id is always numeric when it comes from handleOpenedNotification, so "42" yields
                // shop_id 42.
                intent.putExtra("shop_id", Integer.parseInt(target_id));
                context.startActivity(intent);
                break;
            case "course_detail"://课程详情
                intent.setClass(context, CourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The receiving screen reads "course_type" as an int. CourseDetailsActivity is
                // given 2 here, 2 again for the prize-course and gean routes, and 10 for
                // book_detail.
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", target_id);
                // putExtras copies the whole bundle into the intent, including "source" when it
                // was set above.
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "activity_detail"://活动详情
                intent.setClass(context, ActivitiesDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", target_id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "workshop_detail"://工作坊详情
                intent.setClass(context, WorkShopDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", target_id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "live_detail"://直播详情
                // Delegates the lookup and entry to ActivityStackManager with the raw id string.
                // The passed Intent and the source bundle are not used on this route.
                ActivityStackManager.getInstance().fetchLiveAndEnter(context, target_id);
                break;
            case "comment_detail"://评论详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, CommentDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    bundle.putString("comment_id", target_id);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;
            case "vip_level_detail"://vip详情
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("webTitle", "会员权益");
                // The URL is the VIP base, then the current token, a fixed app_form=1, and the
                // app's version name. For example, token "abc" and version "1.2.0" give
                // "?app_token=abc&app_form=1&software=1.2.0" after the base.
                bundle.putString("webUrl", String.format("%s?app_token=%s&app_form=1&software=%s", ApiConfig.WebUrls.VIP_LEVEL_URL, App.getCurrentUser().getToken()
                        , UserInfoBuilder.getVersionName(context)));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "read_detail"://阅读详情
                // Opens the daily reading screen with no id and no extras.
                context.startActivity(new Intent(context, Daily2Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "course_package"://课程专题
                Intent intent1 = new Intent(context, ZhuantiListActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The topic id is parsed to an int and sent under the key "id".
                intent1.putExtra("id", Integer.parseInt(target_id));
                context.startActivity(intent1);
                break;
            case "order_detail"://订单详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, OrderCourseDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("order_id", Integer.parseInt(target_id));
                    context.startActivity(intent);
                }
                break;
            case "book_detail"://书屋详情
                intent.setClass(context, CourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("course_id", target_id);
                bundle.putInt("course_type", 10);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "invite_list"://邀请用户列表
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, MyWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The path is appended right after WAP_HOST with no slash added, so any
                    // separator has to come from WAP_HOST itself.
                    intent.putExtra("webUrl", String.format("%smy/invitelist", ApiConstants.WAP_HOST));
                    intent.putExtra("webTitle", "邀请记录");
                    context.startActivity(intent);
                }
                break;
            case "withdraw_list"://提现记录列表
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, MyWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("webUrl", String.format("%smy/withdrawallist", ApiConstants.WAP_HOST));
                    intent.putExtra("webTitle", "我的收益");
                    context.startActivity(intent);
                }
                break;
            case "balance_list"://收益列表
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, MyWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("webUrl", String.format("%smy/incomedetail", ApiConstants.WAP_HOST));
                    intent.putExtra("webTitle", "收益列表");
                    context.startActivity(intent);
                }
                break;
            case "gift_order_receive"://礼物订单领取
                // Opens the same order screen as order_detail with the same int "order_id" extra,
                // but without the login check.
                intent.setClass(context, OrderCourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(target_id));
                context.startActivity(intent);
                break;

            case "live_detial_success"://直播详情成功
                if (App.getCurrentUser().getIsLogin() == 0) {
                    startLoginActivity(context, intent);
                } else {
                    intent.setClass(context, OrderPayLiveSuccessActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    bundle.putString("orderId", target_id);
                    // Unlike the other routes, "course_type" goes in as the string "5" instead of
                    // an int, so the receiving screen must read it as a string.
                    bundle.putString("course_type", String.valueOf(5));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;

            case "problem_feedback"://问题反馈
                Intent intent2 = new Intent(context, FeedBackInfoActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("id", Integer.parseInt(target_id));
                context.startActivity(intent2);
                break;
            case "target_h5"://外链
                // The address must be non-empty and contain "http" somewhere in it. Otherwise the
                // method returns and nothing opens. Returning here ends the method just as break
                // would, since nothing follows the switch.
                if (TextUtils.isEmpty(address) || !address.contains("http")) {
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only the URL is sent; this route sets no "webTitle", unlike the VIP and list web
                // routes.
                bundle.putString("webUrl", address);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;


            case "blessing_bag_award_course_detail"://福袋奖品课程详情

                // Same screen and extras as course_detail: course_type 2 and the id as a string.
                intent.setClass(context, CourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", target_id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "blessing_bag_award_detail"://福袋中奖详情

                Intent intent3 = new Intent(context, BagSuccessInfoActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The prize record id is sent as a string, not parsed to an int.
                intent3.putExtra("bagSuccessId", target_id);
                context.startActivity(intent3);
                break;


            case "PsyConsultList"://咨询列表
                context.startActivity(new Intent(context, HeartConsultTeachersActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "PsyConsultDetail"://咨询详情

                Intent intent4 = new Intent(context, HeartTeacherInfoActivity.class);//详情
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // An empty id becomes tid 0 instead of reaching parseInt, which would throw on "".
                // A numeric id such as "7" becomes 7.
                intent4.putExtra("tid", TextUtils.isEmpty(target_id) ? 0 : Integer.parseInt(target_id));
                context.startActivity(intent4);
                break;
            case "consult_detail"://咨询专家详情
                Intent intent5 = new Intent(context, ZiXunTeacherInfoActivity.class);//详情
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Concatenating with "" sends the id as a string, and a null id would become the
                // text "null".
                intent5.putExtra("id", "" + target_id);
                context.startActivity(intent5);
                break;
            case "yujianh5":
                Intent intent6 = new Intent(context, MainActivity.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Reuses MainActivity and passes the "page" extra with the value "meetPage".
                intent6.putExtra("page", "meetPage");
                context.startActivity(intent6);
                break;
            case "group_course_list"://拼团课程列表
                // GroupListActivity.start takes a list-kind int: 2 is used for the course list
                // here and 1 for the product list below.
                GroupListActivity.start(context, 2);
                break;
            case "group_product_list"://拼团商品列表
                GroupListActivity.start(context, 1);
                break;
            case "group_order_detail_course"://订单详情
                intent.setClass(context, GroupOrderCourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(target_id));
                context.startActivity(intent);
                break;
            case "group_order_detail_product"://订单详情
                intent.setClass(context, GroupOrderCommodityDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(target_id));
                context.startActivity(intent);
                break;
            case "coupon_list"://我的优惠券列表
                Intent intent8 = new Intent(context, MyCouponListActivity.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent8);
                break;
            case "gean_detail"://个案详情
                Intent intent9 = new Intent(context, CourseDetailsActivity.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A fresh bundle is used, so "source" is never sent on this route even when it was
                // set above.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("course_type", 2);
                bundle1.putString("course_id", target_id);
                intent9.putExtras(bundle1);
                context.startActivity(intent9);
                break;
        }

    }

    /**
     * The target class changes and FLAG_ACTIVITY_NEW_TASK is added. Flags and extras already on the passed intent are kept.
     */
    public final void startLoginActivity(Context context, Intent intent) {
        intent.setClass(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
