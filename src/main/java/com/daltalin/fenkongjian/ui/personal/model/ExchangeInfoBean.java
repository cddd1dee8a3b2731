package com.daltalin.fenkongjian.ui.personal.model;

public class ExchangeInfoBean {
    private String name;
    private String title;
    private String wechat_img;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getWechat_img() {
        return wechat_img;
    }
}
