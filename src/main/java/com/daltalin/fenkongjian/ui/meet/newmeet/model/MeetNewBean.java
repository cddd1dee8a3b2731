/*
 * Models the closed-door meet data: MeetNewBean holds counts, a term title, share info and named
 * ListBean sections, each section holds ItemBean rows, and an ItemBean may carry TeacherBean
 * speakers, its own share info and terms. Every class here implements Serializable because the
 * list fragment puts a whole ItemBean into an Intent extra. Several ItemBean getters replace a
 * null or empty string with a default, and ListBean.getItems replaces a null list, so callers can
 * use those results without null checks; every other getter returns whatever was set, null
 * included.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeetNewBean implements Serializable {

    private int activity_nums;   //一共几场闭门会
    private int future_num;
    private int past_num;
    private String course_term_title;   //闭门会标题
    private int user_nums;
    /**
     * May be null when never set; unlike ListBean.getItems, getList applies no default.
     */
    private List<ListBean> list;
    /**
     * The field and the nested type share the name share_info; the accessors below write the type
     * fully qualified.
     */
    private share_info share_info;

    public int getActivity_nums() {
        return activity_nums;
    }

    public String getCourse_term_title() {
        return course_term_title;
    }

    public int getFuture_num() {
        return future_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPast_num() {
        return past_num;
    }

    public com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean.share_info getShare_info() {
        return share_info;
    }

    public int getUser_nums() {
        return user_nums;
    }

    public void setActivity_nums(int activity_nums) {
        this.activity_nums = activity_nums;
    }

    public void setCourse_term_title(String course_term_title) {
        this.course_term_title = course_term_title;
    }

    public void setFuture_num(int future_num) {
        this.future_num = future_num;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPast_num(int past_num) {
        this.past_num = past_num;
    }

    public void setShare_info(com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean.share_info share_info) {
        this.share_info = share_info;
    }

    public void setUser_nums(int user_nums) {
        this.user_nums = user_nums;
    }

    /**
     * Share payload of four strings, used both at the top level and per item; each getter returns
     * the stored value, null included.
     */
    public static class share_info implements Serializable {
        /**
         * address : string
         * img_url : string
         * intro : string
         * title : string
         */

        private String address;
        private String img_url;
        private String intro;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A named section of items whose type is kept as a String, not an int.
     */
    public static class ListBean implements Serializable {
        private String name;
        private String type;
        private List<ItemBean> items;

        public List<ItemBean> getItems() {
            // Returns a new empty ArrayList each time items is null, so a caller that adds to that
            // list changes nothing stored here; setItems is the way to keep entries.
            return items == null ? new ArrayList<>() : items;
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
     * One list row, read by both fragment adapters and sent whole as an Intent extra; the fragment
     * reads id, category, meet_story_id, title, activity_type and course_term_id from it. Int
     * fields left unset stay 0, so an item with no activity_type leads to pay_type 0 there.
     */
    public static class ItemBean implements Serializable {
        private String schedule_url;   //日程表URL
        private String bg_style;  //背景样式
        private String class_address;
        private String common_problem_url;
        private String start_end_time;
        private String content;  //内容
        private String course_counselor_wechat_img;
        private int course_tab_type;
        private String target;  //跳转对象
        private int target_id;
        private String intro;   //介绍
        /**
         * In the ended list, 3 selects the moment screen and any other value selects
         * MeetFengCaiInfoActivity.
         */
        private int category;
        private String detail_url;
        private int id;
        private String image; //图片
        private int isPlay; //是否播放
        private int meet_story_id; //精彩看点
        private String picture;
        private String name;
        private String like_num;   //点赞数
        private String type;
        private String all_study_number; //总观看、收听数
        private String discount_price; //折扣价
        private String teacher_name; //老师名称
        private int course_type;
        private int button_type; //按钮类型
        private int buy_status;  //购买状态
        /**
         * Speaker entries; getItems returns null when unset.
         */
        private List<TeacherBean> items;//讲者
        private String icon;
        private int study_number;  //收听数或观看数
        private int is_fire;
        /**
         * The fragment maps 1 to pay_type 2 and 2 to pay_type 3 when starting an order; other
         * values give 0.
         */
        private int activity_type;
        private String text;  //按钮文本
        private String img_url;
        private String address;
        private String sign_up_msg;
        private String subtitle;
        private int text_color_type;  //按钮文字颜色
        private String date_time;  //时间
        private int attend_number;  //参与人数
        private String title;
        private String source;
        /**
         * Kept as an int, while date_time and start_end_time are strings.
         */
        private int end_time;
        private String video;
        /**
         * Term entries typed from another package; getTerms returns null when unset.
         */
        private List<OfflineCourseListBean.QiItemBean> terms;
        private share_info share_info;
        /**
         * Passed as a string argument to FirmationOrderActivity when signing up.
         */
        private int course_term_id;

        public int getActivity_type() {
            return activity_type;
        }

        public String getAddress() {
            return address;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getAttend_number() {
            return attend_number;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getButton_type() {
            return button_type;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public int getCategory() {
            return category;
        }

        public String getClass_address() {
            // Null and empty both come back as an empty string, so the result can be shown or
            // concatenated as is.
            return TextUtils.isEmpty(this.class_address) ? "" : class_address;
        }

        public String getCommon_problem_url() {
            return common_problem_url;
        }

        public String getContent() {
            return content;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public int getCourse_tab_type() {
            return course_tab_type;
        }

        public int getCourse_term_id() {
            return course_term_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDate_time() {
            return date_time;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getDiscount_price() {
            // Falls back to "0" on null or empty input, so a value like "12.5" passes through and
            // a missing price reads as "0".
            return TextUtils.isEmpty(this.discount_price) ? "0" : discount_price;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Used by the fragment both as the moment id for category 3 and, as a string, for the
         * order screen.
         */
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
            // Empty string instead of null.
            return TextUtils.isEmpty(this.intro) ? "" : intro;
        }

        public int getIsPlay() {
            // Writes 1 into isPlay and returns 1 on every call, whatever setIsPlay stored, so the
            // stored value is never read back.
            isPlay = 1;
            return 1;
        }

        public int getIs_fire() {
            return is_fire;
        }

        public List<TeacherBean> getItems() {
            return items;
        }

        public String getLike_num() {
            // A missing like count reads as "0", the same fallback as getDiscount_price.
            return TextUtils.isEmpty(this.like_num) ? "0" : like_num;
        }

        public int getMeet_story_id() {
            // Sent as "pastId" by the ended list; 0 when the item carries none.
            return meet_story_id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getSchedule_url() {
            return schedule_url;
        }

        public com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean.share_info getShare_info() {
            return share_info;
        }

        public String getSign_up_msg() {
            // Empty string on null or empty input.
            return TextUtils.isEmpty(this.sign_up_msg) ? "" : this.sign_up_msg;
        }

        public String getSource() {
            return source;
        }

        public String getStart_end_time() {
            return start_end_time;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public List<OfflineCourseListBean.QiItemBean> getTerms() {
            return this.terms;
        }

        public String getText() {
            return text;
        }

        public int getText_color_type() {
            return text_color_type;
        }

        public String getTitle() {
            // Empty string instead of null; the fragment appends this to "" for an Intent extra
            // and an analytics event, so neither ever carries the text "null".
            return TextUtils.isEmpty(this.title) ? "" : title;
        }

        public String getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setAttend_number(int attend_number) {
            this.attend_number = attend_number;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setClass_address(String class_address) {
            this.class_address = class_address;
        }

        public void setCommon_problem_url(String common_problem_url) {
            this.common_problem_url = common_problem_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }

        public void setCourse_tab_type(int course_tab_type) {
            this.course_tab_type = course_tab_type;
        }

        public void setCourse_term_id(int course_term_id) {
            this.course_term_id = course_term_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public void setIsPlay(int isPlay) {
            // Stored but not returned, since getIsPlay always answers 1.
            this.isPlay = isPlay;
        }

        public void setIs_fire(int is_fire) {
            this.is_fire = is_fire;
        }

        public void setItems(List<TeacherBean> items) {
            this.items = items;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public void setMeet_story_id(int meet_story_id) {
            this.meet_story_id = meet_story_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setSchedule_url(String schedule_url) {
            this.schedule_url = schedule_url;
        }

        public void setShare_info(com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean.share_info share_info) {
            this.share_info = share_info;
        }

        public void setSign_up_msg(String sign_up_msg) {
            this.sign_up_msg = sign_up_msg;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStart_end_time(String start_end_time) {
            this.start_end_time = start_end_time;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTerms(List<OfflineCourseListBean.QiItemBean> list) {
            this.terms = list;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setText_color_type(int text_color_type) {
            this.text_color_type = text_color_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * Speaker entry with id, ranks, name and thumb; each getter returns the stored value, with id
     * 0 when unset.
     */
    public static class TeacherBean implements Serializable {
        private int id;
        private String ranks;
        private String name;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRanks() {
            return ranks;
        }

        public String getThumb() {
            return thumb;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

}
