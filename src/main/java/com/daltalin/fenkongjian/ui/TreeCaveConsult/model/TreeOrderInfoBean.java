/*
 * Carries one order's details as plain fields with getters and setters and no logic. Money values
 * such as total_amount, coupon_amount and price are kept as strings, so any arithmetic or
 * formatting needs parsing by the caller. Int fields read as 0 when never set and string fields
 * read as null.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;

public class TreeOrderInfoBean implements Serializable {


    private int order_id;
    private int target_id;
    private String order_no;
    private int status;
    /**
     * Countdown kept as a bare int; this class does not fix its unit.
     */
    private int count_down;
    private String payment_method;
    private String payment_method_msg;
    /**
     * Amount strings are returned exactly as set, with no rounding or validation.
     */
    private String total_amount;
    private String coupon_amount;
    private String price;
    private int item_type;
    private String avatar;
    /**
     * ask_num is a String here but an int in TreeOrderListBean.ListBean, so values moved between
     * the two need converting.
     */
    private String ask_num;
    private String name;
    private String created_at;
    /**
     * th_order_id is held apart from order_id, and the two are separate ids.
     */
    private int th_order_id;

    public String getAsk_num() {
        return ask_num;
    }

    public String getAvatar() {
        return avatar;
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

    public int getStatus() {
        return status;
    }

    public int getTarget_id() {
        return target_id;
    }

    public int getTh_order_id() {
        return th_order_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTh_order_id(int th_order_id) {
        this.th_order_id = th_order_id;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

}
