/*
 * Holds the data for a completed payment: counselor name and QR code, a description, an order id,
 * and package and settlement numbers. Only getDescribe transforms its field; every other getter
 * returns the stored value as is.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;

public class HeartPaySuccessBean implements Serializable {

    private String counselor_name;
    private String counselor_qrcode;
    private String describe;
    /**
     * A String here, unlike the int order_id in HeartOrderInfoBean, so comparing the two needs a
     * conversion.
     */
    private String order_id;
    private int psy_counselor_id;
    /**
     * Package quantity and type default to 0 when never set.
     */
    private int psy_package_quantity;
    private int psy_package_type;
    private int psy_settlement_id;

    public String getCounselor_name() {
        return counselor_name;
    }

    public String getCounselor_qrcode() {
        return counselor_qrcode;
    }

    public String getDescribe() {
        // TextUtils.isEmpty is true for both null and "", so this getter never returns null. The
        // other String getters in this class can still return null.
        return TextUtils.isEmpty(describe) ? "" : describe;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getPsy_counselor_id() {
        return psy_counselor_id;
    }

    public int getPsy_package_quantity() {
        return psy_package_quantity;
    }

    public int getPsy_package_type() {
        return psy_package_type;
    }

    public int getPsy_settlement_id() {
        return psy_settlement_id;
    }

    public void setCounselor_name(String counselor_name) {
        this.counselor_name = counselor_name;
    }

    public void setCounselor_qrcode(String counselor_qrcode) {
        this.counselor_qrcode = counselor_qrcode;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPsy_counselor_id(int psy_counselor_id) {
        this.psy_counselor_id = psy_counselor_id;
    }

    public void setPsy_package_quantity(int psy_package_quantity) {
        this.psy_package_quantity = psy_package_quantity;
    }

    public void setPsy_package_type(int psy_package_type) {
        this.psy_package_type = psy_package_type;
    }

    public void setPsy_settlement_id(int psy_settlement_id) {
        this.psy_settlement_id = psy_settlement_id;
    }
}
