/*
 * Shows one coupon's details as a card. loadData reads coupon_id, coupon_log_id and type from the
 * intent and asks the presenter for the coupon, which answers through getCouponInfoSuccess or
 * getCouponInfoError. getCouponInfoSuccess keeps the bean and fills the price, threshold,
 * validity, notes and share slot. use_type then sets the card's selected and enabled state, the
 * status stamp and the status text. The status button opens the coupon's target, the share button
 * opens a share dialog built from the kept bean, leaving sets RESULT_OK, and a RESULT_OK return
 * for request code 10004 reloads the coupon.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.CircleBorderTransformation;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.ShareHelper;

import com.shehuan.statusview.StatusViewBuilder;

import com.bumptech.glide.Glide;

public class CouponDetailsActivity extends BaseMvpActivity<CouponDetailsActivityIml> implements CouponDetailsActivityContrenct.View {


    @BindView(R.id.flLeft)
    public FrameLayout flLeft;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.tag_view)
    public ImageView tag_view;

    @BindView(R.id.ivLogo)
    public ImageView ivLogo;

    @BindView(R.id.tvApply)
    public TextView tvApply;

    @BindView(R.id.flRight)
    public FrameLayout flRight;

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.ivStatus)
    public ImageView ivStatus;

    @BindView(R.id.llCouponDetailsDowm)
    public LinearLayout llCouponDetailsDowm;

    @BindView(R.id.tvCouponShare)
    public TextView tvCouponShare;

    @BindView(R.id.tvCouponName)
    public TextView tvCouponName;//优惠券名称

    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;//优惠券价格

    @BindView(R.id.tvCouponSubName)
    public TextView tvCouponSubName;//满减优惠门槛

    @BindView(R.id.tvCouponStatus)
    public TextView tvCouponStatus;//优惠券状态  去使用 已使用 已过期  已转赠  4种

    @BindView(R.id.tvCouponTime)
    public TextView tvCouponTime;//优惠券过期时间

    @BindView(R.id.tvCouponExplain)
    public TextView tvCouponExplain;

    @BindView(R.id.llCouponDetailsUp)
    public LinearLayout llCouponDetailsUp;

    /**
     * Read from the intent in loadData and refreLoginData; each stays 0 when its extra is missing.
     */
    private int coupon_id;
    private int coupon_log_id;
    /**
     * Starts as the intent's type extra and is replaced by the coupon's own type after a
     * successful load; onClickView passes it to openCouponTarget.
     */
    private int type;

    /**
     * Last coupon loaded; null until the first success, which is why the share click checks it.
     */
    private CouponDetailsBean data;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_coupon_details;
    }

    @Override
    public void initView() {
        // The title starts as the passed name and is replaced by the coupon name after loading.
        String name = getIntent().getStringExtra("name");
        tvTitle.setText(name);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));//白色

        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The loading view stays until the presenter reports success or failure.
        statusView.showLoadingView();

        Glide.with(context)
                .load(R.drawable.ic_about_fen_logo)
                .transform(new CircleBorderTransformation(2, ContextCompat.getColor(context, R.color.colorWithe)))
                .into(ivLogo);

        Intent intent = getIntent();

        coupon_id = intent.getIntExtra("coupon_id", 0);
        coupon_log_id = intent.getIntExtra("coupon_log_id", 0);
        type = intent.getIntExtra("type", 0);


        // Missing extras are sent as 0.
        presenter.myCouponInfo(coupon_id, coupon_log_id);

    }

    @Override
    public void refreLoginData() {
        // Repeats the intent read and request of loadData but does not switch to the loading view
        // or reload the logo.
        Intent intent = getIntent();

        coupon_id = intent.getIntExtra("coupon_id", 0);
        coupon_log_id = intent.getIntExtra("coupon_log_id", 0);
        type = intent.getIntExtra("type", 0);

        presenter.myCouponInfo(coupon_id, coupon_log_id);

    }

    @Override
    public CouponDetailsActivityIml initPresenter() {
        return new CouponDetailsActivityIml(this);
    }

    @Override
    public void getCouponInfoSuccess(CouponDetailsBean bean) {
        // Kept so the share click can read share_url, name and share_info later.
        data = bean;

        String name = data.getName();
        tvCouponName.setText(name);

        tvTitle.setText(name);

        type = data.getType();//优惠券类型

        //discount硬折扣
        //normal普通卡券
        String coupon_category = data.getCoupon_category();

        // A full_deduction of 1 shows the server's label as it is; otherwise the price text is
        // built from reduce.
        if (data.getFull_deduction() == 1) {
            tvCouponPrice.setText(data.getFull_deduction_name());
        } else {
            int reduce = data.getReduce();//优惠券价格
            String price = String.valueOf(reduce);
            String priceStr = price;
            // Discount coupons read reduce in tenths, so 85 becomes 8.5 and shows as 8.5折; normal
            // and any other category show the integer followed by 元.
            if ("discount".equals(coupon_category)) {
                //打折
                double cc = Double.parseDouble("" + price) / 10.0;
                priceStr = String.format("%s折", cc);

            } else if ("normal".equals(coupon_category)) {
                priceStr = String.format("%s元", price);
            } else {
                priceStr = String.format("%s元", price);
            }

            SpannableString spannableString = new SpannableString(priceStr);
            // 26dp size over all characters before the one-character unit, e.g. "50" in "50元" for
            // reduce 50.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(26, true);
            spannableString.setSpan(sizeSpan, 0, priceStr.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCouponPrice.setText(spannableString);
        }

        int start = data.getStart();//优惠券门槛
        String reach;
        // A start of 0 or less means there is no threshold; 100 gives 满100可用.
        if (start > 0) {
            reach = "满" + start + "可用";
        } else {
            reach = "无使用门槛";
        }
        tvCouponSubName.setText(reach);

        String begin_at = data.getBegin_at();
        String expire_at = data.getExpire_at();

        // Both dates are shown exactly as the server sent them.
        tvCouponTime.setText(String.format("有效期：%s-%s", begin_at, expire_at));

        int enable_present = data.getEnable_present();//1分享

        // INVISIBLE keeps the share slot's space when sharing is off; case 3 below can show it
        // again.
        tvCouponShare.setVisibility(enable_present == 1 ? View.VISIBLE : View.INVISIBLE);

        int almost_expired = data.getAlmost_expired();//1即将过期

        ivStatus.setVisibility(almost_expired == 1 ? View.VISIBLE : View.GONE);

        String fit_title = data.getFit_title();
        tvCouponExplain.setText(String.format("使用说明：%s", fit_title));

        int use_type = data.getUse_type();  //0 = 未使用  ,1 = 已使用  ,2 = 已过期  ,3= 转赠完成

        // Any use_type other than 0 (unused) marks both halves selected, and the lines below
        // disable every text view.
        llCouponDetailsDowm.setSelected(use_type != 0);
        llCouponDetailsUp.setSelected(use_type != 0);

        tvCouponShare.setEnabled(use_type == 0);
        tvCouponStatus.setEnabled(use_type == 0);
        tvCouponName.setEnabled(use_type == 0);
        tvCouponPrice.setEnabled(use_type == 0);
        tvCouponSubName.setEnabled(use_type == 0);
        tvCouponTime.setEnabled(use_type == 0);
        tvCouponExplain.setEnabled(use_type == 0);

        // Grey is the default status color; only the unused case changes it to red.
        tvCouponStatus.setTextColor(Color.parseColor("#555555"));

        switch (use_type) {
            case 0:
                tag_view.setVisibility(View.GONE);
                tvCouponStatus.setText("去使用");
                tvCouponStatus.setEnabled(true);
                tvCouponStatus.setTextColor(Color.parseColor("#FF685B"));
                break;
            case 1:
                tag_view.setVisibility(View.VISIBLE);
                tag_view.setImageResource(R.mipmap.icon_couponinfo_yishiyong);
                tvCouponStatus.setText("已使用");
                tvCouponStatus.setEnabled(false);
                break;
            case 2:
                tag_view.setVisibility(View.VISIBLE);
                tag_view.setImageResource(R.mipmap.icon_couponinfo_yiguoqi);
                tvCouponStatus.setText("已过期");
                tvCouponStatus.setEnabled(false);
                break;
            // A gifted coupon reuses the share slot to show the server's gift message, visible but
            // disabled.
            case 3:
                tag_view.setVisibility(View.VISIBLE);
                tag_view.setImageResource(R.mipmap.icon_couponinfo_yizhuanzeng);
                tvCouponStatus.setText("已转赠");
                tvCouponStatus.setEnabled(false);

                String show_share_info = data.getShow_share_info();
                tvCouponShare.setText(show_share_info);
                tvCouponShare.setVisibility(View.VISIBLE);
                tvCouponShare.setEnabled(false);
                break;

            // Unknown values leave the stamp as set in the layout and the status text unchanged.
            default:
                break;
        }

        statusView.showContentView();
    }

    @Override
    public void getCouponInfoError(ResponseException e) {
        statusView.showErrorView();
    }

    @OnClick({R.id.flLeft, R.id.tvCouponStatus, R.id.tvCouponShare})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvCouponStatus:
                // After a successful load, type holds the coupon's own type rather than the extra.
                AppHelper.openCouponTarget(this, coupon_id, type);
                break;
            case R.id.flLeft:
                // Both the back control and the back key report RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvCouponShare:
                // Ignored until details load, since the share link and text come from data.
                if (data != null) {
                    DialogUtils2 dialogUtils2 = new DialogUtils2();
                    dialogUtils2.showShareTipsDialog(context);
                    dialogUtils2.setShareListener(media -> ShareHelper.getInstance().shareWebLinkEncoded(this, media, data.getShare_url(), "", data.getName(), data.getShare_info()));

                }

                break;
            default:

                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10004 with RESULT_OK reloads, and the card stays as it is while the
        // request runs.
        if (resultCode == RESULT_OK && requestCode == 10004) presenter.myCouponInfo(coupon_id, coupon_log_id);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key finishes with RESULT_OK, the same as flLeft.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
