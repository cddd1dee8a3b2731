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

    public void setRegion(String region) {
        this.region = region;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
