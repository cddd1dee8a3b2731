/*
 * Serializable value object with private fields and a getter and setter for each. Only getTitle
 * changes what it returns, giving "" for a null or empty title so callers can pass it straight to
 * text views. Every other getter returns the field as stored. Its String values may be null, and
 * its ints are 0 when never set.
 */
package com.daltalin.fenkongjian.ui.sign.model;

import android.text.TextUtils;

import java.io.Serializable;

public class OffLineSignInfoBean implements Serializable {



    /**
     * As a primitive int this defaults to 0, so an unset dossier_id cannot be told apart from an
     * explicit 0.
     */
    private   int dossier_id;
    private   String dossier_img;
    private   String title;
    private   String link;

    private   String attend_name;
    private   String attend_user_id_card;
    private   String attend_user_mobile;

    private   String order_user_mobile;


    private   String now_user_mobile;
    /**
     * Like dossier_id, these ints read 0 when never set, with no separate unset state.
     */
    private   int now_user_type;
    private   int sign_type;
    private   String sign_time;


    public String getAttend_name() {
        return attend_name;
    }

    public String getAttend_user_id_card() {
        return attend_user_id_card;
    }

    public String getAttend_user_mobile() {
        return attend_user_mobile;
    }

    public int getDossier_id() {
        return dossier_id;
    }

    public String getDossier_img() {
        return dossier_img;
    }

    public String getLink() {
        return link;
    }

    public String getNow_user_mobile() {
        return now_user_mobile;
    }

    public int getNow_user_type() {
        return now_user_type;
    }

    public String getOrder_user_mobile() {
        return order_user_mobile;
    }

    public String getSign_time() {
        return sign_time;
    }

    public int getSign_type() {
        return sign_type;
    }

    public String getTitle() {
        // TextUtils.isEmpty covers both null and "". A null title therefore comes back as "" here,
        // while the field itself stays null.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setAttend_name(String attend_name) {
        this.attend_name = attend_name;
    }

    public void setAttend_user_id_card(String attend_user_id_card) {
        this.attend_user_id_card = attend_user_id_card;
    }

    public void setAttend_user_mobile(String attend_user_mobile) {
        this.attend_user_mobile = attend_user_mobile;
    }

    public void setDossier_id(int dossier_id) {
        this.dossier_id = dossier_id;
    }

    public void setDossier_img(String dossier_img) {
        this.dossier_img = dossier_img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNow_user_mobile(String now_user_mobile) {
        this.now_user_mobile = now_user_mobile;
    }

    public void setNow_user_type(int now_user_type) {
        this.now_user_type = now_user_type;
    }

    public void setOrder_user_mobile(String order_user_mobile) {
        this.order_user_mobile = order_user_mobile;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * The value is stored unchanged; a null is kept and only turned into "" when read through
     * getTitle.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
