/*
 * Holds two lists, articles and videos, each null until set. videos reuses
 * StudyClubBean2.VideoBean, so changes to that class also change what this one carries.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

import java.util.List;

public class TrainBean {
    private List<ArticleIndexBean.ListBean> article;
    private List<StudyClubBean2.VideoBean> videos;

    public List<ArticleIndexBean.ListBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleIndexBean.ListBean> article) {
        this.article = article;
    }

    public List<StudyClubBean2.VideoBean> getVideos() {
        return videos;
    }

    public void setVideos(List<StudyClubBean2.VideoBean> videos) {
        this.videos = videos;
    }

}
