/*
 * Holds one row of the new VIP page list: the constructor fixes an int item type, a title and a
 * subtitle, and setters attach payloads, with nothing tying a payload to the type. Payload fields
 * reuse element types from VipNewBean and VipNewBookBean, such as IconBean,
 * HaokechangxueBean.ItemsBeanXX, CategoryBean and LastStudyBean.ItemsBeanXXX. Unlike VipNewBean's
 * guarded getters, every getter here returns its field unchanged, so unset lists read as null and
 * level_id as 0.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;

import java.util.List;

/**
 * 新版VIP实体类
 */
public class VipNewEntity implements MultiItemEntity {

    /**
     * Eight type codes, 1 through 8; they overlap numerically with VipMainEntity's codes, so a
     * bare int does not say which entity class it belongs to.
     */
    public static final int VIP_NEW_USER = 1;
    public static final int VIP_NEW_ICON = 2;
    public static final int VIP_NEW_AUDIO = 3;
    public static final int VIP_NEW_MEDITATION = 4;
    public static final int VIP_NEW_COURSE = 5;
    public static final int VIP_NEW_HISTORY = 6;
    public static final int VIP_NEW_BANNER = 7;
    public static final int VIP_NEW_BOOKS = 8;

    private int itemType;
    private String title;//模块标题
    private String subTitle;//模块副标题

    /**
     * Typed as VipNewBean.UserInfoBean, so calling getVip_price on it applies the coupon discount
     * defined there.
     */
    private VipNewBean.UserInfoBean userInfoBean;
    private List<VipNewBean.IconBean> index_icon;
    private List<DailyListBean.ListBean> everydayStudy;
    private List<MainBannerBean> banner;
    private List<VipNewBean.HaokechangxueBean.ItemsBeanXX> haokechangxue;

    private List<VipNewBookBean.CategoryBean> books;

    private List<VipNewBean.LastStudyBean.ItemsBeanXXX> lastStudy;//历史学习
    /**
     * level_id is held apart from userInfoBean's own level_id; setting one does not update the
     * other.
     */
    private int level_id;

    /**
     * Title and subtitle are stored as given, null included; all payload fields start null.
     */
    public VipNewEntity(int itemType, String title,String subTitle) {
        this.itemType = itemType;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public List<VipNewBean.LastStudyBean.ItemsBeanXXX> getLastStudy() {
        return lastStudy;
    }

    public void setLastStudy(List<VipNewBean.LastStudyBean.ItemsBeanXXX> lastStudy) {
        this.lastStudy = lastStudy;
    }

    public List<VipNewBookBean.CategoryBean> getBooks() {
        return books;
    }

    public void setBooks(List<VipNewBookBean.CategoryBean> books) {
        this.books = books;
    }

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public VipNewBean.UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(VipNewBean.UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public List<VipNewBean.IconBean> getIndex_icon() {
        return index_icon;
    }

    public void setIndex_icon(List<VipNewBean.IconBean> index_icon) {
        this.index_icon = index_icon;
    }

    public List<DailyListBean.ListBean> getEverydayStudy() {
        return everydayStudy;
    }

    public void setEverydayStudy(List<DailyListBean.ListBean> everydayStudy) {
        this.everydayStudy = everydayStudy;
    }

    public List<VipNewBean.HaokechangxueBean.ItemsBeanXX> getHaokechangxue() {
        return haokechangxue;
    }

    public void setHaokechangxue(List<VipNewBean.HaokechangxueBean.ItemsBeanXX> haokechangxue) {
        this.haokechangxue = haokechangxue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Replaces the row type that getItemType returns from then on, with no check against the
     * constants above.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
