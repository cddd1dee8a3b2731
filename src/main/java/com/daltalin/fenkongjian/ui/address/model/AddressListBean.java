/*
 * Wraps one page of saved addresses: lastPage plus a list of ListBean entries, whose province,
 * city and district are strings rather than the numeric ids used in AddressDetailsBean. Both
 * classes implement Serializable, so they can go through Java serialization, for example as Intent
 * extras.
 */
package com.daltalin.fenkongjian.ui.address.model;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class AddressListBean implements Serializable {
    private int lastPage;
    /**
     * Stays null until set, so callers see null rather than an empty list when nothing was
     * assigned.
     */
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One address row; isSelected holds per-row selection state alongside the address fields.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String contact_name;
        private int sex;
        private String contact_phone;
        private String address;
        private String province;
        private String city;
        private String district;
        private String region;
        private int status;
        private String area_code;
        private String wechat_id;
        /**
         * Not part of equals or hashCode, so toggling selection leaves an entry's identity
         * unchanged.
         */
        private boolean isSelected;

        /**
         * Equality rests on id alone; null gives false, otherwise the argument is cast to ListBean
         * before the ids are compared.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if(obj==null){
                return false;
            }
            ListBean other = (ListBean) obj;
            return this.id == other.id ;
        }

        /**
         * Returns the id, so entries that are equal by id also share a hash, as HashSet and
         * HashMap require.
         */
        @Override
        public int hashCode() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getCity() {
            return city;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getDistrict() {
            return district;
        }

        public int getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getRegion() {
            return region;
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

        public boolean isSelected() {
            return isSelected;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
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
}
