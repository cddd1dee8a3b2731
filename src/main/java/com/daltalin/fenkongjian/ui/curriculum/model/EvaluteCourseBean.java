/*
 * Holds an evaluation form for one course: course info, an overall score, the written evaluation,
 * several titled text blocks and a list of extra scored items. Most of it is read-only. Each
 * SevenListBean entry, however, can have its score and clickable flag changed, so a caller can
 * record ratings on the entries in place.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class EvaluteCourseBean {
    private ContentBean advice;
    private CourseInfoBean course_info;
    /**
     * course_score is an int while each extra item's score is a float, so converting a float score
     * to an int truncates it; for example, 4.5f becomes 4.
     */
    private int course_score;
    private String evaluation_content;
    /**
     * getExtend_score returns this list itself, so score updates made through SevenListBean
     * setters are visible to everyone holding this bean.
     */
    private List<SevenListBean> extend_score;
    private int gift_status;
    private ContentBean harvest;
    private int is_evaluate;
    private int is_receive_gift;
    private ContentBean recommend_phone;

    public ContentBean getAdvice() {
        return advice;
    }

    public CourseInfoBean getCourse_info() {
        return course_info;
    }

    public int getCourse_score() {
        return course_score;
    }

    public String getEvaluation_content() {
        return evaluation_content;
    }

    public List<SevenListBean> getExtend_score() {
        return extend_score;
    }

    public int getGift_status() {
        return gift_status;
    }

    public ContentBean getHarvest() {
        return harvest;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public int getIs_receive_gift() {
        return is_receive_gift;
    }

    public ContentBean getRecommend_phone() {
        return recommend_phone;
    }

    public static class ContentBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class CourseInfoBean {
        private String img_url;
        private String intro;
        private String price;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * This is the only nested type with setters. Title has no setter, so it stays fixed.
     */
    public static class SevenListBean {
        private boolean clickable;
        private float score;
        private String title;

        public boolean isClickable() {
            return clickable;
        }

        public float getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }
}
