/*
 * Serializable pair of an int status and a long released_time, each with a plain getter and
 * setter; unset values read as 0.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.model;

import java.io.Serializable;

public class PlanStatusBean implements Serializable {
    private int status;
    private long released_time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getReleased_time() {
        return released_time;
    }

    public void setReleased_time(long released_time) {
        this.released_time = released_time;
    }
}
