/*
 * Holds the detail of one order of this kind: item title, image and intro, prices, payment text
 * and status. Fields have getters only and keep Java defaults when unset.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class ZiXunOrderStatusDetailsBean {
    /**
     * An int, while total_amount and discount_price are Strings, so they are formatted
     * differently.
     */
    private int amount;
    private String created_at;
    private String discount_price;
    private int id;
    private String img_url;
    private String intro;
    private String order_no;
    private String payment_method;
    private String payment_method_msg;
    private int status;
    /**
     * Kept apart from id: id belongs to this record and target_id to the item it points at.
     */
    private int target_id;
    private String title;
    private String total_amount;

    public int getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDiscount_price() {
        return discount_price;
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

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_method_msg() {
        return payment_method_msg;
    }

    public int getStatus() {
        return status;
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
}
