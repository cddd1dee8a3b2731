/*
 * Holds a user's withdrawal account data as plain fields with getters and setters. Balance and
 * phone are strings, per-channel availability is stored as int flags, the upper limit is a long,
 * and the alipay and wechat account records share one nested type. No method validates or converts
 * values.
 */
package com.daltalin.fenkongjian.ui.cash.model;

public class CashAccountBean {

    private String balance;
    /**
     * Starts as an empty string rather than null, so the getter returns a non-null value unless
     * something later stores null.
     */
    private String bank_account_cid = "";
    /**
     * The is_ fields are ints, not booleans, and nothing here limits them to 0 or 1, so callers
     * decide how to test them.
     */
    private int is_agent;
    private int is_agent_employee;
    private int is_ali_withdraw;
    private int is_bank_withdraw;
    private int is_wx_withdraw;
    /**
     * Stored as a long while balance is a String, so comparing the two needs a parse at the call
     * site.
     */
    private long max_account;
    private String mobile_phone;
    private WithdrawAlipayAccountBean withdraw_alipay_account;
    /**
     * Reuses WithdrawAlipayAccountBean for the wechat account, so both channels expose the same
     * account and nickname pair.
     */
    private WithdrawAlipayAccountBean withdraw_wechat_account;


    public String getBalance() {
        return balance;
    }

    public String getBank_account_cid() {
        return bank_account_cid;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public int getIs_agent_employee() {
        return is_agent_employee;
    }

    public int getIs_ali_withdraw() {
        return is_ali_withdraw;
    }

    public int getIs_bank_withdraw() {
        return is_bank_withdraw;
    }

    public int getIs_wx_withdraw() {
        return is_wx_withdraw;
    }

    public long getMax_account() {
        return max_account;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public WithdrawAlipayAccountBean getWithdraw_alipay_account() {
        return withdraw_alipay_account;
    }

    public WithdrawAlipayAccountBean getWithdraw_wechat_account() {
        return withdraw_wechat_account;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBank_account_cid(String bank_account_cid) {
        this.bank_account_cid = bank_account_cid;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public void setIs_agent_employee(int is_agent_employee) {
        this.is_agent_employee = is_agent_employee;
    }

    public void setIs_ali_withdraw(int is_ali_withdraw) {
        this.is_ali_withdraw = is_ali_withdraw;
    }

    public void setIs_bank_withdraw(int is_bank_withdraw) {
        this.is_bank_withdraw = is_bank_withdraw;
    }

    public void setIs_wx_withdraw(int is_wx_withdraw) {
        this.is_wx_withdraw = is_wx_withdraw;
    }

    public void setMax_account(long max_account) {
        this.max_account = max_account;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setWithdraw_alipay_account(WithdrawAlipayAccountBean withdraw_alipay_account) {
        this.withdraw_alipay_account = withdraw_alipay_account;
    }

    public void setWithdraw_wechat_account(WithdrawAlipayAccountBean withdraw_wechat_account) {
        this.withdraw_wechat_account = withdraw_wechat_account;
    }

    /**
     * Static nested, so instances can be created without an outer CashAccountBean. It carries just
     * an account string and a nickname.
     */
    public static class WithdrawAlipayAccountBean {

        private String account;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
