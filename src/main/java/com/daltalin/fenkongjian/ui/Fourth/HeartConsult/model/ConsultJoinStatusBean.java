/*
 * Holds a join-status result as a serializable bean: integer flags for mobile binding, login and
 * entry status, the mobile string, and two nested text beans. The getters for the two nested beans
 * never return null. When the field is unset they hand back a new empty bean, so callers can read
 * titles and intros without a null check.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import java.io.Serializable;

public class ConsultJoinStatusBean implements Serializable{


    /**
     * bind_mobile : 1
     * login_status : 1
     * mobile :
     * process_info : {"title":"","intro1":"","intro2":"","qrcode":""}
     */

    private int bind_mobile;
    private int login_status;
    private String mobile;

    public int getBind_mobile() {
        return bind_mobile;
    }

    public int getEnter_status() {
        return enter_status;
    }

    private int enter_status;

    /**
     * When pass_info is null, each call builds a fresh PassInfoBean and does not assign it to the
     * field. Values set on that bean are lost, and two calls give different objects. Call
     * setPass_info to keep one.
     */
    public PassInfoBean getPass_info() {
        return pass_info ==null?new PassInfoBean():pass_info;
    }

    public void setPass_info(PassInfoBean pass_info) {
        this.pass_info = pass_info;
    }

    private PassInfoBean pass_info;
    private ProcessInfoBean process_info;

    public void setBind_mobile(int bind_mobile) {
        this.bind_mobile = bind_mobile;
    }

    public void setEnter_status(int enter_status) {
        this.enter_status = enter_status;
    }

    public int getLogin_status() {
        return login_status;
    }

    public void setLogin_status(int login_status) {
        this.login_status = login_status;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Uses the same fallback as getPass_info: a null field yields a new, unstored ProcessInfoBean
     * whose four strings are all null.
     */
    public ProcessInfoBean getProcess_info() {
        return process_info == null? new ProcessInfoBean():process_info;
    }

    public void setProcess_info(ProcessInfoBean process_info) {
        this.process_info = process_info;
    }

    /**
     * Plain holder for an intro and a title string. Both getters return the fields as stored, null
     * included.
     */
    public static class PassInfoBean implements Serializable{

        private String intro;
        private String title;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Plain holder for a title, two intro lines and a qrcode string. Its getters return the fields
     * as stored, null included, with no empty-string fallback.
     */
    public static class ProcessInfoBean implements Serializable {

        /**
         * title :
         * intro1 :
         * intro2 :
         * qrcode :
         */

        private String title;
        private String intro1;
        private String intro2;
        private String qrcode;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro1() {
            return intro1;
        }

        public void setIntro1(String intro1) {
            this.intro1 = intro1;
        }

        public String getIntro2() {
            return intro2;
        }

        public void setIntro2(String intro2) {
            this.intro2 = intro2;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
