/*
 * Holds one detailed order record with refund fields: order numbers, applicant details, the
 * recept_* fields, amounts, payment method, status, warning fields, remarks and a list of
 * ReasonsBean entries that each carry status text, a name, reasons and a check_time. Amounts are
 * kept as Strings such as "1.00", and several values come as an int or code beside a text field,
 * such as status with status_txt. The class only stores and returns values; it does no parsing,
 * checking or defaulting, and is not Serializable.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.util.List;

public class OrderApprovalDetailBean {

    /**
     * applyno : string
     * status : 1
     * status_txt : 退款中
     * title : string
     * body : string
     * admin_id : 12
     * total_amount : 1.00
     * real_name : string
     * mobile : string
     * order_no : string
     * order_pay_amount : 1.00
     * refunds_amount : 1.00
     * remark :
     * remark_pic :
     * warning_name : string
     * warning_message : string
     * check_reason :
     * created_at : string
     * paid_at : string
     * payment_method : wxpay
     * payment_method_txt : 微信支付
     * reasons : [{"status":"审核中","reasons":"","name":"","check_time":""}]
     */

    private int admin_id;
    private String applyno;
    private String body;
    private String check_reason;
    /**
     * check_role and several other fields, such as id, order_id, the recept_* fields and
     * user_name, are not in the sample above, so that sample lists only part of the fields.
     */
    private int check_role;
    private String created_at;
    /**
     * id is an int while order_id is a String, so the two can't be compared or swapped without
     * converting.
     */
    private int id;
    private String mobile;
    private String nickname;
    private String order_id;
    private String order_no;
    /**
     * Amounts are Strings, so arithmetic needs parsing first; new BigDecimal("1.00") keeps the two
     * decimal places exactly, where a double may not hold such values exactly.
     */
    private String order_pay_amount;
    private String paid_at;
    /**
     * payment_method holds a code and payment_method_txt a separate text; both are set separately
     * and nothing here derives one from the other.
     */
    private String payment_method;
    private String payment_method_txt;
    private String real_name;
    private String recept_blank;
    private String recept_cardno;
    private String recept_name;
    /**
     * refunds_amount is kept apart from order_pay_amount and total_amount; nothing here relates it
     * to them.
     */
    private String refunds_amount;
    /**
     * refunds_method is a plain String with no text twin, unlike payment_method.
     */
    private String refunds_method;
    /**
     * remark and remark_pic can be empty strings, as in the sample, so test for empty as well as
     * null before showing them.
     */
    private String remark;
    private String remark_pic;
    /**
     * An int code beside status_txt; an unset status reads as 0, and ReasonsBean.status is a
     * String, not this code.
     */
    private int status;
    private String status_txt;
    private String title;
    private String total_amount;
    private String user_name;
    /**
     * warning is an int; warning_name and warning_message are separate Strings not tied to it by
     * this class.
     */
    private int warning;
    private String warning_message;
    private String warning_name;
    /**
     * Null until setReasons runs; the getter adds no empty-list fallback.
     */
    private List<ReasonsBean> reasons;

    public int getAdmin_id() {
        return admin_id;
    }

    public String getApplyno() {
        return applyno;
    }

    public String getBody() {
        return body;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public int getCheck_role() {
        return check_role;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_id() {
        return order_id;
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

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_method_txt() {
        return payment_method_txt;
    }

    public String getReal_name() {
        return real_name;
    }

    public List<ReasonsBean> getReasons() {
        return reasons;
    }

    public String getRecept_blank() {
        return recept_blank;
    }

    public String getRecept_cardno() {
        return recept_cardno;
    }

    public String getRecept_name() {
        return recept_name;
    }

    public String getRefunds_amount() {
        return refunds_amount;
    }

    public String getRefunds_method() {
        return refunds_method;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_pic() {
        return remark_pic;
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

    public String getUser_name() {
        return user_name;
    }

    public int getWarning() {
        return warning;
    }

    public String getWarning_message() {
        return warning_message;
    }

    public String getWarning_name() {
        return warning_name;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public void setCheck_role(int check_role) {
        this.check_role = check_role;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_method_txt(String payment_method_txt) {
        this.payment_method_txt = payment_method_txt;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setReasons(List<ReasonsBean> reasons) {
        this.reasons = reasons;
    }

    public void setRecept_blank(String recept_blank) {
        this.recept_blank = recept_blank;
    }

    public void setRecept_cardno(String recept_cardno) {
        this.recept_cardno = recept_cardno;
    }

    public void setRecept_name(String recept_name) {
        this.recept_name = recept_name;
    }

    public void setRefunds_amount(String refunds_amount) {
        this.refunds_amount = refunds_amount;
    }

    public void setRefunds_method(String refunds_method) {
        this.refunds_method = refunds_method;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemark_pic(String remark_pic) {
        this.remark_pic = remark_pic;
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

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public void setWarning_message(String warning_message) {
        this.warning_message = warning_message;
    }

    public void setWarning_name(String warning_name) {
        this.warning_name = warning_name;
    }

    /**
     * Each entry's fields are all Strings and may be empty, as the sample shows for reasons, name
     * and check_time.
     */
    public static class ReasonsBean {
        /**
         * status : 审核中
         * reasons :
         * name :
         * check_time :
         */

        private String check_time;
        private String name;
        private String reasons;
        private String status;

        public String getCheck_time() {
            return check_time;
        }

        public String getName() {
            return name;
        }

        public String getReasons() {
            return reasons;
        }

        /**
         * Returns text, not an int code, so compare it with equals.
         */
        public String getStatus() {
            return status;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReasons(String reasons) {
            this.reasons = reasons;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
