/*
 * Carries one title string, readable through its getter and never set by this class.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class ExchangeInfoBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
