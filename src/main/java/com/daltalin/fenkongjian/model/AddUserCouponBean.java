/*
 * Serializable holder for two ints, a follow-up receive status and a coupon log id, each exposed
 * through a plain getter and setter. Both fields are 0 until they are set.
 */
package com.daltalin.fenkongjian.model;

import java.io.Serializable;

public class AddUserCouponBean implements Serializable {
    private int next_receive_status;//1可以继续领取，2：不可以继续领取
    private int user_coupon_log_id;//优惠劵的log id

    public int getNext_receive_status() {
        return next_receive_status;
    }

    public int getUser_coupon_log_id() {
        return user_coupon_log_id;
    }

    public void setNext_receive_status(int next_receive_status) {
        this.next_receive_status = next_receive_status;
    }

    public void setUser_coupon_log_id(int user_coupon_log_id) {
        this.user_coupon_log_id = user_coupon_log_id;
    }
}
