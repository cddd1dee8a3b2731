package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

public class CheckFindExampleBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
