package com.daltalin.fenkongjian.ui.curriculum.model;

public class CourseTermListBean {
    private int activity_type;
    private int buy_status;
    private String course_term_id;
    private String course_term_title;
    private String discount_price;
    private int is_fire;
    private String price;
    private int state;
    private boolean selected;

    public int getActivity_type() {
        return activity_type;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public String getCourse_term_id() {
        return course_term_id;
    }

    public String getCourse_term_title() {
        return course_term_title;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public int getIs_fire() {
        return is_fire;
    }

    public String getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public void setCourse_term_id(String course_term_id) {
        this.course_term_id = course_term_id;
    }

    public void setCourse_term_title(String course_term_title) {
        this.course_term_title = course_term_title;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setIs_fire(int is_fire) {
        this.is_fire = is_fire;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
