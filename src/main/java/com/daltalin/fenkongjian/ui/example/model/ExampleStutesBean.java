/*
 * Serializable holder for a single completion status code, the same complete_status field that
 * ExampleInfoBean carries.
 */
package com.daltalin.fenkongjian.ui.example.model;

import java.io.Serializable;

public class ExampleStutesBean implements Serializable {
    private int complete_status;

    public int getComplete_status() {
        return complete_status;
    }

    public void setComplete_status(int complete_status) {
        this.complete_status = complete_status;
    }
}
