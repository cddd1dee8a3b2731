/*
 * Acts as one row of a multi-type list. The int given to the constructor, one of the eight
 * STUDY_CLUB constants, is returned by getItemType to say which kind of row it is. The class
 * bundles every field any row kind might carry: StudyClubBean's lists, StudyClubBean2's activities
 * and videos, and a PresidentBean of discount lists. The constructor sets only the type and title,
 * so each row is built first and then given its data through setters.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;

import java.util.List;

public class StudyClubEntity implements MultiItemEntity {
    /**
     * The constants run from 1 through 8 with no gaps. A new row kind needs a value not already
     * used, since itemType is what tells the kinds apart.
     */
    public static final int STUDY_CLUB_BANNER = 1;
    public static final int STUDY_CLUB_AUDIO = 2;
    public static final int STUDY_CLUB_SALON = 3;
    public static final int STUDY_CLUB_SECKILL = 4;
    public static final int STUDY_CLUB_GROUP = 5;
    public static final int STUDY_CLUB_ACTIVITY = 6;

    public static final int STUDY_CLUB_TRAINING = 7;

    public static final int STUDY_CLUB_PRESIDENT = 8;
    private String title;

    /**
     * The constructor fixes itemType, but setItemType can still change it later. That moves the
     * row to another kind while its data stays put.
     */
    private int itemType;
    /**
     * Every field other than title and itemType starts as 0 or null. A row's getters return null
     * for any list its kind never received.
     */
    private int is_agent;
    private int is_vip;
    private List<MainBannerBean> capsuleAd;
    private List<DailyListBean.ListBean> everydayStudy;
    private List<SeckillListBean.ListBean> flashSale;
    private List<GroupListBean.ListBean> groupSale;
    private List<MainBannerBean> banner;
    /**
     * activity and videos reuse StudyClubBean2's nested types, so they share those classes'
     * fields.
     */
    private List<StudyClubBean2.ActivityBean> activity;
    private List<StudyClubBean2.VideoBean> videos;
    private PresidentBean president;

    public StudyClubEntity(int type, String title) {
        this.itemType = type;
        this.title = title;
    }


    /**
     * Returns the stored type unchanged. No check ties it to the eight constants, so any int
     * passed in comes back out.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MainBannerBean> getCapsuleAd() {
        return capsuleAd;
    }

    public List<DailyListBean.ListBean> getEverydayStudy() {
        return everydayStudy;
    }

    public List<SeckillListBean.ListBean> getFlashSale() {
        return flashSale;
    }

    public List<GroupListBean.ListBean> getGroupSale() {
        return groupSale;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public void setCapsuleAd(List<MainBannerBean> capsuleAd) {
        this.capsuleAd = capsuleAd;
    }

    public void setEverydayStudy(List<DailyListBean.ListBean> everydayStudy) {
        this.everydayStudy = everydayStudy;
    }

    public void setFlashSale(List<SeckillListBean.ListBean> flashSale) {
        this.flashSale = flashSale;
    }

    public void setGroupSale(List<GroupListBean.ListBean> groupSale) {
        this.groupSale = groupSale;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StudyClubBean2.ActivityBean> getActivity() {
        return activity;
    }

    public List<StudyClubBean2.VideoBean> getVideos() {
        return videos;
    }

    public void setActivity(List<StudyClubBean2.ActivityBean> activity) {
        this.activity = activity;
    }

    public void setVideos(List<StudyClubBean2.VideoBean> videos) {
        this.videos = videos;
    }

    public PresidentBean getPresident() {
        return president;
    }

    public void setPresident(PresidentBean president) {
        this.president = president;
    }

    /**
     * PresidentBean gathers the three discount lists under the same names and element types as
     * StudyClubBean2, so those lists can be handed over directly. Each list is null until set.
     */
    public static class PresidentBean {
        private List<StudyClubBean2.GoodBean> discount_shop;
        private List<MainCustomBean.ItemsBean> discount_offline;
        private List<MainCustomBean.ItemsBean> discount_online;

        public List<StudyClubBean2.GoodBean> getDiscount_shop() {
            return discount_shop;
        }

        public void setDiscount_shop(List<StudyClubBean2.GoodBean> discount_shop) {
            this.discount_shop = discount_shop;
        }

        public List<MainCustomBean.ItemsBean> getDiscount_offline() {
            return discount_offline;
        }

        public void setDiscount_offline(List<MainCustomBean.ItemsBean> discount_offline) {
            this.discount_offline = discount_offline;
        }

        public List<MainCustomBean.ItemsBean> getDiscount_online() {
            return discount_online;
        }

        public void setDiscount_online(List<MainCustomBean.ItemsBean> discount_online) {
            this.discount_online = discount_online;
        }
    }
}
