/*
 * Runs the order submission screen for a consultation. It loads order details for the target id,
 * shows the packages with the first one selected, and fetches the coupons usable at that package's
 * price. It then reprices, and on submit creates a pay order that it hands to Alipay or WeChat.
 * The selected package (the item whose flag is 1), couponData with isCoupon, payMenthod and
 * order_id are shared across the callbacks. The calls run in the order getData, setData, setPrice,
 * getUserCouponLogList and setPrice again. The payment outcome arrives from the Alipay thread or
 * through the EventBus tags "paySuccess" and "payCancel", and leads to the success screen or the
 * order info screen.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHeartSuborderBinding;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.typeadapter.HeartPackagesAdapter;
import com.daltalin.fenkongjian.ui.coupon.CouponSelectActivity;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.order.adapter.PayMethodAdapter;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.PaymentMethodBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.WxPayHelper;
import app.util.DensityUtils;
import app.util.LogUtils2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.api.ApiService;
import com.shehuan.statusview.StatusViewBuilder;

/**
 * 提交订单
 */
public class HeartSubOrderActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Binding inflated in initLayoutResID; every view on this screen is reached through it.
     */
    public ActivityHeartSuborderBinding rootView;
    public HeartPackagesAdapter packagesAdapter;
    /**
     * Backing list shared with packagesAdapter; setData refills it, and the package whose flag is
     * 1 counts as the selected one.
     */
    public List<OrderDetailsBean.packagesBean> packagesBeans = new ArrayList<>();
    /**
     * Read from the "tid" intent extra (0 when absent) and sent as target_id or id in every
     * request.
     */
    public int tid;
    /**
     * Whether the agreement box is ticked; toCommit refuses to proceed while needxieyi is true and
     * this is false.
     */
    private boolean xieyiSelect;
    /**
     * Set only by setData, when alert_flag is 1 and the alert url is non-empty.
     */
    private boolean needxieyi;
    /**
     * Coupon currently applied to the price, or null; cleared each time a fresh coupon list
     * arrives.
     */
    private CouponListBean.ListBean couponData;
    /**
     * Last coupon list response; the coupon row ignores clicks until it is set.
     */
    private CouponListBean couponLists;
    private CouponSelectActivity couponSelectActivity;
    private OrderDetailsBean orderBean;
    private PayMethodAdapter payAdapter;
    /**
     * Sent as payment_method; starts as wechat_pay to match the pay list entry that is preselected
     * in initData.
     */
    private String payMenthod = "wechat_pay";//支付方式
    /**
     * When false, couponData is ignored by setPrice and no coupon_id is sent.
     */
    public boolean isCoupon = true;
    public Handler handler = new Handler();
    public Runnable runnable;
    /**
     * Taken from the pay order response and passed to whichever result screen opens.
     */
    private int order_id;
    @Override
    public void initData() {
        setShowFloat(false);
        // Type 1 is WeChat and starts selected, type 0 is Alipay; the click handler below maps
        // these types to payMenthod strings.
        List<PaymentMethodBean> list = new ArrayList<>();
        list.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));
        list.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));

        rootView.payRv.setNestedScrollingEnabled(false);
        rootView.payRv.setLayoutManager(new LinearLayoutManager(this));
        payAdapter = new PayMethodAdapter(R.layout.item_payment, list);
        rootView.payRv.setAdapter(payAdapter);

        // Any other type would leave payMenthod unchanged, but the highlight moves to the clicked
        // row either way.
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaymentMethodBean paymentMethodBean =  payAdapter.getItem(position);
                if (paymentMethodBean != null) {
                    int type = paymentMethodBean.getType();
                    switch (type) {
                        case 0://支付宝
                            payMenthod = "alipay";
                            break;
                        case 1:
                            payMenthod = "wechat_pay";  //微信支付
                            break;
                    }
                }
                payAdapter.setSelectTime(position);
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // The content view is installed here from the binding, so rootView is the source of every
        // view reference below.
        rootView = ActivityHeartSuborderBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // toCommit reads these same extras again when it builds the pay order request.
        Bundle bundle = getIntent().getExtras();
        String source = "";
        String user_code = "";
        if (bundle != null) {

            source = bundle.getString("source", "");
            user_code = bundle.getString("user_code", "");

        }
        // Needed to receive the paySuccess and payCancel events; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tid = getIntent().getIntExtra("tid", 0);
        rootView.titleLayout.tvTitle.setText("提交订单");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Stays on the loading view until getData succeeds and switches to the content view.
        rootView.statusView.showLoadingView();


        rootView.taocanRv.setLayoutManager(new LinearLayoutManager(this));
        packagesAdapter = new HeartPackagesAdapter(packagesBeans);
        rootView.taocanRv.setAdapter(packagesAdapter);

        // Clears every flag and sets only the clicked one, so exactly one package is selected. It
        // then reprices and refetches coupons, because the coupon request is keyed by the new
        // package amount.
        packagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < packagesBeans.size(); i++) {
                    packagesBeans.get(i).setFlag(0);
                }
                packagesBeans.get(position).setFlag(1);
                packagesAdapter.notifyDataSetChanged();
                setPrice();
                getUserCouponLogList(getCheckPackageBean().getAmount());
            }
        });

        rootView.couponRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to show until getUserCouponLogList has stored a list.
                if (couponLists == null) return;
                couponSelectActivity = CouponSelectActivity.newInstance(couponLists.getList(), 0);
                couponSelectActivity.show(getSupportFragmentManager(),DialogTagUtils.generateTag());
                couponSelectActivity.setOnDialogSelectItemListener(new CouponSelectActivity.OnDialogSelectitemListener(){

                    @Override
                    public void loadMoreData(int currPage) {

                    }

                    @Override
                    public void refresh() {

                    }

                    @Override
                    public void getCouponItem(CouponListBean.ListBean dataListBean, boolean isCoupon, int selected) {
                        // Choosing no coupon clears every item's selection flags so the list shows
                        // none chosen; setCouponItem then stores the choice and reprices.
                        if (!isCoupon) {
                            for (int i = 0; i < couponLists.getList().size(); i++) {
                                couponLists.getList().get(i).setSelect(false);
                                couponLists.getList().get(i).setSelected(0);
                            }
                        }
                        setCouponItem(dataListBean, isCoupon, selected);
                    }
                });

            }
        });
        // Refreshing reloads the details, which resets the selection to the first package and
        // refetches coupons.
        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        rootView.commitPayBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCommit();
            }
        });

    }

    /**
     * Computes the payable amount as package amount minus the coupon's reduce, floored at zero.
     * For example, amount 100 with reduce 30 shows 70 and a deduction of 30. With reduce 120 it
     * shows 0 and a deduction of 100, the package amount. It returns early until order details
     * have loaded.
     */
    private void setPrice() {
        if (orderBean == null) return;
        float price_end = Float.valueOf(getCheckPackageBean().getAmount());
        if (couponData != null && isCoupon) {
            String reduce = couponData.getReduce();
            float price_float = Float.parseFloat(reduce);
            // When the coupon covers the whole price, the deduction shown is the package amount
            // rather than the coupon value.
            if (price_float >= price_end) {
                String price_end_str = DensityUtils.formatAmount(new BigDecimal(price_end));
                price_end = Float.valueOf("0");
                String couponDisPrice = String.format("已选,抵扣¥%s元 >",price_end_str);
                rootView.couponTv.setText(couponDisPrice);
            } else {
                price_end -= price_float;
                String couponDisPrice = String.format("已选,抵扣¥%s元 >", reduce);
                rootView.couponTv.setText(couponDisPrice);
            }
            String endPriceStr = DensityUtils.formatAmount(new BigDecimal(price_end));
            rootView.priceendView.setText("" + endPriceStr);

        } else {
            String price_end_str = DensityUtils.formatAmount(new BigDecimal(price_end));
            rootView.priceendView.setText("" + price_end_str);
            rootView.couponTv.setText("未使用 >");
        }

        // Type 3 packages are counted in months, every other type in sessions.
        if (getCheckPackageBean().getType() == 3) {
            rootView.endciView.setText("共计" + getCheckPackageBean().getQuantity() + "个月");
        } else {
            rootView.endciView.setText("共计" + getCheckPackageBean().getQuantity() + "次");
        }
    }

    /**
     * Returns the first package with flag 1, or a new empty bean if none is flagged. As a side
     * effect, each call writes the package amount to priceView and shows ciView and timeView only
     * for types 1, 4 and 5.
     */
    private OrderDetailsBean.packagesBean getCheckPackageBean() {
        OrderDetailsBean.packagesBean packagesBean = new OrderDetailsBean.packagesBean();
        for (int i = 0; i < packagesBeans.size(); i++) {
            if (packagesBeans.get(i).getFlag() == 1) {
                packagesBean = packagesBeans.get(i);
                rootView.priceView.setText("" + packagesBean.getAmount());
                rootView.ciView.setVisibility(packagesBean.getType() == 1||packagesBean.getType() == 4 ||packagesBean.getType() == 5?View.VISIBLE:View.GONE);
                rootView.timeView.setVisibility(packagesBean.getType() == 1||packagesBean.getType() == 4 ||packagesBean.getType() == 5?View.VISIBLE:View.GONE);
                break;
            }
        }
        return packagesBean;
    }
    /**
     * PayTask.payV2 blocks, so it runs on a new thread. Result status "9000" leads to the success
     * screen and anything else to the order info screen; both navigation helpers hop back to the
     * UI thread.
     */
    private void sendAliPayInfo(String params) {
        Runnable payRunnable = () -> {
            Map<String, String> result = new PayTask(HeartSubOrderActivity.this).payV2(params, true);
            PayResult authResult = new PayResult(result);
            if (StringUtils.isContentEqual(authResult.getResultStatus(), "9000")) {
                intentSuccess();
            } else {
                initPayError();
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Submitting the agreement dialog always ticks the agreement, whatever its previous state.
     */
    private void showAgreePop(String title, String url) {
        DialogUtils2 dialogUtils = new DialogUtils2();
        dialogUtils.showAgreementDialog(context, title, url, new DialogUtils2.AgreementListener() {
            @Override
            public void onSubmit() {
                xieyiSelect = true;
                rootView.xieyiImg.setImageResource(xieyiSelect ? R.mipmap.icon_heart_xieyi_true : R.mipmap.icon_heart_xieyi_false);
            }

            @Override
            public void onFinishActivity() {

            }
        });
    }

    /**
     * The checks run in order: details are loaded, the agreement is ticked when required
     * (otherwise the dialog opens and nothing is sent), and WeChat is installed when WeChat pay is
     * chosen. Only then is the pay order request built.
     */
    private void toCommit() {

        if (orderBean == null) return;
        if (needxieyi) {
            if (!xieyiSelect) {
                showAgreePop(orderBean.getAlert_title(), orderBean.getAlert_url());
                return;
            }
        }
        if (payMenthod.equals("wechat_pay")) {
            if (!AppHelper.isWeChatInstalled(HeartSubOrderActivity.this)) {
                ToastUtils.showToastMessage("请安装微信客户端");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        // coupon_id is sent only when coupons are enabled and one is chosen.
        if (isCoupon) {
            if (couponData != null) {
                map.put("coupon_id", "" + couponData.getId());
            }
        }
        String source = "";
        String user_code = "";

        map.put("payment_method", payMenthod);
        map.put("course_type", "17");
        map.put("target_id", "" + tid);
        map.put("order_type", "1");
        // Identifies the selected package; getCheckPackageBean also refreshes the price and
        // visibility views here.
        map.put("extend_id", "" + getCheckPackageBean().getPsy_package_id());
        map.put("amount", "1");
        Bundle bundle = getIntent().getExtras();
        // source and user_code are added only when the intent carries extras.
        if (bundle != null) {

            source = bundle.getString("source", "");
            user_code = bundle.getString("user_code", "");
            map.put("source", "" + source);
            map.put("user_code", "" + user_code);
        }

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPayOrder(map),
                new LoadingObserver<PayOrderBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(PayOrderBean dataBean) {
                        if (dataBean == null) return;
                        if (rootView.getRoot() == null) return;
                        String tradeAliNo = dataBean.getTrade_no();
                        order_id = dataBean.getOrder_id();

                        // Status 1 starts a payment with trade_no as the payload; any other status
                        // goes straight to the success screen without paying.
                        if (dataBean.getStatus() == 1) {
                            if (payMenthod.equals("alipay")) {
                                sendAliPayInfo(tradeAliNo);
                            } else if (payMenthod.equals("wechat_pay")) {
                                WxPayHelper util = new WxPayHelper(context);
                                // For WeChat, trade_no holds JSON parsed into WxChatPayBean; the
                                // result comes back later through the EventBus subscribers below.
                                WxChatPayBean parse = new Gson().fromJson(tradeAliNo, WxChatPayBean.class);
                                util.pay(parse);
                            }
                        } else {
                            intentSuccess();
                        }
                        LogUtils2.logTradeNo(tradeAliNo);
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }
    @Override
    public void loadData() {
        getData();
    }
    /**
     * Requests the order details with the same course_type, order_type, target_id and amount
     * values that toCommit sends. On success it stores orderBean and calls setData; on error the
     * activity finishes.
     */
    public void getData() {
        Map map = new HashMap<String, String>();
        map.put("course_type", "17");
        map.put("order_type", "1");
        map.put("target_id", "" + tid);
        map.put("amount", "1");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getDownOrderDetails(map),
                new LoadingObserver<OrderDetailsBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(OrderDetailsBean dataBean) {
                        if (dataBean == null) return;
                        if (rootView.getRoot() == null) return;
                        rootView.smartRefreshLayout.finishRefresh();
                        rootView.statusView.showContentView();
                        // Assigned before setData, because setPrice does nothing while orderBean
                        // is null.
                        orderBean = dataBean;
                        setData(dataBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        finish();
                    }
                });
    }

    /**
     * Fetches coupons usable for the given price. The previous coupon is dropped first; an empty
     * list hides the coupon row and reprices without a coupon.
     */
    public void getUserCouponLogList(String price) {
        Map<String, String> map = new HashMap<>();
        map.put("order_type", "1");
        map.put("type", "17");
        map.put("use_type", "0");
        map.put("id", "" + tid);
        map.put("price", "" + price);

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getUserCouponLogList(map),
                new LoadingObserver<CouponListBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(CouponListBean dataBean) {
                        if (dataBean == null) return;
                        if (rootView.getRoot() == null) return;
                        // Drops any coupon chosen for a previous package so it is not applied to
                        // the new price.
                        couponLists = dataBean;
                        couponData = null;
                        if (dataBean.getList().size() > 0) {
                            rootView.couponRel.setVisibility(View.VISIBLE);
                        } else {
                            rootView.couponRel.setVisibility(View.GONE);
                            setPrice();
                            return;
                        }
                        // With coupons enabled, the first item the response marks selected == 1 is
                        // applied through setCouponItem. With coupons disabled, every item's flags
                        // are cleared.
                        for (int i = 0; i < dataBean.getList().size(); i++) {
                            if (!isCoupon) {
                                dataBean.getList().get(i).setSelected(0);
                                dataBean.getList().get(i).setSelect(false);
                            } else {
                                if (dataBean.getList().get(i).getSelected() == 1) {
                                    dataBean.getList().get(i).setSelect(true);
                                    setCouponItem(dataBean.getList().get(i), isCoupon, i);
                                    break;
                                }
                            }

                        }
                        // Final reprice also covers the case where no item was preselected and
                        // couponData stays null.
                        setPrice();

                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    /**
     * Expects at least one package in the details, since the first one is flagged as selected. It
     * shows the header, repricing and coupon lookup follow, and the agreement row and header click
     * are wired last.
     */
    public void setData(OrderDetailsBean dataBean) {
        ImageLoader2.getInstance().loadResizedRounded("" + dataBean.getCourse_details().getAvatar(), rootView.headView, 6);
        rootView.nameView.setText("" + dataBean.getCourse_details().getName());
        rootView.jieshaoView.setText("" + dataBean.getCourse_details().getIntro());
        rootView.timeView.setText("（单次时长"+dataBean.getCourse_details().getSingle_package_time()+"分钟）");
        packagesBeans.clear();
        packagesBeans.addAll(dataBean.getCourse_details().getPackages());
        packagesBeans.get(0).setFlag(1);
        packagesAdapter.notifyDataSetChanged();
        setPrice();
        getUserCouponLogList(getCheckPackageBean().getAmount());
        // Without a flag of 1 and a non-empty url, needxieyi stays false and submission skips the
        // agreement check.
        if (dataBean.getAlert_flag() == 1 && !TextUtils.isEmpty(dataBean.getAlert_url())) {
            needxieyi = true;
            rootView.xieyiLin.setVisibility(View.VISIBLE);
            String combineName = dataBean.getAlert_title();
            String xieyi_text = "《" + combineName + "》";
            rootView.xieyiTv.setText(xieyi_text);
            rootView.xieyiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAgreePop(dataBean.getAlert_title(), dataBean.getAlert_url());
                }
            });

            rootView.xieyiLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row toggles the tick, unlike the dialog's submit, which always
                    // sets it.
                    xieyiSelect = !xieyiSelect;
                    rootView.xieyiImg.setImageResource(xieyiSelect ? R.mipmap.icon_heart_xieyi_true : R.mipmap.icon_heart_xieyi_false);
                }
            });
        }

        // Opens the teacher info screen with the course name and the same tid.
        rootView.topLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HeartSubOrderActivity.this, HeartTeacherInfoActivity.class);
                intent.putExtra("name", "" + dataBean.getCourse_details().getName());
                intent.putExtra("tid", tid);
                startActivity(intent);

            }
        });

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Stores the chosen coupon and the coupon-enabled state, then reprices; it is called both from
     * the coupon dialog and from the preselection in getUserCouponLogList.
     */
    public void setCouponItem(CouponListBean.ListBean data, boolean isCoupon,int checkPosition) {

        couponData = data;
        this.isCoupon = isCoupon;
        setPrice();
    }

    /**
     * Wrapped in runOnUiThread because it is also called from the Alipay worker thread; it opens
     * the order info screen for order_id and closes this one.
     */
    private void initPayError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(HeartSubOrderActivity.this, HeartOrderInfoActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Same thread hop as initPayError; it opens the success screen for order_id and closes this
     * screen.
     */
    private void intentSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(HeartSubOrderActivity.this, HeartPaySuccessActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Delivered on the main thread for the "paySuccess" tag and leads to the success screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp aliPayResp) {
        intentSuccess();
    }
    /**
     * The "payCancel" tag leads to the order info screen, the same as an Alipay failure.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object key) {
        initPayError();
    }

    @Override
    public void onDestroy() {
        // Unregisters so the bus no longer delivers pay events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The back control is wired to this method through HeartSubOrderActivity_ViewBinding.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int id_view = view.getId();
        if (id_view == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
