/*
 * Holds one status record: names, phone numbers, an ID card field, image addresses, a creation
 * time string and several int flags. Only getIllness_tip_msg turns null or empty into "", so every
 * other String getter may return null and display code must guard them. Int fields read 0 when
 * never set, and that cannot be told apart from an explicit 0.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String or an int, so instances serialize with no nested types involved.
 */
public class StudentStatusInfoBean implements Serializable {
    private String attend_name;
    private String attend_user_id_card;
    private String attend_user_mobile;
    /**
     * Kept as a raw string; nothing here parses it, so its format is whatever was stored.
     */
    private String created_at;
    private String dossier_img;
    private int id;
    private String illness_tip_msg;
    /**
     * is_save, past_mental_illness, promise_book_status, show_type and user_type are bare ints;
     * their allowed values are neither defined nor checked in this class.
     */
    private int is_save;
    private String order_user_mobile;
    private int past_mental_illness;
    /**
     * Stored and returned as-is, unlike PromiseBookInfoBean.getPromise_book_img, which maps null
     * and empty to "".
     */
    private String promise_book_img;
    private int promise_book_status;
    private int show_type;
    private String urgent_contact_mobile;
    private int user_type;

    public String getAttend_name() {
        return attend_name;
    }

    public String getAttend_user_id_card() {
        return attend_user_id_card;
    }

    public String getAttend_user_mobile() {
        return attend_user_mobile;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDossier_img() {
        return dossier_img;
    }

    public int getId() {
        return id;
    }

    /**
     * Example: with illness_tip_msg null or "", this returns ""; with "abc" it returns "abc".
     */
    public String getIllness_tip_msg() {
        return TextUtils.isEmpty(illness_tip_msg) ? "" : illness_tip_msg;
    }

    public int getIs_save() {
        return is_save;
    }

    public String getOrder_user_mobile() {
        return order_user_mobile;
    }

    public int getPast_mental_illness() {
        return past_mental_illness;
    }

    public String getPromise_book_img() {
        return promise_book_img;
    }

    public int getPromise_book_status() {
        return promise_book_status;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getUrgent_contact_mobile() {
        return urgent_contact_mobile;
    }

    public int getUser_type() {
        return user_type;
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

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDossier_img(String dossier_img) {
        this.dossier_img = dossier_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllness_tip_msg(String illness_tip_msg) {
        this.illness_tip_msg = illness_tip_msg;
    }

    public void setIs_save(int is_save) {
        this.is_save = is_save;
    }

    public void setOrder_user_mobile(String order_user_mobile) {
        this.order_user_mobile = order_user_mobile;
    }

    public void setPast_mental_illness(int past_mental_illness) {
        this.past_mental_illness = past_mental_illness;
    }

    public void setPromise_book_img(String promise_book_img) {
        this.promise_book_img = promise_book_img;
    }

    public void setPromise_book_status(int promise_book_status) {
        this.promise_book_status = promise_book_status;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setUrgent_contact_mobile(String urgent_contact_mobile) {
        this.urgent_contact_mobile = urgent_contact_mobile;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
