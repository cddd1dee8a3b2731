/*
 * Fills the personal-center screen from a UserHomeBean, wires its click handlers and animates the
 * header avatar as the page scrolls. setCenterData sets the avatars, labels, VIP block and
 * role-gated entries, then calls setListener, so every handler works with that same bean. A later
 * call with a new bean registers handlers that use the new bean. setHeadLayout has to run before
 * scrolling drives setHeadAnimi, because it measures bigTop and smallTop into static fields that
 * the animation interpolates between; until then both fields are 0. These static fields are shared
 * by every caller of this class.
 */
package com.daltalin.fenkongjian.ui.personal.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.databinding.FragmentMeBinding;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.activity.MyCourseActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeTeacherManagerActivity;
import com.daltalin.fenkongjian.ui.about.AboutMeActicity;
import com.daltalin.fenkongjian.ui.article.ArticleListActivity;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaWorkListActivity;
import com.daltalin.fenkongjian.ui.hehuo.manager.CreateOrderMainActivity;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackActivity;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.message.MessageActivity;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.personal.LiveLookRecordActivity;
import com.daltalin.fenkongjian.ui.personal.MeSetUpNewActivity;
import com.daltalin.fenkongjian.ui.personal.PersonalInfoActivity;
import com.daltalin.fenkongjian.ui.personal.StudyRecordActivity;
import com.daltalin.fenkongjian.ui.personal.mylive.MyLiveListActivity;
import com.daltalin.fenkongjian.ui.personal.orderapproval.OrderApprovalActivity;
import com.daltalin.fenkongjian.ui.scan_code.CaptureActivity;
import com.daltalin.fenkongjian.ui.shisu.ShiSuSessionActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.DensityUtils;

import app.api.ApiConfig;

public class MeDataUtils {
    /**
     * Expanded avatar geometry in pixels: a 16dp left margin and a 55dp (15 + 40) side, converted
     * once when the class loads. bigTop stays 0 until the runnable posted in setHeadLayout reads
     * meBigHead's top.
     */
    private static int bigLeft = DensityUtils.dp2px(16f), bigTop, bigHeight = DensityUtils.dp2px(15f + 40);
    /**
     * Collapsed avatar geometry: the same 16dp left margin, so the horizontal position does not
     * change during the animation, and a 31dp (15 + 16) side. smallTop is filled by the global
     * layout listener in setHeadLayout.
     */
    private static int smallLeft = DensityUtils.dp2px(16f), smallTop, smallHeight = DensityUtils.dp2px(15f + 16);

    /**
     * Touches views, so it must run on the main thread. Most flags are compared with exactly 1, or
     * with a level or count above 0, so any other value hides the related badge, dot or entry.
     */
    public static void setCenterData(BaseActivity context, FragmentMeBinding rootView, UserHomeBean dataBean, clickBindWx clickBindWx) {
        // The same avatar goes into three views: meBigHead is shown at the top of the page,
        // meSmallHead when fully collapsed, and meHead only while it moves between them in
        // setHeadAnimi. Appending "" makes a String, so a null avatar is passed as the text
        // "null".
        ImageLoader2.getInstance().loadAvatar(dataBean.getAvatar() + "", rootView.meHead);
        ImageLoader2.getInstance().loadAvatar(dataBean.getAvatar() + "", rootView.meSmallHead);
        ImageLoader2.getInstance().loadAvatar(dataBean.getAvatar() + "", rootView.meBigHead);
        rootView.meNameTv.setText(dataBean.getNickname() + ""); // 昵称
        rootView.meVipIcon.setVisibility(dataBean.getLevel_id() > 0 ? View.VISIBLE : View.GONE); // vip标志

        // 合伙人
        String rule_type = dataBean.getRule_type();
        // Calling equals on the constant keeps a null rule_type out of the matching branches.
        // Null, or any value other than the three listed, hides the badge.
        if ("city".equals(rule_type)) {
            rootView.meHehuoIcon.setVisibility(View.VISIBLE);
            rootView.meHehuoIcon.setImageResource(R.drawable.ic_shidai);
        } else if ("courier".equals(rule_type)) {
            rootView.meHehuoIcon.setVisibility(View.VISIBLE);
            rootView.meHehuoIcon.setImageResource(R.drawable.ic_yizhan);
        } else if ("personal".equals(rule_type)) {
            rootView.meHehuoIcon.setVisibility(View.VISIBLE);
            rootView.meHehuoIcon.setImageResource(R.mipmap.icon_yujianhehuoren);
        } else {
            rootView.meHehuoIcon.setVisibility(View.GONE);
        }

        // The text picked here must match what the meHeadTip click does in setListener, which
        // repeats these same two tests to choose its action.
        if (dataBean.getAuth_status() == 1) { // 实名认证的状态
            if (dataBean.getIs_binding() ==1){ // 是否绑定微信(0=未绑定,1=已绑定)
                rootView.meHeadTip.setText("查看个人信息>");
            }else {
                rootView.meHeadTip.setText("绑定微信，一键同步与收藏记录>");
            }
        } else {
            rootView.meHeadTip.setText("为保证您的账户安全，请完成实名认证哦>");
        }

        // Members see the remaining-days or expiry line and no join card. Non-members see the join
        // card and only the right-hand button.
        if (dataBean.getLevel_id() > 0) {
            rootView.vipNoneLin.setVisibility(View.GONE);
            rootView.meVipTip.setVisibility(View.VISIBLE);
            rootView.cardBottom.setVisibility(View.GONE);
            // Example: vip_surplus_day 7 gives "您的会员权益还剩7天到期啦！" with a renew button. A value of 0
            // or less falls back to the expiry-date text with a view-benefits button.
            if (dataBean.getVip_surplus_day() > 0) {
                rootView.meVipTip.setText("您的会员权益还剩" + dataBean.getVip_surplus_day() + "天到期啦！");
                rootView.meVipTipRight.setVisibility(View.VISIBLE);
                rootView.meVipTipRight.setText("我要续费");
            } else {
                rootView.meVipTip.setText("您的会员" + dataBean.getVip_expire_at() + "到期");
                rootView.meVipTipRight.setVisibility(View.VISIBLE);
                rootView.meVipTipRight.setText("查看权益");
            }
        } else {
            // For non-members meVipTip is hidden, but meVipTipRight stays visible and becomes the
            // join button.
            rootView.vipNoneLin.setVisibility(View.VISIBLE);
            rootView.meVipTip.setVisibility(View.GONE);
            rootView.meVipTipRight.setVisibility(View.VISIBLE);
            rootView.meVipTipRight.setText("立即加入");
            rootView.cardBottom.setVisibility(View.VISIBLE);
        }

        rootView.meCenterLayout.bottomHehuorengongzuotaiFr.setVisibility(View.VISIBLE); // 合伙人工作台始终显示

        // Each of these entries is shown only when its flag is 1. Some click handlers in
        // setListener, such as the lodging and create-order ones, rely on this gate alone and do
        // no login check of their own.
        rootView.meCenterLayout.centerBangzhuzhongxinRedpoint.setVisibility(dataBean.getReply_status() == 1 ? View.VISIBLE : View.GONE); // 帮助中心的小红点
        // getLodging_cancel_permission() here, and getStaff_permission() below, are dereferenced
        // directly, so the bean must carry both nested objects.
        rootView.meCenterLayout.bottomShisuhexiaoFr.setVisibility(dataBean.getLodging_cancel_permission().getLodging_cancel_show() == 1 ? View.VISIBLE : View.GONE); // 食宿核销
        rootView.meCenterLayout.bottomDingdanshenpiFr.setVisibility(dataBean.getApprove_order_permission() == 1 ? View.VISIBLE : View.GONE); // 订单审批
        rootView.meCenterLayout.bottomXianchangxueyuandaizhifuFr.setVisibility(dataBean.getIs_manage() == 1 ? View.VISIBLE : View.GONE); // 现场学员待支付订单
        rootView.meCenterLayout.bottomZixunshiFr.setVisibility(dataBean.getIs_counselor() == 1 ? View.VISIBLE : View.GONE); // 咨询师工作台 咨询师跳转入驻

        rootView.meCenterLayout.bottomCreateorderFr.setVisibility(dataBean.getStaff_permission().getAdd_agent_order() == 1 ? View.VISIBLE : View.GONE); // 创建订单
        rootView.meCenterLayout.bottomTreeconsultFr.setVisibility(dataBean.getIs_tree_hole_counselor() == 1 ? View.VISIBLE : View.GONE); // 树洞咨询管理
        // The dot appears for any unread count above zero.
        rootView.meCenterLayout.centerZixunshigongzuotaiRedpoint.setVisibility(dataBean.getTree_hole_unread_num() > 0 ? View.VISIBLE : View.GONE); // 咨询师工作台的小红点

        // Handlers are registered again on every call, so after each refresh they read this
        // dataBean.
        setListener(context, rootView, dataBean, clickBindWx);
    }

    /**
     * @describe 头像动画效果
     */
    public static void setHeadAnimi(Context context, FragmentMeBinding rootView, int top) {
        // dimen is the scroll distance, 50dp in pixels, over which the header collapses. l is the
        // fraction of that distance already scrolled.
        int dimen = DensityUtils.dip2px(context, 50f);
        // Example at density 3: dimen is 150, so a top of 75 gives l = 0.5 and a top of 30 gives l
        // = 0.2.
        float l = top * 1.0f / dimen;

        // At exactly 0 the static big avatar shows. The moving copy is parked at the expanded
        // position and kept transparent, so the next scroll step starts from the right place.
        if (top == 0) {
            RelativeLayout.LayoutParams headLL = (RelativeLayout.LayoutParams) rootView.meHead.getLayoutParams();
            headLL.leftMargin = bigLeft;
            headLL.topMargin = bigTop;
            headLL.width = headLL.height = bigHeight;
            rootView.meHead.setLayoutParams(headLL);
            rootView.meSmallTitleBg.setAlpha(0);
            rootView.meSmallTitle.setAlpha(0);
            rootView.meHead.setAlpha(0);
            rootView.meSmallHead.setAlpha(0);
            rootView.meBigHead.setAlpha(1);
        } else if (top > 0 && top < dimen) {
            RelativeLayout.LayoutParams headLL = (RelativeLayout.LayoutParams) rootView.meHead.getLayoutParams();
            headLL.leftMargin = (int) (smallLeft + (bigLeft - smallLeft) * (1 - l));
            headLL.topMargin = (int) (smallTop + (bigTop - smallTop) * (1 - l));
            headLL.width = headLL.height = (int) (smallHeight + (bigHeight - smallHeight) * (1 - l));
            rootView.meHead.setLayoutParams(headLL);
            rootView.meSmallTitleBg.setAlpha(l);
            rootView.meSmallTitle.setAlpha(l);
            rootView.meHead.setAlpha(1);
            rootView.meSmallHead.setAlpha(0);
            rootView.meBigHead.setAlpha(0);
        } else {
            RelativeLayout.LayoutParams headLL = (RelativeLayout.LayoutParams) rootView.meHead.getLayoutParams();
            headLL.leftMargin = smallLeft;
            headLL.topMargin = smallTop;
            headLL.width = headLL.height = smallHeight;
            rootView.meHead.setLayoutParams(headLL);
            rootView.meSmallTitleBg.setAlpha(1);
            rootView.meSmallTitle.setAlpha(1);
            rootView.meHead.setAlpha(0);
            rootView.meSmallHead.setAlpha(1);
            rootView.meBigHead.setAlpha(0);
        }
    }


    /**
     * @describe 设置列表标题高度
     */
    public static void setHeadLayout(Context context, FragmentMeBinding rootView) {
        // The title bar is 55dp plus the status bar height. meTopLin2 gets the same top padding so
        // its content starts below the overlaid bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.meSmallTitleFr.getLayoutParams();
        layoutParams.height = DensityUtils.dip2px(context, 55f) + StatusBarUtils.getStatusBarHeight(context);
        rootView.meSmallTitleFr.setLayoutParams(layoutParams);
        rootView.meTopLin2.setPadding(0, layoutParams.height, 0, 0);

        // post defers the read until after layout, when getTop returns the laid-out position
        // instead of 0. The moving avatar is then placed over the big one at full size.
        rootView.meBigHead.post(new Runnable() {
            @Override
            public void run() {
                bigTop = rootView.meBigHead.getTop();
                RelativeLayout.LayoutParams headLL = (RelativeLayout.LayoutParams) rootView.meHead.getLayoutParams();
                headLL.leftMargin = bigLeft;
                headLL.topMargin = bigTop;
                headLL.height = bigHeight;
                headLL.width = bigHeight;
                rootView.meHead.setLayoutParams(headLL);
            }
        });

        // The listener is never removed, so it fires after every layout pass and smallTop follows
        // later layout changes. The status bar height is added, in line with the title bar height
        // set above.
        ViewTreeObserver vto = rootView.meSmallHead.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // 指定视图已经加载到界面上，并且代码走完后会回调，在onGlobalLayout中获取对应的height属性
                smallTop = rootView.meSmallHead.getTop() + StatusBarUtils.getStatusBarHeight(context);
            }
        });
    }


    /**
     * @describe 所有事件
     */
    public static void setListener(BaseActivity context, FragmentMeBinding rootView, UserHomeBean dataBean, clickBindWx clickBindWx) {
        // The handlers below use two login patterns. toLogin with a LoginListener resumes the same
        // action once login succeeds. A plain toLogin followed by return leaves the user to tap
        // again after logging in.
        rootView.meMsgFr.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Intent intent = new Intent(context, MessageActivity.class);
                    context.startActivity(intent);
                } else {
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            Intent intent = new Intent(context, MessageActivity.class);
                            context.startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });


        // No visibility rule for this entry is set in setCenterData, so its visibility comes from
        // the layout alone.
        rootView.meCenterLayout.bottomZixunshiruzhuFr.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                AppActionUtils.getInstance().checkConsultJoinStatus(context);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Request code 10001 is shared with meTopLin2 and the head tip, so the
        // PersonalInfoActivity result comes back with the same code whichever entry opened it. The
        // analytics label records whether the user was logged in.
        rootView.meHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    App.addUmengEvent("Own_Log_Click", "登录查看更多");
                } else {
                    Intent intent = new Intent(context, PersonalInfoActivity.class);
                    context.startActivityForResult(intent, 10001);
                    App.addUmengEvent("Own_Log_Click", "查看信息");
                }
            }
        });

        rootView.meTopLin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, PersonalInfoActivity.class);
                context.startActivityForResult(intent, 10001);
            }
        });


        // No login check. The whole bean is passed as the "userBean" extra, which compiles only if
        // UserHomeBean is Serializable or Parcelable.
        rootView.meCenterLayout.bottomSetupFr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_other_Click", "设置");
                Intent intent = new Intent(context, MeSetUpNewActivity.class);
                intent.putExtra("userBean", dataBean);
                context.startActivity(intent);
            }
        });

        rootView.meSmallScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    context.startActivity(new Intent(context, CaptureActivity.class));
                } else {
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            context.startActivity(new Intent(context, CaptureActivity.class));
                        }
                    });
                }
            }
        });


        rootView.meHeadTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    App.addUmengEvent("Own_Log_Click", "登录查看更多");
                } else {
                    // These branches mirror the tip text set in setCenterData. bindWx is called
                    // only when the user is logged in, auth_status is 1 and is_binding is not 1.
                    if (dataBean.getAuth_status() == 1) {
                        if (dataBean.getIs_binding() ==1){ // 是否绑定微信(0=未绑定,1=已绑定)
                            Intent intent = new Intent(context, PersonalInfoActivity.class);
                            context.startActivityForResult(intent, 10001);
                            App.addUmengEvent("Own_Log_Click", "查看信息");
                            return;
                        }
                        clickBindWx.bindWx();
                        App.addUmengEvent("Own_Log_Click", "绑定微信");
                    } else {
                        context.startActivity(new Intent(context, AuthActivity.class));
                        App.addUmengEvent("Own_Log_Click", "实名入口");
                    }
                }
            }
        });

        // Runs after layout so the measured height is known. If the content, less 85dp and the
        // status bar, fits within the screen height, changeLin gets 50dp of bottom padding;
        // otherwise it gets 13dp. Example at density 3 with a 2000 px screen and a 72 px status
        // bar: a 2300 px height gives 2300 − 255 − 72 = 1973 ≤ 2000, so 50dp.
        rootView.scrollRel.post(new Runnable() {
            @Override
            public void run() {
                if (rootView.scrollRel.getHeight() - DensityUtils.dip2px(context, 85f) - StatusBarUtils.getStatusBarHeight(context) <= DensityUtils.getScreenHeight(context)) {
                    rootView.changeLin.setPadding(0, 0, 0, DensityUtils.dip2px(context, 50));
                } else {
                    rootView.changeLin.setPadding(0, 0, 0, DensityUtils.dip2px(context, 13));
                }
            }
        });


        // The VIP card opens the membership page, and resumes it after login if the user was
        // logged out.
        rootView.cardLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Intent intent1 = new Intent(context, VipThreeNewActivity.class);
                    context.startActivity(intent1);
                } else {
                    context.toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            Intent intent1 = new Intent(context, VipThreeNewActivity.class);
                            context.startActivity(intent1);
                        }
                    });
                }
            }
        });


        // 中部
        rootView.meCenterLayout.centerXuexijiluLin.setOnClickListener(new View.OnClickListener() { // 学习记录
            @Override
            public void onClick(View v) {
                // Each study entry logs its analytics event before the login check, so taps by
                // logged-out users are counted too.
                App.addUmengEvent("Own_Icon_Study_Click", "学习记录");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, StudyRecordActivity.class);
                context.startActivity(intent);
            }
        });

        rootView.meCenterLayout.centerYigouLin.setOnClickListener(new View.OnClickListener() { // 已购课程
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_Icon_Study_Click", "已购课程");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                context.startActivity(new Intent(context, MyCourseActivity.class));
            }
        });

        rootView.meCenterLayout.centerZhibojiluLin.setOnClickListener(new View.OnClickListener() { // 直播记录
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_Icon_Study_Click", "直播记录");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }

                Intent intent = new Intent(context, LiveLookRecordActivity.class);
                context.startActivity(intent);
            }
        });

        rootView.meCenterLayout.centerDakazuoyeLin.setOnClickListener(new View.OnClickListener() { // 打卡作业
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_Icon_Study_Click", "打卡作业");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Intent intent = new Intent(context, DaKaWorkListActivity.class);
                context.startActivity(intent);
            }
        });

        rootView.meCenterLayout.centerShoucangLin.setOnClickListener(new View.OnClickListener() { // 收藏
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_Icon_Study_Click", "收藏");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // MyWebViewActivity receives its page through the "webTitle" and "webUrl" entries
                // of a Bundle set as extras.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "我的收藏");
                bundle.putString("webUrl", ApiConfig.WebUrls.MY_COLLECTION);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });


        // 底部
        rootView.meCenterLayout.bottomHehuorengongzuotaiFr.setOnClickListener(new View.OnClickListener() { // 合伙人工作台
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Own_other_Click", "合伙人工作台");
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                // A user who has not joined as a partner gets a QR-code dialog instead of the
                // workbench. The return below keeps the web page from opening as well.
                if (dataBean.getIs_agent() != 1) { // 未入驻 显示二维码

                    DialogUtils2 dialogUtils = DialogUtils2.getInstance();
                    // Prefixing "" turns each field into a String, so a null field shows as the
                    // text "null" in the dialog. getAgent_tips_info() must be non-null here.
                    String qrcodeUrl = "" + dataBean.getAgent_tips_info().getQrcode_url();
                    String title = "" + dataBean.getAgent_tips_info().getTitle();
                    String tips = "" + dataBean.getAgent_tips_info().getTips();
                    dialogUtils.showHehuoDialog(context, qrcodeUrl, title, tips, new DialogUtils2.OnSubmitListener() {
                        @Override
                        public void onSubmit(FrameLayout cl) {
                            // Renders the dialog's frame, including the QR code, into a bitmap so
                            // it can be saved to the device.
                            Bitmap myBitmap = ImageShareUtils.createViewBitmap(cl);
                            Canvas canvas = new Canvas(myBitmap);
                            canvas.drawColor(Color.TRANSPARENT);
                            cl.draw(canvas);
                            // Only a saveBitmap result of 2 leads to opening the WeChat scanner;
                            // any other result shows a save-failed toast.
                            if (ImageShareUtils.getInstance().saveBitmap(myBitmap, context)==2){
                                ImageShareUtils.getInstance().openWeChatScanner(context);
                            }else {
                                ToastUtils.showToastMessage("保存失败");
                            }
                        }
                    });
                    return;
                }

                Intent intent = new Intent(context, MyWebViewActivity.class);
                Bundle bundle = new Bundle();
                // This is the only launch in the file with FLAG_ACTIVITY_NEW_TASK. The workbench
                // URL comes from the bean, and a null URL becomes the text "null".
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("webTitle", "合伙人工作台");
                bundle.putString("webUrl", dataBean.getAgent_platform_url() + "");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        rootView.meCenterLayout.bottomBangzhuzhongxinFr.setOnClickListener(new View.OnClickListener() { // 帮助中心
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    context.startActivity(new Intent(context, FeedBackActivity.class));
                } else {
                    context.toLogin();
                }
                // Logged after the branch, so the event is counted whether or not the user is
                // logged in.
                App.addUmengEvent("Own_other_Click", "帮助中心");
            }
        });

        rootView.meCenterLayout.bottomJiangshizhiboFr.setOnClickListener(new View.OnClickListener() { // 讲师直播
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                MyLiveListActivity.start(context);
            }
        });

        rootView.meCenterLayout.bottomShisuhexiaoFr.setOnClickListener(new View.OnClickListener() { // 食宿核销
            @Override
            public void onClick(View v) {
                // No login check. The entry is reachable only when setCenterData made it visible
                // through lodging_cancel_show.
                context.startActivity(new Intent(context, ShiSuSessionActivity.class));
            }
        });

        rootView.meCenterLayout.bottomDingdanshenpiFr.setOnClickListener(new View.OnClickListener() { // 订单审批
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    OrderApprovalActivity.start(context);
                } else {
                    context.toLogin();
                }
            }
        });

        rootView.meCenterLayout.bottomXianchangxueyuandaizhifuFr.setOnClickListener(new View.OnClickListener() { // 现场学员待支付订单
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 1) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    bundle.putString("webTitle", "现场学员待支付订单");
                    bundle.putString("webUrl", ApiConfig.WebUrls.ONSITE_UNPAID_ORDERS);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    context.toLogin();
                }
            }
        });


        rootView.meCenterLayout.bottomAboutMeFr.setOnClickListener(new View.OnClickListener() { // 关于
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AboutMeActicity.class);
                context.startActivity(intent);
                App.addUmengEvent("Own_other_Click", "关于我们");
            }
        });

        rootView.meCenterLayout.bottomDangjianyuandiFr.setOnClickListener(new View.OnClickListener() { // 党建园地
            @Override
            public void onClick(View v) {
                // Opens without a login check, as the about entry above does.
                ArticleListActivity.start(context, 133, "党建园地");
                App.addUmengEvent("Own_other_Click", "党建园地");
            }
        });

        rootView.meCenterLayout.bottomShangwuhezuoFr.setOnClickListener(new View.OnClickListener() { // 商务合作
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                bundle.putString("webTitle", "商务合作");
                bundle.putString("webUrl", ApiConfig.WebUrls.BUSINESS_COOPERATION);
                intent.putExtras(bundle);
                context.startActivity(intent);
                App.addUmengEvent("Own_other_Click", "商务合作");
            }
        });


        rootView.meCenterLayout.bottomZixunshiFr.setOnClickListener(new View.OnClickListener() { // 咨询师工作台 (根据外部的链接接口)
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyWebViewActivity.class);
                // Unlike the other web entries, no "webTitle" is put in the Bundle, only the
                // counselor workbench URL from the bean.
                bundle.putString("webUrl", dataBean.getCounselor_workbench_url() + "");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        rootView.meCenterLayout.bottomTreeconsultFr.setOnClickListener(new View.OnClickListener() { // 树洞咨询管理
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                context.startActivity(new Intent(context, TreeTeacherManagerActivity.class));
            }
        });

        rootView.meCenterLayout.bottomCreateorderFr.setOnClickListener(new View.OnClickListener() { // 创建订单
            @Override
            public void onClick(View v) {
                // No login check. Visibility is gated by the staff add_agent_order permission in
                // setCenterData.
                context.startActivity(new Intent(context, CreateOrderMainActivity.class));
            }
        });

    }

    /**
     * Callback the caller supplies to start WeChat binding. setListener calls bindWx only from the
     * head tip, and only when the user is logged in, verified (auth_status 1) and not yet bound.
     */
    public interface clickBindWx {
        void bindWx();
    }
}
