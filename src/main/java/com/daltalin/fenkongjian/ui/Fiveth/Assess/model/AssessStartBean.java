/*
 * Holds the details of an assessment before it is taken: title, intro, price, question count,
 * result id, test status, the number of users who took it, and share details. The nested
 * share_info class groups an image URL, label name, share URL, source and title. AssessEndBean
 * reuses share_info for its own share data. All getters return fields exactly as set, so the
 * strings and share_info may be null, and the ints are 0 when never set.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import java.io.Serializable;

public class AssessStartBean implements Serializable {

    private String intro;
    /**
     * Price is held as text; nothing here parses or formats it.
     */
    private String price;
    private int question_number;
    private int result_id;
    private share_info share_info;
    /**
     * Stored as a plain int with no named values here, so what each code means is decided by
     * whatever reads it.
     */
    private int test_status;
    private int test_user_number;
    private String title;

    public String getIntro() {
        return intro;
    }

    public String getPrice() {
        return price;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public int getResult_id() {
        return result_id;
    }

    public AssessStartBean.share_info getShare_info() {
        return share_info;
    }

    public int getTest_status() {
        return test_status;
    }

    public int getTest_user_number() {
        return test_user_number;
    }

    public String getTitle() {
        return title;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public void setShare_info(AssessStartBean.share_info share_info) {
        this.share_info = share_info;
    }

    public void setTest_status(int test_status) {
        this.test_status = test_status;
    }

    public void setTest_user_number(int test_user_number) {
        this.test_user_number = test_user_number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared Serializable like its outer class, so a share_info held by this bean or by
     * AssessEndBean can go through Java serialization along with it.
     */
    public static class share_info implements Serializable{

        private String img_url;
        private String label_name;
        private String share_url;
        private String source;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
