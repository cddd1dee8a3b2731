/*
 * Holds one group of search results: a total count, the type_symbol and type_symbol_msg values,
 * and the items, which reuse SearchListBean.ListBean as their type.
 */
package com.daltalin.fenkongjian.ui.search.model;

import java.util.ArrayList;
import java.util.List;

public class SearchAllBean {

    private int total;
    private String type_symbol;
    private String type_symbol_msg;
    private List<SearchListBean.ListBean> list;

    /**
     * A missing list comes back as a new empty list, so callers can iterate without a null check.
     * Items added to that returned list are not kept in the bean.
     */
    public List<SearchListBean.ListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public int getTotal() {
        return total;
    }

    public String getType_symbol() {
        return type_symbol;
    }

    public String getType_symbol_msg() {
        return type_symbol_msg;
    }

    public void setList(List<SearchListBean.ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType_symbol(String type_symbol) {
        this.type_symbol = type_symbol;
    }

    public void setType_symbol_msg(String type_symbol_msg) {
        this.type_symbol_msg = type_symbol_msg;
    }
}
