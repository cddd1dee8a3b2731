/*
 * Confirms a completed membership payment. It reads an order id from the intent, asks the
 * presenter for the order details, and shows the counselor's image, name and account id plus the
 * paid price, each counselor field appearing only when it is non-empty. The loaded activity data
 * is kept so the copy button can put the counselor id on the clipboard, and after a successful
 * load a "REFRESH_HOME" event is posted. Leaving through the back key or the left title button
 * sets RESULT_OK, while the home button opens MainActivity.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;

import com.bumptech.glide.Glide;

/**
 * 支付成功
 */
public class OrderPayVipCourseActivity extends BaseMvpActivity<OrderPayVipCourseActivityIml> implements OrderPayVipSuccessContrect.View {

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
    @BindView(R.id.ivWxImage)
    public ImageView ivWxImage;
    @BindView(R.id.tvWxName)
    public TextView tvWxName;
    @BindView(R.id.tvWxId)
    public TextView tvWxId;
    @BindView(R.id.tvCopyWcId)
    public TextView tvCopyWcId;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.btHome)
    public Button btHome;
    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.llWxId)
    public LinearLayout llWxId;
    /**
     * Read from the "orderId" extra and sent to the presenter by loadData.
     */
    private String orderId;
    /**
     * Set only by getOrderDetailsSuccess; while it is null the copy button does nothing.
     */
    private OrderDetailsSuccessBean.ActivityDataBean activity_data;
    private int group_team_id;
    private int group_in;
    private String courseType;


    @Override
    public void initData() {
        setShowFloat(false);
        Bundle bundle = OrderPayVipCourseActivity.this.getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            courseType = bundle.getString("course_type");
            // getInt returns 0 when these extras are missing.
            group_in = bundle.getInt("group_in");
            group_team_id = bundle.getInt("group_id");

        }
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_vip_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("会员开通成功");
        /* 设置缺省页面的配置 */
        statusView.config(new StatusViewBuilder.Builder().build());


    }

    @Override
    public void loadData() {
        presenter.getOrderSuccess(orderId);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick({R.id.flLeft, R.id.btHome, R.id.tvCopyWcId})
    public void onClickView(View view) {
        // One Intent is built for every tap, but only the home button uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btHome:
                // MainActivity is started without finishing this screen, so this screen stays on
                // the back stack.
                intent.setClass(context, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.tvCopyWcId:
                if (activity_data!=null){
                    copy(activity_data.getCourse_counselor_wechat());

                }
                break;

        }
    }

    private void copy(String id) {

        // An empty id shows the copy-failed toast, while a missing clipboard service shows no
        // toast at all.
        if (!StringUtils.isEmpty(id)){
            ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", id);
            if (cbm != null) {
                cbm.setPrimaryClip(mClipData);
                ToastUtils.showToastMessage("复制成功");
            }
        }else {
            ToastUtils.showToastMessage("复制失败");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets RESULT_OK and finishes, then still passes the event on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public OrderPayVipCourseActivityIml initPresenter() {
        return new OrderPayVipCourseActivityIml(this);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsSuccessBean bean) {

        // The bean's activity data is stored for the copy button before the views are filled.
        activity_data = bean.getActivity_data();
        String wxId = activity_data.getCourse_counselor_wechat();
        String image = activity_data.getCourse_counselor_wechat_img();
        String name = activity_data.getCourse_counselor_name();
        String price = bean.getOrder().getPay_price();

        // Each counselor field follows the same rule: an empty value hides its view, otherwise the
        // view is shown with the value, so a name "X" gives the prefixed label ending in "：X".
        if (!StringUtils.isEmpty(image)) {
            ivWxImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(image).into(ivWxImage);
        } else {
            ivWxImage.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(name)) {
            tvWxName.setVisibility(View.VISIBLE);
            tvWxName.setText(String.format("星河学堂「私人专属课程顾问」：%s",name));

        } else {
            tvWxName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(wxId)) {
            llWxId.setVisibility(View.VISIBLE);
            tvWxId.setText(String.format("微信ID：%s",wxId));

        } else {
            llWxId.setVisibility(View.GONE);
        }

        // The price string is shown as is after a currency sign, so "99.00" becomes "¥99.00".
        tvPrice.setText(String.format("¥%s",price));
        // Posts an empty Object tagged "REFRESH_HOME", so any subscriber registered for that tag
        // is notified that the order went through.
        EventBus.getDefault().post(new Object(), "REFRESH_HOME");


    }

    @Override
    public void getOrderDetailsError(ResponseException e) {

    }
}
