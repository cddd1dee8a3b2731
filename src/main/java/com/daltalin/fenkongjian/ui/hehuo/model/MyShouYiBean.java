/*
 * Holds a balance summary and withdrawal switches: four balance amounts kept as text, an agent
 * flag, a general withdraw flag, one flag per withdrawal channel, and a message string. The bean
 * enforces no rule between them; for example, it leaves the channel flags as they are when
 * is_withdraw is 0.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.io.Serializable;

public class MyShouYiBean implements Serializable {

    /**
     * Balances are Strings returned exactly as set. Formatting or arithmetic needs parsing by the
     * caller, and a value never set reads null.
     */
    private String balance;
    private String all_balance;
    private String balance_share_benefit;
    private String balance_share_already;
    private int is_agent;//是否是代理
    /**
     * By the flag comments, 0 means not allowed. Since an int field left unset reads 0, an
     * instance whose setters were never called reports every withdrawal option as not allowed.
     */
    private int is_withdraw;//是否可以提现 0不可提现 1可提现
    private int is_wx_withdraw;//是否微信提现 0不可提现 1可提现
    private int is_bank_withdraw;//是否银行提现 0不可提现 1可提现
    private int is_ali_withdraw;//是否阿里提现 0不可提现 1可提现
    /**
     * A free text kept beside the flags. Nothing here ties its content to any flag value.
     */
    private String message;

    public String getAll_balance() {
        return all_balance;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalance_share_already() {
        return balance_share_already;
    }

    public String getBalance_share_benefit() {
        return balance_share_benefit;
    }

    public int getIs_agent() {
        return is_agent;
    }



    public int getIs_ali_withdraw() {
        return is_ali_withdraw;
    }

    public int getIs_bank_withdraw() {
        return is_bank_withdraw;
    }

    public int getIs_withdraw() {
        return is_withdraw;
    }

    public int getIs_wx_withdraw() {
        return is_wx_withdraw;
    }

    public String getMessage() {
        return message;
    }

    public void setAll_balance(String all_balance) {
        this.all_balance = all_balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalance_share_already(String balance_share_already) {
        this.balance_share_already = balance_share_already;
    }

    public void setBalance_share_benefit(String balance_share_benefit) {
        this.balance_share_benefit = balance_share_benefit;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }


    public void setIs_ali_withdraw(int is_ali_withdraw) {
        this.is_ali_withdraw = is_ali_withdraw;
    }

    public void setIs_bank_withdraw(int is_bank_withdraw) {
        this.is_bank_withdraw = is_bank_withdraw;
    }

    public void setIs_withdraw(int is_withdraw) {
        this.is_withdraw = is_withdraw;
    }

    public void setIs_wx_withdraw(int is_wx_withdraw) {
        this.is_wx_withdraw = is_wx_withdraw;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
