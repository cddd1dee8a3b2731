/*
 * Carries the header data for a mall page: a list of modules, a search hint, share details, a cart
 * count and a title. The module list reuses MallThreeItemBean.ListBean, so modules read here have
 * the same defaulting getters as modules inside MallThreeItemBean. Every getter in this file
 * returns its field as stored, so lists, share_info and strings may be null.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.model;

import java.io.Serializable;
import java.util.List;

public class MallThreeTopBean implements Serializable {


    private List<MallThreeItemBean.ListBean> module_list;

    private String search_placeholder;

    /**
     * The field and its nested class share the name share_info; the accessors spell the type in
     * qualified form.
     */
    private share_info share_info;

    /**
     * Primitive int, 0 when not set.
     */
    private int shopping_cart_num;

    private String title;

    public List<MallThreeItemBean.ListBean> getModule_list() {
        return module_list;
    }

    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public MallThreeTopBean.share_info getShare_info() {
        return share_info;
    }

    public int getShopping_cart_num() {
        return shopping_cart_num;
    }

    public String getTitle() {
        return title;
    }

    public void setModule_list(List<MallThreeItemBean.ListBean> module_list) {
        this.module_list = module_list;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
    }

    public void setShare_info(MallThreeTopBean.share_info share_info) {
        this.share_info = share_info;
    }

    public void setShopping_cart_num(int shopping_cart_num) {
        this.shopping_cart_num = shopping_cart_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Share payload of four strings (address, icon, intro, title), each returned as stored and
     * null when unset.
     */
    public static class share_info implements Serializable {

        private String address;

        private String icon;

        private String intro;

        private String title;

        public String getAddress() {
            return address;
        }

        public String getIcon() {
            return icon;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
