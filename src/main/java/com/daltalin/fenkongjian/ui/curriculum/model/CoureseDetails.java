/*
 * Holds one course-detail record as a Serializable data object: scalar fields plus several nested
 * holder types, and lists of beans defined elsewhere. The methods are plain getters and setters
 * with no shared state beyond the fields and no required call order. A few getters replace null
 * (and in some cases empty) values with defaults. Some of those build a fresh object on each call
 * and never store it, so changes made to that object are lost. Others return their field
 * unchanged, null included, so callers must check before use. CourseTermBean and GroupInfoBean are
 * non-static inner classes and so are tied to an enclosing instance; the other nested types are
 * static.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import android.text.TextUtils;

import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class and every nested type implement Serializable without declaring serialVersionUID, so
 * the JVM derives the id from the class structure. Adding, removing or retyping any member changes
 * that id, and streams written before the change then fail to read. Java serialization also needs
 * the referenced FlashSaleInfoBean, GroupTeamList, CourseTermListBean and
 * EvaluateCourseListBean.ListBean objects to be serializable, or writeObject throws
 * NotSerializableException.
 */
public class CoureseDetails implements Serializable {

    private String free_share_limit;
    private String free_share_url;
    /**
     * Read through getPsy, which substitutes an empty psy_bean for null, but the field itself
     * stays null until setPsy stores a value.
     */
    private psy_bean psy;
    /**
     * Int fields that are never set keep Java's default of 0, so a stored 0 cannot be told apart
     * from a value that was never assigned.
     */
    private int activity_type;
    private String type_symbol;
    private String alias_title;
    private String title;
    private String address;
    private int province;
    private int city;
    private String intro;
    private int evaluation_popup;
    private int buy_status;
    /**
     * Prices are kept as strings and no method here parses, formats or compares them; any
     * arithmetic is up to the caller.
     */
    private String price;
    private String discount_price;
    private int price_type;
    private int tag_type;
    private int is_discount;
    private int sale_status;
    /**
     * Returned unchanged by getFlash_sale_info, so a missing value reaches callers as null.
     */
    private FlashSaleInfoBean flash_sale_info;
    private String course_end_date;
    private String course_end_time;
    private String course_begin_time;
    private String course_begin_date;
    private int comment_num;
    private String pre_sale_wechat_img;
    private String course_counselor_wechat_img;
    private String course_counselor_name;
    private String pre_sale_wechat;
    private String course_counselor_wechat;
    /**
     * getTeacher returns null when unset; only the name inside TeacherBean gets a non-null
     * default.
     */
    private TeacherBean teacher;
    private String course_counselor_keyword_reply;
    /**
     * Holds an instance of the inner CourseTermBean class, which keeps its own buy_status
     * independent of the outer buy_status.
     */
    private CourseTermBean course_term;
    private String detail;
    private String img_url;
    private String gift_error_message;
    private int num_study_number;
    /**
     * Read through getCourse_evaluations, which hides a null list behind a new empty one.
     */
    private List<EvaluateCourseListBean.ListBean> course_evaluations;
    /**
     * Stored separately from course_evaluations, and nothing here keeps this count equal to that
     * list's size.
     */
    private int evaluation_nums;
    private int is_personal_case;
    private int period_number;
    private String pre_sale_name;
    private int id;
    private int group_product_id;

    public int getGroup_product_id() {
        return group_product_id;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    public int getEvaluation_nums() {
        return evaluation_nums;
    }

    public void setEvaluation_nums(int evaluation_nums) {
        this.evaluation_nums = evaluation_nums;
    }

    /**
     * Static, so it can be built without an enclosing CoureseDetails, as getPsy does. Its order_id
     * is a String, while the outer class has a separate int order_id.
     */
    public static class psy_bean implements Serializable {
        private int gift_psy;
        private int surplus_receive_count;
        private String order_id;
        private String gift_psy_text;
        private String gift_psy_instruction_url;

        public int getGift_psy() {
            return gift_psy;
        }

        public void setGift_psy(int gift_psy) {
            this.gift_psy = gift_psy;
        }

        public int getSurplus_receive_count() {
            return surplus_receive_count;
        }

        public void setSurplus_receive_count(int surplus_receive_count) {
            this.surplus_receive_count = surplus_receive_count;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getGift_psy_text() {
            return gift_psy_text;
        }

        public void setGift_psy_text(String gift_psy_text) {
            this.gift_psy_text = gift_psy_text;
        }

        public String getGift_psy_instruction_url() {
            return gift_psy_instruction_url;
        }

        public void setGift_psy_instruction_url(String gift_psy_instruction_url) {
            this.gift_psy_instruction_url = gift_psy_instruction_url;
        }
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to a CoureseDetails. Building
     * one outside this class needs outer.new CourseTermBean(), and serializing a term also writes
     * its enclosing object.
     */
    public class CourseTermBean implements Serializable {

        private String course_term_id;
        private String course_term_title;
        private int buy_status;
        private int extra_symbol;
        private List<CourseTermListBean> course_term_list;

        public String getCourse_term_id() {
            return course_term_id;
        }

        public void setCourse_term_id(String course_term_id) {
            this.course_term_id = course_term_id;
        }

        public String getCourse_term_title() {
            return course_term_title;
        }

        public void setCourse_term_title(String course_term_title) {
            this.course_term_title = course_term_title;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public int getExtra_symbol() {
            return extra_symbol;
        }

        public void setExtra_symbol(int extra_symbol) {
            this.extra_symbol = extra_symbol;
        }

        /**
         * Returns the stored list directly, null included, unlike the outer getCourse_evaluations.
         */
        public List<CourseTermListBean> getCourse_term_list() {
            return course_term_list;
        }

        public void setCourse_term_list(List<CourseTermListBean> course_term_list) {
            this.course_term_list = course_term_list;
        }

    }

    /**
     * Static nested type, so it can be created and serialized without an enclosing CoureseDetails.
     */
    public static class TeacherBean implements Serializable {

        private String thumb;
        private String name;
        private String intro;


        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so this getter never returns null: a
         * null name gives "", "" gives "", and "abc" gives "abc". getThumb and getIntro have no
         * such default and may return null.
         */
        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public String getType_symbol() {
        return type_symbol;
    }

    public void setType_symbol(String type_symbol) {
        this.type_symbol = type_symbol;
    }

    public String getAlias_title() {
        return alias_title;
    }

    public void setAlias_title(String alias_title) {
        this.alias_title = alias_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getEvaluation_popup() {
        return evaluation_popup;
    }

    public void setEvaluation_popup(int evaluation_popup) {
        this.evaluation_popup = evaluation_popup;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getTag_type() {
        return tag_type;
    }

    public void setTag_type(int tag_type) {
        this.tag_type = tag_type;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public int getSale_status() {
        return sale_status;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public String getCourse_begin_time() {
        return course_begin_time;
    }

    public void setCourse_begin_time(String course_begin_time) {
        this.course_begin_time = course_begin_time;
    }

    public String getCourse_end_time() {
        return course_end_time;
    }

    public void setCourse_end_time(String course_end_time) {
        this.course_end_time = course_end_time;
    }

    public String getCourse_begin_date() {
        return course_begin_date;
    }

    public void setCourse_begin_date(String course_begin_date) {
        this.course_begin_date = course_begin_date;
    }

    public String getCourse_end_date() {
        return course_end_date;
    }

    public void setCourse_end_date(String course_end_date) {
        this.course_end_date = course_end_date;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public FlashSaleInfoBean getFlash_sale_info() {
        return flash_sale_info;
    }

    public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }

    /**
     * When the field is null, a new empty ArrayList is built on each call and not stored. Adding
     * an item to it and calling again still gives size 0. When the field is set, the stored list
     * itself is returned, so changes to it do alter this object.
     */
    public List<EvaluateCourseListBean.ListBean> getCourse_evaluations() {
        return course_evaluations==null ? new ArrayList<>():course_evaluations;
    }

    public void setCourse_evaluations(List<EvaluateCourseListBean.ListBean> course_evaluations) {
        this.course_evaluations = course_evaluations;
    }

    public String getPre_sale_wechat_img() {
        return pre_sale_wechat_img;
    }

    public void setPre_sale_wechat_img(String pre_sale_wechat_img) {
        this.pre_sale_wechat_img = pre_sale_wechat_img;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
        this.course_counselor_wechat_img = course_counselor_wechat_img;
    }

    public String getCourse_counselor_name() {
        return course_counselor_name;
    }

    public void setCourse_counselor_name(String course_counselor_name) {
        this.course_counselor_name = course_counselor_name;
    }

    public String getCourse_counselor_wechat() {
        return course_counselor_wechat;
    }

    public void setCourse_counselor_wechat(String course_counselor_wechat) {
        this.course_counselor_wechat = course_counselor_wechat;
    }

    public String getPre_sale_wechat() {
        return pre_sale_wechat;
    }

    public void setPre_sale_wechat(String pre_sale_wechat) {
        this.pre_sale_wechat = pre_sale_wechat;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getPre_sale_name() {
        return pre_sale_name;
    }

    public void setPre_sale_name(String pre_sale_name) {
        this.pre_sale_name = pre_sale_name;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public String getCourse_counselor_keyword_reply() {
        return course_counselor_keyword_reply;
    }

    public void setCourse_counselor_keyword_reply(String course_counselor_keyword_reply) {
        this.course_counselor_keyword_reply = course_counselor_keyword_reply;
    }

    public CourseTermBean getCourse_term() {
        return course_term;
    }

    public void setCourse_term(CourseTermBean course_term) {
        this.course_term = course_term;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getIs_personal_case() {
        return is_personal_case;
    }

    public void setIs_personal_case(int is_personal_case) {
        this.is_personal_case = is_personal_case;
    }

    public String getGift_error_message() {
        return gift_error_message;
    }

    public void setGift_error_message(String gift_error_message) {
        this.gift_error_message = gift_error_message;
    }

    public int getNum_study_number() {
        return num_study_number;
    }

    public void setNum_study_number(int num_study_number) {
        this.num_study_number = num_study_number;
    }


    /**
     * Reads a field declared further down. Instance fields can be used in methods regardless of
     * where they are declared, so the scattered declarations in the rest of the class are legal.
     */
    public int getNot_vip_free_banner() {
        return not_vip_free_banner;
    }

    public void setNot_vip_free_banner(int not_vip_free_banner) {
        this.not_vip_free_banner = not_vip_free_banner;
    }

    /**
     * Read through getVip_free_text, which maps null and "" to "".
     */
    private String vip_free_text;
    private int not_vip_free_banner;

    public int getNeed_pop_up_qr() {
        return need_pop_up_qr;
    }

    /**
     * Declared between its getter and its setter. The setter is further down, after the id
     * accessors.
     */
    private int need_pop_up_qr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNeed_pop_up_qr(int need_pop_up_qr) {
        this.need_pop_up_qr = need_pop_up_qr;
    }

    /**
     * This int order_id is separate from psy_bean's String order_id, so getOrder_id() and
     * getPsy().getOrder_id() read different values.
     */
    private int order_id;

    /**
     * Builds a fresh psy_bean on every call while the field is null: its ints are 0 and its
     * strings null. Setters called on that object do not reach this record, so after
     * getPsy().setGift_psy(1), getPsy().getGift_psy() still returns 0 until setPsy stores an
     * instance.
     */
    public psy_bean getPsy() {
        return psy == null ? new psy_bean() : psy;
    }

    public void setPsy(psy_bean psy) {
        this.psy = psy;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    private int order_gift_button;

    private String start_class_state;

    /**
     * Only null is replaced: null gives "1", but "" is returned as "" because the check is == null
     * rather than TextUtils.isEmpty, and "2" is returned unchanged.
     */
    public String getStart_class_state() {
        return start_class_state == null ? "1" : start_class_state;
    }

    public void setStart_class_state(String start_class_state) {
        this.start_class_state = start_class_state;
    }

    public int getOrder_gift_button() {
        return order_gift_button;
    }

    public void setOrder_gift_button(int order_gift_button) {
        this.order_gift_button = order_gift_button;
    }

    public void setVip_free_text(String vip_free_text) {
        this.vip_free_text = vip_free_text;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" come back as "" and callers never see null.
     */
    public String getVip_free_text() {
        return TextUtils.isEmpty(vip_free_text) ? "" : vip_free_text;
    }

    public int getPeriod_exist_media() {
        return period_exist_media;
    }

    public void setPeriod_exist_media(int period_exist_media) {
        this.period_exist_media = period_exist_media;
    }

    /**
     * Declared after its accessors, and read and written only through them.
     */
    private int period_exist_media;

    public int getUse_agent_price() {
        return use_agent_price;
    }

    /**
     * An int kept apart from the String agent_price field and from agentInfoBean's
     * agent_price_state; setting one does not change the others.
     */
    private int use_agent_price;

    public void setUse_agent_price(int use_agent_price) {
        this.use_agent_price = use_agent_price;
    }

    /**
     * Returns the stored bean directly and may return null, unlike getPsy or getAfter_coupon.
     */
    public agentInfoBean getAgent_share_info() {
        return agent_share_info;
    }

    public void setAgent_share_info(agentInfoBean agent_share_info) {
        this.agent_share_info = agent_share_info;
    }

    /**
     * Reads the outer agent_price field. agentInfoBean has its own agent_price, and neither value
     * is copied into the other.
     */
    public String getAgent_price() {
        return agent_price;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public String getFree_share_limit() {
        return free_share_limit;
    }

    public void setFree_share_limit(String free_share_limit) {
        this.free_share_limit = free_share_limit;
    }

    public String getFree_share_url() {
        return free_share_url;
    }

    public void setFree_share_url(String free_share_url) {
        this.free_share_url = free_share_url;
    }

    /**
     * Read and written only through getAgent_share_info and setAgent_share_info, with no default
     * substituted.
     */
    private agentInfoBean agent_share_info;//代理分享信息
    private String agent_price;


    /**
     * Static nested type holding its own agent_price string and an int agent_price_state, both
     * returned as stored.
     */
    public static class agentInfoBean implements Serializable {
        private String agent_price;
        private int agent_price_state;

        public String getAgent_price() {
            return agent_price;
        }

        public void setAgent_price(String agent_price) {
            this.agent_price = agent_price;
        }

        public int getAgent_price_state() {
            return agent_price_state;
        }

        public void setAgent_price_state(int agent_price_state) {
            this.agent_price_state = agent_price_state;
        }
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Stored as a raw string; no method here parses it as a time.
     */
    private String update_time;
    private String class_guide_img;
    private int attendance_id;

    /**
     * May return null; class_guide_img is a separate String field, not derived from this object's
     * img.
     */
    public ClassGuiDeBean getClass_guide() {
        return class_guide;
    }

    public void setClass_guide(ClassGuiDeBean class_guide) {
        this.class_guide = class_guide;
    }

    private ClassGuiDeBean class_guide;

    /**
     * Static nested type. The two text getters turn null or "" into "", but getImg returns its
     * value as stored, so it may be null.
     */
    public static class ClassGuiDeBean implements Serializable{
        private String img;
        private String top_left_text;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTop_left_text() {
            return TextUtils.isEmpty(top_left_text) ? "" : top_left_text;
        }

        public void setTop_left_text(String top_left_text) {
            this.top_left_text = top_left_text;
        }

        public String getTop_right_text() {
            return TextUtils.isEmpty(top_right_text) ? "" : top_right_text;
        }

        public void setTop_right_text(String top_right_text) {
            this.top_right_text = top_right_text;
        }

        /**
         * Declared after its accessors, which is legal for instance fields; getTop_right_text
         * defaults it to "".
         */
        private String top_right_text;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getClass_guide_img() {
        return class_guide_img;
    }

    public void setClass_guide_img(String class_guide_img) {
        this.class_guide_img = class_guide_img;
    }



    /**
     * Static, so getAfter_coupon can create a default instance without an enclosing object.
     */
    public static class afterCouponBean implements Serializable {
        private int have;
        private int the_coupon_id;
        private int the_coupon_received;
        private String after_coupon_discount_price;
        private String after_coupon_text;

        public String getAfter_coupon_discount_price() {
            return after_coupon_discount_price;
        }

        public void setAfter_coupon_discount_price(String after_coupon_discount_price) {
            this.after_coupon_discount_price = after_coupon_discount_price;
        }

        /**
         * Null or "" gives "", while getAfter_coupon_discount_price has no default and can return
         * null.
         */
        public String getAfter_coupon_text() {
            return TextUtils.isEmpty(after_coupon_text) ? "" : after_coupon_text;
        }

        public void setAfter_coupon_text(String after_coupon_text) {
            this.after_coupon_text = after_coupon_text;
        }

        public int getHave() {
            return have;
        }

        public void setHave(int have) {
            this.have = have;
        }

        public int getThe_coupon_id() {
            return the_coupon_id;
        }

        public void setThe_coupon_id(int the_coupon_id) {
            this.the_coupon_id = the_coupon_id;
        }

        public int getThe_coupon_received() {
            return the_coupon_received;
        }

        public void setThe_coupon_received(int the_coupon_received) {
            this.the_coupon_received = the_coupon_received;
        }
    }

    public int getButton_type() {
        return button_type;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    private int button_type;

    /**
     * Builds a new afterCouponBean on each call while the field is null, with have, the_coupon_id
     * and the_coupon_received all 0, text "" and discount price null. That object is not stored,
     * so setters called on it are lost.
     */
    public afterCouponBean getAfter_coupon() {
        return after_coupon == null ? new afterCouponBean() : after_coupon;
    }

    public void setAfter_coupon(afterCouponBean after_coupon) {
        this.after_coupon = after_coupon;
    }

    private afterCouponBean after_coupon;


    /**
     * Non-static inner class like CourseTermBean: each instance is bound to an enclosing
     * CoureseDetails and is serialized along with it. getGroup_info returns it raw, so it may be
     * null. Its price and discount_price are independent of the outer fields with the same names.
     */
    public class GroupInfoBean implements Serializable {

        private String price;
        private String discount_price;
        /**
         * Both are long rather than int, so they hold values beyond 2147483647; no method here
         * compares or subtracts them.
         */
        private long end_at;
        private long now_at;
        private int stock;
        private int people_number;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public long getEnd_at() {
            return end_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getPeople_number() {
            return people_number;
        }

        public void setPeople_number(int people_number) {
            this.people_number = people_number;
        }

        public long getNow_at() {
            return now_at;
        }

        public void setNow_at(long now_at) {
            this.now_at = now_at;
        }
    }

    /**
     * Static nested type whose name matches the outer field that holds it. getRebate_amount and
     * getRebate_rank substitute defaults; the ids and URLs do not.
     */
    public static class distribution_info implements Serializable {

        private int activity_distribution_id;
        private int activity_distribution_rid;
        private String rebate_amount;
        private String share_img_url;
        private String custom_service_url;
        private List<String> rebate_rank;

        public int getActivity_distribution_id() {
            return activity_distribution_id;
        }

        public void setActivity_distribution_id(int activity_distribution_id) {
            this.activity_distribution_id = activity_distribution_id;
        }

        public int getActivity_distribution_rid() {
            return activity_distribution_rid;
        }

        public void setActivity_distribution_rid(int activity_distribution_rid) {
            this.activity_distribution_rid = activity_distribution_rid;
        }

        /**
         * TextUtils.isEmpty covers null and "", so both give "0", while "12.5" is returned
         * unchanged; this getter never returns an empty string.
         */
        public String getRebate_amount() {
            return TextUtils.isEmpty(rebate_amount) ? "0" : rebate_amount;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public String getShare_img_url() {
            return share_img_url;
        }

        public void setShare_img_url(String share_img_url) {
            this.share_img_url = share_img_url;
        }

        public String getCustom_service_url() {
            return custom_service_url;
        }

        public void setCustom_service_url(String custom_service_url) {
            this.custom_service_url = custom_service_url;
        }

        /**
         * A null list becomes a new empty ArrayList that is not stored, so items added to it are
         * lost; a stored list is returned by reference.
         */
        public List<String> getRebate_rank() {
            return rebate_rank == null ? new ArrayList<>() : rebate_rank;
        }

        public void setRebate_rank(List<String> rebate_rank) {
            this.rebate_rank = rebate_rank;
        }
    }

    private int group_join_number;
    /**
     * Returned by getGroup_team_list unchanged, so it may be null, unlike course_evaluations.
     */
    private List<GroupTeamList> group_team_list;//拼团团队列表
    private int period_live_id;
    private int recommend_num;
    private int study_schedules_id;
    /**
     * The field shares its type's name. In a declaration or after new, the identifier names the
     * type; in expressions such as the null check, it names this field.
     */
    private distribution_info distribution_info;
    private GroupInfoBean group_info;
    private int extra_type;
    private int order_free_sharing_button;
    private int district;
    private int collect_status;
    private String share_text;
    private String share_url;

    public int getGroup_join_number() {
        return group_join_number;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public List<GroupTeamList> getGroup_team_list() {
        return group_team_list;
    }

    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
    }

    public int getPeriod_live_id() {
        return period_live_id;
    }

    public void setPeriod_live_id(int period_live_id) {
        this.period_live_id = period_live_id;
    }

    public int getRecommend_num() {
        return recommend_num;
    }

    public void setRecommend_num(int recommend_num) {
        this.recommend_num = recommend_num;
    }

    public int getStudy_schedules_id() {
        return study_schedules_id;
    }

    public void setStudy_schedules_id(int study_schedules_id) {
        this.study_schedules_id = study_schedules_id;
    }

    public distribution_info getDistribution_info() {
        // Here "new distribution_info()" resolves to the nested class because new expects a type,
        // while the null check reads the field. The default object it returns is not stored, and
        // its rebate getters still give "0" and an empty list.
        return distribution_info == null ? new distribution_info() : distribution_info;
    }

    public void setDistribution_info(distribution_info distribution_info) {
        this.distribution_info = distribution_info;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupInfoBean group_info) {
        this.group_info = group_info;
    }

    public int getExtra_type() {
        return extra_type;
    }

    public void setExtra_type(int extra_type) {
        this.extra_type = extra_type;
    }

    public int getOrder_free_sharing_button() {
        return order_free_sharing_button;
    }

    public void setOrder_free_sharing_button(int order_free_sharing_button) {
        this.order_free_sharing_button = order_free_sharing_button;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getPeriod_number() {
        return period_number;
    }

    public void setPeriod_number(int period_number) {
        this.period_number = period_number;
    }

    /**
     * Stored as a String, independent of the int num_study_number; nothing here keeps the two
     * consistent.
     */
    public String getAll_study_number() {
        return all_study_number;
    }

    public void setAll_study_number(String all_study_number) {
        this.all_study_number = all_study_number;
    }

    private String all_study_number;//总学习人数

    public GroupTeamList getInvited_group_team_info() {
        return invited_group_team_info;
    }

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        this.invited_group_team_info = invited_group_team_info;
    }

    /**
     * Returned unchanged by getInvited_group_team_info, so it is null until
     * setInvited_group_team_info stores a value.
     */
    private GroupTeamList invited_group_team_info;//被邀请的团队信息


}
