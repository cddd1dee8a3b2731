/*
 * Holds one user's home-screen data as plain serializable fields with getters and setters, plus
 * small nested types for agent tips, permission flags and VIP banner entries. Most getters return
 * the stored value as it is, so unset strings, lists and nested objects read back as null and
 * unset ints as 0. The two exceptions are getLodging_cancel_permission and getStaff_permission:
 * when their field is null they hand back a new default instance instead of null. Every nested
 * type implements Serializable, so the whole object graph can go through Java serialization
 * together.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * The class does no validation and holds no logic beyond the two null-defaulting getters. Any new
 * field type added here must also be Serializable, or serializing an instance throws
 * NotSerializableException.
 */
public class UserHomeBean implements Serializable {

    /**
     * The int status, flag and count fields below accept any int; the class gives no value a
     * special meaning and checks no range. Unset fields stay 0.
     */
    private int send_word_show;

    private int reply_status;

    private int coupon_nums;

    private int show_wechat_status;

    private int tree_hole_unread_num;

    private int level_id;

    private int is_agent;

    private String user_code;

    /**
     * The coin and balance amounts are kept as text and never parsed here, so any numeric
     * formatting or arithmetic is up to the caller; both are null until set.
     */
    private String coin;

    private String balance;

    private String nickname;

    private String avatar;


    private int is_counselor;

    private int score;

    private int is_tree_hole_counselor;

    private int is_manage;


    private int is_binding;

    private int psy_enable;

    private String rule_type;
    private String mobile_phone;

    /**
     * This field may be null, and its getter returns it unchanged, so callers must check it before
     * reading the tips.
     */
    private AgentBean agent_tips_info;
    private String agent_platform_url;

    /**
     * Unlike staff_permission and lodging_cancel_permission, this nested object has no null
     * default: its getter returns null when the field was never set.
     */
    private fm_show_permissionBean fm_show_permission;
    private String jxj_link;
    private String txc_link;


    private String counselor_workbench_url;
    /**
     * Read through getStaff_permission, which never returns null.
     */
    private staff_permissionBean staff_permission;

    private int gift_psy_count;

    /**
     * The field and its type share one name; inside this class the type still resolves because it
     * appears in a type position.
     */
    private lodging_cancel_permission lodging_cancel_permission;
    private int approve_order_permission;

    private int auth_status;
    private int message_count;
    /**
     * May be null as well as empty; the getter does not substitute an empty list. The list's
     * runtime class must itself be serializable for the enclosing object to serialize.
     */
    private List<VipBanner> vip_banner;

    private int  vip_banner_type;

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public int getVip_banner_type() {
        return vip_banner_type;
    }

    public void setVip_banner_type(int vip_banner_type) {
        this.vip_banner_type = vip_banner_type;
    }


    public int getApprove_order_permission() {
        return approve_order_permission;
    }

    public void setApprove_order_permission(int approve_order_permission) {
        this.approve_order_permission = approve_order_permission;
    }

    /**
     * Never returns null: when the field is null it builds a fresh instance whose flag is 0. That
     * default is not stored, so anything set on it is lost and the next call returns another new
     * instance; use the setter to keep a value.
     */
    public lodging_cancel_permission getLodging_cancel_permission() {
        if (lodging_cancel_permission==null){
            return new lodging_cancel_permission();
        }else {
            return lodging_cancel_permission;
        }
    }

    public void setLodging_cancel_permission(lodging_cancel_permission lodging_cancel_permission) {
        this.lodging_cancel_permission = lodging_cancel_permission;
    }

    public int getGift_psy_count() {
        return gift_psy_count;
    }

    public void setGift_psy_count(int gift_psy_count) {
        this.gift_psy_count = gift_psy_count;
    }



    /**
     * Same null rule as getLodging_cancel_permission: a missing permission object reads as a new
     * instance with add_agent_order 0. The fresh instance is not saved back into the field.
     */
    public staff_permissionBean getStaff_permission() {
        if (staff_permission==null){
            return new staff_permissionBean();
        }else {
            return staff_permission;
        }
    }

    public void setStaff_permission(staff_permissionBean staff_permission) {
        this.staff_permission = staff_permission;
    }

    public int getSend_word_show() {
        return send_word_show;
    }

    public int getVip_surplus_day() {
        return vip_surplus_day;
    }

    public void setVip_surplus_day(int vip_surplus_day) {
        this.vip_surplus_day = vip_surplus_day;
    }

    public String getVip_expire_at() {
        return vip_expire_at;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    /**
     * These two VIP fields are declared here rather than with the others; their accessors appear
     * above. Declaration order has no effect on behaviour.
     */
    private int vip_surplus_day;

    private String vip_expire_at;

    public void setSend_word_show(int send_word_show) {
        this.send_word_show = send_word_show;
    }

    public String getCounselor_workbench_url() {
        return counselor_workbench_url;
    }

    public void setCounselor_workbench_url(String counselor_workbench_url) {
        this.counselor_workbench_url = counselor_workbench_url;
    }

    public int getCoupon_nums() {
        return coupon_nums;
    }

    public void setCoupon_nums(int coupon_nums) {
        this.coupon_nums = coupon_nums;
    }

    /**
     * Wraps a single int flag; when the outer field is unset, callers get null here, not a default
     * instance.
     */
    public static class fm_show_permissionBean implements Serializable{
        public int getIs_fm_show() {
            return is_fm_show;
        }

        public void setIs_fm_show(int is_fm_show) {
            this.is_fm_show = is_fm_show;
        }

        private int is_fm_show;

    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_counselor() {
        return is_counselor;
    }

    public void setIs_counselor(int is_counselor) {
        this.is_counselor = is_counselor;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIs_tree_hole_counselor() {
        return is_tree_hole_counselor;
    }

    public void setIs_tree_hole_counselor(int is_tree_hole_counselor) {
        this.is_tree_hole_counselor = is_tree_hole_counselor;
    }

    public int getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(int is_manage) {
        this.is_manage = is_manage;
    }

    public int getIs_binding() {
        return is_binding;
    }

    public void setIs_binding(int is_binding) {
        this.is_binding = is_binding;
    }

    public int getPsy_enable() {
        return psy_enable;
    }

    public void setPsy_enable(int psy_enable) {
        this.psy_enable = psy_enable;
    }

    public String getRule_type() {
        return rule_type;
    }

    public void setRule_type(String rule_type) {
        this.rule_type = rule_type;
    }

    public int getReply_status() {
        return reply_status;
    }

    public void setReply_status(int reply_status) {
        this.reply_status = reply_status;
    }

    public int getShow_wechat_status() {
        return show_wechat_status;
    }

    public void setShow_wechat_status(int show_wechat_status) {
        this.show_wechat_status = show_wechat_status;
    }

    public int getTree_hole_unread_num() {
        return tree_hole_unread_num;
    }

    public void setTree_hole_unread_num(int tree_hole_unread_num) {
        this.tree_hole_unread_num = tree_hole_unread_num;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public AgentBean getAgent_tips_info() {
        return agent_tips_info;
    }

    public void setAgent_tips_info(AgentBean agent_tips_info) {
        this.agent_tips_info = agent_tips_info;
    }

    /**
     * Can return null; compare getStaff_permission, which substitutes a default.
     */
    public fm_show_permissionBean getFm_show_permission() {
        return fm_show_permission;
    }

    public void setFm_show_permission(fm_show_permissionBean fm_show_permission) {
        this.fm_show_permission = fm_show_permission;
    }

    public String getAgent_platform_url() {
        return agent_platform_url;
    }

    public void setAgent_platform_url(String agent_platform_url) {
        this.agent_platform_url = agent_platform_url;
    }

    public String getJxj_link() {
        return jxj_link;
    }

    public void setJxj_link(String jxj_link) {
        this.jxj_link = jxj_link;
    }

    public String getTxc_link() {
        return txc_link;
    }

    public void setTxc_link(String txc_link) {
        this.txc_link = txc_link;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller change this bean's
     * list.
     */
    public List<VipBanner> getVip_banner() {
        return vip_banner;
    }

    public void setVip_banner(List<VipBanner> vip_banner) {
        this.vip_banner = vip_banner;
    }

    /**
     * Three text values held together as one nested object; any of them may be null.
     */
    public static class AgentBean implements Serializable{
        private String qrcode_url;
        private String tips;
        private String title;

        public String getQrcode_url() {
            return qrcode_url;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds one int permission value, which is 0 unless a setter or the incoming data sets it.
     */
    public static class staff_permissionBean implements Serializable{
        private int add_agent_order;

        public int getAdd_agent_order() {
            return add_agent_order;
        }

        public void setAdd_agent_order(int add_agent_order) {
            this.add_agent_order = add_agent_order;
        }
    }

    /**
     * A single int flag; the outer getter makes it read as 0 when the whole object is absent.
     */
    public static class lodging_cancel_permission implements Serializable{
        public int getLodging_cancel_show() {
            return lodging_cancel_show;
        }

        public void setLodging_cancel_show(int lodging_cancel_show) {
            this.lodging_cancel_show = lodging_cancel_show;
        }

        private int lodging_cancel_show;
    }


    /**
     * One entry of the vip_banner list; every field is optional text except type, which is 0 when
     * unset.
     */
    public static class VipBanner implements Serializable{

        private String bg_style;
        private String image;
        private String source;
        private String target;
        private String target_id;
        private String address;
        private String title;
        /**
         * Plain int with no range check here; the class gives no meaning to particular values.
         */
        private int type;

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }




}
