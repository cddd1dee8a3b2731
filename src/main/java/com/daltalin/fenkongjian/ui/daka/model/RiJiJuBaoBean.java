/*
 * Pairs a title with an int flag. Both have setters, so callers can build and change instances in
 * place, and flag reads 0 until it is set.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class RiJiJuBaoBean {
    private String title;
    private int flag;

    public String getTitle() {
        return title;
    }

    public int getFlag() {
        return flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
