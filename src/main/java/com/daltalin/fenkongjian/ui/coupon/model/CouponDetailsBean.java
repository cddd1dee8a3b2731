/*
 * Holds one coupon's details as plain fields, each with a getter and a setter and no other logic.
 * Nothing is validated, parsed or derived. Any field never set keeps its Java default of 0 or
 * null, so callers read values exactly as stored and give the numeric codes their own meaning.
 */
package com.daltalin.fenkongjian.ui.coupon.model;

/***
 * 优惠券详情
 */
public class CouponDetailsBean {

    /**
     * coupon_category is text, while the neighbouring type and use_type are int codes; this class
     * maps none of them to a meaning.
     */
    private String coupon_category;
    private int id;
    private int type;
    private String name;
    /**
     * begin_at and expire_at are raw Strings with no format or order check, so an expire_at
     * earlier than begin_at is stored as given, and any date comparison must parse them first.
     */
    private String begin_at;
    private String expire_at;
    /**
     * reduce and start are ints here, whereas CouponListBean.ListBean stores its reduce and start
     * as Strings, so moving values between the two beans needs a conversion.
     */
    private int reduce;
    private int start;
    private String counselor_name;
    private String counselor_wechat;
    private String counselor_wechat_img;
    /**
     * full_deduction and full_deduction_name are set separately, and nothing keeps the number and
     * its label in step.
     */
    private int full_deduction;
    private String full_deduction_name;
    private String fit_title;
    private int use_type;
    private int enable_present;

    /**
     * almost_expired is an int rather than a boolean, so it reads 0 until set, and any other value
     * passes through unchanged.
     */
    private int almost_expired;

    private String share_info;//分享信息
    private String share_url;//分享链接
    /**
     * show_share_info is a String, not a flag, so any on or off test on it is left to the caller.
     */
    private String show_share_info;

    public int getAlmost_expired() {
        return almost_expired;
    }

    public void setAlmost_expired(int almost_expired) {
        this.almost_expired = almost_expired;
    }

    public String getCoupon_category() {
        return coupon_category;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public int getReduce() {
        return reduce;
    }

    public int getStart() {
        return start;
    }

    public String getCounselor_name() {
        return counselor_name;
    }

    public String getCounselor_wechat() {
        return counselor_wechat;
    }

    public String getCounselor_wechat_img() {
        return counselor_wechat_img;
    }

    public int getFull_deduction() {
        return full_deduction;
    }

    public String getFull_deduction_name() {
        return full_deduction_name;
    }

    public String getFit_title() {
        return fit_title;
    }

    public int getUse_type() {
        return use_type;
    }

    public int getEnable_present() {
        return enable_present;
    }


    public void setCoupon_category(String coupon_category) {
        this.coupon_category = coupon_category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public void setReduce(int reduce) {
        this.reduce = reduce;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setCounselor_name(String counselor_name) {
        this.counselor_name = counselor_name;
    }

    public void setCounselor_wechat(String counselor_wechat) {
        this.counselor_wechat = counselor_wechat;
    }

    public void setCounselor_wechat_img(String counselor_wechat_img) {
        this.counselor_wechat_img = counselor_wechat_img;
    }

    public void setFull_deduction(int full_deduction) {
        this.full_deduction = full_deduction;
    }

    public void setFull_deduction_name(String full_deduction_name) {
        this.full_deduction_name = full_deduction_name;
    }

    public void setFit_title(String fit_title) {
        this.fit_title = fit_title;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public void setEnable_present(int enable_present) {
        this.enable_present = enable_present;
    }

    public String getShare_info() {
        return share_info;
    }

    public void setShare_info(String share_info) {
        this.share_info = share_info;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShow_share_info() {
        return show_share_info;
    }

    public void setShow_share_info(String show_share_info) {
        this.show_share_info = show_share_info;
    }
}
