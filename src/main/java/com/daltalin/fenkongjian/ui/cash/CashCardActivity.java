/*
 * Shows the withdrawable balance and the saved bank card number, lets the user type or auto-fill
 * an amount, and submits a withdrawal through the presenter. loadData and refreLoginData request
 * the cash account. getCashAccountSuccess stores the response, caches the withdrawal cap and card
 * number, shows them on screen and updates the input filter's maximum. The apply click checks the
 * typed amount and calls addWithdraw, whose success opens the result screen with request code
 * 10012. When that screen returns RESULT_OK, the amount box is cleared and the account is
 * reloaded.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashAccountBean;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;
import com.daltalin.fenkongjian.view.OneDecimalAmountFilter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareManager;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.Map;

public class CashCardActivity extends BaseMvpActivity<CashActivityIml> implements CashActivityContrect.View, ShareManager.ShareListener, TextWatcher {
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
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.edCash)
    public EditText edCash;
    @BindView(R.id.tvAllBalance)
    public TextView tvAllBalance;
    @BindView(R.id.tvCardNum)
    public TextView tvCardNum;
    @BindView(R.id.tvApplys)
    public TextView tvApplys;
    /**
     * Last account response, null until getCashAccountSuccess runs; the all-balance button does
     * nothing while it is null.
     */
    private CashAccountBean data;

    /**
     * Sent both as the withdraw request type and as account_type to the success screen. It starts
     * at 3 and changes only from the launching intent's extras.
     */
    private int paymentMethod = 3;//1微信  2支付宝  3银行卡
    /**
     * Default cap used until an account response supplies max_account. It bounds both the input
     * filter and the all-balance fill.
     */
    private long max_account=50000;
    /**
     * Kept so addWithdrawSuccess can attach the card number to the submission result for the
     * success screen.
     */
    private String bank_account_cid="";
    private OneDecimalAmountFilter cashEditFilter;

    @Override
    public void initData() {
        setShowFloat(false);

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Bundle.getInt returns 0 for a missing key, so extras without "withdrawals" set
            // paymentMethod to 0 rather than keeping 3.
            paymentMethod = extras.getInt("withdrawals");
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("提现至银行卡");
        edCash.addTextChangedListener(this);
        // The filter is kept in a field so the account response can later change its maximum
        // value.
        cashEditFilter=new OneDecimalAmountFilter();
        edCash.setFilters(new InputFilter[]{cashEditFilter});
    }

    @Override
    public void loadData() {
        presenter.getCashAccount();
    }

    @Override
    public void refreLoginData() {
        presenter.getCashAccount();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_cash_card;
    }


    @Override
    public CashActivityIml initPresenter() {
        return new CashActivityIml(this);
    }


    @Override
    public void getCashAccountSuccess(CashAccountBean data) {
        this.data = data;
        if (null != data) {
            max_account=data.getMax_account();
            data.getIs_ali_withdraw();
            bank_account_cid=data.getBank_account_cid();
            if(!StringUtils.isEmpty(bank_account_cid)){
                // Inserts a space after each full group of four digits unless that group ends the
                // string. For example, "6222021234567890" becomes "6222 0212 3456 7890" and
                // "1234567890" becomes "1234 5678 90".
                String cardNum= bank_account_cid.replaceAll("\\d{4}(?!$)","$0 " );
                tvCardNum.setText(cardNum);
            }
            String balance = data.getBalance();
            // An empty balance is shown, and compared later, as "0.00".
            balance=StringUtils.isEmpty(balance)?"0.00": balance;
            // Masks off the alpha byte to build a hex color for the font tag, e.g. 0xFFFF6600
            // becomes "#FF6600".
            String colorMain = String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorMain));
            tvBalance.setText(Html.fromHtml(String.format("可提现金额%s元", "<font color=\"" + colorMain + "\">" + balance + "</font>")));
            if(cashEditFilter!=null){
                // Runs only once initView has created the filter. The long cap reaches the filter
                // as an int through its decimal string.
                cashEditFilter.setMaxValue(Integer.parseInt(String.valueOf(max_account)));
            }
        }

    }

    @Override
    public void getCashAccountError(ResponseException e) {

    }

    @Override
    public void addWithdrawError(ResponseException e) {

    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }


    @OnClick({R.id.flLeft, R.id.tvAllBalance,R.id.tvApplys})
    public void onClickView(View v) {
        // All three clicks wired by the binding class arrive here and are told apart by view id.
        switch (v.getId()) {

            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.tvAllBalance:
                if (null == data) {
                    break;
                }
                String balance = data.getBalance();
                balance = StringUtils.isEmpty(balance) ? "0.00" : balance;
                // A balance of exactly "0.00" leaves the box unchanged. Any other text is parsed,
                // so "0" still reaches the minimum check below.
                if (!"0.00".equals(balance)) {
                    double balances = Double.parseDouble(balance);
                    // For example, "1.50" shows the minimum-amount toast and leaves the box as it
                    // was.
                    if(balances<2){
                        ToastUtils.showToastMessage("最小提现金额不能低于2元");
                        return;
                    }
                    // Fills the box with the whole-number part of the smaller of balance and cap,
                    // then moves the cursor to the end. For example, "123.45" gives "123", and
                    // "80000.9" with the default cap gives "50000".
                    balances=balances>max_account?max_account:balances;
                    String numMax=String.valueOf((int)Math.floor(balances));
                    edCash.setText(numMax);
                    edCash.setSelection(numMax.length());
                }
                break;

            case R.id.tvApplys:
                String edNum = edCash.getText().toString();
                if(!StringUtils.isEmpty(edNum)){
                    // Only the literal "0" gets the enter-amount toast. Other zero forms such as
                    // "0.0" parse below and get the minimum toast instead.
                    if("0".equals(edNum)){
                        ToastUtils.showToastMessage("请输入提现金额");
                    }else{
                        if(Double.parseDouble(edNum)<2){
                            ToastUtils.showToastMessage("最小提现金额不能低于2元");
                        }else{
                            // The text is sent as typed, e.g. "2.5" with the default method sends
                            // ("3", "2.5").
                            presenter.addWithdraw(String.valueOf(paymentMethod),edNum);
                        }
                    }
                }else{
                    ToastUtils.showToastMessage("请输入提现金额");
                }
                break;


        }
    }

    @Override
    public void addWithdrawSuccess(CashSubmissionBean data) {
        if (null != data) {
            // The submission result carries the cached card number, because the success screen
            // reads it from there for bank-card withdrawals.
            data.setBank_account_cid(bank_account_cid);
            String amount = data.getAmount();
            Intent intent = new Intent(context, WithdrawSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("account_type", String.valueOf(paymentMethod));
            bundle.putString("amount", amount);
            bundle.putSerializable("data", data);
            intent.putExtras(bundle);
            // 10012 is matched in onActivityResult to clear the amount and reload after the result
            // screen closes.
            startActivityForResult(intent, 10012);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable charSequence) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. 10011 only reloads the account; 10012 also
        // empties the input first.
        if (RESULT_OK == resultCode){
            if(requestCode==10011){
                presenter.getCashAccount();
            }else if(requestCode==10012){
                edCash.setText("");
                presenter.getCashAccount();
            }

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key so the activity returns RESULT_OK instead of the default cancelled
        // result.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return  true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindWxSuccess(boolean isExistence, String openId, String unionid, int sex, String nickname, String headimgurl) {

    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxSuccess() {

    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }
}
