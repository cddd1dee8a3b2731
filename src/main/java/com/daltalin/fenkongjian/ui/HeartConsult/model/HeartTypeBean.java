/*
 * Holds the option groups for a filter screen: birth-year ranges, dates, price ranges, teacher
 * sex, tags and work-year ranges, plus a banner, a QR code address and share data. The classes
 * hold data only, as getters and setters with no logic of their own. Most group getters return a
 * fresh empty object or list when the field is null, so callers can chain calls such as
 * getPrice_list().getList() without null checks. getBanner and SexBean.getList are the exceptions:
 * they return whatever was set, including null. Every nested type implements Serializable along
 * with the outer class, and the setters only replace references, so no call order is required.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeartTypeBean implements Serializable {
    /**
     * Its getter has no fallback, so this stays null when it was never set.
     */
    private bannerBean banner;
    private YearBean birth_year;
    private String customer_service_qr_code;//微信二维码地址
    private DateBean date;
    private PriceBean price_list;
    private SexBean sex;
    private List<TagBean> tag;
    private WorkBean work_year;
    /**
     * Reuses a nested type of HeartTeacherInfoBean rather than declaring its own.
     */
    private HeartTeacherInfoBean.share_info share;

    public bannerBean getBanner() {
        return banner;
    }

    public YearBean getBirth_year() {
        // The fallback YearBean is built anew on each call and never stored, so values set on it
        // are lost on the next call. Call setBirth_year first to keep them.
        return birth_year==null?new YearBean():birth_year;
    }

    public String getCustomer_service_qr_code() {
        // TextUtils.isEmpty is true for both null and "", so the result is never null.
        return TextUtils.isEmpty(customer_service_qr_code)?"":customer_service_qr_code;
    }

    public DateBean getDate() {
        return date==null?new DateBean():date;
    }

    public PriceBean getPrice_list() {
        return price_list==null?new PriceBean():price_list;
    }

    public SexBean getSex() {
        return sex==null?new SexBean():sex;
    }

    public HeartTeacherInfoBean.share_info getShare() {
        return share==null?new  HeartTeacherInfoBean.share_info():share;
    }

    public List<TagBean> getTag() {
        // If tag is null, getTag().add(t) adds to a throwaway list. The next getTag() returns
        // another empty list, so entries only persist after setTag.
        return tag==null?new ArrayList<>():tag;
    }

    public WorkBean getWork_year() {
        return work_year==null?new WorkBean():work_year;
    }

    public void setBanner(bannerBean banner) {
        this.banner = banner;
    }

    public void setBirth_year(YearBean birth_year) {
        this.birth_year = birth_year;
    }

    public void setCustomer_service_qr_code(String customer_service_qr_code) {
        this.customer_service_qr_code = customer_service_qr_code;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    public void setPrice_list(PriceBean price_list) {
        this.price_list = price_list;
    }

    public void setSex(SexBean sex) {
        this.sex = sex;
    }

    public void setShare(HeartTeacherInfoBean.share_info share) {
        this.share = share;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public void setWork_year(WorkBean work_year) {
        this.work_year = work_year;
    }

    /**
     * A holder of plain strings and an id. None of its getters substitute defaults, so each string
     * is null if unset and target_id is 0.
     */
    public static class bannerBean implements Serializable {

        private String image;
        private String source;
        private String target;
        private int target_id;
        private String title;
        private String img_url;
        private String address;

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getAddress() {
            return address;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }


    /**
     * The birth-year option group: a heading plus a list of ranges, with the same shape as
     * PriceBean and WorkBean.
     */
    public static class YearBean implements Serializable {
        /**
         * list : [{"begin":"1","end":"1959","flag":0,"title":"50后"},{"begin":"1960","end":"1969","flag":0,"title":"60后"},{"begin":"1970","end":"1979","flag":0,"title":"70后"},{"begin":"1980","end":"1989","flag":0,"title":"80后"},{"begin":"1990","end":"1999","flag":0,"title":"90后"},{"begin":"2000","end":"2027","flag":0,"title":"00后"}]
         * title : 出生年代
         */

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            // Returns a new empty list when unset, so iterating the result is always possible, but
            // additions to that default are not kept.
            return list==null?new ArrayList<>():list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * begin and end are strings, so numeric range checks must parse them first. In the sample,
         * begin "1" and end "1959" would become the ints 1 and 1959. flag is kept as an int and
         * not interpreted here.
         */
        public static class ListBean implements Serializable {
            /**
             * begin : 1
             * end : 1959
             * flag : 0
             * title : 50后
             */

            private String begin;
            private String end;
            private int flag;
            private String title;

            public String getBegin() {
                return begin;
            }

            public String getEnd() {
                return end;
            }

            public int getFlag() {
                return flag;
            }

            public String getTitle() {
                return title;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * The date option group. Unlike its siblings it carries day, month and weekday text instead of
     * begin/end bounds.
     */
    public static class DateBean implements Serializable {

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            // Returns an empty list in place of null, like the other list getters here.
            return list==null?new ArrayList<>():list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field is a string except flag, and no getter substitutes defaults, so any unset
         * string comes back null.
         */
        public static class ListBean implements Serializable {

            private String day_txt;
            private String days;
            private int flag;
            private String months;
            private String weekday;

            public String getDay_txt() {
                return day_txt;
            }

            public String getDays() {
                return days;
            }

            public int getFlag() {
                return flag;
            }

            public String getMonths() {
                return months;
            }

            public String getWeekday() {
                return weekday;
            }

            public void setDay_txt(String day_txt) {
                this.day_txt = day_txt;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setMonths(String months) {
                this.months = months;
            }

            public void setWeekday(String weekday) {
                this.weekday = weekday;
            }
        }
    }

    /**
     * The price option group, sharing the title-plus-ranges shape of YearBean and WorkBean.
     */
    public static class PriceBean implements Serializable {
        /**
         * list : [{"begin":"0","end":"50","flag":0,"title":"50元以下"},{"begin":"50","end":"100","flag":0,"title":"50-100元"},{"begin":"100","end":"150","flag":0,"title":"100-150元"},{"begin":"150","end":"200","flag":0,"title":"150-200元"},{"begin":"200","end":"500","flag":0,"title":"200-500元"}]
         * title : 价格区间
         */

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list==null?new ArrayList<>():list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * In the sample, one range's end equals the next range's begin ("50" ends the first and
         * starts the second). Code that tests a value against both bounds must choose which range
         * owns the shared edge.
         */
        public static class ListBean implements Serializable {
            /**
             * begin : 0
             * end : 50
             * flag : 0
             * title : 50元以下
             */

            private String begin;
            private String end;
            private int flag;
            private String title;

            public String getBegin() {
                return begin;
            }

            public String getEnd() {
                return end;
            }

            public int getFlag() {
                return flag;
            }

            public String getTitle() {
                return title;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * One selectable tag. id is an int, so an unset id reads as 0.
     */
    public static class TagBean implements Serializable {
        /**
         * flag : 0
         * id : 18
         * title : 青少年心理
         */

        private int flag;
        private int id;
        private String title;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The teacher-sex option group. Its list getter, unlike the others in this file, has no
     * empty-list fallback.
     */
    public static class SexBean implements Serializable {
        /**
         * list : [{"flag":1,"title":"男老师","sex":"1"},{"flag":1,"title":"女老师","sex":"2"}]
         * title : 请选择老师性别
         */

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            // Returns null when no list was set, so callers must check before iterating. getSex()
            // replaces only a null SexBean, not a null list inside it.
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * flag : 1
             * title : 男老师
             * sex : 1
             */

            private int flag;
            private String title;
            private String sex;

            public int getFlag() {
                return flag;
            }

            public String getTitle() {
                return title;
            }

            /**
             * sex is a string code, not a number, so values such as the sample's "1" and "2" must
             * be compared with equals.
             */
            public String getSex() {
                return sex;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }

    /**
     * The work-year option group, with the same begin/end/flag/title entries as the year and price
     * groups.
     */
    public static class WorkBean implements Serializable {
        /**
         * list : [{"begin":"0","end":"5","flag":0,"title":"5年以内"},{"begin":"5","end":"10","flag":0,"title":"5-10年"},{"begin":"10","end":"100","flag":0,"title":"10年以上"}]
         * title : 工作年限
         */

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            // Returns a fresh empty list in place of null, and that list is not stored back into
            // the field.
            return list==null?new ArrayList<>(): list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Both bounds are strings; in the sample "10" to "100" must be parsed before any numeric
         * comparison.
         */
        public static class ListBean implements Serializable{
            /**
             * begin : 0
             * end : 5
             * flag : 0
             * title : 5年以内
             */

            private String begin;
            private String end;
            private int flag;
            private String title;

            public String getBegin() {
                return begin;
            }

            public String getEnd() {
                return end;
            }

            public int getFlag() {
                return flag;
            }

            public String getTitle() {
                return title;
            }

            public void setBegin(String begin) {
                this.begin = begin;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
