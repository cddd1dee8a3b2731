/*
 * Serializable model of a course home payload: a single course description plus a list of icons.
 * The course description nests share info, a video, flash-sale data, coupon data and a list of
 * images, each as its own static nested class. Every getter returns the stored value as is, except
 * the two course date getters, which turn null or empty into "". Setters store their arguments
 * with no validation, and no nested type refers back to MeetHomeBean.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MeetHomeBean implements Serializable {

    /**
     * Holds one course object, not a list. It is null when the payload has no course part.
     */
    private MeetCourseInfoBean meet_course_info;
    /**
     * Returned as stored by getIcons, so it may be null. Callers should check before iterating.
     */
    private List<IconsBean> icons;


    public List<IconsBean> getIcons() {
        return icons;
    }

    public MeetCourseInfoBean getMeet_course_info() {
        return meet_course_info;
    }


    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    public void setMeet_course_info(MeetCourseInfoBean meet_course_info) {
        this.meet_course_info = meet_course_info;
    }


    /**
     * Static, so instances carry no hidden reference to an outer MeetHomeBean. This lets them be
     * created and serialized on their own. It must be Serializable because the icons list is a
     * field of a Serializable class.
     */
    public static class IconsBean implements Serializable {
        private String img_url;
        private String title;
        /**
         * type is held as a String, not a number, so any comparison against it has to be a string
         * comparison.
         */
        private String type;
        private String url;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Carries the course text, prices, dates, status ints and the nested share, video, flash-sale,
     * coupon and image data. Of its getters, only getBegin_at and getEnd_at default null or empty
     * to "". Every other getter, including those for the price strings and nested objects, may
     * return null.
     */
    public static class MeetCourseInfoBean implements Serializable {

        private int id;
        private String title;
        private String intro;
        private String bg_image;
        private String type_symbol;
        private String type_symbol_msg;
        private String img_url;
        private String detail_url;
        private String address;
        private String detail;
        private String begin_at;
        private String end_at;
        /**
         * Both prices are strings while price_type is an int. Any arithmetic on prices needs
         * parsing by the caller.
         */
        private String price;
        /**
         * Like course_type, buy_status, activity_type and button_type, this is a plain int that
         * reads as 0 when unset. This class attaches no meaning to any value.
         */
        private int price_type;
        private String discount_price;
        private int course_type;
        private String schedule_url;
        private ShareInfoBean share_info;
        /**
         * The field and its type share the name meet_video. Java keeps type names and variable
         * names apart, so both resolve, but renaming one does not rename the other.
         */
        private meet_video meet_video;
        private String schedule;
        private int buy_status;
        private int activity_type;
        private int button_type;
        /**
         * Same pattern as meet_video: the field and the type are both named flash_sale_info.
         */
        private flash_sale_info flash_sale_info;
        private AfterCouponBean after_coupon;
        private String common_problem;
        private String common_problem_url;
        /**
         * An int flag alongside the two image-URL strings below. The strings are returned whatever
         * its value, so any gating on it happens in the caller.
         */
        private int show_counselor_wechat_img;
        private String pre_counselor_wechat_img;// 课前助教
        private String course_counselor_wechat_img;// 课中助 教

        /**
         * A count held as a String, like the price fields. It is returned unchanged and may be
         * null.
         */
        private String all_study_number;// 学习人数

        /**
         * Mixed image and video entries, each described by ImagesBean. The list is returned as
         * stored.
         */
        private List<ImagesBean> images;

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getBg_image() {
            return bg_image;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public String getType_symbol_msg() {
            return type_symbol_msg;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getAddress() {
            return address;
        }

        public String getDetail() {
            return detail;
        }

        public String getBegin_at() {
            // For example, begin_at null or "" gives "", so callers can display the result without
            // a null check.
            return TextUtils.isEmpty(begin_at) ? "" : begin_at;
        }

        public String getEnd_at() {
            return TextUtils.isEmpty(end_at) ? "" : end_at;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getSchedule_url() {
            return schedule_url;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public meet_video getMeet_video() {
            return meet_video;
        }

        public String getSchedule() {
            return schedule;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public int getButton_type() {
            return button_type;
        }

        public AfterCouponBean getAfter_coupon() {
            return after_coupon;
        }

        public String getCommon_problem() {
            return common_problem;
        }

        public String getCommon_problem_url() {
            return common_problem_url;
        }

        public int getShow_counselor_wechat_img() {
            return show_counselor_wechat_img;
        }

        public String getPre_counselor_wechat_img() {
            return pre_counselor_wechat_img;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }

        public flash_sale_info getFlash_sale_info() {
            return flash_sale_info;
        }

        public void setFlash_sale_info(flash_sale_info flash_sale_info) {
            this.flash_sale_info = flash_sale_info;
        }

        public void setAfter_coupon(AfterCouponBean after_coupon) {
            this.after_coupon = after_coupon;
        }

        public void setCommon_problem(String common_problem) {
            this.common_problem = common_problem;
        }

        public void setCommon_problem_url(String common_problem_url) {
            this.common_problem_url = common_problem_url;
        }

        public void setShow_counselor_wechat_img(int show_counselor_wechat_img) {
            this.show_counselor_wechat_img = show_counselor_wechat_img;
        }

        public void setPre_counselor_wechat_img(String pre_counselor_wechat_img) {
            this.pre_counselor_wechat_img = pre_counselor_wechat_img;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public void setMeet_video(meet_video meet_video) {
            this.meet_video = meet_video;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public void setSchedule_url(String schedule_url) {
            this.schedule_url = schedule_url;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public void setType_symbol_msg(String type_symbol_msg) {
            this.type_symbol_msg = type_symbol_msg;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }
    }

    /**
     * Flash-sale data for a course. end_at here is an int, while MeetCourseInfoBean.end_at is a
     * String with a defaulting getter, so the two must not be confused.
     */
    public static class flash_sale_info implements Serializable {

        private String flash_sale_price;
        /**
         * end_at and now_at are both taken from the payload as ints. This class does no time
         * arithmetic and never reads the device clock.
         */
        private int end_at;
        private int now_at;
        /**
         * Plain int that is 0 when absent. Nothing here checks it against zero.
         */
        private int stock;

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public int getEnd_at() {
            return end_at;
        }

        public int getNow_at() {
            return now_at;
        }

        public int getStock() {
            return stock;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public void setEnd_at(int end_at) {
            this.end_at = end_at;
        }

        public void setNow_at(int now_at) {
            this.now_at = now_at;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * Coupon data for a course: three int fields and two strings. The ints default to 0 when
     * absent, and the strings are returned as stored, possibly null.
     */
    public static class AfterCouponBean implements Serializable {

        private int have;
        private int the_coupon_id;
        private int the_coupon_received;
        private String after_coupon_text;
        /**
         * A price held as a String, consistent with price and discount_price in
         * MeetCourseInfoBean.
         */
        private String after_coupon_discount_price;

        public int getHave() {
            return have;
        }

        public int getThe_coupon_id() {
            return the_coupon_id;
        }

        public int getThe_coupon_received() {
            return the_coupon_received;
        }

        public String getAfter_coupon_text() {
            return after_coupon_text;
        }

        public String getAfter_coupon_discount_price() {
            return after_coupon_discount_price;
        }

        public void setHave(int have) {
            this.have = have;
        }

        public void setThe_coupon_id(int the_coupon_id) {
            this.the_coupon_id = the_coupon_id;
        }

        public void setThe_coupon_received(int the_coupon_received) {
            this.the_coupon_received = the_coupon_received;
        }

        public void setAfter_coupon_text(String after_coupon_text) {
            this.after_coupon_text = after_coupon_text;
        }

        public void setAfter_coupon_discount_price(String after_coupon_discount_price) {
            this.after_coupon_discount_price = after_coupon_discount_price;
        }
    }


    /**
     * Video reference for a course: the video string and an image string, both returned as stored.
     */
    public static class meet_video implements Serializable {
        private String video;
        private String img;

        public String getImg() {
            return img;
        }

        public String getVideo() {
            return video;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }


    /**
     * Share title, intro and address as plain strings. This is a different type from the
     * MomentsListBean.share_info used by FengCaiInfoBean.
     */
    public static class ShareInfoBean implements Serializable {
        private String title;
        private String intro;
        private String address;

        public String getAddress() {
            return address;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One entry of a course's images list. Depending on the payload it may hold an image, or a
     * video URL with its cover image.
     */
    public static class ImagesBean implements Serializable {
        private String img;
        /**
         * type is an int that defaults to 0. This class does not decide which of the URL fields
         * apply for a given value.
         */
        private int type;
        private String video_url;
        private String video_img;
        /**
         * The only field in this file with an initializer. 0 matches the int default, and
         * setIsPlay changes it on a held instance. The field is not transient, so its current
         * value travels with the object when serialized.
         */
        private int isPlay = 0;

        public String getImg() {
            return img;
        }

        public int getIsPlay() {
            return isPlay;
        }

        public int getType() {
            return type;
        }

        public String getVideo_img() {
            return video_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsPlay(int isPlay) {
            this.isPlay = isPlay;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

}
