/*
 * Represents one row of a multi-type list. The constructor fixes an item type, a title and a
 * title-icon int, and every other field is an optional payload that stays null, or 0 for leve_id,
 * until its setter runs. The row type is reported through MultiItemEntity.getItemType, and the
 * MAIN_ constants 1 to 18 are the values this class defines for it. Payload types come from
 * MainDataBean, Main2DataBean, Main2_2DataBean, DailyListBean and VipMainBean. Nothing here ties a
 * type constant to a payload field, so the code that builds a row must fill the field its consumer
 * reads.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import java.util.List;

public class Main2ItemEntity implements MultiItemEntity {
    /**
     * The constants are distinct ints from 1 to 18. A new one needs an unused value, because
     * getItemType returns only this number to tell rows apart.
     */
    public final static int MAIN_BANNER = 1;
    public final static int MAIN_PLAY_SOUCE = 2;
    public final static int MAIN_ICON = 3;
    public final static int MAIN_ADVERTISEMENT = 4;
    public final static int MAIN_LEARN = 5;
    public final static int MAIN_LATEST_COURSE = 6;
    public final static int MAIN_BOUTIQUE_COURSE = 7;
    public final static int MAIN_FAMOUS = 8;
    public final static int MAIN_WORK_SHOP = 9;
    public final static int MAIN_EVERY_SEE = 10;
    public final static int MAIN_LIVE = 11;
    public final static int MAIN_TEHUI = 12;
    public final static int MAIN_EXPERIENCE = 13;
    public final static int MAIN_WELFAREE = 14;
    public final static int MAIN_MONTH_COURSE = 15;
    public final static int MAIN_HOT_CLASS = 16;
    public final static int MAIN_ALL_CLASS = 17;
    public final static int MAIN_OPEN_CLASS = 18;
    /**
     * This field is final and has no setter, so it is fixed at construction. title also has no
     * setter, so both stay fixed for the row's life, while itemType can still change through
     * setItemType.
     */
    private final int mainTitleIcon;


    private int itemType;
    private String title;

    /**
     * The list payloads from here down default to null. A row normally has only the ones its
     * builder set, so readers must null-check.
     */
    private List<MainDataBean.LookHotBean> hotBeans;
    private List<MainDataBean.FreeCourseBean> learnCourse;
    private List<MainDataBean.NewCourseBean> newCourse;
    private List<MainDataBean.TeacherClassroomBean> tearcherRoom;
    private List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> courseBeans;
    /**
     * The element type comes from Main2_2DataBean, not from Main2DataBean like the neighbouring
     * icon and welfare lists.
     */
    private List<Main2_2DataBean.CateListBean> cateListBean;
    private List<Main2DataBean.IndexIconBean> icon;
    /**
     * welfare and banner share the element type Main2DataBean.BannerBean, so the same list could
     * be assigned to either.
     */
    private List<Main2DataBean.BannerBean> welfare;
    private HotClass hotClass;
    private MainDataBean.IndexVipBannerBean vipBanner;
    private List<MainDataBean.OfflineWorkshopBean> workshopBeans;//线下沙龙
    private List<Main2DataBean.BannerBean> banner;//Banner
    /**
     * The unqualified BannerBean resolves to a top-level BannerBean in this package, because
     * nothing is imported under that name. It is a different type from Main2DataBean.BannerBean,
     * so bannerUrl and banner are not interchangeable.
     */
    private List<BannerBean> bannerUrl;
    private MainDataBean.IndexReadBean read;
    private List<DailyListBean.ListBean> redBean;
    private List<Main2DataBean.LiveListBean> live;
    /**
     * toDaySpecial, month, experience and openClass all hold VipMainBean.Items, the same element
     * type as TodaySpecialBean.items. For example,
     * setToDaySpecial(data.getToday_special().getItems()) type-checks as written.
     */
    private List<VipMainBean.Items> toDaySpecial;
    private List<VipMainBean.Items> month;
    private List<VipMainBean.Items> experience;
    private List<VipMainBean.Items> openClass;
    private String column_code;
    /**
     * leve_id is 0 until set, the same as an explicit 0.
     */
    private int leve_id;

    /**
     * Sets only the three identity values. For example, new Main2ItemEntity(MAIN_BANNER, title,
     * icon) reports 1 from getItemType, and every payload stays null until set.
     */
    public Main2ItemEntity(int itemType, String title, int mainTitleIcon) {
        this.itemType = itemType;
        this.title = title;
        this.mainTitleIcon = mainTitleIcon;
    }

    public int getMainTitleIcon() {
        return mainTitleIcon;
    }

    public List<Main2DataBean.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<Main2DataBean.BannerBean> banner) {
        this.banner = banner;
    }

    public List<Main2DataBean.LiveListBean> getLive() {
        return live;
    }

    public void setLive(List<Main2DataBean.LiveListBean> live) {
        this.live = live;
    }

    public List<BannerBean> getBannerUrl() {
        return bannerUrl;
    }

    public List<VipMainBean.Items> getOpenClass() {
        return openClass;
    }

    public void setOpenClass(List<VipMainBean.Items> openClass) {
        this.openClass = openClass;
    }

    public void setBannerUrl(List<BannerBean> bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getColumn_code() {
        return column_code;
    }

    public void setColumn_code(String column_code) {
        this.column_code = column_code;
    }

    public List<VipMainBean.Items> getMonth() {
        return month;
    }

    public void setMonth(List<VipMainBean.Items> month) {
        this.month = month;
    }

    public List<VipMainBean.Items> getExperience() {
        return experience;
    }

    public void setExperience(List<VipMainBean.Items> experience) {
        this.experience = experience;
    }

    public List<VipMainBean.Items> getToDaySpecial() {
        return toDaySpecial;
    }

    public void setToDaySpecial(List<VipMainBean.Items> toDaySpecial) {
        this.toDaySpecial = toDaySpecial;
    }

    public List<DailyListBean.ListBean> getRedBean() {
        return redBean;
    }

    public void setRedBean(List<DailyListBean.ListBean> redBean) {
        this.redBean = redBean;
    }

    public List<MainDataBean.OfflineWorkshopBean> getWorkshopBeans() {
        return workshopBeans;
    }

    public void setWorkshopBeans(List<MainDataBean.OfflineWorkshopBean> workshopBeans) {
        this.workshopBeans = workshopBeans;
    }


    public List<Main2_2DataBean.CateListBean> getCateListBean() {
        return cateListBean;
    }

    public void setCateListBean(List<Main2_2DataBean.CateListBean> cateListBean) {
        this.cateListBean = cateListBean;
    }

    public int getLeve_id() {
        return leve_id;
    }

    public void setLeve_id(int leve_id) {
        this.leve_id = leve_id;
    }

    public MainDataBean.IndexVipBannerBean getVipBanner() {
        return vipBanner;
    }

    public void setVipBanner(MainDataBean.IndexVipBannerBean vipBanner) {
        this.vipBanner = vipBanner;
    }

    public HotClass getHotClass() {
        return hotClass;
    }

    public void setHotClass(HotClass hotClass) {
        this.hotClass = hotClass;
    }

    public List<Main2DataBean.BannerBean> getWelfare() {
        return welfare;
    }

    public void setWelfare(List<Main2DataBean.BannerBean> welfare) {
        this.welfare = welfare;
    }

    public List<MainDataBean.FreeCourseBean> getLearnCourse() {
        return learnCourse;
    }

    public void setLearnCourse(List<MainDataBean.FreeCourseBean> learnCourse) {
        this.learnCourse = learnCourse;
    }

    public List<Main2DataBean.IndexIconBean> getIcon() {
        return icon;
    }

    public void setIcon(List<Main2DataBean.IndexIconBean> icon) {
        this.icon = icon;
    }






    public List<MainDataBean.TeacherClassroomBean> getTearcherRoom() {
        return tearcherRoom;
    }

    public void setTearcherRoom(List<MainDataBean.TeacherClassroomBean> tearcherRoom) {

        this.tearcherRoom = tearcherRoom;
    }

    public List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> getCourseBeans() {
        return courseBeans;
    }

    public void setCourseBeans(List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> courseBeans) {
        this.courseBeans = courseBeans;
    }

    public List<MainDataBean.LookHotBean> getHotBeans() {
        return hotBeans;
    }

    public void setHotBeans(List<MainDataBean.LookHotBean> hotBeans) {
        this.hotBeans = hotBeans;
    }

    public List<MainDataBean.NewCourseBean> getNewCourse() {
        return newCourse;
    }

    public void setNewCourse(List<MainDataBean.NewCourseBean> newCourse) {
        this.newCourse = newCourse;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changes only the reported type. Title, icon and any payloads already set are left as they
     * are.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Pairs a string title and type with two independent lists: course_package of
     * Main2_2DataBean.CoursePackageBean and hotCourse of VipMainBean.Items. Either list may be
     * null, and neither is derived from the other.
     */
    public static class HotClass {

        private String title;
        private String type;
        private List<Main2_2DataBean.CoursePackageBean> course_package;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Main2_2DataBean.CoursePackageBean> getCourse_package() {
            return course_package;
        }

        public void setCourse_package(List<Main2_2DataBean.CoursePackageBean> course_package) {
            this.course_package = course_package;
        }

        /**
         * Declared after the other accessors, which does not affect access. It defaults to null
         * like course_package.
         */
        private List<VipMainBean.Items> hotCourse;

        public List<VipMainBean.Items> getHotCourse() {
            return hotCourse;
        }

        public void setHotCourse(List<VipMainBean.Items> hotCourse) {
            this.hotCourse = hotCourse;
        }
    }

}
