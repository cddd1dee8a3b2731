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

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }
}
