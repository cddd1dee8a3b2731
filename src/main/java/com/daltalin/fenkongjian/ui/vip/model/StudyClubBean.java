/*
 * Holds one response for a study club page: two int flags, an image string, and lists of banners,
 * capsule ads, daily study items, flash sale entries and group sale entries, each with a plain
 * getter and setter. StudyClubEntity repeats every one of these fields except everyday_study_img,
 * so values read here can be copied onto its rows.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;

import java.util.List;

public class StudyClubBean {

    /**
     * is_agent and is_vip are ints, not booleans, and read 0 until set. No check limits them to 0
     * or 1.
     */
    private int is_agent;
    private int is_vip;
    /**
     * Every list and the image string stay null until their setters run, so callers must check for
     * null as well as for an empty list.
     */
    private List<MainBannerBean> capsuleAd;
    private String everyday_study_img;
    private List<DailyListBean.ListBean> everydayStudy;
    private List<SeckillListBean.ListBean> flashSale;
    private List<GroupListBean.ListBean> groupSale;
    private List<MainBannerBean> banner;

    public List<MainBannerBean> getCapsuleAd() {
        return capsuleAd;
    }

    public String getEveryday_study_img() {
        return everyday_study_img;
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

    public void setCapsuleAd(List<MainBannerBean> capsuleAd) {
        this.capsuleAd = capsuleAd;
    }

    public void setEveryday_study_img(String everyday_study_img) {
        this.everyday_study_img = everyday_study_img;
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
}
