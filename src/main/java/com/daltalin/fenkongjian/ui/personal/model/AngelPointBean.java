/*
 * Holds a points total as text, read with a "0" fallback.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import android.text.TextUtils;

import java.io.Serializable;

public class AngelPointBean implements Serializable {
    private String point_total;

    public String getPoint_total() {
        // Null and "" both read as "0"; "15" comes back as is.
        return TextUtils.isEmpty(point_total) ? "0" : point_total;
    }

    public void setPoint_total(String point_total) {
        this.point_total = point_total;
    }
}
