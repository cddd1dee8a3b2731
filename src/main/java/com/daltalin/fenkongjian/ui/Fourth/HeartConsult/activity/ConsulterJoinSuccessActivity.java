/*
 * Shows the screen reached after the step-3 submission. On load it fetches the application status
 * from getEnterInfo and shows one of two panels. Status 5 shows a pass title and intro; any other
 * status shows a review title, two intro lines and a QR image. Long-pressing the QR image saves it
 * and tries to open a scanner. The commit button only closes the screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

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
import com.daltalin.fenkongjian.databinding.ActivityConsulterJoinSuccessBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsultJoinStatusBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.oss.OssManager;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.HashMap;

import app.api.ApiService;

public class ConsulterJoinSuccessActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{

    /**
     * Assigned in initLayoutResID; getData's callbacks write to it.
     */
    public ActivityConsulterJoinSuccessBinding    rootView;

    @Override
    public int initLayoutResID() {
        rootView = ActivityConsulterJoinSuccessBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // Content comes from the binding, and the method returns 0 rather than a layout resource
        // id.
        return 0;
    }

    @Override
    public void initView() {
        // Requests a token under the same "counselorSettled" key as step 3 when this screen opens.
        OssManager.getInstance().requestStsToken(this,"counselorSettled");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("提交成功");

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Loading stays visible until getData reports success or error.
        rootView.statusView.showLoadingView();

        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished; step 3 already finished itself before starting
                // it.
                finish();
            }
        });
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
        // The status request is the only work done at load time.
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Bound to flLeft by ConsulterJoinSuccessActivity_ViewBinding.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Sends an empty parameter map to getEnterInfo and picks a panel from enter_status.
     */
    private void getData() {
        HashMap<String, String> parmas = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getEnterInfo(parmas),
                new LoadingObserver<ConsultJoinStatusBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(ConsultJoinStatusBean success) {
                        if(success == null || rootView == null){
                            rootView.statusView.showErrorView();
                        }else{
                            rootView.statusView.showContentView();
                            // Only status 5 counts as passed; any other value, such as 3, shows
                            // the review panel, which reads getProcess_info().
                            if(success.getEnter_status() == 5){
                                rootView.shenheLin.setVisibility(View.GONE);
                                rootView.successLin.setVisibility(View.VISIBLE);

                                rootView.successTitle.setText(""+success.getPass_info().getTitle());
                                rootView.successIntro.setText(""+success.getPass_info().getIntro());
                            }else{
                                rootView.shenheLin.setVisibility(View.VISIBLE);
                                rootView.successLin.setVisibility(View.GONE);

                                rootView.shenheTitle.setText(""+success.getProcess_info().getTitle());
                                rootView.shenheIntro1.setText(""+success.getProcess_info().getIntro1());
                                rootView.shenheIntro2.setText(""+success.getProcess_info().getIntro2());

                                // The QR image is loaded from the URL string; a null URL becomes
                                // the text "null".
                                ImageLoader2.getInstance().loadSizedImage(""+success.getProcess_info().getQrcode(), rootView.qrCode);
                                // Each successful getData sets this listener again, replacing any
                                // earlier one.
                                rootView.qrCode.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        // Builds a bitmap sized to the view, then draws the view
                                        // into it. drawColor with TRANSPARENT under the default
                                        // SRC_OVER mode leaves the pixels unchanged.
                                        Bitmap bitmap = ImageShareUtils.createViewBitmap(rootView.qrCode);
                                        Canvas canvas = new Canvas(bitmap);
                                        canvas.drawColor(Color.TRANSPARENT);
                                        //绘制View
                                        rootView.qrCode.draw(canvas);
                                        // 可以将bitmap保存或显示在其他地方
                                        int result = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
                                        // A saveBitmap result of 2 is treated as saved and leads
                                        // to openWeChatScanner; any other value shows the failure
                                        // toast.
                                        if(result == 2){
                                            ImageShareUtils.getInstance().openWeChatScanner(context);
                                        }else{
                                            ToastUtils.showToastMessage("保存失败");
                                        }

                                        // Returning false leaves the long press unconsumed, so the
                                        // release may also be handled as an ordinary click.
                                        return false;
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // A failed request shows the error view in place of both panels.
                        rootView.statusView.showErrorView();
                    }
                });
    }
}
