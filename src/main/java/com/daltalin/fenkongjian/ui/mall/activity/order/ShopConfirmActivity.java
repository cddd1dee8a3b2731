/*
 * Shows the order-confirmation screen for goods bought directly or from the cart, and turns the
 * server's draft order into address, product, coupon, full-reduction and gift sections plus a
 * payable total. Loading starts in loadData, which reads the launch extras and calls one of two
 * presenter queries. Their success callbacks feed setOrderData, and the cart callback also posts
 * stock or delisting dialogs through MyHandler. Submitting goes through showPayMethod, then
 * addOrder or orderPay, then Alipay on a worker thread or WeChat Pay through WxPayHelper. The
 * payment outcome arrives through the handler, the paySuccess and payError event tags, or the
 * status query that onResume issues while isShowCancePaylDialog is set, and each of these paths
 * navigates to a success or order-details screen.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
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

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.address.AddressCreateActivity;
import com.daltalin.fenkongjian.ui.address.AddressListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.activity.OrderPayShopSuccessActivity;
import com.daltalin.fenkongjian.ui.mall.adapter.CartYouHuiListAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.DecodeShopOrderGiftsAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopConfirmAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import androidx.annotation.NonNull;

import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;
import app.util.DensityUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.live.dialog.CouponDialog2;
import app.live.dialog.ShopPaymentDialog;
import app.live.dialog.PayCancelDialog;

/**
 * 商品订单确认
 */
public class ShopConfirmActivity extends BaseMvpActivity<ShopConfirmPresenterIml> implements ShopConfirmContrenct.View {


    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvCreate)
    public TextView tvCreate;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvShopPrice)
    public TextView tvShopPrice;

    @BindView(R.id.rlDiscount)
    public RelativeLayout rlDiscount;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;

    @BindView(R.id.tvTotalDiscountPrice)
    public TextView tvTotalDiscountPrice;
    @BindView(R.id.tvSubNumber)
    public TextView tvSubNumber;
    @BindView(R.id.tvTotalAmount)
    public TextView tvTotalAmount;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;

    @BindView(R.id.tvOrderApply)
    public TextView tvOrderApply;

    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.manjian_rel)
    public RelativeLayout manjianRel;
    @BindView(R.id.manjian_price)
    public TextView manjianPrice;
    @BindView(R.id.manjian_jiantou)
    public ImageView manjianJianTou;
    @BindView(R.id.manjian_rv)
    public RecyclerView manjianRv;
    @BindView(R.id.manjian_lin)
    public LinearLayout manjianLin;

    @BindView(R.id.decode_shoporder_gifts_lin)
    public LinearLayout giftsLin;
    @BindView(R.id.decode_shoporder_gifts_rv)
    public RecyclerView giftsRv;

    /**
     * Toggle state for the full-reduction list: 0 means collapsed and 1 means expanded. The
     * manjianRel click listener flips it and swaps the arrow icon to match.
     */
    public int isManJianShow = 0;

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvDiscountTips)
    public TextView tvDiscountTips;

    @BindView(R.id.quan_more)
    public ImageView quanMore;
    /**
     * Product list adapter, created in initView and filled by setOrderData through setNewData, so
     * order data must not be applied before initView has run.
     */
    private ShopConfirmAdapter adapter;
    /**
     * Set by setAddress from whether the bean carried an address; showPayMethod refuses to open
     * the payment dialog while it is false.
     */
    private boolean isAddress;
    private int addressId;
    /**
     * Server-supplied cart id string, sent back as cart_ids when a cart order (type 1) is
     * submitted.
     */
    private String req_ids;
    /**
     * Coupons from the last full load. The coupon dialog is opened with this list, and an
     * address-only refresh leaves it unchanged.
     */
    private List<ShopConfirmListBean.CouponsBean> coupons;
    /**
     * Type of the coupon currently in effect, taken either from the server's selected entry or
     * from the dialog pick. It is sent as use_coupons when non-empty, and "not_use" is one
     * possible value.
     */
    private String couponType;
    /**
     * Order id recorded by addOrderSuccess. Every later pay, status, cancel and navigation step
     * uses it, and it stays 0 until an order has been created.
     */
    private int order_id;
    /**
     * Copied from the group_in extra. 1 or 2 selects order type 2, 3 selects type 3, and anything
     * else selects type 1. Any value above zero also routes payment success to
     * OrderPayShopSuccessActivity.
     */
    private int groupIn;

    /**
     * Constructed along with the activity on the main thread, so the handler binds to the main
     * looper and handles its messages there.
     */
    private MyHandler handler = new MyHandler(this);
    /**
     * Set when a payment SDK is launched and cleared once an outcome is known; onResume queries
     * the order's pay status only while it is true.
     */
    private boolean isShowCancePaylDialog;//是否正在支付
    private int group_team_id;//拼团id
    private int type;//0普通1购物车
    /**
     * Goods total after the full-reduction discount, clamped at 0. Coupon math in setOrderData and
     * in the coupon dialog subtracts from this value.
     */
    private float total_price;


    /**
     * Gift items behind the gifts RecyclerView. setOrderData refills this same list object in
     * place, and the gift click listener reads from it by position.
     */
    private List<ShopConfirmListBean.ProductListBean> giftslist = new ArrayList<>();
    private DecodeShopOrderGiftsAdapter decodeShopOrderGiftsAdapter;
    /**
     * Coupon id passed in by the cart launcher. It is forwarded to the cart query and, when
     * non-empty, to addOrder.
     */
    public String user_coupon_id = null;

    /**
     * For ordinary orders (groupIn 0) this opens the order details, dismisses the dialog and
     * closes the screen. For group orders it asks the presenter to cancel, and only a toast
     * follows on success.
     */
    private void cancelPay(PayCancelDialog shopPayTipsDialog) {

        if (groupIn == 0) {
            OrderShopDetails2Activity.start(this, order_id);
            shopPayTipsDialog.dismiss();
            finish();
        } else {
            presenter.cancelOrder(order_id);
        }
    }

    private void sendAliPayInfo(String trade_no) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is handed to the handler as message 1, and navigation then happens on the main
        // thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ShopConfirmActivity.this);
            Map<String, String> result = alipay.payV2(trade_no, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void sendWxPayInfo(String trade_no) {
        WxPayHelper payHelper = new WxPayHelper(context);
        Gson gson = new Gson();
        // For WeChat Pay the trade_no string is a JSON payload, parsed into WxChatPayBean. The
        // outcome returns through the paySuccess or payError event tags.
        WxChatPayBean wxChatPayBean = gson.fromJson(trade_no, WxChatPayBean.class);
        payHelper.pay(wxChatPayBean);
    }


    /**
     * A null bean hides the address block, shows the create prompt and clears isAddress, which
     * blocks ordering until an address exists.
     */
    private void setAddress(ShopConfirmListBean.AddressBean addressBean) {
        if (addressBean != null) {
            addressId = addressBean.getId();
            String province = addressBean.getProvince();
            String city = addressBean.getCity();
            String district = addressBean.getDistrict();
            String address = addressBean.getAddress();
            String contact_name = addressBean.getContact_name();
            String contact_phone = addressBean.getContact_phone();
            // Names longer than 10 characters keep their first four characters and their last one,
            // so a 12-character name "ABCDEFGHIJKL" shows as "ABCD...L".
            if (contact_name.length() > 10) {
                String s1 = contact_name.substring(0, 4);

                String s2 = contact_name.substring(contact_name.length() - 1);
                contact_name = s1 + "..." + s2;
            }
            tvName.setText(contact_name);
            tvPhone.setText("" + UserManager.formatPhone("" + contact_phone));
            List<String> stringList = new ArrayList<>();
            stringList.add(province);
            stringList.add(city);
            stringList.add(district);
            stringList.add(address);
            // Joins province, city, district and street, skipping empty parts. Every kept part
            // except the one at the last index gets a trailing space, so "Zhejiang", "Hangzhou",
            // "Xihu", "No.1" gives "Zhejiang Hangzhou Xihu No.1".
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < stringList.size(); i++) {
                String s = stringList.get(i);
                if (!StringUtils.isEmpty(s)) {
                    if (i == 0) {
                        stringBuilder.append(s);
                        stringBuilder.append(" ");
                    } else if (i == stringList.size() - 1) {
                        stringBuilder.append(s);
                    } else {
                        stringBuilder.append(s);
                        stringBuilder.append(" ");
                    }
                }
            }
            tvAddress.setText(stringBuilder.toString());
            llAddress.setVisibility(View.VISIBLE);
            tvCreate.setVisibility(View.GONE);
            isAddress = true;
        } else {
            llAddress.setVisibility(View.GONE);
            tvCreate.setVisibility(View.VISIBLE);
            isAddress = false;
        }
    }

    /**
     * When isRefreshAddress is true, only the address section changes. Coupons, totals, products
     * and gift lists keep their earlier values.
     */
    private void setOrderData(ShopConfirmListBean shopConfirmListBean, boolean isRefreshAddress) {
        ShopConfirmListBean.AddressBean addressBean = shopConfirmListBean.getAddress();
        if (isRefreshAddress) {
            setAddress(addressBean);
            return;
        }
        coupons = shopConfirmListBean.getCoupons();
        req_ids = shopConfirmListBean.getReq_ids();
        // Ends up true only when the coupon loop stopped on a selected real coupon. It chooses the
        // recommendation toast further down.
        boolean isSelect = false;//是否已选中可用的优惠券
        String discountPrice = "";//优惠之后总的价格
        String putOnlinePrice = "";//支付需要支付的总的价格
        // A full-reduction amount other than the literal strings "0.00" or "0" is subtracted from
        // the goods total first. For example, 120 minus 20 gives total_price 100, and a discount
        // larger than the total gives 0.
        if (!shopConfirmListBean.getActivity_discount_amount().equals("0.00") && !shopConfirmListBean.getActivity_discount_amount().equals("0")) {

            BigDecimal bigTotal_price = new BigDecimal(shopConfirmListBean.getTotal_price());
            BigDecimal bigActivity_discount_amount = new BigDecimal(shopConfirmListBean.getActivity_discount_amount());

            BigDecimal bigRemain = bigTotal_price.subtract(bigActivity_discount_amount);
            if (bigRemain.floatValue() <= 0) {
                total_price = 0;
            } else {

                total_price = bigRemain.floatValue();
            }
        }else {
            total_price = shopConfirmListBean.getTotal_price();
        }
        // Only the first coupon flagged selected is applied. If none is flagged, putOnlinePrice
        // stays empty and the fallback after this block shows the undiscounted total.
        if (coupons != null && coupons.size() > 0) {
            quanMore.setVisibility(View.VISIBLE);
            rlDiscount.setEnabled(true);
            for (ShopConfirmListBean.CouponsBean couponsBean : coupons) {
                float reduce = couponsBean.getReduce();
                isSelect = couponsBean.getSelected() == 1;
                String type = couponsBean.getType();
                if (isSelect) {
                    // A selected "not_use" entry shows the total unchanged and clears isSelect, so
                    // no recommendation toast appears.
                    if ("not_use".equals(type)) {
                        isSelect = false;
                        tvDiscount.setText("不使用优惠");
                        BigDecimal bigTotal = new BigDecimal(total_price);
                        discountPrice = String.format("合计：¥%s", DensityUtils.formatPrice(bigTotal));
                        tvTotalDiscountPrice.setText(discountPrice);
                        putOnlinePrice = String.format("应付：¥%s", DensityUtils.formatPrice(bigTotal));


                    } else {
                        BigDecimal bigDecimal = new BigDecimal(reduce);
                        tvDiscount.setText(String.format("-¥%s元", DensityUtils.formatPrice(bigDecimal)));


                        // Rounds total minus coupon up to the next cent by working in thousandths:
                        // any nonzero last digit is bumped up to the next ten. For 12.345 this
                        // gives 12345, remainder 5, and 12340 + 10 = 12350, which is 12.35. The
                        // same step lifts a float product such as 89899.99, truncated to 89899,
                        // back to 89900, which is 89.90.
                        int ddciv = (int) ((total_price - reduce) * 1000);

                        int yu = ddciv % 10;

                        float value;

                        if (yu > 0) {

                            int k = ddciv - yu;
                            value = k + 10f;

                        } else {
                            value = ddciv * 1f;
                        }
                        value = value / 1000;


                        // When the coupon is at least the total, the thousandths value is zero or
                        // negative. A negative value never has a positive remainder, so it arrives
                        // here unchanged and the payable amount shows 0.
                        if (value <= 0) {//优惠券减免金额,大于等于 商品价格

                            discountPrice = "0";
                            putOnlinePrice = String.format("应付：¥%s", discountPrice);

                            discountPrice = String.format("优惠合计：¥%s", discountPrice);

                        } else {
                            BigDecimal bigTotal = new BigDecimal(value);
                            discountPrice = DensityUtils.formatPrice(bigTotal);
                            putOnlinePrice = String.format("应付：¥%s", discountPrice);

                            discountPrice = String.format("优惠合计：¥%s", discountPrice);
                        }
                        tvTotalDiscountPrice.setText(discountPrice);

                    }
                    // Records the type of the selected entry that was found, including "not_use",
                    // so submission repeats the server's choice.
                    couponType = type;
                    break;
                }
            }
            tvDiscountTips.setVisibility(View.GONE);
        } else {
            tvDiscountTips.setVisibility(View.GONE);
            quanMore.setVisibility(View.GONE);
            // With no coupon list, a nonzero coupon_amount is still subtracted and shown. In that
            // case rlDiscount's enabled state is not touched.
            if (shopConfirmListBean.getCoupon_amount().equals("0.00") || shopConfirmListBean.getCoupon_amount().equals("0")) {
                tvDiscountTips.setVisibility(View.GONE);
                rlDiscount.setEnabled(false);
                tvDiscount.setText("-¥0");
                BigDecimal bigTotal = new BigDecimal(total_price);
                discountPrice = String.format("合计：¥%s", DensityUtils.formatPrice(bigTotal));
                tvTotalDiscountPrice.setText(discountPrice);
                putOnlinePrice = String.format("应付：¥%s", DensityUtils.formatPrice(bigTotal));
            } else {
                // total_price goes through its string form, so the BigDecimal holds the printed
                // decimal such as "99.9" rather than the float's exact binary expansion.
                BigDecimal bigTotal_price = new BigDecimal(total_price + "");
                BigDecimal bigCoupon_amount = new BigDecimal(shopConfirmListBean.getCoupon_amount());
                BigDecimal bigRemain = bigTotal_price.subtract(bigCoupon_amount);
                String s1 = total_price + "";

                Log.e("eeeeeeeeeeeeeeee", s1 + "==" + bigTotal_price.toString() + "===" + bigCoupon_amount.toString() + "===" + bigRemain.toString());

                // A coupon larger than the total shows 0. Otherwise the exact BigDecimal
                // difference is printed as it is, without formatPrice.
                if (bigRemain.doubleValue() < 0) {
                    discountPrice = "0";
                } else {
                    discountPrice = bigRemain.toString();
                }
                tvDiscount.setText("-¥" + bigCoupon_amount);
                tvTotalDiscountPrice.setText(String.format("合计：¥%s", discountPrice));
                putOnlinePrice = String.format("应付：¥%s", discountPrice);
            }
        }

        // Fallback for the case where no branch produced a payable string, such as a coupon list
        // with no selected entry.
        if (StringUtils.isEmpty(putOnlinePrice)) {
            putOnlinePrice = String.format("应付：¥%s", DensityUtils.formatPrice(new BigDecimal(total_price)));
        }
        setTotal(putOnlinePrice);

        setAddress(addressBean);

        List<ShopConfirmListBean.ProductListBean> product_list = shopConfirmListBean.getProduct_list();

        long total_pieces = shopConfirmListBean.getTotal_pieces();
        tvSubNumber.setText(String.format("共%s件", String.valueOf(total_pieces)));
        tvTotalAmount.setText(String.format("共%s件", String.valueOf(total_pieces)));

        // The subtotal shows the server's goods total before any discount. Indexes 0–3 ("小计：") are
        // sized 14sp and the currency sign at index 3 is sized 12sp.
        String total = "小计：¥" + DensityUtils.formatPrice(new BigDecimal(shopConfirmListBean.getTotal_price()));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(total);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTotalPrice.setText(spannableStringBuilder);
        adapter.setNewData(product_list);

        // The product price line also shows the undiscounted server total.
        tvShopPrice.setText(String.format("¥%s", DensityUtils.formatPrice(new BigDecimal(shopConfirmListBean.getTotal_price()))));
        statusView.showContentView();

        // A give_status of 1 takes priority and shows the auto-claim toast. Otherwise the
        // recommendation toast appears only when isSelect is still true.
        if (shopConfirmListBean.getGive_status() == 1) {
            ToastUtils.showSuccessToast("已自动为你领取优惠券\n下单更划算哦~", false);
        } else if (isSelect) {
            ToastUtils.showSuccessToast("已为你推荐最佳优惠\n下单更划算哦~", false);
        }

        // Uses the same string test as the total calculation. The list's layout manager, adapter
        // and toggle listener are created again on every full load.
        if (!shopConfirmListBean.getActivity_discount_amount().equals("0.00") && !shopConfirmListBean.getActivity_discount_amount().equals("0")) {
            manjianLin.setVisibility(View.VISIBLE);
            manjianPrice.setText("" + shopConfirmListBean.getActivity_discount_amount());
            manjianRv.setLayoutManager(new LinearLayoutManager(this));
            CartYouHuiListAdapter youHuiListAdapter = new CartYouHuiListAdapter(this, shopConfirmListBean.getActivity_list());
            manjianRv.setAdapter(youHuiListAdapter);
            manjianRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isManJianShow == 0) {
                        isManJianShow = 1;
                        manjianRv.setVisibility(View.VISIBLE);
                        manjianJianTou.setImageResource(R.mipmap.icon_manjian_jiantou_down);
                    } else {
                        isManJianShow = 0;
                        manjianRv.setVisibility(View.GONE);
                        manjianJianTou.setImageResource(R.mipmap.icon_manjian_jiantou_up);
                    }
                }
            });

        } else {
            manjianLin.setVisibility(View.GONE);
        }

        // The gift list is cleared and refilled in place, then the adapter built with it in
        // initView is notified. A null or empty gift list hides the section and leaves the list
        // empty.
        if (shopConfirmListBean.getActivity_give_list() != null && shopConfirmListBean.getActivity_give_list().size() > 0) {
            giftsLin.setVisibility(View.VISIBLE);
            giftslist.clear();
            giftslist.addAll(shopConfirmListBean.getActivity_give_list());
            decodeShopOrderGiftsAdapter.notifyDataSetChanged();
        } else {
            giftsLin.setVisibility(View.GONE);
            giftslist.clear();
            decodeShopOrderGiftsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置底部合计
     */
    private void setTotal(String putOnlinePrice) {
        // The spans assume the string starts with the three characters "应付：" followed by "¥".
        // Indexes 0–3 are bold, the sign is sized 10sp, everything from the sign onward is
        // colored, and the amount from index 4 is bold. A string shorter than 4 characters would
        // make setSpan throw.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(putOnlinePrice);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")), 3, putOnlinePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 4, putOnlinePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTotal.setText(spannableStringBuilder);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_shop_confirm;
    }

    @Override
    public void initView() {
        tvTitle.setText("确认订单");
        giftsLin.setVisibility(View.GONE);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        recyclerView.setNestedScrollingEnabled(false);
        // Registers the loading and error layouts. loadData shows the loading view, the two error
        // callbacks show the error view, and the success callbacks show the content.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopConfirmAdapter(R.layout.item_shop_cart_confirm);
        recyclerView.setAdapter(adapter);

        // Back closes the screen without setting a result.
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });


        rlDiscount.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {

                // Opens the coupon picker over the coupons list from the last full load; the
                // callback below recomputes only the coupon part.
                CouponDialog2 couponDialog = CouponDialog2.newInstance(coupons);

                couponDialog.setDiscountListener(new CouponDialog2.DiscountListener() {
                    @Override
                    public void getDiscountType(ShopConfirmListBean.CouponsBean bean) {
                        // A null pick changes nothing. total_price, already net of full reduction,
                        // is the base for the new amount.
                        if (tvDiscountTips.getVisibility() == View.VISIBLE) {
                            tvDiscountTips.setVisibility(View.GONE);
                        }
                        if (bean != null) {
                            String type = bean.getType();
                            float reduce = bean.getReduce();
                            String putOnlinePrice;
                            if ("not_use".equals(type)) {
                                tvDiscount.setText("不使用优惠");
                                BigDecimal bigTotal = new BigDecimal(total_price);
                                String discountPrice = String.format("合计：¥%s", DensityUtils.formatPrice(bigTotal));
                                tvTotalDiscountPrice.setText(discountPrice);
                                putOnlinePrice = String.format("应付：¥%s", DensityUtils.formatPrice(bigTotal));
                            } else {
                                BigDecimal bigDecimal = new BigDecimal(reduce);
                                tvDiscount.setText(String.format("-¥%s元", DensityUtils.formatPrice(bigDecimal)));
                                // Unlike setOrderData, this path checks the coupon against
                                // total_price first, so a coupon worth 50 on a total of 30 shows 0
                                // without the rounding step.
                                if (reduce >= total_price) {
                                    tvTotalDiscountPrice.setText("优惠合计：¥0");
                                    putOnlinePrice = "应付：¥0";
                                } else {

                                    // Same round-up-to-cent step as in setOrderData: 30 − 12.345
                                    // becomes 17655 thousandths, or 17654 after float truncation.
                                    // Either way the result rounds up to 17660, which shows as
                                    // 17.66.
                                    int ddciv = (int) ((total_price - reduce) * 1000);

                                    int yu = ddciv % 10;
                                    float value;
                                    if (yu > 0) {

                                        int k = ddciv - yu;
                                        value = k + 10f;

                                    } else {
                                        value = ddciv * 1f;
                                    }
                                    value = value / 1000;
                                    BigDecimal bigTotal = new BigDecimal(value);
                                    String s = DensityUtils.formatPrice(bigTotal);
                                    putOnlinePrice = "应付：¥" + s;
                                    s = String.format("优惠合计：¥%s", s);
                                    tvTotalDiscountPrice.setText(s);
                                }
                            }
                            // The picked type overrides the server's selection for the next
                            // submission, while user_coupon_id is left as it was.
                            couponType = bean.getType();
                            Log.e("ooooooooooo--", "111111" + putOnlinePrice);
                            setTotal(putOnlinePrice);
                        }
                    }
                });
                couponDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvOrderApply.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The submit button always creates a new order rather than repaying order_id.
                showPayMethod(false);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        tvCreate.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                AddressCreateActivity.start(ShopConfirmActivity.this, 2, 0);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llAddress.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The address list returns with request code 10016, which onActivityResult turns
                // into a reload.
                Intent intent = new Intent(context, AddressListActivity.class);
                startActivityForResult(intent, 10016);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        giftsRv.setLayoutManager(new LinearLayoutManager(this));
        decodeShopOrderGiftsAdapter = new DecodeShopOrderGiftsAdapter(this, giftslist, 0);
        giftsRv.setAdapter(decodeShopOrderGiftsAdapter);

        decodeShopOrderGiftsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A gift tap opens the product detail for that gift's product id.
                ShopDetails2Activity.start(ShopConfirmActivity.this, giftslist.get(position).getProduct_id(), 0);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for request 10016 triggers a reload. It skips the loading view and
        // passes true as the presenter's second flag, and the success callbacks then receive the
        // flag that limits setOrderData to the address.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10016) {
                loadData(false, true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 选择支付方式
     */
    public void showPayMethod(boolean isOrderPay) {

        // Without an address, only a toast is shown. With one, the chosen method either repays
        // order_id (isOrderPay true, used from the pay-cancel dialog) or creates a new order from
        // the launch extras.
        if (isAddress) {
            ShopPaymentDialog shopPaymentDialog = ShopPaymentDialog.newInstance();
            shopPaymentDialog.setListener((paymentMethod) -> {

                // Choosing WeChat Pay without the WeChat client installed returns before any
                // request is made.
                if (paymentMethod.equals("wechat_pay") && !AppHelper.isWeChatInstalled(this)) {
                    ToastUtils.showToastMessage("请安装微信客户端");
                    return;
                }

                int shop_number = 0;
                int shop_id = 0;
                int sku_id = 0;
                String user_code = "";
                String source = "";
                // The extras are read again at click time, and missing keys default to 0 or an
                // empty string.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    user_code = extras.getString("user_code", "");
                    source = extras.getString("source", "");
                    shop_id = extras.getInt("shop_id", 0);
                    sku_id = extras.getInt("sku_id", 0);
                    shop_number = extras.getInt("shop_number", 0);

                }

                if (isOrderPay) {
                    presenter.orderPay(String.valueOf(order_id), paymentMethod, shopPaymentDialog);
                } else {
                    Map<String, String> map = new HashMap<>();

                    // course_type 7 matches the 7 that loadData passes to getDownOrderDetails.
                    map.put("course_type", "7");
                    map.put("payment_method", paymentMethod);
                    if (!StringUtils.isEmpty(user_code)) {
                        map.put("user_code", user_code);
                    }
                    if (!StringUtils.isEmpty(source)) {
                        map.put("source", source);
                    }
                    // The order_type mapping mirrors loadData. Cart orders use 6 with the server's
                    // req_ids, and group entry 1 or 2 also sends the team id and the shop id as
                    // extend_id.
                    if (type == 1) {
                        map.put("order_type", "6");
                        map.put("cart_ids", req_ids);//购物车结算
                    } else {

                        if (groupIn == 1 || groupIn == 2) {
                            map.put("order_type", "2");
                            map.put("group_team_id", String.valueOf(group_team_id));
                            map.put("extend_id", String.valueOf(shop_id));
                        } else if (groupIn == 3) {
                            map.put("order_type", "3");
                        } else {
                            map.put("order_type", "1");
                        }

                        map.put("amount", String.valueOf(shop_number));
                        map.put("target_id", String.valueOf(sku_id));
                    }
                    // use_coupons is omitted when no coupon type has been recorded, for example
                    // when the bean had no selected coupon and the dialog was never used.
                    if (!StringUtils.isEmpty(couponType)) {

                        map.put("use_coupons", couponType);//不使用优惠: not_use
                    }

                    if (!TextUtils.isEmpty(user_coupon_id)) {
                        map.put("user_coupon_id", user_coupon_id);
                    }
                    // The dialog is handed on so that each presenter callback can dismiss it.
                    presenter.addOrder(map, shopPaymentDialog);
                }
            });
            shopPaymentDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
        } else {
            ToastUtils.showToastMessage("请填写地址");
        }

    }

    @Override
    public void initData() {
        setShowFloat(false);

    }

    @Override
    public ShopConfirmPresenterIml initPresenter() {
        return new ShopConfirmPresenterIml(this);
    }

    @Override
    public void loadData() {
        loadData(true, false);
    }

    /**
     * showLoad shows the loading view and is forwarded to the presenter. The second flag is
     * forwarded as is and is true only when called from onActivityResult. With no extras at all,
     * nothing is requested.
     */
    public void loadData(boolean showLoad, boolean b) {
        if (showLoad) {
            statusView.showLoadingView();
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Stored in a field because showPayMethod later branches on it to build either a cart
            // order or a direct order.
            type = extras.getInt("type", 0);
            if (type == 1) {
                String ids = extras.getString("ids");
                user_coupon_id = extras.getString("user_coupon_id");
                presenter.getCartPlaceOrderInfo(ids, user_coupon_id, b, showLoad);
            } else {
                int shop_id = extras.getInt("shop_id");
                int sku_id = extras.getInt("sku_id");
                int shop_number = extras.getInt("shop_number");
                // group_in and group_id are kept in fields because payment routing and order
                // submission read them later.
                groupIn = extras.getInt("group_in", 0);// 0:普通，1,2团购
                group_team_id = extras.getInt("group_id", 0);
                int order_type = 1;
                if (groupIn == 1 || groupIn == 2) {
                    order_type = 2;
                } else if (groupIn == 3) {
                    order_type = 3;
                }
                presenter.getDownOrderDetails(shop_id, 7, sku_id, shop_number, order_type, b, showLoad);
            }
        }
    }

    /**
     * type==1
     */
    public static void start(Activity activity, String ids) {
        Intent intent = new Intent(activity, ShopConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("ids", ids);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10004);
    }


    /**
     * type==1
     */
    public static void start(Activity activity, String ids, String coupon_id, String userCode, String source) {
        Intent intent = new Intent(activity, ShopConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("ids", ids);
        bundle.putString("user_coupon_id", coupon_id);
        bundle.putString("user_code", userCode);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10004);
    }

    /**
     * type==0
     */
    public static void start(Activity activity, int shop_number, int sku_id, int shop_id, int group_id, int group_in, String userCode, String source) {
        Intent intent = new Intent(activity, ShopConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("shop_number", shop_number);
        bundle.putInt("shop_id", shop_id);
        bundle.putInt("sku_id", sku_id);
        bundle.putInt("group_id", group_id);
        bundle.putInt("group_in", group_in);//0 普通 1，2 团购
        bundle.putString("source", source);
        bundle.putString("user_code", userCode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10004);
    }

    @Override
    public void getCartPlaceOrderInfoError(ResponseException e) {
        statusView.showErrorView();

    }

    @Override
    public void getCartPlaceOrderInfoSuccess(String data, ShopConfirmListBean shopConfirmListBean, boolean isRefreshAddress, boolean isRefre) {
        setOrderData(shopConfirmListBean, isRefreshAddress);
        List<ShopConfirmListBean.ProductListBean> product_list = shopConfirmListBean.getProduct_list();
        String[] ids = data.split(",");
        //缺货
        List<Integer> out_of_stock = shopConfirmListBean.getOut_of_stock();
        if (product_list == null || product_list.size() == 0) {
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        } else if (out_of_stock != null && out_of_stock.size() > 0) {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = out_of_stock;
            handler.sendMessage(msg);
        } else if (product_list.size() < ids.length && isRefre) {//已下架
            Message msg = new Message();
            msg.what = 3;
            handler.sendMessage(msg);
        }
        statusView.showContentView();
    }

    @Override
    public void getDownOrderDetailsError(ResponseException e) {
        statusView.showErrorView();
    }

    @Override
    public void getDownOrderDetailsSuccess(ShopConfirmListBean shopConfirmListBean, boolean isRefreshAddress, boolean b) {
        setOrderData(shopConfirmListBean, isRefreshAddress);
        statusView.showContentView();
    }

    @Override
    public void addOrderSuccess(String paymentMethod, PayOrderBean payOrder, ShopPaymentDialog shopPaymentDialog) {
        shopPaymentDialog.dismiss();
        int status = payOrder.getStatus();
        String trade_no = payOrder.getTrade_no();
        order_id = payOrder.getOrder_id();
        if (status == 1) {
            isShowCancePaylDialog = true;
            if (paymentMethod.equals("alipay")) {
                sendAliPayInfo(trade_no);
            } else if (paymentMethod.equals("wechat_pay")) {
                sendWxPayInfo(trade_no);
            }
        } else {
            isShowCancePaylDialog = false;
            if (groupIn > 0) {
                OrderPayShopSuccessActivity.start(this, String.valueOf(order_id), groupIn);
            } else {
                ShopPaySuccessActivity.start(this, order_id, groupIn);
            }
            finish();
        }
    }

    @Override
    public void addOrderError(ResponseException e, ShopPaymentDialog shopPaymentDialog) {
        isShowCancePaylDialog = false;
        if (presenter != null) {
            loadData(false, false);
        }
        shopPaymentDialog.dismiss();
    }

    @Override
    public void orderPaySuccess(PayOrderBean data, String paymentMethod, ShopPaymentDialog shopPaymentDialog) {
        shopPaymentDialog.dismiss();
        String trade_no = data.getTrade_no();
        isShowCancePaylDialog = true;
        if (paymentMethod.equals("alipay")) {
            sendAliPayInfo(trade_no);
        } else if (paymentMethod.equals("wechat_pay")) {
            sendWxPayInfo(trade_no);
        }
    }

    @Override
    public void orderPayError(ResponseException e, ShopPaymentDialog shopPaymentDialog) {
        isShowCancePaylDialog = false;
        if (presenter != null) {
            loadData(false, false);
        }
        shopPaymentDialog.dismiss();
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrderSuccess() {
        ToastUtils.showToastMessage("您已取消当前订单，请重新支付");
    }

    @Override
    public void cancelOrderError(ResponseException e) {

    }

    @Override
    public void getOrderPayStatusSuccess(OrderShopDetailsBean orderShopDetailsBean) {
        if (orderShopDetailsBean.getStatus() == 2) {
            ShopPaySuccessActivity.start(this, order_id, 0);
            finish();
        } else {
            if (isShowCancePaylDialog) {
                PayCancelDialog shopPayTipsDialog = PayCancelDialog.newInstance();
                shopPayTipsDialog.setListener(new PayCancelDialog.CancelPayListener() {

                    @Override
                    public void onCancel() {
                        // Cancelling leaves for the order details. Paying reopens payment with
                        // isOrderPay true, so the same order_id is charged.
                        OrderShopDetails2Activity.start(context, order_id);
                        shopPayTipsDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onPay() {
                        shopPayTipsDialog.dismiss();
                        ShopConfirmActivity.this.showPayMethod(true);
                    }
                });
                shopPayTipsDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
                isShowCancePaylDialog = false;
            } else {
                OrderShopDetails2Activity.start(context, order_id);
                finish();
            }
        }

    }

    @Override
    public void getOrderPayStatusError(ResponseException e) {

    }

    /**
     * 订阅事件
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp event) {
        if (groupIn > 0) {
            OrderPayShopSuccessActivity.start(this, String.valueOf(order_id), groupIn);
        } else {
            ShopPaySuccessActivity.start(this, order_id, groupIn);
        }
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payError")
    public void onErrorPay(Object object) {
        // Clears the pending flag so onResume will not query again, then opens the order details
        // and closes.
        isShowCancePaylDialog = false;
        OrderShopDetails2Activity.start(context, order_id);
        finish();
    }

    @Override
    public void refreLoginData() {
        // After a login change, reloads with the loading view when the login flag is 1, and
        // otherwise closes the screen.
        if (App.getLoginUser().getIsLogin() == 1) {
            loadData(true, false);
        } else {
            finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // While a payment is pending, each resume asks the presenter for the order status, and the
        // answer lands in getOrderPayStatusSuccess.
        if (isShowCancePaylDialog) {
            if (presenter != null) {
                presenter.getOrderPayStatus(order_id);
            }
        }
    }

    /**
     * Handles four message kinds on the main thread: 0 for out of stock, 1 for the Alipay result,
     * 2 when all products are delisted and 3 when some are. It holds the activity through a weak
     * reference so that queued messages do not keep a closed screen in memory.
     */
    public static class MyHandler extends Handler {

        public WeakReference<ShopConfirmActivity> weakReference;

        public MyHandler(ShopConfirmActivity shopConfirmActivity) {
            weakReference = new WeakReference<>(shopConfirmActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0: //缺货
                    // On confirm, the out-of-stock id list from msg.obj is returned to the
                    // launcher as the "data" extra with RESULT_OK, and the screen closes.
                    weakReference.get().runOnUiThread(() -> {
                        List<Integer> obj = (List<Integer>) msg.obj;
                        DialogUtils2.getInstance().showTips1Dialog(weakReference.get(), "确定", "订单中商品库存不足,\n请重新选择商品数量～", new DialogUtils2.ConfirmListener() {

                            @Override
                            public void onSubmit() {
                                Intent intent = new Intent();
                                intent.putExtra("data", (Serializable) obj);
                                // 设置结果，并进行传送
                                weakReference.get().setResult(Activity.RESULT_OK, intent);
                                weakReference.get().finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    });

                    break;
                case 1: {//支付回调
                    // Status "9000" goes to the success page and closes. Status "6001" cancels the
                    // order only for group purchases and leaves the pending flag as it was. Any
                    // other status clears the flag and opens the order details.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (StringUtils.isContentEqual(resultStatus, "9000")) {
                        if (weakReference.get().groupIn > 0) {
                            OrderPayShopSuccessActivity.start(weakReference.get(), String.valueOf(weakReference.get().order_id), weakReference.get().groupIn);
                        } else {
                            ShopPaySuccessActivity.start(weakReference.get(), weakReference.get().order_id, weakReference.get().groupIn);
                        }
                        weakReference.get().finish();
                    } else if (StringUtils.isContentEqual(resultStatus, "6001")) {
                        if (weakReference.get().groupIn > 0) {
                            weakReference.get().presenter.cancelOrder(weakReference.get().order_id);
                        }
                    } else {
                        weakReference.get().isShowCancePaylDialog = false;
                        OrderShopDetails2Activity.start(weakReference.get(), weakReference.get().order_id);
                        weakReference.get().finish();
                    }
                }
                break;
                case 2: // 已下架
                    weakReference.get().runOnUiThread(() -> {
                        DialogUtils2.getInstance().showTips1Dialog(weakReference.get(), "确定", "您所要购买的商品已下架", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSubmit() {
                                // When every product is delisted, confirming returns RESULT_OK
                                // with no data and closes.
                                weakReference.get().setResult(Activity.RESULT_OK);
                                weakReference.get().finish();
                            }
                        });
                    });

                    break;
                case 3: // 部分商品已下架
                    weakReference.get().runOnUiThread(() -> {
                        DialogUtils2.getInstance().showTipsConfirmDialog(weakReference.get(), "取消", "提交订单", "部分商品已下架，已为您删除，剩余商品可继续支付", new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSubmit() {

                                // When some products are delisted, confirming submits a new order
                                // for the remaining items with the current coupon choice.
                                weakReference.get().showPayMethod(false);
                            }
                        });
                    });
                    break;
            }
        }
    }
}
