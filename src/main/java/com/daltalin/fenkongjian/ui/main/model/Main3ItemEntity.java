/*
 * Wraps one section of a sectioned list: an item type from the constants below, a title, a title
 * icon and a symbol, plus one list field per kind of section. Only the four constructor values are
 * set at creation, and every list stays null until its setter is called. Nothing ties the type to
 * the list that was filled, so the code building entries must set the list that matches the type.
 * Element types come from Main3DataBean, MainCustomBean, Main3_2DataBean, ShortVideoBean and
 * ArticleIndexBean.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import java.util.List;

public class Main3ItemEntity implements MultiItemEntity {
    private int itemType;
    private String title;

    /**
     * Type ids run from 1 to 13: MAIN_BANNER is 1, MAIN_ICON 2, and each later constant adds 1 to
     * the one before, so MAIN_LIVE is 3, MAIN_OFFLINE 9 and MAIN_ALL_COURSES 13.
     */
    public static final int MAIN_BANNER = 1;
    public static final int MAIN_ICON = 2;
    /**
     * Inserting a constant inside this chain shifts every later value by one, so any code or
     * stored value that relies on the numbers would then see different types.
     */
    public static final int MAIN_LIVE = MAIN_ICON + 1;
    public static final int MAIN_NEW_USER = MAIN_LIVE + 1;
    public static final int MAIN_TEHUI = MAIN_NEW_USER + 1;
    public static final int MAIN_ONLINE = MAIN_TEHUI + 1;
    public static final int MAIN_WELFARE = MAIN_ONLINE + 1;
    public static final int MAIN_MONTH_COURSE = MAIN_WELFARE + 1;
    public static final int MAIN_OFFLINE = MAIN_MONTH_COURSE + 1;
    public static final int MAIN_ZHUANTI = MAIN_OFFLINE + 1;
    public static final int MAIN_SHORT_VIDEO = MAIN_ZHUANTI + 1;
    public static final int MAIN_ARTICLES = MAIN_SHORT_VIDEO + 1;
    public static final int MAIN_ALL_COURSES = MAIN_ARTICLES + 1;

    /**
     * banner and welfare share the MainBannerBean element type but are separate fields, so filling
     * one does not fill the other.
     */
    private List<MainBannerBean> banner;
    private List<Main3DataBean.IndexIconBean> index_icon;
    private List<Main3DataBean.LiveListBean.ItemsBean> lives;
    private List<MainCustomBean.ItemsBean> newUsers;
    private List<MainCustomBean.ItemsBean> tehuis;
    private List<MainCustomBean.ItemsBean> onlines;
    private List<MainBannerBean> welfare;
    private List<MainCustomBean.ItemsBean> monthCourses;
    private List<MainCustomBean.ItemsBean> offlines;
    private List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> zhuanti;
    private List<ShortVideoBean.ListBean> shortVideos;
    private List<ArticleIndexBean.ListBean> articles;
    private List<Main3_2DataBean.CateListBean.CateListItemBean> allCourses;
    /**
     * Declared as symbol then mainTitleIcon, but the constructor takes mainTitleIcon before
     * symbol; both are Strings, so swapped arguments compile without complaint.
     */
    private String symbol, mainTitleIcon;

    /**
     * Sets only the type and the three Strings; all thirteen list fields remain null.
     */
    public Main3ItemEntity(int itemType,String title,String mainTitleIcon,String symbol) {
        this.itemType = itemType;
        this.title = title;
        this.mainTitleIcon = mainTitleIcon;
        this.symbol = symbol;
    }

    /**
     * Each list getter returns the stored reference or null, never an empty list created here.
     */
    public List<Main3_2DataBean.CateListBean.CateListItemBean> getAllCourses() {
        return allCourses;
    }

    public List<ArticleIndexBean.ListBean> getArticles() {
        return articles;
    }

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public List<Main3DataBean.IndexIconBean> getIndex_icon() {
        return index_icon;
    }

    /**
     * Returns whatever type was passed to the constructor or to setItemType; no check keeps it
     * among the constants above.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<Main3DataBean.LiveListBean.ItemsBean> getLives() {
        return lives;
    }

    public String getMainTitleIcon() {
        return mainTitleIcon;
    }

    public List<MainCustomBean.ItemsBean> getMonthCourses() {
        return monthCourses;
    }

    public List<MainCustomBean.ItemsBean> getNewUsers() {
        return newUsers;
    }

    public List<MainCustomBean.ItemsBean> getOfflines() {
        return offlines;
    }

    public List<MainCustomBean.ItemsBean> getOnlines() {
        return onlines;
    }

    public List<ShortVideoBean.ListBean> getShortVideos() {
        return shortVideos;
    }

    public String getSymbol() {
        return symbol;
    }

    public List<MainCustomBean.ItemsBean> getTehuis() {
        return tehuis;
    }

    public String getTitle() {
        return title;
    }

    public List<MainBannerBean> getWelfare() {
        return welfare;
    }

    public List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> getZhuanti() {
        return zhuanti;
    }

    public void setAllCourses(List<Main3_2DataBean.CateListBean.CateListItemBean> allCourses) {
        this.allCourses = allCourses;
    }

    public void setArticles(List<ArticleIndexBean.ListBean> articles) {
        this.articles = articles;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setIndex_icon(List<Main3DataBean.IndexIconBean> index_icon) {
        this.index_icon = index_icon;
    }

    /**
     * Changes only the type; lists filled for an earlier type stay in place.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLives(List<Main3DataBean.LiveListBean.ItemsBean> lives) {
        this.lives = lives;
    }

    public void setMainTitleIcon(String mainTitleIcon) {
        this.mainTitleIcon = mainTitleIcon;
    }

    public void setMonthCourses(List<MainCustomBean.ItemsBean> monthCourses) {
        this.monthCourses = monthCourses;
    }

    public void setNewUsers(List<MainCustomBean.ItemsBean> newUsers) {
        this.newUsers = newUsers;
    }

    public void setOfflines(List<MainCustomBean.ItemsBean> offlines) {
        this.offlines = offlines;
    }

    public void setOnlines(List<MainCustomBean.ItemsBean> onlines) {
        this.onlines = onlines;
    }

    public void setShortVideos(List<ShortVideoBean.ListBean> shortVideos) {
        this.shortVideos = shortVideos;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTehuis(List<MainCustomBean.ItemsBean> tehuis) {
        this.tehuis = tehuis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWelfare(List<MainBannerBean> welfare) {
        this.welfare = welfare;
    }

    public void setZhuanti(List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> zhuanti) {
        this.zhuanti = zhuanti;
    }
}
