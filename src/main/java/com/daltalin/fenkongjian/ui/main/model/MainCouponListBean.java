/*
 * Holds one coupon entry as fields with getters and setters; two getters substitute defaults for
 * missing text, and the rest return fields as stored.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

public class MainCouponListBean {

    /**
     * id, name and type get no default substitution; name reads null until set.
     */
    private int id;
    private String name;
    private int type;

    //优惠多少
    private String reduce;

    //满减多少
    private int full_deduction;

    //满减描述
    private String full_deduction_name;

    /**
     * assert_type is an int with no accessor logic tied to assert_days or assert_days_title; all
     * three are set independently.
     */
    private int assert_type;

    //领取成功后 x 天
    private int assert_days;
    /**
     * May be null or empty as stored; getAssert_days_title turns both into an empty string for
     * callers.
     */
    private String assert_days_title;

    private String start;

    //结束时间
    private String expire_at;

    //开始时间
    private String begin_at;

    //领取状态
    private boolean isReceive;
    //左上角标签形式
    private int receive_type;

    public int getAssert_days() {
        return assert_days;
    }

    public String getAssert_days_title() {
        return TextUtils.isEmpty(assert_days_title) ? "" : assert_days_title;
    }

    public int getAssert_type() {
        return assert_type;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public int getFull_deduction() {
        return full_deduction;
    }

    public String getFull_deduction_name() {
        return full_deduction_name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getReceive_type() {
        return receive_type;
    }

    public String getReduce() {
        return reduce;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a start of null or ""
     * yields "0"; a value of " " is not empty and comes back unchanged, and "5" returns "5".
     */
    public String getStart() {
        return TextUtils.isEmpty(start) ? "0" : start;
    }

    public int getType() {
        return type;
    }

    /**
     * The boolean getter is isReceive and its setter is setReceive, not setIsReceive, so by
     * JavaBeans naming the property is called receive.
     */
    public boolean isReceive() {
        return isReceive;
    }

    public void setAssert_days(int assert_days) {
        this.assert_days = assert_days;
    }

    public void setAssert_days_title(String assert_days_title) {
        this.assert_days_title = assert_days_title;
    }

    public void setAssert_type(int assert_type) {
        this.assert_type = assert_type;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public void setFull_deduction(int full_deduction) {
        this.full_deduction = full_deduction;
    }

    public void setFull_deduction_name(String full_deduction_name) {
        this.full_deduction_name = full_deduction_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public void setReceive_type(int receive_type) {
        this.receive_type = receive_type;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setType(int type) {
        this.type = type;
    }


}
