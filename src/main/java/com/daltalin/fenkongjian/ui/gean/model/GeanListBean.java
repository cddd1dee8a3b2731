/*
 * Plain mutable holder for a list response: a list of GeanItemBean entries and a list of
 * SymbolListBean entries. Getters and setters do no validation, defaulting or copying. Every
 * getter returns exactly the reference or value last set: null for an unset object field, and 0 or
 * false for an unset primitive.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import java.util.List;

public class GeanListBean {

    /**
     * Not initialised, so callers must check for null before iterating.
     */
    private List<GeanItemBean> list;
    /**
     * Like list, it stays null until set.
     */
    private List<SymbolListBean> symbol_list;

    public List<GeanItemBean> getList() {
        return list;
    }

    public void setList(List<GeanItemBean> list) {
        this.list = list;
    }

    public List<SymbolListBean> getSymbol_list() {
        return symbol_list;
    }

    public void setSymbol_list(List<SymbolListBean> symbol_list) {
        this.symbol_list = symbol_list;
    }

    /**
     * One entry of the main list. Amounts such as price and discount_price, and the count
     * all_study_number, are held as strings, so any arithmetic or formatting needs the caller to
     * parse them. The *_type fields and is_discount are raw ints that this class does not
     * interpret.
     */
    public static class GeanItemBean {
        private String all_study_number;
        private int button_type;
        private int course_type;
        private String discount_price;
        private int extra_type;
        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int id;
        private String img_url;
        /**
         * An int rather than a boolean; nothing here restricts it to 0 or 1.
         */
        private int is_discount;
        private String name;
        private String price;
        private int price_type;
        private String start_msg;
        private int tag_type;
        private String title;
        private String type_symbol;
        private String type_symbol_msg;

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public int getButton_type() {
            return button_type;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getExtra_type() {
            return extra_type;
        }

        public void setExtra_type(int extra_type) {
            this.extra_type = extra_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getStart_msg() {
            return start_msg;
        }

        public void setStart_msg(String start_msg) {
            this.start_msg = start_msg;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }

    /**
     * One entry of symbol_list: a name, a symbol string and an isSelect flag. The flag starts
     * false and changes only through setSelect.
     */
    public static class SymbolListBean {

        private String name;
        private String symbol;
        private boolean isSelect;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Named setSelect with getter isSelect, so under JavaBeans naming the property is select
         * rather than isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
