/*
 * Holds one page of a product listing: the items as ShopDetailsBean, a total count and two
 * last-page numbers, all returned as stored.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShopListBean {

    /**
     * lastPage : 9
     * list : [{"id":1,"title":"demo","price":"0.01","stock":199,"img_url":"demo.png","sku_min_price":"0.01"}]
     * total : 10
     * last_page : 10
     */

    private int lastPage;
    /**
     * A separate field from lastPage; the sample shows 9 and 10 for the two. Nothing here
     * reconciles them, so read whichever one the paging code expects.
     */
    private int last_page;
    private List<ShopDetailsBean> list;
    private int total;

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<ShopDetailsBean> getList() {
        return list;
    }

    public void setList(List<ShopDetailsBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
