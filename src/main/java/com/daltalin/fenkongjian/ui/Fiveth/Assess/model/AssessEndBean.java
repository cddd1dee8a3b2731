/*
 * Holds the data of a finished assessment. That data is its id, result id, title, intro, creation
 * time and share details, a list of counselors, and a list of per-dimension feedback results. Each
 * feedback result carries a nested report with a description, a name and a proposal. Every field
 * is filled and read through plain setters and getters. The outer bean and its nested classes are
 * Serializable, so an instance can go through Java serialization. The list getters and the report
 * getter never return null, while every other getter returns its field as set, which may be null
 * or zero.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessEndBean implements Serializable {

    private List<ConsultFourTeachersBean.ListBean> counselor_list;
    private String created_at;
    private List<FeedbackResultBean> feedback_result;
    private int id;
    private String intro;
    private int result_id;
    /**
     * Reuses the share class nested in AssessStartBean, so both beans carry the same shape of
     * share data; unlike the lists, its getter returns null when the field is unset.
     */
    private AssessStartBean.share_info share_info;
    private String title;

    public List<ConsultFourTeachersBean.ListBean> getCounselor_list() {
        // A null field yields a new empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost; call setCounselor_list to keep a list.
        return counselor_list == null ? new ArrayList<>() : counselor_list;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<FeedbackResultBean> getFeedback_result() {
        return feedback_result == null ? new ArrayList<>() : feedback_result;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getResult_id() {
        return result_id;
    }

    public AssessStartBean.share_info getShare_info() {
        return share_info;
    }

    public String getTitle() {
        return title;
    }

    public void setCounselor_list(List<ConsultFourTeachersBean.ListBean> counselor_list) {
        this.counselor_list = counselor_list;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFeedback_result(List<FeedbackResultBean> feedback_result) {
        this.feedback_result = feedback_result;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public void setShare_info(AssessStartBean.share_info share_info) {
        this.share_info = share_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class FeedbackResultBean implements Serializable{

        private String dimension_name;
        private norm_report norm_report;
        /**
         * Kept as text rather than a number, so any numeric use must parse it first.
         */
        private String score;

        public String getDimension_name() {
            return dimension_name;
        }

        public AssessEndBean.norm_report getNorm_report() {
            // When unset, returns a fresh norm_report whose three strings are all null, so a
            // chained call like getNorm_report().getProposal() yields null instead of throwing.
            return norm_report == null ? new AssessEndBean.norm_report() : norm_report;
        }

        public String getScore() {
            return score;
        }

        public void setDimension_name(String dimension_name) {
            this.dimension_name = dimension_name;
        }

        public void setNorm_report(AssessEndBean.norm_report norm_report) {
            this.norm_report = norm_report;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
    public static class norm_report implements Serializable{

        private String description;
        private String norm_name;
        private String proposal;

        public String getDescription() {
            return description;
        }

        public String getNorm_name() {
            return norm_name;
        }

        public String getProposal() {
            return proposal;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNorm_name(String norm_name) {
            this.norm_name = norm_name;
        }

        public void setProposal(String proposal) {
            this.proposal = proposal;
        }
    }

}
