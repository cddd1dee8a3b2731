/*
 * Shows a user's distribution earnings for one activity. The activity id from the launching intent
 * is posted to the total-revenue endpoint, and the response fills the amount text and a QR code
 * image. Long-pressing the QR code opens a confirm sheet; its submit draws the image view into a
 * bitmap and saves it. The detail row passes the same activity id on to the detail screen, so the
 * request and the detail screen always use one id.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.daltalin.fenkongjian.databinding.ActivityFenxiaoshouyiBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

//分销收益页面
public class FenXiaoShouYiActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Read from the "activityId" extra in initView. It is 0 when the extra is absent, and it is
     * sent unchanged as the request's activity_id.
     */
    public int activityId;
    /**
     * View binding for the whole layout. It is created in initLayoutResID, and every later view
     * update reads from it.
     */
    public ActivityFenxiaoshouyiBinding rootView;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set here from the binding root, not through a layout resource id.
        rootView = ActivityFenxiaoshouyiBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        activityId = getIntent().getIntExtra("activityId", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("我的收益");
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

    @Override
    public void refreLoginData() {
        loadData();
    }

    /**
     * The companion binder class also gives both ids debounced click listeners, and those
     * listeners forward to this method.
     */
    @OnClick({R.id.flLeft, R.id.mingxi_lin})
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.flLeft) {
            finishAfterTransition();
        } else if (id == R.id.mingxi_lin) {
            Intent intent = new Intent(context, FenXiaoMingXiActivity.class);
            intent.putExtra("activityId", activityId);
            startActivity(intent);
        }
    }

    //获取分销收益金额信息
    private void getData() {
        // The server takes the id as a string, so the int is joined with an empty string; for
        // example, id 7 is sent as "7".
        Map<String, String> reqBody = new HashMap<>();
        reqBody.put("activity_id", activityId + "");
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getTotalRevenue(reqBody),
                new LoadingObserver<FenXiaoSouYiBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(FenXiaoSouYiBean o) {
                        // Returns early on an empty body, so none of the views below are touched.
                        if (o == null || rootView.getRoot() == null) return;
                        rootView.amountTv.setText(o.getTotal_revenue() + "");
                        // TextUtils.isEmpty covers both null and "", so the QR block hides in
                        // either case. The image load below still runs with the string form of the
                        // value.
                        rootView.qrCodeLin.setVisibility(TextUtils.isEmpty(o.getQr_code()) ? View.GONE : View.VISIBLE);
                        ImageLoader2.getInstance().loadSizedImage("" + o.getQr_code(), rootView.qrCodeImg);
                        // A new listener is set on every successful response and replaces any
                        // earlier one.
                        rootView.qrCodeImg.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                DialogUtils2.getInstance().showFenxiaoIncomeSheet(FenXiaoShouYiActivity.this.context, new DialogUtils2.ConfirmListener() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onSubmit() {
                                        // Draws the QR image view itself, not the whole QR block.
                                        // It passes true, which picks the branch that opens a
                                        // scanner after saving.
                                        saveImage(FenXiaoShouYiActivity.this.context, rootView.qrCodeImg, true);
                                    }
                                });
                                return false;
                            }
                        });
                    }

                    // A failed request leaves the views as they were before it.
                    @Override
                    public void onError(ResponseException e) {

                    }
                }
        );

    }

    /**
     * Draws shareView into a bitmap the size of the view, then saves it through ImageShareUtils.
     * The save result and isSave together decide what the user sees next.
     */
    private void saveImage(Context c, View shareView, boolean isSave) {
        //绘制Bitmap
        Bitmap bitmap = ImageShareUtils.createViewBitmap(shareView);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        shareView.draw(canvas);//绘制
        //保存
        int error = ImageShareUtils.getInstance().saveBitmap(bitmap, c);
        // Only a result of exactly 2 counts as success; every other return value ends in the toast
        // below.
        if (error == 2) {
            if (isSave) {
                ImageShareUtils.getInstance().openWeChatScanner(c);
            } else {
                DialogUtils2.getInstance().showSaveSuccessDialog(c, new DialogUtils2.DismissCallback() {
                    @Override
                    public void dissmiss() {

                    }
                });
            }
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

}
