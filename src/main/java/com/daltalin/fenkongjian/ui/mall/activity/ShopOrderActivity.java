/*
 * Drives the order-confirmation screen for buying one product: it loads the order details from the
 * presenter, shows the delivery address, gifts, full-reduction offers and coupons, then works out
 * the price to pay and submits the order. Product, spec, quantity and group-buy or flash-sale mode
 * come from the launching intent, and every details request uses them. Coupon and discount choices
 * are kept in fields and read by setPrice, which rebuilds the whole price breakdown from the last
 * details response. After the order is created, payment runs through Alipay (results come back via
 * the Handler) or WeChat (results come back as EventBus events tagged "paySuccess" and
 * "payCancel"). Both paths end either in intentSuccess or in cancelPay.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivity;
import com.daltalin.fenkongjian.ui.address.AddressListActivity;
import com.daltalin.fenkongjian.ui.coupon.CouponSelectActivity;
import com.daltalin.fenkongjian.ui.coupon.DiscountCouponSelectActivity;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.CartYouHuiListAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.DecodeShopOrderGiftsAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmOrderBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.adapter.PayMethodAdapter;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;
import app.util.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.config.ApiConstants;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import com.bumptech.glide.Glide;

/**
 * 确认支付订单
 */
public class ShopOrderActivity extends BaseMvpActivity<ShopOrderActivityIml>
        implements ShopOrderActivityContrenct.View, BaseQuickAdapter.OnItemClickListener, CouponSelectActivity.OnDialogSelectitemListener {

    /**
     * Read from the launching intent in initData and sent unchanged with both the details request
     * and the order parameters.
     */
    private int agent_price_tips;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvCreate)
    public TextView tvCreate;
    @BindView(R.id.tvNamePhone)
    public TextView tvNamePhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.ivShopCover)
    public ImageView ivShopCover;
    @BindView(R.id.tvShopTitle)
    public TextView tvShopTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.tvShopPrice)
    public TextView tvShopPrice;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;
    @BindView(R.id.rlSource)
    public RelativeLayout rlSource;
    @BindView(R.id.rlVip)
    public RelativeLayout rlVip;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.rlCoupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.rlCouponPrice)
    public RelativeLayout rlCouponPrice;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvIntegral)
    public TextView tvIntegral;
    @BindView(R.id.tvTotalPrice2)
    public TextView tvTotalPrice2;
    @BindView(R.id.tvPay)
    public TextView tvPay;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvVipPrice)
    public TextView tvVipPrice;
    @BindView(R.id.rlDiscount)
    public RelativeLayout rlDiscount;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.rlDiscountPrice)
    public RelativeLayout rlDiscountPrice;
    @BindView(R.id.tvDiscountPrice)
    public TextView tvDiscountPrice;
    @BindView(R.id.llBalance)
    public RelativeLayout llBalance;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvShopTotalPrice)
    public TextView tvShopTotalPrice;
    //赠送礼品
    @BindView(R.id.decode_shoporder_gifts_lin)
    public LinearLayout giftsLin;
    @BindView(R.id.decode_shoporder_gifts_rv)
    public RecyclerView giftsRv;
    /**
     * The gifts adapter holds this same list instance, so it is cleared and refilled in place and
     * never reassigned; a new list would leave the adapter showing stale rows.
     */
    private List<ShopConfirmListBean.ProductListBean> giftslist = new ArrayList<>();
    private DecodeShopOrderGiftsAdapter decodeShopOrderGiftsAdapter;
    //店铺满减
    @BindView(R.id.manjian_lin)
    public LinearLayout manjianLin;
    @BindView(R.id.manjian_price)
    public TextView manjianPrice;
    @BindView(R.id.manjian_rel)
    public RelativeLayout manjianRel;
    @BindView(R.id.manjian_jiantou)
    public ImageView manjianJianTou;
    @BindView(R.id.manjian_rv)
    public RecyclerView manjianRv;
    /**
     * Toggled by taps on the full-reduction header to show or hide the offer list; it starts at 0,
     * so the list begins collapsed.
     */
    public int isManJianShow = 0;//0关闭状态  1展开状态

    /**
     * Stays 0 until addOrderSuccess stores the created order's id; a payment cancel or failure
     * only calls cancelPay when this is non-zero, and otherwise just shows a toast.
     */
    private int order_id;
    private PayMethodAdapter adapter;
    /**
     * Starts as WeChat to match the payment row that initView marks selected; onItemClick changes
     * it, and it is sent as payment_method when the order is placed.
     */
    private String payMenthod = "wechat_pay";
    /**
     * Last details response; setPrice does nothing while it is still null, so prices only appear
     * after getOrderDetailsSuccess.
     */
    private ShopConfirmOrderBean data;
    /**
     * Coupons shown in the coupon dialog; it comes from the details response for ordinary products
     * and from getUserCouponLogListSuccess for group-buy and flash-sale products.
     */
    private List<CouponListBean.ListBean> list;
    private CouponListBean.ListBean couponData;
    private List<DiscountCouponBean.ListBean> discountList;
    private DiscountCouponBean.ListBean discountData;
    //商品数量
    private int number;
    // 商品id
    private int id;
    // 商品规格id
    private int sku_id;
    // 是否使用优惠券
    private boolean isCoupon;
    /**
     * Set by the discount dialog callback together with discountData; setPrice applies
     * discountData only while this is true.
     */
    private boolean isDiscount;
    // 是否有地址
    private boolean isAddress;

    /**
     * Dialog references are kept so that coupon lists which arrive later can refresh a dialog that
     * is already open; each stays null until the user opens that dialog.
     */
    private CouponSelectActivity couponSelectActivity;
    private DiscountCouponSelectActivity discountCouponSelectActivity;

    // 用户选中优惠券的id
    private int select_user_coupon_id;
    private boolean isAddOrder;
    private int groupIn; //拼团、秒杀
    private int group_team_id; //拼团id
    private int lastPage_discount; // 折扣券总页数
    private int lastPage; // 总页数

    /**
     * Gets the Alipay result on the main thread; sendAliPayInfo runs the blocking payV2 call on a
     * worker thread and posts the result map here as what 1.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled; it carries the Alipay result map posted by sendAliPayInfo.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (StringUtils.isContentEqual(resultInfo, "9000")) {
                    // 进行跳转
                    intentSuccess();
                } else if (StringUtils.isContentEqual(resultInfo, "6001")) { // 取消支付
                    // Cancel and failure share this rule: once an order exists it is handed to
                    // cancelPay; before that only a toast is shown.
                    if (order_id != 0) {
                        cancelPay();
                    } else {
                        ToastUtils.showToastMessage("支付已取消，请重新支付");
                    }
                } else {
                    if (order_id != 0) {
                        cancelPay();
                    } else {
                        ToastUtils.showToastMessage("支付失败");
                    }
                }
            }
        }
    };

    @Override
    public void addOrderError(ResponseException e) {
    }

    /**
     * Called after the server creates the order; it keeps the order id and success-page type for
     * intentSuccess and cancelPay, then starts the chosen payment.
     */
    @Override
    public void addOrderSuccess(String payment_method, PayOrderBean data) {
        String trade_no = data.getTrade_no();
        order_id = data.getOrder_id();
        to_success_type = data.getTo_success_type();
        // A status of 1 means money is still owed and the payment SDK is started; any other status
        // goes straight to the success page, for example when coupons, points or balance cover the
        // whole price.
        if (data.getStatus() == 1) {
            if (payment_method.equals("alipay")) {
                // 进行支付宝支付
                sendAliPayInfo(trade_no);
            } else if (payment_method.equals("wechat_pay")) {
                WxPayHelper helper = new WxPayHelper(context);
                // For WeChat the trade_no field holds a JSON payload that is parsed into the bean
                // WxPayHelper needs; the result comes back later through the "paySuccess" or
                // "payCancel" EventBus events.
                WxChatPayBean shopWxChatPayBean = new Gson().fromJson(trade_no, WxChatPayBean.class);
                helper.pay(shopWxChatPayBean);
            }
        } else {
            intentSuccess();
        }
    }

    @Override
    public void cancelOrderError(ResponseException e) {
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showToastMessage("您已取消当前订单，请重新支付");
    }

    /**
     * Reads the product, spec, quantity, group mode, team id and agent_price_tips from the intent;
     * a missing extra becomes 0, and a groupIn of 0 is treated as an ordinary product everywhere.
     */
    @Override
    public void initData() {
        setShowFloat(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("shop_id", 0);
            sku_id = bundle.getInt("sku_id", 0);
            number = bundle.getInt("shop_number", 0);
            groupIn = bundle.getInt("group_in", 0); // 0 普通商品 1 拼团商品 2 拼团商品 3 秒杀商品
            group_team_id = bundle.getInt("group_id", 0); // 开团ID
            agent_price_tips = bundle.getInt("agent_price_tips", 0);
        }
    }

    /**
     * Builds the two payment rows, the gifts list and the status view, and registers for EventBus;
     * registration must happen here so that the WeChat result events reach intentAc and
     * onCancelPay, and onDestroy unregisters.
     */
    @Override
    public void initView() {
        tvTitle.setText("确认订单");
        giftsLin.setVisibility(View.GONE);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        List<PaymentMethodBean> datas = new ArrayList<>();
        // Row type 1 is WeChat and is selected first, and type 0 is Alipay; onItemClick maps these
        // types back to the payment_method strings.
        datas.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));
        datas.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PayMethodAdapter(R.layout.item_payment, datas);
        recyclerView.setAdapter(adapter);

        //赠送礼品
        giftsRv.setLayoutManager(new LinearLayoutManager(ShopOrderActivity.this));
        // The 1 passed here is passed through as it stands; tapping a gift opens its product page
        // with mode 0.
        decodeShopOrderGiftsAdapter = new DecodeShopOrderGiftsAdapter(ShopOrderActivity.this, giftslist, 1);
        giftsRv.setAdapter(decodeShopOrderGiftsAdapter);
        //点击礼品跳转
        decodeShopOrderGiftsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetails2Activity.start(ShopOrderActivity.this, giftslist.get(position).getProduct_id(), 0);
            }
        });

        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        adapter.setOnItemClickListener(this);

        EventBus.getDefault().register(this);

        //折扣券选择
        rlDiscount.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // A new dialog is built on each tap from the current discountList, which may be
                // null if the discount list has not arrived yet.
                discountCouponSelectActivity = DiscountCouponSelectActivity.newInstance(discountList, 0);
                discountCouponSelectActivity.show(getSupportFragmentManager(), DialogTagUtils.generateTag());
                discountCouponSelectActivity.setOnDialogSelectItemListener(new DiscountCouponSelectActivity.OnDialogSelectitemListener() {
                    @Override
                    public void getCouponItem(DiscountCouponBean.ListBean listBean, boolean isSelect, int position) {
                        ShopOrderActivity.this.discountData = listBean;
                        ShopOrderActivity.this.isDiscount = isSelect;

                        if (isSelect) {
                            String reduce = listBean.getReduce();
                            //判断是否免单
                            if (listBean.getIs_free() == 1) {
                                String name = listBean.getName();
                                tvDiscount.setText(String.format("已选,%s >", name));
                            } else {
                                // A non-free coupon shows reduce divided by 10 as the discount
                                // label, so a reduce of "85" reads as 8.5; free coupons show their
                                // name instead.
                                tvDiscount.setText(String.format("已选,可享受%s折 >", (Double.parseDouble(reduce) / 10)));
                            }
                            setPrice();
                        } else {
                            // 未使用优惠券
                            tvDiscount.setText("未使用 >");
                            // Position -1 means the dialog has no row to clear; for any other
                            // position that row's selected flag is reset so the dialog does not
                            // show it ticked again.
                            if (position != -1) {
                                discountList.get(position).setSelect(false);
                            }
                            setPrice();
                        }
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
            public void OnMoreErrorClick() {

            }
        });

    }

    /**
     * Runs after a login refresh: it re-reads the intent extras except agent_price_tips, which
     * keeps its value from initData, shows the loading view itself and reloads with isRefresh true
     * so initOrderDetails does not show it twice.
     */
    @Override
    public void refreLoginData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("shop_id", 0);
            sku_id = extras.getInt("sku_id", 0);
            number = extras.getInt("shop_number", 0);
            groupIn = extras.getInt("group_in", 0); // 0 普通商品 1 拼团商品 2 拼团商品 3 秒杀商品
            group_team_id = extras.getInt("group_id", 0); // 开团ID
            statusView.showLoadingView();
            initOrderDetails(true);
        }
    }

    @Override
    public void refresh() {
        // Resets paging to the first page before a coupon list reload.
        page = 1;
        lastPage = 1;
    }

    @Override
    public void loadMore(CouponListBean bean) {
        // Hands an extra page of coupons to the open coupon dialog; lastPage is updated from every
        // page.
        lastPage = bean.getLastPage();
        List<CouponListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            if (couponSelectActivity != null) {
                couponSelectActivity.loadMore(bean);
            }
        } else {
            couponSelectActivity.loadMore(bean);
        }
    }

    /**
     * WeChat success arrives as a "paySuccess" event on the main thread and takes the same success
     * route as Alipay code 9000.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp item) {
        intentSuccess();
    }

    /**
     * Replaced by addOrderSuccess from the server response and read only by intentSuccess.
     */
    private String to_success_type = "default"; //default 跳转常规支付结果页面; spokesman 跳转网页支付结果页面

    /**
     * 进行支付跳转
     */
    private void intentSuccess() {
        // Both success screens are opened with request code 10004; when one returns RESULT_OK,
        // onActivityResult finishes this screen with RESULT_OK too.
        if ("spokesman".equals(to_success_type)) {//跳转网页支付结果页面
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, MyWebViewActivity.class);
            // The web result page gets the order id as a query parameter on the WAP host.
            bundle.putString("webUrl", String.format("%s/appPage/happinessSuccess.html?order_id=%s", ApiConstants.WAP_HOST, order_id));
            bundle.putString("webTitle", "支付结果");
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
        } else {
            Intent intent = new Intent(context, OrderPayShopSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", String.valueOf(order_id));
            bundle.putInt("group_id", group_team_id);
            bundle.putInt("group_in", groupIn);
            bundle.putInt("target_id", id);
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
        }


    }

    /**
     * Fills the address, product and offer sections from the response, then calls setPrice and
     * loads coupons. Coupon and address changes call it again through initOrderDetails, so every
     * step must also work on a repeat call.
     */
    @Override
    public void getOrderDetailsSuccess(ShopConfirmOrderBean bean) {
        this.data = bean;
        ShopConfirmOrderBean.CourseDetailsBean course_details = bean.getCourse_details();
        if (course_details != null) {
            ShopConfirmOrderBean.CourseDetailsBean.DefaultAddressBean default_address = course_details.getDefault_address();
            if (default_address != null) {
                String province = default_address.getProvince();
                String city = default_address.getCity();
                String district = default_address.getDistrict();
                String address = default_address.getAddress();
                String contact_name = default_address.getContact_name();
                String contact_phone = default_address.getContact_phone();
                contact_phone = UserManager.formatPhone(contact_phone);
                tvNamePhone.setText(String.format("%s %s", contact_name, contact_phone));
                List<String> addressList = new ArrayList<>();
                addressList.add(province);
                addressList.add(city);
                addressList.add(district);
                addressList.add(address);
                StringBuilder pText = new StringBuilder();
                // Joins the non-empty address parts with single spaces; for example province "A",
                // empty city, district "C" and street "D" give "A C D". If the street is empty, a
                // trailing space stays after the district.
                for (int i = 0; i < addressList.size(); i++) {
                    String pString = addressList.get(i);
                    if (!StringUtils.isEmpty(pString)) {
                        if (i == 0) {
                            pText.append(pString).append(" ");
                        } else if (i == addressList.size() - 1) {
                            pText.append(pString);
                        } else {
                            pText.append(pString).append(" ");
                        }
                    }
                }
                tvAddress.setText(pText.toString());
                llAddress.setVisibility(View.VISIBLE);
                tvCreate.setVisibility(View.GONE);
                isAddress = true;
            } else {
                llAddress.setVisibility(View.GONE);
                tvCreate.setVisibility(View.VISIBLE);
                isAddress = false;
            }
            String title = course_details.getTitle();
            String intro;
            String price;
            ShopConfirmOrderBean.CourseDetailsBean.SkuOneBean sku_one = course_details.getSku_one();
            // When a spec is returned, its image, price and title replace the product's intro and
            // price; without one, the product's own price and intro are used and the cover image
            // is left unchanged.
            if (sku_one != null) {
                String cover_url = sku_one.getImg_url();
                price = sku_one.getDiscount_price();
                Glide.with(context).load(cover_url).error(R.drawable.img_headportrait_default).placeholder(R.drawable.img_headportrait_default).into(ivShopCover);
                intro = sku_one.getTitle();
                sku_one.getId();
            } else {
                intro = course_details.getIntro();
                price = course_details.getDiscount_price();
                data.getCourse_details().getId();
            }
            tvShopTitle.setText(title);
            tvSubTitle.setText(intro);
            tvShopPrice.setText(String.format("¥%s", price));
            // Group modes 1 and 2 show a group-price prefix and mode 3 a flash-sale prefix,
            // matching the order_type mapping used below.
            if (groupIn == 0) {
                tvShopPrice.setText(String.format("¥%s", price));
            } else {
                tvShopPrice.setText(String.format("%s¥%s", groupIn == 1 || groupIn == 2 ? "拼团价" : "秒杀价", price));
            }
            //设置折扣后价格
            setPrice();
            // 开始进行优惠券获取
            int order_type;
            // The mapping from groupIn to order_type is repeated in initOrderDetails and in the
            // pay click; all three must stay the same or the details request and the order will
            // not agree.
            if (groupIn == 1 || groupIn == 2) {//1 2 为拼团 3为秒杀
                order_type = 2;
            } else if (groupIn == 3) {
                order_type = 3;
            } else {
                order_type = 1;
            }
            // The amount used for coupon lookups is unit price times quantity, for example "12.50"
            // times 3 gives "37.50"; BigDecimal keeps the decimal digits exact. If the
            // full-reduction amount is not exactly "0.00" or "0", the server's subtotal replaces
            // it.
            String money_price = new BigDecimal(price).multiply(new BigDecimal(number)).toString();

            // The full-reduction amount is compared as text, so only the exact strings "0.00" and
            // "0" count as no reduction; setPrice makes the same check, so the two stay
            // consistent.
            if (!(data.getCourse_details().getActivity_discount_amount().equals("0.00") || data.getCourse_details().getActivity_discount_amount().equals("0"))) {//代表有满减  表示有返回数据
                money_price = data.getCourse_details().getSubtotal() + "";//金额 拿满减完后的金额
                manjianLin.setVisibility(View.VISIBLE);
                manjianPrice.setText(data.getCourse_details().getActivity_discount_amount() + "");
                //设置满减
                manjianRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new listener is set on each details load; each tap toggles between
                        // collapsed (0) and expanded (1) and swaps the arrow icon to match.
                        if (isManJianShow == 0) {//如果是关闭状态，点一下就展开
                            isManJianShow = 1;
                            manjianRv.setVisibility(View.VISIBLE);
                            manjianJianTou.setImageResource(R.mipmap.icon_manjian_jiantou_down);//向下箭头
                        } else {
                            isManJianShow = 0;
                            manjianRv.setVisibility(View.GONE);
                            manjianJianTou.setImageResource(R.mipmap.icon_manjian_jiantou_up);//向上箭头
                        }
                    }
                });
                manjianRv.setLayoutManager(new LinearLayoutManager(this));
                // The offer rows come straight from activity_list in the same response.
                CartYouHuiListAdapter cartYouHuiListAdapter = new CartYouHuiListAdapter(this, data.getCourse_details().getActivity_list());
                manjianRv.setAdapter(cartYouHuiListAdapter);
            } else {
                manjianLin.setVisibility(View.GONE);
            }

            // 设置赠送礼品
            if (data.getCourse_details().getActivity_give_list() != null && data.getCourse_details().getActivity_give_list().size() > 0) {
                // Gifts are refreshed on every load, and the section hides when the response has
                // none, so gifts from a previous load never remain.
                giftsLin.setVisibility(View.VISIBLE);
                giftslist.clear();
                giftslist.addAll(data.getCourse_details().getActivity_give_list());
                decodeShopOrderGiftsAdapter.notifyDataSetChanged();
            } else {
                giftsLin.setVisibility(View.GONE);
                giftslist.clear();
                decodeShopOrderGiftsAdapter.notifyDataSetChanged();
            }

            int finalOrder_type = order_type;
            String finalMoney_price = money_price;
            // Ordinary products (order_type 1) take their coupons from this response, and no
            // separate discount-coupon request is sent for them. Group-buy and flash-sale products
            // instead request both the coupon list and the discount list from the presenter, using
            // course type 7 and the amount worked out above.
            if (order_type == 1) {//1 2 为拼团 3为秒杀
                //获取商品可用优惠券列表
                List<CouponListBean.ListBean> coupon_list = data.getCourse_details().getCoupon_list();
                list = coupon_list;
                if (coupon_list != null && coupon_list.size() > 0) {
                    rlCoupon.setVisibility(View.VISIBLE);
                    rlCoupon.setEnabled(true);
                    //设置当前是否有选中
                    if (select_user_coupon_id != 0) {
                        // Marks the coupon that the last request was made with. getCouponItem then
                        // sees the same id and does not reload again, which ends the loop of
                        // reloading after each coupon choice.
                        for (int i = 0; i < list.size(); i++) {
                            CouponListBean.ListBean listBean = list.get(i);
                            if (select_user_coupon_id == listBean.getUser_coupon_id()) {
                                listBean.setSelect(true);
                                getCouponItem(listBean, true, i);
                                break;
                            }
                        }
                    } else {
                        tvCoupon.setText(list.size() + "张可用 >");
                    }
                } else {
                    rlCoupon.setVisibility(View.GONE);
                    rlCoupon.setEnabled(false);
                    tvCoupon.setText("暂无可用 >");
                }
                // The open coupon dialog, if any, is refreshed with the same list so its ticks
                // match this screen.
                CouponListBean couponListBean = new CouponListBean();
                couponListBean.setList(list);
                if (couponSelectActivity != null) {
                    couponSelectActivity.refresh(couponListBean);
                }
            } else {
                //获取商品所有可用优惠券
                presenter.getUserCouponLogList(0, page, true, id, 7, finalMoney_price, finalOrder_type);
                //获取折扣券列表
                presenter.getUserDiscountCouponLogList(0, String.valueOf(id), String.valueOf(7), finalMoney_price, 1, true);
            }
        }
        // The content view is shown even when course_details is missing, so a response without it
        // shows an empty content view rather than the error view.
        statusView.showContentView();
    }

    @Override
    public void getOrderDetailsError(ResponseException exception) {
        statusView.showErrorView();
    }

    /**
     * For group-buy and flash-sale products, the first coupon the server marks as selected
     * (selected == 1) is applied through getCouponItem; with none marked, the coupon label keeps
     * its earlier text.
     */
    @Override
    public void getUserCouponLogListSuccess(CouponListBean bean) {
        lastPage = bean.getLastPage();
        list = bean.getList();
        if (list != null && list.size() > 0) {
            rlCoupon.setVisibility(View.VISIBLE);
            rlCoupon.setEnabled(true);
            for (int i = 0; i < list.size(); i++) {
                CouponListBean.ListBean listBean = list.get(i);
                if (listBean.getSelected() == 1) {
                    listBean.setSelect(true);
                    getCouponItem(listBean, true, i);
                    break;
                }
            }
        } else {
            rlCoupon.setVisibility(View.GONE);
            rlCoupon.setEnabled(false);
            tvCoupon.setText("暂无可用 >");
        }
        if (couponSelectActivity != null) {
            couponSelectActivity.refresh(bean);
        }
    }

    @Override
    public void getUserCouponLogListError(ResponseException exception) {
    }

    @Override
    public void getUserDiscountCouponLogListSuccess(DiscountCouponBean bean) {
        // Shows how many discount coupons can be used, for example "3张可用 >", and hides the row
        // when there are none; the paging total is kept in lastPage_discount.
        lastPage_discount = bean.getLastPage();
        discountList = bean.getList();
        if (discountList != null && discountList.size() > 0) {
            rlDiscount.setVisibility(View.VISIBLE);
            rlDiscount.setEnabled(true);
            tvDiscount.setText(String.format("%s张可用 >", String.valueOf(discountList.size())));
        } else {
            rlDiscount.setVisibility(View.GONE);
            rlDiscount.setEnabled(false);
            tvDiscount.setText("暂无可用 >");
        }
        if (discountCouponSelectActivity != null) {
            discountCouponSelectActivity.refresh(bean);
        }

    }

    @Override
    public void loadMoreData(int page) {

    }

    @Override
    public void getUserDiscountCouponLogListError(ResponseException exception) {
        // On a failed request only the label changes; row visibility and any earlier discountList
        // stay as they were.
        tvDiscount.setText("暂无可用 >");
    }

    @Override
    public void getMoreDiscountSuccess(DiscountCouponBean bean) {

    }

    @Override
    public void getMoreDiscountError(ResponseException exception) {

    }

    @Override
    public void getOrderPayStatusError(ResponseException exception) {

    }

    @Override
    public void getOrderPayStatusSuccess(OrderShopDetailsBean bean) {
        bean.getStatus();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_shop_order;
    }

    /**
     * The first load shows the loading view; later reloads go through initOrderDetails(true) and
     * keep the current content on screen.
     */
    @Override
    public void loadData() {
        initOrderDetails(false);
    }

    @Override
    public ShopOrderActivityIml initPresenter() {
        return new ShopOrderActivityIml(this);
    }

    /**
     * Each request sends the currently chosen user coupon id, 0 when there is none, so the
     * response's subtotal and coupon list match the current choice.
     */
    public void initOrderDetails(boolean isRefresh) {
        if (!isRefresh)
            statusView.showLoadingView();
        int order_type;
        if (groupIn == 1 || groupIn == 2) {//1 2 为拼团 3为秒杀
            order_type = 2;
        } else if (groupIn == 3) {
            order_type = 3;
        } else {
            order_type = 1;
        }
        // The 7 matches the course_type sent with the order.
        presenter.getOrderDeatils(id, 7, sku_id, number, agent_price_tips, order_type, select_user_coupon_id);
    }

    @OnClick({R.id.tvPay, R.id.flLeft, R.id.tvCreate, R.id.rlCoupon, R.id.llAddress})
    public void onClickView(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvPay:
                // Ordering needs an address; isAddress is set only when the details response
                // includes a default address.
                if (isAddress) {
                    // WeChat payment is stopped before any order is created if the client is not
                    // installed, so no unpaid order is left behind.
                    if (payMenthod.equals("wechat_pay") && !AppHelper.isWeChatInstalled(this)) {
                        ToastUtils.showToastMessage("请安装微信客户端");
                        return;
                    }
                    // Ids stay 0 when no coupon or discount coupon is selected, and the server
                    // receives "0" for each.
                    int couponId = 0, userCouponId = 0;
                    if (isCoupon) {
                        couponId = couponData.getId();
                        userCouponId = couponData.getUser_coupon_id();
                    }
                    //代表有无折扣券
                    String discount_id = "0";
                    if (isDiscount) {
                        discount_id = String.valueOf(discountData.getId());
                    }
                    Bundle extras = getIntent().getExtras();
                    String source = "";
                    String user_code = "";
                    if (extras != null) {
                        source = extras.getString("source", "");
                        user_code = extras.getString("user_code", "");
                    }
                    Map<String, String> params = new HashMap<>();
                    // The team id is added only for group-buy modes 1 and 2; flash sale and
                    // ordinary orders omit it.
                    if (groupIn == 1 || groupIn == 2) {
                        params.put("order_type", "2");
                        params.put("group_team_id", String.valueOf(group_team_id));//拼团订单id
                    } else if (groupIn == 3) {
                        params.put("order_type", "3");
                    } else params.put("order_type", "1");
                    params.put("extend_id", String.valueOf(id));//商品id
                    params.put("course_type", "7");//商品
                    params.put("target_id", String.valueOf(sku_id));//商品规格id
                    params.put("payment_method", payMenthod);//支付方式 alipay支付宝 wechat_pay微信支付
                    params.put("amount", String.valueOf(number));//购买数量
                    params.put("coupon_id", String.valueOf(couponId));//普通优惠券id
                    params.put("user_coupon_id", String.valueOf(userCouponId));//用户优惠券id
                    params.put("source", source);
                    // user_code is added only when the intent carries a non-empty value; source is
                    // always sent, as an empty string when missing.
                    if (!StringUtils.isEmpty(user_code))
                        params.put("user_code", user_code);

                    params.put("d_coupon_id", discount_id);//折扣券id
                    params.put("agent_price_tips", String.valueOf(agent_price_tips));

                    isAddOrder = true;
                    presenter.addOrder(params);
                } else {
                    ToastUtils.showToastMessage("请添加收货地址");
                }
                break;
            case R.id.flLeft:
                // The back button reports RESULT_OK just like the hardware back key, so the caller
                // gets the same result whichever way the user leaves.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvCreate:
                intent.setClass(context, AddressCreateActivity.class);
                bundle.putInt("address_details_status", 2);
                intent.putExtras(bundle);
                // Both address screens use request code 10016; a RESULT_OK return reloads the
                // details so the new default address appears.
                startActivityForResult(intent, 10016);
                break;
            case R.id.llAddress:
                intent.setClass(context, AddressListActivity.class);
                startActivityForResult(intent, 10016);
                break;
            case R.id.rlCoupon:
                // The coupon dialog is built from the current list; its choices come back through
                // getCouponItem, because this activity is the listener.
                couponSelectActivity = CouponSelectActivity.newInstance(list, 1);
                couponSelectActivity.show(getSupportFragmentManager(), DialogTagUtils.generateTag());
                couponSelectActivity.setOnDialogSelectItemListener(ShopOrderActivity.this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled address or success screen leaves this
        // page unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10004:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 10016:
                    initOrderDetails(true);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Any back key press finishes with RESULT_OK instead of the default back handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Item type 0 selects Alipay and type 1 selects WeChat, matching the rows built in
        // initView; other types leave payMenthod unchanged but still move the highlight.
        PaymentMethodBean paymentMethodBean = this.adapter.getItem(position);
        if (paymentMethodBean != null) {
            switch (paymentMethodBean.getType()) {
                case 0:
                    payMenthod = "alipay";
                    break;
                case 1:
                    payMenthod = "wechat_pay";
                    break;
            }
        }
        // The highlight moves to the tapped row even if its item is null.
        this.adapter.setSelectTime(position);
    }

    private void sendAliPayInfo(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; passing
        // true lets the SDK show its loading UI.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ShopOrderActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // The result is posted with what 1 so the main-thread handler can update the UI and
            // start the next screen.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Called by the coupon dialog and by the details and coupon-list handlers. It stores the
     * choice, updates the label and reloads the details when the chosen coupon id changes, then
     * recalculates the price.
     */
    @Override
    public void getCouponItem(CouponListBean.ListBean listBean, boolean isSelect, int position) {
        this.couponData = listBean;
        this.isCoupon = isSelect;
        if (isSelect) {
            String reduce = listBean.getReduce();
            // Discount-type coupons show reduce divided by 10 as the discount (reduce "80" reads
            // as 8.0); other coupons show reduce as a yuan amount.
            tvCoupon.setText(String.format(listBean.getCoupon_category().equals("discount") ? "已选,可享受%s折 >" : "已选,抵扣¥%s元 >", listBean.getCoupon_category().equals("discount") ? Double.parseDouble(reduce) / 10 : reduce));
            // The reload happens only when the id changes; getOrderDetailsSuccess calls back here
            // with the same id, so no second request follows.
            if (select_user_coupon_id != listBean.getUser_coupon_id()) {
                select_user_coupon_id = listBean.getUser_coupon_id();
                initOrderDetails(true);
            }
        } else {
            // Clearing the coupon always reloads, so the server returns prices without any coupon
            // applied.
            select_user_coupon_id = 0;
            initOrderDetails(true);
            tvCoupon.setText("未使用 >");
            if (position != -1) {
                list.get(position).setSelect(false);
            }
        }
        //重新计算价格并且显示
        setPrice();

    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView so the event bus does not keep this finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object object) {
        // A WeChat cancel follows the same rule as an Alipay cancel: it goes to cancelPay only
        // once an order id exists.
        if (order_id != 0) {
            cancelPay();
        } else {
            ToastUtils.showToastMessage("支付已取消，请重新支付");
        }
    }


    private int page = 1;

    /**
     * Ordinary orders open the order details page for the unpaid order; group-buy and flash-sale
     * orders are cancelled through the presenter, and cancelOrderSuccess shows a toast.
     */
    private void cancelPay() {
        if (groupIn == 0)
            OrderShopDetails2Activity.start(this, order_id);
        else//拼团或秒杀订单
            presenter.cancelOrder(order_id);
    }

    /**
     * 计算并显示价格
     */
    private void setPrice() {
        // Rebuilds the price breakdown in a fixed order: item total, full reduction, coupon,
        // discount coupon, member discount, points, balance. Each step works on the running total
        // left by the one before, so percentage steps give different amounts if the order changes.
        if (data != null) {

            ShopConfirmOrderBean.CourseDetailsBean courseDetails = data.getCourse_details();
            ShopConfirmOrderBean.CourseDetailsBean.SkuOneBean skuOne = courseDetails.getSku_one();
            String price = skuOne != null ? skuOne.getDiscount_price() : courseDetails.getDiscount_price();
            // The unit price is the spec's discount price when a spec exists and the product's
            // otherwise; the item line shows unit price times quantity.
            float unitPrice = Float.parseFloat(price);
            tvNumber.setText(String.format("x%s", String.valueOf(number)));
            float totalPrice = unitPrice * number;
            if (!StringUtils.isEmpty(price)) {
                String moneyPrice = DensityUtils.formatMoney(new BigDecimal(totalPrice));
                tvTotalPrice.setText(String.format("¥%s", moneyPrice));//单项商品价格
            }

            //先判断 是否需要用金额减
            String yuanjia = "0";
            // The full reduction is subtracted from the item total, and a result of zero or less
            // becomes 0; for example 100 minus 120 gives 0.
            if (!(data.getCourse_details().getActivity_discount_amount().equals("0.00") || data.getCourse_details().getActivity_discount_amount().equals("0"))) {//代表有满减  表示有返回数据
                BigDecimal bigDecimal = new BigDecimal(totalPrice).subtract(new BigDecimal(data.getCourse_details().getActivity_discount_amount()));
                if (bigDecimal.floatValue() <= 0) {
                    totalPrice = 0.0f;
                } else {
                    totalPrice = bigDecimal.floatValue();
                }

            }
            //判断是否选择优惠券
            if (isCoupon) {
                rlCouponPrice.setVisibility(View.VISIBLE);
                if (couponData != null) {
                    // Per the comment below, reduce is the share of the price still paid. With a
                    // total of 100 and reduce "80": discountPrice is 80, the label shows -¥20, and
                    // the running total becomes 80. A total of 0.01 or less shows that total as
                    // the saving and sets the running total to 0.
                    if (couponData.getCoupon_category().equals("discount")) {//打折优惠券计算
                        String reduce = couponData.getReduce();
                        // reduce 为折后价格所占百分比
                        float discountPrice = (Float.parseFloat(reduce) / 100) * totalPrice;
                        float pay_price = (totalPrice - discountPrice);
                        if (totalPrice <= 0.01)
                            discountPrice = 0.0f;
                        else
                            totalPrice = pay_price;
                        String couponPrice = DensityUtils.formatMoney(new BigDecimal(totalPrice));
                        tvCouponPrice.setText(String.format("-¥%s", couponPrice));//单项商品总优惠价格
                        totalPrice = discountPrice;
                    } else {
                        String reduce = couponData.getReduce();
                        float allCouponPrice = Float.parseFloat(reduce);
                        // A fixed coupon worth at least the total shows the whole total as the
                        // saving and leaves 0; a smaller one, such as 15 off 80, shows -¥15 and
                        // leaves 65.
                        if (allCouponPrice >= totalPrice) {
                            float pay_price = 0;
                            tvCouponPrice.setText(String.format("-¥%s", DensityUtils.formatMoney(new BigDecimal(totalPrice))));//单项商品总优惠价格
                            totalPrice = pay_price;
                        } else {
                            float pay_price = totalPrice - allCouponPrice;
                            tvCouponPrice.setText(String.format("-¥%s", DensityUtils.formatMoney(new BigDecimal(allCouponPrice))));//单项商品总优惠价格
                            totalPrice = pay_price;
                        }
                    }
                } else {
                    rlCouponPrice.setVisibility(View.GONE);
                }

            } else {
                rlCouponPrice.setVisibility(View.GONE);
            }

            //判断是否选择折扣券
            if (isDiscount) {
                rlDiscountPrice.setVisibility(View.VISIBLE);
                if (discountData != null) {
                    String reduce = discountData.getReduce();
                    // Works the same way as a discount-type coupon, applied to what remains after
                    // the coupon; for example 80 with reduce "90" shows -¥8 and leaves 72.
                    float discountPrice = (Float.parseFloat(reduce) / 100) * totalPrice;
                    float pay_price = (totalPrice - discountPrice);
                    if (totalPrice <= 0.01)
                        discountPrice = 0.0f;
                    else
                        totalPrice = pay_price;
                    String couponPrice = DensityUtils.formatMoney(new BigDecimal(totalPrice));
                    tvDiscountPrice.setText(String.format("-¥%s", couponPrice));//单项商品总优惠价格
                    totalPrice = discountPrice;
                } else {
                    rlDiscountPrice.setVisibility(View.GONE);
                }

            } else {
                rlDiscountPrice.setVisibility(View.GONE);
            }

            // 会员折扣
            float product_discount = courseDetails.getProduct_discount();
            // product_discount is a multiplier of the running total; for example 0.9 on 72 gives
            // 64.8, and the member row shows the difference, 72 minus 64.80, as -¥7.20.
            if (product_discount > 0f) {
                float discountPrice = product_discount * totalPrice;
                // The discounted price is rounded through formatMoney before subtracting, so the
                // shown saving matches the shown amounts.
                float reduce = totalPrice - Float.parseFloat(DensityUtils.formatMoney(new BigDecimal(discountPrice)));
                String vipPrice = DensityUtils.formatMoney(new BigDecimal(reduce));
                tvVipPrice.setText(String.format("-¥%s", vipPrice));//单项商品会员总优惠价格
                rlVip.setVisibility(View.VISIBLE);
                totalPrice = discountPrice;
            } else {
                rlVip.setVisibility(View.GONE);
            }
            // 设置积分信息
            int score = courseDetails.getScore();
            ShopConfirmOrderBean.UserDetailsBean user_details = data.getUser_details();
            // Points needed are score times quantity; if the user has fewer, the row is hidden and
            // nothing is deducted.
            if (score > 0) {
                rlSource.setVisibility(View.VISIBLE);
                int userScore = user_details.getScore();
                int totalScore = score * number;
                if (totalScore > userScore) {
                    tvIntegral.setText(String.format("共%s分,满%s分可用", String.valueOf(userScore),
                            String.valueOf(totalScore)));
                    rlSource.setVisibility(View.GONE);
                } else {
                    // When the total is already 0, the row shows "-0分" and no points are deducted.
                    if (totalPrice == 0) {
                        tvIntegral.setText("-0分");
                    } else {
                        // Points convert at 10 to 1 using integer division before becoming a
                        // float, so 25 points deduct 2 yuan; when that is more than the total, the
                        // total becomes 0.
                        if (totalScore <= userScore) {
                            // 积分按 10:1 抵扣金额
                            float source = totalScore / 10;
                            if (totalPrice < source) {
                                tvIntegral.setText(String.format("-%s分", String.valueOf(totalScore)));
                                totalPrice = 0;
                            } else {
                                totalPrice -= source;
                                tvIntegral.setText(String.format("-%s分", String.valueOf(totalScore)));
                            }
                        }
                    }
                }
            } else {
                rlSource.setVisibility(View.GONE);
            }

            //余额支付
            int allow_balance_pay = courseDetails.getAllow_balance_pay();
            // Balance is used only when the product allows it and the user has a positive balance;
            // it is capped at the remaining total, for example a balance of 50 on a total of 30
            // shows -¥30 and leaves 0.
            if (allow_balance_pay == 1) {
                float balance = 0;
                if (user_details != null) {
                    balance = Float.parseFloat(user_details.getBalance());
                    if (balance > 0) {
                        if (balance >= totalPrice) {
                            balance = totalPrice;
                            totalPrice = 0;
                        } else {
                            totalPrice -= balance;
                        }
                        llBalance.setVisibility(View.VISIBLE);
                    } else {
                        llBalance.setVisibility(View.GONE);
                        balance = 0;
                    }
                } else
                    llBalance.setVisibility(View.GONE);
                String price7 = "0";
                if (balance != 0) {
                    price7 = DensityUtils.formatMoney(new BigDecimal(balance));
                }
                tvBalance.setText(String.format("-¥%s", price7));

            } else {
                llBalance.setVisibility(View.GONE);
            }

            String price3 = "0";
            // An exact zero total shows as "0" instead of going through formatMoney.
            if (totalPrice != 0) {
                price3 = DensityUtils.formatMoney(new BigDecimal(totalPrice));
            }
            String price4 = String.format("总计：¥%s", price3);
            SpannableString spannableString = new SpannableString(price4);
            // "总计：" takes the first three characters and "¥" is the fourth, so the ranges 0 to 3
            // and 3 to 4 size the label and currency sign separately.
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour runs from the currency sign to the end of the text, whose length is 4
            // plus the length of the amount.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMain)), 3, price3.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTotalPrice2.setText(spannableString);
            // The bottom bar shows the same final amount without the label.
            SpannableString spannableString2 = new SpannableString(String.format("¥%s", price3));
            tvShopTotalPrice.setText(spannableString2);
        }

    }

}
