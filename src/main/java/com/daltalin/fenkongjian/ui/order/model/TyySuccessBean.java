/*
 * Holds the data for a success screen: course dates, counselor links, a title, and two nested
 * parts. ClassGuideBean holds one corner text and PsyBean holds a gift flag with its text. No
 * field is assigned here, so absent nested parts read as null and must be checked before reading
 * their values.
 */
package com.daltalin.fenkongjian.ui.order.model;

public class TyySuccessBean {
    private ClassGuideBean class_guide;
    private String code_skip_link;
    private String course_begin_date;
    private String course_counselor_keyword_reply;
    private String course_counselor_wechat_img;
    private String course_end_date;
    /**
     * This PsyBean is the nested class below, not OrderListBean.PsyBean used by
     * OrderStatusDetailsBean.
     */
    private PsyBean psy;
    private String title;

    public ClassGuideBean getClass_guide() {
        return class_guide;
    }

    public String getCode_skip_link() {
        return code_skip_link;
    }

    public String getCourse_begin_date() {
        return course_begin_date;
    }

    public String getCourse_counselor_keyword_reply() {
        return course_counselor_keyword_reply;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public String getCourse_end_date() {
        return course_end_date;
    }

    public PsyBean getPsy() {
        return psy;
    }

    public String getTitle() {
        return title;
    }

    public static class ClassGuideBean {
        private String top_right_text;

        public String getTop_right_text() {
            return top_right_text;
        }
    }

    /**
     * An int flag paired with display text; a missing flag reads as 0.
     */
    public static class PsyBean {
        private int gift_psy;
        private String gift_psy_text;

        public int getGift_psy() {
            return gift_psy;
        }

        public String getGift_psy_text() {
            return gift_psy_text;
        }
    }
}
