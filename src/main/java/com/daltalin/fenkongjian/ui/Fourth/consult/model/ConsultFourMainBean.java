/*
 * Holds the data for one consult screen as a plain serializable container: a plan section, a
 * banner list, apply entries, a counselor list, a course section, a QR code string and a case
 * list. Most getters replace a missing value with an empty list, an empty string or a fresh
 * ConsultPlanBean, so callers can iterate or bind without null checks. getCourse and
 * ConsultPlanBean.getList are exceptions and return whatever was stored, null included. The two
 * nested beans each carry a title plus a list of GoodCourseBean.ItemBean entries and follow the
 * same getter style.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultFourMainBean implements Serializable {
    private ConsultPlanBean advance_plan;
    private List<GoodCourseBean.ItemBean> banner;
    private List<GoodCourseBean.ItemBean> counselor_apply;
    private List<ConsultFourTeachersBean.ListBean> counselor_list;
    private ConsultCourseBean course;
    private String customer_service_qr_code;
    private List<GoodCourseBean.ItemBean> tutor_case;

    /**
     * Creates a new empty ConsultPlanBean on each call while the field is null; that object is
     * never stored, so setting values on it leaves this bean unchanged.
     */
    public ConsultPlanBean getAdvance_plan() {
        return advance_plan == null ? new ConsultPlanBean() : advance_plan;
    }

    /**
     * The empty fallback list is built fresh on each call and never assigned to the field, so
     * items added to it are lost; call setBanner to keep a list. The same holds for the other list
     * getters in this class.
     */
    public List<GoodCourseBean.ItemBean> getBanner() {
        return banner == null ? new ArrayList<>() : banner;
    }

    public List<GoodCourseBean.ItemBean> getCounselor_apply() {
        return counselor_apply == null ? new ArrayList<>() : counselor_apply;
    }

    public List<ConsultFourTeachersBean.ListBean> getCounselor_list() {
        return counselor_list == null ? new ArrayList<>() : counselor_list;
    }

    /**
     * Unlike its siblings this getter has no fallback and returns null when no course was set.
     */
    public ConsultCourseBean getCourse() {
        return course;
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so this never returns
     * null.
     */
    public String getCustomer_service_qr_code() {
        return TextUtils.isEmpty(customer_service_qr_code) ? "" : customer_service_qr_code;
    }

    public List<GoodCourseBean.ItemBean> getTutor_case() {
        return tutor_case == null ? new ArrayList<>() : tutor_case;
    }

    public void setAdvance_plan(ConsultPlanBean advance_plan) {
        this.advance_plan = advance_plan;
    }

    public void setBanner(List<GoodCourseBean.ItemBean> banner) {
        this.banner = banner;
    }

    public void setCounselor_apply(List<GoodCourseBean.ItemBean> counselor_apply) {
        this.counselor_apply = counselor_apply;
    }

    public void setCounselor_list(List<ConsultFourTeachersBean.ListBean> counselor_list) {
        this.counselor_list = counselor_list;
    }

    public void setCourse(ConsultCourseBean course) {
        this.course = course;
    }

    public void setCustomer_service_qr_code(String customer_service_qr_code) {
        this.customer_service_qr_code = customer_service_qr_code;
    }

    public void setTutor_case(List<GoodCourseBean.ItemBean> tutor_case) {
        this.tutor_case = tutor_case;
    }

    /**
     * Section object for the plan area; its getList returns the stored list unchanged, so callers
     * must handle null there.
     */
    public static class ConsultPlanBean implements Serializable {
        private String intro;
        private int isZhan;
        private List<GoodCourseBean.ItemBean> list;
        private String title;

        public String getIntro() {
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        public int getIsZhan() {
            return isZhan;
        }

        public List<GoodCourseBean.ItemBean> getList() {
            return list;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsZhan(int isZhan) {
            this.isZhan = isZhan;
        }

        public void setList(List<GoodCourseBean.ItemBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class ConsultCourseBean implements Serializable {
        /**
         * Public field, so code reading it directly skips the null-to-empty fallback that getList
         * applies.
         */
        public List<GoodCourseBean.ItemBean> list;
        private String title;

        public List<GoodCourseBean.ItemBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setList(List<GoodCourseBean.ItemBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
