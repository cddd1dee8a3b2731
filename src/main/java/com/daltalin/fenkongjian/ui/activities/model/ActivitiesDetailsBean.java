/*
 * Holds the details of one activity as plain fields with getters and setters, with no logic or
 * validation. Prices and times are kept as strings and statuses as ints exactly as assigned, so
 * any parsing or meaning of the status codes lies with the code that reads them. The album field
 * holds a list of AlbumBean entries, each carrying one image string.
 */
package com.daltalin.fenkongjian.ui.activities.model;

import java.util.List;

public class ActivitiesDetailsBean {

    private int id;
    private String title;
    /**
     * Both prices are strings, so callers must parse them before any arithmetic or comparison;
     * nothing here checks that they hold numbers.
     */
    private String discount_price;
    private String price;
    private String img_url;
    /**
     * Start and end times are stored as given, with no format enforced and no check that begin_at
     * comes before end_at.
     */
    private String begin_at;
    private String end_at;
    /**
     * These status and type flags are ints with no declared range; a field never set reads as 0,
     * which callers cannot tell apart from an explicit 0.
     */
    private int collect_status;
    private int buy_status;
    private int price_type;
    private int is_discount;
    private String address;
    private String intro;
    private String detail;
    private int study_number;
    private int people_number;
    /**
     * Null until setAlbum is called, so readers must guard against both null and an empty list.
     */
    private List<AlbumBean> album;
    private int activity_status;
    /**
     * Province, city and district are stored apart from address, and nothing in this class
     * combines them.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Null until set; no method here links it to buy_status.
     */
    private String order_id;


    public int getActivity_status() {
        return activity_status;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getPrice() {
        return price;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public int getPrice_type() {
        return price_type;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public String getAddress() {
        return address;
    }

    public String getIntro() {
        return intro;
    }

    public String getDetail() {
        return detail;
    }

    public int getStudy_number() {
        return study_number;
    }

    public int getPeople_number() {
        return people_number;
    }

    /**
     * Returns the stored list itself, so changes made through the result are visible in this bean.
     */
    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setStudy_number(int study_number) {
        this.study_number = study_number;
    }

    public void setPeople_number(int people_number) {
        this.people_number = people_number;
    }

    /**
     * Keeps the caller's list reference as is, without copying it.
     */
    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    /**
     * A static nested class, so entries can be created without an outer ActivitiesDetailsBean;
     * each one holds only an image string.
     */
    public static class AlbumBean {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
