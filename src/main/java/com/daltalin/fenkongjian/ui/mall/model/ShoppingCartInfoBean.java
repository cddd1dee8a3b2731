/*
 * Holds the shopping cart split into valid and invalid lists of ShopDetailsBean plus a total. Each
 * list is returned exactly as stored, so either may be null.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShoppingCartInfoBean {

    /**
     * invalid : [{"id":1,"product_id":1,"title":"电视机","product_sku_id":1,"amount":2,"price":"0.01","img_url":"demo.png","stock":0,"status":1,"is_invalid":1}]
     * total : 0
     * valid : [{"id":1,"product_id":1,"title":"电视机","product_sku_id":1,"amount":2,"price":"0.01","stock":0,"img_url":"demo.png","status":1,"is_invalid":2}]
     */

    private int total;
    /**
     * Cart rows reuse the product detail type, so a row's stock, price, title and img_url come
     * through its getters, with getStock clamping negatives to 0.
     */
    private List<ShopDetailsBean> invalid;
    private List<ShopDetailsBean> valid;

    public List<ShopDetailsBean> getInvalid() {
        return invalid;
    }

    public void setInvalid(List<ShopDetailsBean> invalid) {
        this.invalid = invalid;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ShopDetailsBean> getValid() {
        return valid;
    }

    public void setValid(List<ShopDetailsBean> valid) {
        this.valid = valid;
    }
}
