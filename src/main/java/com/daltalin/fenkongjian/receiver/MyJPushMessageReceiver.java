/*
 * Turns JPush callbacks into app behaviour. It logs registration IDs and forwards tag, alias and
 * mobile-number results to PushConfig before the base class sees them. It also turns a tapped
 * notification into an activity launch. handleNotificationExtras branches on whether the app
 * process is running: with no payload it opens the main or welcome screen, while not running it
 * hands the raw JSON to the welcome screen, and while running it parses the JSON into a JpushBean
 * and passes its fields to routeToPage. routeToPage maps the target string to one screen, sending
 * some targets through gotoLogin when the user is not logged in.
 */
package com.daltalin.fenkongjian.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.push.PushConfig;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.gean.GeanNewActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.group.activity.GroupListActivity;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.bag.BagSuccessInfoActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackInfoActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.meet.Assistant.activity.AssistantActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeachersNewActivity;
import com.daltalin.fenkongjian.ui.message.model.JpushBean;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayLiveSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCommodityDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.util.LogUtils2;
import app.util.StringUtils;

import app.config.ApiConstants;

/**
 * @ClassName MyJPushMessageReceiver
 * @Description 极光推送
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Receives the registration ID the SDK assigned; after the base class runs, it is only logged.
     */
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        LogUtils2.log(s);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Each operator-result callback hands the JPushMessage to the PushConfig singleton first
        // and then to the base class, so PushConfig sees the result before the SDK's own handling.
        PushConfig.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same forward-then-super order as the mobile-number callback, here for tag operation
        // results.
        PushConfig.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same order again, for the result of checking whether a tag is bound.
        PushConfig.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same order again, for alias operation results.
        PushConfig.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);

    }

    /**
     * Only notificationExtras is used to route the tap, and super is not called for this event.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        //通知点击事件：当通知在通知栏时
        handleNotificationExtras(context, notificationMessage.notificationExtras);
    }

    /**
     * 推送处理：通知处理以及app处在后台时
     */
    public final void handleNotificationExtras(Context context, String extras) {
        // Liveness picks the route. A running app gets the target page directly; otherwise every
        // payload goes to WelcomeActivity.
        boolean appIsAlive = ActivityStackManager.isAppRunning(context, context.getPackageName());
        Intent intent = new Intent();
        // The context here is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed. routeToPage
        // and gotoLogin reuse this intent, so branches that set no flags themselves
        // (vip_level_detail, consult_list, the brokerage cases, the login redirect) still carry
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Null or an empty JSON object means there is no target. For example, "{}" with the app
        // running opens MainActivity. equals is called on the literal, so a null extras does not
        // throw here.
        if ("{}".equals(extras) || extras == null) {
            if (appIsAlive) {
                intent.setClass(context, MainActivity.class);
            } else {
                intent.setClass(context, WelcomeActivity.class);
            }
            context.startActivity(intent);
            return;
        }

        if (appIsAlive) {
            // Gson returns null for an empty or blank string, which falls back to MainActivity.
            // Malformed JSON makes fromJson throw JsonSyntaxException, which this method does not
            // catch.
            JpushBean jpushBean = new Gson().fromJson(extras, JpushBean.class);
            if (jpushBean == null) {
                intent.setClass(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            String target = jpushBean.getTarget();
            // target_id is an int, so on this path routeToPage always receives a decimal string
            // such as "42", which the Integer.parseInt branches then read back.
            int target_id = jpushBean.getTarget_id();
            String address = jpushBean.getAddress();
            String source = jpushBean.getSource();

            // address becomes the url argument, which only the target_h5 case uses.
            routeToPage(intent, context, target, String.valueOf(target_id), address, source);

        } else {
            // While the app is not running, the JSON is left unparsed: it is stored as "push" in a
            // Bundle and placed under the extra APP_NOTICE_DATA on the WelcomeActivity intent.
            Bundle bundle = new Bundle();
            bundle.putString("push", extras);
            intent.setClass(context, WelcomeActivity.class);
            intent.putExtra("APP_NOTICE_DATA", bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Maps a push target to one screen. source is added to the shared bundle only when it is
     * non-empty and not the literal text "null". Only branches that call intent.putExtras(bundle)
     * pass it on; branches that build their own Intent drop it.
     */
    public void routeToPage(Intent intent, Context context, String target, String targetId, String url, String source) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(source) && !"null".equals(source)) {
            bundle.putString("source", source);
        }
        // A null target or one with no matching case starts nothing, so the tap has no visible
        // effect.
        switch (target == null ? "" : target) {
            case "live_detail":// 跳转直播间
                // Handed wholly to ActivityStackManager.fetchLiveAndEnter with the raw id string;
                // the shared intent and bundle go unused.
                ActivityStackManager.getInstance().fetchLiveAndEnter(context, targetId);
                break;
            case "course_detail":// 跳转整合课程详情页
            case "blessing_bag_award_course_detail":// bagAward
                // Both targets open the same details screen with course_type 2. The book case
                // below differs only by course_type 10; the workshop case uses 3 and the activity
                // case 4.
                intent.setClass(context, CourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "book_detail":// 课程详情
                intent.setClass(context, CourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("course_id", targetId);
                bundle.putInt("course_type", 10);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "workshop_detail":// 跳转整合课程详情页
                intent.setClass(context, WorkShopDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 3);
                // Unlike the course cases, the id goes under the key work_shop rather than
                // course_id.
                bundle.putString("work_shop", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "activity_detail":// 跳转讲座详情页
                intent.setClass(context, ActivitiesDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putInt("course_type", 4);
                // The activity id travels under activities_id, with course_type 4.
                bundle.putString("activities_id", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "shop_home":// 跳转商城
                // Login gate shared by several cases. When getIsLogin() returns 0, the shared
                // intent is retargeted to LoginActivity and the method returns, so this code never
                // opens the requested page after login.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MallThreeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "target_h5":// h5跳转地址
                // The url must be non-empty and contain "http" somewhere; any other value returns
                // without starting anything.
                if (TextUtils.isEmpty(url) || !url.contains("http")) {
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("webUrl", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "meet_stu_story":// 跳转学员故事列表
                // These list screens need no id. A fresh Intent is built each time, so the source
                // extra is not attached.
                context.startActivity(new Intent(context, HomeFiveXueYuanGuShiActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "meet_tutor_intro"://跳转导师列表
                context.startActivity(new Intent(context, MeetTeachersNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "meet_assistant_style": // 跳转小践坊列表
                context.startActivity(new Intent(context, AssistantActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "comment_detail":// 跳转评论回复详情页
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, CommentDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("comment_id", targetId);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "product_detail": // 跳转商品详情
                intent.setClass(context, ShopDetails2Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // targetId becomes an int extra. A non-numeric or empty id makes Integer.parseInt
                // throw NumberFormatException, and the same holds for every parseInt branch below.
                intent.putExtra("shop_id", Integer.parseInt(targetId));
                context.startActivity(intent);
                break;
            case "coupon_list": // 进"优惠券"界面
                Intent intent_coupon = new Intent(context, MyCouponListActivity.class);
                intent_coupon.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent_coupon);
                break;
            case "order_detail": // 跳转订单详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                // order_detail is login-gated, while gift_order_receive below opens the same
                // screen with the same order_id extra and no login check.
                intent.setClass(context, OrderCourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(targetId));
                context.startActivity(intent);
                break;
            case "balance_list": // 进"收益列表"界面
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The page URL is WAP_HOST followed by a fixed path. With host prefix H, the page
                // loaded is H + my/incomedetail, titled through webTitle.
                intent.putExtra("webUrl", String.format("%smy/incomedetail", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle", "收益列表");
                context.startActivity(intent);
                break;
            case "withdraw_list": // 进"提现记录"界面
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Same pattern as the income list: WAP_HOST + my/withdrawallist, with its own
                // title.
                intent.putExtra("webUrl", String.format("%smy/withdrawallist", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle", "我的收益");
                context.startActivity(intent);
                break;
            case "gift_order_receive": // 跳转接受赠送订单详情
                intent.setClass(context, OrderCourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(targetId));
                context.startActivity(intent);
                break;
            case "live_detial_success": // 跳转购买直播课程购买成功
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("orderId", targetId);
                // course_type is stored here as the String "5", unlike the putInt course_type in
                // the course cases.
                bundle.putString("course_type", String.valueOf(5));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "blessing_bag_award_detail":  // bag奖励详情跳转bag领取成功页面
                Intent intent_bag = new Intent(context, BagSuccessInfoActivity.class);
                intent_bag.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The bag id is passed as the raw string under bagSuccessId, in a fresh Intent
                // without the source extra.
                intent_bag.putExtra("bagSuccessId", targetId);
                context.startActivity(intent_bag);
                break;
            case "vip_level_detail": // 跳转会员设置页面
                intent.setClass(context, VipThreeNewActivity.class);
                context.startActivity(intent);
                break;
            case "gean_detail": // 跳转在听课程详情页面
                // Same extras as course_detail, but in a fresh Bundle, so the source entry is not
                // included.
                Intent geanIntent = new Intent(context, CourseDetailsActivity.class);
                geanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle geanBundle = new Bundle();
                geanBundle.putInt("course_type", 2);
                geanBundle.putString("course_id", targetId);
                geanIntent.putExtras(geanBundle);
                context.startActivity(geanIntent);
                break;
            case "consult_list": // 跳转在听频道
                intent.setClass(context, GeanNewActivity.class);
                context.startActivity(intent);
                break;
            case "snone": // 跳转往期回顾页面
                context.startActivity(new Intent(context, MeetPastFiveActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "yujianh5": // 跳转往预见
                Intent intent_home = new Intent(context, MainActivity.class);
                intent_home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Rather than opening a separate screen, this reopens MainActivity with
                // page=meetPage.
                intent_home.putExtra("page", "meetPage");
                context.startActivity(intent_home);
                break;
            case "read_detail": // 跳转在读
                context.startActivity(new Intent(context, Daily2Activity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "consult_detail": // 咨询跳转主页面
                Intent teacherInfoIntent = new Intent(context, ZiXunTeacherInfoActivity.class);
                teacherInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // id is sent as a String here, while the other "id" extras below are ints.
                teacherInfoIntent.putExtra("id",  "" + targetId);
                context.startActivity(teacherInfoIntent);
                break;
            case "PsyConsultList":// 心理咨询列表
                Intent teacherListIntent = new Intent(context, HeartConsultTeachersActivity.class);
                teacherListIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(teacherListIntent);
                break;
            case "PsyConsultDetail":// 心理咨询导师详情
                Intent consultDetailIntent = new Intent(context, HeartTeacherInfoActivity.class);
                consultDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // An empty id becomes 0 instead of reaching parseInt.
                consultDetailIntent.putExtra("tid", TextUtils.isEmpty(targetId) ? 0 : Integer.parseInt(targetId));
                context.startActivity(consultDetailIntent);
                break;
            case "invite_list": // 跳转到H5-》”我的“--》我的邀请--》
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("webUrl", String.format("%smy/invitelist", ApiConstants.WAP_HOST));
                // Login-gated web page: WAP_HOST + my/invitelist, titled through webTitle.
                intent.putExtra("webTitle", "邀请记录");
                context.startActivity(intent);
                break;
            case "brokerage_course_detail": // 跳转到H5-》”我的“--》分销中心--》分销课程详情
            case "brokerage_workshop_detail": // 跳转到H5-》”我的“--》分销中心--》分销整合课程课程详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // targetId is joined into the format string before formatting, then %s is replaced
                // by WAP_HOST. For id 42 the result is WAP_HOST + brokerageDetail/1?id=42. Both
                // brokerage course targets share this URL, and no webTitle is set.
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/1?id=" + targetId, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;
            case "brokerage_product_detail": // 跳转到H5-》”我的“--》分销中心--》分销商品详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    gotoLogin(context, intent);
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // The product variant differs from the course one only by path segment 2 instead
                // of 1.
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/2?id=" + targetId, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;

            case "group_order_detail_course":// 拼团订单-课程
                intent.setClass(context, GroupOrderCourseDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Group course orders and group product orders (next case) each take the int
                // order_id on their own details screen.
                intent.putExtra("order_id", Integer.parseInt(targetId));
                context.startActivity(intent);
                break;
            case "group_order_detail_product":// 拼团订单-商品
                intent.setClass(context, GroupOrderCommodityDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", Integer.parseInt(targetId));
                context.startActivity(intent);
                break;
            case "group_product_list":// 整理课拼团列表
                Intent groupIntent = new Intent(context, GroupListActivity.class);
                groupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundleGroup = new Bundle();
                // GroupListActivity gets type 1 for this list and type 2 for group_course_list
                // below; no id is passed.
                bundleGroup.putInt("type", 1);
                groupIntent.putExtras(bundleGroup);
                context.startActivity(groupIntent);
                break;
            case "group_course_list":// 单课拼团列表
                Intent groupIntent1 = new Intent(context, GroupListActivity.class);
                groupIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle groupBundle1 = new Bundle();
                groupBundle1.putInt("type", 2);
                groupIntent1.putExtras(groupBundle1);
                context.startActivity(groupIntent1);
                break;
            case "course_package":// 跳转专题
                Intent zhiTiIntent = new Intent(context, ZhuantiListActivity.class);
                zhiTiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The topic list receives the parsed int under "id".
                zhiTiIntent.putExtra("id", Integer.parseInt(targetId));
                context.startActivity(zhiTiIntent);
                break;
            case "problem_feedback": // 反馈人的个人中心跳转反馈详情
                Intent intent_feedback = new Intent(context, FeedBackInfoActivity.class);
                intent_feedback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Feedback details also take the parsed int under "id".
                intent_feedback.putExtra("id", Integer.parseInt(targetId));
                context.startActivity(intent_feedback);
                break;

        }
    }

    /**
     * Retargets the caller's intent to LoginActivity and sets no flags itself, so it relies on the
     * NEW_TASK flag from handleNotificationExtras. Every gated case calls it before adding extras,
     * so only that flag travels along.
     */
    public final void gotoLogin(Context context, Intent intent) {
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }
}
