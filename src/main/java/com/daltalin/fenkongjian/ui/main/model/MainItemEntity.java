/*
 * One row of the main screen's multi-type list: an entity carries an integer item type plus a
 * title, and setters attach whichever MainDataBean lists or single beans the row needs.
 * getItemType fulfils MultiItemEntity by returning the stored type, which can be one of the eleven
 * MAIN_ constants declared here. The constructor sets only type and title. Every other field stays
 * null until its setter runs, and getters return the stored references without copying.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * Holds a slot for every kind of section content at once, and nothing here ties an item type to
 * the fields that must be filled, so whoever builds the entity decides which setters to call.
 */
public class MainItemEntity implements MultiItemEntity {

    /***************************首页********************************************/
    public static final int MAIN_BANNER = 1;//banner头部图
    /**
     * The constants run from 1 to 11 with no gaps or repeats; a new section type needs a value not
     * already used here, or rows of different kinds would report the same type.
     */
    public static final int MAIN_PLAY_SOUCE = 2;
    public static final int MAIN_ICON = 3;//图标
    public static final int MAIN_ADVERTISEMENT = 4;//广告
    public static final int MAIN_LEARN = 5;
    public static final int MAIN_LATEST_COURSE = 6;
    public static final int MAIN_BOUTIQUE_COURSE = 7;//精品课
    public static final int MAIN_FAMOUS = 8;
    public static final int MAIN_WORK_SHOP = 9;//工作坊
    public static final int MAIN_EVERY_SEE = 10;
    public static final int MAIN_LIVE = 11;//正在直播

    private List<MainDataBean.IndexTopBannerBean> banner;
    private List<MainDataBean.IndexIconBean> icon;
    /**
     * redBean keeps a list of read entries while read below keeps a single one of the same type;
     * the two are set and read independently.
     */
    private List<MainDataBean.IndexReadBean> redBean;
    private List<MainDataBean.LiveListBean> live;
    private List<MainDataBean.NewCourseBean> newCourse;
    private List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> courseBeans;
    private List<MainDataBean.OfflineWorkshopBean> workshopBeans;
    private List<MainDataBean.LookHotBean> hotBeans;
    private List<MainDataBean.FreeCourseBean> learnCourse;
    private List<MainDataBean.TeacherClassroomBean> tearcherRoom;
    /**
     * Besides title and column_code, vipBanner and read are the only slots that are not lists.
     */
    private MainDataBean.IndexVipBannerBean vipBanner;
    private String title;
    private int itemType;
    private String column_code;
    private MainDataBean.IndexReadBean read;
    /**
     * Uses BannerBean rather than a MainDataBean type, unlike banner above, which holds
     * IndexTopBannerBean entries.
     */
    private List<BannerBean> bannerUrl;

    public List<MainDataBean.IndexTopBannerBean> getBanner() {
        return banner;
    }

    public List<BannerBean> getBannerUrl() {
        return bannerUrl;
    }

    public String getColumn_code() {
        return column_code;
    }

    public List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> getCourseBeans() {
        return courseBeans;
    }

    public List<MainDataBean.LookHotBean> getHotBeans() {
        return hotBeans;
    }

    public List<MainDataBean.IndexIconBean> getIcon() {
        return icon;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MainDataBean.FreeCourseBean> getLearnCourse() {
        return learnCourse;
    }

    public List<MainDataBean.LiveListBean> getLive() {
        return live;
    }

    public List<MainDataBean.NewCourseBean> getNewCourse() {
        return newCourse;
    }

    public MainDataBean.IndexReadBean getRead() {
        return read;
    }

    public List<MainDataBean.IndexReadBean> getRedBean() {
        return redBean;
    }

    public List<MainDataBean.TeacherClassroomBean> getTearcherRoom() {
        return tearcherRoom;
    }

    public String getTitle() {
        return title;
    }

    public MainDataBean.IndexVipBannerBean getVipBanner() {
        return vipBanner;
    }

    public List<MainDataBean.OfflineWorkshopBean> getWorkshopBeans() {
        return workshopBeans;
    }

    public void setBanner(List<MainDataBean.IndexTopBannerBean> banner) {
        this.banner = banner;
    }

    public void setBannerUrl(List<BannerBean> bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setColumn_code(String column_code) {
        this.column_code = column_code;
    }

    public void setCourseBeans(List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> courseBeans) {
        this.courseBeans = courseBeans;
    }

    public void setHotBeans(List<MainDataBean.LookHotBean> hotBeans) {
        this.hotBeans = hotBeans;
    }

    public void setIcon(List<MainDataBean.IndexIconBean> icon) {
        this.icon = icon;
    }

    /**
     * Changes what getItemType reports from then on; the constructor already sets it, so this is
     * only needed to re-type an existing entity.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLearnCourse(List<MainDataBean.FreeCourseBean> learnCourse) {
        this.learnCourse = learnCourse;
    }

    public void setLive(List<MainDataBean.LiveListBean> live) {
        this.live = live;
    }

    public void setNewCourse(List<MainDataBean.NewCourseBean> newCourse) {
        this.newCourse = newCourse;
    }

    public void setRead(MainDataBean.IndexReadBean read) {
        this.read = read;
    }

    public void setRedBean(List<MainDataBean.IndexReadBean> redBean) {
        this.redBean = redBean;
    }

    public void setTearcherRoom(List<MainDataBean.TeacherClassroomBean> tearcherRoom) {
        this.tearcherRoom = tearcherRoom;
    }

    public void setVipBanner(MainDataBean.IndexVipBannerBean vipBanner) {
        this.vipBanner = vipBanner;
    }

    public void setWorkshopBeans(List<MainDataBean.OfflineWorkshopBean> workshopBeans) {
        this.workshopBeans = workshopBeans;
    }

    /**
     * No no-argument constructor is declared, so every entity must be created with a type and a
     * title, and title may be null. Example: new MainItemEntity(MAIN_ICON, null) gives
     * getItemType() == 3 and null from every content getter.
     */
    public MainItemEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

}
