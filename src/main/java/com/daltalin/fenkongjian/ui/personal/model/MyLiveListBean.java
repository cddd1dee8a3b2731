/*
 * Holds one page of list results: last_page and total as ints beside a list of ListBean rows, each
 * row holding begin_at, course_id, img_url, intro, period_id and title as Strings. It is plain
 * accessors with no defaults or checks.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.util.List;

/**
 * Not Serializable, unlike AngelPointBean or MeLearnBannerBean in this package.
 */
public class MyLiveListBean {

    /**
     * last_page : 1
     * list : [{"begin_at":"string","course_id":"1","img_url":"string","intro":"string","period_id":"11","title":"string"}]
     * total : 1
     */

    private int last_page;
    private List<ListBean> list;
    private int total;

    public int getLast_page() {
        return last_page;
    }

    /**
     * Returns the stored list as is, so it is null until setList runs with a non-null list; check
     * it before looping.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        /**
         * begin_at : string
         * course_id : 1
         * img_url : string
         * intro : string
         * period_id : 11
         * title : string
         */

        private String begin_at;
        /**
         * Ids are Strings here, as in the sample "1", so compare them with equals rather than ==,
         * and parse them before any numeric use.
         */
        private String course_id;
        private String img_url;
        private String intro;
        private String period_id;
        private String title;

        public String getBegin_at() {
            return begin_at;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public String getTitle() {
            return title;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPeriod_id(String period_id) {
            this.period_id = period_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
