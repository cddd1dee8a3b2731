/*
 * Holds two strings, a customer service QR code value and a description, behind plain getters and
 * setters with no checks, so either may be null until set.
 */
package com.daltalin.fenkongjian.ui.Fiveth.model;

public class ConsultZhuLiBean {
    private String customer_service_qr_code;
    private String describe;

    public String getCustomer_service_qr_code() {
        return customer_service_qr_code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setCustomer_service_qr_code(String customer_service_qr_code) {
        this.customer_service_qr_code = customer_service_qr_code;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
