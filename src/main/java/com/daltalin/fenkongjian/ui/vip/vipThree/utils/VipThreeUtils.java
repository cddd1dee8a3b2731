/*
 * Static helpers that fill each section of the VIP page from VipNewBean or VipWelfareBean data and
 * attach that section's click handlers, all writing into the one ActivityVipNewThreeBinding owned
 * by VipThreeNewActivity. Several sections hide their root view and return early when their data
 * is empty; otherwise they bind text, images and a RecyclerView or banner, then wire clicks. Many
 * handlers share one gate: a user whose level_id is 0 gets the buy-VIP dialog built from the
 * bean's alert texts, whose submit button runs openVipOrderDetail, while other users go straight
 * to the target screen. setTopVipFalse and setTopVipTrue split on level_id, so a level_id of 0
 * shows only the non-VIP header and a positive one shows only the VIP header.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.utils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.player.IPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.databinding.ActivityVipNewThreeBinding;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipWelfareNewActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipMainCouponAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipMainLiveBackAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipMainTabAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipTeQuanBannerAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipThreeBannerAdapter;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipThreeVoiceAdapter;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipGiftCardActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipHkcxActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipMxhyActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipNew365PrensterIml;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVipTime;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.UserManager;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.DensityUtils;
import app.util.SpUtils;
import app.util.ShareHelper;
import app.config.ApiConstants;
import app.constant.StorageKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; all state lives in the binding's views, the beans passed in, and the locals
 * that the listeners capture.
 */
public class VipThreeUtils {

    /**
     * Shows one gift book in the gift-book card and rebinds the send button to that book, so each
     * call replaces the earlier click listener and a later tap always shares the book now on
     * screen. Each value is joined to an empty string, so a null field prints as the text null
     * instead of throwing. The badge style argument is 2 when the book has a positive level_id and
     * 0 otherwise.
     */
    public static void changeSendBook(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipWelfareBean dataBean, VipWelfareBean.ListenBookBean.ListenBookItemBean bookItemBean) {
        ImageLoader2.getInstance().loadResizedRounded(bookItemBean.getImg_url() + "", binding.layoutZengshu.zengshuCover, 6);
        binding.layoutZengshu.zengshuTitle.setText(bookItemBean.getTitle() + "");
        binding.layoutZengshu.zengshuMiaoshu.setText(bookItemBean.getIntro() + "");
        binding.layoutZengshu.zengshuNumber.setText(bookItemBean.getStudy_number() + "人已听过");
        AppHelper.setBadgeStyle(1, bookItemBean.getLevel_id() > 0 ? 2 : 0, binding.layoutZengshu.tagImg);

        binding.layoutZengshu.zengshuSendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBookShare(activity, binding, dataBean, bookItemBean);

                App.addUmengEvent("Vip_Book_Give_Click", "赠送");
            }
        });
    }

    /**
     * Opens the order confirmation screen for a VIP purchase when the user is logged in. It passes
     * the fixed extras course_type 1, target_id "10" and an empty source, plus the current
     * user_code. The result returns to the activity under request code 10004, the same code the
     * coupon detail screen uses. A logged-out user is sent to login instead.
     */
    public static void openVipOrderDetail(BaseActivity activity) {
        if (App.getUser_2().getIsLogin() == 1) {
            if (activity != null) {
                Intent intent = new Intent(activity, FirmationOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 1);
                bundle.putString("target_id", "10");
                bundle.putString("source", "");
                bundle.putString("user_code", "" + UserManager.getInstance().getUser_code());
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 10004);
            } else {
                ToastUtils.showToastMessage("参数错误");
            }
        } else {
            activity.toLogin();
        }
    }

    ///赠送听书
    public static void sendBookShare(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipWelfareBean dataBean, VipWelfareBean.ListenBookBean.ListenBookItemBean bookItemBean) {
        // Sharing needs a logged-in user; the empty if-branch lets that case fall through, while
        // the else sends the user to login and stops.
        if (App.getUser_2().getIsLogin() == 1) {
        } else {
            activity.toLogin();
            return;
        }

        // With no free share URL there is nothing to share, so the buy-VIP dialog is shown from
        // the bean's alert texts and its submit starts the VIP order.
        final String share_url = bookItemBean.getFree_share_url();
        if (TextUtils.isEmpty(share_url)) {
            DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + dataBean.getAlert().getTitle(), "" + dataBean.getAlert().getContent(), "" + dataBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                @Override
                public void initView(Dialog dialog) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onSubmit() {
                    openVipOrderDetail(activity);
                }
            });
            return;
        }
        // Title, intro and cover URL are captured as finals so the popup callback can pass them to
        // the share calls.
        final String content = bookItemBean.getTitle();
        final String content1 = bookItemBean.getIntro();
        final String pic_url = bookItemBean.getImg_url();
        // Appends the user's code as a query parameter. When the logged-in user has no code, it
        // falls back to the user_mark value in local preferences. For example, a share URL of
        // page?id=5 and code U1 give page?id=5&user_code=U1. Because the separator is always &,
        // the share URL is expected to carry a query part already.
        String finalShare_url = String.format("%s&user_code=%s", share_url, (!StringUtils.isEmpty(App.getUser_2().getUser_code())) ? App.getUser_2().getUser_code() : (new SpUtils(StorageKeys.userPrefName).getString("user_mark")));
        // The popup callback picks one path by share target: SMS opens a poster screen for the
        // book, MORE copies the link to the clipboard, and every other target shares it as a web
        // link. The trailing arguments, including the book's free share limit, go to
        // createSharePopup unchanged.
        PopupWindow popupWindow = new DialogUtils2().createSharePopup(activity, type -> {

            if (type == SHARE_MEDIA.SMS) {
                // The poster screen takes a CoureseDetails, so the book's id, title, intro and
                // cover are copied into a new one. The share_url extra carries the cover image
                // URL, while the url extra carries the link built above.
                CoureseDetails mCoureseDetails = new CoureseDetails();
                mCoureseDetails.setId(bookItemBean.getId());
                mCoureseDetails.setTitle(bookItemBean.getTitle());
                mCoureseDetails.setIntro(bookItemBean.getIntro());
                mCoureseDetails.setImg_url(bookItemBean.getImg_url());
                Intent intent = new Intent(activity, SharePosterActivity.class);
                intent.putExtra("type", 10);
                intent.putExtra("data", mCoureseDetails);
                intent.putExtra("share_url", pic_url);
                intent.putExtra("url", finalShare_url);
                activity.startActivity(intent);

            } else if (type == SHARE_MEDIA.MORE) {
                AppHelper.copyToClipboard(activity, "" + finalShare_url, "已复制到剪贴板");
            } else {
                ShareHelper.getInstance().shareWebLinkEncoded(activity, type, finalShare_url, pic_url, content, content1);

            }

        }, 0, 1, bookItemBean.getFree_share_limit(), true);

        // Registered before the popup is shown, so dismissing it restores full window alpha and
        // clears the dim flag that is set below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);


        // Dims the activity window to 30% alpha while the popup is up. The attributes object is
        // changed in place and then passed back through setAttributes, which is what makes the
        // window apply the new alpha.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Binds the coupon section header, a claimed-over-total counter split across two views (for
     * example 3 and /10), and a horizontal coupon list. A coupon tap by a user with level_id 0
     * opens the buy-VIP dialog; for anyone else the tap either claims through the presenter or
     * opens the coupon detail screen.
     */
    public static void setCouponData(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipWelfareBean dataBean, VipNew365PrensterIml prensterIml) {
        binding.layoutCoupon.vipCouponTitle.setText("" + dataBean.getCoupons().getTitle());
        binding.layoutCoupon.vipCouponTip.setText("" + dataBean.getCoupons().getMsg_txt());
        binding.layoutCoupon.vipCouponNumberNow.setText("" + dataBean.getCoupons().getReceive_num());
        binding.layoutCoupon.vipCouponNumberZong.setText("/" + dataBean.getCoupons().getTotal_num());
        binding.layoutCoupon.vipCouponRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter couponAdapter = new VipMainCouponAdapter(dataBean.getCoupons().getList());
        binding.layoutCoupon.vipCouponRv.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                App.addUmengEvent("Vip_Day_Coup_Get_Click", "领券");

                if (dataBean.getUser_info().getLevel_id() == 0) {
                    DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + dataBean.getAlert().getTitle(), "" + dataBean.getAlert().getContent(), "" + dataBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                        @Override
                        public void initView(Dialog dialog) {
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            openVipOrderDetail(activity);
                        }
                    });

                    return;
                }
                // An is_use of -1 sends the tap to addUserCouponLog with the coupon's id. Any
                // other value opens CouponDetailsActivity by the coupon_log_id, with request code
                // 10004, so the activity receives a result callback.
                if (dataBean.getCoupons().getList().get(position).getIs_use() == -1) {
                    prensterIml.addUserCouponLog(dataBean.getCoupons().getList().get(position).getId());
                } else {
                    Intent intent = new Intent(activity, CouponDetailsActivity.class);
                    intent.putExtra("coupon_log_id", dataBean.getCoupons().getList().get(position).getCoupon_log_id());
                    activity.startActivityForResult(intent, 10004);
                }
            }
        });
    }

    /**
     * The gift card section depends on its image URL: an empty or null URL hides the whole block
     * and skips listener setup. When shown, the whole root is clickable. A level_id of 0 gets the
     * buy-VIP dialog, whose submit also logs a details event; VIP users open the gift card screen.
     */
    public static void setLiPinKaData(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (TextUtils.isEmpty(dataBean.getLipinka().getImg_url())) {
            binding.layoutLipinka.lipinkaRootLin.setVisibility(View.GONE);
            return;
        }
        binding.layoutLipinka.lipinkaRootLin.setVisibility(View.VISIBLE);
        binding.layoutLipinka.vipLipinkaTitle.setText("" + dataBean.getLipinka().getName());
        binding.layoutLipinka.vipLipinkaTip.setText("" + dataBean.getLipinka().getDesc());
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getLipinka().getImg_url() + "", binding.layoutLipinka.lipinkaCover, 6);
        binding.layoutLipinka.lipinkaRootLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getUser_info().getLevel_id() == 0) {
                    DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + dataBean.getAlert().getTitle(), "" + dataBean.getAlert().getContent(), "" + dataBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                        @Override
                        public void initView(Dialog dialog) {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            openVipOrderDetail(activity);
                            App.addUmengEvent("Vip_Book_Details_Click", "详情");
                        }
                    });
                    return;
                }
                VipGiftCardActivity.start(activity);
            }
        });
    }

    public static void setLiveBakData(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (dataBean.getZuixinhuifang().getItems().size() == 0) {
            binding.layoutLiveback.backRootLin.setVisibility(View.GONE);
            return;
        }
        // Lists recent live replays; the list and its see-more link are bound only when there is
        // at least one item.
        binding.layoutLiveback.backRootLin.setVisibility(View.VISIBLE);
        binding.layoutLiveback.liveBackTitle.setText(dataBean.getZuixinhuifang().getName() + "");
        binding.layoutLiveback.liveBackRv.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off so the list moves with the enclosing scroll container
        // instead of scrolling on its own.
        binding.layoutLiveback.liveBackRv.setNestedScrollingEnabled(false);
        BaseQuickAdapter liveBackAdapter = new VipMainLiveBackAdapter(dataBean.getZuixinhuifang().getItems());
        binding.layoutLiveback.liveBackRv.setAdapter(liveBackAdapter);

        liveBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only playing a replay is gated on VIP status; the see-more link below opens the
                // replay list for every user.
                if (dataBean.getUser_info().getLevel_id() == 0) {
                    DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + dataBean.getAlert().getTitle(), "" + dataBean.getAlert().getContent(), "" + dataBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                        @Override
                        public void initView(Dialog dialog) {
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            openVipOrderDetail(activity);
                        }
                    });

                    return;
                }
                // Opens the tapped replay through AppHelper's type-based router, passing its id as
                // a string, type code 5 and an empty last argument.
                AppHelper.openByTypeDefault(activity, dataBean.getZuixinhuifang().getItems().get(position).getId() + "", 5, "");
                App.addUmengEvent("Vip_live_Look_Click", "观看回放");
            }
        });
        binding.layoutLiveback.liveBackMoreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onlyLookBack and fromVip are both set to 1, the same pair the zhibohuifang icon
                // in setTopVipTrue sends to this screen.
                Intent intent = new Intent(activity, LiveFourActivity.class);
                intent.putExtra("onlyLookBack", 1);
                intent.putExtra("fromVip", 1);
                activity.startActivity(intent);
                App.addUmengEvent("Vip_live_Other_Click", "查看更多");
            }
        });
    }

    /**
     * Shows the first gift book and lets the change button cycle through the list, wrapping back
     * to the start; with three books the index runs 0, 1, 2, 0. The list must hold at least one
     * item, because index 0 is read right away.
     */
    public static void setSendBookData(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipWelfareBean dataBean) {
        binding.layoutZengshu.vipZengshuTitle.setText("" + dataBean.getListenBook().getTitle());
        // A one-element array holds a mutable index that the anonymous listener can update, since
        // captured locals must be effectively final; the index lives as long as that listener.
        final int[] index = {0};
        changeSendBook(activity, binding, dataBean, dataBean.getListenBook().getList().get(index[0]));
        binding.layoutZengshu.zengshuChangeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index[0] < dataBean.getListenBook().getList().size() - 1) {
                    index[0] = index[0] + 1;
                } else {
                    index[0] = 0;
                }
                changeSendBook(activity, binding, dataBean, dataBean.getListenBook().getList().get(index[0]));

                App.addUmengEvent("Vip_Book_Chan_Click", "换一本");
            }
        });
    }

    /**
     * Builds the non-VIP header: price, purchase card, privilege banner, a floating purchase bar
     * and the purchase-history link. A positive level_id hides the header and the floating bar and
     * resets the toolbar minimum height, leaving setTopVipTrue to draw the VIP header.
     */
    public static void setTopVipFalse(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (dataBean.getUser_info().getLevel_id() > 0) {
            binding.layoutVipFalse.vipFalseRoot.setVisibility(View.GONE);
            binding.vipFalseFloatRel.setVisibility(View.GONE);
            binding.toolbarLayout.setMinimumHeight(0);
            return;
        }
        binding.layoutVipFalse.vipFalseRoot.setVisibility(View.VISIBLE);
        binding.layoutVipFalse.vipFalsePrice.setText("" + dataBean.getUser_info().getVip_price());
        binding.vipFloatPrice.setText("" + dataBean.getUser_info().getVip_price());
        // Non-VIP users get a 70dp minimum toolbar height; both VIP paths reset it to 0.
        binding.toolbarLayout.setMinimumHeight(DensityUtils.dp2px(70f));
        // Card size scales from a 375-wide design. On a 1080 px screen the height is 1080 / 375 *
        // 170 = 489.6, truncated to 489, and the bottom margin is 1080 / 375 * 95 = 273.6,
        // truncated to 273. The cast needs the card to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutVipFalse.vipFalseCardFr.getLayoutParams();
        params.height = (int) (DensityUtils.getScreenWidth(activity) / 375.0f * 170.0f);
        params.bottomMargin = (int) (DensityUtils.getScreenWidth(activity) / 375.0f * 95.0f);
        binding.layoutVipFalse.vipFalseCardFr.setLayoutParams(params);
        binding.layoutVipFalse.lottieView.playAnimation();


        // The privilege banner uses the same scale, 1080 / 375 * 140 = 403 px on a 1080 px screen,
        // and gets the two fixed values 1 and 2 as its pages. The cast needs a LinearLayout
        // parent.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.layoutVipFalse.bannerView.getLayoutParams();
        params1.height = (int) (DensityUtils.getScreenWidth(activity) / 375.0f * 140.0f);
        binding.layoutVipFalse.bannerView.setLayoutParams(params1);
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        VipTeQuanBannerAdapter adapter = new VipTeQuanBannerAdapter();
        binding.layoutVipFalse.bannerView.setAutoPlay(true).setScrollDuration(1000).setInterval(4000).setPageMargin(0).setRoundCorner(2).setPageMargin(DensityUtils.dp2px(20)).setAdapter(adapter);
        binding.layoutVipFalse.bannerView.disallowParentInterceptDownEvent(true);
        binding.layoutVipFalse.bannerView.create(list);

        // Runs on every app bar offset change. getGlobalVisibleRect returns false once no part of
        // the open button is visible, and only then, while the non-VIP block is visible, does the
        // floating purchase bar appear; scrolling back until the button shows hides the bar again.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Rect rect = new Rect();    //Rect(0, 0, 0, 0)
                boolean mIsVisible = binding.layoutVipFalse.vipFalseOpenBt.getGlobalVisibleRect(rect);

                if (mIsVisible || binding.layoutVipFalse.vipFalseRoot.getVisibility() != View.VISIBLE) {
                    binding.vipFalseFloatRel.setVisibility(View.GONE);
                } else {
                    binding.vipFalseFloatRel.setVisibility(View.VISIBLE);
                }
            }
        });

        // The inline and floating open buttons lead to the same order flow and log the same event.
        binding.layoutVipFalse.vipFalseOpenBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.addUmengEvent("Vip_Start_Click", "开通按钮");
                openVipOrderDetail(activity);
            }
        });
        binding.vipFloatOpenLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVipOrderDetail(activity);
                App.addUmengEvent("Vip_Start_Click", "开通按钮");
            }
        });
        // The coupon text drives the inline and floating coupon rows together, so they are shown
        // or hidden as a pair.
        if (!TextUtils.isEmpty(dataBean.getUser_info().getVip_coupon().getCoupon_txt())) {
            binding.layoutVipFalse.vipFalseCouponLin.setVisibility(View.VISIBLE);
            binding.layoutVipFalse.vipFalseCouponTv.setText("" + dataBean.getUser_info().getVip_coupon().getCoupon_txt());

            binding.vipFloatCouponLin.setVisibility(View.VISIBLE);
            binding.vipFloatCouponTv.setText("" + dataBean.getUser_info().getVip_coupon().getCoupon_txt());
        } else {
            binding.layoutVipFalse.vipFalseCouponLin.setVisibility(View.GONE);
            binding.vipFloatCouponLin.setVisibility(View.GONE);
        }

        // The history page is the vipList path under the WAP host, shown in MyWebViewActivity with
        // a fixed title.
        binding.layoutVipFalse.vipFalseJiluLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                Bundle bundle = new Bundle();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("webTitle", "会员开通记录");
                bundle.putString("webUrl", ApiConstants.WAP_HOST + "vipList");
                intent.putExtras(bundle);
                activity.startActivity(intent);

                App.addUmengEvent("Vip_Log_Click", "开通记录");
            }
        });
    }

    /**
     * Builds the VIP header for a nonzero level_id: price, an expiry countdown, coupon text, a
     * renew button, a five-column grid of feature icons and the history link. A level_id of 0
     * hides it and returns.
     */
    public static void setTopVipTrue(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (dataBean.getUser_info().getLevel_id() == 0) {
            binding.layoutVipTrue.vipTrueRoot.setVisibility(View.GONE);
            return;
        }
        binding.layoutVipTrue.vipTrueRoot.setVisibility(View.VISIBLE);
        binding.layoutVipTrue.vipTruePrice.setText("" + dataBean.getUser_info().getVip_price());
        binding.toolbarLayout.setMinimumHeight(0);
        // Remaining time is the expiry minus the server time, scaled by 1000 to milliseconds; an
        // expiry of 1,000,100 and a server time of 1,000,000 give 100,000 ms. The expiry is also
        // passed as a date stamp in milliseconds.
        binding.layoutVipTrue.timeView.setTime((dataBean.getUser_info().getVip_expire_at() - dataBean.getUser_info().getServer_time()) * 1000L);
        binding.layoutVipTrue.timeView.setDateStamp(dataBean.getUser_info().getVip_expire_at() * 1000L);
        binding.layoutVipTrue.timeView.setOnSnapTimeListener(new SnapUpCountDownTimerViewVipTime.SnapTimeListener() {
            @Override
            public void onFinish() {
                // When the countdown ends, the activity is asked to reload its data with false.
                activity.getData(false);
            }

            @Override
            public void onTick(long time) {
                // Each tick moves the bean's server_time forward to match the countdown. With
                // 40,000 ms left and an expiry of 1,000,100 it becomes 1,000,060, so a later
                // rebind from this bean restarts at the remaining 40 seconds rather than the first
                // 100.
                dataBean.getUser_info().setServer_time(dataBean.getUser_info().getVip_expire_at() - (time / 1000L));
            }
        });

        if (!TextUtils.isEmpty(dataBean.getUser_info().getVip_coupon().getCoupon_txt())) {
            binding.layoutVipTrue.vipTrueCouponLin.setVisibility(View.VISIBLE);
            binding.layoutVipTrue.vipTrueCouponTv.setText("" + dataBean.getUser_info().getVip_coupon().getCoupon_txt());

            binding.vipFloatCouponTv.setText("" + dataBean.getUser_info().getVip_coupon().getCoupon_txt());
        } else {
            binding.layoutVipTrue.vipTrueCouponLin.setVisibility(View.GONE);
        }
        binding.layoutVipTrue.vipTrueOpenLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVipOrderDetail(activity);
                App.addUmengEvent("Vip_Start_Click", "续费按钮");
            }
        });
        // Feature icons come from main_icon and are laid out five per row.
        binding.layoutVipTrue.vipTrueTabRv.setLayoutManager(new GridLayoutManager(activity, 5));
        BaseQuickAdapter tabAdapter = new VipMainTabAdapter(dataBean.getMain_icon());
        binding.layoutVipTrue.vipTrueTabRv.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches on the icon's type string to open the matching screen; a type not
                // listed does nothing. The type must be non-null, because switching on a null
                // String throws.
                switch (dataBean.getMain_icon().get(position).getType()) {
                    case "mingxianghuayuan":
                        VipMxhyActivity.start(activity, "" + dataBean.getMain_icon().get(position).getTitle());
                        break;
                    case "lipinka":
                        VipGiftCardActivity.start(activity);
                        break;
                    case "fulishe":
                        Intent intent = new Intent(activity, VipWelfareNewActivity.class);
                        activity.startActivity(intent);
                        break;
                    case "zhibohuifang":
                        Intent intent1 = new Intent(activity, LiveFourActivity.class);
                        intent1.putExtra("onlyLookBack", 1);
                        intent1.putExtra("fromVip", 1);
                        activity.startActivity(intent1);
                        break;
                    case "haokechangxue":
                        VipHkcxActivity.start(activity);
                        break;

                }


            }
        });
        binding.layoutVipTrue.vipTrueJiluLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                Bundle bundle = new Bundle();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bundle.putString("webTitle", "会员开通记录");
                bundle.putString("webUrl", ApiConstants.WAP_HOST + "vipList");
                intent.putExtras(bundle);
                activity.startActivity(intent);

                App.addUmengEvent("Vip_Log_Click", "开通记录");
            }
        });
    }

    /**
     * Shows the top banner only when the bean has at least one item, and autoplays only with two
     * or more, so a single page stays still.
     */
    public static void setVipBanner(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (dataBean.getBanner().size() > 0) {
            binding.bannerhome.setVisibility(View.VISIBLE);

            Log.e("bbbbbbbbbbbb", "" + new Gson().toJson(dataBean.getBanner()));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerhome.getLayoutParams();
            // Height keeps a 343 by 90 ratio against the screen width less 32dp. If the width is
            // 1080 px and dp2px(32) returns 96, the height is (1080 - 96) / 343 * 90 = 258.2,
            // truncated to 258.
            params.height = (int) ((DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(32)) * 1.0f / 343.0f * 90.0f);
            Log.e("bbbbbbbbbbbb", "" + params.height);
            binding.bannerhome.setLayoutParams(params);
            VipThreeBannerAdapter vipThreeBannerAdapter = new VipThreeBannerAdapter();
            binding.bannerhome.setAutoPlay(dataBean.getBanner().size() > 1).setScrollDuration(300).setInterval(3000).setIndicatorStyle(4).setIndicatorSlideMode(4).setIndicatorSliderGap(DensityUtils.dp2px(4f)).setIndicatorSliderWidth(DensityUtils.dp2px(8f), DensityUtils.dp2px(9f)).setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFF")).setOnPageClickListener(position -> {
                // A page tap passes the item's target, target id, address, title and source to
                // ActivityStackManager.openTarget, which chooses the destination; null entries are
                // ignored, and the click event records the title.
                if (dataBean.getBanner().get(position) != null) {
                    String target = dataBean.getBanner().get(position).getTarget();
                    String target_id = dataBean.getBanner().get(position).getTarget_id() + "";
                    String address = dataBean.getBanner().get(position).getAddress();
                    String message = dataBean.getBanner().get(position).getTitle();
                    String source = dataBean.getBanner().get(position).getSource();
                    ActivityStackManager.getInstance().openTarget(activity, target, target_id, address, message, source);
                    App.addUmengEvent("Vip_Banner_Click", "标题:" + dataBean.getBanner().get(position).getTitle());
                }
            }).setRoundCorner(2).setAdapter(vipThreeBannerAdapter);
            binding.bannerhome.disallowParentInterceptDownEvent(true);
            binding.bannerhome.create(dataBean.getBanner());
        } else {
            binding.bannerhome.setVisibility(View.GONE);
        }
    }

    /**
     * Lists daily audio items and toggles playback on tap; the section is hidden when there are no
     * items. Taps are not gated on VIP status here; only the trial label below depends on
     * level_id.
     */
    public static void setVoiceData(VipThreeNewActivity activity, ActivityVipNewThreeBinding binding, VipNewBean dataBean) {
        if (dataBean.getEvery_day_study().getItems().size() == 0) {
            binding.layoutVoice.voiceRootLin.setVisibility(View.GONE);
            return;
        }
        binding.layoutVoice.voiceRootLin.setVisibility(View.VISIBLE);
        binding.layoutVoice.voiceTitle.setText("" + dataBean.getEvery_day_study().getName());
        binding.layoutVoice.voiceTip.setText("" + dataBean.getEvery_day_study().getDesc());
        binding.layoutVoice.voiceRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.layoutVoice.voiceRv.setNestedScrollingEnabled(false);
        BaseQuickAdapter voiceAdapter = new VipThreeVoiceAdapter(dataBean.getEvery_day_study().getItems());
        binding.layoutVoice.voiceRv.setAdapter(voiceAdapter);
        //解决RecyclerView刷新闪烁问题
        ((SimpleItemAnimator) binding.layoutVoice.voiceRv.getItemAnimator()).setSupportsChangeAnimations(false);

        voiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an item flagged as playing, or the item the player already holds,
                // resumes through PlayService with the restart action; any other tap starts a new
                // playlist.
                boolean is_playing = dataBean.getEvery_day_study().getItems().get(position).isPlay();
                App app = (App) activity.getApplication();
                IPlayer aliPlayer = App.getAliPlayer();
                if (!is_playing) {
                    // The current track is found by the course and period ids stored on the
                    // App.getUser_2() object. Both must match the tapped item, and the player must
                    // already hold media, for the resume path to be taken.
                    String course_id = App.getUser_2().getId();
                    String period_id = App.getUser_2().getPeriod_id();
                    //判断播放器中是否有资源 是否时点击资源
                    if (!(aliPlayer.getMediaInfo() != null && course_id.equals("" + dataBean.getEvery_day_study().getItems().get(position).getCourse_id()) && period_id.equals("" + dataBean.getEvery_day_study().getItems().get(position).getPeriod_id()))) {
                        // Builds a playlist of every item, copying seven fields (media URL, image,
                        // duration, title, course id, free duration and period id) into new
                        // ListBean objects. Playback starts at the tapped position, so tapping the
                        // third of five items plays index 2.
                        List<DailyListBean.ListBean> list = new ArrayList<>();
                        for (int i = 0; i < dataBean.getEvery_day_study().getItems().size(); i++) {
                            DailyListBean.ListBean temp = new DailyListBean.ListBean();
                            DailyListBean.ListBean data = dataBean.getEvery_day_study().getItems().get(i);
                            temp.setMedia_url(data.getMedia_url());
                            temp.setEveryday_study_img(data.getEveryday_study_img());
                            temp.setDuration(data.getDuration());
                            temp.setTitle(data.getTitle());
                            temp.setCourse_id(data.getCourse_id());
                            temp.setFree_duration(data.getFree_duration());
                            temp.setPeriod_id(data.getPeriod_id());
                            list.add(temp);
                        }
                        AppHelper.playDailyAudio(activity, list, position, false);
                    } else {
                        // Sets the showFlowat flag on the user object to true, then resumes
                        // through PlayService.
                        App.getUser_2().setShowFlowat(true);
                        Intent mIntent = new Intent(activity, PlayService.class);
                        mIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                        // From API 26 on, a service started while the app may be in the background
                        // must use startForegroundService, and the service then has to call
                        // startForeground promptly; older versions use startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            activity.startForegroundService(mIntent);
                        } else {
                            activity.startService(mIntent);
                        }
                    }
                } else {
                    Intent intent1 = new Intent(activity, PlayService.class);
                    intent1.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(intent1);
                    } else {
                        activity.startService(intent1);
                    }
                }
            }
        });

        // The trial label shows only for users whose level_id is 0 or below.
        binding.layoutVoice.voiceShitingLin.setVisibility(dataBean.getUser_info().getLevel_id() > 0 ? View.GONE : View.VISIBLE);

        binding.layoutVoice.voiceMoreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The see-more click is logged before the login check, so it is counted even for
                // logged-out users, who are then sent to login.
                App.addUmengEvent("Vip_Sound_Other_Click", "查看更多");

                if (App.getUser_2().getIsLogin() != 1) {
                    activity.toLogin();
                    return;
                }
                Intent intent = new Intent(activity, Daily2Activity.class);
                activity.startActivity(intent);
            }
        });
    }
}
