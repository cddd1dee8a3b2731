/*
 * Shows the result of a gift purchase: it loads one order by id, fills in the course details,
 * price, wish text and gift terms, and lets the user open the gift record or share a gift link.
 * initData reads orderId from the intent, initView sets up the status view, and loadData shows
 * loading and asks the presenter for the order. The presenter answers through
 * getOrderDetailsSuccess or getOrderDetailsError, which switch statusView to content, empty or
 * error. The order and share data saved in the success callback are read later by the click
 * handlers. The title's left button and the hardware back key both finish with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.shehuan.statusview.StatusView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import com.bumptech.glide.Glide;

public class OrderPayRedpacketSuccessActivity extends BaseMvpActivity<OrderPayRedpacketSuccessPrensterIml> implements OrderPayRedpacketSuccessContrect.View{

    /**
     * Stays null when the intent has no extras or no "orderId" entry, and is passed to the
     * presenter unchanged.
     */
    private String orderId;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.statusView) public StatusView statusView;
    @BindView(R.id.tvOrderSuccess) public TextView tvOrderSuccess;
    @BindView(R.id.ivImg) public ImageView ivImg;
    @BindView(R.id.tvCourseTitle) public TextView tvCourseTitle;
    @BindView(R.id.tvIntro) public TextView tvIntro;
    @BindView(R.id.tvPrice) public TextView tvPrice;
    @BindView(R.id.tvWish) public TextView tvWish;
    @BindView(R.id.tvNickName) public TextView tvNickName;
    @BindView(R.id.tvMsg) public TextView tvMsg;
    /**
     * Set only in getOrderDetailsSuccess, and read by the llProgress and llShare click branches.
     */
    private OrderDetailsSuccessBean.OrderBean order;
    /**
     * May be null even when an order is present; sharing to any platform other than SMS then does
     * nothing.
     */
    private OrderDetailsSuccessBean.GiftWxShareBean gift_wx_share;


    @Override
    public OrderPayRedpacketSuccessPrensterIml initPresenter() {
        return new OrderPayRedpacketSuccessPrensterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one the launching code puts into the extras.
            orderId = extras.getString("orderId");
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_payredpacket_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("购买成功");

        // All three state layouts are registered here, before loadData first calls
        // showLoadingView.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);

        // Built with default builder settings; no custom options are applied.
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
    }

    @Override
    public void loadData() {
        // Loading covers the content until one of the presenter callbacks switches the view.
        statusView.showLoadingView();
        presenter.getOrderSuccess(orderId);
    }


    @OnClick({R.id.flLeft, R.id.llShare, R.id.llProgress})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                // Returns OK to the caller, which is the same result the back key produces in
                // onKeyDown.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.llProgress:
                // An empty gift id makes this click do nothing.
                if (!TextUtils.isEmpty(order.getGift_id())) {
                    GiftRecordActivity.start(this,order.getGift_id());
                }
                break;
            case R.id.llShare:
                // An error message on the order's extra takes priority over sharing: it is shown
                // as a toast and no popup opens.
                if (order.getExtra() != null && !TextUtils.isEmpty(order.getExtra().getGift_error_message())) {
                    ToastUtils.showToastMessage("" + order.getExtra().getGift_error_message());
                    return;
                }
                if (!TextUtils.isEmpty(order.getGift_share_url())) {
                    String shareUrl = order.getGift_share_url();
                    // Uses the logged-in user's user_code, or the stored "user_mark" preference
                    // when that code is empty.
                    String storage_user_code = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
                    // Appends with "&", which expects the share URL to already have a query; for a
                    // URL ending in ?id=5 and code ab, the result ends in ?id=5&user_code=ab.
                    shareUrl = String.format("%s&user_code=%s", shareUrl,storage_user_code);
                    // Effectively-final copy so the anonymous share listener can capture the
                    // finished URL.
                    String finalShareUrl = shareUrl;
                    PopupWindow popupWindow = new DialogUtils2().createSharePopupDefault(context, new DialogUtils2.OnShareListener() {
                        @Override
                        public void onShare(SHARE_MEDIA share) {
                            // The SMS option copies the link to the clipboard instead of sending
                            // it.
                            if (share == SHARE_MEDIA.SMS) {
                                AppHelper.copyToClipboard(OrderPayRedpacketSuccessActivity.this, "" + finalShareUrl, "复制成功");
                            } else {
                                if (gift_wx_share != null) {
                                    ShareHelper.getInstance().shareWebLinkEncoded(OrderPayRedpacketSuccessActivity.this,
                                            share,
                                            finalShareUrl,
                                            gift_wx_share.getWx_share_image(),
                                            gift_wx_share.getWx_share_title(),
                                            gift_wx_share.getWx_share_desc());
                                }
                            }
                        }
                    });
                    //添加pop窗口关闭事件
                    popupWindow.setOnDismissListener(() -> {
                        // Restores full opacity and clears the dim flag, undoing the dimming
                        // applied just after the popup is shown.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    });

                    // statusView serves only as the anchor whose window the popup attaches to, at
                    // the bottom edge.
                    popupWindow.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
                    //设置背景半透明
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    // Dims the activity to 30% opacity while the popup is open; the dismiss
                    // listener above reverses it.
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);

                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back by returning true, so the finish with RESULT_OK here replaces the default
        // back handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsSuccessBean orderQuestionBean) {
        // A null response or missing order takes the showEmptyView() branch; otherwise
        // showContentView() runs before the fields are filled.
        if (orderQuestionBean != null && orderQuestionBean.getOrder() != null) {
            statusView.showContentView();
            order = orderQuestionBean.getOrder();
            gift_wx_share = order.getGift_wx_share();
            // For a gift total of 3, the text becomes 成功购买3份.
            tvOrderSuccess.setText(String.format("成功购买%d份", order.getGift_total()));
            OrderDetailsSuccessBean.ExtraBean extra = order.getExtra();
            // Without an extra, only the purchase count is filled and the other views keep their
            // layout contents.
            if (order.getExtra() != null) {
                tvCourseTitle.setText(extra.getTitle());
                tvIntro.setText(extra.getIntro());
                // Prefixes the price with a yen sign; %s accepts the discount price whatever its
                // type.
                tvPrice.setText(String.format("¥%s", extra.getDiscount_price()));
                // Wraps the share description in curly quotation marks.
                tvWish.setText(String.format("“%s”", extra.getShare_desc()));
                tvNickName.setText(extra.getNickname());

                // Center-crops the image and then rounds all four corners by 8dp with no margin.
                RequestOptions options =
                        RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop()
                                , new RoundedCornersTransformation(DensityUtils.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.ALL)));
                Glide.with(this)
                        .load(extra.getImg_url())

                        .apply(options)
                        .into(ivImg);

                // The validity date is inserted into the first of the three numbered gift terms.
                tvMsg.setText(String.format("1.赠送有效期至：%s，过期将无法领取商品\n\n2.购买后可赠送微信好友\n\n3.好友输入手机号领取后，可用该账号登录云帆APP，登录成功后在我的_已购中查看订单",extra.getValidity_date()));

            }
        }else{
            // A null response, or one without an order, shows the empty layout.
            statusView.showEmptyView();
        }
    }

    @Override
    public void getOrderDetailsError(ResponseException e) {
        // Any request failure shows the error layout; no retry is started here.
        statusView.showErrorView();
    }
}
