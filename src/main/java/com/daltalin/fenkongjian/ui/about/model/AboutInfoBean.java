package com.daltalin.fenkongjian.ui.about.model;

public class AboutInfoBean {
    private String service_tel;
    private String wechat;
    private String wechat_img;

    public String getService_tel() {
        return service_tel;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }
}
