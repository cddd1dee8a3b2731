/*
 * Holds a summary of one order's package: courier code, tracking number, a count, a flag, a list
 * of image paths, the order id and a title line. Each value is read back exactly as set and
 * nothing is derived, so a null list or string stays null.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.model;

import java.io.Serializable;
import java.util.List;

//MallPackageBean  包裹信息
public class MallPackageBean implements Serializable {
    /**
     * amount_count : 2
     * exp_code : ZTO
     * exp_no : 777777777777
     * flag : 0
     * img_url_list : ["/image/201909/02/d61cebd88012dbf92a22209cb940beca5d650941"]
     * order_id : 64
     * title : 中通:订单已经被揽件
     */

    private int amount_count;
    private String exp_code;
    /**
     * Held as a string, so long numbers such as the twelve-digit sample keep every digit,
     * including any leading zeros.
     */
    private String exp_no;
    /**
     * Values other than 1 and 0 are stored unchanged, because nothing here limits the range.
     */
    private int flag;//1商家发货，0包裹物流
    /**
     * Returned as stored, so it may be null; check it before reading entries.
     */
    private List<String> img_url_list;
    private int order_id;
    private String title;

    public int getAmount_count() {
        return amount_count;
    }

    public String getExp_code() {
        return exp_code;
    }

    public String getExp_no() {
        return exp_no;
    }

    public int getFlag() {
        return flag;
    }

    public List<String> getImg_url_list() {
        return img_url_list;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount_count(int amount_count) {
        this.amount_count = amount_count;
    }

    public void setExp_code(String exp_code) {
        this.exp_code = exp_code;
    }

    public void setExp_no(String exp_no) {
        this.exp_no = exp_no;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setImg_url_list(List<String> img_url_list) {
        this.img_url_list = img_url_list;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
