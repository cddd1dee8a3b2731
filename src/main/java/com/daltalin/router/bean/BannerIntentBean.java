/*
 * Describes what a banner opens: a title, a price display, target fields and optional teacher
 * details, stored as plain properties. getPrice is the only accessor that does more than return
 * its field, replacing a missing or zero price with the string "0". All other getters and setters
 * pass values through unchanged, ios_price included. The class is Serializable so a whole banner
 * target can be passed along with Java serialization.
 */
package com.daltalin.router.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BannerIntentBean implements Serializable {

    private String title;
    /**
     * An int kept separate from the price string; getPrice does not read it, so whether a price is
     * shown is left to the caller.
     */
    private int show_price;
    private String price;
    private String ios_price;
    private String btn_text;
    private String source;
    private String target;
    /**
     * Unlike the int target_id in the other beans, this one is a String and is returned exactly as
     * stored.
     */
    private String target_id;
    private String image;
    private String begin_at;
    private String address;
    private String teacher_name;
    private String teacher_thumb;

    public String getAddress() {
        return address;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public String getImage() {
        return image;
    }

    public String getIos_price() {
        return ios_price;
    }

    public String getPrice() {
        // Returns "0" for null, "" or any numeric zero such as "0.00"; otherwise it returns the
        // stored string unchanged, so "12.50" stays "12.50" and is not normalized. A non-numeric
        // value such as "abc" reaches Double.parseDouble and throws NumberFormatException.
        return price != null && !TextUtils.isEmpty(price)
                && Double.parseDouble(price) != 0 ? price : "0";
    }

    public int getShow_price() {
        return show_price;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTeacher_thumb() {
        return teacher_thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIos_price(String ios_price) {
        this.ios_price = ios_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShow_price(int show_price) {
        this.show_price = show_price;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setTeacher_thumb(String teacher_thumb) {
        this.teacher_thumb = teacher_thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
