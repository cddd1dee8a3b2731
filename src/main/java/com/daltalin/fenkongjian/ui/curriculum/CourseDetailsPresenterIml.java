/*
 * Implements the course details presenter by turning each request into one network call.
 * RetrofitManager creates the ApiService interface, RequestManager runs the call with this
 * presenter as its first argument, and an anonymous LoadingObserver forwards the result to the
 * View inherited from BasePresenter. No state is kept between calls; anything the screen needs to
 * match a reply, such as position, isSub or item, is captured by the observer and passed back with
 * the data. Each observer gets the inherited context and three flags that differ between requests.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

import java.util.List;

import app.api.ApiService;

/**
 * view and context are inherited from BasePresenter; the constructor hands the View up so every
 * observer below can reach it.
 */
public class CourseDetailsPresenterIml extends BasePresenter<CourseDetailsContrect.View> implements CourseDetailsContrect.Presenter {

    public CourseDetailsPresenterIml(CourseDetailsContrect.View view) {
        super(view);
    }

    /**
     * All six arguments go to the request in the same order, and the reply goes to
     * getCourseDetailsSuccess or getCourseDetailsError.
     */
    @Override
    public void getCourseDetails(String helpCateId, int id, int from, String source, String eventsCode, String qrchannel) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getCourseDetails(helpCateId, id, from, source, eventsCode, qrchannel), new LoadingObserver<CoureseDetails>(context, false, true, false) {
            @Override
            public void onSuccess(CoureseDetails data) {
                view.getCourseDetailsSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCourseDetailsError(e);
            }
        });
    }

    @Override
    public void getCatalog(int id, int is_camp_attr, boolean isColleting, int course_type, int ascType) {
        // id is sent as a String, and course_type is passed first to match
        // getCoursePeriodListSimple; a failure reaches no View callback because onError is empty.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCoursePeriodListSimple(course_type, String.valueOf(id),is_camp_attr, ascType), new LoadingObserver<CatalogListBean>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(CatalogListBean data) {
                view.getCataLogSuccess(data);
            }
        });
    }

    @Override
    public void collect(String id, int collectType) {
        // A raw LoadingObserver is used, so the reply arrives as an untyped Object that is not
        // read; only success or failure reaches the view.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).collect(id, collectType), new LoadingObserver(context, true, false, true) {
            @Override
            public void onError(ResponseException e) {
                view.collectError(e);
            }

            @Override
            public void onSuccess(Object data) {
                view.collectSuccess();
            }
        });
    }

    @Override
    public void addComment(String parentId, String courseF, String content, boolean isSub) {
        // Without a referenceId this uses addComment. isSub is not sent; it only travels
        // back with the result.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addComment(parentId, courseF, content), new LoadingObserver<CommentBean.ListBean>(context, false, false, false) {
            @Override
            public void onSuccess(CommentBean.ListBean listBeans) {
                view.addCommentSuccess(isSub, listBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.addCommentError(e);
            }
        });
    }

    @Override
    public void addComment(String parentId, String courseF, String content, boolean isSub, int referenceId) {
        // Same flow as the overload above, but through addCommentWithSynchro, with referenceId also
        // sent.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addCommentWithSynchro(parentId, courseF, content, referenceId), new LoadingObserver<CommentBean.ListBean>(context, false, false, false) {
            @Override
            public void onSuccess(CommentBean.ListBean listBeans) {
                view.addCommentSuccess(isSub, listBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.addCommentError(e);
            }
        });
    }

    @Override
    public void addUserCouponLog(CouponDetailsBean.UnreceivedBean unreceivedBean, int position) {
        // getId is called on unreceivedBean and turned into a String with + "" before the request
        // starts, so unreceivedBean must be non-null; the bean and position are captured and
        // returned with the reply.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveCoupon(unreceivedBean.getId() + ""), new LoadingObserver<AddUserCouponBean>(context, true, true, true) {
            @Override
            public void onError(ResponseException e) {
                view.addUserCouponError(e);
            }

            @Override
            public void onSuccess(AddUserCouponBean data) {
                view.addUserCouponSuccess(data, unreceivedBean, position);
            }
        });
    }

    @Override
    public void getResourceList(int page, int size, String resource_ids) {
        // Only page and size are sent; resource_ids is captured by the observer and handed back
        // with the result.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getResourceList(page, size), new LoadingObserver<VoiceContentBean>(context, false, true, true) {
            @Override
            public void onSuccess(VoiceContentBean data) {
                view.getResourceListSuccess(data, resource_ids);
            }

            @Override
            public void onError(ResponseException e) {
                view.getResourceListError(e);
            }
        });
    }

    /**
     * A failure is not passed on, and the View has no error callback for this request.
     */
    @Override
    public void getGroupTeamList(int id, int categoryId) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupTeamList(id, categoryId), new LoadingObserver<GroupListteamBean>(context, false, true, true) {
            @Override
            public void onSuccess(GroupListteamBean data) {
                view.getGroupTeamListSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     * Arguments are passed to getCouponData by position, so the first becomes the interface's
     * category and the second its pageSize.
     */
    @Override
    public void getCouponData(int couponType, int type) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCouponData(couponType, type), new LoadingObserver<CouponDetailsBean>(context, false, false, false) {
            @Override
            public void onSuccess(CouponDetailsBean listBeans) {
                view.getCouponSuccess(listBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCouponError(e);
            }
        });
    }

    /**
     * Takes no arguments; the list from the reply goes straight to the view.
     */
    @Override
    public void getCampCourseImportTraffic() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getCampCourseImportTraffic(), new LoadingObserver<List<Main3DataBean.FloatBallBean>>(context, false, false, true) {
            @Override
            public void onSuccess(List<Main3DataBean.FloatBallBean> listBeans) {
                view.getCampCourseImportTrafficSuccess(listBeans);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCampCourseImportTrafficError(e);
            }
        });
    }

    /**
     * liveId and courseId go to the request; item, isFree, freeDuration, position and title are
     * captured and sent back with the LiveTypeBean, and liveId is the first value given to the
     * success callback. Failures produce no callback.
     */
    @Override
    public void getLiveNewEditionStatus(String liveId, String courseId, CatalogListBean.ListBean item, int isFree, int freeDuration, int position, String title) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(liveId, courseId), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean listBeans) {
                view.getLiveNewEditionStatusSuccess(liveId, listBeans, item, isFree, freeDuration, position, title);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    /**
     * Only couseId, activityId and activityType reach orderGetCourseTermListByActivity; isGift and
     * isOther, plus activityType again, come back with the term list.
     */
    @Override
    public void orderGetCourseTermList(String couseId, boolean isGift, int activityId, int activityType, boolean isOther) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).orderGetCourseTermListByActivity(couseId, activityId, activityType), new LoadingObserver<List<CourseTermListBean>>(context, false, false, false) {
            @Override
            public void onSuccess(List<CourseTermListBean> data) {
                view.orderGetCourseTermListSuccess(data, isGift, activityType, isOther);
            }

            @Override
            public void onError(ResponseException e) {
                view.orderGetCourseTermListError(e);
            }
        });
    }

    /**
     * Unlike the other requests this one runs through noDataExecute instead of execute, and the
     * String given to subscribeCourseTermSuccess is whatever that path delivers to onSuccess.
     */
    @Override
    public void subscribeCourseTerm(String courseTermId) {
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).subscribeCourseTerm(courseTermId), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String data) {
                view.subscribeCourseTermSuccess(data);
            }

            @Override
            public void onError(ResponseException e) {
                view.subscribeCourseTermError(e);
            }
        });
    }

    /**
     * Creates the order through addOrder with all five arguments in the same order; the resulting
     * PayOrderBean goes to getOrderSuccess.
     */
    @Override
    public void getOrder(String couponId, String type, String typeId, int payType, String payFrom) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addOrder(couponId, type, typeId, payType, payFrom), new LoadingObserver<PayOrderBean>(context, true, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                view.getOrderSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderError(e);
            }
        });
    }

    /**
     * The only request here that checks view for null, so a reply that arrives while view is null
     * is ignored instead of throwing NullPointerException.
     */
    @Override
    public void updateProgress(String macId, String periodId, long part) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).updateProgress(macId, periodId, part), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
                if (view != null)
                    view.updateProgressError(e);
            }

            @Override
            public void onSuccess(String bean) {
                if (view != null)
                    view.updateProgressSuccess();
            }
        });
    }

}
