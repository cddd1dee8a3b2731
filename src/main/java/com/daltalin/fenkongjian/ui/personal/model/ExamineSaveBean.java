package com.daltalin.fenkongjian.ui.personal.model;

public class ExamineSaveBean {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
