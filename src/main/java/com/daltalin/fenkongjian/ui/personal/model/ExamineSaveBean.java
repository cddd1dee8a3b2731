/*
 * Carries one message text, exposed only through its getter; no setter exists.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class ExamineSaveBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
