/*
 * Holds one saved address's details, with ids and names for province, city and district, contact
 * data and a status, exposed through getters and setters. Three getters swap in defaults when
 * their field is null or empty.
 */
package com.daltalin.fenkongjian.ui.address.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class AddressDetailsBean {
    private int id;
    private String contact_name;
    private int sex;
    private String contact_phone;
    private String address;
    private String region;
    private int province;
    private String province_name;
    private int city;
    private String city_name;
    private int district;
    private String district_name;
    private int status;
    private String area_code;
    private String area_name;
    private String wechat_id;

    /**
     * Two instances are equal when their ids match, whatever the other fields hold.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is also false for null, so null is never equal.
        if(!(obj instanceof AddressDetailsBean)){
            return false;
        }
        AddressDetailsBean other = (AddressDetailsBean) obj;
        return this.id == other.id;
    }

    public String getAddress() {
        return address;
    }

    public String getArea_code() {
        // A null or empty area_code reads as "+86".
        return TextUtils.isEmpty(area_code) ? "+86" : area_code;
    }

    public String getArea_name() {
        // A null or empty area_name reads as "中国大陆".
        return TextUtils.isEmpty(area_name) ? "中国大陆" : area_name;
    }

    public int getCity() {
        return city;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public int getDistrict() {
        return district;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public int getId() {
        return id;
    }

    public int getProvince() {
        return province;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getRegion() {
        // A null or empty region reads as "china".
        return TextUtils.isEmpty(region) ? "china" : region;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }
}
