/*
 * Shows the result screen of a consultation booking for the counselor id passed as the "tid"
 * extra. initView subscribes to the RxBus topic "saveConsultUserInfoSuccess", reads tid and puts
 * the status view into its loading state. getData runs from loadData and again for each message on
 * that topic. On success it fills in the description and QR code and wires the save, personal-info
 * and consult buttons; on a null result or an error it shows the error view. onDestroy removes the
 * topic subscriber so later messages no longer reload this screen.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHeartYuyueSuccessBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartYuYueSuccessBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.api.ApiService;
import app.event.RxBus;

import java.util.HashMap;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class HeartYuYueSuccessActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * The view binding inflated in initLayoutResID; every view here is reached through it.
     */
    public ActivityHeartYuyueSuccessBinding rootView;

    /**
     * Kept so onDestroy can pass the same subscriber to removeSubscriber.
     */
    public Flowable<String> flowable;
    /**
     * Counselor id sent as psy_counselor_id, 0 when the intent has no "tid" extra.
     */
    public int tid;

    /**
     *  监听消息通道的消息
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Each message reloads the page; the message text itself is ignored.
        flowable = RxBus.getInstance().observe("saveConsultUserInfoSuccess");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String tab_id) throws Exception {
                getData();
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // The layout is inflated and set from the binding here rather than by a layout resource
        // id.
        rootView = ActivityHeartYuyueSuccessBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        RxListener();
        // Read after RxListener, so the topic subscription is in place before any load.
        tid = getIntent().getIntExtra("tid",0);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("预约咨询时间");
        // 默认
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        // Loading, empty and error layouts are registered first, and the loading view stays up
        // until getData's callbacks switch it.
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {


    }

    /**
     *  加载数据
     */
    public void getData(){
        // The id goes in as text, so tid 7 sends psy_counselor_id = "7".
        Map map = new HashMap<String,String>();
        map.put("psy_counselor_id",""+tid);
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class)
                        .getAppointmentSuccess(map), new LoadingObserver<HeartYuYueSuccessBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(HeartYuYueSuccessBean dataBean) {
                        // A null result is shown as the error view and no button gets a listener.
                        if (null == dataBean || null == rootView.getRoot()) {
                            rootView.statusView.showErrorView();
                            return;
                        }
                        rootView.statusView.showContentView();
                        rootView.tip2View.setText(""+dataBean.getDescribe());
                        // The QR code URL is loaded into qrcodeView.
                        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getCustomer_service_qr_code(),rootView.qrcodeView);
                        // Each successful load sets the listeners again, replacing the old ones
                        // instead of adding more.
                        rootView.qrcodeBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Saves qrcodeLin, the whole container around the QR code, not
                                // just the image view.
                                saveImage(HeartYuYueSuccessActivity.this,rootView.qrcodeLin);
                            }
                        });

                        // Status 1 shows the label "view personal info", any other value shows
                        // "fill in personal info"; the colours and the target URL are the same in
                        // both cases.
                        if(dataBean.getStatus() == 1) {
                            rootView.xinxiBt.setSolidColor(Color.parseColor("#FFFFFF"));
                            rootView.xinxiBt.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                            rootView.xinxiBt.setText("查看个人信息");
                        }else{
                            rootView.xinxiBt.setSolidColor(Color.parseColor("#FFFFFF"));
                            rootView.xinxiBt.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                            rootView.xinxiBt.setText("填写个人信息");
                        }
                        rootView.xinxiBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, MyWebViewActivity.class);
                                // The personal-info page opens in MyWebViewActivity through its
                                // "webUrl" extra.
                                intent.putExtra("webUrl", ""+dataBean.getPsy_personal_url());
                                context.startActivity(intent);
                            }
                        });

                        rootView.zixunBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The consult button opens the counselor list,
                                // HeartConsultListActivity.
                                startActivity(new Intent(context,HeartConsultListActivity.class));
                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Any failed request switches the status view to the error layout.
                        rootView.statusView.showErrorView();
                    }
                });
    }
    /**
     * Renders the view into a bitmap, saves it, and goes on only when saveBitmap returns 2.
     */
    private void saveImage(Context context, View view){
        Bitmap viewBitmap = ImageShareUtils.createViewBitmap(view);
        // The canvas wraps the bitmap, so view.draw paints the view's current look into it.
        Canvas canvas = new Canvas(viewBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        Bitmap bitmap1 = viewBitmap;
        //保存图片
        int ice = ImageShareUtils.getInstance().saveBitmap(bitmap1,context);
        // Only a result of 2 goes on to ImageShareUtils' scanner call; any other value shows the
        // "save failed" toast.
        if(ice == 2){
            ImageShareUtils.getInstance().openWeChatScanner(context);
        }else{
            ToastUtils.showToastMessage("保存失败");
        }
    }
    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                // Closes the screen after its exit transition.
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes after super.onDestroy, using the stored flowable.
        RxBus.getInstance().removeSubscriber("saveConsultUserInfoSuccess", flowable);
    }
}
