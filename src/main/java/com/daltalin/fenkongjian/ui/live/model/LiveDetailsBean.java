/*
 * Holds the details of one live session as a mutable bean: scalar fields, lists and five nested
 * value types, each reached through plain getters and setters that store and return values without
 * checks or changes. Nothing is computed here. Every getter returns its field exactly as stored,
 * and the start_at accessors are a second name for the same begin_at field. The outer class and
 * every nested class implement Serializable, so a whole instance can go through Java serialization
 * as long as each object it reaches is serializable too.
 */
package com.daltalin.fenkongjian.ui.live.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.List;

/**
 * No explicit serialVersionUID is declared, so Java derives one from the class shape. Adding,
 * removing or retyping a member changes that value, and bytes written under the earlier shape then
 * fail to deserialize with InvalidClassException.
 */
public class LiveDetailsBean implements Serializable {

    /**
     * Primitive int and long fields read as 0 until a setter runs, so a zero from a getter cannot
     * tell an unset value from a real zero.
     */
    private int live_user_num;
    private int live_status;
    private int live_type;
    private String img_url;
    /**
     * buy_status, button_type and sale_status are bare ints with no constants or range checks in
     * this class, so any value a setter receives is kept as it is.
     */
    private int buy_status;
    private int button_type;
    private int sale_status;
    private int id;
    private String title;
    /**
     * begin_at and end_at are strings kept apart from the long live_begin_at and live_end_at
     * further down; writing one pair never updates the other.
     */
    private String begin_at;
    private String end_at;
    /**
     * all_study_number is a String and num_study_number an int; they have their own setters, and
     * no code here keeps them in step.
     */
    private String all_study_number;
    private String media_url;
    private String msg;
    private String intro;
    /**
     * Typed as CoureseDetails.TeacherBean rather than this class's own nested TeacherBean, so
     * setTeacher accepts only the former. Unlike LiveListBean.ListBean.getTeacher, getTeacher here
     * returns null when nothing was set.
     */
    private CoureseDetails.TeacherBean teacher;
    private int course_id, group_product_id;
    private int activity_type;
    private int num_study_number;
    private int period_id;
    private int tag_type;
    private int courseType;
    private String course_counselor_wechat;
    private String course_counselor_name;
    private String course_counselor_wechat_img;
    /**
     * is_discount and discount_price are set independently, and nothing ties discount_price being
     * present to a nonzero is_discount.
     */
    private int is_discount;
    private String discount_price;
    private AlertBean alert;
    private int comment_num;
    private int collect_status;
    private int order_id;
    /**
     * A long copied in and out unchanged; no code in this class compares it with, or converts it
     * to, the other time fields.
     */
    private long timestamp;
    private int live_push_type;
    /**
     * livePushInfo, push_rtmp_url and the livePlayInfo list are three separate stores, and setting
     * one leaves the others as they were.
     */
    private String livePushInfo;
    private String pre_sale_wechat;
    private String pre_sale_name;
    private String pre_sale_wechat_img;
    /**
     * Starts as the string "0" when built with new, so getChat_room_id returns "0" rather than
     * null until setChat_room_id runs. Passing null to that setter replaces it with null.
     */
    private String chat_room_id = "0";
    private String alias_nickname;
    private int not_vip_free_banner;
    private int group_join_number;  //参团人数
    private String share_url;  //分享链接
    private String push_rtmp_url;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so changes made through either side show up in this bean. The field stays null until set.
     */
    private List<LivePlayInfo> livePlayInfo;  //直播播放地址信息
    private long live_begin_at;
    private long live_end_at;
    /**
     * lecture_area_role is a list of strings and live_user_role a single string; this class never
     * checks one against the other.
     */
    private List<String> lecture_area_role;
    private String live_user_role;
    private int price_type;
    /**
     * price is kept as text, so any numeric use must parse it and deal with null or non-numeric
     * content; price_type is stored separately and does not affect it.
     */
    private String price;
    /**
     * For Java serialization to succeed, the list object and each GroupTeamList in it must be
     * serializable. A non-serializable element makes writeObject throw NotSerializableException.
     * The same holds for invited_group_team_info, teacher and flash_sale_info whenever they are
     * non-null.
     */
    private List<GroupTeamList> group_team_list;     //拼团列表
    private GroupTeamList invited_group_team_info;   //被拼团列表邀请拼团信息
    /**
     * Follows the same shared-reference rule as livePlayInfo: the stored list is returned as is,
     * so adding to it through the getter changes this bean.
     */
    private List<String> silentUserList;   //禁言列表
    /**
     * Null until setConfiguration runs, so a caller chaining getConfiguration().getLecture() must
     * first handle a missing Configuration.
     */
    private Configuration configuration;
    /**
     * Null until set; the getter returns no default object.
     */
    private mediaPlayerWatermarkBean mediaPlayerWatermark;

    public int getActivity_type() {
        return activity_type;
    }

    public AlertBean getAlert() {
        return alert;
    }

    public String getAlias_nickname() {
        return alias_nickname;
    }

    public int getNot_vip_free_banner() {
        return not_vip_free_banner;
    }

    public String getAll_study_number() {
        return all_study_number;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public int getButton_type() {
        return button_type;
    }

    public int getBuy_status() {
        return buy_status;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCourse_counselor_wechat() {
        return course_counselor_wechat;
    }

    public String getCourse_counselor_name() {
        return course_counselor_name;
    }

    public String getCourse_counselor_wechat_img() {
        return course_counselor_wechat_img;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getEnd_at() {
        return end_at;
    }

    public FlashSaleInfoBean getFlash_sale_info() {
        return flash_sale_info;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntro() {
        return intro;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public int getPeriod_id() {
        return period_id;
    }

    public int getBuy_vip_tips() {
        return buy_vip_tips;
    }

    public String getTitle() {
        return title;
    }

    /**
     * buy_vip_tips and flash_sale_info sit among the methods but are ordinary instance fields like
     * the ones above. Their position changes nothing at runtime, and getFlash_sale_info above
     * already reads flash_sale_info.
     */
    private int buy_vip_tips;
    private FlashSaleInfoBean flash_sale_info;  //秒杀信息

    public int getLive_push_type() {
        return live_push_type;
    }

    public String getLivePushInfo() {
        return livePushInfo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CoureseDetails.TeacherBean getTeacher() {
        return teacher;
    }

    /**
     * Wraps a single int, lecture, which reads 0 until setLecture is called. Any value passed in
     * is kept without a range check.
     */
    public static class Configuration implements Serializable {
        private int lecture;

        public void setLecture(int lecture) {
            this.lecture = lecture;
        }

        public int getLecture() {
            return lecture;
        }
    }

    /**
     * Holds three independent strings, title, content and operate_bt_text, each null until set.
     * The outer bean holds at most one AlertBean, through its alert field.
     */
    public static class AlertBean implements Serializable {

        private String title;
        private String content;
        private String operate_bt_text;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }
    }

    /**
     * This is not the type of the outer teacher field, which is CoureseDetails.TeacherBean. The
     * two types are unrelated, so an instance of one cannot be assigned where the other is
     * expected.
     */
    public static class TeacherBean implements Serializable {

        private String thumb;
        private String name;
        private String intro;

        public String getThumb() {
            return thumb;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getMedia_url() {
        return media_url;
    }

    public int getSale_status() {
        return sale_status;
    }


    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setAlert(AlertBean alert) {
        this.alert = alert;
    }

    public void setAlias_nickname(String alias_nickname) {
        this.alias_nickname = alias_nickname;
    }

    public void setAll_study_number(String all_study_number) {
        this.all_study_number = all_study_number;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    public void setBuy_vip_tips(int buy_vip_tips) {
        this.buy_vip_tips = buy_vip_tips;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCourse_counselor_wechat(String course_counselor_wechat) {
        this.course_counselor_wechat = course_counselor_wechat;
    }

    public void setCourse_counselor_name(String course_counselor_name) {
        this.course_counselor_name = course_counselor_name;
    }

    public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
        this.course_counselor_wechat_img = course_counselor_wechat_img;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setNum_study_number(int num_study_number) {
        this.num_study_number = num_study_number;
    }

    public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
        this.flash_sale_info = flash_sale_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNot_vip_free_banner(int not_vip_free_banner) {
        this.not_vip_free_banner = not_vip_free_banner;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    /**
     * Writes begin_at, the same field as setBegin_at, so whichever of the two runs last wins. For
     * example, setBegin_at("a") followed by setStart_at("b") leaves both getBegin_at() and
     * getStart_at() returning "b".
     */
    public void setStart_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setTag_type(int tag_type) {
        this.tag_type = tag_type;
    }

    public void setTeacher(CoureseDetails.TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getPush_rtmp_url() {
        return push_rtmp_url;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getLive_user_num() {
        return live_user_num;
    }

    public void setLive_user_num(int live_user_num) {
        this.live_user_num = live_user_num;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<LivePlayInfo> getLivePlayInfo() {
        return livePlayInfo;
    }

    public long getLive_end_at() {
        return live_end_at;
    }

    public String getPre_sale_wechat() {
        return pre_sale_wechat;
    }

    public String getPre_sale_name() {
        return pre_sale_name;
    }

    public String getPre_sale_wechat_img() {
        return pre_sale_wechat_img;
    }

    public List<String> getLecture_area_role() {
        return lecture_area_role;
    }

    public String getLive_user_role() {
        return live_user_role;
    }

    public String getDetail() {
        return detail;
    }

    private String detail;

    public int getPrice_type() {
        return price_type;
    }

    public String getPrice() {
        return price;
    }

    public int getGroup_product_id() {
        return group_product_id;
    }

    public int getGroup_join_number() {
        return group_join_number;
    }

    public List<GroupTeamList> getGroup_team_list() {
        return group_team_list;
    }

    public GroupTeamList getInvited_group_team_info() {
        return invited_group_team_info;
    }

    public List<String> getSilentUserList() {
        return silentUserList;
    }

    public void setSilentUserList(List<String> silentUserList) {
        this.silentUserList = silentUserList;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public long getLive_begin_at() {
        return live_begin_at;
    }

    public mediaPlayerWatermarkBean getMediaPlayerWatermark() {
        return mediaPlayerWatermark;
    }

    public String getMsg() {
        return msg;
    }

    public int getNum_study_number() {
        return num_study_number;
    }

    /** Same value as {@link #getBegin_at()}. */
    public String getStart_at() {
        return begin_at;
    }

    public int getTag_type() {
        return tag_type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGroup_join_number(int group_join_number) {
        this.group_join_number = group_join_number;
    }

    public void setGroup_product_id(int group_product_id) {
        this.group_product_id = group_product_id;
    }

    public void setGroup_team_list(List<GroupTeamList> group_team_list) {
        this.group_team_list = group_team_list;
    }

    public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
        this.invited_group_team_info = invited_group_team_info;
    }

    public void setLecture_area_role(List<String> lecture_area_role) {
        this.lecture_area_role = lecture_area_role;
    }

    public void setLivePlayInfo(List<LivePlayInfo> livePlayInfo) {
        this.livePlayInfo = livePlayInfo;
    }

    public void setLivePushInfo(String livePushInfo) {
        this.livePushInfo = livePushInfo;
    }

    public void setLive_begin_at(long live_begin_at) {
        this.live_begin_at = live_begin_at;
    }

    public void setLive_end_at(long live_end_at) {
        this.live_end_at = live_end_at;
    }

    public void setLive_push_type(int live_push_type) {
        this.live_push_type = live_push_type;
    }

    public void setLive_user_role(String live_user_role) {
        this.live_user_role = live_user_role;
    }

    public void setMediaPlayerWatermark(mediaPlayerWatermarkBean mediaPlayerWatermark) {
        this.mediaPlayerWatermark = mediaPlayerWatermark;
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

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setPush_rtmp_url(String push_rtmp_url) {
        this.push_rtmp_url = push_rtmp_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Holds an image string, a text string and an int show, all copied in and out unchanged. show
     * is 0 until setShow runs, and no code here reads meaning into it.
     */
    public static class mediaPlayerWatermarkBean implements Serializable {
        private String img;
        private int show;
        private String text;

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
     * One entry of the livePlayInfo list. It carries two URL strings, play_m3u8_url and
     * play_rtmp_url, plus a title and a type held as a free String that nothing here validates.
     */
    public static class LivePlayInfo implements Serializable {
        private String play_m3u8_url;
        private String play_rtmp_url;
        private String title;
        private String type;

        public String getPlay_m3u8_url() {
            return play_m3u8_url;
        }

        public String getPlay_rtmp_url() {
            return play_rtmp_url;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setPlay_m3u8_url(String play_m3u8_url) {
            this.play_m3u8_url = play_m3u8_url;
        }

        public void setPlay_rtmp_url(String play_rtmp_url) {
            this.play_rtmp_url = play_rtmp_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
