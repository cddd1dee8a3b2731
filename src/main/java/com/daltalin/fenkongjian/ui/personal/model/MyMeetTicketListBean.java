/*
 * Holds one page of records: last_page and total as ints and a list of ListBean entries. Each
 * entry pairs an int count and use_type with Strings for id, phone, nickname, source, timestamps
 * and use_type_msg. Nothing here checks or converts values; the class is plain accessors and is
 * not Serializable.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.util.List;

public class MyMeetTicketListBean {

    /**
     * last_page : 0
     * list : [{"count":0,"created_at":"string","id":"string","mobile_phone":"string","nickname":"string","source":"string","updated_at":"string","use_type":0,"use_type_msg":"string"}]
     * total : 0
     */

    private int last_page;
    private List<ListBean> list;
    private int total;

    public int getLast_page() {
        return last_page;
    }

    /**
     * No null guard: returns null until a list is set, unlike MeLearnBannerBean.getList.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Shares its simple name with the ListBean classes of other beans in this package, so code
     * using more than one must qualify it, as MyMeetTicketListBean.ListBean.
     */
    public static class ListBean {
        /**
         * count : 0
         * created_at : string
         * id : string
         * mobile_phone : string
         * nickname : string
         * source : string
         * updated_at : string
         * use_type : 0
         * use_type_msg : string
         */

        private int count;
        private String created_at;
        /**
         * A String id, while OrderApprovalListBean rows use int ids; the two can't be compared
         * without parsing.
         */
        private String id;
        private String mobile_phone;
        private String nickname;
        private String source;
        private String updated_at;
        /**
         * use_type is an int code and use_type_msg a separate String; nothing here keeps the two
         * in step, so setting one leaves the other unchanged.
         */
        private int use_type;
        private String use_type_msg;

        public int getCount() {
            return count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getMobile_phone() {
            return mobile_phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSource() {
            return source;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUse_type() {
            return use_type;
        }

        public String getUse_type_msg() {
            return use_type_msg;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile_phone(String mobile_phone) {
            this.mobile_phone = mobile_phone;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }

        public void setUse_type_msg(String use_type_msg) {
            this.use_type_msg = use_type_msg;
        }
    }
}
