/*
 * A mutable record of four fields: an int id, a text trade number, an int status and a
 * to_success_type string, each set and read through plain accessors with no checks.
 */
package com.daltalin.router.bean;

public class PayOrderBean  {

    private int order_id;//订单id
    private String trade_no;//订单号
    /**
     * An int code with no range check; it reads 0 when never set.
     */
    private int status;
    private String to_success_type;

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTo_success_type() {
        return to_success_type;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_success_type(String to_success_type) {
        this.to_success_type = to_success_type;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
