/*
 * Holds a paged study-record response: cate_list gives categories, and list is a ListBeanX that
 * wraps page data (last_page, total) around a list of record entries. Reaching an entry takes two
 * hops, getList().getList(), and either hop yields null when unset. No class here implements
 * Serializable, and none adds logic beyond getters and setters.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.util.List;

public class Study2RecordBean {

    /**
     * Null until setCate_list runs; the getter hands back this same list.
     */
    private List<CateListBean> cate_list;
    private ListBeanX list;

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public ListBeanX getList() {
        return list;
    }

    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    /**
     * id is an int while type is a String; both are stored without checks.
     */
    public static class CateListBean {

        private int id;
        private String name;
        private String type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * last_page and total are stored as given; nothing here compares them with the list size or a
     * current page, so paging decisions fall to the caller.
     */
    public static class ListBeanX {

        private int last_page;
        private int total;
        /**
         * Shares the name list with the outer field that holds this object, which is why callers
         * write getList().getList(); the element type is the nested ListBean, not another
         * ListBeanX.
         */
        private List<ListBean> list;

        public int getLast_page() {
            return last_page;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Counts such as course_num, period_number and study_number are ints and read 0 when
         * unset; study_msg and new_period_title are plain text with no default, so they may be
         * null.
         */
        public static class ListBean {

            private int course_num;
            private int id;
            private String img_url;
            private String intro;
            private String new_period_title;
            private int period_number;
            private String study_msg;
            private int study_number;
            private String title;

            public int getCourse_num() {
                return course_num;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getIntro() {
                return intro;
            }

            public String getNew_period_title() {
                return new_period_title;
            }

            public int getPeriod_number() {
                return period_number;
            }

            public String getStudy_msg() {
                return study_msg;
            }

            public int getStudy_number() {
                return study_number;
            }

            public String getTitle() {
                return title;
            }

            public void setCourse_num(int course_num) {
                this.course_num = course_num;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setNew_period_title(String new_period_title) {
                this.new_period_title = new_period_title;
            }

            public void setPeriod_number(int period_number) {
                this.period_number = period_number;
            }

            public void setStudy_msg(String study_msg) {
                this.study_msg = study_msg;
            }

            public void setStudy_number(int study_number) {
                this.study_number = study_number;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
