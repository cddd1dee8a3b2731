/*
 * Shows the result screen after a counseling-package payment. initView reads order_id from the
 * launching intent, and loadData then calls getData, which sends that id to the pay-success
 * endpoint and fills the layout from the reply. The reply's package type chooses the layout: type
 * 3 shows a congratulation line and a button that saves the counselor QR block as an image, while
 * any other type shows an appointment button instead. Every successful reply also shows a button
 * that opens the order list.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHeartPaySuccessBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartPaySuccessBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.order.activity.MyOrderActivity;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

/**
 * 心理咨询支付成功
 */
public class HeartPaySuccessActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {



    /**
     * Binding for the inflated layout, assigned in initLayoutResID and read by initView and by the
     * request callback.
     */
    public ActivityHeartPaySuccessBinding rootView;
    public int order_id;

    @Override
    public int initLayoutResID() {
        // The content view is set directly from the binding here, so the method returns 0 instead
        // of a layout id.
        rootView = ActivityHeartPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {

        // A missing extra gives 0, which is still sent to the server as the string "0".
        order_id = getIntent().getIntExtra("order_id", 0);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("支付成功");



    }

    /**
     * Renders srcView into a bitmap and saves it. Only a saveBitmap result of 2 counts as success
     * and leads to openWeChatScanner; any other code shows a save-failed toast.
     */
    private void saveImage(Context context, View srcView) {
        Bitmap b = ImageShareUtils.createViewBitmap(srcView);
        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.TRANSPARENT);
        srcView.draw(canvas);

        int re = ImageShareUtils.getInstance().saveBitmap(b, context);//返回2成功
        if (re == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(context);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        getData();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        // Only the flLeft back control has an action here: it finishes the activity with its exit
        // transition.
        if (view.getId() == R.id.flLeft){  //返回
            finishAfterTransition();
        }
    }

    public void getData() {

        Log.e("ooooooooooooooooooooo",""+order_id);

        Map<String, Object> map = new HashMap<>();
        // The id is sent as a string, e.g. order_id 57 becomes "57".
        map.put("order_id", "" + order_id);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getHeartPaySuccessInfo(map), new LoadingObserver<HeartPaySuccessBean>(context,false,true,true) {
            @Override
            public void onSuccess(HeartPaySuccessBean dataBean) {
                // An empty reply leaves every view as it was laid out.
                if (dataBean == null || rootView.getRoot() == null) return;
                // For package type 3 the tip is built from the counselor name and quantity, e.g.
                // name X with quantity 3 gives "恭喜您购买成功X老师-3个月心理顾问服务". The appointment button is
                // hidden, and qrcodeBt saves qrcodeLin as an image.
                if (dataBean.getPsy_package_type()==3){
                    rootView.line.setVisibility(View.VISIBLE);
                    rootView.tipView.setVisibility(View.VISIBLE);
                    rootView.qrcodeLin.setVisibility(View.VISIBLE);
                    rootView.yuyueBt.setVisibility(View.GONE);
                    rootView.tipView.setText("恭喜您购买成功"+dataBean.getCounselor_name()+"老师-"+dataBean.getPsy_package_quantity()+"个月心理顾问服务");
                    rootView.tip2View.setText(dataBean.getDescribe()+"");
                    // Appending "" turns a null QR URL into the text "null" rather than passing
                    // null to the loader.
                    ImageLoader2.getInstance().loadSizedImage(dataBean.getCounselor_qrcode()+"",rootView.qrcodeView);
                    rootView.qrcodeBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            saveImage(HeartPaySuccessActivity.this,rootView.qrcodeLin);
                        }
                    });
                }else {
                    // Every other package type hides the tip line and offers the appointment
                    // button instead.
                    rootView.tipView.setVisibility(View.GONE);
                    rootView.line.setVisibility(View.VISIBLE);
                    rootView.qrcodeLin.setVisibility(View.VISIBLE);
                    rootView.yuyueBt.setVisibility(View.VISIBLE);

                    rootView.tip2View.setText(dataBean.getDescribe()+"");
                    ImageLoader2.getInstance().loadSizedImage(dataBean.getCounselor_qrcode()+"",rootView.qrcodeView);

                    rootView.yuyueBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(HeartPaySuccessActivity.this,HeartYuYueInfoActivity.class);
                            intent.putExtra("psy_settlement_id",dataBean.getPsy_settlement_id());
                            intent.putExtra("tid",dataBean.getPsy_counselor_id());
                            // isOffline is true only for package type 5, so any other type that is
                            // not 3 opens the appointment screen as online.
                            intent.putExtra("isOffline",dataBean.getPsy_package_type()==5? true : false); //5离线 其他在线
                            startActivity(intent);
                        }
                    });
                }
                rootView.lookorderBt.setVisibility(View.VISIBLE);
                rootView.lookorderBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { //查看订单

                        Intent intent = new Intent(HeartPaySuccessActivity.this, MyOrderActivity.class);
                        intent.putExtra("intentPage", 2);
                        startActivity(intent);
                    }
                });

            }
            // Failures leave the views untouched.
            @Override
            public void onError(ResponseException e) {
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

    /*--------------------------------- 生命周期 --------------------------------------------*/

    @Override
    public void onStart() {
        super.onStart();
    }

}
