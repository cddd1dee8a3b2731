/*
 * Runs the confirm-order screen. It reads launch parameters from the intent, asks the presenter
 * for order details and then renders price, balance, coupons, course persons and the agreement
 * from that response. The total is recalculated on every change to amount, coupon or discount
 * coupon. toPay checks its preconditions and sends a string map to the presenter. On success it
 * either runs Alipay on a worker thread or hands a parsed WeChat payload to WxPayHelper, and the
 * WeChat outcome arrives through event-bus subscribers. Each outcome leads to a success page or to
 * order details, and an OK result from a success page closes this screen with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.ui.coupon.CouponSelectActivity;
import com.daltalin.fenkongjian.ui.coupon.DiscountCouponSelectActivity;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.PayMethodAdapter;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.router.bean.PayOrderBean;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DialogTagUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.WxPayHelper;

/**
 * 确认订单（课程、会员、见面会、活动、专题、直播）：下单前的详情、优惠券、上课人、数量，下单后拉起微信或支付宝。
 * 支付成功按 course_type 进入对应的支付成功页，未支付或取消进入订单详情。
 */
public class FirmationOrderActivity extends BaseMvpActivity<FirmationOrderPrensterIml> implements FirmationOrderContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvOrderTitle)
    public TextView tvOrderTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.rlBalance)
    public RelativeLayout rlBalance;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;
    @BindView(R.id.btPayment)
    public Button btPayment;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.rlCoupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.rlDiscount)
    public RelativeLayout rlDiscount;
    @BindView(R.id.flowLayout)
    public FlowLayout2 flowLayout;
    @BindView(R.id.llAdd)
    public LinearLayout llAdd;
    @BindView(R.id.llCoursePerson)
    public LinearLayout llCoursePerson;
    @BindView(R.id.llTerm)
    public LinearLayout llTerm;
    @BindView(R.id.tvTermTitle)
    public TextView tvTermTitle;
    @BindView(R.id.llCount)
    public LinearLayout llCount;
    @BindView(R.id.tvOrderCount)
    public EditText tvOrderCount;
    @BindView(R.id.tvCount2)
    public TextView tvCount2;
    @BindView(R.id.tvCount5)
    public TextView tvCount5;
    @BindView(R.id.tvCount10)
    public TextView tvCount10;
    @BindView(R.id.tvCount50)
    public TextView tvCount50;
    @BindView(R.id.frimation_agree_lin)
    public LinearLayout agreeLin;
    @BindView(R.id.frimation_agree_img)
    public ImageView agreeImg;
    @BindView(R.id.frimation_agree_title)
    public TextView agreeTitle;

    /**
     * Sent with every detail, coupon and order request, and chooses the success page in
     * intentSuccess.
     */
    private int courseType;
    private String targetId;
    /**
     * The group id is sent as group_team_id only when this is 1 or 2.
     */
    private int groupIn;//0 普通 1、2 拼团 3 秒杀
    private int groupId;
    private String userCode;
    private String source;
    /**
     * Read from the intent and not used anywhere else in this class.
     */
    private int payType;
    private String extendId;
    private int agentPriceTips;
    private int isGift;//1 赠送（购买多份）
    /**
     * Read without a default, so both stay null when the caller passed null. They are sent with
     * the order only when non-empty.
     */
    private String timestamp;
    private String sign;

    private OrderDetailsBean orderBean;
    private PayMethodAdapter payAdapter;
    /**
     * Holds only "wechat_pay" or "alipay", and decides which SDK getPayOrderSuccess uses.
     */
    private String payMenthod = "wechat_pay";
    /**
     * Stays 0 until an order is created. initPayError treats 0 as no order to show.
     */
    private int order_id;
    /**
     * Unit count multiplied into the total. setAmount keeps it at 1 or more and inside the
     * server's min/max.
     */
    private int amount = 1;
    private boolean isAgree = false;
    private List<CouponListBean.ListBean> couponList = new ArrayList<>();
    /**
     * The chosen coupon, or null. setPrice applies it before discountData.
     */
    private CouponListBean.ListBean couponData;
    private List<DiscountCouponBean.ListBean> discountList = new ArrayList<>();
    private DiscountCouponBean.ListBean discountData;
    /**
     * The last coupon dialog opened, kept so that later coupon list responses can be pushed into
     * it. It stays null until the coupon row is first clicked.
     */
    private CouponSelectActivity couponSelectActivity;
    /**
     * Course persons sent with the order. They come from the server's pre-selected entries or from
     * the person picker result.
     */
    private List<AddressListBean.ListBean> coursePersons = new ArrayList<>();

    /**
     * Each shorter overload delegates to the full one with pay_type 0, an empty extend_id,
     * agent_price_tips 0, is_gift 0 and null timestamp and sign.
     */
    public static void start(Activity context, int course_type, String target_id, int group_in, int group_id, String user_code, String source) {
        start(context, course_type, target_id, group_in, group_id, user_code, source, 0, "", 0, 0, null, null);
    }

    public static void start(Activity context, int course_type, String target_id, int group_in, int group_id, String user_code, String source, int pay_type) {
        start(context, course_type, target_id, group_in, group_id, user_code, source, pay_type, "", 0, 0, null, null);
    }

    public static void start(Activity context, int course_type, String target_id, int group_in, int group_id, String user_code, String source, int pay_type, String extend_id) {
        start(context, course_type, target_id, group_in, group_id, user_code, source, pay_type, extend_id, 0, 0, null, null);
    }

    public static void start(Activity context, int course_type, String target_id, int group_in, int group_id, String user_code, String source, int pay_type, String extend_id, int agent_price_tips) {
        start(context, course_type, target_id, group_in, group_id, user_code, source, pay_type, extend_id, agent_price_tips, 0, null, null);
    }

    public static void start(Activity context, int course_type, String target_id, int group_in, int group_id, String user_code, String source, int pay_type, String extend_id, int agent_price_tips, int is_gift, String timestamp, String sign) {
        Intent intent = new Intent(context, FirmationOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("course_type", course_type);
        bundle.putString("target_id", target_id);
        bundle.putInt("group_in", group_in);
        bundle.putInt("group_id", group_id);
        bundle.putString("user_code", user_code);
        bundle.putString("source", source);
        bundle.putInt("pay_type", pay_type);
        bundle.putString("extend_id", extend_id);
        bundle.putInt("agent_price_tips", agent_price_tips);
        bundle.putInt("is_gift", is_gift);
        bundle.putString("timestamp", timestamp);
        bundle.putString("sign", sign);
        intent.putExtras(bundle);
        // Request code 10004 is the same code this screen uses for its success pages, and it
        // answers an OK result from them with setResult(RESULT_OK).
        context.startActivityForResult(intent, 10004);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_frimation_order;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field keeps its Java default, so the strings stay null.
        if (bundle != null) {
            courseType = bundle.getInt("course_type", 0);
            targetId = bundle.getString("target_id", "");
            groupIn = bundle.getInt("group_in", 0);
            groupId = bundle.getInt("group_id", 0);
            userCode = bundle.getString("user_code", "");
            source = bundle.getString("source", "");
            payType = bundle.getInt("pay_type", 0);
            extendId = bundle.getString("extend_id", "");
            agentPriceTips = bundle.getInt("agent_price_tips", 0);
            isGift = bundle.getInt("is_gift", 0);
            timestamp = bundle.getString("timestamp");
            sign = bundle.getString("sign");
        }
        // userCode and source go straight into the order map, so they are forced to "" instead of
        // null.
        if (userCode == null) userCode = "";
        if (source == null) source = "";
    }

    @Override
    public void initView() {
        tvTitle.setText("确认订单");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);

        // 微信在前并默认选中，与 payMenthod 的默认值一致
        List<PaymentMethodBean> datas = new ArrayList<>();
        // Type 1 is WeChat and type 0 is Alipay, matching the mapping in the click listener.
        datas.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));
        datas.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        payAdapter = new PayMethodAdapter(R.layout.item_payment, datas);
        recyclerView.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaymentMethodBean bean = payAdapter.getItem(position);
            // Type 0 maps to "alipay". Any other type maps to "wechat_pay".
            if (bean != null) payMenthod = bean.getType() == 0 ? "alipay" : "wechat_pay";
            payAdapter.setSelectTime(position);
        });

        // The quantity row only appears for gift orders, so for other orders amount stays at 1.
        llCount.setVisibility(isGift == 1 ? View.VISIBLE : View.GONE);
        tvOrderCount.setText(String.valueOf(amount));
        tvOrderCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int num;
                try {
                    num = StringUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    setAmount(amount);
                    return;
                }
                // Before details load, min is 0, so the below-minimum branch cannot run.
                int min = orderBean == null ? 0 : orderBean.getCourse_details().getMin_amount();
                if (num > 0 && num < min) {
                    // 低于起购数时按起购数计价，留住正在输入的数字（如 12 的 1）
                    amount = min;
                    setPrice();
                } else if (num != amount && num > 0) {
                    setAmount(num);
                }
            }
        });
        agreeImg.setOnClickListener(v -> {
            // Only flips the local flag; toPay reads it when the order demands agreement.
            isAgree = !isAgree;
            agreeImg.setImageResource(isAgree ? R.mipmap.icon_heart_xieyi_true : R.mipmap.icon_heart_xieyi_false);
        });
        agreeTitle.setOnClickListener(v -> {
            if (orderBean != null) showAgreePop(orderBean.getAlert_title(), orderBean.getAlert_url());
        });
        rlDiscount.setOnClickListener(v -> showDiscountDialog());
        btPayment.setOnClickListener(v -> toPay());
    }

    @Override
    public void loadData() {
        // The loading view stays until getOrderDetailsSuccess or getOrderDetailsError swaps it.
        statusView.showLoadingView();
        getOrderDetails();
    }

    /**
     * 有上课时间(extend_id)时带上 extend_id 请求
     */
    private void getOrderDetails() {
        if (!StringUtils.isEmpty(extendId)) {
            // Both calls send the same order type that toPay later puts into the order map.
            presenter.getOrderDetails(courseType, targetId, getOrderType(), extendId, agentPriceTips, userCode, timestamp, sign);
        } else {
            presenter.getOrderDetails(courseType, targetId, getOrderType(), agentPriceTips, userCode, timestamp, sign);
        }
    }

    /**
     * 1 普通，2 拼团，3 秒杀，8 赠送
     */
    private int getOrderType() {
        // Gift is checked first, so isGift 1 with groupIn 3 still gives 8. Any groupIn other than
        // 1, 2 or 3 gives the normal type 1.
        if (isGift == 1) return 8;
        if (groupIn == 1 || groupIn == 2) return 2;
        if (groupIn == 3) return 3;
        return 1;
    }

    @Override
    public FirmationOrderPrensterIml initPresenter() {
        return new FirmationOrderPrensterIml(this);
    }

    @Override
    public void refreLoginData() {
        // Reloads details after login. This re-runs the whole render, including coupon requests.
        getOrderDetails();
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean bean) {
        // orderBean keeps its previous value here, which is null on the first load, so toPay does
        // nothing until a valid response arrives.
        if (bean == null || bean.getCourse_details() == null) {
            statusView.showErrorView();
            return;
        }
        statusView.showContentView();
        orderBean = bean;
        OrderDetailsBean.CourseDetailsBean details = bean.getCourse_details();
        tvOrderTitle.setText(details.getTitle());
        ImageLoader2.getInstance().loadSizedImage(details.getImg_url() + "", ivCover);
        tvPrice.setText(String.format("¥%s", details.getDiscount_price()));
        // 上课时间
        llTerm.setVisibility(StringUtils.isEmpty(details.getTerm_title()) ? View.GONE : View.VISIBLE);
        tvTermTitle.setText(details.getTerm_title());
        // 需要填写上课人
        boolean needPerson = details.getInfo_field() != null && details.getInfo_field().size() > 0;
        llCoursePerson.setVisibility(needPerson ? View.VISIBLE : View.GONE);
        // Fetches only while no person is chosen, because getAddressListSuccess appends without
        // clearing. A second details load would otherwise add the same entries twice.
        if (needPerson && coursePersons.size() == 0) presenter.getAddressList(1);
        // 余额
        if (details.getAllow_balance_pay() == 1 && bean.getUser_details() != null) {
            rlBalance.setVisibility(View.VISIBLE);
            tvBalance.setText(String.format("¥%s", bean.getUser_details().getBalance()));
        } else {
            rlBalance.setVisibility(View.GONE);
        }
        // 协议
        agreeLin.setVisibility(bean.getAlert_flag() == 1 ? View.VISIBLE : View.GONE);
        agreeTitle.setText(bean.getAlert_title());
        // 优惠券
        rlDiscount.setVisibility(View.GONE);
        if (details.getAllow_coupon() == 1) {
            rlCoupon.setVisibility(View.VISIBLE);
            // The undiscounted total at the current amount, which is 1 unless the user has already
            // changed it.
            String price = getTotalPrice().toString();
            presenter.getUserCouponLogList(0, 1, true, targetId, String.valueOf(courseType), price, getOrderType(), false);
            presenter.getUserDiscountCouponLogList(0, targetId, String.valueOf(courseType), price, 1, true);
        } else {
            rlCoupon.setVisibility(View.GONE);
        }
        // Runs even when coupons are disabled, so the total reflects the loaded unit price at
        // once.
        setPrice();
    }

    @Override
    public void getOrderDetailsError(ResponseException exception) {
        statusView.showErrorView();
    }

    /**
     * 单价 × 数量
     */
    private BigDecimal getTotalPrice() {
        // Needs orderBean to be non-null. A null or empty discount price counts as zero.
        String price = orderBean.getCourse_details().getDiscount_price();
        BigDecimal unit = StringUtils.isEmpty(price) ? BigDecimal.ZERO : new BigDecimal(price);
        // For example, "29.90" × 3 gives 89.70, with scale 2 carried over from the unit price.
        return unit.multiply(new BigDecimal(amount));
    }

    /**
     * 先减优惠券，再按折扣券打折，最低 0
     */
    private void setPrice() {
        if (orderBean == null) return;
        BigDecimal total = getTotalPrice();
        // Coupon first. A "discount" coupon's reduce is a percentage; any other category subtracts
        // reduce as money. Total 100.00 with a reduce of "20" gives 80.00.
        if (couponData != null && !StringUtils.isEmpty(couponData.getReduce())) {
            if ("discount".equals(couponData.getCoupon_category())) {
                // Dividing by 100 always gives an exact decimal, so divide needs no rounding mode
                // here and cannot throw.
                total = total.multiply(new BigDecimal(couponData.getReduce())).divide(new BigDecimal(100));
            } else {
                total = total.subtract(new BigDecimal(couponData.getReduce()));
            }
        }
        // Then the discount coupon. A free one zeroes the total; otherwise reduce is a percentage
        // of what the coupon left, so 80.00 with "85" gives 68.00.
        if (discountData != null) {
            if (discountData.getIs_free() == 1) {
                total = BigDecimal.ZERO;
            } else if (!StringUtils.isEmpty(discountData.getReduce())) {
                total = total.multiply(new BigDecimal(discountData.getReduce())).divide(new BigDecimal(100));
            }
        }
        // A cash coupon larger than the total, such as 50 off 30, would go negative; it is shown
        // as 0.
        if (total.compareTo(BigDecimal.ZERO) < 0) total = BigDecimal.ZERO;
        // Only the displayed value is rounded to two places; the server receives amount and coupon
        // ids, not this figure.
        tvTotalPrice.setText(String.format("¥%s", total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
    }

    /**
     * Clamps to min_amount and then max_amount, each only when positive, then floors at 1. With
     * min 5 and max 20, 3 becomes 5 and 30 becomes 20. If min is above max, max wins.
     */
    private void setAmount(int num) {
        if (orderBean != null) {
            OrderDetailsBean.CourseDetailsBean details = orderBean.getCourse_details();
            if (details.getMin_amount() > 0 && num < details.getMin_amount()) num = details.getMin_amount();
            if (details.getMax_amount() > 0 && num > details.getMax_amount()) num = details.getMax_amount();
        }
        if (num < 1) num = 1;
        amount = num;
        // Writes the text only when it differs, which stops the TextWatcher from looping, and puts
        // the cursor at the end.
        if (!String.valueOf(num).equals(tvOrderCount.getText().toString())) {
            tvOrderCount.setText(String.valueOf(num));
            tvOrderCount.setSelection(tvOrderCount.length());
        }
        setPrice();
    }

    private void showAgreePop(String title, String url) {
        new DialogUtils2().showAgreementDialog(context, title, url, new DialogUtils2.AgreementListener() {
            @Override
            public void onSubmit() {
                // Accepting in the dialog counts as agreement, the same as tapping the checkbox
                // icon.
                isAgree = true;
                agreeImg.setImageResource(R.mipmap.icon_heart_xieyi_true);
            }

            @Override
            public void onFinishActivity() {

            }
        });
    }

    /**
     * 检查顺序：详情已加载、协议已同意、上课人已填写、微信已安装，然后下单
     */
    private void toPay() {
        // Without loaded details there is nothing to order, so the tap is ignored silently.
        if (orderBean == null) return;
        if (orderBean.getAlert_flag() == 1 && !isAgree) {
            showAgreePop(orderBean.getAlert_title(), orderBean.getAlert_url());
            return;
        }
        // A person is required only when the row is visible, that is, when the course defines info
        // fields.
        if (llCoursePerson.getVisibility() == View.VISIBLE && coursePersons.size() == 0) {
            ToastUtils.showToastMessage("请添加上课人");
            return;
        }
        if (payMenthod.equals("wechat_pay") && !AppHelper.isWeChatInstalled(this)) {
            ToastUtils.showToastMessage("请安装微信客户端");
            return;
        }
        // Every value is a string. Optional keys are left out rather than sent empty.
        Map<String, String> map = new HashMap<>();
        map.put("payment_method", payMenthod);
        map.put("course_type", String.valueOf(courseType));
        map.put("target_id", targetId);
        map.put("order_type", String.valueOf(getOrderType()));
        map.put("amount", String.valueOf(amount));
        map.put("source", source);
        map.put("user_code", userCode);
        map.put("agent_price_tips", String.valueOf(agentPriceTips));
        if (!StringUtils.isEmpty(extendId)) map.put("extend_id", extendId);
        // Seckill (groupIn 3) sends no group id; only the two group-buy values do.
        if (groupIn == 1 || groupIn == 2) map.put("group_team_id", String.valueOf(groupId));
        if (couponData != null) {
            map.put("coupon_id", String.valueOf(couponData.getId()));
            map.put("user_coupon_id", String.valueOf(couponData.getUser_coupon_id()));
        }
        if (discountData != null) map.put("d_coupon_id", String.valueOf(discountData.getId()));
        if (!StringUtils.isEmpty(timestamp)) map.put("timestamp", timestamp);
        if (!StringUtils.isEmpty(sign)) map.put("sign", sign);
        presenter.getPayOrder(map);
    }

    @Override
    public void getPayOrderSuccess(PayOrderBean dataBean) {
        if (dataBean == null) return;
        // Saved before payment starts, so a failed or cancelled payment can still open this
        // order's details.
        order_id = dataBean.getOrder_id();
        // 上课人随订单保存
        if (coursePersons.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (AddressListBean.ListBean person : coursePersons) {
                if (ids.length() > 0) ids.append(",");
                // Persons are joined as comma-separated ids, for example "3,7".
                ids.append(person.getId());
            }
            // targetId must parse as an int here or this throws NumberFormatException.
            presenter.saveCoursePeople(String.valueOf(order_id), courseType, Integer.parseInt(targetId), ids.toString());
        }
        // status 1 需要支付，trade_no 是支付 SDK 的参数；其他状态直接成功
        if (dataBean.getStatus() == 1) {
            if (payMenthod.equals("alipay")) {
                sendAliPayInfo(dataBean.getTrade_no());
            } else {
                // For WeChat, trade_no is a JSON string parsed into WxChatPayBean. The outcome is
                // handled only by the paySuccess, payCancel and payError subscribers below;
                // nothing here waits for it.
                WxChatPayBean parse = new Gson().fromJson(dataBean.getTrade_no(), WxChatPayBean.class);
                new WxPayHelper(context).pay(parse);
            }
        } else {
            intentSuccess();
        }
    }

    @Override
    public void getPayOrderError(ResponseException exception) {
    }

    /**
     * payV2 会阻塞到支付宝返回，所以放在子线程；只有 9000 算支付成功
     */
    private void sendAliPayInfo(String params) {
        Runnable payRunnable = () -> {
            // The true argument asks the Alipay SDK to show its own loading indicator while
            // paying.
            Map<String, String> result = new PayTask(FirmationOrderActivity.this).payV2(params, true);
            PayResult payResult = new PayResult(result);
            // The result is handled back on the UI thread because both outcomes start activities
            // or show toasts.
            runOnUiThread(() -> {
                if (StringUtils.isContentEqual(payResult.getResultStatus(), "9000")) {
                    intentSuccess();
                } else {
                    initPayError();
                }
            });
        };
        new Thread(payRunnable).start();
    }

    /**
     * 未支付：进入订单详情，可在那里继续支付或取消
     */
    private void initPayError() {
        // With no order created there is nothing to show, so the user stays on this screen to
        // retry.
        if (order_id == 0) {
            ToastUtils.showToastMessage("支付已取消，请重新支付");
            return;
        }
        // This screen closes, so the user continues from the order details.
        OrderCourseDetailsActivity.start(this, order_id);
        finish();
    }

    /**
     * 支付成功后按 course_type 进入对应的成功页，成功页返回 OK 时关闭本页
     */
    private void intentSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(order_id));
        bundle.putString("course_type", String.valueOf(courseType));
        // Gift orders go to their own page whatever the course type, and that page also receives
        // target_id.
        if (isGift == 1) {
            intent.setClass(context, OrderPayRedpacketSuccessActivity.class);
            bundle.putString("target_id", targetId);
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
            return;
        }
        switch (courseType) {
            case 1://会员
                intent.setClass(context, OrderPayVipCourseActivity.class);
                break;
            case 2://普通课程
            case 8://每日能量
            case 9://晚安调频
            case 10://有声书
                intent.setClass(context, OrderPayCourseSuccessActivity.class);
                // Only course-type success pages receive the group fields and target id.
                bundle.putInt("group_in", groupIn);
                bundle.putInt("group_id", groupId);
                bundle.putString("target_id", targetId);
                break;
            case 3://线下工作坊
            case 4://线下活动
                intent.setClass(context, OrderPayWorkORActivitSuccessActivity.class);
                break;
            case 5://直播课程
            case 12://专题
                intent.setClass(context, OrderPayLiveSuccessActivity.class);
                break;
            default:
                // Types with no success page go to order details and close, so no result comes
                // back on 10004.
                OrderCourseDetailsActivity.start(this, order_id);
                finish();
                return;
        }
        intent.putExtras(bundle);
        // An OK result from any success page reaches onActivityResult, which closes this screen as
        // well.
        startActivityForResult(intent, 10004);
    }

    /**
     * Delivered on the main thread, so it can start activities directly.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void onPaySuccess(BaseResp resp) {
        intentSuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object object) {
        initPayError();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payError")
    public void onErrorPay(Object object) {
        initPayError();
    }

    @Override
    public void getAddressListSuccess(AddressListBean bean) {
        // Appends only the entries the server marks selected; the guard in getOrderDetailsSuccess
        // keeps this from running twice.
        if (bean == null || bean.getList() == null) return;
        // 服务端标记选中的上课人直接带入
        for (AddressListBean.ListBean item : bean.getList()) {
            if (item.isSelected()) coursePersons.add(item);
        }
        setCoursePersons();
    }

    @Override
    public void getAddressListError(ResponseException exception) {
    }

    private void setCoursePersons() {
        // Cleared first so that each call rebuilds the names instead of adding to them.
        flowLayout.removeAllViews();
        for (AddressListBean.ListBean person : coursePersons) {
            TextView textView = new TextView(context);
            textView.setText(person.getContact_name());
            // 20 px of right padding separates the names in the flow layout.
            textView.setPadding(0, 0, 20, 0);
            flowLayout.addView(textView);
        }
    }

    @Override
    public void getUserCouponLogListSuccess(CouponListBean bean) {
        // Replaces the list; a null response becomes an empty list, which disables the coupon row.
        couponList = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
        if (couponList.size() > 0) {
            rlCoupon.setEnabled(true);
            tvCoupon.setText(couponList.size() + "张可用 >");
            // 服务端标记 selected 的第一张自动选中
            for (int i = 0; i < couponList.size(); i++) {
                if (couponList.get(i).getSelected() == 1) {
                    // Marking the entry makes the selection dialog show it as checked.
                    couponList.get(i).setSelect(true);
                    selectCoupon(couponList.get(i), true);
                    break;
                }
            }
        } else {
            rlCoupon.setEnabled(false);
            tvCoupon.setText("暂无可用 >");
        }
        // Pushes the fresh page into an open dialog; before the first click the field is null and
        // this is skipped.
        if (couponSelectActivity != null) couponSelectActivity.refresh(bean);
    }

    @Override
    public void getUserCouponLogListError(ResponseException exception) {
    }

    @Override
    public void loadMore(CouponListBean bean) {
        // Later pages go only to the dialog; couponList keeps the first page.
        if (couponSelectActivity != null) couponSelectActivity.loadMore(bean);
    }

    private void selectCoupon(CouponListBean.ListBean listBean, boolean isSelect) {
        // Deselecting clears couponData, and the total goes back to the uncouponed price.
        couponData = isSelect ? listBean : null;
        if (isSelect) {
            String reduce = listBean.getReduce();
            tvCoupon.setText("discount".equals(listBean.getCoupon_category())
                    ? String.format("已选,可享受%s折 >", Double.parseDouble(reduce) / 10)
                    : String.format("已选,抵扣¥%s元 >", reduce));
        } else {
            tvCoupon.setText("未使用 >");
        }
        setPrice();
    }

    @Override
    public void getUserDiscountCouponLogListSuccess(DiscountCouponBean bean) {
        discountList = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
        // The row appears only when at least one discount coupon is usable.
        rlDiscount.setVisibility(discountList.size() > 0 ? View.VISIBLE : View.GONE);
        tvDiscount.setText(String.format("%s张可用 >", discountList.size()));
    }

    @Override
    public void getMoreDiscountSuccess(DiscountCouponBean bean) {
        // Appends later pages to the same list that the next dialog opening receives.
        if (bean != null && bean.getList() != null) discountList.addAll(bean.getList());
    }

    @Override
    public void getMoreDiscountError(ResponseException exception) {
    }

    @Override
    public void getUserDiscountCouponLogListError(ResponseException exception) {
        rlDiscount.setVisibility(View.GONE);
    }

    private void showDiscountDialog() {
        // A new dialog is built on every tap from the current discountList.
        DiscountCouponSelectActivity dialog = DiscountCouponSelectActivity.newInstance(discountList, 0);
        dialog.show(getSupportFragmentManager(), DialogTagUtils.generateTag());
        dialog.setOnDialogSelectItemListener(new DiscountCouponSelectActivity.OnDialogSelectitemListener() {
            @Override
            public void getCouponItem(DiscountCouponBean.ListBean listBean, boolean isSelect, int position) {
                // Picking a coupon replaces any earlier one, and deselecting clears it.
                discountData = isSelect ? listBean : null;
                if (isSelect) {
                    // A free coupon shows its name; otherwise reduce is shown divided by 10, as in
                    // selectCoupon.
                    tvDiscount.setText(listBean.getIs_free() == 1 ? String.format("已选,%s >", listBean.getName())
                            : String.format("已选,可享受%s折 >", Double.parseDouble(listBean.getReduce()) / 10));
                } else {
                    tvDiscount.setText("未使用 >");
                    // Unmarks the entry so the next dialog opening shows it unchecked. A position
                    // of -1 skips this.
                    if (position != -1) discountList.get(position).setSelect(false);
                }
                setPrice();
            }

            @Override
            public void refresh() {
            }

            @Override
            public void loadMoreData(int page) {
            }
        });
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showToastMessage("您已取消当前订单，请重新支付");
    }

    @Override
    public void cancelOrderError(ResponseException exception) {
    }

    @Override
    public void doMobileBindingWxSuccess() {
    }

    @Override
    public void doMobileBindingWxError(ResponseException exception) {
    }

    @Override
    public void bindWxSuccess(boolean isHas, String unionid, String iconurl, int sex, String openid, String name) {
    }

    @Override
    public void bindWxError(ResponseException exception) {
    }

    @OnClick({R.id.flLeft, R.id.rlCoupon, R.id.llAdd, R.id.tvCount2, R.id.tvCount5, R.id.tvCount10, R.id.tvCount50, R.id.tvCountSub, R.id.tvCountAdd})
    public void onClickView(View view) {
        // tvCountSub and tvCountAdd are clicked through their ids only and have no bound fields.
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.rlCoupon:
                // A new dialog each time, kept in the field so that coupon list responses and
                // later pages reach it.
                couponSelectActivity = CouponSelectActivity.newInstance(couponList, 1);
                couponSelectActivity.show(getSupportFragmentManager(), DialogTagUtils.generateTag());
                couponSelectActivity.setOnDialogSelectItemListener(new CouponSelectActivity.OnDialogSelectitemListener() {
                    @Override
                    public void getCouponItem(CouponListBean.ListBean data, boolean isSelect, int select) {
                        selectCoupon(data, isSelect);
                    }

                    @Override
                    public void refresh() {
                    }

                    @Override
                    public void loadMoreData(int page) {
                        // Asks for the next page with the current total; the response arrives in
                        // loadMore, which forwards it to this dialog.
                        presenter.getUserCouponLogList(0, page, false, targetId, String.valueOf(courseType), getTotalPrice().toString(), getOrderType(), false);
                    }
                });
                break;
            case R.id.llAdd:
                // Passes the info fields, the person limit and the current choice to the picker.
                if (orderBean != null)
                    CoursePersonListActivity.start(this, orderBean.getCourse_details().getInfo_field(), orderBean.getCourse_details().getCourse_people_max(), coursePersons);
                break;
            case R.id.tvCount2:
                // The quick picks also go through setAmount, so 50 is still cut to max_amount.
                setAmount(2);
                break;
            case R.id.tvCount5:
                setAmount(5);
                break;
            case R.id.tvCount10:
                setAmount(10);
                break;
            case R.id.tvCount50:
                setAmount(50);
                break;
            case R.id.tvCountSub:
                // Decrementing below 1 or min_amount is clamped by setAmount.
                setAmount(amount - 1);
                break;
            case R.id.tvCountAdd:
                setAmount(amount + 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing here.
        if (resultCode != RESULT_OK) return;
        // A success page returned OK, so this screen passes OK to its own caller and closes.
        if (requestCode == 10004) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 10016 && data != null) {
            // The returned selection replaces the current persons entirely; a missing extra leaves
            // the list empty. The cast assumes a list of address entries.
            Serializable selected = data.getSerializableExtra("selectedData");
            coursePersons.clear();
            if (selected != null) coursePersons.addAll((List<AddressListBean.ListBean>) selected);
            setCoursePersons();
        }
    }
}
