package com.daltalin.fenkongjian.ui.search.newSearch.model;

import java.util.List;

/**
 * Groups three filter lists for a search header: categories, sort options and teachers. The
 * top-level lists have getters only, but every nested entry has a public setFlag, so callers can
 * change an entry's flag in place without rebuilding the list. categoryBean and teacherBean also
 * allow every other field to be set, so entries of those two kinds can be built entirely in code.
 * sortBean can change only its flag.
 */
public class SearchTopBean {
    private List<categoryBean> category;
    private List<sortBean> sort;
    private List<teacherBean> teacher_list;

    public List<categoryBean> getCategory() {
        return category;
    }

    public List<sortBean> getSort() {
        return sort;
    }

    public List<teacherBean> getTeacher_list() {
        return teacher_list;
    }

    /**
     * Category entry; every field has a setter, so such an entry can be created in code and not
     * only read.
     */
    public static class categoryBean {
        private int flag;
        private int id;
        private String name;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Sort option; only flag is writable, so name and type keep whatever values the object was
     * filled with.
     */
    public static class sortBean {
        private int flag;
        private String name;
        private String type;

        public int getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Teacher entry keyed by teacher_id; all three fields are settable, the same as categoryBean.
     */
    public static class teacherBean {
        private int flag;
        private int teacher_id;
        private String teacher_name;

        public int getFlag() {
            return flag;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }
}
