/*
 * Describes a won prize together with the postal address attached to it, as plain fields with one
 * getter and one setter each. The address is a nested AddressBean object rather than flat fields,
 * so a caller reads it in two steps and must allow for it being null when no address was set. Both
 * classes are Serializable, so the prize and its address serialize together as one object graph.
 * No accessor changes or checks its value.
 */
package com.daltalin.router.bean;

import java.io.Serializable;

public class BagSuccessInfoBean implements Serializable {

    /**
     * Null until setAddress is called, so getAddress().getCity() and similar chains throw a
     * NullPointerException on a record without an address.
     */
    private AddressBean address;
    private String title;
    private int type;
    /**
     * A separate int status kept beside the address object; this class does not tie its value to
     * whether address is null.
     */
    private int address_status;
    private String img_url;
    private int prize_num;
    /**
     * Stored as text, not as a number like the timestamps in the other beans, and never parsed
     * here.
     */
    private String join_time;
    private String customer_service_wechat;

    public AddressBean getAddress() {
        return address;
    }

    public int getAddress_status() {
        return address_status;
    }

    public String getCustomer_service_wechat() {
        return customer_service_wechat;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getJoin_time() {
        return join_time;
    }

    public int getPrize_num() {
        return prize_num;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAddress_status(int address_status) {
        this.address_status = address_status;
    }

    public void setCustomer_service_wechat(String customer_service_wechat) {
        this.customer_service_wechat = customer_service_wechat;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public void setPrize_num(int prize_num) {
        this.prize_num = prize_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested type, so it can be created and serialized without an enclosing
     * BagSuccessInfoBean; it must stay Serializable for the outer object to serialize, because the
     * outer class holds it in a field.
     */
    public static class AddressBean implements Serializable {
        public String getAddress() {
            return address;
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

        public void setAddress(String address) {
            this.address = address;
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

        /**
         * Declared after the accessors; field order has no effect on access here, and each field
         * keeps its default (null or 0) until its setter runs.
         */
        private String contact_name;
        private String contact_phone;
        private String province;
        private String city;
        private String district;
        private String address;
        private int id;


    }
}
