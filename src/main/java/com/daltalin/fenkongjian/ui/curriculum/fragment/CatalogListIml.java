/*
 * Presenter for the catalog screen: each method sends one Retrofit request through RequestManager,
 * tied to this presenter, and turns the response into a call on the view. Values the request does
 * not need, such as list positions or live types, are captured by the observer and handed back
 * with the result. The view and context come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.InitStudioInfoBean;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.MettingHTInfoBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import java.util.List;

import app.api.ApiService;

public class CatalogListIml extends BasePresenter<CatalogListContrect.View> implements CatalogListContrect.Presenter {
    public CatalogListIml(CatalogListContrect.View view) {
        super(view);
    }

    @Override
    public void getCatalog(int id, int type, boolean isRefresh, int course_id, int page, String title) {
        // RequestManager receives this presenter together with the call, and the observer's
        // callbacks report through this presenter's view.
        RequestManager
                .getInstance().execute(this,
                        RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCoursePeriodList(course_id, String.valueOf(id), type, page, title),
                        new LoadingObserver<CatalogListBean>(this.context, false, false, false) {
                            @Override
                            public void onSuccess(CatalogListBean catalogListBeanNew) {
                                if (isRefresh) {
                                    view.getCataLogSuccess(catalogListBeanNew);
                                } else {
                                    view.loadMore(catalogListBeanNew);
                                }

                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getCataLogError(e);
                            }
                        });
    }


    @Override
    public void enterLiveRoom(int class_type, String title, LiveDetailsBean detailsBean, int position) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).enterLiveRoom(class_type, title, position),
                new LoadingObserver<LiveDetailsBean>(this.context, true, true, true) {
                    @Override
                    public void onSuccess(LiveDetailsBean liveDetailsBeanNew) {
                        // Only timestamp and live_user_num are taken from the response; every
                        // other field of detailsBean keeps the caller's value.
                        long timestamp = liveDetailsBeanNew.getTimestamp();
                        detailsBean.setTimestamp(timestamp);
                        int live_user_num = liveDetailsBeanNew.getLive_user_num();
                        detailsBean.setLive_user_num(live_user_num);
                        // The view receives the same object the caller passed in, now carrying the
                        // two refreshed fields.
                        view.enterLiveRoomSuccess(detailsBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.enterLiveRoomError(e);
                    }
                });

    }

    @Override
    public void getCourseLiveHTInfo(int type, int id, int liveType, String num) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getCourseLiveHTInfo(type, id),
                new LoadingObserver<MettingHTInfoBean>(this.context, true, true, true) {
                    @Override
                    public void onSuccess(MettingHTInfoBean liveTypeInfoBean) {
                        // liveType and num are not sent to the server; they are returned so the
                        // view can carry on with the same live entry.
                        view.getCourseLiveHTInfoSuccess(liveTypeInfoBean, liveType, num);

                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCourseLiveHTInfoError(e);
                    }
                });

    }

    @Override
    public void getIntStudioinfo(int live_id, int course_id, String courseName, String intro, int live_type) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getInitStudioInfo(live_id, course_id),
                new LoadingObserver<InitStudioInfoBean>(this.context, true, true, true) {
                    @Override
                    public void onSuccess(InitStudioInfoBean liveTypeInfoBean) {
                        // Builds a new LiveDetailsBean from the studio response plus the caller's
                        // live_id, course name, intro and live_type, which the response does not
                        // supply.
                        LiveDetailsBean detailsBean = new LiveDetailsBean();
                        List<String> lecture_area_role = liveTypeInfoBean.getLecture_area_role();
                        detailsBean.setConfiguration(liveTypeInfoBean.getConfiguration());
                        detailsBean.setLecture_area_role(lecture_area_role);
                        detailsBean.setLive_begin_at(liveTypeInfoBean.getLive_begin_at());
                        detailsBean.setLive_status(liveTypeInfoBean.getLive_status());
                        detailsBean.setCourse_id(liveTypeInfoBean.getPeriod_id());
                        detailsBean.setPeriod_id(course_id);
                        detailsBean.setId(live_id);
                        detailsBean.setTitle(courseName);
                        detailsBean.setIntro(intro);
                        detailsBean.setLive_status(liveTypeInfoBean.getLive_status());
                        detailsBean.setChat_room_id(liveTypeInfoBean.getChat_room_id());
                        detailsBean.setLive_begin_at(liveTypeInfoBean.getLive_begin_at());
                        detailsBean.setLive_user_role(liveTypeInfoBean.getLive_user_role());
                        detailsBean.setLive_push_type(liveTypeInfoBean.getLive_push_type());
                        detailsBean.setLivePlayInfo(liveTypeInfoBean.getLivePlayInfo());
                        detailsBean.setLivePushInfo(liveTypeInfoBean.getLivePushInfo());
                        // live_type comes from the caller, not from the response.
                        detailsBean.setLive_type(live_type);
                        view.getIntStudioInfoSuccess(detailsBean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCataLogError(e);
                    }
                });

    }

    @Override
    public void setCourseLiveUserInfo(String type, String id, String name, int position) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).setCourseLiveUserInfo(type, id, name),
                new LoadingObserver<LiveDetailsBean>(this.context, true, true, true) {
                    @Override
                    public void onSuccess(LiveDetailsBean liveDetailsBeanNew) {
                        // The response bean goes to the view as received.
                        view.setCourseLiveUserInfoSuccess(liveDetailsBeanNew, position);

                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.setCourseLiveUserInfoError(e);
                    }
                });

    }

    @Override
    public void getLiveNewEditionStatus(String num, String title, CatalogListBean.ListBean item, int is_free, int free_duration, int position, String date) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(num, title),
                new LoadingObserver<LiveTypeBean>(this.context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean liveDetailsBeanNew) {
                        view.getLiveNewEditionStatusSuccess(num, liveDetailsBeanNew, item, is_free, free_duration, position, date);
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });

    }


}
