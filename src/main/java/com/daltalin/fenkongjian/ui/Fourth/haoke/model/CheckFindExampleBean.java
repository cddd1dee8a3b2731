/*
 * Holds one read-only int status, which stays 0 unless set reflectively.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

public class CheckFindExampleBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
