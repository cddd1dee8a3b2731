/*
 * Carries the result of a withdrawal submission: amount and account type as strings, the fee as a
 * double, the bank account id and a nested account record. Both classes implement Serializable, so
 * the whole object can go through Java serialization, such as into an Intent extra.
 */
package com.daltalin.fenkongjian.ui.cash.model;

import java.io.Serializable;

public class CashSubmissionBean implements Serializable {

    private AccountExtraBean account_extra;
    private String account_type;
    private String amount;
    private String bank_account_cid;
    /**
     * The fee is a double while amount is a String, so arithmetic between them needs a parse
     * first.
     */
    private double withdraw_fee;

    public AccountExtraBean getAccount_extra() {
        return account_extra;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank_account_cid() {
        return bank_account_cid;
    }

    public double getWithdraw_fee() {
        return withdraw_fee;
    }

    public void setAccount_extra(AccountExtraBean account_extra) {
        this.account_extra = account_extra;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank_account_cid(String bank_account_cid) {
        this.bank_account_cid = bank_account_cid;
    }

    public void setWithdraw_fee(double withdraw_fee) {
        this.withdraw_fee = withdraw_fee;
    }

    /**
     * Must stay Serializable, because Java serialization of the outer object would throw
     * NotSerializableException if account_extra held a non-serializable object.
     */
    public static class AccountExtraBean implements Serializable {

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
