/*
 * Represents one term choice for a course: price fields and status codes fixed behind getters,
 * plus one mutable selected flag.
 */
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
    /**
     * This is the only field with a setter. It starts false and changes only through setSelected,
     * so marking one term selected does not clear the flag on any other term.
     */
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
