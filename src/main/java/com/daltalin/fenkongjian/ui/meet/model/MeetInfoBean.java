/*
 * Plain data holders for a meet screen: MeetInfoBean groups seven lists (banners, intro videos,
 * stories, tutors, student stories and two course lists), each typed by one of the nested beans
 * below. The holder does no work beyond storing and returning values. Callers fill it through
 * setters and read it back through getters that hand out the stored list objects themselves. A few
 * getters in MeetStoryBean and TutorListBean swap null or empty text for "", so callers can use
 * those values directly. All other getters may return null.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;

import java.io.Serializable;
import java.util.List;

public class MeetInfoBean {


    /**
     * Banner entries reuse MainBannerBean from the main model package, so a change to that class
     * also changes what this list carries.
     */
    private List<MainBannerBean> banner;

    /**
     * Each list getter returns the very object its setter stored, or null if the setter was never
     * called; an edit made to the list through either reference is seen by both.
     */
    private List<IntroduceVideoBean> introduce_video;
    private List<MeetStoryBean> meet_story;
    private List<TutorListBean> tutor_list;
    private List<StudentStoryBean> student_story;
    /**
     * Course_arrange and course_recommend share MeetCourseBean, so a field added there shows up in
     * both lists.
     */
    private List<MeetCourseBean> course_arrange;
    private List<MeetCourseBean> course_recommend;

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public List<MeetCourseBean> getCourse_arrange() {
        return course_arrange;
    }

    public List<MeetCourseBean> getCourse_recommend() {
        return course_recommend;
    }

    public List<IntroduceVideoBean> getIntroduce_video() {
        return introduce_video;
    }

    public List<MeetStoryBean> getMeet_story() {
        return meet_story;
    }

    public List<StudentStoryBean> getStudent_story() {
        return student_story;
    }

    public List<TutorListBean> getTutor_list() {
        return tutor_list;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setCourse_arrange(List<MeetCourseBean> course_arrange) {
        this.course_arrange = course_arrange;
    }

    public void setCourse_recommend(List<MeetCourseBean> course_recommend) {
        this.course_recommend = course_recommend;
    }

    public void setIntroduce_video(List<IntroduceVideoBean> introduce_video) {
        this.introduce_video = introduce_video;
    }

    public void setMeet_story(List<MeetStoryBean> meet_story) {
        this.meet_story = meet_story;
    }

    public void setStudent_story(List<StudentStoryBean> student_story) {
        this.student_story = student_story;
    }

    public void setTutor_list(List<TutorListBean> tutor_list) {
        this.tutor_list = tutor_list;
    }

    /**
     * Holds three strings with no null handling; any getter here may return null.
     */
    public static class IntroduceVideoBean {
        private String title;
        private String video;
        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * Four getters (class address, start/end time, text, title) return "" in place of null or
     * empty text; id, img_url and images are returned raw.
     */
    public static class MeetStoryBean {
        private String id;
        private String title;
        private String start_end_time;
        private String class_address;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int study_number;
        private String img_url;
        private String text;
        private List<String> images;

        public String getClass_address() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so null gives "",
            // "" gives "", and "Hall B" comes back unchanged.
            return TextUtils.isEmpty(class_address) ? "" :class_address;
        }

        public String getId() {
            return id;
        }

        /**
         * Not normalized: this may be null, and callers that iterate it must check first.
         */
        public List<String> getImages() {
            return images;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getStart_end_time() {
            return TextUtils.isEmpty(start_end_time) ? "" : start_end_time;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getText() {
            return TextUtils.isEmpty(text) ? "" : text;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setClass_address(String class_address) {
            this.class_address = class_address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setStart_end_time(String start_end_time) {
            this.start_end_time = start_end_time;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Of the five values, only ranks is guarded against null and empty; name, thumb, id and
     * share_url can come back null.
     */
    public static class TutorListBean {
        private String id;
        private String thumb;
        private String name;
        private String ranks;
        private String share_url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRanks() {
            return TextUtils.isEmpty(ranks) ? "" : ranks;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getThumb() {
            return thumb;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * Unlike the outer class and its other nested beans, this one implements Serializable, so it
     * can be written with Java serialization on its own.
     */
    public static class StudentStoryBean implements Serializable {
        private String id;
        private String avatar;
        private String source;
        private String nickname;
        private String title;
        private String intro;
        private List<String> images;
        /**
         * Starts at 1, so an instance whose setter was never called reports 1, not 0.
         */
        private int isHeng = 1;
        // 视频特质
        private String video_image_url;
        private String video;
        /**
         * Left at 0 unless set.
         */
        private int story_type;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsHeng() {
            return isHeng;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSource() {
            return source;
        }

        public int getStory_type() {
            return story_type;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_image_url() {
            return video_image_url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsHeng(int isHeng) {
            this.isHeng = isHeng;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStory_type(int story_type) {
            this.story_type = story_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideo_image_url(String video_image_url) {
            this.video_image_url = video_image_url;
        }
    }

    /**
     * Price is kept as a String, while study_number and limit_user_num are ints that read as 0
     * when unset.
     */
    public static class MeetCourseBean {
        private String price;
        private String id;
        private String img_url;
        private int study_number;
        private String title;
        private int limit_user_num;


        public int getLimit_user_num() {
            return limit_user_num;
        }

        public void setLimit_user_num(int limit_user_num) {
            this.limit_user_num = limit_user_num;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getTitle() {
            return title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
