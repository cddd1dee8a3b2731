/*
 * Loads one consult order by its order_id, shows its details, and offers pay, cancel or delete
 * according to the order's status. initView registers with EventBus, reads order_id and puts the
 * status view into loading. loadData then calls getData, and its result goes to setData, which
 * hides every action view before showing only the ones that fit the status. Payment results arrive
 * on EventBus: "paySuccess" posts to RxBus and opens TreeCaveMainActivity, while "payCancel"
 * restarts this screen for the same order. Cancelling reloads the order, and deleting closes the
 * screen.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityTreeOrderInfoBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartOrderUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.view.SnapUpCountDownTimerViewHeartOrder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeOrderInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.event.RxBus;

import app.api.ApiService;

public class TreeOrderInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityTreeOrderInfoBinding rootView;
    /**
     * The order to show; it is 0 when the intent has no "order_id" extra.
     */
    public int order_id;

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the finished activity stops receiving pay
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * On a cancelled payment, a fresh copy of this screen is started for the same order. This
     * instance is then finished.
     */
    @Subscriber(tag = "payCancel", mode = ThreadMode.MAIN)
    public void onCancelPay(Object bean) {
        initPayError();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityTreeOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // This id is used by every request and by the restart done on a cancelled payment.
        order_id = getIntent().getIntExtra("order_id", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("订单详情");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until getData answers with content or the error view.
        rootView.statusView.showLoadingView();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        // The API takes the id as a string map value, so 12 is sent as "12".
        map.put("order_id", order_id + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getTreeOrderDetails(map), new LoadingObserver<TreeOrderInfoBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
            }

            @Override
            public void onSuccess(TreeOrderInfoBean bean) {
                // A null body counts as a failure and shows the same error view as a request
                // error.
                if (bean != null && rootView.getRoot() != null) {
                    rootView.statusView.showContentView();
                    setData(bean);
                } else {
                    rootView.statusView.showErrorView();
                }
            }

        });
    }

    private void setData(TreeOrderInfoBean dataBean) {
        // All four action views are hidden first, because setData runs again after a cancel or
        // after the countdown refresh, and views from the old status must not stay visible.
        rootView.timeView.setVisibility(View.GONE);
        rootView.zhifuBt.setVisibility(View.GONE);
        rootView.deleteBt.setVisibility(View.GONE);
        rootView.quxiaoBt.setVisibility(View.GONE);
        // Status codes: 1 awaiting payment, 2 paid, 3 refund requested, 4 refund in progress, 5
        // refunded, 6 paying, 7 partly refunded, and any other value cancelled. Pay and cancel
        // appear only for 1; delete appears only for 2 and for the default case.
        switch (dataBean.getStatus()) {
            case 1: {
                rootView.zhifuBt.setVisibility(View.VISIBLE);
                rootView.quxiaoBt.setVisibility(View.VISIBLE);
                rootView.statuesView.setText("待支付");
                rootView.statuesView.setTextColor(Color.parseColor("#FFB830"));
                if (dataBean.getCount_down() > 0) {
                    rootView.timeView.setVisibility(View.VISIBLE);
                    // count_down is in seconds and the timer takes milliseconds, so 90 becomes
                    // 90000.
                    rootView.timeView.setTime(dataBean.getCount_down() * 1000);
                    rootView.timeView.setOnSnapTimeListener(new SnapUpCountDownTimerViewHeartOrder.OnSnapTimeListener() {
                        @Override
                        public void onFinish() {
                            rootView.timeView.setVisibility(View.GONE);
                            // When the payment window runs out, the timer is hidden and the order
                            // is fetched again one second later, so the view shows its new status.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 1000);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Keeps the bean's remaining seconds in step with the timer; for
                            // example, 45,500 ms left stores 45.
                            dataBean.setCount_down((int) (millisUntilFinished / 1000));
                        }
                    });
                }
                break;
            }
            case 2: {
                rootView.deleteBt.setVisibility(View.VISIBLE);
                rootView.statuesView.setText("已支付");
                rootView.statuesView.setTextColor(Color.parseColor("#000000"));
                break;
            }
            case 3: {
                rootView.statuesView.setText("申请退款");
                rootView.statuesView.setTextColor(Color.parseColor("#FFB830"));
                break;
            }
            case 4: {
                rootView.statuesView.setText("退款处理中");
                rootView.statuesView.setTextColor(Color.parseColor("#FFB830"));
                break;
            }
            case 5: {
                rootView.statuesView.setText("退款成功");
                rootView.statuesView.setTextColor(Color.parseColor("#000000"));
                break;
            }
            case 6: {
                rootView.statuesView.setText("支付中");
                rootView.statuesView.setTextColor(Color.parseColor("#FFB830"));
                break;
            }
            case 7: {
                rootView.statuesView.setText("部分退款成功");
                rootView.statuesView.setTextColor(Color.parseColor("#000000"));
                break;
            }
            default: {
                rootView.deleteBt.setVisibility(View.VISIBLE);
                rootView.statuesView.setText("已取消");
                rootView.statuesView.setTextColor(Color.parseColor("#A8A8A8"));
                break;
            }
        }
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getAvatar() + "", rootView.headView, 6);
        // Appending "" makes a null name show as the text "null" instead of passing null.
        rootView.titleView.setText(dataBean.getName() + "");
        rootView.numView.setText("数量：" + dataBean.getAsk_num() + "位");
        rootView.priceView.setText(dataBean.getPrice() + "");
        rootView.orderNumberTv.setText("订单编号：" + dataBean.getOrder_no());
        rootView.orderTimeTv.setText("创建时间：" + dataBean.getCreated_at());
        rootView.orderPaytypeTv.setText("支付方式：" + dataBean.getPayment_method_msg());
        rootView.orderPriceTv.setText("订单金额：¥" + dataBean.getPrice());
        rootView.orderCouponTv.setText("优惠券：-¥" + dataBean.getCoupon_amount());
        // TextUtils.isEmpty also treats null as empty, so the coupon line is shown only when an
        // amount string is present.
        rootView.orderCouponTv.setVisibility(!TextUtils.isEmpty(dataBean.getCoupon_amount()) ? View.VISIBLE : View.GONE);
        rootView.orderEndpriceTv.setText("支付金额：¥" + dataBean.getTotal_amount());
        // Listeners are set on every setData call, even for hidden buttons; each call replaces the
        // earlier listener, so the handlers always use the latest bean.
        rootView.zhifuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment flow with this order's id and its total amount as text; the
                // result comes back through the "paySuccess" or "payCancel" events.
                HeartOrderUtils.showPayOrder(TreeOrderInfoActivity.this, order_id, dataBean.getTotal_amount() + "");
            }
        });
        rootView.quxiaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button acts; dismissing the dialog leaves the order unchanged.
                DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定要取消该订单吗？", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        cancelOrder();
                    }
                });
            }
        });
        rootView.deleteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定要删除该订单吗？", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        deleteOrder();
                    }
                });
            }
        });
        // Tapping the header opens the counsellor page, passing the name and target_id as "tid".
        rootView.topLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TreeOrderInfoActivity.this, HeartTeacherInfoActivity.class);
                intent.putExtra("name", dataBean.getName() + "");
                intent.putExtra("tid", dataBean.getTarget_id());
                startActivity(intent);
            }
        });
    }

    @Subscriber(tag = "paySuccess", mode = ThreadMode.MAIN)
    public void intentAc(BaseResp resp) {
        intentSuccess();
    }

    private void intentSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posts 1 under "TreeMianRx" before opening the main screen, then finishes this
                // one so it is not left behind the main screen.
                RxBus.getInstance().post("TreeMianRx", 1);
                Intent intent = new Intent(TreeOrderInfoActivity.this, TreeCaveMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initPayError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starts a new copy of this screen for the same order_id and finishes the current
                // one, so the order is loaded fresh with its status after the cancelled payment.
                Intent intent = new Intent(TreeOrderInfoActivity.this, TreeOrderInfoActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });
    }

    public void cancelOrder() {
        // Sends the id as a string; on success it reloads the order, so setData shows the new
        // status and its matching buttons.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).cancelOrder(order_id + ""), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String dataBean) {
                ToastUtils.showToastMessage("已取消");
                getData();
            }

        });
    }

    public void deleteOrder() {
        // Sends the id as an int; on success the screen closes, since the order no longer exists
        // to show.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).delOrder(order_id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onError(ResponseException e) {

            }

            @Override
            public void onSuccess(String dataBean) {
                ToastUtils.showToastMessage("删除成功");
                finish();
            }

        });
    }

    @Override
    public void initData() {

    }

}
