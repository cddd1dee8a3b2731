/*
 * Holds the result data returned after an appointment is made: a QR code address, a description
 * text, two ids, a URL and a status code. Only getDescribe replaces a null value; the other
 * getters return fields as set.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;

public class HeartYuYueSuccessBean implements Serializable {

    private String customer_service_qr_code;
    private String describe;
    /**
     * The int fields default to 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int psy_counselor_id;
    private int psy_personal_id;
    private String psy_personal_url;
    private int status;

    public String getCustomer_service_qr_code() {
        // Has no empty-string fallback, unlike the same-named getter in HeartTypeBean, so it can
        // return null.
        return customer_service_qr_code;
    }

    public String getDescribe() {
        // Returns "" for both null and empty text, so the result can be shown directly.
        return TextUtils.isEmpty(describe)?"":describe;
    }

    public int getPsy_counselor_id() {
        return psy_counselor_id;
    }

    public int getPsy_personal_id() {
        return psy_personal_id;
    }

    public String getPsy_personal_url() {
        return psy_personal_url;
    }

    public int getStatus() {
        return status;
    }

    public void setCustomer_service_qr_code(String customer_service_qr_code) {
        this.customer_service_qr_code = customer_service_qr_code;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setPsy_counselor_id(int psy_counselor_id) {
        this.psy_counselor_id = psy_counselor_id;
    }

    public void setPsy_personal_id(int psy_personal_id) {
        this.psy_personal_id = psy_personal_id;
    }

    public void setPsy_personal_url(String psy_personal_url) {
        this.psy_personal_url = psy_personal_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
