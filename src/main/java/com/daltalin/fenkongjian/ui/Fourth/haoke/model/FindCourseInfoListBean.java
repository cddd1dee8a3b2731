/*
 * Serializable holder for a course listing reply: a total, course entries typed as
 * CourseFourBean.ListBean, and the category and difficulty-level filter options. Every getter
 * returns its field as stored, so any list is null when it was never set. Its shape matches
 * GoodCourseFindCourseListBean apart from the element type of list.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.model;

import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;

import java.io.Serializable;
import java.util.List;

public class FindCourseInfoListBean implements Serializable {
    private int total;
    /**
     * Entries here use the CourseFourBean type rather than GoodCourseBean.ItemBean.
     */
    private List<CourseFourBean.ListBean> list;
    private List<GoodCourseBean.category_list_bean> category_list;//分类列表
    private List<GoodCourseBean.level_list_bean> level_list;//难易程度列表

    public List<GoodCourseBean.category_list_bean> getCategory_list() {
        return category_list;
    }

    public List<GoodCourseBean.level_list_bean> getLevel_list() {
        return level_list;
    }

    public List<CourseFourBean.ListBean> getList() {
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

    public void setList(List<CourseFourBean.ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
