/*
 * Holds three account amounts as strings with getters and setters; values are returned exactly as
 * set, or null when never set, so callers parse or format them themselves.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;

public class TreeTeacherBalanceBean implements Serializable {


    private String balance_amount;
    private String income_amount;
    private String be_settled_amount;

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getBe_settled_amount() {
        return be_settled_amount;
    }

    public String getIncome_amount() {
        return income_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setBe_settled_amount(String be_settled_amount) {
        this.be_settled_amount = be_settled_amount;
    }

    public void setIncome_amount(String income_amount) {
        this.income_amount = income_amount;
    }
}
