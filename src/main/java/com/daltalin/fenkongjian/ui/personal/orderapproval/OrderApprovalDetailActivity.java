/*
 * Shows the details of one order awaiting approval and lets a reviewer submit a decision on it.
 * The launching intent carries an id and a type. Type 0 loads and submits through the refund-order
 * calls of the presenter, and any other type uses the create-order calls. A successful load
 * arrives in one of the two success callbacks, which store the bean and fill the views through
 * setDetailData; the stored bean later supplies the check reasons to the decision dialog. A
 * successful submit shows the server message and closes the screen with RESULT_OK, the same result
 * that the back key and flLeft give.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.adapter.ReasonAdapter;
import com.daltalin.fenkongjian.ui.personal.model.ExamineSaveBean;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalDetailBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The matching binding class injects views into the public fields below, so the fields must stay
 * public and keep these ids; they hold null until binding and after unbind.
 */
public class OrderApprovalDetailActivity extends BaseMvpActivity<OrderApprovalDetailIml> implements OrderApprovalDetailContrenct.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvFQR)
    public TextView tvFQR;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvCreateNo)
    public TextView tvCreateNo;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvTKR)
    public TextView tvTKR;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvPayTime)
    public TextView tvPayTime;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvPayPrice)
    public TextView tvPayPrice;
    @BindView(R.id.tvOrderPayPrice)
    public TextView tvOrderPayPrice;
    @BindView(R.id.tvRefundPrice)
    public TextView tvRefundPrice;
    @BindView(R.id.tvRefundMethod)
    public TextView tvRefundMethod;
    @BindView(R.id.llManual)
    public LinearLayout llManual;
    @BindView(R.id.tvReceptName)
    public TextView tvReceptName;
    @BindView(R.id.tvReceptCardNo)
    public TextView tvReceptCardNo;
    @BindView(R.id.tvReceptBank)
    public TextView tvReceptBank;
    @BindView(R.id.tvRefundReason)
    public TextView tvRefundReason;
    @BindView(R.id.llImg)
    public LinearLayout llImg;
    @BindView(R.id.tvImg)
    public TextView tvImg;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.llReason)
    public LinearLayout llReason;
    @BindView(R.id.rvReason)
    public RecyclerView rvReason;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.llRefundPrice)
    public LinearLayout llRefundPrice;
    @BindView(R.id.llWarn)
    public LinearLayout llWarn;
    @BindView(R.id.tvWarnName)
    public TextView tvWarnName;
    @BindView(R.id.tvWarnMsg)
    public TextView tvWarnMsg;
    @BindView(R.id.flPhotoView)
    public FrameLayout flPhotoView;
    @BindView(R.id.photoView)
    public PhotoView photoView;
    /**
     * Server id of the order, read from the intent; it is -1 when the extra is missing, and that
     * value is still passed to the presenter as is.
     */
    private int id;
    /**
     * Selects which pair of presenter calls and which set of captions is used: 0 for refund
     * orders, any other value for created orders. It also decides which submit call the dialog
     * callback makes.
     */
    private int type = 0;
    /**
     * The last loaded detail, which stays null until a load succeeds; showRejectedDialog reads its
     * check reasons.
     */
    private OrderApprovalDetailBean orderApprovalDetailBean;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_approval_detail;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        // Missing extras fall back to id -1 and type 0, so an intent without extras opens the
        // refund branch.
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", -1);
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("订单详情");
    }

    @Override
    public void loadData() {
        // Any type other than 0 goes to the create-order call, which matches the branches in
        // setDetailData and showRejectedDialog.
        if (type == 0) {
            presenter.getRefundOrderDetail(id);
        } else {
            presenter.getCreateOrderDetail(id);
        }
    }

    @Override
    public OrderApprovalDetailIml initPresenter() {
        return new OrderApprovalDetailIml(this);
    }

    /**
     * All five clicks arrive here through the debouncing listeners that the binding class
     * registers.
     */
    @OnClick({R.id.flLeft, R.id.img, R.id.photoView,R.id.tvConfirm, R.id.tvCancel})
    public void onClickView(View v) {
        switch (v.getId()) {

            case R.id.img:
                // img holds the rounded thumbnail; tapping it reveals the full-screen overlay,
                // whose photoView already holds the same picture, loaded in setDetailData.
                flPhotoView.setVisibility(View.VISIBLE);
                break;
            case R.id.photoView:
                flPhotoView.setVisibility(View.GONE);
                break;
            // flLeft behaves like the back key in onKeyDown: an open overlay is closed first, and
            // only a later press leaves the screen.
            case R.id.flLeft:
                if (flPhotoView.getVisibility() == View.VISIBLE) {
                    flPhotoView.setVisibility(View.GONE);
                } else {
                    back();
                }
                break;
            // The dialog receives 1 from tvConfirm and 0 from tvCancel, and that value is
            // forwarded unchanged as the decision argument of the submit call.
            case R.id.tvConfirm:
                showRejectedDialog(1);
                break;
            case R.id.tvCancel:
                showRejectedDialog(0);
                break;
        }
    }

    @Override
    public void refreLoginData() {
        loadData();
    }

    /**
     * Always reports RESULT_OK, whether the screen closes after a submit or after a plain back
     * press.
     */
    private void back() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Fills the screen from one bean in a fixed order: the bottom bar, the captions for the order
     * type, the shared times, the warning, the status badge, the screenshot and the reason list. A
     * null bean leaves the screen unchanged. Each section's visibility is set again on every call,
     * so a reload with different data also updates what is shown.
     */
    private void setDetailData(OrderApprovalDetailBean orderApprovalDetailBean) {
        if (orderApprovalDetailBean != null) {

            // rlBottom is shown only when check_role is exactly 1; any other value hides it.
            if (orderApprovalDetailBean.getCheck_role() == 1) {
                rlBottom.setVisibility(View.VISIBLE);
            } else {
                rlBottom.setVisibility(View.GONE);
            }
            String real_name = orderApprovalDetailBean.getReal_name();
            String order_no = orderApprovalDetailBean.getOrder_no();
            String total_amount = orderApprovalDetailBean.getTotal_amount();
            String remark = orderApprovalDetailBean.getRemark();
            // The same views are reused with different captions. For refunds, tvCreateNo holds the
            // apply number and tvOrderNo the order number; for created orders, tvCreateNo holds
            // the order number and tvOrderNo the buyer's mobile number.
            if (type == 0) {
                tvFQR.setText(String.format("退款发起人：%s", real_name));
                tvCreateNo.setText(String.format("申请编号：%s", orderApprovalDetailBean.getApplyno()));
                tvTKR.setText(String.format("退款人：%s", orderApprovalDetailBean.getNickname()));
                tvOrderNo.setText(String.format("订单号：%s", order_no));
                tvCourseTitle.setText(orderApprovalDetailBean.getBody());

                tvOrderPayPrice.setVisibility(View.VISIBLE);
                tvOrderPayPrice.setText(String.format("实付金额：%s", orderApprovalDetailBean.getOrder_pay_amount()));
                tvPayPrice.setText(String.format("订单金额：%s", total_amount));
                llRefundPrice.setVisibility(View.VISIBLE);
                // The refund amount is set without a caption, unlike the other amounts.
                tvRefundPrice.setText(orderApprovalDetailBean.getRefunds_amount());
                tvRefundReason.setText(String.format("退款原因：%s", remark));
                tvImg.setText("沟通截图：");
                // Only "offline" and "online" are handled. Any other method leaves tvRefundMethod
                // and llManual as earlier code set them, so the receiver name, card and bank rows
                // are shown only for offline refunds.
                switch (orderApprovalDetailBean.getRefunds_method()) {
                    case "offline"://线下退款
                        tvRefundMethod.setText(String.format("退款方式：%s", "手工退款"));
                        llManual.setVisibility(View.VISIBLE);
                        tvReceptName.setText(orderApprovalDetailBean.getRecept_name());
                        tvReceptCardNo.setText(orderApprovalDetailBean.getRecept_cardno());
                        tvReceptBank.setText(orderApprovalDetailBean.getRecept_blank());

                        break;
                    case "online"://线上退款
                        tvRefundMethod.setText(String.format("退款方式：%s", "原路退回"));
                        llManual.setVisibility(View.GONE);
                        break;

                }
            } else {
                tvFQR.setText(String.format("发起人：%s", real_name));
                tvCreateNo.setText(String.format("订单号：%s", order_no));
                tvTKR.setText(String.format("购买人：%s", orderApprovalDetailBean.getUser_name()));
                tvOrderNo.setText(String.format("购买人手机号：%s", orderApprovalDetailBean.getMobile()));
                tvCourseTitle.setText(orderApprovalDetailBean.getTitle());

                // Created orders have no separate paid amount or refund amount, so both are
                // hidden; the payment-method text reuses tvRefundMethod.
                tvOrderPayPrice.setVisibility(View.GONE);

                tvPayPrice.setText(String.format("支付金额：%s", total_amount));
                llRefundPrice.setVisibility(View.GONE);
                tvRefundMethod.setText(String.format("支付方式：%s", orderApprovalDetailBean.getPayment_method_txt()));
                tvRefundReason.setText(String.format("购买说明：%s", remark));
                tvImg.setText("收费截图：");

            }

            // Both order types show the times exactly as the server strings give them.
            tvCreateTime.setText(orderApprovalDetailBean.getCreated_at());
            tvPayTime.setText(orderApprovalDetailBean.getPaid_at());

            // The warning block appears only when warning equals 1.
            if (orderApprovalDetailBean.getWarning() == 1) {
                llWarn.setVisibility(View.VISIBLE);
                tvWarnName.setText(orderApprovalDetailBean.getWarning_name());
                tvWarnMsg.setText(orderApprovalDetailBean.getWarning_message());
            } else {
                llWarn.setVisibility(View.GONE);
            }

            // The status arrives as a numeric string, and each known code sets the text, color and
            // outline together; codes 0 and 4 share the same colors. Any other string leaves the
            // badge as it was.
            switch (orderApprovalDetailBean.getStatus_txt()) {
                case "0"://"待审核",
                    tvStatus.setText("待审核");
                    tvStatus.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    tvStatus.setBackgroundResource(R.drawable.bg_f7850e_stroke_corner4);

                    break;
                case "1"://1:"已通过"
                    tvStatus.setText("已通过");
                    tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_3DD5A1));
                    tvStatus.setBackgroundResource(R.drawable.bg_00b53d_stroke_corner4);

                    break;
                case "2"://2:"已驳回"
                    tvStatus.setText("已驳回");
                    tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_FF685B));
                    tvStatus.setBackgroundResource(R.drawable.bg_c23131_stroke_corner4);

                    break;
                case "3"://3:"已撤销"
                    tvStatus.setText("已撤销");
                    tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_40C8F1));
                    tvStatus.setBackgroundResource(R.drawable.bg_a46dff_stroke_corner4);

                    break;
                case "4"://审批中
                    tvStatus.setText("审批中");
                    tvStatus.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    tvStatus.setBackgroundResource(R.drawable.bg_f7850e_stroke_corner4);

                    break;
            }
            String remark_pic = orderApprovalDetailBean.getRemark_pic();

            // An empty or null remark_pic hides the whole image row, and neither image view is
            // loaded.
            if (!TextUtils.isEmpty(remark_pic)) {
                llImg.setVisibility(View.VISIBLE);
                // The 8 dp corner radius is converted to pixels for the current screen density;
                // only the thumbnail gets rounded corners.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

                Glide.with(this)
                        .load(remark_pic)
                        .apply(requestOptions)
                        .into(img);

                // The same URL is loaded again without rounding into photoView, so the overlay
                // shows the full image, ready for zooming.
                Glide.with(this)
                        .load(remark_pic)
                        .into(photoView);

            } else {
                llImg.setVisibility(View.GONE);
            }

            List<OrderApprovalDetailBean.ReasonsBean> reasons = orderApprovalDetailBean.getReasons();
            // A null or empty list hides the section. A new layout manager and adapter are set on
            // each call, so a reload replaces the previous list instead of appending to it.
            if (reasons != null && reasons.size() > 0) {
                llReason.setVisibility(View.VISIBLE);
                rvReason.setLayoutManager(new LinearLayoutManager(this));

                ReasonAdapter reasonAdapter = new ReasonAdapter(R.layout.item_order_approval_reason, reasons);
                rvReason.setAdapter(reasonAdapter);
            } else {
                llReason.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getRefundOrderDetailSuccess(OrderApprovalDetailBean bean) {
        // Both success callbacks keep the bean before rendering, because the decision dialog needs
        // it later.
        this.orderApprovalDetailBean = bean;
        setDetailData(bean);
    }

    @Override
    public void getRefundOrderDetailError(ResponseException exception) {

    }

    @Override
    public void getCreateOrderDetailSuccess(OrderApprovalDetailBean bean) {
        this.orderApprovalDetailBean = bean;
        setDetailData(bean);
    }

    @Override
    public void getCreateOrderDetailError(ResponseException exception) {

    }

    @Override
    public void examineSaveSuccess(ExamineSaveBean bean) {
        // Both submit callbacks show the server message and then close the screen with RESULT_OK
        // through back().
        ToastUtils.showToastMessage(bean.getMessage());
        back();
    }

    @Override
    public void examineSaveError(ResponseException exception) {

    }

    @Override
    public void examineCreateSaveSuccess(ExamineSaveBean bean) {
        ToastUtils.showToastMessage(bean.getMessage());
        back();
    }

    @Override
    public void examineCreateSaveError(ResponseException exception) {

    }

    /**
     * Starts the screen for a result under request code 10022, which the calling activity matches
     * in onActivityResult to receive the RESULT_OK set by back(). The id and type extras are the
     * ones initData reads.
     */
    public static void start(Activity activity, int id, int type) {
        Intent intent = new Intent(activity, OrderApprovalDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 10022);
    }

    /**
     * The parameter type is the decision value from the click and shadows the field, so the lambda
     * uses this.type to choose the endpoint. The check reasons come from the loaded bean, and msg
     * is whatever the dialog passes to its callback.
     */
    private void showRejectedDialog(int type) {

        DialogUtils2.getInstance()
                .showRejectedDialog(this, type,
                        orderApprovalDetailBean.getCheck_reason(),
                        msg -> {
                            // For example, a refund order (field type 0) confirmed through
                            // tvConfirm calls examineSave(id, 1, msg), and a created order
                            // cancelled through tvCancel calls examineCreateSave(id, 0, msg).
                            if (this.type == 0) {
                                presenter.examineSave(id, type, msg);
                            } else {
                                presenter.examineCreateSave(id, type, msg);
                            }
                        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key press is consumed here, and other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (flPhotoView.getVisibility() == View.VISIBLE) {
                flPhotoView.setVisibility(View.GONE);
            } else {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
