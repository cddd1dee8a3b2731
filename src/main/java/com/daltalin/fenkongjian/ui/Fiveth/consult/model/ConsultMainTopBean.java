/*
 * Holds a two-level serializable data model: a top object with a customer-service QR code string
 * and a list of groups, where each group has a type string and a list of items, and each item has
 * display, target and timing fields. Only two getters add logic. The QR code getter turns null or
 * empty into an empty string, and the group's item getter turns null into an empty list. Every
 * other accessor returns the field unchanged, so callers must handle null strings and null lists
 * themselves.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultMainTopBean implements Serializable {

    /**
     * May be null until set, so read it through its getter, which maps both null and empty to "".
     */
    private String customer_service_qr_code;
    private List<ListBean> list;

    public String getCustomer_service_qr_code() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers never get
        // null here and cannot tell an unset code from an empty one.
        return TextUtils.isEmpty(customer_service_qr_code)?"":customer_service_qr_code;
    }

    public List<ListBean> getList() {
        // Unlike the group's item getter, this has no null fallback, so a top bean whose list was
        // never set returns null.
        return list;
    }

    public void setCustomer_service_qr_code(String customer_service_qr_code) {
        this.customer_service_qr_code = customer_service_qr_code;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group of items that share a type string; apart from the null-safe item getter it holds
     * no logic.
     */
    public static class ListBean implements Serializable{

        private String type;
        private List<ItemBean> items;

        public List<ItemBean> getItems() {
            // A null items field yields a fresh empty ArrayList that is not stored, so adding to
            // the returned list in that case does not change the bean; use setItems to attach a
            // list.
            return items==null?new ArrayList<>():items;
        }

        public String getType() {
            return type;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A single entry; its int fields read 0 until set, its string fields read null, and none of
     * its getters substitutes a default.
     */
    public static class ItemBean implements Serializable {
//是否总显示
        private int is_always_display;
        //显示的用户类型
        private int show_user_type;

        private String bg_style;
        private String title;
        private String address;
        private String image;
        private String img_url;
        //目标target的ID
        private int target_id;
        //目标的url
        private String target;
        private String source;
        //跳转的目标是什么类型
        private String target_type;
        /**
         * Kept as a string while end_time is an int, so any comparison between the two needs a
         * conversion by the caller.
         */
        private String now_date_time;
        //过期时间
        private int end_time;

        private int banner_id;
        private String target_client;

        public String getAddress() {
            return address;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getImage() {
            return image;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIs_always_display() {
            return is_always_display;
        }

        public String getNow_date_time() {
            return now_date_time;
        }

        public int getShow_user_type() {
            return show_user_type;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_client() {
            return target_client;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTarget_type() {
            return target_type;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_always_display(int is_always_display) {
            this.is_always_display = is_always_display;
        }

        public void setNow_date_time(String now_date_time) {
            this.now_date_time = now_date_time;
        }

        public void setShow_user_type(int show_user_type) {
            this.show_user_type = show_user_type;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_client(String target_client) {
            this.target_client = target_client;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
