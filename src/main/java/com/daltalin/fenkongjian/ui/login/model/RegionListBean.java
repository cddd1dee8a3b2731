/*
 * Holds a region, an area code and an area name as read-only strings. It is Serializable, so an
 * instance can be passed as an Intent or Bundle extra.
 */
package com.daltalin.fenkongjian.ui.login.model;

import java.io.Serializable;

public class RegionListBean implements Serializable {
    private String region;
    private String area_code;
    private String area_name;

    public String getRegion() {
        return region;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getArea_name() {
        return area_name;
    }
}
