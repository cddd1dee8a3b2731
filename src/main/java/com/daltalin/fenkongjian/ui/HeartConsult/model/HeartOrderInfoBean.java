/*
 * Holds the detail of one order: ids, order number, name and avatar, amounts, payment method with
 * its message, a countdown value and status codes. Price, coupon_amount, total_amount and
 * reality_quantity are Strings returned exactly as set, so any arithmetic or formatting must parse
 * them first. There is no validation and no derived value; every getter returns its field as
 * stored.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import java.io.Serializable;

public class HeartOrderInfoBean implements Serializable {

    private String avatar;
    private int consult_type;
    /**
     * An int with no unit fixed here. Nothing in this class changes it, so it keeps the value last
     * set.
     */
    private int count_down;
    /**
     * The amount strings are not checked to be numeric, so a null or empty value passes through
     * unchanged.
     */
    private String coupon_amount;
    private String created_at;
    private int item_type;
    private String name;
    /**
     * order_id and psy_order_id are two independent ints; neither is computed from the other.
     */
    private int order_id;
    /**
     * A String, kept separately from the numeric order_id.
     */
    private String order_no;
    private String payment_method;
    private String payment_method_msg;
    private String price;
    private int psy_order_id;
    private String reality_quantity;
    /**
     * status, item_type and consult_type default to 0 when never set.
     */
    private int status;
    private int target_id;
    private String total_amount;

    public String getAvatar() {
        return avatar;
    }

    public int getConsult_type() {
        return consult_type;
    }

    public int getCount_down() {
        return count_down;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_method_msg() {
        return payment_method_msg;
    }

    public String getPrice() {
        return price;
    }

    public int getPsy_order_id() {
        return psy_order_id;
    }

    public String getReality_quantity() {
        return reality_quantity;
    }

    public int getStatus() {
        return status;
    }

    public int getTarget_id() {
        return target_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setConsult_type(int consult_type) {
        this.consult_type = consult_type;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_method_msg(String payment_method_msg) {
        this.payment_method_msg = payment_method_msg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPsy_order_id(int psy_order_id) {
        this.psy_order_id = psy_order_id;
    }

    public void setReality_quantity(String reality_quantity) {
        this.reality_quantity = reality_quantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
