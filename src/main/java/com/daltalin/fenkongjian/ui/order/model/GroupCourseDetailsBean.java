/*
 * Carries the details of one group order for a course: study and surplus counts, identifiers,
 * state codes, payment and price text and descriptive strings. All members are plain getters and
 * setters with no defaults, so unset ints read 0 and unset strings read null. It does not
 * implement Serializable, unlike the course list beans.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class GroupCourseDetailsBean {

    /**
     * study_number is a String here but an int in GroupCourseListBean.ListBean and
     * GroupCommodityDetailsBean; copying between them needs an explicit conversion, and parsing
     * must handle null or non-numeric text.
     */
    private String study_number;
    /**
     * status and order_status are separate int codes; neither is checked against the other, and
     * both read 0 when unset.
     */
    private int status;
    private int target_id;
    private int course_type;
    /**
     * payment_method is a free-form string, null until set.
     */
    private String payment_method;
    private int group_team_id;
    /**
     * total_amount and price are kept as strings; nothing in this class parses them.
     */
    private String total_amount;
    private int order_id;
    private String title;
    private int surplus_number;
    private String img_url;
    private int order_status;
    private String price;
    private String intro;
    private String created_at;
    private String avatar;
    /**
     * order_no is a string while order_id is an int; they are independent fields and no link
     * between them is checked here.
     */
    private String order_no;

    public String getAvatar() {
        return avatar;
    }

    public int getCourse_type() {
        return course_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGroup_team_id() {
        return group_team_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntro() {
        return intro;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getStudy_number() {
        return study_number;
    }

    public int getSurplus_number() {
        return surplus_number;
    }

    public int getTarget_id() {
        return target_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGroup_team_id(int group_team_id) {
        this.group_team_id = group_team_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudy_number(String study_number) {
        this.study_number = study_number;
    }

    public void setSurplus_number(int surplus_number) {
        this.surplus_number = surplus_number;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

}
