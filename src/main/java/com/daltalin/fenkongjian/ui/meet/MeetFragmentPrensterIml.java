/*
 * Fetches the meet info and turns its sections into MeetItemEntity rows for the view. Each
 * non-empty section becomes one row with a numeric type, and some rows also carry a heading. Null
 * or empty sections are skipped, so the row list can be empty. Rows are added in a fixed order:
 * introduce video, banner, recommended courses, tutors, meet stories, student stories, course
 * arrangement.
 */
package com.daltalin.fenkongjian.ui.meet;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetItemEntity;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class MeetFragmentPrensterIml extends BasePresenter<MeetFragmentContrect.View> implements MeetFragmentContrect.Presenter {


    public MeetFragmentPrensterIml(MeetFragmentContrect.View view) {
        super(view);
    }


    @Override
    public void getMeetInfo() {

        // The presenter itself is passed to RequestManager together with the request.
        RequestManager
                .getInstance()
                .execute(
                        this,
                        RetrofitManager.getInstance().create(ApiService.MeetApi.class).getMeetInfo(),
                        new LoadingObserver<MeetInfoBean>(context, true, true, false, false) {
                            @Override
                            public void onError(ResponseException e) {
                                // Errors are passed to the view unchanged.
                                view.getMeetInfoError(e);
                            }

                            @Override
                            public void onSuccess(MeetInfoBean bean) {
                                // Rows follow insertion order, not their type numbers; for
                                // example, a response with only banner and tutors gives a type 7
                                // row followed by a type 3 row with its heading.
                                List<MeetItemEntity> itemEntityList = new ArrayList<>();

                                List<MeetInfoBean.IntroduceVideoBean> introduce_video = bean.getIntroduce_video();
                                if (introduce_video!=null&& introduce_video.size()>0) {
                                    // Types 1, 7 and 2 carry an empty heading, while types 3 to 6
                                    // below carry fixed heading strings.
                                    MeetItemEntity entity = new MeetItemEntity(1, "");
                                    entity.setIntroduce_video(introduce_video);
                                    itemEntityList.add(entity);
                                }

                                List<MainBannerBean> banner = bean.getBanner();
                                if (banner!=null&& banner.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(7, "");
                                    entity.setBanner(banner);
                                    itemEntityList.add(entity);
                                }


                                List<MeetInfoBean.MeetCourseBean> course_recommend = bean.getCourse_recommend();
                                if (course_recommend!=null&& course_recommend.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(2, "");
                                    entity.setCourse_recommend(course_recommend);
                                    itemEntityList.add(entity);
                                }


                                List<MeetInfoBean.TutorListBean> tutor_list = bean.getTutor_list();
                                if (tutor_list!=null&& tutor_list.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(3, "遇见导师团");
                                    entity.setTutor_list(tutor_list);
                                    itemEntityList.add(entity);
                                }

                                List<MeetInfoBean.MeetStoryBean> meet_story = bean.getMeet_story();
                                if (meet_story!=null&& meet_story.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(4, "往期遇见风采");
                                    entity.setMeet_story(meet_story);
                                    itemEntityList.add(entity);
                                }

                                List<MeetInfoBean.StudentStoryBean> student_story = bean.getStudent_story();
                                if (student_story!=null&& student_story.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(5, "学员故事");
                                    entity.setStudent_story(student_story);
                                    itemEntityList.add(entity);
                                }

                                List<MeetInfoBean.MeetCourseBean> course_arrange = bean.getCourse_arrange();
                                if (course_arrange!=null&& course_arrange.size()>0) {
                                    MeetItemEntity entity = new MeetItemEntity(6, "近期课程安排");
                                    entity.setCourse_arrange(course_arrange);
                                    itemEntityList.add(entity);
                                }

                                // Called even when every section is empty, in which case the list
                                // has no rows.
                                view.getMeetInfoSuccess(itemEntityList);

                            }
                        });
    }
}
