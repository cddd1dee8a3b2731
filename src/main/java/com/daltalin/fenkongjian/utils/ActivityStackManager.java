/*
 * Keeps one registry of open activities for the whole app and turns target strings, such as those
 * in push payloads, into the screen to open. Activities register through pushActivity or
 * addSubActivity into two stacks, and the finish, lookup and exit methods walk those stacks.
 * openPushTarget and openTargetWithSign first build a Bundle of shared extras, then switch on the
 * target string to start an activity. A "live_detail" target instead triggers a network lookup of
 * the room type, and the returned bean lets one of the enterLiveRoom methods choose among the
 * live, playback, web-shop and older detail screens. Login-gated targets and the sign-out on error
 * code "2" read and reset the current user held by App.
 */
package com.daltalin.fenkongjian.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.baijiayun.liveshow.ui.LiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomNewActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitieListActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.boutique.BoutiqueCourseListActivity;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.gean.GeanNewActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.group.activity.GroupListActivity;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.activity.bag.BagSuccessInfoActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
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
import com.daltalin.fenkongjian.ui.personal.PersonalInfoActivity;
import com.daltalin.fenkongjian.ui.scan_code.CaptureActivity;
import com.daltalin.fenkongjian.ui.seckill.SeckillListActivity;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.xiaoetong.XetActivity;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiService;
import app.config.ApiConstants;
import app.constant.StorageKeys;
import app.util.LogUtils2;
import app.util.PushManager;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlUtils;

import io.reactivex.Observer;

import java.util.List;
import java.util.Stack;

import org.simple.eventbus.EventBus;

/**
 * Reached through getInstance; all of its state sits in instance fields of that one object.
 */
public class ActivityStackManager {

    /**
     * Main stack, in registration order. pushActivity appends, removeActivity and closeActivity
     * drop entries, and getTopActivity reads the last one. finishActivitiesOf finishes matches but
     * leaves them in the stack, so an entry stays until removeActivity or closeActivity is called
     * for it.
     */
    public Stack<Activity> activities = new Stack<Activity>();
    /**
     * Separate group that finishSubActivities closes and empties in one pass; addSubActivity is
     * the only way in, and no method drops a single entry.
     */
    public Stack<Activity> subActivities = new Stack<Activity>();

    /**
     * Set by getInstance on first use; it is public, so any code can also read or replace it
     * directly.
     */
    public static ActivityStackManager instance;
    /**
     * Collects the request started by fetchLiveAndEnter so a caller can cancel it by disposing the
     * set; every call shares it because the manager is a single object.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables =  new io.reactivex.disposables.CompositeDisposable();

    /**
     * Creates the manager on the first call; every later call returns that same object.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }


    /**
     * Asks ActivityManager for up to 100 running tasks and returns true as soon as one task's base
     * activity belongs to packageName. Only the base activity of each task is compared, so an
     * activity of the package that sits above another app's base activity does not count. An empty
     * task list gives false.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        List<ActivityManager.RunningTaskInfo> list = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            // Exact string match on the package name; a sub-package or a differently cased name
            // does not match.
            if (info.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a push payload to a screen. Shared extras go into bundle first, then the switch on
     * target starts the matching activity, and an unknown target falls to default and opens
     * nothing. A null target throws NullPointerException at the switch. Cases that parse id with
     * Integer.parseInt throw NumberFormatException for an empty or non-numeric id, except where an
     * empty check comes first. Cases that cast context require an Activity or BaseActivity.
     */
    public void openPushTarget(Context context, String target, String id, String url, String title, String source, String user_code, JpushBean jp) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The empty branch leaves source out of the bundle. The literal text "null" is skipped
        // just like an empty value, so a payload field serialized as "null" never reaches a
        // screen.
        if (StringUtils.isEmpty(source) || "null".equals(source)) {
        } else {
            bundle.putString("source", source);
        }
        if (TextUtils.isEmpty(user_code) || "null".equals(user_code)) {
        } else {
            bundle.putString("user_code", user_code);
        }
        // When jp is present, group_id is always stored, as whatever int getGroup_team_id returns.
        // Sign and timestamp are added only when non-empty. With no payload object none of the
        // three is set, and live_detail below passes "0" as the group.
        if (jp != null) {
            bundle.putInt("group_id", jp.getGroup_team_id());
            if (!TextUtils.isEmpty(jp.getTimestamp())) {
                bundle.putString("timestamp",jp.getTimestamp());
            }
            if (!TextUtils.isEmpty(jp.getSign())) {
                bundle.putString("sign",jp.getSign());
            }

            Log.e("qqqqqqqqqqqqqqqqqqq",jp.getTimestamp() +"===" +jp.getSign());
        }

        // Each case decides for itself whether the shared bundle is attached; several start a bare
        // intent and drop source, user_code and group data.
        switch (target) {
            case "target_h5":
                if (TextUtils.isEmpty(url) || !url.contains("http")) {
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);

                // webUrl and webTitle go into the shared bundle, so the web screen also receives
                // source, user_code, group_id, sign and timestamp when they were set. This push
                // path has no login check for web targets.
                bundle.putString("webUrl", url);
                bundle.putString("webTitle", title);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "live_detail"://直播间
                // The room type is not known yet, so requestLiveAndOpen fetches it and opens a
                // screen later on the main thread. user_code is not forwarded here and the room
                // gets null. A missing payload gives group "0", which enterLiveRoomWithSource
                // parses into group_id 0 for horizontal playback.
                requestLiveAndOpen(context, id,source,null,String.valueOf(jp != null ? jp.getGroup_team_id() : 0));
                break;
            case "course_detail"://听课模块 课程详情
                // Course details are started with course_type 2 and the id kept as a string,
                // together with the shared extras.
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "course_list"://听课模块 课程列表页

                // Opens a fixed column with a fixed title; id, url, title and the shared bundle
                // are not used.
                Intent bo = new Intent(context, BoutiqueCourseListActivity.class);
                bo.putExtra("column_code", "kechengliebiao");
                bo.putExtra("title", "" +"心理防疫专栏");
                context.startActivity(bo);

                break;
            case "book_detail"://看书模块 书籍详情
                // Same detail screen as course_detail, told apart only by course_type 10.
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putString("course_id", id);
                bundle.putInt("course_type", 10);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "read_detail"://看书模块 书籍列表页
                context.startActivity(new Intent(context, Daily2Activity.class));
                break;
            case "PsyConsultList"://心理咨询模块 列表页
                // The (Activity) cast throws ClassCastException when context is not an Activity,
                // for example an application context.
                Intent intent4 = new Intent((Activity) context, HeartConsultTeachersActivity.class);
                intent4.putExtras(bundle);
                context.startActivity(intent4);
                break;
            case "PsyConsultDetail"://心理咨询模块 详情page
                Intent intent5 = new Intent((Activity) context, HeartTeacherInfoActivity.class);
                // An empty or null id becomes tid 0; a non-empty id that is not a number throws
                // NumberFormatException.
                intent5.putExtra("tid", TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
                intent5.putExtras(bundle);
                context.startActivity(intent5);
                break;
            case "consult_list"://心理咨询模块 咨询老师列表页

                // The bare intent is started, so the shared bundle does not reach this list.
                intent.setClass(context, GeanNewActivity.class);
                context.startActivity(intent);
                break;
            case "consult_detail"://心理咨询模块 老师的详情
                Intent intent3 = new Intent((Activity) context, ZiXunTeacherInfoActivity.class);
                // Concatenating with "" turns a null id into the text "null" instead of a missing
                // extra.
                intent3.putExtra("id", "" + id);
                intent3.putExtras(bundle);
                context.startActivity(intent3);
                break;


            case "meet_stu_story"://狮友会模块 学友故事
                context.startActivity(new Intent(context, HomeFiveXueYuanGuShiActivity.class));
                break;
            case "meet_tutor_intro"://狮友会模块 导师介绍
                context.startActivity(new Intent(context, MeetTeachersNewActivity.class));
                break;
            case "meet_assistant_style":// 狮友会模块 狮友会风采
                context.startActivity(new Intent(context, AssistantActivity.class));
                break;
            case "snone"://雪人模块 未来见
                context.startActivity(new Intent(context, MeetPastFiveActivity.class));
                break;
            case "yujianh5"://狮友会模块 预检h5
                // Sends the user back to MainActivity with page "meetPage". The shared bundle is
                // attached here, unlike for the same target in openTargetWithSign.
                Intent intentyj = new Intent((Activity) context, MainActivity.class);
                intentyj.putExtras(bundle);
                intentyj.putExtra("page", "meetPage");
                context.startActivity(intentyj);
                break;

            case "activity_detail"://线下沙龙模块 活动详情
                intent.setClass(context, ActivitiesDetailsActivity.class);
                // course_type 4 and the key "activities_id" are what this detail screen receives;
                // the id stays a string.
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "workshop_detail"://线下沙龙模块 沙龙详情
                intent.setClass(context, WorkShopDetailsActivity.class);
                // Workshop details use course_type 3 and pass the id under "work_shop".
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "product_detail":
                intent.setClass(context, ShopDetails2Activity.class);
                // No empty check comes before parseInt here, so an empty or null id throws
                // NumberFormatException out of this method.
                intent.putExtra("shop_id", Integer.parseInt(id));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "shop_home"://商城模块
                // Login gate used by several cases. With isLogin 0 the current BaseActivity is
                // asked to show login and the method returns before the closing log line. context
                // must be a BaseActivity, or the cast throws.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MallThreeActivity.class);
                context.startActivity(intent);
                break;
            case "problem_feedback"://意见反馈详情
                Intent intent6 = new Intent((Activity) context, FeedBackInfoActivity.class);
                intent6.putExtra("id", TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
                context.startActivity(intent6);
                break;
            case "order_detail": //订单详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                // start receives the order id as an int, so the id must parse.
                OrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "vip_level_detail"://跳转vip等级
                intent.setClass(context, VipThreeNewActivity.class);
                context.startActivity(intent);
                break;
            case "comment_detail": //点评详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, CommentDetailsActivity.class);
                bundle.putString("comment_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "balance_list": //  收益列表页的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%smy/incomedetail", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","收益列表");
                context.startActivity(intent);
                break;
            case "coupon_list": //  优惠券列表页的跳转
                // Opens without a login check, unlike the other account lists around it.
                context.startActivity(new Intent(context, MyCouponListActivity.class));
                break;
            case "withdraw_list": // 提现明细的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%smy/withdrawallist", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","我的收益");
                context.startActivity(intent);
                break;
            case "invite_list": // 邀请记录的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // The invite list uses the same host-plus-path scheme as the income and withdrawal
                // lists.
                intent.putExtra("webUrl", String.format("%smy/invitelist", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","邀请记录");
                context.startActivity(intent);
                break;
            case "ScanPage": // 等同于调用原生的“扫描二维码”功能
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                //跳转到扫码界面
                context.startActivity(new Intent((Activity) context, CaptureActivity.class));
                break;
            case "live_detial_success": // 直播预约成功页
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                // course_type is stored as the string "5" here, unlike the int course_type used by
                // the detail screens.
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                bundle.putString("orderId", id);
                bundle.putString("course_type", String.valueOf(5));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;


            case "gift_order_receive"://  领取礼品页
                // Opens the same order detail screen as order_detail, but without the login gate.
                OrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;


            case "brokerage_product_detail": //跳转某个商品详情,适用于“推广中”模块
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/2?id="+id, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;

            case "brokerage_course_detail":// 跳转某个听课详情,适用于“推广中”模块
            // Course and workshop brokerage targets share this block and the path segment 1;
            // product brokerage uses 2.
            case "brokerage_workshop_detail":
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/1?id="+id, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;
            case "course_package": // 跳转知识专题
                Intent ccs = new Intent(context, ZhuantiListActivity.class);
                // parseInt without an empty check: the id must be numeric, or
                // NumberFormatException leaves the method.
                ccs.putExtra("id", Integer.parseInt(id));
                ccs.putExtras(bundle);
                context.startActivity(ccs);
                break;

            case "blessing_bag_award_detail"://跳转领取祝福福袋成功页
                Intent intent2 = new Intent((Activity) context, BagSuccessInfoActivity.class);
                // The bag id is passed on as a string, without parsing.
                intent2.putExtra("bagSuccessId", id);
                context.startActivity(intent2);
                break;
            case "blessing_bag_award_course_detail"://跳转某个听课，适用于领取祝福福袋成功页
            case "gean_detail": // 同course_detail
                // Both labels above fall through to the same course_type 2 detail screen as
                // course_detail, with the shared extras.
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "group_order_detail_product":// 拼团订单详情
                // Group-order detail screens take the id as an int through their own start
                // helpers; context must be an Activity.
                GroupOrderCommodityDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "group_order_detail_course":
                GroupOrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "group_product_list"://拼团商品列表
                // The int argument selects which group list opens; the case comments give 1, 2 and
                // 3 as products, courses and books.
                GroupListActivity.start(context, 1);
                break;
            case "group_course_list"://拼团听课列表
                GroupListActivity.start(context, 2);
                break;
            case "group_course_p_list"://拼团看书列表
                GroupListActivity.start(context, 3);
                break;

            case "flash_sale_product": //秒杀商品的列表页
                // Same 1, 2, 3 selection as the group lists, applied to the flash-sale list
                // screen.
                SeckillListActivity.start(context, 1);
                break;
            case "flash_sale_course": //秒杀听课的列表页
                SeckillListActivity.start(context, 2);
                break;
            case "flash_sale_course_p":  //秒杀看书的列表页
                SeckillListActivity.start(context, 3);
                break;

            // Unknown targets open nothing but still reach the log line below.
            default:
                break;
        }
        // Runs for every case that leaves the switch with break, including default. Cases that
        // return early for login or a rejected URL skip it.
        LogUtils2.log("打开了" + target);
    }


    /**
     * Picks the raw data string of an incoming intent. The URI from getData is preferred when it
     * has text; otherwise the "JMessageExtra" string extra is used, and null comes back when
     * neither exists. For example, an intent with no data and an extra JMessageExtra of "{...}"
     * returns "{...}".
     */
    public String getIntentData(Intent intent) {
        String uriData = null;
        Uri uriO = intent.getData();
        if (uriO != null) {
            uriData = uriO.toString();
        }
        if (TextUtils.isEmpty(uriData)) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                uriData = bundle.getString("JMessageExtra");
            }
        }
        return uriData;
    }


    /**
     * Finishes every registered activity and then ends the process with System.exit(0). Exceptions
     * while finishing are caught inside finishAllActivities, so the exit still runs after a failed
     * finish.
     */
    public void exitApp() {
        try {
            finishAllActivities();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭指定类名的activity
     */
    public void finishActivitiesOf(Class<?> cls) {
        // Compares exact runtime classes, so a subclass of cls stays open. Matches are finished
        // but stay in activities, so hasActivityOf can still report them.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivities() {
        try {
            // The indexed loop skips null slots. The catch sits outside the loop, so one throwing
            // finish stops the loop and also skips the clear below.
            for (int i = 0; i < activities.size(); i++) {
                if (activities.get(i) != null) {
                    activities.get(i).finish();
                }
            }
            // Emptied only after every finish call returned, so the stack no longer lists
            // activities that were just asked to close.
            activities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishSubActivities() {
        try {
            // Same pattern as finishAllActivities: finish each non-null entry, then clear, with a
            // failure stopping both the loop and the clear.
            for (int i = 0; i < subActivities.size(); i++) {
                if (subActivities.get(i) != null) {
                    subActivities.get(i).finish();
                }
            }
            subActivities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Simplest entry: forwards empty strings for user_code and group_id.
     */
    public void openTarget(Context context, String target, String id, String url, String title, String source) {
        openTargetWithExtras(context, target, id, url, title, source, "", "");
    }

    public void openTargetWithExtras(Context context, String target, String id, String url, String title, String source, String user_code, String group_id) {
        // Passes null for period, sign and timestamp, so none of those extras is added.
        openTargetWithSign(context, target, id, url, title, source, user_code, group_id, null, null, null);
    }

    /**
     * Opens a room with no source, user or group. groupId stays null, so horizontal playback
     * starts without a group_id extra.
     */
    public void openLive(Context context, String id) {
        requestLiveAndOpen(context, id, null,null,null);
    }

    /**
     * Requests the room's edition, orientation and status on an io thread. ResponseConvert unwraps
     * the reply, and ExceptionConvert turns failures into a stream error. On the main thread,
     * onNext hands the bean to enterLiveRoomWithSource with the caller's source, user and group.
     * onSubscribe keeps nothing, so this request is not added to disposables.
     */
    public void requestLiveAndOpen(Context context, String id, String source, String user_code, String group_id) {
        RetrofitManager.getInstance()
                .create(ApiService.LiveApi2.class)
                .getLiveNewEditionStatus(id,"")
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveTypeBean>() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast relies on ExceptionConvert having turned every upstream failure
                        // into a ResponseException; any other Throwable type would make the cast
                        // throw ClassCastException.
                        ResponseException ex = (ResponseException) e;
                        String mes = ex.getErrorMessage();
                        String code = ex.getErrorCode();
                        LogUtils2.log(e.getMessage());
                        // The error code picks the reaction. "0" shows the server message, "2"
                        // signs the user out locally and offers a login dialog, "3" clears the
                        // "main" preferences and opens the update screen, and any other code is
                        // only logged. A null code throws at the switch.
                        switch (code) {
                            case "0":
                                ToastUtils.showToastMessage(mes);
                                break;
                            case "2":
                                // Sign-out runs in this order: hide the floating item and post
                                // "REMOVE_FLOWAT" to listeners, wipe both preference files, blank
                                // the in-memory user, reset the push alias, clear notifications,
                                // log out of messaging and web sessions. Only then is the dialog
                                // shown with the server message.
                                App.getCurrentUser().setShowFlowat(false);
                                EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                                new SpUtils(StorageKeys.userPrefName).clear();
                                new SpUtils("user_data").clear();
                                App.getCurrentUser().setToken(null);
                                App.getCurrentUser().setIsLogin(0);
                                App.getCurrentUser().setNickname("");
                                App.getCurrentUser().setAvatar("");
                                App.getCurrentUser().setUser_code("");
                                PushManager pushManager1 = PushManager.getInstance();
                                // init is called with the current context before resetAlias, so
                                // the alias reset runs on an initialized manager.
                                pushManager1.init(context);
                                pushManager1.resetAlias();
                                JPushInterface.clearAllNotifications(context);
                                // 登出极光消息
                                JMessageClient.logout();

                                XiaoEWeb.userLogout(context);

                                DialogUtils2 dialog = new DialogUtils2();
                                // The dialog text is the server's error message; the buttons are
                                // cancel and go-to-login.
                                dialog.createTwoButtonDialog(context, "取消", "去登录", mes);
                                dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                                    @Override
                                    public void onSubmit() {
                                        // LoginActivity opens for a result with request code
                                        // 10001, so the calling BaseActivity receives the outcome
                                        // in onActivityResult; a non-BaseActivity context throws
                                        // at the cast.
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        ((BaseActivity) context).startActivityForResult(intent, 10001);
                                        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancel finishes the screen when it is a
                                        // PersonalInfoActivity and otherwise asks the BaseActivity
                                        // to refresh.
                                        if (context instanceof PersonalInfoActivity) {
                                            ((PersonalInfoActivity) context).finish();
                                        } else {
                                            ((BaseActivity) context).refresh();
                                        }
                                    }
                                });

                                break;
                            case "3":
                                // Clears the "main" preference file before opening the update
                                // screen, which also uses request code 10001 and the bottom-in
                                // animation.
                                new SpUtils("main").clear();
                                Intent intent = new Intent(context, UpdateDialogActivity.class);
                                ((BaseActivity) context).startActivityForResult(intent, 10001);
                                ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                                break;
                            default:
                                // Unhandled codes only reach the log; the user sees nothing.
                                LogUtils2.log(mes);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull LiveTypeBean integer) {
                        // Only a successful reply opens a room; an error never reaches the enter
                        // methods.
                        enterLiveRoomWithSource(context, id, integer,source, user_code, group_id);
                    }
                });

    }


    // 获取直播间类型
    public void fetchLiveAndEnter(Context context, String courseId) {
        // Performs the same lookup and error table as requestLiveAndOpen, but through a
        // BaseObserver whose onError already receives a ResponseException. The room opens with
        // enterLiveRoom, which takes no source, user or group.
        BaseObserver<LiveTypeBean> ob = new BaseObserver<LiveTypeBean>(true) {
            @Override
            public void onError(ResponseException ex) {
                String mes = ex.getErrorMessage();
                String code = ex.getErrorCode();
                LogUtils2.log(ex.getMessage());
                // Same code table as requestLiveAndOpen: "0" toast, "2" local sign-out plus login
                // dialog, "3" update screen, anything else logged.
                switch (code) {
                    case "0":
                        ToastUtils.showToastMessage(mes);
                        break;
                    case "2":
                        // Sign-out steps match requestLiveAndOpen one for one, so a change to one
                        // copy must be made in the other too.
                        App.getCurrentUser().setShowFlowat(false);
                        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                        new SpUtils(StorageKeys.userPrefName).clear();
                        new SpUtils("user_data").clear();
                        App.getCurrentUser().setToken(null);
                        App.getCurrentUser().setIsLogin(0);
                        App.getCurrentUser().setNickname("");
                        App.getCurrentUser().setAvatar("");
                        App.getCurrentUser().setUser_code("");
                        PushManager pushManager1 = PushManager.getInstance();
                        pushManager1.init(context);
                        pushManager1.resetAlias();
                        JPushInterface.clearAllNotifications(context);
                        // 登出极光消息
                        JMessageClient.logout();

                        XiaoEWeb.userLogout(context);

                        DialogUtils2 dialog = new DialogUtils2();
                        dialog.createTwoButtonDialog(context, "取消", "去登录", mes);
                        dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onSubmit() {
                                Intent intent = new Intent(context, LoginActivity.class);
                                ((BaseActivity) context).startActivityForResult(intent, 10001);
                                ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                            }

                            @Override
                            public void onCancel() {
                                if (context instanceof PersonalInfoActivity) {
                                    ((PersonalInfoActivity) context).finish();
                                } else {
                                    ((BaseActivity) context).refresh();
                                }
                            }
                        });

                        break;
                    case "3":
                        new SpUtils("main").clear();
                        // The update screen is started from the original context, not from the
                        // NEW_TASK wrapper used on success.
                        Intent intent = new Intent(context, UpdateDialogActivity.class);
                        ((BaseActivity) context).startActivityForResult(intent, 10001);
                        ((BaseActivity) context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                        break;
                    default:
                        LogUtils2.log(mes);
                        break;
                }
            }

            @Override
            public void onSuccess(LiveTypeBean liveTypeBean) {
                // A push hands in its receiver's context, which can start the room only in a new task.
                Context starter = new android.content.ContextWrapper(context) {
                    @Override
                    public void startActivity(Intent intent) {
                        // addFlags changes the caller's intent and returns it, so the flag is set
                        // before the real start. Every startActivity call made on starter gets
                        // FLAG_ACTIVITY_NEW_TASK.
                        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                };
                // The wrapper is handed to enterLiveRoom in place of the raw context, so the room,
                // web-shop and fallback screens all start through it.
                enterLiveRoom(starter, courseId, liveTypeBean);
            }
        };

        // Same request chain as requestLiveAndOpen: network on io, callbacks on the main thread.
        RetrofitManager.getInstance()
                .create(ApiService.LiveApi2.class)
                .getLiveNewEditionStatus(courseId,"")
                .map(new ResponseConvert<>())
                .onErrorResumeNext(new ExceptionConvert())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ob);
        // The observer's disposable goes into the shared set, so disposing the set cancels this
        // request while it is still pending.
        disposables.add(ob.getDisposable());

    }

    /**
     * Picks a screen from the bean. When new_edition_live is 1, orientation and status choose
     * among four rooms. When it is 2, the web-shop screen opens, or the VIP dialog when
     * buy_vip_tips is 1. Any other value opens Live2DetailsActivity. For example, new_edition_live
     * 1, is_vertical_screen 0 and live_status 4 start PBRoomNewActivity with course_id and
     * live_course.
     */
    public void enterLiveRoom(Context context, String courseId, LiveTypeBean liveTypeBean) {
        if (liveTypeBean.getNew_edition_live() == 1) {
            // Loading is hidden before a room starts in this branch and before the web-shop
            // screen, but not when the VIP dialog is shown or in the fallback branch.
            hideLoading();
            if (liveTypeBean.getIs_vertical_screen() == 1) { // 竖向直播
                // Status 4 selects the playback screen; every other status goes to the live screen
                // for the same orientation.
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomLiveShowActivity.class);
                    bag.putExtra("course_id", courseId);
                    context.startActivity(bag);
                } else {
                    LiveShowActivity.Companion.start(context, courseId);
                }
            } else {// 横向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomNewActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("live_course", liveTypeBean.getLive_course());
                    context.startActivity(bag);
                } else {
                    LiveRoomTripleActivity.Companion.start(context, courseId, liveTypeBean.getLive_course());
                }
            }
        } else if (liveTypeBean.getNew_edition_live() == 2) {

            // getXiao_data must not be null when new_edition_live is 2, or getBuy_vip_tips throws
            // NullPointerException.
            LiveTypeBean.XiaoEBean xiaoe_data = liveTypeBean.getXiao_data();
            if (xiaoe_data.getBuy_vip_tips() == 1) {
                showVipDialog(context, xiaoe_data);
            } else {
                hideLoading();
                XetActivity.start(context, xiaoe_data, liveTypeBean.getLive_course());
            }
        } else {
            // Any edition value other than 1 or 2, including 0, lands here with only the course
            // id.
            Live2DetailsActivity.start(context, courseId);
        }
    }

    /**
     * Same decision tree as enterLiveRoom, with source, user code and group forwarded to each room
     * and to the fallback screen. The web-shop branch still receives only the web data and
     * live_course.
     */
    public void enterLiveRoomWithSource(Context context, String courseId, LiveTypeBean liveTypeBean, String source, String userCode, String groupId) {
        if (liveTypeBean.getNew_edition_live() == 1) {
            hideLoading();
            Log.e("zzzzzzzzzzzzzzzzzzzzzzz","44444444444444444");
            if (liveTypeBean.getIs_vertical_screen() == 1) { // 竖向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomLiveShowActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("source", source);
                    bag.putExtra("user_code", userCode);
                    // Vertical playback takes the group as the string extra "group_team_id", while
                    // horizontal playback takes the int "group_id".
                    bag.putExtra("group_team_id", groupId);
                    context.startActivity(bag);

                } else {
                    Log.e("zzzzzzzzzzzzzzzzzzzzzzz","5555555555555555");
                    LiveShowActivity.Companion.start(context, courseId, source, userCode, groupId);
                }
            } else {// 横向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomNewActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("source", source);
                    bag.putExtra("user_code", userCode);
                    // PBRoomNewActivity reads the group as an int under "group_id", as the other rooms do.
                    try {
                        // A null or non-numeric groupId makes parseInt throw. The catch drops it
                        // and the room starts without group_id; for example, "0" from a
                        // payload-less push gives group_id 0, while null from openLive gives none.
                        bag.putExtra("group_id", Integer.parseInt(groupId));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    bag.putExtra("live_course", liveTypeBean.getLive_course());
                    context.startActivity(bag);

                } else {
                    // The horizontal live room gets the raw groupId string together with
                    // live_course.
                    LiveRoomTripleActivity.Companion.start(context, courseId, source, userCode, groupId, liveTypeBean.getLive_course());
                }
            }
        } else if (liveTypeBean.getNew_edition_live() == 2) {

            LiveTypeBean.XiaoEBean xiaoe_data = liveTypeBean.getXiao_data();
            if (xiaoe_data.getBuy_vip_tips() == 1) {
                showVipDialog(context, xiaoe_data);
            } else {
                hideLoading();
                XetActivity.start(context, xiaoe_data, liveTypeBean.getLive_course());
            }
        } else {
            Live2DetailsActivity.start(context, courseId, source, userCode, groupId);
        }
    }

    /**
     * Variant that carries a period id to the four rooms but no source, user or group. The
     * fallback Live2DetailsActivity gets only the course id, so the period is dropped there.
     */
    public void enterLiveRoomWithPeriod(Context context, String courseId, String periodId, LiveTypeBean liveTypeBean) {
        if (liveTypeBean.getNew_edition_live() == 1) {
            hideLoading();
            if (liveTypeBean.getIs_vertical_screen() == 1) { // 竖向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomLiveShowActivity.class);
                    bag.putExtra("course_id", courseId);
                    // period_id is put as a string, as it was received, even when null.
                    bag.putExtra("period_id", periodId);
                    context.startActivity(bag);
                } else {
                    LiveShowActivity.Companion.start(context, courseId, periodId);
                }
            } else {// 横向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomNewActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("period_id", periodId);
                    bag.putExtra("live_course", liveTypeBean.getLive_course());
                    context.startActivity(bag);

                } else {
                    LiveRoomTripleActivity.Companion.start(context, courseId, periodId, liveTypeBean.getLive_course());
                }
            }
        } else if (liveTypeBean.getNew_edition_live() == 2) {

            LiveTypeBean.XiaoEBean xiaoe_data = liveTypeBean.getXiao_data();
            if (xiaoe_data.getBuy_vip_tips() == 1) {
                showVipDialog(context, xiaoe_data);
            } else {
                hideLoading();
                XetActivity.start(context, xiaoe_data, liveTypeBean.getLive_course());
            }
        } else {
            Live2DetailsActivity.start(context, courseId);
        }
    }

    /**
     * Variant that forwards both the period and the source, user and group data. It repeats the
     * group handling of enterLiveRoomWithSource: string for vertical playback, parsed int for
     * horizontal playback.
     */
    public void enterLiveRoomWithFullInfo(Context context, String courseId, String periodId, LiveTypeBean liveTypeBean, String source, String userCode, String groupId) {
        if (liveTypeBean.getNew_edition_live() == 1) {
            hideLoading();

            if (liveTypeBean.getIs_vertical_screen() == 1) { // 竖向直播
                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomLiveShowActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("period_id", periodId);
                    bag.putExtra("source", source);
                    bag.putExtra("user_code", userCode);
                    bag.putExtra("group_team_id", groupId);
                    context.startActivity(bag);
                } else {
                    LiveShowActivity.Companion.start(context, courseId, periodId, source, userCode, groupId);
                }
            } else {// 横向直播

                if (liveTypeBean.getLive_status() == 4) { // 回放
                    Intent bag = new Intent(context, PBRoomNewActivity.class);
                    bag.putExtra("course_id", courseId);
                    bag.putExtra("period_id", periodId);
                    bag.putExtra("source", source);
                    bag.putExtra("user_code", userCode);
                    // PBRoomNewActivity reads the group as an int under "group_id", as the other rooms do.
                    try {
                        // Same parse-and-drop handling as enterLiveRoomWithSource: a group that is
                        // not a number leaves group_id out.
                        bag.putExtra("group_id", Integer.parseInt(groupId));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    bag.putExtra("live_course", liveTypeBean.getLive_course());
                    context.startActivity(bag);

                } else {
                    LiveRoomTripleActivity.Companion.start(context, courseId, periodId, source, userCode, groupId, liveTypeBean.getLive_course());
                }
            }
        } else if (liveTypeBean.getNew_edition_live() == 2) {

            LiveTypeBean.XiaoEBean xiaoe_data = liveTypeBean.getXiao_data();
            if (xiaoe_data.getBuy_vip_tips() == 1) {
                showVipDialog(context, xiaoe_data);
            } else {
                hideLoading();
                XetActivity.start(context, xiaoe_data, liveTypeBean.getLive_course());
            }
        } else {
            // The fallback screen gets source, user and group but not the period.
            Live2DetailsActivity.start(context, courseId, source, userCode, groupId);
        }
    }


    /**
     * Shows the buy-VIP dialog over App.nowActivity, not over context, and returns silently when
     * there is no current activity. Each alert field is joined with "", so a null field shows as
     * the text null, while a null getAlert throws. Submit opens VipThreeNewActivity from context,
     * and cancel does nothing.
     */
    public final void showVipDialog(Context context, LiveTypeBean.XiaoEBean beans) {

        if (App.nowActivity == null) {
            return;
        }

        DialogUtils2.getInstance().showToBuyVipDialog(App.nowActivity, true, "" + beans.getAlert().getTitle(), "" + beans.getAlert().getContent(), "" + beans.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
            @Override
            public void onSubmit() {
                Intent intent = new Intent(context, VipThreeNewActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void initView(Dialog dialog) {

            }
        });
    }

    /**
     * Delegates to AppHelper, so the enter methods can close whatever loading view is showing
     * before a screen starts.
     */
    public final void hideLoading() {
        AppHelper.hideLoading();
    }

    /**
     * Appends to the top without a duplicate check. The same activity pushed twice appears twice,
     * and removeActivity drops only one copy per call.
     */
    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Sub-activities are kept apart from activities, so finishAllActivities does not finish them.
     */
    public void addSubActivity(Activity activity) {
        subActivities.add(activity);
    }

    /**
     * A null activity is ignored. Stack.remove(Object) drops only the first equal entry, and does
     * nothing when there is no such entry.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }

    /**
     * lastElement throws NoSuchElementException on an empty stack, so callers should check
     * getStackSize first.
     */
    public Activity getTopActivity() {
        return activities.lastElement();
    }

    public int getStackSize() {
        return activities.size();
    }

    /**
     * Exact class match, as in finishActivitiesOf. An activity that is finished but still
     * registered counts as present.
     */
    public boolean hasActivityOf(Class cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes before finishing. An empty stack or a null activity returns without finishing, but
     * an activity absent from a non-empty stack is still finished.
     */
    public void closeActivity(Activity activity) {
        if (activities == null || activities.size() == 0 || activity == null) {
            return;
        }
        activities.remove(activity);
        activity.finish();
    }

    /**
     * Main router for in-app targets. It builds the same shared extras as openPushTarget, but sign
     * and timestamp come as arguments and group_id is parsed from a string. Compared with the push
     * router it adds salon_list, adds period_id to course details, gates some web URLs on login,
     * and does not attach the bundle to the consult, psychology and yujianh5 screens.
     */
    public void openTargetWithSign(Context context, String target, String id, String url, String title, String source, String user_code, String group_id, String period_id, String sign,String timestamp) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // source and user_code are skipped when empty or the literal text "null", as in
        // openPushTarget.
        if (StringUtils.isEmpty(source) || "null".equals(source)) {
        } else {
            bundle.putString("source", source);
        }
        if (StringUtils.isEmpty(user_code) || "null".equals(user_code)) {
        } else {
            bundle.putString("user_code", user_code);
        }
        // Unlike the push path, sign and timestamp are checked for emptiness only, so the text
        // "null" would be stored.
        if (!TextUtils.isEmpty(sign)) {
            bundle.putString("sign", sign);
        }
        if (!TextUtils.isEmpty(timestamp)) {
            bundle.putString("timestamp", timestamp);
        }


        // group_id is added only when it parses: "15" becomes 15, while "abc" throws inside the
        // try and leaves group_id out.
        if (!StringUtils.isEmpty(group_id)) {
            try {
                bundle.putInt("group_id", Integer.parseInt(group_id));
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        switch (target) {
            case "target_h5":
                // Same "http" substring rule as openPushTarget; a rejected URL returns without
                // opening anything.
                if (TextUtils.isEmpty(url) || !url.contains("http")) {
                    return;
                }

                intent.setClass(context, MyWebViewActivity.class);

                // 未登录时打开需要登录的链接，先去登录
                if (App.getCurrentUser().getIsLogin() == 0 && UrlUtils.getInstance().isTrustedUrl(url)) {
                    ((BaseActivity) context).toLogin();
                }else {
                    // Reached when the user is logged in, or when isTrustedUrl rejects the URL. A
                    // logged-out user opening a URL that isTrustedUrl accepts is sent to login,
                    // and nothing opens.
                    bundle.putString("webUrl", url);
                    bundle.putString("webTitle", title);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;

            case "live_detail"://直播间
                // user_code and group_id are forwarded as given, so the room receives the caller's
                // user and group, unlike the push route.
                requestLiveAndOpen(context, id, source, user_code, group_id);
                break;

            case "blessing_bag_award_course_detail"://跳转某个听课，适用于领取祝福福袋成功页
            case "course_detail"://听课模块 课程详情
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", id);
                // period_id is added only when non-empty, so screens without a period see no such
                // key.
                if (!TextUtils.isEmpty(period_id)){
                    bundle.putString("period_id", period_id);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "course_list"://听课模块 课程列表页
                Intent bo = new Intent(context, BoutiqueCourseListActivity.class);
                bo.putExtra("column_code", "kechengliebiao");
                bo.putExtra("title", "" +"心理防疫专栏");
                context.startActivity(bo);
                break;
            case "book_detail"://看书模块 书籍详情
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putString("course_id", id);
                bundle.putInt("course_type", 10);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "read_detail"://看书模块 书籍列表页
                context.startActivity(new Intent(context, Daily2Activity.class));
                break;
            case "PsyConsultList"://心理咨询模块 列表页
                // This router starts the psychology list bare, so source and group extras do not
                // reach it.
                context.startActivity(new Intent((Activity) context, HeartConsultTeachersActivity.class));
                break;
            case "PsyConsultDetail"://心理咨询模块 详情page
                Intent intent5 = new Intent((Activity) context, HeartTeacherInfoActivity.class);
                // An empty id gives tid 0 and a non-numeric one throws, as in the push router; the
                // shared bundle is not attached.
                intent5.putExtra("tid", TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
                context.startActivity(intent5);
                break;


            case "consult_list"://心理咨询模块 咨询老师列表页

                intent.setClass(context, GeanNewActivity.class);
                context.startActivity(intent);
                break;
            case "consult_detail"://心理咨询模块 老师的详情
                Intent intent3 = new Intent((Activity) context, ZiXunTeacherInfoActivity.class);
                // A null id still becomes the text "null", and only this id is passed.
                intent3.putExtra("id", "" + id);
                context.startActivity(intent3);
                break;


            case "meet_stu_story"://狮友会模块 学友故事
                context.startActivity(new Intent(context, HomeFiveXueYuanGuShiActivity.class));
                break;
            case "meet_tutor_intro"://狮友会模块 导师介绍
                context.startActivity(new Intent(context, MeetTeachersNewActivity.class));
                break;
            case "meet_assistant_style":// 狮友会模块 狮友会风采
                context.startActivity(new Intent(context, AssistantActivity.class));
                break;
            case "snone"://雪人模块 未来见
                context.startActivity(new Intent(context, MeetPastFiveActivity.class));
                break;
            case "yujianh5":
                Intent intentyj = new Intent((Activity) context, MainActivity.class);
                // Only the page key is set here; the shared extras collected above are not passed
                // to MainActivity.
                intentyj.putExtra("page", "meetPage");
                context.startActivity(intentyj);


                break;
            case "activity_detail"://线下沙龙模块 活动详情
                intent.setClass(context, ActivitiesDetailsActivity.class);
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "workshop_detail"://线下沙龙模块 沙龙详情
                intent.setClass(context, WorkShopDetailsActivity.class);
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "salon_list"://线下沙龙模块 沙龙列表页
                // salon_list is handled only by this router; openPushTarget ignores it.
                context.startActivity(new Intent(context, ActivitieListActivity.class));
                break;
            case "product_detail":
                intent.setClass(context, ShopDetails2Activity.class);
                // The id must be numeric, or NumberFormatException leaves the method.
                intent.putExtra("shop_id", Integer.parseInt(id));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case "shop_home"://商城模块
                // Same login gate as openPushTarget: with isLogin 0 the BaseActivity is asked to
                // log in and nothing opens.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MallThreeActivity.class);
                context.startActivity(intent);
                break;
            case "problem_feedback"://意见反馈详情
                Intent intent6 = new Intent((Activity) context, FeedBackInfoActivity.class);
                intent6.putExtra("id", TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
                context.startActivity(intent6);
                break;
            case "order_detail": //订单详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                // The order id must parse to an int after the login check passes.
                OrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "vip_level_detail"://跳转vip等级
                intent.setClass(context, VipThreeNewActivity.class);
                context.startActivity(intent);
                break;
            case "comment_detail": //点评详情
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, CommentDetailsActivity.class);
                bundle.putString("comment_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "balance_list": //  收益列表页的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // Account web pages are built from WAP_HOST plus a fixed path, with no separator
                // added between them.
                intent.putExtra("webUrl", String.format("%smy/incomedetail", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","收益列表");
                context.startActivity(intent);
                break;
            case "coupon_list": //  优惠券列表页的跳转
                context.startActivity(new Intent(context, MyCouponListActivity.class));
                break;
            case "withdraw_list": // 提现明细的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%smy/withdrawallist", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","我的收益");
                context.startActivity(intent);
                break;
            case "invite_list": // 邀请记录的跳转
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                intent.putExtra("webUrl", String.format("%smy/invitelist", ApiConstants.WAP_HOST));
                intent.putExtra("webTitle","邀请记录");
                context.startActivity(intent);
                break;


            case "ScanPage": // 等同于调用原生的“扫描二维码”功能
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                //跳转到扫码界面
                context.startActivity(new Intent((Activity) context, CaptureActivity.class));
                break;
            case "live_detial_success": // 直播预约成功页
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                bundle.putString("orderId", id);
                // course_type is a string "5" here as well, matching the push router.
                bundle.putString("course_type", String.valueOf(5));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "gift_order_receive"://  领取礼品页
                // No login gate here, unlike order_detail, though both open the same screen.
                OrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;


            case "brokerage_product_detail": //跳转某个商品详情,适用于“推广中”模块
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // id is joined into the format pattern, so %s fills only the host, as in
                // openPushTarget.
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/2?id="+id, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;

            case "brokerage_course_detail":// 跳转某个听课详情,适用于“推广中”模块
            case "brokerage_workshop_detail":
                if (App.getCurrentUser().getIsLogin() == 0) {
                    ((BaseActivity) context).toLogin();
                    return;
                }
                intent.setClass(context, MyWebViewActivity.class);
                // Course and workshop brokerage targets share path segment 1.
                intent.putExtra("webUrl", String.format("%sbrokerageDetail/1?id="+id, ApiConstants.WAP_HOST));
                context.startActivity(intent);
                break;
            case "course_package": // 跳转知识专题
                Intent ccs = new Intent(context, ZhuantiListActivity.class);
                // The id is parsed to an int and the shared bundle is attached as well.
                ccs.putExtra("id", Integer.parseInt(id));
                ccs.putExtras(bundle);
                context.startActivity(ccs);
                break;

            case "blessing_bag_award_detail"://跳转领取祝福福袋成功页
                Intent intent2 = new Intent((Activity) context, BagSuccessInfoActivity.class);
                intent2.putExtra("bagSuccessId", id);
                context.startActivity(intent2);
                break;
            case "gean_detail": // 同course_detail
                // gean_detail mirrors course_detail but never adds period_id.
                intent.setClass(context, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", id);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "group_order_detail_product":// 拼团订单详情
                // Group-order screens take the id as an int; context must be an Activity.
                GroupOrderCommodityDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "group_order_detail_course":
                GroupOrderCourseDetailsActivity.start((Activity) context, Integer.parseInt(id));
                break;
            case "group_product_list"://拼团商品列表
                // 1, 2 and 3 select the list type as in openPushTarget.
                GroupListActivity.start(context, 1);
                break;
            case "group_course_list"://拼团听课列表
                GroupListActivity.start(context, 2);
                break;
            case "group_course_p_list"://拼团看书列表
                GroupListActivity.start(context, 3);
                break;

            case "flash_sale_product": //秒杀商品的列表页
                // Flash-sale lists use the same 1, 2, 3 selection as the group lists.
                SeckillListActivity.start(context, 1);
                break;

            case "flash_sale_course": //秒杀听课的列表页
                SeckillListActivity.start(context, 2);
                break;

            case "flash_sale_course_p":  //秒杀看书的列表页
                SeckillListActivity.start(context, 3);
                break;
            // Unknown targets open nothing; this router writes no log line afterwards.
            default:
                break;
        }
    }
}
