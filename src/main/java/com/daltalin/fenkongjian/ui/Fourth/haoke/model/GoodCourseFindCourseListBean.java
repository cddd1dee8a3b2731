/*
 * Serializable holder for a course listing reply whose entries are GoodCourseBean.ItemBean, plus a
 * total and the category and level filter options. The getters return fields as stored, with no
 * defaults, so an absent list stays null. It matches FindCourseInfoListBean in shape apart from
 * the entry type.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

import java.io.Serializable;
import java.util.List;

public class GoodCourseFindCourseListBean implements Serializable {
    private int total;
    private List<GoodCourseBean.ItemBean> list;

    private List<GoodCourseBean.category_list_bean> category_list;//分类列表

    private List<GoodCourseBean.level_list_bean> level_list;//难易程度列表

    public List<GoodCourseBean.category_list_bean> getCategory_list() {
        return category_list;
    }

    public List<GoodCourseBean.level_list_bean> getLevel_list() {
        return level_list;
    }

    public List<GoodCourseBean.ItemBean> getList() {
        // No empty-list fallback here, unlike ItemBean.getCourse_arr.
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCategory_list(List<GoodCourseBean.category_list_bean> category_list) {
        this.category_list = category_list;
    }

    public void setLevel_list(List<GoodCourseBean.level_list_bean> level_list) {
        this.level_list = level_list;
    }

    public void setList(List<GoodCourseBean.ItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
