/*
 * Fills the gift-book and coupon sections of the VIP welfare screen from a VipWelfareBean and
 * wires their clicks. setSendBookData shows the first gift book and, on each tap of the change
 * control, moves to the next one, handing the chosen item to changeSendBook. changeSendBook binds
 * that item and routes its send button to sendBookShare. sendBookShare sends logged-out users to
 * login, offers a buy-VIP dialog when the item has no free share URL, and otherwise opens a share
 * popup that dims the activity window until it is dismissed. setCouponData binds the coupon list
 * and, on each click, picks between the buy-VIP dialog, claiming the coupon through the presenter,
 * or opening the coupon's target.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.databinding.ActivityVipThreeWwlfareBinding;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipWelfareNewActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.adapter.VipMainCouponAdapter;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipWelfarePrensterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StringUtils;
import app.util.ImageLoader2;
import app.util.SpUtils;
import app.util.ShareHelper;
import app.constant.StorageKeys;

public class VipWelfareUtils {





    /**
     * 改变赠送的课程
     */
    public static void changeSendBook(VipWelfareNewActivity activity, ActivityVipThreeWwlfareBinding rootView, VipWelfareBean parentBean, VipWelfareBean.ListenBookBean.ListenBookItemBean dataBean) {
        // Prefixing with "" makes a null field show as the text "null" instead of failing, here
        // and in the setText calls below; the cover is loaded rounded with radius 6.
        ImageLoader2.getInstance().loadResizedRounded("" + dataBean.getImg_url(), rootView.layoutZengshu.zengshuCover, 6);
        rootView.layoutZengshu.zengshuTitle.setText("" + dataBean.getTitle());
        rootView.layoutZengshu.zengshuMiaoshu.setText("" + dataBean.getIntro());
        rootView.layoutZengshu.zengshuNumber.setText(dataBean.getStudy_number() + "人已听过");
        // A positive level_id gives the badge style 2 and anything else style 0.
        AppHelper.setBadgeStyle(1, dataBean.getLevel_id() > 0 ? 2 : 0, rootView.layoutZengshu.tagImg);
        // The listener is replaced on every call, so the send button always shares the item
        // currently on screen.
        rootView.layoutZengshu.zengshuSendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBookShare(activity, rootView, parentBean, dataBean);
            }
        });
    }


    /**
     * 分享
     */
    public static void sendBookShare(VipWelfareNewActivity activity, ActivityVipThreeWwlfareBinding rootView, VipWelfareBean parentBean, VipWelfareBean.ListenBookBean.ListenBookItemBean dataBean) {
        // Only an isLogin value of exactly 1 counts as logged in; any other value goes to login
        // and nothing is shared.
        if (App.getCurrentUser().getIsLogin() != 1) {
            activity.toLogin();
            return;
        }
        String free_share_url = dataBean.getFree_share_url();
        // A null or empty free share URL means this item cannot be given away, so the buy-VIP
        // dialog is shown with the parent bean's alert texts instead, and submitting it opens the
        // VIP order detail.
        if (TextUtils.isEmpty(free_share_url)) {
            DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + parentBean.getAlert().getTitle(), "" + parentBean.getAlert().getContent(), "" + parentBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSubmit() {
                    VipThreeUtils.openVipOrderDetail(activity);
                }

                @Override
                public void initView(Dialog dialog) {
                }
            });
            return;
        }
        String title = dataBean.getTitle();
        String desc = dataBean.getIntro();
        String img_url = dataBean.getImg_url();
        // The code joins the user code with '&', so free_share_url must already carry a query; for
        // example "a?id=5" with code "ab12" becomes "a?id=5&user_code=ab12". When the user has no
        // code, the "user_mark" value saved in preferences is used instead.
        String shareLink = String.format("%s&user_code=%s", free_share_url, !StringUtils.isEmpty(App.getCurrentUser().getUser_code()) ? App.getCurrentUser().getUser_code() : new SpUtils(StorageKeys.userPrefName).getString("user_mark"));

        // The callback runs once for the channel the user picks, and the item's free share limit
        // is handed to the popup.
        PopupWindow shareWindow = new DialogUtils2().createSharePopup(activity, share_media -> {
            // The SMS entry opens the poster screen (type 10) with the item's id, title, intro and
            // cover instead of sending a message.
            if (share_media == SHARE_MEDIA.SMS) {
                CoureseDetails coureseDetails = new CoureseDetails();
                coureseDetails.setId(dataBean.getId());
                coureseDetails.setTitle(dataBean.getTitle());
                coureseDetails.setIntro(dataBean.getIntro());
                coureseDetails.setImg_url(dataBean.getImg_url());
                Intent intent = new Intent(activity, SharePosterActivity.class);
                intent.putExtra("type", 10);
                intent.putExtra("data", coureseDetails);
                // The "share_url" extra carries the cover image URL, while "url" carries the link
                // built above.
                intent.putExtra("share_url", img_url);
                intent.putExtra("url", shareLink);
                activity.startActivity(intent);
            } else if (share_media == SHARE_MEDIA.MORE) {
                //复制链接
                AppHelper.copyToClipboard(activity, ""+shareLink, "已复制到剪贴板");
            }else {
                ShareHelper.getInstance().shareWebLinkEncoded(activity, share_media, shareLink, img_url, title, desc);

            }
        }, 0, 1, dataBean.getFree_share_limit(), true);

        // Undoes the dimming applied after showing: alpha goes back to 1 and the dim flag is
        // cleared.
        shareWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        });
        // The popup is shown first, then the window behind it is dimmed to alpha 0.3 until the
        // dismiss listener restores it.
        shareWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        //设置popupWindow背景半透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 优惠券
     */
    public static void setCouponData(VipWelfareNewActivity activity, ActivityVipThreeWwlfareBinding rootView, VipWelfareBean dataBean, VipWelfarePrensterIml vipWelfarePrensterIml) {
        rootView.layoutCoupon.vipCouponTitle.setText("" + dataBean.getCoupons().getTitle());
        rootView.layoutCoupon.vipCouponTip.setText("" + dataBean.getCoupons().getMsg_txt());
        // Received and total counts show as two parts; 3 received of 10 reads "3" followed by
        // "/10".
        rootView.layoutCoupon.vipCouponNumberNow.setText("" + dataBean.getCoupons().getReceive_num());
        rootView.layoutCoupon.vipCouponNumberZong.setText("/" + dataBean.getCoupons().getTotal_num());
        rootView.layoutCoupon.vipCouponRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // 创建适配器
        BaseQuickAdapter<VipWelfareBean.CouponsBean.CouponsItemBean, BaseViewHolder> adapter = new VipMainCouponAdapter(dataBean.getCoupons().getList());
        rootView.layoutCoupon.vipCouponRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击优惠券
                if (dataBean.getUser_info().getLevel_id() == 0) {
                    DialogUtils2.getInstance().showToBuyVipDialog(activity, true, "" + dataBean.getAlert().getTitle(), "" + dataBean.getAlert().getContent(), "" + dataBean.getAlert().getOperate_bt_text(), new DialogUtils2.DialogCallback() {

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            VipThreeUtils.openVipOrderDetail(activity);

                        }

                        @Override
                        public void initView(Dialog dialog) {

                        }
                    });
                } else {
                    // An is_use of -1 marks a coupon still to be claimed, so the presenter logs
                    // the claim for its id; any other value opens the coupon's target by id and
                    // type.
                    if (dataBean.getCoupons().getList().get(position).getIs_use() == -1) {
                        vipWelfarePrensterIml.addUserCouponLog(dataBean.getCoupons().getList().get(position).getId());
                    } else {
                        // 跳转去使用
                        VipWelfareBean.CouponsBean.CouponsItemBean itemBean = dataBean.getCoupons().getList().get(position);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        int source_id = itemBean.getId();
                        int type = itemBean.getType();
                        AppHelper.openCouponTarget(activity, source_id, type);
                    }
                }
            }
        });

    }

    /**
     * 赠书
     */
    public static void setSendBookData(VipWelfareNewActivity activity, ActivityVipThreeWwlfareBinding rootView, VipWelfareBean dataBean) {
        rootView.layoutZengshu.vipZengshuTitle.setText("" + dataBean.getListenBook().getTitle());
        // A one-element array lets the anonymous click listener change the index and keep it
        // between clicks.
        final int[] index = {0};//顺序
        // The first book is shown at once; an empty list throws IndexOutOfBoundsException here.
        changeSendBook(activity, rootView, dataBean, dataBean.getListenBook().getList().get(index[0]));
        rootView.layoutZengshu.zengshuChangeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index wraps around: with three books, taps go 0→1→2→0.
                if (index[0] < dataBean.getListenBook().getList().size() - 1) {
                    index[0]++;
                } else {
                    index[0] = 0;
                }
                changeSendBook(activity, rootView, dataBean, dataBean.getListenBook().getList().get(index[0]));
            }
        });

    }



}
