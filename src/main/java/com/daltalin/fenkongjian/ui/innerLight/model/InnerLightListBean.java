/*
 * Holds one list response: a list of symbol entries with display names and a list of course items.
 * The adapter's selection flag lives on each symbol entry as client-side state. Course items carry
 * the values a card shows, such as title, image, prices, and tag and button types. Getters hand
 * back the stored lists and strings directly, so changes made through them alter the bean.
 */
package com.daltalin.fenkongjian.ui.innerLight.model;

import java.util.List;

public class InnerLightListBean {

    /**
     * Null until set, because nothing initialises either list.
     */
    private List<SymbolListBean> symbol_list;
    private List<InnerLightItemBean> list;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SymbolListBean> getSymbol_list() {
        return symbol_list;
    }

    public void setSymbol_list(List<SymbolListBean> symbol_list) {
        this.symbol_list = symbol_list;
    }

    public List<InnerLightItemBean> getList() {
        return list;
    }

    public void setList(List<InnerLightItemBean> list) {
        this.list = list;
    }

    /**
     * One tab entry: name is the text InnerLightTypeAdapter shows, and symbol is held here but not
     * read by that adapter.
     */
    public static class SymbolListBean {

        private String symbol;
        private String name;
        /**
         * Selection state owned by InnerLightTypeAdapter: selectItem sets and clears it, and both
         * bind paths read it. It defaults to false.
         */
        private boolean isSelect;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Called by InnerLightTypeAdapter.selectItem before the row is notified, so the payload
         * bind reads the new value.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * One course entry. The int fields default to 0 and the String fields to null when they are
     * never set.
     */
    public static class InnerLightItemBean {

        private int id;
        private String name;
        private String title;
        private String img_url;
        /**
         * These are plain int codes; their meaning is set by whatever reads them, not by this
         * bean.
         */
        private int course_type;
        private String type_symbol;
        private String type_symbol_msg;
        private int extra_type;
        private int tag_type;
        private String start_msg;
        private int button_type;
        private int price_type;
        /**
         * price and discount_price are kept as strings, so any arithmetic needs parsing first, and
         * is_discount is an int rather than a boolean.
         */
        private String price;
        private int is_discount;
        private String discount_price;
        private String all_study_number;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public String getType_symbol_msg() {
            return type_symbol_msg;
        }

        public void setType_symbol_msg(String type_symbol_msg) {
            this.type_symbol_msg = type_symbol_msg;
        }

        public int getExtra_type() {
            return extra_type;
        }

        public void setExtra_type(int extra_type) {
            this.extra_type = extra_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getStart_msg() {
            return start_msg;
        }

        public void setStart_msg(String start_msg) {
            this.start_msg = start_msg;
        }

        public int getButton_type() {
            return button_type;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }
    }
}
