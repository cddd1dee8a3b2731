/*
 * Shows the details of one order, loaded by the id in the launching intent, and lets the user pay,
 * cancel, delete, split, buy again or share it. loadData asks the presenter for the details, and
 * getDetailsSuccess then decides which bottom buttons, info blocks and amount rows are visible,
 * based on order status, big_order, sub_flag, allow_repurchase and order type. A payment starts in
 * PayMethodDialog and goes to the presenter, whose answer reaches pay(). pay() runs Alipay on a
 * worker thread, with the result returned through mHandler, or WeChat pay, with the result
 * returned through the "paySuccess" event. isSubOrder is set before each payment request and
 * decides whether a successful payment only reloads the details or opens a success screen chosen
 * in intentSuccess. The RxBus subscriptions made in RxListener reload the page and are removed
 * again in onDestroy.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.Fiveth.consult.activity.GiftConsultTeacherActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.EvaluateCourseActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.TermListOrderAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.order.activity.CoursePaySuccessRenZhengActivity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.GiftRecordActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayCourseSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayLiveSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayRedpacketSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayTiyanyingSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayVipCourseActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayWorkORActivitSuccessActivity;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.live.dialog.PayMethodDialog;
import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * @describe 订单详情（课程）
 */
public class OrderCourseDetailsActivity extends BaseMvpActivity<OrderCourseDetailsIml> implements OrderCourseDetailsActivityContrect.View {


    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCancelOrder)
    public TextView tvCancelOrder;
    @BindView(R.id.tvPayOrder)
    public TextView tvPayOrder;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * tvCancelOrder1 and tvPayOrder1 are a second cancel and pay pair. They are used when the
     * order is not a big order and in sub-order mode, while tvCancelOrder and tvPayOrder are used
     * only for a big order without sub orders. Both pairs go to the same click cases.
     */
    @BindView(R.id.tvCancelOrder1)
    public TextView tvCancelOrder1;
    @BindView(R.id.tvPayOrder1)
    public TextView tvPayOrder1;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvOrderCode)
    public TextView tvOrderCode;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvPreferential)
    public TextView tvPreferential;
    @BindView(R.id.tvPreferential1)
    public TextView tvPreferential1;
    @BindView(R.id.llPreferential)
    public LinearLayout llPreferential;
    @BindView(R.id.llDiscount)
    public LinearLayout llDiscount;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.tvSpliteOrder)
    public TextView tvSpliteOrder;
    @BindView(R.id.tvDeleteOrder)
    public TextView tvDeleteOrder;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.llSend)
    public LinearLayout llSend;
    @BindView(R.id.tvRetrain)
    public TextView tvRetrain;
    @BindView(R.id.tvSend)
    public TextView tvSend;
    @BindView(R.id.tvSendRecord)
    public TextView tvSendRecord;
    @BindView(R.id.tvRespliteOrder)
    public TextView tvRespliteOrder;
    @BindView(R.id.ivCopy)
    public ImageView ivCopy;
    @BindView(R.id.llBalance)
    public LinearLayout llBalance;
    @BindView(R.id.llOrderInfo)
    public LinearLayout llOrderInfo;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.rvSubOrder)
    public RecyclerView rvSubOrder;
    @BindView(R.id.llSubOrderInfo)
    public LinearLayout llSubOrderInfo;
    @BindView(R.id.tvOrderInfo)
    public TextView tvOrderInfo;
    @BindView(R.id.pay_type_lin)
    public LinearLayout payTypeLin;

    @BindView(R.id.giftconsult_lin)
    public LinearLayout giftconsult_lin;
    @BindView(R.id.giftconsult_tv)
    public TextView giftconsult_tv;
    @BindView(R.id.giftconsult_usebt)
    public ShapeTextView giftconsult_usebt;
    /**
     * Kept as fields so that onDestroy can pass the same Flowable instances to removeSubscriber.
     */
    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;

    /**
     * Subscribes to two RxBus topics so that actions finished on other screens (writing an
     * evaluation, picking a gift consult) make this page fetch its details again. The
     * subscriptions are not disposed here; onDestroy removes them by topic.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Any value posted on this topic triggers a full reload, which also shows the loading view
        // again.
        flowable = RxBus.getInstance().observe("OrderCourseEvaluate");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                loadData();
            }
        });
        flowable2 = RxBus.getInstance().observe("GiftConsultPick");
        flowable2.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                // Only the value 1 reloads; other values posted on "GiftConsultPick" are ignored.
                if (aInteger == 1) {
                    loadData();
                }
            }
        });
    }

    /**
     * Sub orders of a split big order. Written by getOrderSubListSuccess and getDetailsSuccess,
     * read by the adapter setup, the split dialogs (as JSON) and unPayOrderPrice.
     */
    private List<OrderStatusDetailsBean.OrderSubBean> subOrderList;
    /**
     * Becomes true once the agreement popup is accepted, so later reloads from a scan launch do
     * not show the popup again.
     */
    public boolean agreeIsSelect = false;

    @Override
    public void getOrderSubListSuccess(List<OrderStatusDetailsBean.OrderSubBean> data) {
        // Replaces the stored list and rebuilds the adapter, so the list on screen matches the
        // latest server data.
        subOrderList = data;
        setSubOrderListData();
    }

    @Override
    public void getOrderSubListError(ResponseException responseException) {

    }

    @Override
    public void cancelOrderSuccess() {
        // Reloads the details so that the status and buttons show the cancelled state, and posts 1
        // on "OrdersShuaXin" for any order list subscribed to that topic.
        presenter.getOrderDetails(orderId);
        RxBus.getInstance().post("OrdersShuaXin", 1);
    }

    @Override
    public void cancelOrderError(ResponseException responseException) {

    }

    @Override
    public void deleteOrderSuccess() {
        ToastUtils.showToastMessage("删除成功");
        // Posting the refresh and finishing are delayed by 1000 ms, so the success toast appears
        // while this page is still open.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            RxBus.getInstance().post("OrdersShuaXin", 1);
            finish();
        }, 1000);
    }

    @Override
    public void deleteOrderError(ResponseException responseException) {

    }

    @Override
    public void orderSubPaySuccess(PayOrderBean data) {
        // isSubOrder and payMethod were already set by the payItem callback before orderSubPay was
        // called, so pay() and the later payment result treat this as a sub-order payment.
        pay(data);
    }

    @Override
    public void orderSubPayError(ResponseException responseException) {

    }

    @Override
    public void createSubOrderSuccess() {
        // The split dialog may already be gone (for example dismissed by the user), so it is
        // dismissed only while still visible. A reload then shows the newly created sub orders.
        if (spliteOrderDialog != null && spliteOrderDialog.isVisible()) {
            spliteOrderDialog.dismiss();
        }
        presenter.getOrderDetails(orderId);
    }

    @Override
    public void createSubOrderError(ResponseException responseException) {

    }

    /**
     * Read from the "order_id" extra in initData; stays 0 if the intent carries no extras.
     */
    private int orderId;
    private SubOrderAdapter subOrderAdapter;

    /**
     * Sums total_amount over sub orders whose status is 1 (awaiting payment, as the status
     * comments label it). Example: sub orders of 100 (status 1), 50 (status 2) and 30 (status 1)
     * give 130. Needs subOrderList to be non-null.
     */
    private float unPayOrderPrice() {
        float unPayPrice = 0.00f;
        for (int i = 0; i < subOrderList.size(); i++) {
            if (subOrderList.get(i).getStatus() == 1) {
                unPayPrice += subOrderList.get(i).getTotal_amount();
            }
        }
        return unPayPrice;
    }

    /**
     * Does nothing for a null or empty list, so the previous adapter stays in place. Otherwise it
     * builds a new adapter on every call and installs a pay callback for each item.
     */
    private void setSubOrderListData() {
        if (subOrderList != null && subOrderList.size() > 0) {
            rvSubOrder.setLayoutManager(new LinearLayoutManager(this));
            subOrderAdapter = new SubOrderAdapter(R.layout.item_order_detail_sub_order);
            rvSubOrder.setAdapter(subOrderAdapter);
            subOrderAdapter.setNewData(subOrderList);
            subOrderAdapter.setPayItemCallBack(new SubOrderAdapter.PayItemCallBack() {
                @Override
                public void payItem(int position) {
                    OrderStatusDetailsBean.OrderSubBean orderSubBean = subOrderAdapter.getData().get(position);
                    // Passes the 1-based item number (position 0 becomes 1) and the sub order's
                    // amount as text. Whole-order payment passes -1 in this place instead.
                    orderPayMethodDialog = PayMethodDialog.newInstance(position + 1, String.valueOf(orderSubBean.getTotal_amount()));
                    orderPayMethodDialog.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                    orderPayMethodDialog.setListener(new PayMethodDialog.PaySubOrdersListener() {
                        @Override
                        public void paySubOrders(String payMethod) {
                            // Set before the request, so both payment result paths (mHandler and
                            // paySuccess) know to reload the details instead of opening a success
                            // screen.
                            isSubOrder = true;
                            OrderCourseDetailsActivity.this.payMethod = payMethod;
                            presenter.orderSubPay(orderSubBean.getOrder_sub_no(), payMethod);
                        }
                    });
                }
            });
        }
    }

    /**
     * Held so that createSubOrderSuccess can dismiss the dialog after the server accepts the
     * split.
     */
    private SpliteOrderDialog spliteOrderDialog;
    /**
     * Last loaded details. Most click handlers and intentSuccess read from it, so they depend on a
     * successful load having happened first.
     */
    private OrderStatusDetailsBean orderStatusDetailsBean;
    @BindView(R.id.tvTianShi)
    public TextView tianshiTv;
    @BindView(R.id.llTianShi)
    public LinearLayout tianshiLin;
    @BindView(R.id.zuanshi_img)
    public ImageView zuanshiImg;
    @BindView(R.id.item_pingjia_tv)
    public TextView pingjiaTv;
    @BindView(R.id.llSpliteLabel)
    public LinearLayout llSpliteLabel;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.item_pingjia_lin)
    public ShapeLinearLayout pingjiaLin;

    @Override
    public void getDetailsSuccess(OrderStatusDetailsBean data) {
        if (data != null) {
            // The order item's type drives both intentDetail (tapping the course card) and
            // intentSuccess (the screen after payment).
            courseType = data.getOrder_item().getType();
            orderStatusDetailsBean = data;
            subOrderList = data.getOrder_sub();
            giftId = data.getOrder().getGift_id();
            // Share fields are filled only when gift share data exists, so values from an earlier
            // load stay if a later load has none.
            if (data.getOrder().getGift_wx_share() != null) {
                OrderDetailsSuccessBean.GiftWxShareBean giftWxShare = data.getOrder().getGift_wx_share();
                share_img_url = giftWxShare.getWx_share_image();
                share_title = giftWxShare.getWx_share_title();
                share_intro = giftWxShare.getWx_share_desc();
            }
            int status = data.getOrder().getStatus();
            int order_type = data.getOrder().getOrder_type();
            // A paid order (status 2) of order type 8 or 9 gets the send and send-record layout
            // and hides the bottom bar, and its status text depends on how many gifts were
            // received.
            if (status == 2 && (order_type == 8 || order_type == 9)) {
                llOrderInfo.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);
                tvRetrain.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
                // When every gift has been received (receive count equals total), the send button
                // hides and the label turns black; otherwise the share url is stored and sending
                // stays available.
                if (data.getOrder().getGift_receive() == data.getOrder().getGift_total()) {
                    tvSend.setVisibility(View.GONE);
                    tvOrderStatus.setText("赠送完成");
                    tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                } else {
                    tvOrderStatus.setText("赠送中…");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    gift_share_url = data.getOrder().getGift_share_url();
                    tvSend.setVisibility(View.VISIBLE);
                }
            } else {
                llSend.setVisibility(View.GONE);
                // When repurchase is allowed, only the repurchase button and the order info are
                // shown. The pay, cancel and delete buttons keep the state they had before (gone, as the layout starts them).
                if (data.getAllow_repurchase() == 1) {
                    tvRetrain.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.GONE);
                    llOrderInfo.setVisibility(View.VISIBLE);
                } else {
                    tvRetrain.setVisibility(View.GONE);
                    rlBottom.setVisibility(View.GONE);
                    tvRespliteOrder.setVisibility(View.GONE);
                    // big_order 1 marks an order that can be split into parts. The split button
                    // and label are shown first, and the sub_flag and status cases below may hide
                    // them again.
                    if (data.getBig_order() == 1) {
                        rlBottom.setVisibility(View.VISIBLE);
                        tvSpliteOrder.setVisibility(View.VISIBLE);
                        llSpliteLabel.setVisibility(View.VISIBLE);
                        // Sub orders already exist, so the sub order list replaces the payment
                        // type row, the order number gets a copy icon, and actions move from the
                        // bottom bar to the second button set.
                        if (data.getSub_flag() == 1) {//子订单
                            llSpliteLabel.setVisibility(View.GONE);
                            llOrderInfo.setVisibility(View.VISIBLE);
                            payTypeLin.setVisibility(View.GONE);
                            llSubOrderInfo.setVisibility(View.VISIBLE);
                            tvOrderInfo.setText("总订单信息");
                            ivCopy.setVisibility(View.VISIBLE);
                            rlBottom.setVisibility(View.GONE);
                            setSubOrderListData();
                            // With sub orders, status 1 (awaiting payment) allows resplitting and
                            // cancelling, status 6 (paying) allows only resplitting, refunds allow
                            // nothing, and finished states allow only deleting. Any other status
                            // leaves these buttons as they were.
                            switch (status) {
                                case 0:  //已取消
                                case 2:  //购买成功
                                case 5:  //退款成功
                                    tvRespliteOrder.setVisibility(View.GONE);
                                    tvDeleteOrder.setVisibility(View.VISIBLE);
                                    tvCancelOrder1.setVisibility(View.GONE);
                                    break;
                                case 1: //待支付
                                    tvRespliteOrder.setVisibility(View.VISIBLE);
                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.VISIBLE);
                                    break;
                                case 3:  //申请退款
                                case 4: //退款处理中
                                    tvRespliteOrder.setVisibility(View.GONE);
                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.GONE);
                                    break;
                                case 6: //支付中
                                    tvRespliteOrder.setVisibility(View.VISIBLE);
                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            // A big order not yet split keeps the bottom bar. Only status 1 offers
                            // pay, split and cancel; every other listed status hides all three and
                            // the split label.
                            llOrderInfo.setVisibility(View.VISIBLE);
                            llSubOrderInfo.setVisibility(View.GONE);
                            rlBottom.setVisibility(View.VISIBLE);
                            switch (status) {
                                case 0:  //已取消
                                case 2:  //购买成功
                                case 5:  //退款成功
                                    tvDeleteOrder.setVisibility(View.VISIBLE);
                                    tvPayOrder.setVisibility(View.GONE);
                                    tvSpliteOrder.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    llSpliteLabel.setVisibility(View.GONE);
                                    break;
                                case 1://待支付
                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvPayOrder.setVisibility(View.VISIBLE);
                                    tvSpliteOrder.setVisibility(View.VISIBLE);
                                    tvCancelOrder.setVisibility(View.VISIBLE);
                                    break;
                                case 3:  //申请退款
                                case 4: //退款处理中
                                case 6: //支付中
                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvPayOrder.setVisibility(View.GONE);
                                    tvSpliteOrder.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    llSpliteLabel.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    } else {
                        // A plain order never shows the bottom bar or split controls; pay and
                        // cancel come from the second button set and only for status 1.
                        llOrderInfo.setVisibility(View.VISIBLE);
                        llSubOrderInfo.setVisibility(View.GONE);
                        rlBottom.setVisibility(View.GONE);
                        tvSpliteOrder.setVisibility(View.GONE);
                        llSpliteLabel.setVisibility(View.GONE);
                        tvPayOrder1.setVisibility(View.GONE);
                        switch (status) {
                            case 0:  //已取消
                            case 2:  //购买成功
                            case 5:  //退款成功
                                tvDeleteOrder.setVisibility(View.VISIBLE);
                                tvPayOrder1.setVisibility(View.GONE);
                                tvCancelOrder1.setVisibility(View.GONE);
                                break;
                            case 1: //待支付
                                tvDeleteOrder.setVisibility(View.GONE);
                                tvPayOrder1.setVisibility(View.VISIBLE);
                                tvCancelOrder1.setVisibility(View.VISIBLE);
                                break;
                            case 3:  //申请退款
                            case 4: //退款处理中
                            case 6: //支付中
                                tvDeleteOrder.setVisibility(View.GONE);
                                tvPayOrder1.setVisibility(View.GONE);
                                tvCancelOrder1.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
                // Text and colour of the status label follow the status value; a status outside 0
                // to 6 leaves an empty label with its previous colour.
                String orderStatus = "";
                switch (status) {
                    case 0: //已取消
                        orderStatus = "已取消";
                        tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));
                        break;
                    case 1: //待支付
                        orderStatus = "待支付";
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        break;
                    case 2: //购买成功
                        orderStatus = "购买成功";
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        break;
                    case 3: //申请退款
                        orderStatus = "申请退款";
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        break;
                    case 4: //退款处理中
                        orderStatus = "退款处理中";
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        break;
                    case 5: //退款成功
                        orderStatus = "退款成功";
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        break;
                    case 6: //支付中
                        orderStatus = "支付中";
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        break;
                }
                tvOrderStatus.setText(orderStatus);
            }
            // Course card and price rows. The text after the ¥ sign is the discounted price,
            // tvPrice2 shows the order's pay price and tvPrice1 the discounted price without the
            // sign.
            OrderStatusDetailsBean.OrderItemBean.ExtraBean extra = data.getOrder_item().getExtra();
            // Appending an empty string turns a null image url into the text "null" rather than
            // passing null to the loader.
            ImageLoader2.getInstance().loadResizedRounded(extra.getImg_url() + "", ivCover, 8);
            courseTitle = extra.getTitle();
            tvCourseTitle.setText(courseTitle);
            tvSubTitle.setText(extra.getIntro());
            tvStudyNum.setText(String.format("%s人已学", String.valueOf(extra.getNum_study_number())));
            tvPrice.setText(String.format("¥%s", extra.getDiscount_price()));
            tvPrice2.setText(data.getOrder().getPay_price());
            tvPrice1.setText(extra.getDiscount_price());
            tvOrderCode.setText(data.getOrder().getOrder_no());
            tvCreateTime.setText(data.getOrder().getCreated_at());
            // Each discount row shows only for a positive amount. Amounts go through BigDecimal
            // before DensityUtils.formatAmount and are shown with a leading minus sign.
            float couponPriceDouble = data.getOrder().getCoupon_amount();
            if (couponPriceDouble > 0) {
                llPreferential.setVisibility(View.VISIBLE);
                tvPreferential.setText(String.format("-%s", DensityUtils.formatAmount(new BigDecimal(couponPriceDouble))));
            } else {
                llPreferential.setVisibility(View.GONE);
            }
            // point_amount is joined to an empty string before parsing, so this check works
            // whatever type the getter returns, as long as the text is numeric.
            if (Double.parseDouble(data.getOrder().getPoint_amount()+"")>0) {
                tianshiLin.setVisibility(View.VISIBLE);
                tianshiTv.setText("-" + data.getOrder().getPoint_amount());
            } else {
                tianshiLin.setVisibility(View.GONE);
            }
            // Empty text and the three zero spellings "0", "0.0" and "0.00" count as no balance.
            // Any other value, such as "0.000", is parsed as a BigDecimal and shown.
            String balance = data.getOrder().getBalance_amount();
            if (StringUtils.isEmpty(balance)
                    || "0".equals(balance)
                    || "0.0".equals(balance)
                    || "0.00".equals(balance)) {
                llBalance.setVisibility(View.GONE);
            } else {
                llBalance.setVisibility(View.VISIBLE);
                tvBalance.setText(String.format("-%s", DensityUtils.formatAmount(new BigDecimal(balance))));
            }
            String discountAmount = data.getOrder().getDiscount_amount();
            if (StringUtils.isEmpty(discountAmount)
                    || "0".equals(discountAmount)
                    || "0.0".equals(discountAmount)
                    || "0.00".equals(discountAmount)) {
                llDiscount.setVisibility(View.GONE);
            } else {
                llDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(String.format("-%s", DensityUtils.formatAmount(new BigDecimal(discountAmount))));
            }
            String payType = data.getOrder().getPayment_method();
            // The payment method text comes from the server message; payType is read but this line
            // does not use it.
            tvPayMode.setText(data.getOrder().getPayment_method_msg() + "");
            String orderType = "";
            // Maps the item type to the order type caption; types not listed here, such as 11,
            // fall back to the course caption.
            switch (data.getOrder_item().getType()) {
                case 1: //会员
                    orderType = "购买会员";
                    break;
                case 2: //普通课程
                    orderType = "购买课程";
                    break;
                case 3: //报名线下工作坊
                    orderType = "报名线下工作坊";
                    break;
                case 4: //报名线下活动
                    orderType = "报名线下活动";
                    break;
                case 5: //报名直播课程
                    orderType = "报名直播课程";
                    break;
                case 6: //购买金币套餐
                    orderType = "购买金币套餐";
                    break;
                case 7: //购买商品
                    orderType = "购买商城商品";
                    break;
                case 8: //购买每日能量
                    orderType = "购买每日能量";
                    break;
                case 9: //购买晚安调频
                    orderType = "购买晚安调频";
                    break;
                case 10: //购买有声书
                    orderType = "购买有声书";
                    break;
                case 12: // 专题
                    orderType = "购买专题课";
                    break;
                default:
                    orderType = "购买课程";
                    break;
            }
            tvType.setText(orderType);
            if (getIntent() != null) {
                // The agreement popup appears only when the page was opened from a scan, the
                // server sets alert_flag to 1 with a non-empty url, and the user has not yet
                // agreed during this page's life.
                if (getIntent().getBooleanExtra("isFromScan", false) && data.getAlert_flag() == 1 && !TextUtils.isEmpty(data.getAlert_url())) {
                    if (!agreeIsSelect)
                        showAgreePop(data.getAlert_title(), data.getAlert_url());
                }
            }
        }

        // Hidden first on every call so that a reload can remove an evaluation entry shown by an
        // earlier load.
        pingjiaLin.setVisibility(View.GONE);
        if (data == null) {
            statusView.showContentView();
            return;
        }
        // The evaluation entry shows only for a paid order (status 2) with a non-zero
        // evaluation_type. Types 1 and 3 use grey styling, type 2 uses the main colour and the
        // diamond icon, and any other value shows the entry with its previous text.
        if (data.getEvaluation_type() != 0 && data.getOrder().getStatus() == 2) {
            pingjiaLin.setVisibility(View.VISIBLE);
            if (data.getEvaluation_type() == 1) {
                pingjiaLin.setStrokeColor(Color.parseColor("#C3C3C3"));
                zuanshiImg.setVisibility(View.GONE);
                pingjiaTv.setTextColor(Color.parseColor("#7E7E7E"));
                pingjiaTv.setText("填写评价");
            } else if (data.getEvaluation_type() == 2) {
                pingjiaLin.setStrokeColor(ContextCompat.getColor(context, R.color.colorMain));
                zuanshiImg.setVisibility(View.VISIBLE);
                pingjiaTv.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                pingjiaTv.setText("填写评价得7天会员");
            } else if (data.getEvaluation_type() == 3) {
                pingjiaLin.setStrokeColor(Color.parseColor("#C3C3C3"));
                zuanshiImg.setVisibility(View.GONE);
                pingjiaTv.setTextColor(Color.parseColor("#7E7E7E"));
                pingjiaTv.setText("查看评价");
            }

            // The click listener captures this response's data, so the course id sent to the
            // evaluation screen comes from the load that set it up.
            pingjiaLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(OrderCourseDetailsActivity.this, EvaluateCourseActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("courseId", data.getOrder_item().getExtra().getId());
                    startActivity(intent);
                }
            });
        }
        // For a non-zero gift consult status the block is shown and the use button hidden first;
        // each case then enables what it needs, and the default case hides the whole block.
        if (data.getOrder_gift_psy().getStatus() != 0) {
            giftconsult_lin.setVisibility(View.VISIBLE);
            giftconsult_usebt.setVisibility(View.GONE);
            switch (data.getOrder_gift_psy().getStatus()) {
                default://不显示
                    giftconsult_lin.setVisibility(View.GONE);
                    break;
                case 1://待使用
                    giftconsult_usebt.setVisibility(View.VISIBLE);
                    // Builds "<text>待使用<num>次". With text "A" and num 3 this is "A待使用3次", and the
                    // span runs from the character after "用" up to, but not including, "次", so
                    // only "3" is coloured.
                    String consultStr1 = data.getOrder_gift_psy().getText() + "待使用" + data.getOrder_gift_psy().getNum() + "次";
                    SpannableString psyConsultStr1 = new SpannableString(consultStr1);
                    if (consultStr1.contains("用") && consultStr1.contains("次"))
                        psyConsultStr1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB830")),
                                consultStr1.indexOf("用") + 1, consultStr1.indexOf("次"),//开始位置;//结束位置
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    giftconsult_tv.setText(psyConsultStr1);
                    // A pending gift consult with zero remaining uses hides the whole block, even
                    // though its text was set above.
                    giftconsult_lin.setVisibility(data.getOrder_gift_psy()
                            .getNum() == 0 ? View.GONE : View.VISIBLE);
                    giftconsult_usebt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, GiftConsultTeacherActivity.class);
                            intent.putExtra("order_id", orderId + "");
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 2://已失效
                    giftconsult_tv.setText(data.getOrder_gift_psy().getText() + "已失效");
                    break;
                case 3://显示内容
                    giftconsult_tv.setText(data.getOrder_gift_psy().getText() + "");
                    break;
            }
        }
        // The content view is revealed only after every section is filled, so the loading view
        // covers partial updates.
        statusView.showContentView();
    }

    @Override
    public void getDetailsError(ResponseException responseException) {
        // Any failure to load switches the status view to the network error layout.
        statusView.showErrorView();
    }

    @Override
    public void refreLoginData() {

    }

    private int courseType;
    private String courseTitle;

    @Override
    public void initView() {
        // Subscriptions are made here and removed in onDestroy.
        RxListener();
        tvTitle.setText("订单详情");
        StatusBarUtils.setActivityStatusBarColor(OrderCourseDetailsActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // Order info and gift consult stay hidden until getDetailsSuccess decides whether to show
        // them.
        llOrderInfo.setVisibility(View.GONE);
        giftconsult_lin.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // Launches made with start() always carry "order_id"; without extras the id stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getInt("order_id");
        }
    }

    @Override
    public void loadData() {
        // Shows the loading layout before the request; getDetailsSuccess or getDetailsError
        // replaces it.
        statusView.showLoadingView();
        presenter.getOrderDetails(orderId);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_course_details;
    }

    @Override
    public OrderCourseDetailsIml initPresenter() {
        return new OrderCourseDetailsIml(this);
    }

    private PayMethodDialog orderPayMethodDialog;
    /**
     * Default method used by pay() until a PayMethodDialog callback stores the user's choice.
     */
    private String payMethod = "wechat_pay";
    /**
     * Picks the result handling after payment: true reloads the details, false opens a success
     * screen through intentSuccess.
     */
    private boolean isSubOrder = false;

    @Override
    public void orderPaySuccess(PayOrderBean data) {
        pay(data);
    }

    private void pay(PayOrderBean data) {
        // orderPayMethodDialog was set by whichever pay flow started the request, so the dialog is
        // closed before the payment app opens.
        orderPayMethodDialog.dismiss();
        // For Alipay, trade_no is the order string passed to PayTask; for WeChat pay it holds JSON
        // that is parsed into WxChatPayBean. Any other method does nothing beyond closing the
        // dialog.
        if (payMethod.equals("alipay")) {
            sendAliPayInfo(data.getTrade_no());
        } else if (payMethod.equals("wechat_pay")) {
            new WxPayHelper(context).pay(new Gson().fromJson(data.getTrade_no(), WxChatPayBean.class));
        }
    }

    @Override
    public void orderPayError(ResponseException responseException) {

    }

    private String share_img_url;
    private String share_title;
    private String share_intro;
    private String gift_share_url;
    private String giftId;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 1 is the only message sent, by sendAliPayInfo, and obj holds the result map
            // from payV2.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only result status "9000" counts as success. A successful sub order payment just
                // reloads the details, while a successful whole-order payment opens a success
                // screen; anything else shows a failure toast.
                if (isSubOrder) {
                    if (StringUtils.isEqual(resultStatus, "9000")) {
                        presenter.getOrderDetails(orderId);
                    } else {
                        ToastUtils.showToastMessage("支付失败");
                    }
                } else {
                    if (StringUtils.isEqual(resultStatus, "9000")) {
                        intentSuccess();
                    } else {
                        ToastUtils.showToastMessage("支付失败");
                    }
                }
            }
        }
    };

    /**
     * Undoes the dimming applied when a popup opens, by restoring full window alpha and clearing
     * the dim flag.
     */
    private void dismissPop() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }

    /**
     * Shows the class time choice for buying the course again. One term can be selected at a time,
     * and the pay button opens order confirmation for the selected term.
     */
    private void showOrderTermListPop(List<CourseTermListBean> data) {
        View popView = LayoutInflater.from(context).inflate(R.layout.layout_pop_term_list_order, null);
        TextView tvTitle = popView.findViewById(R.id.tvTitle);
        FrameLayout flClose = popView.findViewById(R.id.flClose);
        RecyclerView rvTermList = popView.findViewById(R.id.rvTermList);
        TextView tvPrice = popView.findViewById(R.id.tvPrice);
        TextView tvDiscountPrice = popView.findViewById(R.id.tvDiscountPrice);
        TextView tvPay = popView.findViewById(R.id.tvPay);
        tvTitle.setText(courseTitle);
        rvTermList.setLayoutManager(new LinearLayoutManager(context));
        TermListOrderAdapter adapter = new TermListOrderAdapter(R.layout.item_term_list_order, data);
        // A single term is preselected and its prices are filled in at once, so the user can pay
        // without tapping it.
        if (data.size() == 1) {
            data.get(0).setSelected(true);
            tvPrice.setText(data.get(0).getPrice());
            tvDiscountPrice.setText(data.get(0).getDiscount_price());
            tvPrice.setVisibility(tvPrice.getText().equals(tvDiscountPrice.getText()) ? View.GONE : View.VISIBLE);
        }
        tvPrice.setVisibility(View.GONE);
        rvTermList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CourseTermListBean> data = adapter.getData();
                if (data.size() < 1) {
                    return;
                }
                CourseTermListBean termListBean = data.get(position);
                // Tapping the selected term clears the selection and both prices; tapping another
                // selects it and clears every other selection, so at most one term stays selected.
                if (termListBean.isSelected()) {
                    termListBean.setSelected(false);
                    tvPrice.setText("");
                    tvDiscountPrice.setText("");
                } else {
                    termListBean.setSelected(true);
                    tvPrice.setText(termListBean.getPrice());
                    tvDiscountPrice.setText(termListBean.getDiscount_price());
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            if (data.get(i).isSelected()) {
                                data.get(i).setSelected(false);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // The last argument makes the popup focusable, so it takes key and outside touches and is
        // dismissed by them.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        flClose.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
        // Uses the first selected term found; with none selected it only shows a toast and the
        // popup stays open.
        tvPay.setOnClickListener((v) -> {
            boolean isSelected = false;
            for (int i = 0; i < data.size(); i++) {
                CourseTermListBean termListBean = data.get(i);
                if (termListBean.isSelected()) {
                    course_term_id = termListBean.getCourse_term_id();
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                popupWindow.dismiss();
                String source = "";
                String userCode = "";
                // Source and user code are passed through from this page's own launch extras, and
                // default to empty when missing.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    source = bundle.getString("source", "");
                    userCode = bundle.getString("user_code", "");
                }
                if (!TextUtils.isEmpty(course_term_id)) {
                    String courseId = String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId());
                    // Arguments, in order: the order's item type, the course id, two zeros, the
                    // user code, the source, 1 and the chosen term id.
                    FirmationOrderActivity.start(OrderCourseDetailsActivity.this, courseType, courseId, 0, 0, userCode, source, 1, course_term_id);
                }
            } else {
                ToastUtils.showToastMessage("请选择上课时间");
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPop();
            }
        });
        // Shown at the bottom over the whole window, which is then dimmed to 0.3 alpha; the
        // dismiss listener restores it through dismissPop.
        popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }

    /**
     * Term id chosen in the term popup; public and kept between popups, and overwritten on each
     * confirmed choice.
     */
    public String course_term_id;

    /**
     * Opens the page of the purchased item for the item type: a web page for membership, course
     * detail for types 2 and 10, workshop, activity and topic screens for 3, 4 and 12. Type 5
     * instead asks the presenter for the live room, and other types do nothing.
     */
    private void intentDetail() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (courseType) {
            case 1: //会员
                intent.setClass(this, MyWebViewActivity.class);
                bundle.putString("webTitle", "会员权益");
                bundle.putString("webUrl", ApiConfig.WebUrls.vipRights);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 2://普通课程
                intent.setClass(this, CourseDetailsActivity.class);
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 3://报名线下工作坊
                intent.setClass(this, WorkShopDetailsActivity.class);
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 4://报名线下活动
                intent.setClass(this, ActivitiesDetailsActivity.class);
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 5://报名直播课程
                // The live room opens later, in getLiveNewEditionStatusSuccess, once the presenter
                // returns its type.
                presenter.getLiveNewEditionStatus(String.valueOf(String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId())));
                break;
            case 10://有声书
                intent.setClass(this, CourseDetailsActivity.class);
                bundle.putInt("course_type", 10);
                bundle.putString("course_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 12://专题课
                intent.setClass(this, ZhuantiListActivity.class);
                bundle.putInt("id", orderStatusDetailsBean.getOrder_item().getExtra().getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean typeBean) {
        // Without a type the room is not entered and nothing is shown.
        if (typeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, typeBean);
        }
    }

    private void intentSuccess() {
        // Three refresh topics are posted before navigating, whichever success screen follows.
        RxBus.getInstance().post("YuYueShuaXin", 1);
        RxBus.getInstance().post("VideoCourseShuaXin", 1);
        RxBus.getInstance().post("MeetShuaXin", 1);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(orderId));
        bundle.putString("course_type", String.valueOf(courseType));
        intent.putExtras(bundle);
        // The success screen is chosen by the first rule that matches: order types 8 and 9, then
        // face authentication, then the "tiyanying" symbol for any order type except 2, then the
        // item type. Every screen is opened with request code 10004.
        int order_type = orderStatusDetailsBean.getOrder().getOrder_type();
        if (order_type == 8 || order_type == 9) {
            intent.setClass(context, OrderPayRedpacketSuccessActivity.class);
            bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
            return;
        }
        // The target id is the purchased item's id, the same one the course card opens.
        if (orderStatusDetailsBean.getIs_face_authentication() == 1) {
            intent.setClass(context, CoursePaySuccessRenZhengActivity.class);
            bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
            return;
        }
        if (orderStatusDetailsBean.getOrder() != null) {
            // type_symbol is compared by calling equals on it, so it has to be non-null when this
            // rule is reached.
            if (orderStatusDetailsBean.getType_symbol().equals("tiyanying")) {
                if (order_type != 2) {
                    intent.setClass(context, OrderPayTiyanyingSuccessActivity.class);
                    bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10004);
                    return;
                }
            }
        }
        // Item types 6, 7 and 11, or any type not listed, open no screen here, though the refresh
        // events were still posted.
        switch (courseType) {
            case 1: //会员
                intent.setClass(context, OrderPayVipCourseActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 2://普通课程
            case 8://每日能量
            case 9://晚安调频
            case 10://有声书
                intent.setClass(context, OrderPayCourseSuccessActivity.class);
                // Only ordinary courses pass on group_in and group_id from this page's extras;
                // they are added only if extras exist, and missing keys read as 0.
                if (courseType == 2) {
                    Bundle bundle1 = getIntent().getExtras();
                    int group_in = 0;
                    int group_id = 0;
                    if (bundle1 != null) {
                        group_in = bundle1.getInt("group_in");
                        group_id = bundle1.getInt("group_id");

                        bundle.putInt("group_in", group_in);
                        bundle.putInt("group_id", group_id);
                    }
                }
                bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivityForResult(intent, 10004);
                break;
            case 3://报名线下工作坊
            case 4://报名线下活动
                intent.setClass(context, OrderPayWorkORActivitSuccessActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 5://报名直播课程
            case 12://专题
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                startActivityForResult(intent, 10004);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A success screen that returns RESULT_OK under request code 10004 makes this page reload
        // the order details.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10004) {
                presenter.getOrderDetails(orderId);
            }
        }
    }

    @OnClick({R.id.flLeft, R.id.tvCancelOrder, R.id.tvPayOrder, R.id.tvRespliteOrder,
            R.id.tvCancelOrder1, R.id.tvPayOrder1, R.id.llContent, R.id.tvDeleteOrder,
            R.id.tvSend, R.id.tvSendRecord, R.id.tvRetrain, R.id.tvSpliteOrder, R.id.ivCopy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the visible order number with surrounding spaces trimmed; the toast shows
                // only if the clipboard service was found.
                ClipData clip = ClipData.newPlainText("Label", tvOrderCode.getText().toString().trim());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToastMessage("复制成功");
                }
                break;
            case R.id.tvSend:
                toGiftShare(orderStatusDetailsBean.getOrder());
                break;
            case R.id.tvDeleteOrder:
                showDialog(1, "您确定要删除该订单吗？");
                break;
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.llContent:
                intentDetail();
                break;
            case R.id.tvCancelOrder:
            case R.id.tvCancelOrder1:
                showDialog(0, "您确定要取消该订单吗？");
                break;
            case R.id.tvSpliteOrder: {
                if (subOrderList != null) {
                    String data = new Gson().toJson(subOrderList);
                    // The first split passes the pay price both as text and parsed as a float
                    // amount to divide, along with limit_total and the current sub orders as JSON.
                    // The dialog's result goes to createSubOrder with the order number.
                    spliteOrderDialog = SpliteOrderDialog.newInstance(orderStatusDetailsBean.getOrder().getPay_price(), Float.parseFloat(orderStatusDetailsBean.getOrder().getPay_price()), orderStatusDetailsBean.getLimit_total(), data);
                    spliteOrderDialog.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                    spliteOrderDialog.setCreateSubOrdersCallBack(new SpliteOrderDialog.CreateSubOrdersCallBack() {
                        @Override
                        public void createSubOrders(String data) {
                            presenter.createSubOrder(orderStatusDetailsBean.getOrder().getOrder_no(), data);
                        }
                    });
                }
                break;
            }
            case R.id.tvRespliteOrder: {
                if (orderStatusDetailsBean == null) {
                    return;
                }
                // A resplit needs the unpaid total to be at least twice limit_total. Example: with
                // limit_total 50, unpaid sub orders of 80 show the toast, while 100 opens the
                // dialog.
                float unpayPrice = orderStatusDetailsBean.getLimit_total() * 2;
                if (unPayOrderPrice() < unpayPrice) {
                    ToastUtils.showToastMessage("剩余金额不满足拆分条件哦～");
                    return;
                }
                if (subOrderList != null) {
                    String data = new Gson().toJson(subOrderList);
                    // Unlike the first split, the amount to divide is the sum of unpaid sub orders
                    // rather than the full pay price.
                    spliteOrderDialog = SpliteOrderDialog.newInstance(orderStatusDetailsBean.getOrder().getPay_price(), unPayOrderPrice(), orderStatusDetailsBean.getLimit_total(), data);
                    spliteOrderDialog.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                    spliteOrderDialog.setCreateSubOrdersCallBack(new SpliteOrderDialog.CreateSubOrdersCallBack() {
                        @Override
                        public void createSubOrders(String data) {
                            presenter.createSubOrder(orderStatusDetailsBean.getOrder().getOrder_no(), data);
                        }
                    });
                }
                break;
            }
            case R.id.tvSendRecord:
                // The gift record screen opens only when the last load supplied a gift id.
                if (!TextUtils.isEmpty(giftId)) {
                    GiftRecordActivity.start(this, giftId);
                }
                break;
            case R.id.tvRetrain:
                // Repurchase first fetches the course's terms; the popup follows in
                // orderGetCourseTermListSuccess. Logged-out users go to login instead.
                if (App.getUser_2().getIsLogin() == 1) {
                    presenter.orderGetCourseTermList(String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                } else {
                    toLogin();
                }
                break;
            case R.id.tvPayOrder:
            case R.id.tvPayOrder1:
                // -1 marks a whole-order payment in the dialog, unlike the 1-based sub order
                // number. The callback clears isSubOrder and stores the chosen method before
                // calling orderPay.
                orderPayMethodDialog = PayMethodDialog.newInstance(-1, orderStatusDetailsBean.getOrder().getPay_price());
                orderPayMethodDialog.show(getSupportFragmentManager(), DialogTagUtils.getTag());
                orderPayMethodDialog.setListener((payMethod) -> {
                    isSubOrder = false;
                    OrderCourseDetailsActivity.this.payMethod = payMethod;
                    presenter.orderPay(String.valueOf(orderStatusDetailsBean.getOrder().getId()), payMethod);
                });
                break;
        }
    }

    /**
     * Launches without the scan flag, so the agreement popup is never shown.
     */
    public static void start(Activity context, int orderId) {
        start(context, orderId, false);
    }

    /**
     * Opens the page for a result under request code 10019; the back key and the back button both
     * set RESULT_OK before finishing.
     */
    public static void start(Activity context, int orderId, boolean isFromScan) {
        Intent intent = new Intent(context, OrderCourseDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("isFromScan", isFromScan);
        context.startActivityForResult(intent, 10019);
    }

    //协议弹框，同意后记录状态，拒绝则关闭页面
    private void showAgreePop(String title, String url) {
        new DialogUtils2().showAgreementDialog(context, title, url, new DialogUtils2.AgreementListener() {
            @Override
            public void onSubmit() {
                agreeIsSelect = true;
            }

            @Override
            public void onFinishActivity() {
                finish();
            }
        });
    }

    /**
     * type 0 cancels and type 1 deletes the order once the user confirms; any other type does
     * nothing.
     */
    private void showDialog(int type, String msg) {
        DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", msg, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                switch (type) {
                    case 0:
                        presenter.cancelOrder(String.valueOf(orderId));
                        break;
                    case 1:
                        presenter.deleteOrder(orderId);
                        break;
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void toGiftShare(OrderStatusDetailsBean.OrderBean order) {
        if (order != null) {
            // Sharing needs both an order and its gift share data; without them the method returns
            // and no popup appears.
            if (order.getGift_wx_share() == null) return;
        } else return;
        //显示分享
        String userMark = "";
        // The user code is preferred; when empty, the "user_mark" value from the user preferences
        // is used instead.
        if (StringUtils.isEmpty(App.getUser_2().getUser_code())) {
            userMark = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
        } else {
            userMark = App.getUser_2().getUser_code();
        }
        String url = order.getGift_share_url() + "";
        // Appends the user mark as a query parameter. A share url "X" with mark "M" becomes
        // "X&user_code=M", so the url is expected to already hold a query part.
        String shareUrl = String.format("%s&user_code=%s", url, userMark);//分享链接
        PopupWindow morePopupWindow = new DialogUtils2().createSharePopupDefault(context, media -> {
            // The SMS choice copies the link to the clipboard instead of sharing; other targets
            // share a web link with the gift's image, title and description.
            if (media == SHARE_MEDIA.SMS) {
                AppHelper.copyToClipboard(this, shareUrl + "", "复制成功");
            } else {
                if (order != null)
                    ShareHelper.getInstance().shareWebLinkEncoded(this,
                            media,
                            shareUrl,
                            order.getGift_wx_share().getWx_share_image(),
                            order.getGift_wx_share().getWx_share_title(),
                            order.getGift_wx_share().getWx_share_desc());
            }
        });
        // Restores window alpha and the dim flag when the share popup closes, as dismissPop does
        // for the term popup.
        morePopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        });
        morePopupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
        // Dims the window behind the share popup to 0.3 alpha while it is shown.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
    }

    @Override
    public void orderGetCourseTermListSuccess(List<CourseTermListBean> data) {
        // An empty term list shows a toast instead of the popup.
        if (data.size() > 0) {
            showOrderTermListPop(data);
        } else {
            ToastUtils.showToastMessage("暂无可购买的课~");
        }
    }

    @Override
    public void orderGetCourseTermListError(ResponseException responseException) {

    }

    @Override
    public void getZiXunDetailsSuccess(ZiXunOrderStatusDetailsBean data) {

    }

    @Override
    public void getZiXunDetailsError(ResponseException responseException) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes by topic and instance the subscriptions made in RxListener, so later posts do
        // not reach this finished page.
        RxBus.getInstance().removeSubscriber("OrderCourseEvaluate", flowable);
        RxBus.getInstance().removeSubscriber("GiftConsultPick", flowable2);
    }

    //支付取消提示
    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void payError(Object data) {
        // Runs on the main thread for the "payCancel" tag and only shows the failure toast;
        // isSubOrder and the details stay unchanged.
        ToastUtils.showToastMessage("支付失败");
    }

    //微信支付成功回调
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void paySuccess(BaseResp baseResp) {
        // WeChat success follows the same split as the Alipay result: a sub order only reloads,
        // while a whole order also posts "OrdersShuaXin" before opening a success screen.
        if (isSubOrder) {
            presenter.getOrderDetails(orderId);
        } else {
            RxBus.getInstance().post("OrdersShuaXin", 1);
            intentSuccess();
        }


    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's key code rather than keyCode, sets RESULT_OK so the caller of start()
        // can refresh, and consumes the event.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //支付宝支付
    private void sendAliPayInfo(final String tradNo) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread, and its result map
        // is handed to mHandler as message 1 for handling on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderCourseDetailsActivity.this);
            Map<String, String> result = alipay.payV2(tradNo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // A plain new thread is started for each payment; nothing keeps a reference to it or stops
        // it.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
