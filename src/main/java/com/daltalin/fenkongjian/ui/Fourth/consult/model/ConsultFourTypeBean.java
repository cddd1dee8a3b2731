/*
 * Holds the option lists for a consult filter: birth-year ranges, dates, price ranges, recommended
 * tags, an integer list, sort options, grouped tags and time slots. Each nested bean pairs text or
 * bounds with an is_select int. TypeBean groups TypeItemBean entries under a title, and the same
 * TypeItemBean type also fills recommend_tag. The getters for birth_year, price, recommend_tag and
 * select_be fall back to a new empty list, while date, sort, tag and time return the stored list,
 * null included.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultFourTypeBean implements Serializable {
    private List<AgeBean> birth_year;
    private List<DateBean> date;
    private List<PriceBean> price;
    private List<TypeItemBean> recommend_tag;
    private List<Integer> select_be;
    private List<SortBean> sort;
    private List<TypeBean> tag;
    private List<TimeBean> time;

    /**
     * The empty fallback is created per call and not stored back, so writing into it changes
     * nothing; call setBirth_year to keep entries.
     */
    public List<AgeBean> getBirth_year() {
        return birth_year == null ? new ArrayList<>() : birth_year;
    }

    /**
     * No fallback here, nor in getSort, getTag or getTime: each returns null if its list was never
     * set, so check for null before iterating.
     */
    public List<DateBean> getDate() {
        return date;
    }

    public List<PriceBean> getPrice() {
        return price == null ? new ArrayList<>() : price;
    }

    public List<TypeItemBean> getRecommend_tag() {
        return recommend_tag == null ? new ArrayList<>() : recommend_tag;
    }

    public List<Integer> getSelect_be() {
        return select_be == null ? new ArrayList<>() : select_be;
    }

    public List<SortBean> getSort() {
        return sort;
    }

    public List<TypeBean> getTag() {
        return tag;
    }

    public List<TimeBean> getTime() {
        return time;
    }

    public void setBirth_year(List<AgeBean> birth_year) {
        this.birth_year = birth_year;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    public void setRecommend_tag(List<TypeItemBean> recommend_tag) {
        this.recommend_tag = recommend_tag;
    }

    public void setSelect_be(List<Integer> select_be) {
        this.select_be = select_be;
    }

    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }

    public void setTag(List<TypeBean> tag) {
        this.tag = tag;
    }

    public void setTime(List<TimeBean> time) {
        this.time = time;
    }

    /**
     * Holds two strings, txt and v, plus an int flag; both string getters return the raw field, so
     * either may be null.
     */
    public static class SortBean implements Serializable {
        private int is_select;
        private String txt;
        private String v;

        public int getIs_select() {
            return is_select;
        }

        public String getTxt() {
            return txt;
        }

        public String getV() {
            return v;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public void setV(String v) {
            this.v = v;
        }
    }

    /**
     * Only d, m and w fall back to ""; v is returned as stored and may be null.
     */
    public static class DateBean implements Serializable {
        private String d;
        private int is_select;
        private String m;
        private String v;
        private String w;

        public String getD() {
            return TextUtils.isEmpty(d) ? "" : d;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getM() {
            return TextUtils.isEmpty(m) ? "" : m;
        }

        public String getV() {
            return v;
        }

        public String getW() {
            return TextUtils.isEmpty(w) ? "" : w;
        }

        public void setD(String d) {
            this.d = d;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setM(String m) {
            this.m = m;
        }

        public void setV(String v) {
            this.v = v;
        }

        public void setW(String w) {
            this.w = w;
        }
    }

    /**
     * Same shape as SortBean but a separate class, so the two can't be swapped in a typed list.
     */
    public static class TimeBean implements Serializable {
        private int is_select;
        private String txt;
        private String v;

        public int getIs_select() {
            return is_select;
        }

        public String getTxt() {
            return txt;
        }

        public String getV() {
            return v;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public void setV(String v) {
            this.v = v;
        }
    }

    /**
     * begin and end are kept as strings, with no check that begin precedes end or that either
     * parses as a number.
     */
    public static class AgeBean implements Serializable {
        private String begin;
        private String end;
        private int is_select;
        private String title;

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }

        public int getIs_select() {
            return is_select;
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

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * getBe returns a fresh empty list when be is null. Calling getBe().get(0) on an unset bean
     * therefore throws IndexOutOfBoundsException rather than NullPointerException.
     */
    public static class PriceBean implements Serializable {
        private List<Integer> be;
        private int is_select;
        private String txt;

        public List<Integer> getBe() {
            return be == null ? new ArrayList<>() : be;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getTxt() {
            return txt;
        }

        public void setBe(List<Integer> be) {
            this.be = be;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * Used both in recommend_tag and inside TypeBean.list, so one class serves flat and grouped
     * tag lists.
     */
    public static class TypeItemBean implements Serializable {
        private int id;
        private int is_select;
        private String title;

        public int getId() {
            return id;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * has_select and scroll_select are plain ints held next to the group; nothing here updates
     * them when is_select changes on an entry in list.
     */
    public static class TypeBean implements Serializable {
        private int has_select;
        private int id;
        /**
         * Public field, so direct reads skip the empty-list fallback in getList.
         */
        public List<TypeItemBean> list;
        private int scroll_select;
        private String title;

        public int getHas_select() {
            return has_select;
        }

        public int getId() {
            return id;
        }

        public List<TypeItemBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getScroll_select() {
            return scroll_select;
        }

        public String getTitle() {
            return title;
        }

        public void setHas_select(int has_select) {
            this.has_select = has_select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<TypeItemBean> list) {
            this.list = list;
        }

        public void setScroll_select(int scroll_select) {
            this.scroll_select = scroll_select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
