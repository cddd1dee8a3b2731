/*
 * Holds one order id with a getter and no setter, so it reads 0 unless assigned from outside the
 * class.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

public class ManagerOrderBean {
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }
}
