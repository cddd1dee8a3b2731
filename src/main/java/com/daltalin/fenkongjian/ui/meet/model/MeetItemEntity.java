/*
 * A single row for a multi-type list. Its fixed itemType, set in the constructor and read through
 * getItemType, says which kind of row it is, and title labels it. The row holds the same seven
 * lists as MeetInfoBean, typed by its nested beans, so a caller can place whichever list the row
 * needs on it.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;

import java.util.List;

public class MeetItemEntity implements MultiItemEntity {
    /**
     * Returned by getItemType; setItemType can change it after construction, which changes how the
     * row is classified.
     */
    private int itemType;
    private String title;

    public MeetItemEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    /**
     * The seven type values run 1 to 7 and are all distinct; code that classifies rows compares
     * getItemType against these constants.
     */
    public static final int MEET_VIDEO = 1; // 带有视频类型
    public static final int MEET_CURRENT_COURSE = 2; // 即将进行的能力课程
    public static final int MEET_TEACHER = 3; // Tutor
    public static final int MEET_PAST = 4; // 过往回顾
    public static final int MEET_STUDENT = 5; // 学员分享
    /**
     * The one constant with no label; its value is 6.
     */
    public static final int MEET_NEARBY_COURSE = 6;
    public static final int MEET_BANNER = 7; // 带有banner无视频


    /**
     * Nothing in this class ties these lists to itemType; the caller must set the list that
     * matches the row's type, and the others stay null.
     */
    private List<MeetInfoBean.IntroduceVideoBean> introduce_video;
    private List<MainBannerBean> banner;
    private List<MeetInfoBean.MeetStoryBean> meet_story;
    private List<MeetInfoBean.TutorListBean> tutor_list;
    private List<MeetInfoBean.StudentStoryBean> student_story;
    private List<MeetInfoBean.MeetCourseBean> course_arrange;
    private List<MeetInfoBean.MeetCourseBean> course_recommend;

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public List<MeetInfoBean.MeetCourseBean> getCourse_arrange() {
        return course_arrange;
    }

    public List<MeetInfoBean.MeetCourseBean> getCourse_recommend() {
        return course_recommend;
    }

    public List<MeetInfoBean.IntroduceVideoBean> getIntroduce_video() {
        return introduce_video;
    }

    /**
     * Fulfils MultiItemEntity by returning the stored type unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MeetInfoBean.MeetStoryBean> getMeet_story() {
        return meet_story;
    }

    public List<MeetInfoBean.StudentStoryBean> getStudent_story() {
        return student_story;
    }

    public String getTitle() {
        return title;
    }

    public List<MeetInfoBean.TutorListBean> getTutor_list() {
        return tutor_list;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setCourse_arrange(List<MeetInfoBean.MeetCourseBean> course_arrange) {
        this.course_arrange = course_arrange;
    }

    public void setCourse_recommend(List<MeetInfoBean.MeetCourseBean> course_recommend) {
        this.course_recommend = course_recommend;
    }

    public void setIntroduce_video(List<MeetInfoBean.IntroduceVideoBean> introduce_video) {
        this.introduce_video = introduce_video;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMeet_story(List<MeetInfoBean.MeetStoryBean> meet_story) {
        this.meet_story = meet_story;
    }

    public void setStudent_story(List<MeetInfoBean.StudentStoryBean> student_story) {
        this.student_story = student_story;
    }

    public void setTutor_list(List<MeetInfoBean.TutorListBean> tutor_list) {
        this.tutor_list = tutor_list;
    }
}
