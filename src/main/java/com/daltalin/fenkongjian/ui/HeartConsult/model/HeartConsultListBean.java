/*
 * Holds one page of consult records as a list of ListBean rows plus a total count. Both classes
 * have only plain getters and setters, with no logic. ListBean carries per-record display data,
 * such as name, avatar, appointment text and evaluation content and score, next to integer status
 * and id codes that are passed through unchanged. Both classes implement Serializable, so a whole
 * page can travel as one object. Default Java serialization writes each list element, so every
 * element must itself be serializable, which ListBean is.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import java.io.Serializable;
import java.util.List;

public class HeartConsultListBean implements Serializable {
    /**
     * Null until setList is called, and getList returns it unchanged, so callers must handle null
     * rather than expect an empty list.
     */
    private List<ListBean> list;
    /**
     * Set independently of the list and never derived from it, so it can differ from list.size().
     * For example, it can be 45 while the page holds 10 rows.
     */
    private int total;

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

    /**
     * Static nested, so rows can be created and serialized without an outer HeartConsultListBean
     * instance.
     */
    public static class ListBean implements Serializable {
        /**
         * Appointment mode and time are kept as plain Strings; nothing here parses or formats
         * them.
         */
        private String appointment_mode;

        private String appointment_time;

        private String avatar;

        /**
         * The int codes in this row default to 0 when never set, so an explicit 0 cannot be told
         * apart from a missing value.
         */
        private int button_type;

        private int consult_status;

        private int consult_type;

        /**
         * Like the other String fields, this is returned exactly as stored and may be null.
         */
        private String customer_service_qr_code;

        private String evaluation_content;

        /**
         * Stored as a float, so a score such as 4.5 comes back exactly as set.
         */
        private float evaluation_score;

        private int evaluation_show;

        private int evaluation_status;

        private String name;

        private int personal_button_type;

        /**
         * These ids are separate ints, and no relation between them is checked in this class.
         */
        private int psy_appointments_id;

        private int psy_counselor_id;

        private int psy_personal_id;

        private String psy_personal_url;

        private int psy_settlement_id;

        private int refund_logo;

        public String getAppointment_mode() {
            return appointment_mode;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getButton_type() {
            return button_type;
        }

        public int getConsult_status() {
            return consult_status;
        }

        public int getConsult_type() {
            return consult_type;
        }

        public String getCustomer_service_qr_code() {
            return customer_service_qr_code;
        }

        public String getEvaluation_content() {
            return evaluation_content;
        }

        public float getEvaluation_score() {
            return evaluation_score;
        }

        public int getEvaluation_show() {
            return evaluation_show;
        }

        public int getEvaluation_status() {
            return evaluation_status;
        }

        public String getName() {
            return name;
        }

        public int getPersonal_button_type() {
            return personal_button_type;
        }

        public int getPsy_appointments_id() {
            return psy_appointments_id;
        }

        public int getPsy_counselor_id() {
            return psy_counselor_id;
        }

        public int getPsy_personal_id() {
            return psy_personal_id;
        }

        public String getPsy_personal_url() {
            return psy_personal_url;
        }

        public int getPsy_settlement_id() {
            return psy_settlement_id;
        }

        public int getRefund_logo() {
            return refund_logo;
        }

        public void setAppointment_mode(String appointment_mode) {
            this.appointment_mode = appointment_mode;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setConsult_status(int consult_status) {
            this.consult_status = consult_status;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
        }

        public void setCustomer_service_qr_code(String customer_service_qr_code) {
            this.customer_service_qr_code = customer_service_qr_code;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

        public void setEvaluation_score(float evaluation_score) {
            this.evaluation_score = evaluation_score;
        }

        public void setEvaluation_show(int evaluation_show) {
            this.evaluation_show = evaluation_show;
        }

        public void setEvaluation_status(int evaluation_status) {
            this.evaluation_status = evaluation_status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonal_button_type(int personal_button_type) {
            this.personal_button_type = personal_button_type;
        }

        public void setPsy_appointments_id(int psy_appointments_id) {
            this.psy_appointments_id = psy_appointments_id;
        }

        public void setPsy_counselor_id(int psy_counselor_id) {
            this.psy_counselor_id = psy_counselor_id;
        }

        public void setPsy_personal_id(int psy_personal_id) {
            this.psy_personal_id = psy_personal_id;
        }

        public void setPsy_personal_url(String psy_personal_url) {
            this.psy_personal_url = psy_personal_url;
        }

        public void setPsy_settlement_id(int psy_settlement_id) {
            this.psy_settlement_id = psy_settlement_id;
        }

        public void setRefund_logo(int refund_logo) {
            this.refund_logo = refund_logo;
        }
    }
}
