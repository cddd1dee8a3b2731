/*
 * Carries the details of one group order for a commodity: prices, counts, order identifiers and
 * state codes, an optional delivery address and shipping tracking data. Every member is a plain
 * getter or setter with no checks or defaults, so unset ints read 0 and unset strings and objects
 * read null. Neither this class nor ShipData implements Serializable, unlike the list beans in
 * this package, so Java serialization of an instance throws NotSerializableException.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class GroupCommodityDetailsBean {

    /**
     * price, amount and total_amount are strings, not numbers; callers must parse them and cope
     * with null or non-numeric text.
     */
    private String price;
    private String amount;
    private String title;
    private String avatar;
    /**
     * The address type is the one nested in OrderStatusDetailsBean.OrderBean, so a change to that
     * class changes what this bean can carry.
     */
    private OrderStatusDetailsBean.OrderBean.AddressBean address;
    private int course_type;
    private int study_number;
    /**
     * status, order_status and ship_status are three separate int codes with no link enforced
     * between them; each reads 0 when unset.
     */
    private int status;
    private int order_status;
    private int target_id;
    private String payment_method;
    private int group_team_id;
    private String total_amount;
    private int order_id;
    private String order_no;
    private String created_at;
    /**
     * surplus_number and study_number are ints here, whereas GroupCourseDetailsBean stores
     * study_number as a String, so code shared between the two needs a conversion.
     */
    private int surplus_number;
    private String sku_title;
    private String img_url;
    private int ship_status;
    /**
     * Null until setShip_data is called; check it before reading expCode or expNo.
     */
    private ShipData ship_data;

    public OrderStatusDetailsBean.OrderBean.AddressBean getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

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

    public int getShip_status() {
        return ship_status;
    }

    public ShipData getShip_data() {
        return ship_data;
    }


    public String getSku_title() {
        return sku_title;
    }

    public int getStatus() {
        return status;
    }

    public int getStudy_number() {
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

    public void setShip_status(int ship_status) {
        this.ship_status = ship_status;
    }

    public void setShip_data(ShipData ship_data) {
        this.ship_data = ship_data;
    }

    public void setAddress(OrderStatusDetailsBean.OrderBean.AddressBean address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudy_number(int study_number) {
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

    /**
     * Shipping tracking pair of two strings, both null until set; nothing ties expCode to expNo or
     * validates either one.
     */
    public static class ShipData {
        private String expCode;
        private String expNo;

        public String getExpCode() {
            return expCode;
        }

        public String getExpNo() {
            return expNo;
        }

        public void setExpCode(String expCode) {
            this.expCode = expCode;
        }

        public void setExpNo(String expNo) {
            this.expNo = expNo;
        }
    }

}
