/*
 * Lets the user type a card code and redeem it in two steps. Tapping the exchange button first
 * asks the presenter for the code's details. The code is only redeemed after the user confirms the
 * dialog built from that reply. On load the screen also fetches counselor info, shows the name and
 * loads a QR image. The QR bitmap is cached so that a long press can offer to save it. All results
 * arrive from CodeExchangePresenterIml through the CodeExchangeContrect.View callbacks.
 */
package com.daltalin.fenkongjian.ui.personal.codeExchange;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.CounselorInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ExchangeInfoBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;

import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

public class CodeExchangeActivity extends BaseMvpActivity<CodeExchangePresenterIml> implements CodeExchangeContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.etCode)
    public EditText etCode;
    @BindView(R.id.ivQRCode)
    public ImageView ivQRCode;
    @BindView(R.id.tvWXName)
    public TextView tvWXName;

    /**
     * Set only when the QR image has finished loading and null until then. The save action does
     * nothing while it is null.
     */
    private Bitmap bitmap;

    /**
     * A plain launch with no extras, since the screen reads nothing from its intent.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, CodeExchangeActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void codeExchangeSuccess(String msg) {
        ToastUtils.showToastMessage("兑换成功");
    }

    @Override
    public void codeExchangeError(ResponseException e) {

    }

    @Override
    public void getCounselorInfoSuccess(CounselorInfoBean result) {
        if (result != null) {
            tvWXName.setText(result.getName());
            // Loading as a bitmap lets the listener keep the decoded image for saving. Both
            // callbacks return false, so Glide still puts the image into the view or applies its
            // normal failure handling.
            Glide.with(this).asBitmap().load(result.getWechat_img()).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    bitmap = resource;
                    return false;
                }
            }).into(ivQRCode);
        }
    }

    @Override
    public void getCounselorInfoError(ResponseException e) {
        // On failure a fixed fallback name is shown, and no QR image is loaded, so saving stays
        // unavailable.
        tvWXName.setText("星河课堂|小助手");
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("兑换中心");

        // A long press vibrates for 100 ms and then asks before saving. It uses VibrationEffect on
        // API 26 and above, and the older duration overload below that.
        ivQRCode.setOnLongClickListener(v -> {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(100);
                }
            }
            DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "是否要保存二维码图片?", new DialogUtils2.ConfirmListener() {

                @Override
                public void onSubmit() {
                    if (bitmap != null) {
                        // Only a return value of 2 shows the success toast. Any other result from
                        // saveBitmap shows nothing here.
                        int isSave = ImageShareUtils.getInstance().saveBitmap(bitmap, CodeExchangeActivity.this);
                        if (isSave == 2) {
                            ToastUtils.showToastMessage("保存成功");
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.flLeft, R.id.tvExchange})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        } else if (id == R.id.tvExchange) {
            // Trimming means a code made only of spaces counts as empty and never reaches the
            // presenter.
            String code = etCode.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                presenter.getExchangeInfo(code);
            } else {
                ToastUtils.showToastMessage("请准确输入您所购买的卡号");
            }
        }
    }

    @Override
    public void getExchangeInfoSuccess(ExchangeInfoBean result) {
        // The dialog shows the title from the lookup reply. On confirm it rereads and rechecks the
        // field, so redemption uses the field's current text, not the value that was looked up.
        DialogUtils2.getInstance().showTips3Dialog(context, result.getTitle(), "确认领取", new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                String code = etCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    presenter.codeExchange(code);
                } else {
                    ToastUtils.showToastMessage("请准确输入您所购买的卡号");
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void getExchangeInfoError(ResponseException e) {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public CodeExchangePresenterIml initPresenter() {
        return new CodeExchangePresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_code_exchange;
    }

    @Override
    public void loadData() {
        // Counselor info is requested each time loadData runs. Its callbacks fill the name and
        // start the QR image load.
        presenter.getCounselorInfo();
    }
}
