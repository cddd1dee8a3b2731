/*
 * Shows the result of a submitted withdrawal from values in the launching intent: amount, account
 * type and a serialized submission record. loadData starts with the loading view and switches to
 * content only when the extras and the record are both present; otherwise the loading view stays.
 * The account type code picks the method label and decides whether the account line shows the card
 * number or the nickname from the record's extra block. Every exit, by title button, confirm
 * button or back key, finishes with RESULT_OK, which CashCardActivity uses to clear its amount
 * input and reload.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;
import app.util.StringUtils;

import com.shehuan.statusview.StatusViewBuilder;

public class WithdrawSuccessActivity extends BaseMvpActivity<WithdrawSuccessIml> implements WithdrawSuccessContrect.View {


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
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvAccount)
    public TextView tvAccount;
    @BindView(R.id.tvAccountCode)
    public TextView tvAccountCode;
    @BindView(R.id.tvWithDrawMethod)
    public TextView tvWithDrawMethod;
    @BindView(R.id.tvWithDrawMethodFee)
    public TextView tvWithDrawMethodFee;
    @BindView(R.id.btApply)
    public Button btApply;
    @BindView(R.id.statusView)
    public StatusView statusView;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The status view gets default builder settings before loadData asks it to show the
        // loading view.
        statusView.config(new StatusViewBuilder.Builder()
                .build());
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Missing keys fall back to type "1" and amount "0".
            String accountType = extras.getString("account_type", "1");
            String amount = extras.getString("amount", "0");
            CashSubmissionBean data = (CashSubmissionBean) extras.getSerializable("data");
            if (null != data) {
                // Concatenating with an empty string turns the fee into its text form for display.
                String withdrawFee = data.getWithdraw_fee()+"";
                String accountName="";
                // Codes 1, 2 and 3 map to the three method labels. Any other code leaves the label
                // empty, so the account line reads just "账号".
                switch (accountType) {
                    case "1":
                        accountName="微信";
                        break;
                    case "2":
                        accountName="支付宝";
                        break;
                    case "3":
                        accountName="银行卡";
                        break;

                }
                CashSubmissionBean.AccountExtraBean accountExtraBean = data.getAccount_extra();
                // Without the extra block the account code line is left unset, even for bank-card
                // withdrawals whose number comes from the record itself.
                if(accountExtraBean!=null){
                    if("3".equals(accountType)){
                        String bank_account_cid=data.getBank_account_cid();
                        if(!StringUtils.isEmpty(bank_account_cid)){
                            // Same grouping as the card screen: a space after each full group of
                            // four digits not at the end. For example, "1234567890123456789"
                            // becomes "1234 5678 9012 3456 789".
                            bank_account_cid= bank_account_cid.replaceAll("\\d{4}(?!$)","$0 " );
                            tvAccountCode.setText(bank_account_cid);
                        }
                    }else{
                        String nickname = accountExtraBean.getNickname();
                        tvAccountCode.setText(nickname);
                    }
                }


                // The amount shown is the intent's amount string, not a value read from the
                // record.
                tvAmount.setText(String.format("¥%s", amount));
                tvAccount.setText(String.format("%s账号", accountName));
                tvWithDrawMethod.setText(String.format("%s提现", accountName));
                tvWithDrawMethodFee.setText(String.format("¥%s", withdrawFee));
                // Reached only when both the extras and the record are present.
                statusView.showContentView();
            }

        }
    }

    @OnClick({R.id.flLeft, R.id.btApply})
    public void onClickView(View v) {
        switch (v.getId()) {
            // Both ids fall through to the same exit, so the caller sees RESULT_OK either way.
            case R.id.btApply:
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }


    @Override
    public int initLayoutResID() {
        return R.layout.activity_cash_success;
    }

    @Override
    public WithdrawSuccessIml initPresenter() {
        return new WithdrawSuccessIml(this);
    }



    @Override
    public void addWithdrawSuccess(CashSubmissionBean data) {

    }

    @Override
    public void addWithdrawError(ResponseException e) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and mapped to the same RESULT_OK exit as the buttons.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return  true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void refreLoginData() {

    }
}
