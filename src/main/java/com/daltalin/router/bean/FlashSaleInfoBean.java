/*
 * Holds the details of one flash sale: sale price, regular price, stock and count as strings, plus
 * begin, current and end instants as longs. Every getter returns its field and every setter stores
 * its argument, with no parsing or checking. The class is Serializable so the record can be passed
 * whole through Java serialization.
 */
package com.daltalin.router.bean;

import java.io.Serializable;

public class FlashSaleInfoBean implements Serializable {

    /**
     * Prices, stock and sale number are kept as strings; callers must parse them before doing
     * arithmetic, and any of them may be null.
     */
    private String flash_sale_price;
    private String stock;
    private String price;
    private String flash_sale_number;
    private long begin_at;
    /**
     * Travels with begin_at and end_at so a caller can place now_at within the sale window, for
     * example to work out remaining time as end_at - now_at.
     */
    private long now_at;
    private long end_at;

    public long getBegin_at() {
        return begin_at;
    }

    public long getEnd_at() {
        return end_at;
    }

    public String getFlash_sale_number() {
        return flash_sale_number;
    }

    public String getFlash_sale_price() {
        return flash_sale_price;
    }

    public long getNow_at() {
        return now_at;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public void setBegin_at(long begin_at) {
        this.begin_at = begin_at;
    }

    public void setEnd_at(long end_at) {
        this.end_at = end_at;
    }

    public void setFlash_sale_number(String flash_sale_number) {
        this.flash_sale_number = flash_sale_number;
    }

    public void setFlash_sale_price(String flash_sale_price) {
        this.flash_sale_price = flash_sale_price;
    }

    public void setNow_at(long now_at) {
        this.now_at = now_at;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
