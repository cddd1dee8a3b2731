/*
 * Pairs an image url with an int color for one banner; unlike AdvertiseBean.BannerBean it is not
 * Serializable, and vibrantColor reads as 0 when unset.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class BannerBean {
    /**
     * 对应banner的图片颜色
     */
    private int vibrantColor;
    private String url;

    public String getUrl() {
        return url;
    }

    public int getVibrantColor() {
        return vibrantColor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVibrantColor(int vibrantColor) {
        this.vibrantColor = vibrantColor;
    }
}
