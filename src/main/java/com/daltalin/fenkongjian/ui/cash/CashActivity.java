/*
 * Runs the withdrawal screen, where the user picks one of two payout methods on a tab bar (code 1
 * or 2 in paymentMethod), sees the bound account and balance, enters an amount and submits it.
 * Account data comes from the presenter into the data field, and each arrival reruns
 * selectCashMethod so the labels and the isBindWx and isBindAliPay flags match the current tab. An
 * unbound method opens a dialog that starts binding, either a social login whose profile goes to
 * the presenter or a separate screen opened with request code 10011. A successful submission opens
 * a result screen with code 10012, and returning OK from either screen reloads the account.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.cash.model.CashAccountBean;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.OneDecimalAmountFilter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ShareManager;

import java.util.ArrayList;
import java.util.Map;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 提现界面
 */
public class CashActivity extends BaseMvpActivity<CashActivityIml> implements CashActivityContrect.View, ShareManager.ShareListener ,TextWatcher {


    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.icMode)
    public ImageView icMode;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvAccount)
    public TextView tvAccount;
    @BindView(R.id.tvModify)
    public TextView tvModify;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.tvAllBalance)
    public TextView  tvAllBalance;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.edCash)
    public EditText edCash;
    @BindView(R.id.tvApplys)
    public TextView tvApplys;
    @BindView(R.id.tvApply)
    public TextView tvApply;

    /**
     * Set from the launching extras in initView and by tab changes, and sent as the string "1" or
     * "2" with each withdrawal. If extras exist without the "withdrawals" key, Bundle.getInt gives
     * 0; the first account load then maps 0 to tab 0, which sets it back to 1.
     */
    private  int  paymentMethod  =1 ;  //1 微信提现 ，2 支付宝提现

    /**
     * Social-login helper whose callbacks come back to this activity because initData registers it
     * with setListener.
     */
    private ShareManager umUtils;
    /**
     * Stays null until a login is started from the tips dialog, and onActivityResult skips
     * forwarding while it is null.
     */
    private UMShareAPI umShareAPI;

    /**
     * Latest account response, null until the first load succeeds; while it is null,
     * selectCashMethod leaves the labels and bind flags untouched.
     */
    private  CashAccountBean   data ;


    /**
     * Both flags start true, so the submit checks pass before any account data is known. Each one
     * turns false only in selectCashMethod, when its tab is shown and the server marks that method
     * as not bound. The cancel button in showTipsDialog closes the screen only when both are
     * false.
     */
    private  boolean  isBindWx =true ;
    private  boolean  isBindAliPay =true ;

    /**
     * Kept in a field so getCashAccountSuccess can set its upper limit after the account loads.
     */
    private  OneDecimalAmountFilter cashEditFilter;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_cash;
    }

    @Override
    public void initData() {
        setShowFloat(false);
        umUtils  =  new ShareManager();
        umUtils.setListener(this);

    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Tab order matters: index 0 is method 1 and index 1 is method 2, matching
        // selectCashMethod and the titles chosen below.
        String[] tabTitle = {"微信", "支付宝"};
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : tabTitle) {
            tabEntities.add(new TabEntity(tab));
        }
        tabLayout.setTabData(tabEntities);



        // Only codes 1 and 2 change the icon, title and tab; any other value leaves the layout
        // defaults. setCurrentTab runs before the listener is attached, so it cannot reach
        // selectCashMethod.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            paymentMethod = extras.getInt("withdrawals");
            switch (paymentMethod){
                case  1:
                    icMode.setImageResource(R.drawable.withdraw_wechat);
                    tvTitle.setText(String.format("%s提现", tabTitle[0]));
                    tabLayout.setCurrentTab(0);
                    break ;
                case 2:
                    icMode.setImageResource(R.drawable.withdraw_alipay);
                    tvTitle.setText(String.format("%s提现", tabTitle[1]));
                    tabLayout.setCurrentTab(1);
                    break;
            }
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectCashMethod(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        edCash.addTextChangedListener(this);
        cashEditFilter = new OneDecimalAmountFilter();;
        edCash.setFilters(new InputFilter[]{cashEditFilter});
    }

    @OnClick({R.id.flLeft,R.id.tvModify,R.id.tvAllBalance,R.id.tvApplys})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:  //返回
                // Returns RESULT_OK to the caller, the same result the back key gives in
                // onKeyDown.
                setResult(RESULT_OK);
                finish();
                break;
            case  R.id.tvModify:    //修改|绑定

                // Both branches open the same binding screen with request code 10011. The first
                // also passes the current account and name so that screen can show them, and it
                // does nothing while no account data has loaded.
                if (isBindAliPay) {     //重新设置|修改

                    Intent intent = new Intent(context, BindAliPayActivity.class);
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        String mobile_phone = data.getMobile_phone();

                        CashAccountBean.WithdrawAlipayAccountBean withdraw_alipay_account = data.getWithdraw_alipay_account();
                        if (withdraw_alipay_account != null) {
                            String account = withdraw_alipay_account.getAccount();
                            String nickname = withdraw_alipay_account.getNickname();
                            bundle.putString("account", account);
                            bundle.putString("name", nickname);
                        }
                        bundle.putString("phone", mobile_phone);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 10011);
                    }
                }else{  //绑定设置
                    Intent intent = new Intent(context, BindAliPayActivity.class);
                    String mobile_phone = data.getMobile_phone();
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", mobile_phone);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10011);
                }
                break ;
            case R.id.tvAllBalance:   //全部提现


                if(data != null){
                    // Same binding check as the submit path, using the flags from the last
                    // selectCashMethod pass, so an unbound method shows the setup dialog instead
                    // of filling the field.
                    if(paymentMethod == 1){
                        if(!isBindWx){
                            showTipsDialog("微信");
                            return;
                        }
                    }else if(paymentMethod == 2){
                        if(!isBindAliPay){
                            showTipsDialog("支付宝");
                            return;
                        }
                    }
                    String balance = data.getBalance();
                    // The balance arrives as a string. Empty and zero balances are ignored
                    // without a message.
                    if(!StringUtils.isEmpty(balance) && !"0.00".equals(balance) && !"0".equals(balance) ){
                        double aDouble = Double.parseDouble(balance);
                        if(aDouble < 2){
                            ToastUtils.showToastMessage("最小提现金额不能低于2元");
                            return;
                        }
                        // The amount is capped at 5000 and then rounded down, the same cap the
                        // filter gets in getCashAccountSuccess. For example "1234.56" becomes
                        // 1234, "6000" becomes 5000, and "1.50" stops at the minimum-amount toast
                        // above.
                        int i = (int) Math.floor(aDouble > 5000 ? 5000 : aDouble);
                        String s = String.valueOf(i);
                        edCash.setText(s);
                        edCash.setSelection(s.length());
                    }
                }

                break;
            case R.id.tvApplys:  //提现申请
                // Submitting needs only the binding flag, not loaded data; because the flags start
                // true, a submit made before the first load still reaches the server.
                if(paymentMethod == 1){
                    if(!isBindWx){
                        showTipsDialog("微信");
                        return;
                    }
                }else if(paymentMethod == 2){
                    if(!isBindAliPay){
                        showTipsDialog("支付宝");
                        return;
                    }
                }

                String trim = edCash.getText().toString();
                if (StringUtils.isEmpty(trim)) {
                    ToastUtils.showToastMessage("请输入提现金额");
                    return;
                }

                // Only the exact text "0" is caught here. Text such as "0.0" parses to 0 and is
                // stopped by the minimum check below.
                if("0".equals(trim)){
                    ToastUtils.showToastMessage("请输入提现金额");
                    return;
                }

                // The minimum check uses the parsed amount (one decimal allowed by the filter), but the text as entered is what
                // gets sent.
                double aa = Double.parseDouble(trim);
                if(aa < 2){ //如果低于2元，则提示最低
                    ToastUtils.showToastMessage("最小提现金额不能低于2元");
                    return;
                }

                // The method code is sent as a string. The outcome returns in addWithdrawSuccess,
                // which opens the result screen, or in addWithdrawError, which does nothing here.
                presenter.addWithdraw(String.valueOf(paymentMethod), trim);

                break;
        }
    }

    /**
     * position 0 微信提现   ， 1 支付宝提现
     */

    private void selectCashMethod(int position) {

        // Updates the method code, icon and account labels for the chosen tab, and while data is
        // loaded it also refreshes that method's bind flag. A server flag other than 1 clears the
        // bind flag and shows the setup dialog at once, so every account load on an unbound tab
        // shows the dialog again.
        if (position == 0) {    //选择微信
            // The modify link is visible only on the second tab.
            tvModify.setVisibility(View.GONE);
            paymentMethod  = 1 ;
            icMode.setImageResource(R.drawable.withdraw_wechat);
            if(data != null) {
                int is_wx_withdraw = data.getIs_wx_withdraw();   // 是否绑定了微信
                if (is_wx_withdraw == 1) {
                    CashAccountBean.WithdrawAlipayAccountBean withdraw_wechat_account = data.getWithdraw_wechat_account();
                    // If the server reports the method bound but sends no account details, the
                    // labels are hidden and isBindWx keeps its previous value; the second tab
                    // below works the same way.
                    if (withdraw_wechat_account != null) {
                        isBindWx = true ;
                        tvName.setVisibility(View.VISIBLE);
                        tvAccount.setVisibility(View.GONE);
                        String nickname = withdraw_wechat_account.getNickname();
                        tvName.setText(String.format("微信昵称：%s", nickname));
                    } else {
                        tvName.setVisibility(View.GONE);
                        tvAccount.setVisibility(View.GONE);
                    }
                } else {
                    isBindWx = false ;
                    tvName.setVisibility(View.GONE);
                    tvAccount.setVisibility(View.GONE);
                    showTipsDialog("微信");
                }
            }
        } else if (position == 1) {   //选择支付宝
            paymentMethod  = 2;
            tvModify.setVisibility(View.VISIBLE);
            icMode.setImageResource(R.drawable.withdraw_alipay);
            if(data != null){
                int is_ali_withdraw = data.getIs_ali_withdraw();     //判断是否绑定了支付宝
                if(is_ali_withdraw == 1){
                    CashAccountBean.WithdrawAlipayAccountBean withdraw_alipay_account = data.getWithdraw_alipay_account();
                    if(withdraw_alipay_account != null ){
                        isBindAliPay = true ;
                        tvName.setVisibility(View.VISIBLE);
                        tvAccount.setVisibility(View.VISIBLE);
                        String nickname = withdraw_alipay_account.getNickname();
                        String account = withdraw_alipay_account.getAccount();
                        tvName.setText(String.format("姓名：%s", nickname));
                        tvAccount.setText(String.format("支付宝账号：%s", account));
                    }else{
                        tvName.setVisibility(View.GONE);
                        tvAccount.setVisibility(View.GONE);
                    }
                }else{
                    isBindAliPay = false  ;
                    tvName.setVisibility(View.GONE);
                    tvAccount.setVisibility(View.GONE);
                    showTipsDialog("支付宝");                                     //显示提示对话框
                }
            }
        }
    }

    @Override
    public void loadData() {
        // Starts the first account load; refreLoginData sends the same request.
        presenter.getCashAccount();
    }

    @Override
    public CashActivityIml initPresenter() {
        return new CashActivityIml(this);
    }

    @Override
    public void refreLoginData() {
        presenter.getCashAccount();
    }

    @Override
    public void getCashAccountSuccess(CashAccountBean data) {
        // The response is stored first because selectCashMethod reads it. Passing the tab for the
        // current code redraws the labels and bind flags for the method already on screen.
        this.data = data  ;
        selectCashMethod(paymentMethod == 2 ?  1 : 0);
        if(data != null){
            String balance = data.getBalance();
            if(!StringUtils.isEmpty(balance)){
                double floor = Math.floor(Double.parseDouble(balance));
            }
            // The filter limit is 5000 whatever the balance, the same cap the all-balance button
            // uses.
            cashEditFilter.setMaxValue(5000);
            // The balance string is shown exactly as received, without rounding.
            tvBalance.setText(String.format("可提现金额%s元",balance));
        }
    }

    @Override
    public void getCashAccountError(ResponseException e) {

    }

    @Override
    public void addWithdrawSuccess(CashSubmissionBean data) {
        // The result screen gets the method code, the amount the server confirmed and the whole
        // response. Returning OK from it (code 10012) clears the field and reloads the account.
        String amount = data.getAmount();
        Intent intent = new Intent(context, WithdrawSuccessActivity.class);
        Bundle  bundle   =  new Bundle();
        bundle.putString("account_type", String.valueOf(paymentMethod));
        bundle.putString("amount", amount);
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        startActivityForResult(intent,10012);   //开启提现成功界面
    }

    @Override
    public void addWithdrawError(ResponseException e) {

    }

    @Override
    public void bindWxSuccess(boolean isMerged, String unionid,String iconurl,int sex,String openid, String nickname) {
        // isMerged is true when the server's response had is_merge 1. The same profile is then
        // sent again through doMobileBindingWx, whose success ends in the same state as the else
        // branch.
        if (isMerged) {
            presenter.doMobileBindingWx(openid,nickname,sex,iconurl,unionid);
        } else {
            isBindWx  = true  ;
            ToastUtils.showToastMessage("绑定微信成功");
            presenter.getCashAccount();
        }
    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxSuccess() {
        isBindWx  = true  ;
        ToastUtils.showToastMessage("绑定微信成功");
        presenter.getCashAccount();
    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results first go to the social-login handler when one was started, then the request
        // codes are checked. A non-OK result from either screen changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (umShareAPI != null)
            umShareAPI.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode){
            if(requestCode == 10011 ){           //绑定支付宝回来
                presenter.getCashAccount();
            }else if(requestCode == 10012){
                edCash.setText("");
                presenter.getCashAccount();
            }
        }
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> result) {
        // Reached after the login started in showTipsDialog. The profile map is turned into the
        // presenter's fields: "uid" is used as unionid, and any gender other than "男", including a
        // missing one, is sent as 2.
        if(result != null && result.size() >0 ){
            String iconurl  = result.get("iconurl");
            String nickname = result.get("name");
            String gender = result.get("gender");
            String openid = result.get("openid");
            String unionid = result.get("uid");
            int sex = "男".equals(gender) ? 1 : 2;
            presenter.bindWx(unionid,iconurl,sex,openid,nickname);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable goLogin) {

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {

    }

    /**
     *  提示去设置提现账号
     * @param type   账号类型名称，如微信、支付宝
     */
    public  void   showTipsDialog(String type){

        // Cancel closes the screen only when both flags are false, which needs both tabs to have
        // been shown as unbound, since the flags start true. Confirm binds the current method:
        // code 1 uses the social login, and code 2 opens the binding screen with code 10011.
        DialogUtils2 dialog2 = new DialogUtils2();
        dialog2.createTwoButtonDialog(context, "取消", "去设置", "您还没有设置"+type+"账号，无法提现？");
        dialog2.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {
                if(!isBindWx && !isBindAliPay){ //取消的时候，如果都没有绑定支付宝和微信
                    finish();
                }
            }

            @Override
            public void onSubmit() {
                if(paymentMethod == 1){
                    umShareAPI = umUtils.login(CashActivity.this);
                }else if(paymentMethod == 2){
                    Intent intent = new Intent(context, BindAliPayActivity.class);
                    String mobile_phone = data.getMobile_phone();
                    Bundle  bundle   =  new Bundle();
                    bundle.putString("phone", mobile_phone);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,10011);
                }
            }
        });
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and returns RESULT_OK, so the caller sees the same result as from
        // the title-bar back button.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The watcher methods are empty, so input in the amount field is shaped only by the filter set
     * in initView.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
