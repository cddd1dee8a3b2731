/*
 * Plain holder for one banner-style entry: title, image, address, target, bg_style and source
 * Strings plus an int target_id, read and written only through getters and setters. Main3DataBean
 * and Main3ItemEntity keep lists of it.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class MainBannerBean {
    private String title;
    private String image;
    private String address;
    private String target;
    private String bg_style;
    /**
     * Defaults to 0 when never set. FloatBallBean has these same fields plus end_time, but it is a
     * separate class and, unlike this one, Serializable.
     */
    private int target_id;
    private String source;

    public String getAddress() {
        return address;
    }

    public String getBg_style() {
        return bg_style;
    }

    public String getImage() {
        return image;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public int getTarget_id() {
        return target_id;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBg_style(String bg_style) {
        this.bg_style = bg_style;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
