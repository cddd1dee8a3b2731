/*
 * Holds a course collection and a banner list in one Serializable object. The banners reuse
 * HeHuoTuiGuangBean.BannerBean, so banner code written for that bean fits here too. Serializing it
 * also needs AllCourseFilterBean and BannerBean to be serializable.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;

import java.io.Serializable;
import java.util.List;

public class AgentHomeTopBean implements Serializable {

    private AllCourseFilterBean course_collect;

    private List<HeHuoTuiGuangBean.BannerBean> banner;

    public List<HeHuoTuiGuangBean.BannerBean> getBanner() {
        return banner;
    }

    public AllCourseFilterBean getCourse_collect() {
        return course_collect;
    }

    public void setBanner(List<HeHuoTuiGuangBean.BannerBean> banner) {
        this.banner = banner;
    }

    public void setCourse_collect(AllCourseFilterBean course_collect) {
        this.course_collect = course_collect;
    }
}
