/*
 * Serializable holder for a teacher listing reply: a total and entries that each pair one
 * TeacherBean with that teacher's course items. The top-level getList returns null when unset. The
 * entry getters instead supply a new empty list or a blank TeacherBean, which are not stored back.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StarTeacherListBean implements Serializable {

    private int total;
    private List<ListBean> list;
    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * StarTeacherListBean; its fields are public as well as reachable through the accessors.
     */
    public class ListBean implements Serializable {
        public List<GoodCourseBean.ItemBean> course_arr;
        public GoodCourseBean.TeacherBean teacher_info;

        public List<GoodCourseBean.ItemBean> getCourse_arr() {
            // A null field gives a new empty list on each call, not stored in the entry.
            return course_arr == null ? new ArrayList<>() : course_arr;
        }

        public GoodCourseBean.TeacherBean getTeacher_info() {
            // A missing teacher reads as a blank TeacherBean whose string getters return "".
            return teacher_info == null ? new GoodCourseBean.TeacherBean() : teacher_info;
        }

        public void setCourse_arr(List<GoodCourseBean.ItemBean> course_arr) {
            this.course_arr = course_arr;
        }

        public void setTeacher_info(GoodCourseBean.TeacherBean teacher_info) {
            this.teacher_info = teacher_info;
        }
    }


    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }


    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
