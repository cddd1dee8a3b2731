/*
 * Stores, as one mutable record, chat-room credentials, playback ids and tokens, start times,
 * prices, purchase, sharing and group-buy flags, teacher, counselor and pre-sale contacts, and
 * nested holders for a watermark, an alert, group pricing, tab settings and the teacher. Every
 * field is reached only through a plain getter/setter pair that neither validates, converts nor
 * keeps related fields in step, so keeping them consistent is up to whoever fills the object.
 * Unset fields keep Java defaults, 0 for numbers and null for strings, lists and nested objects,
 * so readers must null-check before dereferencing. The outer class and each nested class implement
 * Serializable, so a filled instance can be written as one object graph, provided every object it
 * references is serializable too.
 */
package com.daltalin.router.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from this class's fields, methods and
 * interfaces. Adding, removing or retyping any member changes that number, and bytes written with
 * the earlier shape then fail to deserialize with InvalidClassException.
 */
public class LiveDetailsNewBean  implements Serializable {

    /**
     * These chat_room_* fields match, by name and type, the six in MyLiveDetailBean and in its
     * TestChatRoomBean, so values can be copied across field by field. The id, user number and
     * token are text, so leading zeros or non-digit characters are kept exactly as received.
     */
    private String chat_room_id;
    private String chat_room_user_num;
    private String chat_room_user_name;
    private String chat_room_user_avatar;
    private String chat_room_token;
    private int chat_room_user_role;
    /**
     * Like every int status and flag field in this class (buy_status, button_type, sale_status,
     * show_share, collect_status, shop_btn and the rest), live_status reads 0 when never set. A
     * reader therefore can't tell "unset" from an explicit 0, and no setter rejects an
     * out-of-range code.
     */
    private int live_status;
    private String img_url;
    private String media_url;
    /**
     * begin_at and begin_at_timestamp are independent fields. Setting one never updates the other,
     * so code that fills only the text form leaves the timestamp at 0.
     */
    private String begin_at;
    private int buy_status;
    private String title;
    private int button_type;
    private int order_gift_button;
    private String share_url;
    /**
     * Three count-like values live side by side: all_study_number as text, and show_user_num and
     * virtual_study_number as ints. None is computed from the others, and the text one must be
     * parsed before any arithmetic.
     */
    private String all_study_number;
    private String detail;
    private int blessing_bag_status;
    private int sale_status;
    /**
     * new_live_status and new_edition_live are separate ints from live_status. No accessor derives
     * one from another, so each has to be set on its own.
     */
    private int new_live_status;
    private int new_edition_live;
    private int order_free_sharing_button;
    private int activity_status;
    private int activity_type;
    private int buy_vip_tips;
    /**
     * Prices are held as text, so any arithmetic needs parsing by the caller, and null or
     * non-numeric text fails at that step. GroupInfoBean carries its own price pair, which is not
     * linked to these.
     */
    private String price;
    private String discount_price;
    /**
     * course_id and period_id are strings while group_product_id is an int. Comparing ids across
     * these fields therefore needs explicit conversion: the text "12" must be parsed before it
     * equals the int 12.
     */
    private String course_id;
    private int course_type;
    private int need_place_order;
    private int group_product_id;
    private int show_share;
    /**
     * The two bjy_* strings and bjy_video_status are stored independently. Nothing here checks
     * that a player token comes with a video id, or that the status agrees with either.
     */
    private String bjy_video_id;
    private String bjy_player_token;
    private int collect_status;
    private int group_status;
    /**
     * Holds a nested TeacherBean whose own intro is separate from this class's intro field. It
     * stays null until setTeacher_info is called.
     */
    private TeacherBean teacher_info;
    private String intro;
    private int bjy_video_status;
    private int group_join_number;
    /**
     * Kept as a long, so values above Integer.MAX_VALUE (2147483647) are stored without overflow.
     * The class applies no unit or conversion to it.
     */
    private long begin_at_timestamp;
    private GroupInfoBean group_info;
    /**
     * group_team_list can hold many GroupTeamList entries, while invited_group_team_info holds at
     * most one. A null list and an empty list are distinct states here. Serializing this object
     * works only if the assigned List implementation and its elements are serializable.
     */
    private List<GroupTeamList> group_team_list;
    /**
     * The course_counselor_* trio and the pre_sale_* fields each hold a name, a contact string and
     * an image string. The two sets are filled independently, and any of them may be null.
     */
    private String course_counselor_name;
    private String course_counselor_wechat;
    private String course_counselor_wechat_img;

    private int show_user_num;
    /**
     * Refers to one TagConfigBean that holds four tab items. Both this reference and each item may
     * be null, so a read such as getTag_config().getChat().getDisplay() needs checks at two
     * levels.
     */
    private TagConfigBean tag_config;
    private String period_id;
    private int shop_btn;
    private GroupTeamList invited_group_team_info;
    private String pre_sale_wechat;
    private String pre_sale_wechat_img;

    private AlertBean alert;

    /**
     * Unlike the surrounding snake_case fields, this one is camel-cased and its type name starts
     * in lower case. Both are used exactly as written by the accessor pair below.
     */
    private mediaPlayerWatermarkBean mediaPlayerWatermark;

    private String live_poster_url;


    private int virtual_study_number;
    /**
     * Declared as ArrayList rather than List. ArrayList and String both implement Serializable, so
     * this field can be written with the rest of the object.
     */
    private ArrayList<String> avatar;
    private FlashSaleInfoBean flash_sale_info;
    private String pre_sale_name;
    /**
     * Independent of begin_at_timestamp; no method here compares the two or derives one from the
     * other.
     */
    private long server_timestamp;
    

    public int getActivity_status() {
        return activity_status;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public AlertBean getAlert() {
        return alert;
    }

    public String getAll_study_number() {
        return all_study_number;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's state.
     */
    public ArrayList<String> getAvatar() {
        return avatar;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public long getBegin_at_timestamp() {
        return begin_at_timestamp;
    }

    public String getBjy_player_token() {
        return bjy_player_token;
    }

    public String getBjy_video_id() {
        return bjy_video_id;
    }

    public int getBjy_video_status() {
        return bjy_video_status;
    }

    public int getBlessing_bag_status() {
        return blessing_bag_status;
    }

    public int getButton_type() {
        return button_type;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public int getBuy_vip_tips() {
        return buy_vip_tips;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public String getChat_room_token() {
        return chat_room_token;
    }

    public String getChat_room_user_avatar() {
        return chat_room_user_avatar;
    }

    public String getChat_room_user_name() {
        return chat_room_user_name;
    }

    public String getChat_room_user_num() {
        return chat_room_user_num;
    }

    public int getChat_room_user_role() {
        return chat_room_user_role;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public String getCourse_counselor_name() {
        return course_counselor_name;
    }

    public String getCourse_counselor_wechat() {
        return course_counselor_wechat;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public String getCourse_id() {
        return course_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public String getDetail() {
        return detail;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public FlashSaleInfoBean getFlash_sale_info() {
        return flash_sale_info;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public int getGroup_join_number() {
        return group_join_number;
    }

    public int getGroup_product_id() {
        return group_product_id;
    }

    public int getGroup_status() {
        return group_status;
    }

    /**
     * Returns the stored list reference unchanged, which is null if no list was set.
     */
    public List<GroupTeamList> getGroup_team_list() {
        return group_team_list;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntro() {
        return intro;
    }

    public GroupTeamList getInvited_group_team_info() {
        return invited_group_team_info;
    }

    public String getLive_poster_url() {
        return live_poster_url;
    }

    public int getLive_status() {
        return live_status;
    }
    public mediaPlayerWatermarkBean getMediaPlayerWatermark() {
        return mediaPlayerWatermark;
    }

    public String getMedia_url() {
        return media_url;
    }

    public int getNeed_place_order() {
        return need_place_order;
    }

    public int getNew_edition_live() {
        return new_edition_live;
    }

    public int getNew_live_status() {
        return new_live_status;
    }

    public int getOrder_free_sharing_button() {
        return order_free_sharing_button;
    }

    public int getOrder_gift_button() {
        return order_gift_button;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public String getPre_sale_name() {
        return pre_sale_name;
    }

    public String getPre_sale_wechat() {
        return pre_sale_wechat;
    }

    public String getPre_sale_wechat_img() {
        return pre_sale_wechat_img;
    }

    public String getPrice() {
        return price;
    }

    public int getSale_status() {
        return sale_status;
    }

    public long getServer_timestamp() {
        return server_timestamp;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getShop_btn() {
        return shop_btn;
    }

    public int getShow_share() {
        return show_share;
    }

    public int getShow_user_num() {
        return show_user_num;
    }

    public TagConfigBean getTag_config() {
        return tag_config;
    }

    public TeacherBean getTeacher_info() {
        return teacher_info;
    }

    public String getTitle() {
        return title;
    }

    public int getVirtual_study_number() {
        return virtual_study_number;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setAlert(AlertBean alert) {
        this.alert = alert;
    }

    public void setAll_study_number(String all_study_number) {
        this.all_study_number = all_study_number;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getAvatar. Passing null makes getAvatar return null.
     */
    public void setAvatar(ArrayList<String> avatar) {
        this.avatar = avatar;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setBegin_at_timestamp(long begin_at_timestamp) {
        this.begin_at_timestamp = begin_at_timestamp;
    }

    public void setBjy_player_token(String bjy_player_token) {
        this.bjy_player_token = bjy_player_token;
    }

    public void setBjy_video_id(String bjy_video_id) {
        this.bjy_video_id = bjy_video_id;
    }

    public void setBjy_video_status(int bjy_video_status) {
        this.bjy_video_status = bjy_video_status;
    }

    public void setBlessing_bag_status(int blessing_bag_status) {
        this.blessing_bag_status = blessing_bag_status;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public void setBuy_vip_tips(int buy_vip_tips) {
        this.buy_vip_tips = buy_vip_tips;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setChat_room_token(String chat_room_token) {
        this.chat_room_token = chat_room_token;
    }

    public void setChat_room_user_avatar(String chat_room_user_avatar) {
        this.chat_room_user_avatar = chat_room_user_avatar;
    }

    public void setChat_room_user_name(String chat_room_user_name) {
        this.chat_room_user_name = chat_room_user_name;
    }

    public void setChat_room_user_num(String chat_room_user_num) {
        this.chat_room_user_num = chat_room_user_num;
    }

    public void setChat_room_user_role(int chat_room_user_role) {
        this.chat_room_user_role = chat_room_user_role;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setCourse_counselor_name(String course_counselor_name) {
        this.course_counselor_name = course_counselor_name;
    }

    public void setCourse_counselor_wechat(String course_counselor_wechat) {
        this.course_counselor_wechat = course_counselor_wechat;
    }

    public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
        this.course_counselor_wechat_img = course_counselor_wechat_img;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }

    public void setGroup_info(GroupInfoBean group_info) {
        this.group_info = group_info;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    /**
     * Stores the given list reference as is; an empty list stays empty and is not replaced by
     * null, or the other way round.
     */
    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        this.invited_group_team_info = invited_group_team_info;
    }

    public void setLive_poster_url(String live_poster_url) {
        this.live_poster_url = live_poster_url;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setMediaPlayerWatermark(mediaPlayerWatermarkBean mediaPlayerWatermark) {
        this.mediaPlayerWatermark = mediaPlayerWatermark;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setNeed_place_order(int need_place_order) {
        this.need_place_order = need_place_order;
    }

    public void setNew_edition_live(int new_edition_live) {
        this.new_edition_live = new_edition_live;
    }

    public void setNew_live_status(int new_live_status) {
        this.new_live_status = new_live_status;
    }

    public void setOrder_free_sharing_button(int order_free_sharing_button) {
        this.order_free_sharing_button = order_free_sharing_button;
    }

    public void setOrder_gift_button(int order_gift_button) {
        this.order_gift_button = order_gift_button;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public void setPre_sale_name(String pre_sale_name) {
        this.pre_sale_name = pre_sale_name;
    }

    public void setPre_sale_wechat(String pre_sale_wechat) {
        this.pre_sale_wechat = pre_sale_wechat;
    }

    public void setPre_sale_wechat_img(String pre_sale_wechat_img) {
        this.pre_sale_wechat_img = pre_sale_wechat_img;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setServer_timestamp(long server_timestamp) {
        this.server_timestamp = server_timestamp;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShop_btn(int shop_btn) {
        this.shop_btn = shop_btn;
    }

    public void setShow_share(int show_share) {
        this.show_share = show_share;
    }

    public void setShow_user_num(int show_user_num) {
        this.show_user_num = show_user_num;
    }

    public void setTag_config(TagConfigBean tag_config) {
        this.tag_config = tag_config;
    }

    public void setTeacher_info(TeacherBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVirtual_study_number(int virtual_study_number) {
        this.virtual_study_number = virtual_study_number;
    }

    /**
     * Watermark settings: show is an int switch that defaults to 0, and text and img are
     * independent strings, so both, one or neither may be set. The class does not check that show
     * agrees with which strings are present.
     */
    public static class mediaPlayerWatermarkBean implements Serializable {

        private int show;
        private String text;
        private String img;

        public String getImg() {
            return img;
        }

        public int getShow() {
            return show;
        }

        public String getText() {
            return text;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Three text values, each null until set. Its title is unrelated to the outer title field.
     */
    public static class AlertBean implements Serializable {
        private String title;
        private String content;
        private String operate_bt_text;

        public String getContent() {
            return content;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Carries its own price and discount_price strings, separate from the outer ones, plus stock,
     * people_number and two long times. Nothing keeps these in step with the outer object's
     * fields.
     */
    public static class GroupInfoBean  implements Serializable {
        private long end_at;
        private String price;
        private String discount_price;
        /**
         * An int with no bounds check, so zero or a negative value is stored exactly as given.
         */
        private int stock;
        /**
         * end_at and now_at come in the same object, so their difference (for example 9000 − 6500
         * = 2500) can be formed from this object alone. Nothing here computes it or checks that
         * now_at is at most end_at.
         */
        private long now_at;
        private int people_number;

        public String getDiscount_price() {
            return discount_price;
        }

        public long getEnd_at() {
            return end_at;
        }

        public long getNow_at() {
            return now_at;
        }

        public int getPeople_number() {
            return people_number;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public void setNow_at(long now_at) {
            this.now_at = now_at;
        }

        public void setPeople_number(int people_number) {
            this.people_number = people_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * Four fixed slots, detail, kejian, chat and faqs, each a TagConfigItemBean. The set of slots
     * is fixed by these fields, so an extra slot means a new field with its own getter and setter.
     */
    public static class TagConfigBean implements Serializable {
        private TagConfigItemBean detail;
        private TagConfigItemBean kejian;
        private TagConfigItemBean chat;
        private TagConfigItemBean faqs;

        public TagConfigItemBean getChat() {
            return chat;
        }

        public TagConfigItemBean getDetail() {
            return detail;
        }

        public TagConfigItemBean getFaqs() {
            return faqs;
        }

        public TagConfigItemBean getKejian() {
            return kejian;
        }

        public void setChat(TagConfigItemBean chat) {
            this.chat = chat;
        }

        public void setDetail(TagConfigItemBean detail) {
            this.detail = detail;
        }

        public void setFaqs(TagConfigItemBean faqs) {
            this.faqs = faqs;
        }

        public void setKejian(TagConfigItemBean kejian) {
            this.kejian = kejian;
        }

    }

    /**
     * One class serves all four TagConfigBean slots. display and watch are int switches that
     * default to 0, and name is a label string that is null until set.
     */
    public static class TagConfigItemBean implements Serializable {
        private int display;
        private int watch;
        private String name;

        public int getDisplay() {
            return display;
        }

        public String getName() {
            return name;
        }

        public int getWatch() {
            return watch;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }
    }

    /**
     * name, intro and thumb strings, each null until set. This intro is separate from the outer
     * object's intro.
     */
    public static class TeacherBean implements Serializable {
        private String name;
        private String intro;
        private String thumb;

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
