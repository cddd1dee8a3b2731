/*
 * Shows one group-buy order's details and lets the user act on it. The order id arrives in the
 * launching intent through start, initData stores it, and loadData asks the presenter for the
 * details. Results come back through the Success and Error methods. The success method caches the
 * bean in data, fills the views and picks which action buttons appear from the status codes. Every
 * click handler reads that cached bean and does nothing while it is still null. Deleting the order
 * and going back finish with RESULT_OK, while a confirmed receipt reloads the page instead of
 * closing it.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityDetailsBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class GroupOrderCommodityDetailsActivity extends BaseMvpActivity<GroupOrderCommodityDetailsIml> implements GroupOrderCommodityDetailsContrect.View {

    /**
     * Opens the screen for the given order id through startActivityForResult with request code
     * 10020. The caller's onActivityResult then sees the RESULT_OK this screen sets when it closes
     * on back or after a delete.
     */
    public static void start(Activity context, int order_id) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, GroupOrderCommodityDetailsActivity.class);
        bundle.putInt("order_id", order_id);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 10020);
    }

    /**
     * These view fields are filled from the matching layout ids by the companion view binding
     * class. They are only usable after binding has run and are set back to null on unbind.
     */
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvOrderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvShopPrice)
    public TextView tvShopPrice;
    @BindView(R.id.tvShopNumber)
    public TextView tvShopNumber;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.tvOrderCode)
    public TextView tvOrderCode;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvWuliu)
    public TextView tvWuliu;
    @BindView(R.id.tvDeleteOrder)
    public TextView tvDeleteOrder;
    @BindView(R.id.tvAgain)
    public TextView tvAgain;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Order to load. It stays 0 when the intent carries no extras or no order_id entry.
     */
    private int order_id;

    /**
     * Last bean from a successful load. It is null until the first success, which is why every
     * click handler checks it before acting.
     */
    private GroupCommodityDetailsBean data;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_group_order_commodity_details;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // A null bundle leaves order_id at its field default of 0, and getInt with default 0
        // covers a missing key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            order_id = bundle.getInt("order_id", 0);
        }
    }

    @Override
    public GroupOrderCommodityDetailsIml initPresenter() {
        return new GroupOrderCommodityDetailsIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("商品订单");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The loading and network-error layouts are registered here so loadData and the error
        // callback can switch the status view between them and the content.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);

        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The back arrow acts like the hardware back key in onKeyDown: it reports
                // RESULT_OK so the caller can refresh.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        llContent.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Tapping the product row opens the product page for the order's target_id.
                if (data != null) {
                    int target_id = data.getTarget_id();
                    ShopDetails2Activity.start(GroupOrderCommodityDetailsActivity.this, target_id, 0);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Sharing goes through shareGroup, which needs a logged-in user. The button is only made
        // visible while the group is forming (status 1).
        tvShare.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (data != null) {
                    shareGroup(data);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        tvDeleteOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (data != null) {
                    // Deletes by the order id taken from the loaded bean, not the intent's. The
                    // screen closes only in delOrderSuccess.
                    int order_id = data.getOrder_id();
                    presenter.delOrder(order_id);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvAgain.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (data == null) {
                    return;
                }
                int target_id = data.getTarget_id();
                // Opens the same product page as the product row, but uses the clicked view's
                // context.
                ShopDetails2Activity.start(v.getContext(), target_id, 0);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvConfirm.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Receipt is sent to the presenter only after the user confirms in the dialog.
                // Cancel does nothing, and success triggers a full reload through refreLoginData.
                DialogUtils2.getInstance().showTipsConfirmDialog(GroupOrderCommodityDetailsActivity.this, "取消",
                        "确定", "是否确认收货?", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onSubmit() {
                                if (data != null) {
                                    int order_id = data.getOrder_id();
                                    presenter.affirmReceiving(order_id);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvWuliu.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (data != null) {
                    // Without shipping data the tap does nothing. Otherwise the carrier code and
                    // tracking number are appended to a tracking query URL and shown in the in-app
                    // web view.
                    GroupCommodityDetailsBean.ShipData ship_data = data.getShip_data();
                    if (ship_data != null) {
                        String expNo = ship_data.getExpNo();
                        String expCode = ship_data.getExpCode();
                        String url = "http://www.kdniao.com/JSInvoke/MSearchResult.aspx?expCode=" + expCode + "&expNo=" + expNo;
                        MyWebViewActivity.start(GroupOrderCommodityDetailsActivity.this, "物流详情", url);
                    }
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    @Override
    public void loadData() {
        // The spinner is shown before the request, so the content stays hidden until
        // getGroupCommodityDetailsSuccess calls showContentView.
        statusView.showLoadingView();
        presenter.getGroupCommodityDetails(order_id);
    }

    @Override
    public void refreLoginData() {
        // Re-reads the order id from the intent and reloads, but skips the reload entirely when
        // the intent has no extras. It is also called after receipt is confirmed, so the new ship
        // status redraws the label and buttons.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            order_id = bundle.getInt("order_id");
            statusView.showLoadingView();
            presenter.getGroupCommodityDetails(order_id);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with RESULT_OK and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getGroupCommodityDetailsSuccess(GroupCommodityDetailsBean data) {
        // The bean is cached before anything else so the click handlers can act on it.
        this.data = data;
        int status = data.getStatus();
        String img_url = data.getImg_url();
        // The cover is drawn with 8dp rounded corners, converted to pixels for the current screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(8.0F)));
        Glide.with(context)
                .load(img_url)
                .apply(options)
                .into(ivCover);
        String title = data.getTitle();
        tvCourseTitle.setText(title);
        String sku_title = data.getSku_title();
        tvSubTitle.setText(sku_title);
        String amount = data.getAmount();  //商品数量
        // Quantity gets an x prefix, e.g. amount "2" becomes "x2".
        tvShopNumber.setText(String.format("x%s", amount));
        String price = data.getPrice();
        // The unit price fills two views and the paid total fills two more. Both arrive as strings
        // and are shown unchanged.
        tvShopPrice.setText(price);
        tvPrice1.setText(price);
        String total_amount = data.getTotal_amount(); //实际付款
        // The paid total appears with a label prefix in the summary and on its own in the price
        // breakdown.
        tvPrice.setText(String.format("实际付款:%s", total_amount));
        tvPrice2.setText(total_amount);

        String order_no = data.getOrder_no();
        String created_at = data.getCreated_at();
        tvCreateTime.setText(created_at);
        String payment_method = data.getPayment_method();
        String payModeName = "";
        // Maps the payment_method code to a display label. A code not listed here leaves the label
        // empty.
        switch (payment_method) {
            case "apple_pay":
                payModeName = "苹果内购";
                break;
            case "alipay":
                payModeName = "支付宝";
                break;
            case "coin_pay":
                payModeName = "金币支付(ios)";
                break;
            case "balance_pay":
                payModeName = "余额支付";
                break;
            case "card_pay":
                payModeName = "实体卡支付";
                break;
            case "coupon_pay":
                payModeName = "卡券兑换";
                break;
            case "wechat_pay":
                payModeName = "微信支付";
                break;
        }
        tvPayMode.setText(payModeName);
        tvOrderCode.setText(order_no);

        /* 订单状态
         * 待发货 ship_status 1
         * 拼团成功 status 2
         *      申请退款  order_status  3
         *      退款处理中 order_status 4
         *      退款成功  order_status 5
         * 拼团失败 status 3
         * 拼团中 status 1
         */
        int order_status = data.getOrder_status();
        // Visibility is decided by status first, then order_status, then ship_status. For example,
        // status 2, order_status 1 and ship_status 2 show the shipped label with logistics and
        // confirm visible and delete hidden. A status other than 1, 2 or 3 changes neither the
        // label nor any button.
        if (status == 1) {//拼团中
            tvOrderStatus.setText("拼团中");
            tvShare.setVisibility(View.VISIBLE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvAgain.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            tvWuliu.setVisibility(View.GONE);
        } else if (status == 3) {//拼团失败
            tvOrderStatus.setText("拼团失败");
            tvShare.setVisibility(View.GONE);
            // Delete appears only once the refund has succeeded (order_status 5). Buying again is
            // offered for every failed group.
            tvDeleteOrder.setVisibility(order_status == 5 ? View.VISIBLE : View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            tvWuliu.setVisibility(View.GONE);
            // The refund state replaces the failed label. Any order_status other than 3, 4 or 5
            // keeps the failed text.
            switch (order_status) {
                case 3:
                    tvOrderStatus.setText("申请退款");
                    break;
                case 4:
                    tvOrderStatus.setText("退款处理中");
                    break;
                case 5:
                    tvOrderStatus.setText("退款成功");
                    break;
                default:
                    tvOrderStatus.setText("拼团失败");
                    break;
            }
        } else if (status == 2) {//拼团成功
            // A refunded successful group is treated as finished, so only buying again and delete
            // remain.
            if (order_status == 5) {
                tvOrderStatus.setText("退款成功");
                tvShare.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                tvWuliu.setVisibility(View.GONE);
            } else {
                tvOrderStatus.setText("拼团成功");
                int ship_status = data.getShip_status();
                tvShare.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                // Shipping state decides the rest. Value 1 awaits shipment with no extra buttons,
                // 2 (shipped) offers logistics and confirm receipt, and 3 (received) offers
                // logistics and delete. Any other ship_status keeps the success label and leaves
                // those three buttons as they were.
                switch (ship_status) {
                    case 1:
                        tvOrderStatus.setText("待发货");
                        tvDeleteOrder.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.GONE);
                        tvWuliu.setVisibility(View.GONE);
                        break;
                    case 2:
                        tvOrderStatus.setText("已发货");
                        tvDeleteOrder.setVisibility(View.GONE);
                        tvWuliu.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvOrderStatus.setText("已收货");
                        tvWuliu.setVisibility(View.VISIBLE);
                        tvDeleteOrder.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.GONE);
                        break;
                }
            }
        }
        // Reached only on success, this reveals the filled-in layout in place of the spinner.
        statusView.showContentView();
    }

    @Override
    public void getGroupCommodityDetailsError(ResponseException e) {
        // Swaps to the network-error layout registered in initView. The cached data keeps its
        // previous value.
        statusView.showErrorView();
    }

    @Override
    public void delOrderSuccess() {
        // Closes with RESULT_OK after the toast so the caller's onActivityResult can refresh its
        // list.
        ToastUtils.showToastMessage("删除成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void delOrderError(ResponseException e) {

    }

    @Override
    public void affirmReceivingSuccess() {
        // Reloads from the presenter instead of patching the cached bean, so the server's ship
        // status drives the redraw.
        refreLoginData();
    }

    @Override
    public void affirmReceivingError(ResponseException e) {

    }

    /**
     * 分享拼团
     */
    private void shareGroup(GroupCommodityDetailsBean data1) {
        // Sharing requires getIsLogin to be 1. Otherwise the user is sent to login and nothing is
        // shared.
        if (App.getUser_2().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (data1 != null) {
            String user_mark;
            // The session's user code goes into the share link. When it is empty, the user_mark
            // stored in the user preferences is used instead.
            if (StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                user_mark = spUtils.getString("user_mark");
            } else {
                user_mark = App.getUser_2().getUser_code();
            }
            String title = data1.getTitle();
            String sku_title = data1.getSku_title();
            String _url = data1.getImg_url();
            String avatar = data1.getAvatar();
            int target_id = data1.getTarget_id();
            int group_team_id = data1.getGroup_team_id();
            int surplus_number = data1.getSurplus_number();
            // Builds a minimal product bean for the SMS share screen. It holds only the image and
            // an invited team with the team id, the remaining count and one member entry carrying
            // this order's avatar.
            ShopDetailsBean data = new ShopDetailsBean();
            data.setImg_url(_url);
            GroupTeamList groupTeamList = new GroupTeamList();
            groupTeamList.setGroup_team_id(group_team_id);
            groupTeamList.setSurplus_number(surplus_number);
            data.setInvited_group_team_info(groupTeamList);
            List<GroupTeamList.User_list> user_list = new ArrayList<>();
            GroupTeamList.User_list list = new GroupTeamList.User_list();
            list.setAvatar(avatar);
            groupTeamList.setUser_list(user_list);
            user_list.add(0, list);
            data.setInvited_group_team_info(groupTeamList);
            // For example, surplus_number 2 gives a message saying two more people are needed,
            // followed by the title. Target 15, mark ab and team 7 give the link
            // shareGroupUrl?id=15&user_code=ab&group_team_id=7.
            String msg = String.format("还差%d人成团，拼购%s", surplus_number, title);
            String url = String.format("%s?id=%s&user_code=%s&group_team_id=%s", ApiConfig.WebUrls.shareGroupUrl,
                    String.valueOf(target_id), user_mark, String.valueOf(group_team_id));
            DialogUtils2 dialogUtils = new DialogUtils2();
            PopupWindow mPopWindowShare = dialogUtils.createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA platform) {
                    // SMS opens the group share screen with type 7, the bean, the image url and
                    // the link. MORE copies the link to the clipboard. Any other platform shares a
                    // web link with the image, the message and the SKU title.
                    if (platform == SHARE_MEDIA.SMS) {
                        android.content.Intent intent = new Intent(context, ShareGroupActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("data", data);
                        intent.putExtra("share_url", _url);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else if (platform == SHARE_MEDIA.MORE) {
                        AppHelper.copyToClipboard(context, url + "", "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance().shareWebLinkEncoded(GroupOrderCommodityDetailsActivity.this, platform, url, _url, msg, sku_title);
                    }
                }
            });

            mPopWindowShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    // Undoes the dimming applied when the popup was shown, restoring full window
                    // opacity.
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(attributes);
                }
            });
            // The popup is anchored to the bottom of the window. The window is then dimmed to 0.3
            // alpha until the dismiss listener restores it.
            mPopWindowShare.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        }
    }
}
