/*
 * Holds one page of order summaries: last_page and total as ints and a list of ListBean rows. Each
 * row shares its field names with OrderApprovalDetailBean except for an int flag not found there,
 * and keeps amounts as Strings, status beside status_txt, and an int id. There is no logic beyond
 * getters and setters, and the class is not Serializable.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.util.List;

public class OrderApprovalListBean {

    /**
     * last_page : 1
     * list : [{"real_name":"string","order_no":"string","order_pay_amount":"1.00","body":"string","title":"string","total_amount":"1.00","refunds_amount":"1.00","created_at":"string","id":1,"status_txt":"退款中","status":1,"flag":1,"paid_at":"string"}]
     * total : 1
     */

    private int last_page;
    private List<ListBean> list;
    private int total;

    public int getLast_page() {
        return last_page;
    }

    /**
     * Returns null until a list is set; no empty-list fallback.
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
     * Same simple name as other nested ListBean classes in this package, so qualify it as
     * OrderApprovalListBean.ListBean when more than one is in use.
     */
    public static class ListBean {
        /**
         * real_name : string
         * order_no : string
         * order_pay_amount : 1.00
         * body : string
         * title : string
         * total_amount : 1.00
         * refunds_amount : 1.00
         * created_at : string
         * id : 1
         * status_txt : 退款中
         * status : 1
         * flag : 1
         * paid_at : string
         */

        private String body;
        private String created_at;
        /**
         * flag is an int that nothing in this class reads or sets beyond its accessors; an unset
         * flag reads as 0.
         */
        private int flag;
        /**
         * An int id, matching the int id of OrderApprovalDetailBean rather than its String
         * order_id.
         */
        private int id;
        private String order_no;
        /**
         * Amounts are Strings like "1.00"; parse them, for example with new BigDecimal, before
         * adding or comparing, since string comparison orders "10.00" before "9.00".
         */
        private String order_pay_amount;
        /**
         * paid_at and created_at are kept as Strings; no date parsing happens here.
         */
        private String paid_at;
        private String real_name;
        private String refunds_amount;
        /**
         * status is an int code and status_txt separate text; setting one leaves the other as it
         * was.
         */
        private int status;
        private String status_txt;
        private String title;
        private String total_amount;

        public String getBody() {
            return body;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_pay_amount() {
            return order_pay_amount;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getRefunds_amount() {
            return refunds_amount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_pay_amount(String order_pay_amount) {
            this.order_pay_amount = order_pay_amount;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setRefunds_amount(String refunds_amount) {
            this.refunds_amount = refunds_amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}
