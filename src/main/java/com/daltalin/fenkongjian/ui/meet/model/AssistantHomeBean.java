/*
 * Serializable holder for one home payload: a title, lists of tutors, short videos, articles and
 * banners, and two URL strings. Each getter returns the stored value as is, so a part the payload
 * leaves out comes back as null, not as an empty list or an empty string.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import java.io.Serializable;
import java.util.List;

public class AssistantHomeBean implements Serializable {

    private String title;
    /**
     * The four lists are public as well as having accessors, so callers can read or replace them
     * directly. A setter call and a direct assignment have the same effect.
     */
    public List<MeetInfoBean.TutorListBean> assistant;
    public List<ShortVideoBean.ListBean> video;
    public List<ArticleIndexBean.ListBean> article;
    public List<HeHuoTuiGuangBean.BannerBean> banner;

    /**
     * Unlike FengCaiInfoBean's text getters, the getters for these strings do no defaulting, so an
     * absent value is returned as null.
     */
    private String enroll_url;
    private String share_url;


    public List<MeetInfoBean.TutorListBean> getAssistant() {
        return assistant;
    }

    public List<ShortVideoBean.ListBean> getVideo() {
        return video;
    }

    public List<ArticleIndexBean.ListBean> getArticle() {
        return article;
    }

    public String getTitle() {
        return title;
    }

    public List<HeHuoTuiGuangBean.BannerBean> getBanner() {
        return banner;
    }

    public String getEnroll_url() {
        return enroll_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setAssistant(List<MeetInfoBean.TutorListBean> assistant) {
        this.assistant = assistant;
    }

    public void setVideo(List<ShortVideoBean.ListBean> video) {
        this.video = video;
    }

    public void setArticle(List<ArticleIndexBean.ListBean> article) {
        this.article = article;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBanner(List<HeHuoTuiGuangBean.BannerBean> banner) {
        this.banner = banner;
    }

    public void setEnroll_url(String enroll_url) {
        this.enroll_url = enroll_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
