/*
 * Holds the detail data for one item as a single Serializable bean: prices, sale and purchase
 * codes, location, sharing text, contact fields, terms and group data, plus a nested TeacherBean.
 * Several field types are declared elsewhere (CoureseDetails, OfflineCourseListBean,
 * FlashSaleInfoBean, GroupTeamList), so their shape is set outside this file. Almost every
 * accessor reads or writes one field. getTerms and getInvited_group_team_info replace null with an
 * empty list or a default object, while the other object and list getters can return null.
 */
package com.daltalin.fenkongjian.ui.workshop.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkShopDetailsBean implements Serializable {


    /**
     * Status, type and button fields throughout the class are plain ints with no constants or
     * checks here, so any value is stored and returned unchanged.
     */
    private int activity_status;
    private int activity_type;
    private String address;
    /**
     * agent_price, price and discount_price are all strings, so comparing or doing arithmetic on
     * them needs parsing, and a null or non-numeric value must be handled by the caller.
     */
    private String agent_price;

    /**
     * An int kept next to agent_price. This class never picks between the price fields on its own;
     * any choice based on this value is made by callers.
     */
    private int  use_agent_price;
    /**
     * The study count is stored both as this String and as the int num_study_number. Each has its
     * own setter, and nothing keeps them in sync.
     */
    private String all_study_number;

    private int course_type;
    private int study_schedules_id;
    private int group_product_id;
    /**
     * Unlike the int ids around it, order_id is a String, so a missing order shows up as null
     * rather than 0.
     */
    private String order_id;
    /**
     * begin_at and end_at are raw strings that no code here parses or orders.
     */
    private String begin_at;
    private int price_type;
    private int button_type;
    private int buy_status;
    private String city;
    private int collect_status;
    private int comment_num;
    /**
     * Java serialization of this bean writes every non-null field in full. Serialization therefore
     * throws NotSerializableException if course_term, group_info, flash_sale_info, teacher, or any
     * element of terms or the group-team fields refers to a non-serializable object.
     */
    private CoureseDetails.CourseTermBean course_term;
    private String detail;
    private String discount_price;
    private String district;
    private String end_at;
    private FlashSaleInfoBean flash_sale_info;
    private CoureseDetails.GroupInfoBean group_info;
    private int id;
    private String img_url;
    private String intro;
    private int is_discount;
    private int num_study_number;
    private int order_free_sharing_button;
    private int order_gift_button;
    private int period_number;
    private String price;
    private String province;
    private int sale_status;
    private String share_text;
    private String share_url;
    /**
     * Exposed through isStatus/setStatus, so under JavaBean naming the property is called status.
     */
    private boolean status;
    private TeacherBean teacher;
    private String title;
    private String type_symbol;
    private String type_symbol_msg;

    /**
     * The pre_sale_* fields and the course_counselor_* fields are separate sets of contact data;
     * nothing here falls back from one set to the other when one is empty.
     */
    private String pre_sale_name;
    private String pre_sale_wechat;
    private String pre_sale_wechat_img;

    /*课程顾问微信*/
    private String course_counselor_name;
    private String course_counselor_wechat;
    private String course_counselor_wechat_img;

    /**
     * Null unless setTerms was called with a list; getTerms hides that by returning an empty list.
     */
    private List<OfflineCourseListBean.QiItemBean> terms;

    private int group_join_number;
    private int extra_type;
    private int recommend_num;
    /**
     * Read it through getInvited_group_team_info, which never returns null.
     */
    private GroupTeamList invited_group_team_info;
    /**
     * Unlike terms, getGroup_team_list returns this field as is, so callers must handle null here.
     */
    private List<GroupTeamList> group_team_list;



    public FlashSaleInfoBean getFlash_sale_info() {
        // Returned without a null check; it stays null unless setFlash_sale_info was called.
        return flash_sale_info;
    }

    public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }

    public List<GroupTeamList> getGroup_team_list() {
        return group_team_list;
    }

    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
    }

    public String getPre_sale_name() {
        return pre_sale_name;
    }

    public String getPre_sale_wechat() {
        return pre_sale_wechat;
    }

    public String getPre_sale_wechat_img() {
        return pre_sale_wechat_img;
    }

    public void setPre_sale_name(String pre_sale_name) {
        this.pre_sale_name = pre_sale_name;
    }

    public void setPre_sale_wechat(String pre_sale_wechat) {
        this.pre_sale_wechat = pre_sale_wechat;
    }

    public void setPre_sale_wechat_img(String pre_sale_wechat_img) {
        this.pre_sale_wechat_img = pre_sale_wechat_img;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getAddress() {
        return address;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public String getAll_study_number() {
        return all_study_number;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public int getButton_type() {
        return button_type;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public String getCity() {
        return city;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getCourse_counselor_name() {
        return course_counselor_name;
    }

    public String getCourse_counselor_wechat() {
        return course_counselor_wechat;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public CoureseDetails.CourseTermBean getCourse_term() {
        return course_term;
    }

    public int getCourse_type() {
        return course_type;
    }

    public String getDetail() {
        return detail;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getDistrict() {
        return district;
    }

    public String getEnd_at() {
        return end_at;
    }

    public int getExtra_type() {
        return extra_type;
    }

    public CoureseDetails.GroupInfoBean getGroup_info() {
        return group_info;
    }

    public int getGroup_join_number() {
        return group_join_number;
    }

    public int getGroup_product_id() {
        return group_product_id;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public int getNum_study_number() {
        return num_study_number;
    }

    public int getOrder_free_sharing_button() {
        return order_free_sharing_button;
    }

    public int getOrder_gift_button() {
        return order_gift_button;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getPeriod_number() {
        return period_number;
    }

    public String getPrice() {
        return price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public String getProvince() {
        return province;
    }

    public int getRecommend_num() {
        return recommend_num;
    }

    public int getSale_status() {
        return sale_status;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getStudy_schedules_id() {
        return study_schedules_id;
    }

    public TeacherBean getTeacher() {
        // Returns null when no teacher was set; TeacherBean's own string getters may also return
        // null.
        return teacher;
    }

    public List<OfflineCourseListBean.QiItemBean> getTerms() {
        // When the field is null, a new ArrayList is returned but not stored, so additions to it
        // are lost. Otherwise the stored list itself comes back, uncopied, and changes through it
        // affect this bean.
        return terms == null ? new ArrayList<>() : terms;
    }

    public String getTitle() {
        return title;
    }

    public String getType_symbol() {
        return type_symbol;
    }

    public String getType_symbol_msg() {
        return type_symbol_msg;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public void setAll_study_number(String all_study_number) {
        this.all_study_number = all_study_number;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setCourse_counselor_name(String course_counselor_name) {
        this.course_counselor_name = course_counselor_name;
    }

    public void setCourse_counselor_wechat(String course_counselor_wechat) {
        this.course_counselor_wechat = course_counselor_wechat;
    }

    public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
        this.course_counselor_wechat_img = course_counselor_wechat_img;
    }

    public void setCourse_term(CoureseDetails.CourseTermBean course_term) {
        this.course_term = course_term;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setExtra_type(int extra_type) {
        this.extra_type = extra_type;
    }

    public void setGroup_info(CoureseDetails.GroupInfoBean group_info) {
        this.group_info = group_info;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setNum_study_number(int num_study_number) {
        this.num_study_number = num_study_number;
    }

    public void setOrder_free_sharing_button(int order_free_sharing_button) {
        this.order_free_sharing_button = order_free_sharing_button;
    }

    public void setOrder_gift_button(int order_gift_button) {
        this.order_gift_button = order_gift_button;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPeriod_number(int period_number) {
        this.period_number = period_number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecommend_num(int recommend_num) {
        this.recommend_num = recommend_num;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setStudy_schedules_id(int study_schedules_id) {
        this.study_schedules_id = study_schedules_id;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setTerms(List<OfflineCourseListBean.QiItemBean> terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_symbol(String type_symbol) {
        this.type_symbol = type_symbol;
    }

    public void setType_symbol_msg(String type_symbol_msg) {
        this.type_symbol_msg = type_symbol_msg;
    }

    public boolean isStatus() {
        return status;
    }

    public GroupTeamList getInvited_group_team_info() {
        // When the field is null, each call builds a new GroupTeamList with its no-argument
        // constructor and does not store it. Two calls therefore give two different objects,
        // changes to a default are lost, and callers cannot spot an absent value with a null
        // check.
        return invited_group_team_info == null ? new GroupTeamList() : invited_group_team_info;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        // Stores the reference uncopied; passing null brings back the default-object fallback in
        // the getter.
        this.invited_group_team_info = invited_group_team_info;
    }

    public int getUse_agent_price() {
        return use_agent_price;
    }

    public void setUse_agent_price(int use_agent_price) {
        this.use_agent_price = use_agent_price;
    }

    /**
     * Nested Serializable holder for three independent strings, intro, name and thumb. Each stays
     * null until its setter is called, and none is checked or transformed.
     */
    public static class TeacherBean implements Serializable {

        private String intro;
        private String name;
        private String thumb;

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
