/*
 * Wraps one row of a multi-type list: the row's type code, an optional title and subtitle, and
 * whichever section data that row carries. The section data uses the nested types of
 * MallHomeInfoBean plus a list of ShopDetailsBean. The constructor sets only the type and the two
 * titles. Every data field starts null and must be filled through its setter before the row is
 * read. getItemType, required by MultiItemEntity, returns the code from the constructor or from
 * the last setItemType call.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

public class MallItemEntity implements MultiItemEntity {
    /**
     * Eleven distinct codes, 1 to 11, listed from highest to lowest. Nothing in this class links a
     * code to a particular data field, and the constructor accepts any int, not just these.
     */
    public static final int MALL_SHIYONG =11;
    public static final int MALL_ARTICLE =10;
    public static final int MALL_RECOMMEND =9;
    public static final int MALL_GROUP =8;
    public static final int MALL_FLASH_SALE =7;
    public static final int MALL_NEW_PRODUCT =6;
    public static final int MALL_VIDEO =5;
    public static final int MALL_CATEGORY =4;
    public static final int MALL_COUPON =3;
    public static final int MALL_ADVANTAGE =2;
    public static final int MALL_BANNER =1;

    private List<MallHomeInfoBean.ArticleListBean> article;
    private List<MallHomeInfoBean.BannerBean> banner;
    private List<MallHomeInfoBean.BannerBean> coupon_banner;
    private List<MallHomeInfoBean.FlashSaleListBean> flash_sale_list;
    private List<MallHomeInfoBean.GroupSaleListBean> group_list;
    private List<MallHomeInfoBean.MallCategoryBean> mall_label;
    private List<MallHomeInfoBean.BannerBean> new_recommend_banner;
    /**
     * The one list here with no counterpart in MallHomeInfoBean. That class's shopping_cart_num,
     * in turn, has no field here.
     */
    private List<ShopDetailsBean> recommend_list;
    private List<MallHomeInfoBean.ShiYongBean> trial_list;
    private MallHomeInfoBean.VideoBean video;
    private String title;
    private String subTitle;


    private int itemType;

    /**
     * Title and subtitle may be null; they are stored as given and never checked.
     */
    public MallItemEntity(int itemType, String title, String subTitle) {
        this.itemType = itemType;
        this.title = title;
        this.subTitle = subTitle;
    }

    public List<MallHomeInfoBean.ArticleListBean> getArticle() {
        return article;
    }

    public List<MallHomeInfoBean.BannerBean> getBanner() {
        return banner;
    }

    public List<MallHomeInfoBean.BannerBean> getCoupon_banner() {
        return coupon_banner;
    }

    public List<MallHomeInfoBean.FlashSaleListBean> getFlash_sale_list() {
        return flash_sale_list;
    }

    public List<MallHomeInfoBean.GroupSaleListBean> getGroup_list() {
        return group_list;
    }

    @Override
    public int getItemType(){
        return itemType;
    }

    public List<MallHomeInfoBean.MallCategoryBean> getMall_label() {
        return mall_label;
    }

    public List<MallHomeInfoBean.BannerBean> getNew_recommend_banner() {
        return new_recommend_banner;
    }

    public List<ShopDetailsBean> getRecommend_list() {
        return recommend_list;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public List<MallHomeInfoBean.ShiYongBean> getTrial_list() {
        return trial_list;
    }

    public MallHomeInfoBean.VideoBean getVideo() {
        return video;
    }

    public void setArticle(List<MallHomeInfoBean.ArticleListBean> article) {
        this.article = article;
    }

    public void setBanner(List<MallHomeInfoBean.BannerBean> banner) {
        this.banner = banner;
    }

    public void setCoupon_banner(List<MallHomeInfoBean.BannerBean> coupon_banner) {
        this.coupon_banner = coupon_banner;
    }

    public void setFlash_sale_list(List<MallHomeInfoBean.FlashSaleListBean> flash_sale_list) {
        this.flash_sale_list = flash_sale_list;
    }

    public void setGroup_list(List<MallHomeInfoBean.GroupSaleListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Changing the type after construction leaves all data fields as they were, so the row keeps
     * whatever lists were set for its earlier type.
     */
    public void setItemType(int itemType){
        this.itemType = itemType;
    }

    public void setMall_label(List<MallHomeInfoBean.MallCategoryBean> mall_label) {
        this.mall_label = mall_label;
    }

    public void setNew_recommend_banner(List<MallHomeInfoBean.BannerBean> new_recommend_banner) {
        this.new_recommend_banner = new_recommend_banner;
    }

    public void setRecommend_list(List<ShopDetailsBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrial_list(List<MallHomeInfoBean.ShiYongBean> trial_list) {
        this.trial_list = trial_list;
    }

    public void setVideo(MallHomeInfoBean.VideoBean video) {
        this.video = video;
    }
}
