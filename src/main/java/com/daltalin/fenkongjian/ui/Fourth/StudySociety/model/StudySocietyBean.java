/*
 * Holds a tree that can be serialized: one banner record and a list of named, typed groups, each
 * listing item records with media, counts, prices, flags and link targets. Values enter through
 * the setters and leave through the getters. The only logic is in two getters: one replaces a null
 * banner with an empty BannerBean, and the other replaces a null item list with an empty list.
 * ShortStudySocietyVideo also stores lists of ItemBean, so any change to that nested type reaches
 * both beans. All three nested types implement Serializable so the whole tree can be serialized
 * along with the outer object.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudySocietyBean implements Serializable {

    /**
     * May be null; getAd_banner hides that from callers by handing out a blank object instead.
     */
    private BannerBean ad_banner;
    private List<ListBean> list;

    public BannerBean getAd_banner() {
        // A null banner yields a new BannerBean whose Strings are null and whose ints are 0. It is
        // built on every call and never stored, so setting fields on it (say setTitle) changes
        // nothing held here. Callers cannot tell a missing banner from a real one through this
        // getter, and can only check fields such as getImage for null.
        return ad_banner==null?new BannerBean():ad_banner;
    }

    /**
     * No null fallback here, unlike getAd_banner and ListBean.getItems, so a bean that was never
     * given a list returns null.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setAd_banner(BannerBean ad_banner) {
        this.ad_banner = ad_banner;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
    /**
     * Must stay Serializable because it is reachable from the outer bean's ad_banner field. A
     * non-null banner of a non-serializable type would make serializing StudySocietyBean throw
     * NotSerializableException.
     */
    public static class BannerBean implements Serializable {
        private String address;
        private String bg_style;
        /**
         * Held as an int, so an absent value reads as 0 and no number outside the int range can be
         * stored.
         */
        private int end_time;
        private String image;
        private String source;
        private String target;
        private int target_id;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getEnd_time() {
            return end_time;
        }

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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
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
    }
    /**
     * Same shape as ActivityCenterBean.ListBean, but a separate type that holds this file's
     * ItemBean, so the two cannot be swapped for each other.
     */
    public static class ListBean implements Serializable{
        private List<ItemBean> items;
        private String name;
        private String type;

        public List<ItemBean> getItems() {
            // When items is null, a new empty ArrayList comes back on each call and is not stored,
            // so anything added to it is lost. After setItems with a non-null list, the stored
            // list is returned and edits to it stick. Iterating the result is always possible
            // because it is never null.
            return items==null?new ArrayList<>():items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Plain record with no logic, shared by ListBean here and by ShortStudySocietyVideo, so
     * adding, renaming or retyping a field changes both. Int fields such as likes, collects and
     * replies read 0 until set, which cannot be told apart from a real zero.
     */
    public static class ItemBean implements Serializable{
        private String address;
        private String alias_name;
        private String all_study_number;
        private String bg_style;
        private int collects;
        private int course_type;
        /**
         * Prices are held as Strings, so any arithmetic on them needs parsing first. The int
         * is_discount is a separate field, and nothing here ties discount_price to it.
         */
        private String discount_price;
        private int end_time;
        private int id;
        private String image;
        private String img_url;
        private String intro;
        private int is_discount;
        private int likes;
        private String media_url;
        private int mycollect;
        private String organization;
        private int period_number;
        /**
         * playflag, mycollect and zanflag are plain ints with no range check, so any int can be
         * stored and is read back unchanged.
         */
        private int playflag;
        private String price;
        private int replies;
        private int show_comment;
        private int show_tag;
        private String source;
        private String sub_title;
        private int tag_type;
        private String target;
        private int target_id;
        private String target_url;
        private String text;
        private String thumb;
        private String title;
        private String type;
        /**
         * views is a String while the neighbouring likes, collects and replies fields are ints.
         * Any numeric use of views therefore needs parsing and may meet text that is not a number.
         */
        private String views;
        private int zanflag;

        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getCollects() {
            return collects;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getLikes() {
            return likes;
        }

        public String getMedia_url() {
            return media_url;
        }

        public int getMycollect() {
            return mycollect;
        }

        public String getOrganization() {
            return organization;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getPlayflag() {
            return playflag;
        }

        public String getPrice() {
            return price;
        }

        public int getReplies() {
            return replies;
        }

        public int getShow_comment() {
            return show_comment;
        }

        public int getShow_tag() {
            return show_tag;
        }

        public String getSource() {
            return source;
        }

        public String getSub_title() {
            return sub_title;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTarget_url() {
            return target_url;
        }

        public String getText() {
            return text;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getViews() {
            return views;
        }

        public int getZanflag() {
            return zanflag;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setMycollect(int mycollect) {
            this.mycollect = mycollect;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPlayflag(int playflag) {
            this.playflag = playflag;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public void setShow_comment(int show_comment) {
            this.show_comment = show_comment;
        }

        public void setShow_tag(int show_tag) {
            this.show_tag = show_tag;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public void setZanflag(int zanflag) {
            this.zanflag = zanflag;
        }
    }
}
