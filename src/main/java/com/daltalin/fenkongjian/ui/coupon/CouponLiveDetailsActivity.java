/*
 * Shows one coupon's details together with a counselor's WeChat name, ID and QR code image, and
 * lets the user copy that ID. Following the MVP base class, initView sets up the status view and
 * back button, and loadData reads intent extras and asks the presenter for the coupon. The
 * presenter answers through getCouponInfoSuccess or getCouponInfoError. The last successful result
 * stays in coupon_data so the copy button can read the WeChat ID later. Both the title-bar back
 * button and the hardware back key set RESULT_OK before finishing.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;
import com.daltalin.fenkongjian.view.CircleBorderTransformation;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import com.bumptech.glide.Glide;

public class CouponLiveDetailsActivity extends BaseMvpActivity<CouponLiveDetailsActivityIml> implements CouponLiveDetailsActivityContrenct.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.tvCouponName)
    public TextView tvCouponName;
    @BindView(R.id.tvCouponTime)
    public TextView tvCouponTime;
    @BindView(R.id.tvCouponSubName)
    public TextView tvCouponSubName;
    @BindView(R.id.llCouponDetailsUp)
    public LinearLayout llCouponDetailsUp;
    @BindView(R.id.tvWxNickName)
    public TextView tvWxNickName;
    @BindView(R.id.tvWxId)
    public TextView tvWxId;
    @BindView(R.id.tvCopyWxId)
    public TextView tvCopyWxId;
    @BindView(R.id.tvCouponExplain)
    public TextView tvCouponExplain;
    @BindView(R.id.llCouponDetailsDowm)
    public LinearLayout llCouponDetailsDowm;
    @BindView(R.id.ivLogo)
    public ImageView ivLogo;
    @BindView(R.id.ivQRCode)
    public ImageView ivQRCode;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Null until the first successful fetch; until then the copy handler finds nothing to copy and
     * reports failure.
     */
    private CouponDetailsBean coupon_data;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_live_coupon_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        //返回上一页或关闭
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        tvTitle.setText(name);
        // Missing int extras default to 0, so a caller that omits coupon_id or coupon_log_id still
        // triggers a request, with 0 sent as that id.
        int coupon_id = intent.getIntExtra("coupon_id", 0);
        int type = intent.getIntExtra("type", 0);
        int coupon_log_id = intent.getIntExtra("coupon_log_id", 0);
        // The request is issued before the logo and the copy listener are set up; its outcome
        // comes back through getCouponInfoSuccess or getCouponInfoError.
        presenter.myCouponInfo(coupon_id, coupon_log_id);
        Glide.with(context)
                .load(R.drawable.ic_about_fen_logo)
                .transform(new CircleBorderTransformation(2, ContextCompat.getColor(context, R.color.colorWithe)))
                .into(ivLogo);
        //复制顾问微信号
        tvCopyWxId.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View view) {
                // A tap before the fetch succeeds finds coupon_data null and shows the copy-failed
                // toast.
                if (coupon_data != null) {
                    String counselor_wechat = coupon_data.getCounselor_wechat();
                    copy(counselor_wechat);
                } else {
                    ToastUtils.showToastMessage("复制失败");
                }

            }
        });
    }

    @Override
    public void refreLoginData() {
        // Repeats the request from loadData with the same extras; the title and the listeners set
        // there are left as they were.
        Intent intent = getIntent();
        int coupon_id = intent.getIntExtra("coupon_id", 0);
        int type = intent.getIntExtra("type", 0);
        int coupon_log_id = intent.getIntExtra("coupon_log_id", 0);
        presenter.myCouponInfo(coupon_id, coupon_log_id);
    }

    @Override
    public CouponLiveDetailsActivityIml initPresenter() {
        return new CouponLiveDetailsActivityIml(this);
    }

    @Override
    public void getCouponInfoSuccess(CouponDetailsBean data) {
        // Stored before the views are filled, so the copy button always uses this latest result.
        coupon_data = data;
        String name = data.getName();
        tvCouponName.setText(name);

        String begin_at = data.getBegin_at();
        String expire_at = data.getExpire_at();
        // With begin_at "A" and expire_at "B", the text reads "有效期：A-B"; a null value is formatted
        // as the word null.
        tvCouponTime.setText(String.format("有效期：%s-%s", begin_at, expire_at));

        String counselor_wechat_img = data.getCounselor_wechat_img();
        // The QR image is loaded from the URL in the response, using the image view's own context.
        Glide.with(ivQRCode.getContext()).load(counselor_wechat_img).into(ivQRCode);

        String counselor_name = data.getCounselor_name();
        tvWxNickName.setText(counselor_name);

        // An ID that StringUtils.isEmpty reports as empty is replaced by "", so the label then
        // reads "微信ID：" with nothing after it.
        String counselor_wechat = StringUtils.isEmpty(data.getCounselor_wechat()) ? "" : data.getCounselor_wechat();
        tvWxId.setText(String.format("微信ID：%s", counselor_wechat));

        String fit_title = data.getFit_title();
        tvCouponExplain.setText(fit_title);
    }

    @Override
    public void getCouponInfoError(ResponseException e) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key records RESULT_OK and finishes, matching the title-bar back button; the
        // event is still passed on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            setResult(Activity.RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void copy(String s){
        // Empty input shows the copy-failed toast; if the clipboard service is null, nothing is
        // copied and no toast appears.
        if (!StringUtils.isEmpty(s)) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", s);
            // 将ClipData内容放到系统剪贴板里。
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToastMessage("复制成功");
            }
        }else {
            ToastUtils.showToastMessage("复制失败");
        }
    }
}
