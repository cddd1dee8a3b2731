/*
 * Shows the result screen after a course payment: it asks the presenter for course details of the
 * order, shows the QR image from getCourse_counselor_wechat_img, and offers a card that opens
 * AuthActivity. initData reads the order and course ids from the intent, loadData passes them to
 * the presenter, and the reply comes back through getHaveFaceSuccess or getHaveFaceError. The card
 * is hidden either by the auth-info request made on every onResume returning status 1 or by the
 * value 1 posted on the RxBus key RenZhengShuaXin. Back presses and the title-bar back button both
 * go through a confirmation dialog, and only its cancel callback finishes with RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.TyySuccessBean;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.personal.model.AuthUsetInfo;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.shehuan.statusview.StatusView;

import app.api.ApiService;
import app.event.RxBus;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class CoursePaySuccessRenZhengActivity extends BaseMvpActivity<OrderPayTiyanyingSuccessPrensterIml>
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
    @BindView(R.id.success_course_title)
    public TextView courseTitle;
    @BindView(R.id.success_course_date)
    public TextView courseDate;
    @BindView(R.id.paysucess_renzheng_relp)
    public RelativeLayout renzhengRel;
    @BindView(R.id.paysuccess_chat_head)
    public ImageView headImg;
    @BindView(R.id.paysuccess_chat_tv)
    public TextView chatTv;
    @BindView(R.id.paysuccess_renzheng_bottom_tip)
    public TextView bottomTip;
    @BindView(R.id.paysuccess_renzheng_guide_img)
    public ImageView guideImg;
    @BindView(R.id.auth_tag)
    public ImageView authTag;


    /**
     * Both come from the intent extras "orderId" and "target_id"; they stay null when the intent
     * has no extras and are then passed to the presenter as null.
     */
    private String orderId;
    private String courseId;
    /**
     * Last course details from the presenter; null until getHaveFaceSuccess runs, and the card
     * ignores taps while it is null.
     */
    private TyySuccessBean data;

    /**
     * Kept so onDestroy can hand this same stream back to RxBus.removeSubscriber.
     */
    public Flowable<Integer> flowable;

    /**
     * Always points at the newest set, because each loop of startAuthTipAnim builds a fresh one;
     * onDestroy cancels through this field.
     */
    private AnimatorSet authTipAnimSet;

    /**
     * These three view callbacks do nothing on this screen; only the getHaveFace pair drives the
     * UI.
     */
    @Override
    public void refreLoginData() {

    }

    @Override
    public void getTiYanYingSuccess(TyySuccessBean data) {

    }

    @Override
    public void getTiYanYingError(ResponseException e) {
    }

    @Override
    public void getHaveFaceSuccess(TyySuccessBean datas) {
        this.data = datas;
        if (datas != null) {
            statusView.showContentView();
            ImageLoader2.getInstance().loadSizedImage(datas.getCourse_counselor_wechat_img() + "", qrcodeImg);
            courseTitle.setText(datas.getTitle() + "");
            // Visibility depends only on the begin date: with both dates set the line reads
            // 开课日期：begin-end, and an empty begin date hides it.
            courseDate.setVisibility(TextUtils.isEmpty(datas.getCourse_begin_date()) ? View.GONE : View.VISIBLE);
            courseDate.setText("开课日期：" + data.getCourse_begin_date() + "-" + data.getCourse_end_date());
        } else {
            ToastUtils.showToastMessage("支付成功!");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void getHaveFaceError(ResponseException e) {
        // Any presenter error replaces the whole content with the network-error layout set in
        // initView.
        statusView.showErrorView();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_pay_success_renzheng;
    }

    @Override
    public OrderPayTiyanyingSuccessPrensterIml initPresenter() {
        return new OrderPayTiyanyingSuccessPrensterIml(this);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("orderId");
            courseId = extras.getString("target_id");
        }
    }

    @Override
    public void initView() {
        startAuthTipAnim();
        RxListener();
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // These layouts back the showLoadingView, showErrorView and showContentView calls made
        // elsewhere in this class.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder().build());
        tvTitle.setText("支付结果");
        qrcodeImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveQrCode(qrcodeImg);
                // Returning false reports the long press as not consumed, so Android may still run
                // its own long-click handling after the save.
                return false;
            }
        });
        renzhengRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before the presenter has returned course data are ignored.
                if (data == null) {
                    return;
                }
                startActivity(new Intent(CoursePaySuccessRenZhengActivity.this, AuthActivity.class));
            }
        });

    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // The subscription is released only through removeSubscriber with this same flowable in
        // onDestroy.
        flowable = RxBus.getInstance().observe("RenZhengShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer refle) throws Exception {
                // Only the value 1 changes the UI; besides hiding the card, showing the tip and
                // swapping the guide image, it also retitles the screen, which the onResume path
                // does not do.
                if (refle == 1) {
                    renzhengRel.setVisibility(View.GONE);
                    bottomTip.setVisibility(View.VISIBLE);
                    guideImg.setImageResource(R.mipmap.icon_paysuccess_renzheng2);
                    successTitle.setText("学籍档案创建完成！");
                }
            }
        });
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // orderId and courseId come from initData, so that must have run first; the reply arrives
        // in getHaveFaceSuccess or getHaveFaceError.
        presenter.getHaveFaceSuccess(orderId, courseId);
        String ss1 = "Hi，我是你本次课程的";
        String ss3 = "班班";
        String ss4 = "。请通过下方二维码添加我的微信，我会帮你安排接下来的学习。";
        String s = ss1 + ss3 + ss4;
        SpannableString spannableString = new SpannableString(s);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // The bold range runs from just after the first 。 to the last ，: 。 sits at index 13, so
        // the start is 14, and the last ， is at 28, bolding the 14 characters 请通过下方二维码添加我的微信.
        // Editing the strings so the comma comes before the stop would make setSpan throw.
        spannableString.setSpan(span, s.indexOf("。") + 1, s.lastIndexOf("，"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        chatTv.setText(spannableString);
        ImageLoader2.getInstance().loadCircleResource(R.mipmap.icon_paysuccess_chat_head, headImg);
    }


    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            // Like the back key, this waits for the dialog before closing.
            showBackDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancelling an AnimatorSet also calls
        // onAnimationEnd, which would otherwise start a new loop after the activity is destroyed.
        if (authTipAnimSet != null) {
            authTipAnimSet.removeAllListeners();
            authTipAnimSet.cancel();
        }
        RxBus.getInstance().removeSubscriber("RenZhengShuaXin", flowable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's key code rather than the keyCode argument; returning true consumes
        // back so the default finish never runs, leaving closing to the dialog.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from AuthActivity re-checks the status and updates
        // the card.
        getAuthUserInfo();
    }

    private void getAuthUserInfo() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAuthUserInfo()
                , new LoadingObserver<AuthUsetInfo>(context, false, true, true) {
                    @Override
                    public void onSuccess(AuthUsetInfo data) {
                        // statusView is nulled when the view binding is unbound, so a null here
                        // means the views are gone and the reply is dropped.
                        if (data == null || statusView == null) {
                            return;
                        }
                        // Status 1 hides the card and shows the tip; any other status shows the
                        // card again, so it can reappear if the status changes between resumes.
                        if (data.getStatus() == 1) {
                            renzhengRel.setVisibility(View.GONE);
                            bottomTip.setVisibility(View.VISIBLE);
                            guideImg.setImageResource(R.mipmap.icon_paysuccess_renzheng2);
                        } else {
                            renzhengRel.setVisibility(View.VISIBLE);
                        }

                    }

                    // Errors are ignored and the card keeps whatever visibility it already had.
                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    private void saveQrCode(View view) {
        saveImage(view);
    }

    private void saveImage(View view) {
        // The view is rendered onto the bitmap from createViewBitmap before saving, so the saved
        // image is whatever the QR view currently shows.
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        int state = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
        // Only state 2 counts as saved and goes on to openWeChatScanner; every other return value
        // shows 保存失败.
        if (state == 2) {// 保存成功
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }

    }

    private void showBackDialog() {
        // Only onCancel closes the screen, returning RESULT_OK; onSubmit does nothing, so that
        // choice leaves the user on this page.
        DialogUtils2.getInstance().showSuccessBackDialog(this, "请确认是否完成添加班主任",
                "去添加", "已完成添加", new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onSubmit() {
                    }
                });
    }


    private void startAuthTipAnim() {
        // One cycle shrinks authTag to 0.8 scale and then restores it; setDuration on the set
        // applies 800 ms to each child, so a cycle lasts 1600 ms.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f);
        ObjectAnimator topRight = ObjectAnimator.ofPropertyValuesHolder(authTag, pvhX, pvhY);
        PropertyValuesHolder pvhXEnd = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f);
        PropertyValuesHolder pvhYEnd = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f);
        ObjectAnimator topRightEnd = ObjectAnimator.ofPropertyValuesHolder(authTag, pvhXEnd, pvhYEnd);
        AnimatorSet animatorSet = new AnimatorSet();
        authTipAnimSet = animatorSet;
        animatorSet.setDuration(800);
        animatorSet.playSequentially(topRight, topRightEnd);
        animatorSet.start();
        // The listener is added after start(), which is still in time for onAnimationEnd; that
        // callback recurses to build the next cycle, giving an endless pulse until onDestroy
        // removes the listener.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startAuthTipAnim();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
