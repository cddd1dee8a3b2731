/*
 * Serializable model for check-in records. The outer class holds no fields and only wraps
 * ListBean. Each ListBean string getter returns the placeholder "空" in place of null or empty
 * text. The int getters return the stored value, which is 0 when unset.
 */
package com.daltalin.fenkongjian.ui.meetsign.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CheckInListBean implements Serializable {

    /**
     * A single check-in record. The setters store values as given, and any empty-text replacement
     * happens only when a getter reads the value.
     */
    public static class ListBean implements Serializable{

        private int id;
        private String title;
        private int user_id;
        private String order_no;
        private String attend_mobile_phone;
        private String order_mobile_phone;
        private String group;

        public String getAttend_mobile_phone() {
            // TextUtils.isEmpty is true for both null and "", so either case shows the
            // placeholder; a string of only spaces is returned unchanged.
            return TextUtils.isEmpty(attend_mobile_phone)?"空":attend_mobile_phone;
        }

        public String getGroup() {
            return TextUtils.isEmpty(group)?"空":group;
        }

        public int getId() {
            return id;
        }

        public String getOrder_mobile_phone() {
            return TextUtils.isEmpty(order_mobile_phone)?"空":order_mobile_phone;
        }

        public String getOrder_no() {
            return TextUtils.isEmpty(order_no)?"空":order_no;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title)?"空":title;
        }

        /**
         * No empty-value substitution here: an unset user id reads as 0.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setAttend_mobile_phone(String attend_mobile_phone) {
            this.attend_mobile_phone = attend_mobile_phone;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_mobile_phone(String order_mobile_phone) {
            this.order_mobile_phone = order_mobile_phone;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
