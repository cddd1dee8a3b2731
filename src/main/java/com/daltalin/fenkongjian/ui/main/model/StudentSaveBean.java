/*
 * Holds a card name, a card number and an int type; all are plain stored values with no
 * validation, and type reads as 0 until set.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;

public class StudentSaveBean implements Serializable {
    private String card_name;
    private String card_no;
    private int type;

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public int getType() {
        return type;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setType(int type) {
        this.type = type;
    }
}
