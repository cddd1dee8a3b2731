/*
 * Holds a teacher's schedule: an appointment info text and a list of days. Each day carries status
 * and surplus counts plus a TimeListBean that splits time slots into morning, afternoon and night
 * lists. Getters for nested objects and lists return fresh empty instances when the field is null,
 * so a chain such as getList().get(i).getTimeList().getMorning() never meets a null object. Those
 * defaults are never stored back into the fields. TimeBean reconciles two id fields by letting
 * each fall back to the other.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeacherDateBean implements Serializable {

    private Appointment appointment;
    private List<ListBean> list;

    public Appointment getAppointment() {
        // A new Appointment is returned whenever the field is null, so getCounsel_info() on it
        // yields "".
        return appointment==null?new Appointment():appointment;
    }

    public List<ListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Wraps a single text field whose getter never returns null.
     */
    public static class Appointment implements Serializable{

        private String counsel_info;

        public String getCounsel_info() {
            return TextUtils.isEmpty(counsel_info)?"":counsel_info;
        }

        public void setCounsel_info(String counsel_info) {
            this.counsel_info = counsel_info;
        }

    }

    /**
     * One schedule day. Only day and month get "" fallbacks; date, weekday and year return null
     * when unset.
     */
    public static class ListBean implements Serializable{

        private String date;
        private String day;
        private int flag;
        private String month;
        private int status;
        private int surplus;
        private String weekday;
        private String year;
        private TimeListBean timeList;

        public String getDate() {
            return date;
        }

        public String getDay() {
            // TextUtils.isEmpty covers both null and "", so the result is always a non-null
            // string.
            return TextUtils.isEmpty(day)?"":day;
        }

        public int getFlag() {
            return flag;
        }

        public String getMonth() {
            return TextUtils.isEmpty(month)?"":month;
        }

        public int getStatus() {
            return status;
        }

        public int getSurplus() {
            return surplus;
        }

        public String getWeekday() {
            // No fallback here, so this can return null when weekday was not set.
            return weekday;
        }

        public String getYear() {
            return year;
        }

        public TimeListBean getTimeList() {
            // The default TimeListBean has all three slot lists empty, so a day with no timeList
            // shows no slots rather than failing.
            return timeList==null?new TimeListBean():timeList;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setTimeList(TimeListBean timeList) {
            this.timeList = timeList;
        }
    }

    /**
     * Splits a day's slots into three lists. Each getter returns a new empty list when its field
     * is null.
     */
    public static class TimeListBean implements Serializable{
        private List<TimeBean> afternoon;
        private List<TimeBean> morning;
        private List<TimeBean> night;

        public List<TimeBean> getAfternoon() {
            return afternoon==null?new ArrayList<>():afternoon;
        }

        public List<TimeBean> getMorning() {
            return morning==null?new ArrayList<>():morning;
        }

        public List<TimeBean> getNight() {
            return night==null?new ArrayList<>():night;
        }

        public void setAfternoon(List<TimeBean> afternoon) {
            this.afternoon = afternoon;
        }

        public void setMorning(List<TimeBean> morning) {
            this.morning = morning;
        }

        public void setNight(List<TimeBean> night) {
            this.night = night;
        }
    }

    /**
     * One bookable time slot. appointment_status and flag are kept as ints and not interpreted
     * here.
     */
    public static class TimeBean implements Serializable{
        /**
         * flag : 0
         * id : 0
         * time : 12:00-18:00
         */

        private int flag;
        private int id;
        private String time;
        private int appointment_status;
        private int psy_schedule_id;

        public int getAppointment_status() {
            return appointment_status;
        }

        public int getFlag() {
            return flag;
        }

        // id and psy_schedule_id fall back to each other when one is unset
        public int getId() {
            // For example, id=0 and psy_schedule_id=7 give 7 from both getters; id=3 and
            // psy_schedule_id=7 give 3 and 7; both 0 give 0.
            return id==0?psy_schedule_id:id;
        }

        public int getPsy_schedule_id() {
            // Mirror of getId: the raw psy_schedule_id is returned unless it is 0, in which case
            // id is used.
            return psy_schedule_id==0?id:psy_schedule_id;
        }

        public String getTime() {
            return time;
        }

        public void setAppointment_status(int appointment_status) {
            this.appointment_status = appointment_status;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPsy_schedule_id(int psy_schedule_id) {
            this.psy_schedule_id = psy_schedule_id;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
