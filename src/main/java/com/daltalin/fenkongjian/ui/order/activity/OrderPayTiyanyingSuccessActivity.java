/*
 * Shows the result screen after a purchase. It reads an order id and a course id from the
 * launching intent, asks the presenter for the course's post-payment details, and fills the status
 * view, course title, dates, guide text and a QR image from the returned bean. The bean is kept in
 * data so the QR button can later either open the bean's link or save the QR image and open the
 * scanner. The back key and the left title button both lead to a confirmation dialog whose cancel
 * callback closes the screen with RESULT_OK, and a null bean closes it at once the same way.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fiveth.consult.activity.GiftConsultTeacherActivity;
import com.daltalin.fenkongjian.ui.order.model.TyySuccessBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.shehuan.statusview.StatusView;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

public class OrderPayTiyanyingSuccessActivity extends BaseMvpActivity<OrderPayTiyanyingSuccessPrensterIml>
        implements OrderPayTiyanyingSuccessContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.success_title)
    public TextView successTitle;
    @BindView(R.id.success_qrcode_img)
    public ImageView qrcodeImg;
    @BindView(R.id.success_qrcode_bt_lin)
    public LinearLayout qrcodeBtLin;
    @BindView(R.id.success_bt_tv)
    public TextView btTv;
    @BindView(R.id.paysuccess_chat_head)
    public ImageView headImg;
    @BindView(R.id.paysuccess_chat_tv)
    public TextView chatTv;
    @BindView(R.id.paysuccess_quncode_tv)
    public TextView qunCodeTv;
    @BindView(R.id.success_course_title)
    public TextView courseTitle;
    @BindView(R.id.success_course_date)
    public TextView courseDate;
    /**
     * Last bean delivered by the presenter; it stays null until a successful load, and the QR
     * button does nothing while it is null.
     */
    private TyySuccessBean data;
    /**
     * Read from the "orderId" extra and only forwarded to the gift consult screen when the gift
     * dialog is confirmed.
     */
    private String orderId;
    /**
     * Read from the "target_id" extra; loadData sends it to the presenter, so it is null there if
     * the intent had no extras.
     */
    private String courseId;


    @Override
    public void initData() {
        setShowFloat(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            courseId = bundle.getString("target_id");
        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_paytiyanying_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Loading, error and empty layouts are registered before config so that showLoadingView in
        // loadData and showErrorView in getTiYanYingError have views to switch to.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder().build());
        tvTitle.setText("支付结果");

        qrcodeBtLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the details arrive is ignored, since nothing is known yet about the
                // link or the image.
                if (data == null) {
                    return;
                }
                String url = data.getCode_skip_link();
                // With no link, the QR image itself is captured and saved instead of navigating
                // anywhere.
                if (TextUtils.isEmpty(url)) {
                    saveQrCode(qrcodeImg);
                    return;
                }
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(data.getCode_skip_link());
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception e) {
                    // No app can open the link: fall back to saving the QR code
                    saveQrCode(qrcodeImg);
                }
            }
        });
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        presenter.getTiYanYingSuccess(courseId);
    }

    /**
     * The QR image view is drawn to a bitmap, so whatever ImageLoader2 has loaded into it at that
     * moment is what gets saved.
     */
    private void saveQrCode(View view) {
        saveImage(view);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.flLeft:
                showBackDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the activity only closes through the
        // dialog's cancel callback.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public OrderPayTiyanyingSuccessPrensterIml initPresenter() {
        return new OrderPayTiyanyingSuccessPrensterIml(this);
    }

    @Override
    public void getTiYanYingSuccess(TyySuccessBean bean) {
        // Stored before the null check so the QR click handler sees the same value, including
        // null.
        data = bean;

        if (bean != null) {
            statusView.showContentView();
            btTv.setText("" + data.getClass_guide().getTop_right_text());
            ImageLoader2.getInstance().loadSizedImage("" + data.getCourse_counselor_wechat_img(), qrcodeImg);
            courseTitle.setText("" + data.getTitle());
            // When the begin date is empty the line is hidden, but its text is still set to the
            // label followed by the begin and end dates joined by a hyphen.
            courseDate.setVisibility(TextUtils.isEmpty(data.getCourse_begin_date()) ? View.GONE : View.VISIBLE);
            courseDate.setText("开课日期：" + data.getCourse_begin_date() + "-" + data.getCourse_end_date());


            String content = "Hi，我是你本次课程的" + ("班班") + "。请通过下方二维码添加我的微信，我会帮你安排接下来的学习。";
            SpannableString chatstring = new SpannableString(content);
            // The bold span runs from just after the first "。" up to the last "，", which in this
            // fixed text covers the sentence asking the user to add the counselor through the QR
            // code below; the indices depend on this exact wording, so editing the text moves the
            // span.
            chatstring.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf("。") + 1, content.lastIndexOf("，"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            chatTv.setText(chatstring);


            ImageLoader2.getInstance().loadCircleResource(R.mipmap.icon_paysuccess_chat_head, headImg);
            if (!TextUtils.isEmpty(data.getCourse_counselor_keyword_reply())) {
                String ss = "加我回复“" + data.getCourse_counselor_keyword_reply() + "”，" + "邀您进班级群";

                SpannableString spannableString = new SpannableString(ss);
                // The colour span starts at the opening quote and ends one past the closing quote,
                // so for a reply keyword "abc" the string is 加我回复“abc”，邀您进班级群 and exactly “abc”,
                // both quotes included, is coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40AEF1")), ss.indexOf("“"), ss.indexOf("”") + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The group-code line is made visible only when a keyword exists; otherwise it
                // keeps whatever visibility the layout gives it.
                qunCodeTv.setVisibility(View.VISIBLE);
                qunCodeTv.setText(spannableString);
            }
            // The gift dialog appears only when getGift_psy() equals 1; confirming opens
            // GiftConsultTeacherActivity with this screen's order id, and cancelling does nothing.
            if (data.getPsy().getGift_psy() == 1) {

                DialogUtils2.getInstance().showTipsNewDialog(OrderPayTiyanyingSuccessActivity.this, "", data.getPsy().getGift_psy_text(), "立即咨询", "稍后使用", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent(context, GiftConsultTeacherActivity.class);
                        intent.putExtra("order_id", orderId);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }


        } else {
            // A null bean is treated as finished: a payment-success toast is shown and the screen
            // closes with RESULT_OK without showing content.
            ToastUtils.showToastMessage("支付成功!");
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void getTiYanYingError(ResponseException e) {
        statusView.showErrorView();
    }

    @Override
    public void getHaveFaceSuccess(TyySuccessBean data) {

    }

    @Override
    public void getHaveFaceError(ResponseException e) {

    }

    /**
     * Builds a bitmap for the view through ImageShareUtils, draws the view onto it over a
     * transparent fill, then hands it to saveBitmap. Only a return value of 2 leads to
     * openWeChatScanner; every other value shows a save-failed toast.
     */
    private void saveImage(View v) {
        Bitmap b = ImageShareUtils.createViewBitmap(v);
        Canvas canvas = new Canvas(b);
        //画布背景颜色
        canvas.drawColor(Color.TRANSPARENT);
        v.draw(canvas);

        if (ImageShareUtils.getInstance().saveBitmap(b, context) == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Shared by the back key and the left title button. onSubmit is empty, so only the cancel
     * callback ends the activity, and it sets RESULT_OK first so the caller sees a completed
     * result.
     */
    private void showBackDialog() {
        DialogUtils2.getInstance().showSuccessBackDialog(this, "请确认是否完成添加班主任", "去添加", "已完成添加", new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCancel() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
