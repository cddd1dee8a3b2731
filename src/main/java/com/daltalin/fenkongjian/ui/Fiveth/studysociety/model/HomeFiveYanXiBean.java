/*
 * Holds the parsed feed response: the root carries the section list and two header image URLs.
 * Each ListBean is one section, whose type string the fragment matches and whose items are
 * ItemBean records; ItemBean is one flat record shared by all section kinds. Fields are named
 * after the response keys, which Gson matches by field name. The fragment also builds ItemBean
 * lists from short-video data by a JSON round trip and sets play to false on items when playback
 * stops. All three types implement Serializable, so Java serialization can write them.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFiveYanXiBean implements Serializable {

    /**
     * Sections in the order received; setData copies the references into the fragment's own list,
     * so later additions or removals here do not reach the screen.
     */
    private List<ListBean> list;
    /**
     * Read by setData and loaded into bgImg.
     */
    private String top_bg_image;
    /**
     * Loaded into innerImg, the view whose top margin initView places below the status bar.
     */
    private String top_title_image;

    /**
     * Returns the stored list itself, which is null when the response had no list key.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Null when the key is absent; setData prefixes it with an empty string before loading.
     */
    public String getTop_bg_image() {
        return top_bg_image;
    }

    public String getTop_title_image() {
        return top_title_image;
    }

    /**
     * Stores the reference as given; no copy is made.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTop_bg_image(String top_bg_image) {
        this.top_bg_image = top_bg_image;
    }

    public void setTop_title_image(String top_title_image) {
        this.top_title_image = top_title_image;
    }

    /**
     * One feed section: "bottom_video" receives paged short videos and "carousel_top_video" has
     * its items' play flags cleared on pause or hide.
     */
    public static class ListBean implements Serializable {

        private String business_school_url;
        private String introduce;
        private String name;
        /**
         * The fragment calls equals on this value for every section, so each section is expected
         * to carry a type.
         */
        private String type;
        /**
         * Primitive, so it reads as 0 when the key is absent.
         */
        private int module_status;
        /**
         * Written by getShortList with the page just appended; after page 2 arrives it holds 2
         * while the fragment's page has moved to 3.
         */
        private int videoPage;//短视频当前页
        /**
         * Null when the response omits items; read through getItems.
         */
        private List<ItemBean> items;

        public String getBusiness_school_url() {
            return business_school_url;
        }

        public String getIntroduce() {
            return introduce;
        }

        public List<ItemBean> getItems() {
            // A null field yields a new empty list on each call, so loops need no null check, but
            // anything added to that returned list is not kept; when the field is set, the stored
            // list is returned and additions stick.
            return items == null ? new ArrayList<>() : items;
        }

        public int getModule_status() {
            return module_status;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getVideoPage() {
            return videoPage;
        }

        public void setBusiness_school_url(String business_school_url) {
            this.business_school_url = business_school_url;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * Once set, getItems returns this same instance, so appends from the fragment land in it.
         */
        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setModule_status(int module_status) {
            this.module_status = module_status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Called once per appended page, so it tracks the latest page number, not a count of
         * items.
         */
        public void setVideoPage(int videoPage) {
            this.videoPage = videoPage;
        }
    }

    /**
     * Flat record for any item in any section; which fields are filled depends on the section and,
     * for short videos, on which keys match during the fragment's JSON round trip.
     */
    public static class ItemBean implements Serializable {

        /**
         * When a key is missing, int fields stay 0 and booleans false, so a real 0 cannot be told
         * from an absent value; String and List fields stay null.
         */
        private int cat_id;
        private int is_discount;
        private String source;
        private int province;
        private int show_comment;
        private String media_url;
        private int is_agent;
        private String yxsxy_customer_code;
        private int is_always_display;
        /**
         * Kept as one string; no splitting or date parsing is done here, nor for begin_at, end_at
         * or released_at.
         */
        private String start_end_time;
        private int banner_id;
        private int tag_type;
        /**
         * Prices are kept as strings exactly as received; no parsing or rounding happens here.
         */
        private String price;
        private int show_tag;
        private String img_url;
        private String class_address;
        private String text;
        private int id;
        private String stage_txt;
        private int target_id;
        private String target_url;
        private int course_type;
        private int period_number;
        private int course_tab_type;
        private int last_time_point;
        private int show_user_type;
        /**
         * Gson matches the field name, not the accessor name, so the key is "isCopy" while the
         * accessors are isCopy and setCopy.
         */
        private boolean isCopy;
        private int sub_course_category_id;
        private String target_client;
        private String alias_name;
        private String discount_price;
        private String bg_style;
        private int zanflag;
        private String category_txt;
        private String begin_at;
        private String all_study_number;
        private String end_at;
        /**
         * Playback flag that the fragment sets to false for carousel items when it pauses or is
         * hidden, followed by notifyDataSetChanged.
         */
        private boolean play;
        private String organization;
        private int mycollect;
        private String address;
        private String category_name;
        private int replies;
        private String intro;
        private String thumb;
        private String title;
        private int unlock_status;
        private String sub_title;
        private String content;
        private String released_at;
        private int has_content;
        private String image;
        private String target;
        private int unlock_duration;
        private int collects;
        private String study_number;
        private String now_date_time;
        private int likes;
        private String views;
        private String type;
        private String begin_time;
        /**
         * An int while begin_time is a String, so the response must send end_time as a number for
         * Gson to parse it.
         */
        private int end_time;
        /**
         * Unlike ListBean.getItems, getImages returns null when the key is absent.
         */
        private List<String> images;

        /**
         * Getters return fields as stored with no defaults or copies; list getters hand back the
         * stored instance.
         */
        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_txt() {
            return category_txt;
        }

        public String getClass_address() {
            return class_address;
        }

        public int getCollects() {
            return collects;
        }

        public String getContent() {
            return content;
        }

        public int getCourse_tab_type() {
            return course_tab_type;
        }

        public int getCourse_type() {
            return course_type;
        }

        /**
         * Reads cover_url, declared at the end of the class; field order has no effect on access
         * or on Gson parsing.
         */
        public String getCover_url() {
            return cover_url;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getEnd_at() {
            return end_at;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getHas_content() {
            return has_content;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_agent() {
            return is_agent;
        }

        public int getIs_always_display() {
            return is_always_display;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getLast_time_point() {
            return last_time_point;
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

        public String getNow_date_time() {
            return now_date_time;
        }

        public String getOrganization() {
            return organization;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            return price;
        }

        public int getProvince() {
            return province;
        }

        public String getReleased_at() {
            return released_at;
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

        public int getShow_user_type() {
            return show_user_type;
        }

        public String getSource() {
            return source;
        }

        public String getStage_txt() {
            return stage_txt;
        }

        public String getStart_end_time() {
            return start_end_time;
        }

        public String getStudy_number() {
            return study_number;
        }

        public int getSub_course_category_id() {
            return sub_course_category_id;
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

        public String getTarget_client() {
            return target_client;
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

        public int getUnlock_duration() {
            return unlock_duration;
        }

        public int getUnlock_status() {
            return unlock_status;
        }

        public String getViews() {
            return views;
        }

        public String getYxsxy_customer_code() {
            return yxsxy_customer_code;
        }

        public int getZanflag() {
            return zanflag;
        }

        public boolean isCopy() {
            return isCopy;
        }

        /**
         * Reports the flag that setPlay writes.
         */
        public boolean isPlay() {
            return play;
        }

        /**
         * Setters store the argument unchanged, null included, with no validation.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_txt(String category_txt) {
            this.category_txt = category_txt;
        }

        public void setClass_address(String class_address) {
            this.class_address = class_address;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The parameter is named copy, so the field is assigned without a this qualifier.
         */
        public void setCopy(boolean copy) {
            isCopy = copy;
        }

        public void setCourse_tab_type(int course_tab_type) {
            this.course_tab_type = course_tab_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setHas_content(int has_content) {
            this.has_content = has_content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_agent(int is_agent) {
            this.is_agent = is_agent;
        }

        public void setIs_always_display(int is_always_display) {
            this.is_always_display = is_always_display;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setLast_time_point(int last_time_point) {
            this.last_time_point = last_time_point;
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

        public void setNow_date_time(String now_date_time) {
            this.now_date_time = now_date_time;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        /**
         * The fragment's onPause and setUserVisibleHint call this with false for carousel items.
         */
        public void setPlay(boolean play) {
            this.play = play;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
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

        public void setShow_user_type(int show_user_type) {
            this.show_user_type = show_user_type;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStage_txt(String stage_txt) {
            this.stage_txt = stage_txt;
        }

        public void setStart_end_time(String start_end_time) {
            this.start_end_time = start_end_time;
        }

        public void setStudy_number(String study_number) {
            this.study_number = study_number;
        }

        public void setSub_course_category_id(int sub_course_category_id) {
            this.sub_course_category_id = sub_course_category_id;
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

        public void setTarget_client(String target_client) {
            this.target_client = target_client;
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

        public void setUnlock_duration(int unlock_duration) {
            this.unlock_duration = unlock_duration;
        }

        public void setUnlock_status(int unlock_status) {
            this.unlock_status = unlock_status;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public void setYxsxy_customer_code(String yxsxy_customer_code) {
            this.yxsxy_customer_code = yxsxy_customer_code;
        }

        public void setZanflag(int zanflag) {
            this.zanflag = zanflag;
        }

        /**
         * Parsed like the other fields though declared last; getCover_url and setCover_url above
         * use it.
         */
        private String cover_url;
    }
}
