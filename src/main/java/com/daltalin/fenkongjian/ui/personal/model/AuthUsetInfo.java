/*
 * Carries an identity record of name, card number and phone, plus an int status, through plain
 * getters and setters; being Serializable, it can be written with Java object serialization.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.io.Serializable;

public class AuthUsetInfo implements Serializable {

    /**
     * id_card_name : string
     * id_card_number : string
     * mobile_phone : string
     * status : 0--未提交  1--已提交
     */

    private String id_card_name;
    /**
     * A String keeps leading zeros and any letter in the number, which an int or long would lose.
     */
    private String id_card_number;
    private String mobile_phone;
    /**
     * Stays 0 until set, so an unset status reads the same as 0.
     */
    private int status;

    public String getId_card_name() {
        return id_card_name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public int getStatus() {
        return status;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
