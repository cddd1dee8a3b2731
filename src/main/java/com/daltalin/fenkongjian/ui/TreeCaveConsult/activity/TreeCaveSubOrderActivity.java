/*
 * Drives the order screen for a tree-cave consultation (course type 18): it loads order details,
 * lets the user pick either a fixed package or a single counselor, prices that choice with an
 * optional coupon, and submits a pay order paid through Alipay or WeChat. Data flows getData →
 * setData → getUserCouponLogList → setPrice. Choosing a package clears the counselor and choosing
 * a counselor clears every package flag, so exactly one of them drives the price and the order
 * target. toCommit validates input, posts the order and starts payment. The outcome arrives from
 * the Alipay worker thread or from EventBus tags, and ends in intentSuccess or initPayError.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.daltalin.fenkongjian.databinding.ActivityTreeCaveSuborderBinding;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeNumSelectAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment.TreeTeachersSelectFragment;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;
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
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.api.ApiService;
import app.event.RxBus;
import app.util.DialogTagUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.WxPayHelper;
import app.util.DensityUtils;
import app.util.LogUtils2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TreeCaveSubOrderActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Set from the pay-order response in toCommit and handed to TreeOrderInfoActivity by
     * initPayError; stays 0 until an order has been created.
     */
    private int order_id;
    /**
     * Sent as payment_method; only "wechat_pay" or "alipay" is ever assigned. The default matches
     * the WeChat row that initData builds as preselected.
     */
    private String payMenthod = "wechat_pay";
    public ActivityTreeCaveSuborderBinding rootView;
    /**
     * Whether couponData is applied. It starts true so getUserCouponLogList applies a coupon the
     * server marks as selected. It turns false when the user deselects a coupon or the coupon list
     * comes back empty.
     */
    public boolean isCoupon = true;
    private CouponSelectActivity couponSelectActivity;
    /**
     * Last coupon list response; the coupon dialog cannot open while this is null.
     */
    private CouponListBean couponLists;
    /**
     * Coupon currently applied when isCoupon is true; every coupon reload resets it to null.
     */
    private CouponListBean.ListBean couponData;
    private PayMethodAdapter payAdapter;
    /**
     * Agreement checkbox state, toggled by tapping the row or set true when the agreement dialog
     * is submitted.
     */
    private boolean xieyiSelect;
    /**
     * Set in setData only when the server asks for an agreement; toCommit then refuses to pay
     * until xieyiSelect is true.
     */
    private boolean needxieyi;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Shared with numSelectAdapter as the same list instance; setData refills it in place. A flag
     * of 1 marks the chosen package. The click handler leaves at most one flagged, and
     * setTeacherBean clears them all.
     */
    private List<OrderDetailsBean.common_package> packages = new ArrayList<>();
    private TreeNumSelectAdapter numSelectAdapter;


    /**
     * Chosen counselor, taken from the launching intent or the picker dialog and cleared when a
     * package is tapped; used for price and target_id when no package is flagged.
     */
    public TreeTeacherBean.ListBean teacherBean;
    /**
     * Latest order details; while null, setPrice does nothing and toCommit returns without a
     * message.
     */
    private OrderDetailsBean orderBean;


    @Override
    public int initLayoutResID() {
        // The binding is inflated and set as the content view here, and 0 is returned in place of
        // a layout id.
        rootView = ActivityTreeCaveSuborderBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) finish();
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("树洞咨询");

        // May be null when the screen is opened without a preselected counselor.
        teacherBean = (TreeTeacherBean.ListBean) getIntent().getSerializableExtra("teacherBean");

        // Needed for the @Subscriber methods intentAc and onCancelPay to receive events; paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(TreeCaveSubOrderActivity.this);

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // Load-more is disabled, so onLoadMore below does not run from scrolling; the refresh
        // listener set afterwards calls getData.
        rootView.smartRefreshLayout.setEnableLoadMore(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout2) {
                getData();
            }
        });


        // Packages are shown in a three-column grid.
        rootView.numSelectRv.setLayoutManager(new GridLayoutManager(this, 3));
        numSelectAdapter = new TreeNumSelectAdapter(packages);
        rootView.numSelectRv.setAdapter(numSelectAdapter);
        // Runs before any details are loaded: no package flags exist yet, the counselor panel is
        // shown and coupons are requested at the counselor price, while setPrice stays a no-op
        // because orderBean is still null.
        if (teacherBean != null) {
            setTeacherBean(teacherBean);
        }
        numSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Radio-style selection: only the tapped position gets flag 1.
                for (int i = 0; i < packages.size(); i++) {
                    packages.get(i).setFlag(i == position ? 1 : 0);
                }
                numSelectAdapter.notifyDataSetChanged();
                // Hiding the counselor panel first makes the two visibility checks below pick the
                // add icon and the select label.
                rootView.pointTeacherSelectLin.setVisibility(View.GONE);
                rootView.pointTeacherBtImg.setImageResource(rootView.pointTeacherSelectLin.getVisibility() == View.VISIBLE ? R.mipmap.icon_tree_change_teach : R.mipmap.icon_tree_order_add);
                rootView.pointTeacherBtTv.setText(rootView.pointTeacherSelectLin.getVisibility() == View.VISIBLE ? "更换咨询师" : "选择咨询师");
                // Clearing the counselor makes setPrice, toCommit and the coupon request use the
                // package; coupons are then reloaded for the package amount.
                teacherBean = null;
                getUserCouponLogList(getCheckPackageBean().getAmount());
            }
        });
        rootView.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character counter, drawn in the main color when there is any text and in
                // grey when empty.
                rootView.etnum.setText(s.length() + "");
                rootView.etnum.setTextColor(s.length() > 0 ? ContextCompat.getColor(context, R.color.colorMain) : Color.parseColor("#ADADAD"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rootView.pointTeacherBtLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the counselor picker; a picked counselor replaces any package selection
                // through setTeacherBean.
                TreeTeachersSelectFragment treeTeachersSelectFragment = TreeTeachersSelectFragment.newInstance();
                treeTeachersSelectFragment.show(getSupportFragmentManager(), DialogTagUtils.getDialogTag());
                treeTeachersSelectFragment.setSelectTreeTeacherListener(new TreeTeachersSelectFragment.SelectTreeTeacherListener() {
                    @Override
                    public void backBean(TreeTeacherBean.ListBean bean) {
                        setTeacherBean(bean);
                    }
                });

            }
        });


        rootView.commitPayBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCommit();
            }
        });

        rootView.couponRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponLists == null) return;
                couponSelectActivity = CouponSelectActivity.newInstance(couponLists.getList(), 0);
                couponSelectActivity.show(getSupportFragmentManager(), DialogTagUtils.getDialogTag());
                couponSelectActivity.setOnDialogSelectItemListener(new CouponSelectActivity.OnDialogSelectitemListener() {
                    @Override
                    public void refresh() {

                    }

                    @Override
                    public void getCouponItem(CouponListBean.ListBean model, boolean isSelect, int position) {
                        // On deselect, every coupon is unflagged so the dialog reopens with none
                        // chosen; setCouponItem with isSelect false then makes setPrice show the
                        // full price.
                        if (!isSelect) {
                            for (int i = 0; i < couponLists.getList().size(); i++) {
                                couponLists.getList().get(i).setSelect(false);
                                couponLists.getList().get(i).setSelected(0);
                            }
                        }
                        setCouponItem(model, isSelect, position);
                    }

                    @Override
                    public void loadMoreData(int currentPage) {

                    }
                });
            }
        });


    }


    /**
     * Returns the first package with flag 1, or null when none is flagged, for example after a
     * counselor is chosen or when the list is empty.
     */
    private OrderDetailsBean.common_package getCheckPackageBean() {
        OrderDetailsBean.common_package bean = null;
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getFlag() == 1) {
                bean = packages.get(i);
                break;
            }
        }
        return bean;
    }


    /**
     * str is the trade_no from the pay-order response, passed to Alipay as the order string. Both
     * result paths switch back to the UI thread inside intentSuccess and initPayError.
     */
    private void sendAliPayInfo(final String str) {
        // Alipay payment blocks, so it runs on a background thread
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> out = alipay.payV2(str, true);
            PayResult payResult = new PayResult(out);
            String resultStatus = payResult.getResultStatus();
            // "9000" means the payment succeeded
            if (StringUtils.isContentEqual(resultStatus, "9000")) {
                intentSuccess();
            } else {
                initPayError();
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Receives the "paySuccess" EventBus tag on the main thread, which is how a WeChat payment
     * result reaches this screen; the response object is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp direct) {
        intentSuccess();
    }

    /**
     * Fills the hint, the package grid and the agreement row from freshly loaded details, then
     * decides what to price.
     */
    public void setData(OrderDetailsBean bean) {

        // Falls back to a built-in hint when the server gives no placeholder.
        if (TextUtils.isEmpty(bean.getCourse_details().getPlaceholder())) {
            rootView.contentEt.setHint("请详细、准确地描述你的问题，以便咨询师做出回答。可从背景、现状、希望了解的信息、想解决的问题等角度描述，至少输入30 字。");
        } else {
            rootView.contentEt.setHint(bean.getCourse_details().getPlaceholder());
        }

        packages.clear();
        packages.addAll(bean.getCourse_details().getCommon_package());

        // The package section is hidden when the server returns no packages.
        rootView.numSelectLin.setVisibility(packages.size() > 0 ? View.VISIBLE : View.GONE);
        numSelectAdapter.notifyDataSetChanged();

        // A visible counselor panel means a counselor was chosen before the details arrived, so
        // that choice is kept and priced. Otherwise the first package is preselected. With no
        // packages and no counselor, setPrice shows 0 and the coupon row is hidden.
        if (rootView.pointTeacherSelectLin.getVisibility() == View.VISIBLE) {
            getUserCouponLogList(teacherBean.getPrice());
        } else {
            if (packages.size() > 0) {
                packages.get(0).setFlag(1);
                numSelectAdapter.notifyDataSetChanged();
                getUserCouponLogList(getCheckPackageBean().getAmount());
            } else {
                setPrice();
                rootView.couponRel.setVisibility(View.GONE);
            }
        }



        // The agreement row is shown only when the flag is 1 and a URL is present. The listeners
        // capture this bean, so the dialog shows the title and URL from the latest load.
        if (bean.getAlert_flag() == 1 && !TextUtils.isEmpty(bean.getAlert_url())) {
            needxieyi = true;
            rootView.xieyiLin.setVisibility(View.VISIBLE);
            rootView.xieyiTv.setText("《" + bean.getAlert_title() + "》");

            rootView.xieyiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAgreePop(bean.getAlert_title(), bean.getAlert_url());
                }
            });
            rootView.xieyiLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xieyiSelect = !xieyiSelect;
                    rootView.xieyiImg.setImageResource(xieyiSelect ? R.mipmap.icon_heart_xieyi_true : R.mipmap.icon_heart_xieyi_false);
                }
            });
        }
    }

    /**
     * Makes the counselor the active choice: unflags every package, shows and fills the counselor
     * panel with tags, then reloads coupons at the counselor price.
     */
    private void setTeacherBean(TreeTeacherBean.ListBean bean) {
        teacherBean = bean;
        for (int i = 0; i < packages.size(); i++) {
            packages.get(i).setFlag(0);
        }
        numSelectAdapter.notifyDataSetChanged();

        rootView.pointTeacherSelectLin.setVisibility(View.VISIBLE);
        // The panel was just made visible, so these checks always pick the change icon and the
        // change label here.
        rootView.pointTeacherBtImg.setImageResource(rootView.pointTeacherSelectLin.getVisibility() == View.VISIBLE ? R.mipmap.icon_tree_change_teach : R.mipmap.icon_tree_order_add);
        rootView.pointTeacherBtTv.setText(rootView.pointTeacherSelectLin.getVisibility() == View.VISIBLE ? "更换咨询师" : "选择咨询师");


        ImageLoader2.getInstance().loadAvatar(bean.getAvatar() + "", rootView.headView);
        rootView.teacherName.setText(bean.getName() + "");
        rootView.teacherPriceView.setText(bean.getPrice() + "");

        TagFlowLayout tagFlowLayout = rootView.tagFl;
        // Each tag string is rendered as its own TextView inflated into the flow layout.
        TagAdapter<String> tagAdapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(TreeCaveSubOrderActivity.this).inflate(R.layout.tv_treeteacher_tag, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setData(bean.getTag_list());
        tagAdapter.notifyDataChanged();

        getUserCouponLogList(bean.getPrice());
    }

    /**
     * Records the chosen coupon and whether it applies, then reprices; position is not read.
     */
    public void setCouponItem(CouponListBean.ListBean model, boolean isSelect, int position) {
        couponData = model;
        isCoupon = isSelect;
        setPrice();
    }

    /**
     * Base price is the flagged package amount, else the counselor price, else "0". An applied
     * coupon subtracts its reduce value, with the result floored at 0. For example, price 99 and
     * reduce 20 give 79 and the coupon text shows 20. Reduce 120 gives 0 and the text shows 99, so
     * the deduction shown is capped at the price.
     */
    private void setPrice() {
        if (orderBean != null) {
            String price = getCheckPackageBean() == null ? (teacherBean == null ? "0" : teacherBean.getPrice()) : getCheckPackageBean().getAmount();
            float _price = Float.valueOf(price);

            if (couponData != null && isCoupon) {
                String reduce = couponData.getReduce();//优惠券减免
                float reduceNum = Float.parseFloat(reduce);
                String ms = "";
                float result;
                // The coupon covers the whole price, so the deduction shown is the price itself
                // rather than the coupon value.
                if (reduceNum >= _price) {
                    result = Float.valueOf("0");
                    ms = DensityUtils.formatPrice(new BigDecimal(_price));
                    rootView.couponTv.setText(String.format("已选,抵扣¥%s元 >", ms));
                } else {
                    result = _price - reduceNum;
                    rootView.couponTv.setText(String.format("已选,抵扣¥%s元 >", reduce));
                }
                String resultS = DensityUtils.formatPrice(new BigDecimal(result));
                rootView.priceendView.setText(resultS + "");
            } else {
                String resultS = DensityUtils.formatPrice(new BigDecimal(_price));
                rootView.priceendView.setText(resultS + "");
                rootView.couponTv.setText("未使用 >");
            }

        }
    }

    /**
     * Fetches order details for course_type 18 and order_type 1. An error shows the error view and
     * closes the screen. Success stores orderBean and then calls setData.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("course_type", "18");
        map.put("order_type", "1");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getDownOrderDetails(map), new LoadingObserver<OrderDetailsBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
                finish();
            }

            @Override
            public void onSuccess(OrderDetailsBean bean) {
                if (bean == null || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                    return;
                }
                rootView.smartRefreshLayout.finishRefresh();
                rootView.statusView.showContentView();
                // Must come before setData, because setPrice, reached through setData, does
                // nothing while orderBean is null.
                orderBean = bean;
                setData(bean);
            }
        });
    }

    @Override
    public void initData() {
        setShowFloat(false);

        // Two rows are built: WeChat (type 1, preselected) and Alipay (type 0).
        List<PaymentMethodBean> payList = new ArrayList<>();
        payList.add(new PaymentMethodBean(true, 1, R.drawable.affirm_wechat));


        payList.add(new PaymentMethodBean(false, 0, R.drawable.affirm_alipay));


        rootView.payRv.setNestedScrollingEnabled(false);
        rootView.payRv.setLayoutManager(new LinearLayoutManager(this));
        payAdapter = new PayMethodAdapter(R.layout.item_payment, payList);
        rootView.payRv.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaymentMethodBean data = payAdapter.getItem(position);
                if (data != null) {
                    // Types other than 0 and 1 leave payMenthod unchanged, but the tapped row is
                    // still highlighted.
                    switch (data.getType()) {
                        case 0:
                            payMenthod = "alipay";
                            break;
                        case 1:
                            payMenthod = "wechat_pay";
                            break;
                    }
                }
                payAdapter.setSelectTime(position);
            }
        });
    }

    /**
     * Used for any non-9000 Alipay result and for a WeChat cancel. This screen then finishes, so
     * later cancels on the order page do not open that page again from here.
     */
    private void initPayError() {
        // Marshalled to the UI thread because the Alipay path calls this from its worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the order id from the latest pay-order response so the order info screen
                // can show that order.
                Intent intent = new Intent(TreeCaveSubOrderActivity.this, TreeOrderInfoActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Receives the "payCancel" EventBus tag; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object content) {
        initPayError();
    }


    /**
     * Shows the agreement dialog; submitting it checks the agreement box, and onFinishActivity
     * does nothing.
     */
    private void showAgreePop(String title, String url) {

        DialogUtils2 dialogUtils2 = new DialogUtils2();
        dialogUtils2.showAgreementDialog(context, title, url, new DialogUtils2.AgreementListener() {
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
     * Reached from Alipay success, the "paySuccess" event, or a pay-order status other than 1. On
     * the UI thread it posts "TreeMianRx" with value 1 through RxBus, opens TreeCaveMainActivity
     * and finishes this screen.
     */
    private void intentSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post("TreeMianRx", 1);
                Intent intent = new Intent(TreeCaveSubOrderActivity.this, TreeCaveMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Checks run in order: the trimmed question has at least 30 characters, details are loaded, a
     * package or counselor is chosen, the agreement is accepted (otherwise its dialog opens), and
     * WeChat is installed when it is the chosen method. Only then is the pay order posted.
     */
    private void toCommit() {

        if (rootView.contentEt.getText().toString().trim().length() < 30) {
            ToastUtils.showToastMessage("问题至少输入30字");
            return;
        }

        if (orderBean == null) return;
        if (getCheckPackageBean() == null && teacherBean == null) {
            // Two toasts in a row: the server's empty-choice message, then a fixed one.
            ToastUtils.showToastMessage(orderBean.getCourse_details().getEmpty_message() + "");
            ToastUtils.showToastMessage("未选择咨询方式，暂不可支付");
            return;
        }

        if (needxieyi && !xieyiSelect) {
            showAgreePop(orderBean.getAlert_title(), orderBean.getAlert_url());
            return;
        }
        if (payMenthod.equals("wechat_pay") && !AppHelper.isWeChatInstalled(this)) {
            ToastUtils.showToastMessage("请安装微信客户端");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The coupon id is sent only when a coupon is actually applied.
        if (isCoupon && couponData != null) params.put("coupon_id", couponData.getId() + "");
        params.put("payment_method", payMenthod);

        params.put("course_type", "18");
        // A flagged package wins and is sent as extend_id. Otherwise the counselor id is sent as
        // target_id; the earlier check guarantees teacherBean is non-null here.
        if (getCheckPackageBean() == null) {
            params.put("target_id", teacherBean.getId() + "");
        } else {
            params.put("extend_id", getCheckPackageBean().getId() + "");
        }
        params.put("order_type", "1");
        params.put("amount", "1");

        params.put("text_content", rootView.contentEt.getText().toString().trim() + "");
        // Switch states are sent as "1" or "0" for anonymity and hidden reply.
        params.put("is_anonymous", rootView.switchViewNiming.getCheck() ? "1" : "0");

        params.put("hidden_reply", rootView.switchViewYincang.getCheck() ? "1" : "0");


        // source and user_code are forwarded from the launching intent, defaulting to empty
        // strings when absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String source = extras.getString("source", "");
            String user_code = extras.getString("user_code", "");
            params.put("source", source + "");
            params.put("user_code", user_code + "");

        }


        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPayOrder(params), new LoadingObserver<PayOrderBean>(context, true, true, true) {

            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(PayOrderBean payBean) {
                if (payBean == null) return;
                if (rootView.getRoot() == null) return;
                String strs = payBean.getTrade_no();
                order_id = payBean.getOrder_id();
                // Status 1 means payment is still due. trade_no then holds either the Alipay order
                // string or WeChat JSON for WxChatPayBean. Any other status goes straight to
                // intentSuccess.
                if (payBean.getStatus() == 1) { //支付
                    if (payMenthod.equals("alipay")) {
                        sendAliPayInfo(strs);
                    } else if (payMenthod.equals("wechat_pay")) {
                        WxChatPayBean wx_pay = new Gson().fromJson(strs, WxChatPayBean.class);
                        // The WeChat result arrives later through the "paySuccess" or "payCancel"
                        // EventBus tags, not here.
                        new WxPayHelper(context).pay(wx_pay);
                    }
                } else {
                    intentSuccess();
                }
                LogUtils2.log(strs);
            }
        });


    }


    @Override
    public void loadData() {
        // Shares getData with pull-to-refresh.
        getData();
    }


    @Override
    public void refreLoginData() {

    }


    @Override
    public void onDestroy() {
        // Undoes the registration from initView, so no events reach this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(TreeCaveSubOrderActivity.this);
        super.onDestroy();
    }


    /**
     * Prices at once with the current coupon state, then fetches coupons usable at pay_price. The
     * response replaces couponLists and resets couponData. If isCoupon is true, the first
     * server-selected coupon is applied; otherwise every coupon is unflagged. An empty list sets
     * isCoupon false and hides the coupon row.
     */
    public void getUserCouponLogList(String pay_price) {
        setPrice();
        Map<String, String> map = new HashMap<>();
        map.put("order_type", "1");
        map.put("type", "18");
        map.put("use_type", "0");
        // The counselor id is sent only when no package is flagged; every caller reaches this with
        // teacherBean set in that case.
        if (getCheckPackageBean() == null) {
            map.put("id", teacherBean.getId() + "");
        }
        map.put("price", pay_price);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getUserCouponLogList(map), new LoadingObserver<CouponListBean>(context, false, true, false) {
            @Override
            public void onSuccess(CouponListBean bean) {
                if (bean == null) return;
                if (rootView.getRoot() == null) return;
                couponLists = bean;
                couponData = null;
                if (bean.getList().size() > 0) {
                    rootView.couponRel.setVisibility(View.VISIBLE);
                    for (int i = 0; i < bean.getList().size(); i++) {
                        // Once isCoupon is false, every coupon is unflagged and none is applied;
                        // it stays false until the user picks a coupon in the dialog.
                        if (!isCoupon) {
                            bean.getList().get(i).setSelected(0);
                            bean.getList().get(i).setSelect(false);
                            continue;
                        }
                        if (bean.getList().get(i).getSelected() == 1) {
                            bean.getList().get(i).setSelect(true);
                            // The first server-marked coupon is applied and the loop stops there.
                            setCouponItem(bean.getList().get(i), isCoupon, i);
                            break;
                        }
                    }
                    // Reprices because couponData was reset to null above, which matters when no
                    // coupon ends up preselected.
                    setPrice();
                } else {
                    isCoupon = false;
                    couponData = null;
                    rootView.couponRel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ResponseException e) {
            }
        });

    }
}
