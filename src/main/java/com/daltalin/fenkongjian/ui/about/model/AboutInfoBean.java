/*
 * Holds the about-page contact data: a service phone number, a WeChat ID and a WeChat image, each
 * as a read-only string.
 */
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
}
