/*
 * Holds one row of a multi-type list: an int item type and a title fixed by the constructor, plus
 * whichever payload lists or user info the caller sets for that row. getItemType, required by
 * MultiItemEntity, returns the stored itemType, so the row's kind is whatever int was passed in or
 * later set. Nothing ties a filled field to the type, and every getter returns its field as
 * stored, null when never set.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;

import java.util.List;

public class VipMainEntity implements MultiItemEntity {

    /**
     * Nine distinct type codes, 1 through 9; the constructor and setItemType store any int without
     * checking it against these.
     */
    public static final int VIP_MAIN_BANNER = 1;
    public static final int VIP_MAIN_AUDIO = 2;
    public static final int VIP_MAIN_LIVE = 3;
    public static final int VIP_MAIN_USER = 4;
    public static final int VIP_MAIN_TIYAN = 5;
    public static final int VIP_MAIN_BOOK = 6;
    public static final int VIP_MAIN_OFFIN = 7;
    public static final int VIP_MAIN_SHENDU = 8;
    public static final int VIP_MAIN_JINGING = 9;

    private String title;

    private int itemType;

    /**
     * Payload fields stay null until their setter runs, and the class lets any combination be set
     * on a row of any type; the banner list is read back through getBeans.
     */
    private List<VipMainBean.BannerBean> beans;
    private List<DailyListBean.ListBean> everyday_study;

    private List<VipMainBean.LiveBean> live;//直播
    private List<VipMainBean.OfflineBean> offline;//线下课

    /**
     * shenduhaoke, zhuanshutiyanying and jingpinfunengke share the element type VipMainBean.Items,
     * so a list meant for one of them can be assigned to another without a compile error.
     */
    private List<VipMainBean.Items> shenduhaoke;//深度修习，特训营
    private List<VipMainBean.Items> zhuanshutiyanying;//专属体验营

    private List<VipMainBean.Items> jingpinfunengke;//精品赋能课。技能课

    private VipMainBean.UserInfoBean userInfo;

    private List<VipMainBean.BookBean> bookBeans;

    private String column_code;

    public List<VipMainBean.BannerBean> getBeans() {
        return beans;
    }

    public void setBeans(List<VipMainBean.BannerBean> beans) {
        this.beans = beans;
    }

    public List<DailyListBean.ListBean> getEveryday_study() {
        return everyday_study;
    }

    public void setEveryday_study(List<DailyListBean.ListBean> everyday_study) {
        this.everyday_study = everyday_study;
    }

    public List<VipMainBean.OfflineBean> getOffline() {
        return offline;
    }

    public void setOffline(List<VipMainBean.OfflineBean> offline) {
        this.offline = offline;
    }

    public List<VipMainBean.BookBean> getBookBeans() {
        return bookBeans;
    }

    public void setBookBeans(List<VipMainBean.BookBean> bookBeans) {
        this.bookBeans = bookBeans;
    }

    public List<VipMainBean.Items> getJingpinfunengke() {
        return jingpinfunengke;
    }

    public void setJingpinfunengke(List<VipMainBean.Items> jingpinfunengke) {
        this.jingpinfunengke = jingpinfunengke;
    }

    public List<VipMainBean.Items> getZhuanshutiyanying() {
        return zhuanshutiyanying;
    }

    public void setZhuanshutiyanying(List<VipMainBean.Items> zhuanshutiyanying) {
        this.zhuanshutiyanying = zhuanshutiyanying;
    }

    public List<VipMainBean.Items> getShenduhaoke() {
        return shenduhaoke;
    }

    public void setShenduhaoke(List<VipMainBean.Items> shenduhaoke) {
        this.shenduhaoke = shenduhaoke;
    }

    public List<VipMainBean.LiveBean> getLive() {
        return live;
    }

    public void setLive(List<VipMainBean.LiveBean> live) {
        this.live = live;
    }

    /**
     * title is stored as given, null included; itemType is the value getItemType reports until
     * setItemType replaces it.
     */
    public VipMainEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VipMainBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VipMainBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getColumn_code() {
        return column_code;
    }

    public void setColumn_code(String column_code) {
        this.column_code = column_code;
    }

    /**
     * Changing itemType after the row is created changes what getItemType reports for it from then
     * on.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
