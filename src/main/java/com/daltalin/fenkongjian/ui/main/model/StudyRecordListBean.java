/*
 * Holds a grouped study-record page: lastPage, a list of ListBean groups and a list of
 * MainBannerBean banners. Each group carries a title and a sub_list of SubListBean records, so
 * rendering walks two levels, group then record. No class here is Serializable, and none holds
 * logic. Getters return the stored references, which may be null.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.util.List;

public class StudyRecordListBean {
    /**
     * Named in camelCase, unlike last_page in Study2RecordBean.ListBeanX; any code that fills
     * fields by name must use this exact spelling.
     */
    private int lastPage;
    private List<ListBean> list;
    /**
     * Uses MainBannerBean, a different element type from the banner lists in MainItemEntity and
     * SendWordBean.
     */
    private List<MainBannerBean> banner;

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Nothing here filters out groups whose sub_list is null or empty, so code walking the groups
     * must handle both cases.
     */
    public static class ListBean {
        private List<SubListBean> sub_list;
        private String title;

        public List<SubListBean> getSub_list() {
            return sub_list;
        }

        public String getTitle() {
            return title;
        }

        public void setSub_list(List<SubListBean> sub_list) {
            this.sub_list = sub_list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * date_time, time and schedule are all kept as raw strings and never parsed, so any
         * sorting or time arithmetic needs conversion by the caller.
         */
        public static class SubListBean {
            private String course_term_title;
            private String date_time;
            private int id;
            private String img_url;
            /**
             * An int id kept apart from id above; it reads 0 when unset, and the class does not
             * tell that apart from a real 0.
             */
            private int last_period_id;
            private String new_period_title;
            private String schedule;
            private String sub_title;
            private String time;
            private String title;
            /**
             * An int with no allowed values defined here; it reads 0 until set.
             */
            private int type;

            public String getCourse_term_title() {
                return course_term_title;
            }

            public String getDate_time() {
                return date_time;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public int getLast_period_id() {
                return last_period_id;
            }

            public String getNew_period_title() {
                return new_period_title;
            }

            public String getSchedule() {
                return schedule;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setCourse_term_title(String course_term_title) {
                this.course_term_title = course_term_title;
            }

            public void setDate_time(String date_time) {
                this.date_time = date_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setLast_period_id(int last_period_id) {
                this.last_period_id = last_period_id;
            }

            public void setNew_period_title(String new_period_title) {
                this.new_period_title = new_period_title;
            }

            public void setSchedule(String schedule) {
                this.schedule = schedule;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
