/*
 * Shows a partner order screen for one product and acts on it. With no order id, the user enters a
 * partner name and phone and creates a whole or split order. With an id, the screen loads order
 * details from the presenter and lays out the status, prices, sub-orders and actions. Clicks in
 * onClickView call presenter methods, and each answer comes back through a View callback, which
 * usually reloads details with getOrderDetails so the layout is rebuilt from server state. Payment
 * runs through Alipay on a worker thread, with the result returned via mHandler, or through
 * WeChat, with the result arriving as a paySuccess or payCancel event. orderId,
 * orderStatusDetailsBean and subOrderList are shared state: they are written when details or a new
 * order arrive and read by later clicks, dialogs and success navigation, so most actions need
 * details to have loaded first.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.TermListOrderAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.GiftRecordActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayCourseSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayLiveSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayRedpacketSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayVipCourseActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayWorkORActivitSuccessActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.SpliteOrderDialog;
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
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.event.RxBus;
import com.daltalin.fenkongjian.application.GlideApp;
import app.live.dialog.PayMethodDialog;
import com.shehuan.statusview.StatusViewBuilder;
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

/**
 * The View side of CreateOrderDetailsContrect, with CreateOrderDetailsIml as the presenter built
 * in initPresenter. Each presenter request reports back through the matching Success or Error
 * override below. Several Error overrides have empty bodies, so on those failures the screen keeps
 * whatever it last showed.
 */
public class CreateCourseOrderActivity extends BaseMvpActivity<CreateOrderDetailsIml> implements CreateOrderDetailsContrect.View {

    /**
     * Butter Knife binds each of these public view fields by the id in its annotation, so every id
     * must exist in the layout returned by initLayoutResID.
     */
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;

    /**
     * tvOrderCode holds the order number from details, and that text is what the ivCopy click puts
     * on the clipboard.
     */
    @BindView(R.id.tvOrderCode)
    public TextView tvOrderCode;
    @BindView(R.id.ivCopy)
    public ImageView ivCopy;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvOrderStatus)
    public TextView tvOrderStatus;
    @BindView(R.id.llPreferential)
    public LinearLayout llPreferential;
    @BindView(R.id.tvPreferential)
    public TextView tvPreferential;
    @BindView(R.id.llBalance)
    public LinearLayout llBalance;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.llDiscount)
    public LinearLayout llDiscount;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.tvPayMode)
    public TextView tvPayMode;
    /**
     * tvCancelOrder, tvDeleteOrder, tvPayOrder and tvSpliteOrder serve orders that were never
     * split. The "1" variants and tvRespliteOrder serve orders already split into sub-orders.
     * getDetailsSuccess toggles only one of these sets in each branch.
     */
    @BindView(R.id.tvCancelOrder)
    public TextView tvCancelOrder;
    /**
     * Both cancel buttons lead to the same confirmation in showDialog, with type 0.
     */
    @BindView(R.id.tvCancelOrder1)
    public TextView tvCancelOrder1;
    /**
     * 删除
     */
    @BindView(R.id.tvDeleteOrder)
    public TextView tvDeleteOrder;

    @BindView(R.id.tvDeleteOrder1)
    public TextView tvDeleteOrder1;
    /**
     * 拆分
     */
    @BindView(R.id.tvSpliteOrder)
    public TextView tvSpliteOrder;
    /**
     * Offered only for split orders whose status is pending (1) or paying (6). The click first
     * checks that enough unpaid money remains before reopening the split dialog.
     */
    @BindView(R.id.tvRespliteOrder)
    public TextView tvRespliteOrder;
    @BindView(R.id.tvPayOrder)
    public TextView tvPayOrder;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.llOrderInfo)
    public LinearLayout llOrderInfo;
    @BindView(R.id.llSpliteLabel)
    public LinearLayout llSpliteLabel;
    @BindView(R.id.rvSubOrder)
    public RecyclerView rvSubOrder;

    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.tvPreferential1)
    public TextView tvPreferential1;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;

    /**
     * 0 means no order exists yet, which loadData treats as the new-order state. Otherwise the
     * value comes from the "order_id" extra, or from managerCreateOrderSuccess once an order has
     * been created.
     */
    private int orderId; //订单ID
    /**
     * Taken from dataBean for a new order and from the order item type on each details load.
     * intentSuccess uses it to pick the success page and intentDetail uses it to pick the detail
     * page.
     */
    private int courseType;//产品类型
    /**
     * Read only from the "dataBean" extra. start() does not put that extra, so this is null on
     * that launch path, while the new-order branch of loadData and the pay and split clicks read
     * it.
     */
    private MainCustomBean.ItemsBean dataBean; //产品
    private ManagerSubOrderAdapter subOrderAdapter;
    /**
     * Sub-orders of a split order. They are replaced on each details or sub-list load, serialized
     * to JSON for the split dialogs, summed by unPayOrderPrice and shown by setSubOrderListData.
     */
    private List<OrderStatusDetailsBean.OrderSubBean> subOrderList;
    /**
     * Created each time a sub-order's pay button is tapped. pay() dismisses it before starting
     * payment.
     */
    private PayMethodDialog orderPayMethodDialog;
    /**
     * The most recently shown split dialog. createSubOrderSuccess and managerCreateOrderSuccess
     * close it when a split has been accepted.
     */
    private SpliteOrderDialog spliteOrderDialog;
    /**
     * Set from the term chosen in the repurchase popup, then passed on to FirmationOrderActivity.
     */
    public String course_term_id; //课程期数ID

    @BindView(R.id.llSubOrderInfo)
    public LinearLayout llSubOrderInfo;
    @BindView(R.id.tvOrderInfo)
    public TextView tvOrderInfo;

    /**
     * Chooses the branch in pay(): "alipay" or "wechat_pay", and any other value starts nothing.
     * It is overwritten only by the method picked in a sub-order's PayMethodDialog.
     */
    private String payMethod = "wechat_pay";//微信支付
    /**
     * Set to true once a sub-order payment is requested. From then on, payment results reload the
     * details instead of opening a success page. Nothing in the shown code sets it back to false.
     */
    private boolean isSubOrder = false; //是否单子订单支付
    @BindView(R.id.tvRetrain)
    public TextView tvRetrain;
    private String courseTitle;
    /**
     * Becomes true when the agreement dialog from showAgreePop is confirmed.
     */
    public boolean agreeIsSelect = false;
    @BindView(R.id.order_about_lin)
    public LinearLayout orderAboutLin;
    @BindView(R.id.hehuo_name_et)
    public EditText hehuoNameEt;
    @BindView(R.id.hehuo_phone_et)
    public EditText hehuoPhoneEt;
    @BindView(R.id.manager_name_title)
    public TextView nameTitle;
    @BindView(R.id.manager_phone_title)
    public TextView phoneTitle;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;

    //详情
    private OrderStatusDetailsBean orderStatusDetailsBean;

    @BindView(R.id.llSend)
    public LinearLayout llSend;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvSendRecord)
    public TextView tvSendRecord;
    @BindView(R.id.tvSend)
    public TextView tvSend;

    /**
     * Gift id from the order. The send-record click opens GiftRecordActivity only when this is
     * non-empty.
     */
    private String giftId; //赠送id
    /**
     * Copied from the order's gift share block when that block is present, and otherwise left at
     * their previous values. toGiftShare reads the same data straight from the order bean instead
     * of these fields.
     */
    private String share_img_url, share_title, share_intro;
    /**
     * Stored only while a gift order is still being handed out, when received is below total.
     */
    private String gift_share_url;

    /**
     * Failures to cancel show nothing and leave the order as displayed.
     */
    @Override
    public void cancelOrderError(ResponseException responseThrowable) {

    }

    @Override
    public void cancelOrderSuccess() {
        // A reload redraws the status and buttons for the cancelled order. The RxBus event
        // "OrdersShuaXin" with value 1 tells any subscribed screen to refresh its order list.
        presenter.getOrderDetails(orderId);
        RxBus.getInstance().post("OrdersShuaXin",1);
    }

    @Override
    public void deleteOrderError(ResponseException responseThrowable) {

    }

    @Override
    public void deleteOrderSuccess() {
        ToastUtils.showToastMessage("删除成功");
        // The Handler is made on the main thread, so after 1000 ms the refresh event and finish()
        // run there. Until then the deleted order stays on screen with the toast showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post("OrdersShuaXin",1);
                finish();
            }
        },1000);
    }

    @Override
    public void orderPayError(ResponseException responseThrowable) {

    }

    @Override
    public void orderPaySuccess(PayOrderBean bean) {
        // The same pay() handles both the whole-order and sub-order responses. The branch is
        // picked by the current payMethod, not by which request succeeded.
        pay(bean);
    }

    @Override
    public void orderSubPayError(ResponseException responseThrowable) {

    }

    @Override
    public void orderSubPaySuccess(PayOrderBean bean) {
        // After a sub-order pay request, isSubOrder is already true, so the later payment result
        // reloads the details.
        pay(bean);
    }

    @Override
    public void getOrderSubListError(ResponseException responseThrowable) {

    }

    @Override
    public void getOrderSubListSuccess(List<OrderStatusDetailsBean.OrderSubBean> subOrderLists) {
        // Replaces the shared list and rebuilds the sub-order adapter from it. An empty list
        // leaves the old adapter in place.
        subOrderList=subOrderLists;
        setSubOrderListData();
    }

    @Override
    public void createSubOrderError(ResponseException responseThrowable) {

    }

    @Override
    public void createSubOrderSuccess() {
        // The split dialog may never have been opened, hence the null check. isVisible avoids
        // dismissing a dialog that has already closed.
        if (null!=  spliteOrderDialog) {
            if (spliteOrderDialog.isVisible()) spliteOrderDialog.dismiss();
        }
        presenter.getOrderDetails(orderId);
    }

    @Override
    public void managerCreateOrderError(ResponseException responseThrowable) {

    }

    @Override
    public void managerCreateOrderSuccess(ManagerOrderBean bean) {
        // From here on the screen is tied to this new order. Cancel, delete, reload and success
        // navigation all use this id, and the reloaded details rebuild the layout for an existing
        // order.
        orderId = bean.getOrder_id();

        if (null!=  spliteOrderDialog) {
            if (spliteOrderDialog.isVisible()) spliteOrderDialog.dismiss();
        }
        // Reloading fills orderStatusDetailsBean, which intentSuccess and most buttons need before
        // they can work.
        presenter.getOrderDetails(orderId);

    }

    @Override
    public void getDetailsError(ResponseException responseThrowable) {
        // Only the error view is shown. Loaded content and state fields keep their previous
        // values.
        statusView.showErrorView();
    }

    @Override
    public void getDetailsSuccess(OrderStatusDetailsBean orderStatusDetailsBeans) {

        if(null != orderStatusDetailsBeans){
            // courseType is refreshed from the server's item type, so navigation after this load
            // follows the order as stored rather than the launch extras.
            courseType = orderStatusDetailsBeans.getOrder_item().getType();

            orderStatusDetailsBean = orderStatusDetailsBeans;
            // Replaced on every load, so unPayOrderPrice and the split dialogs always see the
            // sub-orders from the latest details.
            subOrderList=orderStatusDetailsBeans.getOrder_sub();

            giftId = orderStatusDetailsBeans.getOrder().getGift_id();
            // The share block is optional. When it is absent, the three share fields keep whatever
            // an earlier load set.
            if(orderStatusDetailsBeans.getOrder().getGift_wx_share() != null){
                OrderDetailsSuccessBean.GiftWxShareBean giftWxShareBean = orderStatusDetailsBeans.getOrder().getGift_wx_share();
                share_img_url = giftWxShareBean.getWx_share_image();
                share_title = giftWxShareBean.getWx_share_title();
                share_intro = giftWxShareBean.getWx_share_desc();
            }

            int orderStatus = orderStatusDetailsBeans.getOrder().getStatus();
            int orderType = orderStatusDetailsBeans.getOrder().getOrder_type();
            // Gift branch: status 2 (purchase success in the status comments below) combined with
            // order type 8 or 9. This branch skips the general status-text switch further down, so
            // the gift text set here is what stays on screen.
            if(orderStatus ==2 && (orderType ==8 || orderType ==9)) {

                llOrderInfo.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);

                tvRetrain.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);

                // Matching counts mean every gift has been claimed. For example, total 3 and
                // received 3 gives the black "complete" text and no send button. Total 3 and
                // received 1 gives the yellow in-progress text, stores the share URL and shows the
                // send button.
                if(orderStatusDetailsBeans.getOrder().getGift_receive() == orderStatusDetailsBeans.getOrder().getGift_total()){
                    // 赠送完成
                    tvSend.setVisibility(View.GONE);
                    tvOrderStatus.setText("赠送完成");
                   tvOrderStatus.setTextColor(Color.parseColor("#000000"));

                }else{
                    // 赠送中
                    tvOrderStatus.setText("赠送中…");
                    tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                    gift_share_url = orderStatusDetailsBeans.getOrder().getGift_share_url();
                    tvSend.setVisibility(View.VISIBLE);
                }

            }else {
                // Every non-gift order hides the gift panel, then picks buttons by the repurchase
                // flag, the big-order flag and the status.
                llSend.setVisibility(View.GONE);

                // When the server allows repurchase, only the repurchase button is offered and the
                // bottom action bar is hidden, whatever the status.
                if (orderStatusDetailsBeans.getAllow_repurchase()==1){
                    tvRetrain.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.GONE);
                    llOrderInfo.setVisibility(View.VISIBLE);
                }else {
                    tvRetrain.setVisibility(View.GONE);
                    rlBottom.setVisibility(View.VISIBLE);
                    // Big orders can be split. The split button and label start visible here and
                    // are narrowed by split state and status below.
                    if (orderStatusDetailsBeans.getBig_order()==1){  //大订单显示按钮不一样
                        tvSpliteOrder.setVisibility(View.VISIBLE);
                        llSpliteLabel.setVisibility(View.VISIBLE);
                        // An order split before shows the total-info block and the sub-order list
                        // instead of the single order block. Its actions move to the "1" buttons
                        // and the re-split button, and the bottom bar stays hidden.
                        if (orderStatusDetailsBeans.getSub_flag()==1){  //拆分过的订单
                            llSpliteLabel.setVisibility(View.GONE);
                            llOrderInfo.setVisibility(View.GONE);
                            llSubOrderInfo.setVisibility(View.VISIBLE);
                            tvOrderInfo.setText("总订单信息");
                            ivCopy.setVisibility(View.VISIBLE);
                            rlBottom.setVisibility(View.GONE);
                            setSubOrderListData();
                            // A status not listed in this switch leaves the three buttons as they
                            // were before this load.
                            switch (orderStatus) {
                                case 0://已取消
                                case 5://退款成功
                                case 2://购买成功

                                    tvRespliteOrder.setVisibility(View.GONE);
                                    tvDeleteOrder1.setVisibility(View.VISIBLE);
                                    tvCancelOrder1.setVisibility(View.GONE);

                                    break;
                                case 1://待支付

                                    tvRespliteOrder.setVisibility(View.VISIBLE);
                                    tvDeleteOrder1.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.VISIBLE);
                                    break;
                                case 6://支付中
                                    tvRespliteOrder.setVisibility(View.VISIBLE);
                                    tvDeleteOrder1.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.GONE);
                                    break;
                                case 3://申请退款

                                case 4://退款处理中


                                    tvRespliteOrder.setVisibility(View.GONE);
                                    tvDeleteOrder1.setVisibility(View.GONE);
                                    tvCancelOrder1.setVisibility(View.GONE);

                                    break;
                            }
                        }else {//没拆分过的订单
                            // A big order not yet split: pending (1) allows pay, split and cancel.
                            // Finished states (0, 2, 5) allow only delete. In-flight states (3, 4,
                            // 6) hide every action and the split label.
                            llOrderInfo.setVisibility(View.VISIBLE);
                            llSubOrderInfo.setVisibility(View.GONE);
                            rlBottom.setVisibility(View.VISIBLE);
                            switch (orderStatus) {
                                case 0://已取消
                                case 5://退款成功
                                case 2://购买成功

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
                                case 6://支付中
                                case 3://申请退款
                                case 4://退款处理中

                                    tvDeleteOrder.setVisibility(View.GONE);
                                    tvPayOrder.setVisibility(View.GONE);
                                    tvSpliteOrder.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    llSpliteLabel.setVisibility(View.GONE);

                                    break;
                            }
                        }
                    }else {
                        // A normal order never offers splitting. Only pay, cancel and delete are
                        // toggled by status.
                        llOrderInfo.setVisibility(View.VISIBLE);
                        llSubOrderInfo.setVisibility(View.GONE);
                        rlBottom.setVisibility(View.VISIBLE);
                        tvSpliteOrder.setVisibility(View.GONE);
                        llSpliteLabel.setVisibility(View.GONE);

                        switch (orderStatus) {
                            case 0://已取消
                            case 5://退款成功
                            case 2://购买成功

                                tvDeleteOrder.setVisibility(View.VISIBLE);
                                tvPayOrder.setVisibility(View.GONE);
                                tvCancelOrder.setVisibility(View.GONE);
                                break;
                            case 1://待支付

                                tvDeleteOrder.setVisibility(View.GONE);
                                tvPayOrder.setVisibility(View.VISIBLE);
                                tvCancelOrder.setVisibility(View.VISIBLE);
                                break;
                            case 6://支付中
                            case 3://申请退款

                            case 4://退款处理中

                                tvDeleteOrder.setVisibility(View.GONE);
                                tvPayOrder.setVisibility(View.GONE);
                                tvCancelOrder.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
                // Runs only for non-gift orders. An unknown status sets empty text and leaves the
                // text color as it was.
                String orderStatusStr;
                switch (orderStatus) {
                    case 0://已取消
                        tvOrderStatus.setTextColor(Color.parseColor("#A8A8A8"));
                        orderStatusStr = "已取消";
                        break;
                    case 1://待支付
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        orderStatusStr = "待支付";
                        break;
                    case 2://购买成功
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        orderStatusStr = "购买成功";
                        break;
                    case 3://申请退款
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        orderStatusStr = "申请退款";
                        break;
                    case 4://退款处理中
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        orderStatusStr = "退款处理中";
                        break;
                    case 5://退款成功
                        tvOrderStatus.setTextColor(Color.parseColor("#000000"));
                        orderStatusStr = "退款成功";
                        break;
                    case 6://支付中
                        tvOrderStatus.setTextColor(Color.parseColor("#FFB830"));
                        orderStatusStr = "支付中";
                        break;
                    default:
                        orderStatusStr = "";
                        break;
                }
                tvOrderStatus.setText(orderStatusStr);
            }

            // The product card is filled from the order item's extra block. Every access below
            // assumes that block is present.
            OrderStatusDetailsBean.OrderItemBean.ExtraBean data = orderStatusDetailsBeans.getOrder_item().getExtra();

            // The 8 dp corner radius is converted to pixels for Glide's RoundedCorners transform.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0f)));
            GlideApp.with(context).load(data.getImg_url()).apply(options).into(ivCover);

            courseTitle = data.getTitle();
            tvCourseTitle.setText(courseTitle);
            tvSubTitle.setText(data.getIntro());
            tvStudyNum.setVisibility(View.VISIBLE);
            // A study count of 120, for example, is shown as "120人已学".
            tvStudyNum.setText(String.format("%s人已学", String.valueOf(data.getNum_study_number())));
            // The card price carries "¥ " before the discount price. tvPrice2 shows the amount
            // actually payable for the order, and tvPrice1 shows the bare discount price.
            tvPrice.setText(String.format("¥ %s", data.getDiscount_price()));
            tvPrice2.setText(orderStatusDetailsBeans.getOrder().getPay_price());
            tvPrice1.setText(data.getDiscount_price());
            tvOrderCode.setText(orderStatusDetailsBeans.getOrder().getOrder_no());
            tvCreateTime.setText(orderStatusDetailsBeans.getOrder().getCreated_at());
            // The coupon row appears only for a positive amount and is shown as a deduction. A
            // coupon of 10, for example, displays as "-" followed by formatPrice's rendering of
            // 10.
            if (orderStatusDetailsBeans.getOrder().getCoupon_amount() > 0) {
                llPreferential.setVisibility(View.VISIBLE);
                tvPreferential.setText(String.format("-%s", DensityUtils.formatPrice(new BigDecimal(orderStatusDetailsBeans.getOrder().getCoupon_amount()))));
            } else {
                llPreferential.setVisibility(View.GONE);
            }
            // The balance comes as a string. The row is hidden when that string is empty or
            // exactly "0", "0.0" or "0.00", so another zero spelling such as "0.000" still shows
            // the row. A balance of "5.5", for example, shows "-" plus the formatted 5.5.
            String balance_amount = orderStatusDetailsBeans.getOrder().getBalance_amount();
            if (StringUtils.isEmpty(balance_amount) || "0".equals(balance_amount)|| "0.0".equals(balance_amount)|| "0.00".equals(balance_amount)) {
                llBalance.setVisibility(View.GONE);
            } else {
                llBalance.setVisibility(View.VISIBLE);
                tvBalance.setText(String.format("-%s", DensityUtils.formatPrice(new BigDecimal(balance_amount))));
            }
            // Uses the same zero-string rule as the balance row, applied to the discount amount.
            String discount_amount = orderStatusDetailsBeans.getOrder().getDiscount_amount();
            if (StringUtils.isEmpty(discount_amount) || "0".equals(discount_amount)|| "0.0".equals(discount_amount)|| "0.00".equals(discount_amount)) {
                llDiscount.setVisibility(View.GONE);
            } else {
                llDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(String.format("-%s", DensityUtils.formatPrice(new BigDecimal(discount_amount))));
            }
            String payment_method = orderStatusDetailsBeans.getOrder().getPayment_method();
            // The label shows the server's readable message for the payment method. The raw
            // payment_method read above is not used for display.
            tvPayMode.setText(""+orderStatusDetailsBeans.getOrder().getPayment_method_msg());

            int course_type = orderStatusDetailsBeans.getOrder_item().getType();

            // getTypeStr returns the same label for every type, so this text does not vary by
            // order.
            tvType.setText(getTypeStr(course_type));
        }
        // Runs after every details load, even when the bean is null. It shows the contact block
        // and hides the bottom bar and the split-order action buttons, overriding what the
        // branches above set, so those stay hidden once this method returns.
        orderAboutLin.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.GONE);
        tvRespliteOrder.setVisibility(View.GONE);
        tvDeleteOrder1.setVisibility(View.GONE);
        tvCancelOrder1.setVisibility(View.GONE);


        // An existing order's partner name and phone are read-only. They are filled from the order
        // address only when the details carry one.
        hehuoNameEt.setEnabled(false);
        hehuoPhoneEt.setEnabled(false);
        ivRight.setVisibility(View.VISIBLE);
        nameTitle.setTextColor(Color.parseColor("#A8A8A8"));
        phoneTitle.setTextColor(Color.parseColor("#A8A8A8"));
        if(null != orderStatusDetailsBeans && orderStatusDetailsBeans.getOrder().getAddress()!=null){
            hehuoNameEt.setText(""+orderStatusDetailsBeans.getOrder().getAddress().getContact_name());
            hehuoPhoneEt.setText(""+orderStatusDetailsBeans.getOrder().getAddress().getContact_phone());
        }
        // The content view is revealed only after all fields are set, replacing the loading view
        // started in loadData.
        statusView.showContentView();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_manager_create_order_details;
    }

    @Override
    public CreateOrderDetailsIml initPresenter() {
        return new CreateOrderDetailsIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // For an order_id extra that is missing, Bundle.getInt gives 0. loadData then treats the
        // screen as a new order, which needs the dataBean extra.
        dataBean = (MainCustomBean.ItemsBean) getIntent().getSerializableExtra("dataBean");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getInt("order_id");
        }

    }

    @Override
    public void initView() {
        tvTitle.setText("订单详情");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context,R.color.colorWithe));
        // The status view gets its loading and network-error layouts here. loadData and
        // getDetailsError switch between them.
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);

        ivRight.setImageResource(R.drawable.ic_share_tabbar_black);

        // The share menu is built from the loaded details. A tap before details arrive does
        // nothing.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null == orderStatusDetailsBean) return;

                AppHelper.showShareMenu(CreateCourseOrderActivity.this, statusView,2, "" + orderStatusDetailsBean.getOrder_item().getExtra().getTitle(), "" + orderStatusDetailsBean.getOrder_item().getExtra().getIntro(), "" + orderStatusDetailsBean.getOrder_item().getExtra().getImg_url(), "" + orderStatusDetailsBean.getShare_url());
            }
        });


    }




    @Override
    public void loadData() {
        // New-order state: the card is filled from dataBean and the partner fields are editable.
        // No presenter call is made until the user taps pay or split.
        if(orderId==0){  //新创建的订单
            courseType=dataBean.getCourse_type();
            tvCourseTitle.setText(""+dataBean.getTitle());
            ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getImg_url(),ivCover,8);
            tvSubTitle.setText(""+dataBean.getIntro());
            tvStudyNum.setVisibility(View.GONE);
            tvPrice.setText(String.format("¥ %s", dataBean.getDiscount_price()));
            // Pay and split both create the order. Cancel stays hidden because nothing exists yet
            // to cancel.
            rlBottom.setVisibility(View.VISIBLE);

            tvSpliteOrder.setVisibility(View.VISIBLE);
            tvPayOrder.setVisibility(View.VISIBLE);

            tvType.setText(getTypeStr(dataBean.getCourse_type()));

            tvCancelOrder.setVisibility(View.GONE);

            // The order-info area and the share button are hidden, and the titles are drawn in the
            // darker editable color.
            orderAboutLin.setVisibility(View.GONE);
            hehuoNameEt.setEnabled(true);
            hehuoPhoneEt.setEnabled(true);
            nameTitle.setTextColor(Color.parseColor("#292929"));
            phoneTitle.setTextColor(Color.parseColor("#292929"));
            ivRight.setVisibility(View.GONE);

        }else {
            // Existing-order state: the loading view stays until getDetailsSuccess or
            // getDetailsError replaces it. The partner fields are locked and greyed.
            statusView.showLoadingView();
            presenter.getOrderDetails(orderId);
            orderAboutLin.setVisibility(View.VISIBLE);
            hehuoNameEt.setEnabled(false);
            hehuoPhoneEt.setEnabled(false);
            nameTitle.setTextColor(Color.parseColor("#A8A8A8"));
            phoneTitle.setTextColor(Color.parseColor("#A8A8A8"));
            ivRight.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10004 is the request code intentSuccess uses for every success page. Returning with
        // RESULT_OK reloads the details so the paid status shows.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10004:
                    presenter.getOrderDetails(orderId);
                    break;

            }
        }
    }

    /**
     * Handles the event tagged "payCancel" on the main thread by showing a failure toast. Order
     * state is not reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void payError(Object object) {
        ToastUtils.showToastMessage("支付失败");
    }

    /**
     * Handles "paySuccess" events that carry a BaseResp. A sub-order payment reloads details to
     * show the paid row. A whole-order payment posts the list refresh event and opens the success
     * page, which needs orderStatusDetailsBean to be loaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void paySuccess(BaseResp baseResp) {
        if (isSubOrder){
            presenter.getOrderDetails(orderId);
        }else {
            RxBus.getInstance().post("OrdersShuaXin",1);
            intentSuccess();
        }
    }

    /**
     * 隐藏点击背景布局
     */
    private void dismissPop() {
        // Undoes the dimming applied when the term popup opens: alpha returns to 1.0 and
        // FLAG_DIM_BEHIND is cleared.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 1.0f;
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj is the result map from PayTask.payV2, and PayResult reads its status
                    // from it.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (isSubOrder) {
                        // Only "9000" counts as success. Any other status, including null, shows
                        // the failure toast. Success reloads details for a sub-order, or opens the
                        // success page for a whole order.
                        if (StringUtils.isContentEqual(resultStatus, "9000")) {
                            presenter.getOrderDetails(orderId);
                        } else {
                            ToastUtils.showToastMessage("支付失败");
                        }
                    } else {
                        if (StringUtils.isContentEqual(resultStatus, "9000")) {
                            intentSuccess();

                        } else {
                            ToastUtils.showToastMessage("支付失败");
                        }
                    }


                    break;

            }
        }
    };


    /**
     * 支付成功
     */
    private void intentSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(orderId));
        bundle.putString("course_type", String.valueOf(courseType));
        // putExtras copies the bundle's entries at the moment of the call. Entries added later,
        // such as target_id or the group values, only reach the intent because putExtras is called
        // again after them.
        intent.putExtras(bundle);
        int orderType = orderStatusDetailsBean.getOrder().getOrder_type();
        // Order types 8 and 9 always go to the red-packet success page, whatever courseType is,
        // and carry the product id as target_id.
        if(orderType ==8 || orderType ==9){
            intent.setClass(context, OrderPayRedpacketSuccessActivity.class);
            bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
            return;
        }
        // Course types map to pages: 1 goes to the VIP page, 5 and 12 to the live page, 3 and 4 to
        // the same workshop-or-activity page, and 2, 8, 9 and 10 to the course page. Any other
        // type starts nothing, so the user stays on this screen.
        switch (courseType) {
            case 1:

                intent.setClass(context, OrderPayVipCourseActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 5:
            case 12:
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 3:
                intent.setClass(context, OrderPayWorkORActivitSuccessActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 4:
                intent.setClass(context, OrderPayWorkORActivitSuccessActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case 2:
            case 8:
            case 9:
            case 10:

                intent.setClass(context, OrderPayCourseSuccessActivity.class);
                if(courseType == 2){ // 拼团
                    // Type 2 (group buy, per the inline comment) copies group_in and group_id from
                    // this activity's launch extras. Missing keys give 0.
                    Bundle extras = this.getIntent().getExtras();
                    if (extras != null) {
                        int isGroup = extras.getInt("group_in");
                        int groupID = extras.getInt("group_id");
                        bundle.putInt("group_in", isGroup);
                        bundle.putInt("group_id", groupID);
                    }
                }

                bundle.putString("target_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivityForResult(intent, 10004);
                break;

        }


    }

    /**
     * 支付
     */
    private void pay(PayOrderBean payOrderBean) {
        // The method dialog is dismissed first, then the branch is picked by payMethod, which the
        // method dialog set.
        orderPayMethodDialog.dismiss();
        if (payMethod.equals("alipay")) {
            // For Alipay, the trade_no string is passed as the order info to PayTask.
            sendAliPayInfo(payOrderBean.getTrade_no());
        } else if (payMethod.equals("wechat_pay")) {
            String trade_no = payOrderBean.getTrade_no();
            WxPayHelper wxApi = new WxPayHelper(context);
            // For WeChat, trade_no holds JSON that Gson turns into WxChatPayBean for WxPayHelper.
            // The result comes back later as a "paySuccess" or "payCancel" event.
            WxChatPayBean wxChatPayBean = new Gson().fromJson(trade_no, WxChatPayBean.class);
            wxApi.pay(wxChatPayBean);
        }
    }


    /**
     * 支付宝支付
     */
    private void sendAliPayInfo(final String tradeNO) {
        // payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread. The
        // result map is handed to mHandler as message what=1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CreateCourseOrderActivity.this);

            Map<String, String> result = alipay.payV2(tradeNO, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * The argument is ignored: every type returns the same label.
     */
    private String getTypeStr(int element) {
        return "商品信息";
    }

    @Override
    public boolean onKeyDown(int pagerType, KeyEvent msg) {
        // The back key finishes with RESULT_OK, just as the back button flLeft does, so a caller
        // that used start() sees OK. Other keys keep default handling.
        if (KeyEvent.KEYCODE_BACK == msg.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(pagerType, msg);
    }
    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.ivCopy, R.id.llContent, R.id.tvCancelOrder, R.id.tvDeleteOrder,  R.id.tvPayOrder,R.id.tvSpliteOrder,R.id.tvRespliteOrder
            ,R.id.tvCancelOrder1,R.id.tvDeleteOrder1,R.id.tvRetrain,R.id.tvSend,R.id.tvSendRecord})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ivCopy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clipData = ClipData.newPlainText("Label", tvOrderCode.getText().toString().trim());
                if (cm != null) {
                    cm.setPrimaryClip(clipData);
                    ToastUtils.showToastMessage("复制成功");
                }

                break;
            // intentDetail prefers the launch dataBean when present, and otherwise picks a page by
            // courseType.
            case R.id.llContent: //跳转各个产品详情
                intentDetail();
                break;

            case R.id.tvCancelOrder://取消
            case R.id.tvCancelOrder1://取消
                showDialog(0,"您确定要取消该订单吗？");
                break;
            case R.id.tvDeleteOrder://删除
            case R.id.tvDeleteOrder1://删除
                showDialog(1,"您确定要删除该订单吗？");
                break;
            case R.id.tvRetrain://再次购买
                // Repurchase needs a logged-in user. The product id comes from the loaded details,
                // and the term list answer continues in orderGetCourseTermListSuccess.
                if (App.getUser_2().getIsLogin()==1){
                    presenter.orderGetCourseTermList(String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                }else {
                    toLogin();
                }

                break;

            // Used on a new order. After checking that both partner fields are non-blank, it
            // creates the order unsplit (flag 0, no split info). No payment starts here: the
            // result lands in managerCreateOrderSuccess, which stores the id and reloads details.
            case R.id.tvPayOrder://支付

                if (hehuoNameEt.getText().toString().trim().equals("")) {
                    ToastUtils.showToastMessage("请填写合伙人姓名");
                    return;
                }
                if (hehuoPhoneEt.getText().toString().trim().equals("")) {
                    ToastUtils.showToastMessage("请填写合伙人手机号");
                    return;
                }
                String contact_name=hehuoNameEt.getText().toString().trim();
                String contact_phone=hehuoPhoneEt.getText().toString().trim();
                presenter.managerCreateOrder(dataBean.getCourse_type(),dataBean.getId(),contact_name,contact_phone,0,null);


                break;
            // Splitting a new order uses the same blank checks. The dialog is then seeded with the
            // product's discount price and the current subOrderList as JSON.
            case R.id.tvSpliteOrder://拆分订单
                if (hehuoNameEt.getText().toString().trim().equals("")) {
                    ToastUtils.showToastMessage("请填写合伙人姓名");
                    return;
                }
                if (hehuoPhoneEt.getText().toString().trim().equals("")) {
                    ToastUtils.showToastMessage("请填写合伙人手机号");
                    return;
                }

                String newOrderInfo=new Gson().toJson(subOrderList);
                String price=dataBean.getDiscount_price();
                // The discount price is passed both as text and parsed to float. 500f sits in the
                // slot where the re-split path passes getLimit_total().
                spliteOrderDialog=SpliteOrderDialog.newInstance(price,Float.parseFloat(price),500f,newOrderInfo);
                spliteOrderDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                spliteOrderDialog.setCreateSubOrdersCallBack(new SpliteOrderDialog.CreateSubOrdersCallBack() {
                    @Override
                    public void createSubOrders(String orderInfo) {
                        // Name and phone are read again when the dialog confirms, so edits made
                        // while it was open are sent.
                        String contact_name=hehuoNameEt.getText().toString().trim();
                        String contact_phone=hehuoPhoneEt.getText().toString().trim();
                        // Flag 1 plus the dialog's orderInfo creates the order already split.
                        // managerCreateOrderSuccess closes the dialog and reloads.
                        presenter.managerCreateOrder(dataBean.getCourse_type(),dataBean.getId(),contact_name,contact_phone,1,orderInfo);
                    }
                });


                break;
            case R.id.tvRespliteOrder://重新拆分订单
                if(null!=  orderStatusDetailsBean){
                    // The unpaid total must reach twice the per-part limit. For example, a limit
                    // of 500 needs at least 1000 unpaid: 800 shows the toast, while 1200 reopens
                    // the dialog.
                    float needPrice = (orderStatusDetailsBean.getLimit_total() * 2);
                    if (unPayOrderPrice() < needPrice) {
                        ToastUtils.showToastMessage("剩余金额不满足拆分条件哦～");
                        return;
                    }else {
                        if (subOrderList==null) return;
                        String ctreatedSubOrderList=new Gson().toJson(subOrderList);
                        // The re-split dialog gets the order's pay price, the unpaid total, the
                        // limit and the existing sub-orders. On confirm, createSubOrder is sent
                        // for this order number and createSubOrderSuccess reloads.
                        spliteOrderDialog=SpliteOrderDialog.newInstance(orderStatusDetailsBean.getOrder().getPay_price(),unPayOrderPrice(),orderStatusDetailsBean.getLimit_total(),ctreatedSubOrderList);
                        spliteOrderDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                        spliteOrderDialog.setCreateSubOrdersCallBack(new SpliteOrderDialog.CreateSubOrdersCallBack() {
                            @Override
                            public void createSubOrders(String orderInfo) {
                                presenter.createSubOrder(orderStatusDetailsBean.getOrder().getOrder_no(),orderInfo);
                            }
                        });
                    }
                }

                break;
            case R.id.tvSend://赠送好友
                // Gift sharing uses the loaded order, and toGiftShare does nothing when that order
                // lacks a share block.
                toGiftShare(orderStatusDetailsBean.getOrder());
                break;
            case R.id.tvSendRecord://赠送记录
                if (!TextUtils.isEmpty(giftId)) {
                    GiftRecordActivity.start(this, giftId);
                }
                break;

        }
    }


    /**
     * Sums total_amount over sub-orders with status 1 (unpaid). For example, rows of 300 (status
     * 1), 200 (status 2) and 500 (status 1) give 800. subOrderList must be non-null here.
     */
    private float unPayOrderPrice(){
        float unpayPirce=0f;
        for (int i = 0; i < subOrderList.size(); i++) {
            if (subOrderList.get(i).getStatus()==1)//未支付的
                unpayPirce+=subOrderList.get(i).getTotal_amount();
        }
        return unpayPirce;
    }

    private void setSubOrderListData() {
        // A null or empty list returns early and keeps any adapter set before.
        if (null == subOrderList || subOrderList.size() < 1)
            return;
        // A new layout manager and adapter are set on each call, so callbacks always use the
        // latest list.
        rvSubOrder.setLayoutManager(new LinearLayoutManager(this));
        subOrderAdapter = new ManagerSubOrderAdapter(R.layout.item_manager_sub_order);
        rvSubOrder.setAdapter(subOrderAdapter);
        subOrderAdapter.setNewData(subOrderList);
        subOrderAdapter.setPayItemCallBack(new ManagerSubOrderAdapter.PayItemCallBack() {
            @Override
            public void payItem(int position) {

                // The row is read from the adapter at tap time. The dialog is given the one-based
                // row number, so row 0 shows as 1, along with the row's amount as text.
                OrderStatusDetailsBean.OrderSubBean orderSubBean= subOrderAdapter.getData().get(position);
                orderPayMethodDialog = PayMethodDialog.newInstance(position+1, String.valueOf(orderSubBean.getTotal_amount()));
                orderPayMethodDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                orderPayMethodDialog.setListener(new PayMethodDialog.PaySubOrdersListener() {
                    @Override
                    public void paySubOrders(String method) {
                        // isSubOrder and payMethod are set before the request so that
                        // orderSubPaySuccess and the later payment result take the sub-order path.
                        isSubOrder=true;
                        payMethod = method;
                        presenter.orderSubPay(orderSubBean.getOrder_sub_no(), method);
                    }
                });

            }
        });

    }


    /**
     *课程期数列表订单专用
     */
    private void showOrderTermListPop(List<CourseTermListBean> data) {
        // The popup lists purchasable terms for repurchase. One term must be selected before tvPay
        // opens order confirmation.
        View viewPop = LayoutInflater.from(context).inflate(R.layout.layout_pop_term_list_order, null);
        TextView title = viewPop.findViewById(R.id.tvTitle);
        FrameLayout frameLayout = viewPop.findViewById(R.id.flClose);
        RecyclerView recyclerView = viewPop.findViewById(R.id.rvTermList);
        TextView tvMoney = viewPop.findViewById(R.id.tvPrice);
        TextView tvMoneyDiscount = viewPop.findViewById(R.id.tvDiscountPrice);
        TextView tvPay = viewPop.findViewById(R.id.tvPay);
        title.setText(courseTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        TermListOrderAdapter termListAdapter = new TermListOrderAdapter(R.layout.item_term_list_order, data);
        //数据只有期数的时候
        if(data.size()==1){
            data.get(0).setSelected(true);
            tvMoney.setText(data.get(0).getPrice());
            tvMoneyDiscount.setText(data.get(0).getDiscount_price());
            tvMoney.setVisibility(tvMoney.getText().equals(tvMoneyDiscount.getText()) ? View.GONE : View.VISIBLE);
        }
        // Whatever the branch above decided, the original-price view ends hidden here.
        tvMoney.setVisibility(View.GONE);
        recyclerView.setAdapter(termListAdapter);
        // 单选：再次点击取消选中
        termListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice with toggle: tapping the selected row clears it and the prices,
                // and tapping another row selects it and clears all others. For example, with A
                // selected, tapping B leaves only B selected.
                List items = termListAdapter.getData();
                if (items.size() < 1) {
                    return;
                }
                CourseTermListBean bean = (CourseTermListBean) items.get(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    tvMoney.setText("");
                    tvMoneyDiscount.setText("");
                } else {
                    bean.setSelected(true);
                    tvMoney.setText(bean.getPrice());
                    tvMoneyDiscount.setText(bean.getDiscount_price());
                    for (int i = 0; i < items.size(); i++) {
                        if (i != position && ((CourseTermListBean) items.get(i)).isSelected()) {
                            ((CourseTermListBean) items.get(i)).setSelected(false);
                        }
                    }
                }
                termListAdapter.notifyDataSetChanged();
            }
        });




        //宽 和 高
        PopupWindow mPopupWindow2 = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A transparent background together with outside touch lets a tap outside dismiss the
        // popup. The constructor's true makes it focusable.
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow2.setOutsideTouchable(true);
        //设置同意在外点击消失
        mPopupWindow2.setTouchable(true);
        mPopupWindow2.setOutsideTouchable(true);

        frameLayout.setOnClickListener(v -> mPopupWindow2.dismiss());
        // The first selected term wins. With no selection, only the "choose a class time" toast
        // appears and the popup stays open.
        tvPay.setOnClickListener(v -> {
            int index = 0;
            boolean isSelect = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    isSelect = true;
                    index = i;
                    break;
                }
            }
            if (isSelect) {
                mPopupWindow2.dismiss();
                String source = "";
                String user_code = "";
                // source and user_code are forwarded from this activity's launch extras,
                // defaulting to "" when absent.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    source = bundle.getString("source", "");
                    user_code = bundle.getString("user_code", "");
                }

                course_term_id = data.get(index).getCourse_term_id();


                // Confirmation opens only for a non-empty term id, with courseType and the product
                // id from the loaded details.
                if (!TextUtils.isEmpty(course_term_id)) {
                    String id = String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId());
                    FirmationOrderActivity.start(CreateCourseOrderActivity.this, courseType, id, 0, 0, user_code, source,1,course_term_id);
                }
            }else {
                ToastUtils.showToastMessage("请选择上课时间");
            }

        });


        // Whether closed by the close button, tvPay or an outside tap, dismissal restores the
        // window brightness through dismissPop.
        mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                               @Override
                                               public void onDismiss() {
                                                   dismissPop();
                                               }
                                           }
        );

        // The popup is anchored to the bottom of statusView, and the window is then dimmed to
        // alpha 0.3 until dismissal.
        mPopupWindow2.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);

        //背景变暗
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.3f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);

    }

    /**
     * 详情
     */
    private void intentDetail() {
        // A screen launched with dataBean opens the product through AppHelper with that id and
        // courseType. Otherwise the page is chosen by courseType using ids from the loaded
        // details.
        if (null != dataBean) {
            AppHelper.openByTypeDefault(this, dataBean.getId() + "", courseType, "");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Types follow the inline comments: 1 member, 2 and 10 course, 5 live, 4 activity, 3
        // workshop, 12 topic. Any other type opens nothing.
        switch (courseType){

            case 1://1会员
                intent.setClass(this, MyWebViewActivity.class);
                bundle.putString("webTitle", "会员权益");
                bundle.putString("webUrl", ApiConfig.WebUrls.MEMBER_RIGHTS_URL);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 2:
            case 10:

                intent.setClass(this, CourseDetailsActivity.class);
                bundle.putInt("course_type", courseType);
                bundle.putString("course_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 5://5直播

                // For live content, the page isn't opened directly. The presenter first fetches
                // the live edition, and getLiveNewEditionStatusSuccess enters the room.
                presenter.getLiveNewEditionStatus(String.valueOf(String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId())));

                break;
            case 4://4活动
                intent.setClass(this, ActivitiesDetailsActivity.class);
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 3://3工作坊
                intent.setClass(this, WorkShopDetailsActivity.class);
                bundle.putInt("course_type", 3);
                bundle.putString("work_shop", String.valueOf(orderStatusDetailsBean.getOrder_item().getExtra().getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 12://12专题
                intent.setClass(this, ZhuantiListActivity.class);
                bundle.putInt("id", orderStatusDetailsBean.getOrder_item().getExtra().getId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;

        }

    }


    /**
     * 显示提示框
     */
    private void showDialog(int type, String msgStr) {
        // On confirm, type 0 cancels with the id as a string and type 1 deletes with the int id.
        // Results arrive in cancelOrderSuccess or deleteOrderSuccess, and pressing cancel does
        // nothing.
        DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", msgStr, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                switch (type){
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

    @Override
    public void orderGetCourseTermListSuccess(List<CourseTermListBean> list) {
        // An empty term list shows a "no course to buy" toast instead of an empty popup.
        if (list.size() > 0) {
            showOrderTermListPop(list);
        } else {
            ToastUtils.showToastMessage("暂无可购买的课~");
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String liveId,LiveTypeBean typeBean) {
        // The live room is entered only when the presenter returned a type bean.
        if (typeBean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, liveId, typeBean);
        }
    }

    @Override
    public void orderGetCourseTermListError(ResponseException responseThrowable) {

    }

    @Override
    public void getZiXunDetailsError(ResponseException responseThrowable) {

    }

    @Override
    public void getZiXunDetailsSuccess(ZiXunOrderStatusDetailsBean bean) {

    }
    /**
     * 显示同意协议
     *
     */
    private void showAgreePop(String money, String twoCount) {
        // In the agreement dialog, the finish choice closes this activity and submitting records
        // acceptance in agreeIsSelect.
        new DialogUtils2().showAgreementDialog(context, money, twoCount, new DialogUtils2.AgreementListener() {
            @Override
            public void onFinishActivity() {
                finish();
            }
            @Override
            public void onSubmit() {
                agreeIsSelect=true;
            }
        });
    }
    /**
     * 分享
     */
    private void toGiftShare(OrderStatusDetailsBean.OrderBean orderBean) {
        // Without the order or its WeChat share block, nothing is shown.
        if(null != orderBean && orderBean.getGift_wx_share() != null) {
            String user_code = "";
            // The logged-in user's code is used first. If it is empty, the code stored under
            // "user_mark" in the user prefs is used.
            if (!StringUtils.isEmpty(App.getUser_2().getUser_code())) {
                user_code = App.getUser_2().getUser_code();
            } else {
                SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
                user_code = spUtils.getString("user_mark");
            }
            String share_url = orderBean.getGift_share_url();
            // The user code is appended as another query parameter: a share URL S and code C
            // become "S&user_code=C".
            String share_url_str = String.format("%s&user_code=%s", "" + share_url, user_code);

            PopupWindow mPopupWindow = new DialogUtils2().createSharePopupDefault(context, media -> {
                // The SMS choice acts as "copy link" and copies the URL. Every other platform
                // shares it as a web link with the gift title, description and image.
                if (media == SHARE_MEDIA.SMS) {//复制链接
                    AppHelper.copyToClipboard(this, share_url_str + "", "复制成功");
                } else {
                    if (orderBean != null) {
                        String desc = orderBean.getGift_wx_share().getWx_share_desc();
                        String title = orderBean.getGift_wx_share().getWx_share_title();
                        String wx_share_image = orderBean.getGift_wx_share().getWx_share_image();
                        ShareHelper.getInstance().shareWebLinkEncoded(this, media, share_url_str, wx_share_image, title, desc);
                    }
                }
            });
            // Closing the share popup restores full brightness and removes the dim flag, like
            // dismissPop.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = CreateCourseOrderActivity.this.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    CreateCourseOrderActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    CreateCourseOrderActivity.this.getWindow().setAttributes(lp);
                }
            });


            // The share popup is anchored to the bottom of statusView, and the window is dimmed to
            // alpha 0.3 while it is open.
            mPopupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            //背景变暗
            WindowManager.LayoutParams lp = CreateCourseOrderActivity.this.getWindow().getAttributes();
            lp.alpha = 0.3f;
            CreateCourseOrderActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            CreateCourseOrderActivity.this.getWindow().setAttributes(lp);

        }
    }
    /**
     * Opens an existing order by id with request code 10019. No dataBean is passed, so only
     * details loading fills the screen, and back or flLeft return RESULT_OK.
     */
    public static void start(@NonNull Activity activity, int orderId) {
        Intent creator = new Intent(activity, CreateCourseOrderActivity.class);
        creator.putExtra("order_id", orderId);
        activity.startActivityForResult(creator, 10019);
    }
}
