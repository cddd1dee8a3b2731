/*
 * Shows the details of one consultation order, fetched by order_id, in a status view that goes
 * from loading to content or error. setData maps the order status to a label and colour, and to
 * which of the pay, cancel and delete buttons and countdown are shown. Pay opens HeartOrderUtils'
 * payment flow. Cancel and delete each ask for confirmation before calling the API. EventBus
 * events tagged "paySuccess" and "payCancel" are received while the activity is registered,
 * between initView and onDestroy. A paySuccess event replaces this screen with the success screen;
 * a payCancel event replaces it with a fresh copy of itself.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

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
import com.daltalin.fenkongjian.databinding.ActivityHeartOrderInfoBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartOrderInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.HeartOrderUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.view.SnapUpCountDownTimerViewHeartOrder;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.api.ApiService;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HeartOrderInfoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityHeartOrderInfoBinding rootView;
    /**
     * Read from the "order_id" extra with a default of 0. It is sent as a string for the detail
     * and cancel requests and as an int for delete.
     */
    public int order_id;

    @Override
    public int initLayoutResID() {
        rootView = ActivityHeartOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Needed for the @Subscriber methods below to receive events. onDestroy unregisters it to
        // match.
        EventBus.getDefault().register(this);
        order_id = getIntent().getIntExtra("order_id", 0);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        rootView.titleLayout.tvTitle.setText("订单详情");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());

        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading layout stays up until getData's callback shows either the content or the
        // error layout.
        rootView.statusView.showLoadingView();
    }

    /**
     * Clicks on statusView also arrive here, but only flLeft has an action.
     */
    @OnClick({R.id.flLeft, R.id.statusView})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Received on the main thread for the "paySuccess" tag. The BaseResp argument is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp code) {
        intentSuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object objectOut) {
        initPayError();
    }

    // 支付取消后重新打开本订单详情
    private void initPayError() {
        // Starts a fresh detail screen for the same order_id. This instance is then finished so
        // only the fresh screen remains.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The new screen gets the same order_id and fetches the order again from the
                // start.
                Intent intent = new Intent(HeartOrderInfoActivity.this, HeartOrderInfoActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Opens HeartPaySuccessActivity for this order_id, then finishes this screen so the back stack
     * holds the success screen instead of this detail.
     */
    private void intentSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(HeartOrderInfoActivity.this, HeartPaySuccessActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void refreLoginData() {
    }

    /**
     * Fetches the order by order_id, sent as a string in the request map. It is called from
     * loadData, one second after the countdown ends, and after a successful cancel, so it always
     * redraws the whole screen.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", "" + order_id);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsyOrderDetails(map), new LoadingObserver<HeartOrderInfoBean>(context, false, true, true) {
            @Override
            public void onSuccess(HeartOrderInfoBean dataBean) {
                // A null bean shows the error layout instead of an empty detail page.
                if (dataBean == null || rootView.getRoot() == null) {
                    rootView.statusView.showErrorView();
                } else {
                    rootView.statusView.showContentView();
                    setData(dataBean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
            }
        });
    }


    /**
     * Fills the screen from one order. The timer and all three buttons are hidden first, and only
     * the status branch turns the right ones back on. This way a repeat call after a refresh
     * leaves no button from the previous status showing.
     */
    private void setData(HeartOrderInfoBean dataBean) {


        rootView.timeView.setVisibility(View.GONE);
        rootView.zhifuBt.setVisibility(View.GONE);
        rootView.deleteBt.setVisibility(View.GONE);
        rootView.quxiaoBt.setVisibility(View.GONE);
        // 1 is awaiting payment (pay and cancel). 2 is paid (delete only). 3 to 7 show only a
        // label. Any other value, 0 included, is treated as cancelled and allows delete.
        switch (dataBean.getStatus()) {
            case 1: {
                rootView.zhifuBt.setVisibility(View.VISIBLE);
                rootView.quxiaoBt.setVisibility(View.VISIBLE);
                rootView.statuesView.setText("待支付");
                rootView.statuesView.setTextColor(Color.parseColor("#A8A8A8"));
                if (dataBean.getCount_down() > 0) {
                    rootView.timeView.setVisibility(View.VISIBLE);
                    // count_down is in seconds and the timer takes milliseconds; for example, 90
                    // becomes 90000.
                    rootView.timeView.setTime(dataBean.getCount_down() * 1000);
                    rootView.timeView.setOnSnapTimeListener(new SnapUpCountDownTimerViewHeartOrder.OnSnapTimeListener() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Keeps the bean's remaining seconds current; for example, 45500 ms
                            // left stores 45.
                            dataBean.setCount_down((int) (millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            rootView.timeView.setVisibility(View.GONE);
                            // After the timer ends, it waits one second and then fetches the order
                            // again, so the screen shows whatever status the server now reports.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 1000);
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
            case 6:
                rootView.statuesView.setText("支付中");
                rootView.statuesView.setTextColor(Color.parseColor("#FFB830"));
                break;
            case 7:
                rootView.statuesView.setText("部分退款成功");
                rootView.statuesView.setTextColor(Color.parseColor("#000000"));
                break;
            default: {
                rootView.deleteBt.setVisibility(View.VISIBLE);
                rootView.statuesView.setText("已取消");
                rootView.statuesView.setTextColor(Color.parseColor("#A8A8A8"));
                break;
            }
        }

        // Concatenating with "" passes the string "null" rather than a null reference when there
        // is no avatar.
        ImageLoader2.getInstance().loadResizedRounded("" + dataBean.getAvatar(), rootView.headView, 6);

        rootView.titleView.setText("" + dataBean.getName());

        // consult_type 1 is per-session and 3 is offline. Every other value is labelled as an
        // advisory service.
        if (dataBean.getConsult_type() == 1) {
            rootView.typeView.setText("类型：按次咨询");
        } else if (dataBean.getConsult_type() == 3) {
            rootView.typeView.setText("类型：线下咨询");
        } else {
            rootView.typeView.setText("类型：顾问服务");
        }
        rootView.numView.setText("总计：" + dataBean.getReality_quantity());
        rootView.priceView.setText("" + dataBean.getPrice());

        rootView.orderNumberTv.setText("订单编号：" + dataBean.getOrder_no());
        rootView.orderTimeTv.setText("创建时间：" + dataBean.getCreated_at());
        rootView.orderPaytypeTv.setText("支付方式：" + dataBean.getPayment_method_msg());
        rootView.orderPriceTv.setText("订单金额：¥" + dataBean.getPrice());
        rootView.orderCouponTv.setText("优惠券：-¥" + dataBean.getCoupon_amount());
        // The coupon text is always set, but the line is hidden when the amount is null or empty.
        rootView.orderCouponTv.setVisibility(TextUtils.isEmpty(dataBean.getCoupon_amount()) ? View.GONE : View.VISIBLE);
        rootView.orderEndpriceTv.setText("支付金额：¥" + dataBean.getTotal_amount());


        rootView.zhifuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts payment for this order with the total amount as a string. dataBean is the
                // order most recently passed to setData.
                HeartOrderUtils.showPayOrder(HeartOrderInfoActivity.this, order_id, "" + dataBean.getTotal_amount());
            }
        });

        rootView.quxiaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is cancelled only if the user confirms; choosing "取消" in the dialog
                // does nothing.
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

        // Tapping the header opens the teacher's page, passing the order's name and target_id as
        // "tid".
        rootView.topLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HeartOrderInfoActivity.this, HeartTeacherInfoActivity.class);
                intent.putExtra("name", "" + dataBean.getName());
                intent.putExtra("tid", dataBean.getTarget_id());
                startActivity(intent);
            }
        });

    }


    /**
     * On success it shows a toast and closes the screen. onError does nothing here, so the screen
     * stays as it was.
     */
    public void deleteOrder() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).delOrder(order_id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String dataBean) {
                ToastUtils.showToastMessage("删除成功");
                finish();
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }

    /**
     * Sends order_id as a string. On success it calls getData, so the status label and buttons
     * switch to the cancelled layout.
     */
    public void cancelOrder() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).cancelOrder("" + order_id), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String dataBean) {
                ToastUtils.showToastMessage("已取消");
                getData();
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }


}
