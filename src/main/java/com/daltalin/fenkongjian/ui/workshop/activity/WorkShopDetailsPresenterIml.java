/*
 * Presenter for the workshop details screen. Each public method builds one Retrofit call from a
 * service interface created through the RetrofitManager singleton, then hands the Observable, this
 * presenter and a LoadingObserver to RequestManager. The anonymous observer is the only route back
 * to the UI: onSuccess forwards the typed result to a matching ...Success method on the inherited
 * view field. Except in getGroupTeamList, onError passes the ResponseException to a matching
 * ...Error method. Arguments that are not sent to the server are captured by the observer and
 * echoed to the view alongside the result.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;

import java.util.List;

import app.api.ApiService;
import io.reactivex.Observable;

/**
 * 调用网络请求的
 */

public class WorkShopDetailsPresenterIml extends BasePresenter<WorkShopDetailsContrect.View> implements WorkShopDetailsContrect.Presenter {

    /**
     * Hands the view to BasePresenter; the observers below use it, and the context they are built
     * with, through the inherited view and context fields.
     */
    public WorkShopDetailsPresenterIml(WorkShopDetailsContrect.View view) {
        super(view);
    }

    /**
     * Sends only id, content and relation_id to ApiService.addComment. isSub is never sent: the
     * observer captures it and passes it back to addCommentSuccess together with the
     * CommentBean.ListBean the server returns.
     */
    @Override
    public void addComment(String id, String content, String relation_id, boolean isSub) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.class).addComment(id,content,relation_id);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<CommentBean.ListBean>(context,false,false,false) {
                    @Override
                    public void onSuccess(CommentBean.ListBean data) {
                        view.addCommentSuccess(isSub,data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.addCommentError(e);
                    }
                });
    }

    /**
     * Only the coupon's id is sent, converted to text. type must not be null because getId is
     * called on it before the request starts. type and position are passed back unchanged to
     * addUserCouponSuccess with the AddUserCouponBean.
     */
    @Override
    public void addUserCouponLog(CouponDetailsBean.UnreceivedBean type, int position) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveCoupon(type.getId()+"");
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<AddUserCouponBean>(context,true,false,true) {
                    @Override
                    public void onSuccess(AddUserCouponBean data) {
                        view.addUserCouponSuccess(data,type,position);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.addUserCouponError(e);
                    }
                });
              
    }



    /**
     * The observer is a raw LoadingObserver, so the response body arrives as a plain Object and is
     * discarded. The view only learns whether the collect call for this id and type succeeded or
     * failed.
     */
    @Override
    public void collect(String id, int type) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.class).collect(id,type);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver(context,true,false,true) {
                    @Override
                    public void onSuccess(Object data) {
                        view.collectSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.collectError(e);
                    }
                });
    }

    /**
     * The service takes sort first, although it is last here. term_id is sent as its decimal
     * string, so 42 becomes "42". type follows, and the final argument is always 0.
     */
    @Override
    public void getCatalog(int term_id, int type, boolean isCourse, int sort) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCoursePeriodListSimple(sort,String.valueOf(term_id),type,0);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<CatalogListBean>(context,false,false,false) {
                    @Override
                    public void onSuccess(CatalogListBean data) {
                        view.getCataLogSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCataLogError(e);
                    }
                });
    }



    /**
     * status and type go straight to CourseCatalogApi.getCouponData.
     * CouponDetailsBean.UnreceivedBean, the type addUserCouponLog takes, is nested in the bean
     * this call returns.
     */
    @Override
    public void getCouponData(int status,int type) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCouponData(status, type);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<CouponDetailsBean>(context,false,false,false) {
                    @Override
                    public void onSuccess(CouponDetailsBean data) {
                        view.getCouponSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {view.getCouponError(e);}
                });
    }
    /**
     * Requests one page of group teams from GroupApi with the page number and page size as given,
     * and forwards the GroupListteamBean to getGroupTeamListSuccess.
     */
    @Override
    public void getGroupTeamList(int page,int pageSize) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupTeamList(page,pageSize);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<GroupListteamBean>(context,true,true,true) {
                    @Override
                    public void onSuccess(GroupListteamBean data) {
                        view.getGroupTeamListSuccess(data);
                    }
                    @Override
                    public void onError(ResponseException e) {}
                });
    }
    /**
     * id, coupon_id, store_id, type and pay_type go to ApiService.addOrder in the order they
     * arrive. The PayOrderBean the server returns goes to getOrderSuccess.
     */
    @Override
    public void getOrder(String id, String coupon_id, String store_id, int type, String pay_type) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.class).addOrder(id,
                coupon_id,store_id,type,pay_type);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<PayOrderBean>(context,true,true,true) {
                    @Override
                    public void onSuccess(PayOrderBean data) {
                        view.getOrderSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getOrderError(e);
                    }
                });
    }

    /**
     * id, type and iswait_course are forwarded unchanged to getCourseOfflinesDetails, and the
     * resulting WorkShopDetailsBean reaches getWorkDetailsSuccess.
     */
    @Override
    public void getWorkDetails(String id, int type, int iswait_course) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCourseOfflinesDetails(id,type, iswait_course);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<WorkShopDetailsBean>(context,false,true,false) {
                    @Override
                    public void onSuccess(WorkShopDetailsBean data) {
                        view.getWorkDetailsSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getWorkDetailsError(e);
                    }
                });
    }

    @Override
    public void orderGetCourseTermList(String term_ids, boolean isGift, int buy_type, int activity_type, boolean isOther) {
        // Only term_ids, buy_type and activity_type are sent. isGift and isOther, along with
        // buy_type, are echoed back so the view can tell which request this list answers.
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).orderGetCourseTermListByActivity(term_ids,buy_type, activity_type);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<List<CourseTermListBean>>(context,false,false,false) {
                    @Override
                    public void onSuccess(List<CourseTermListBean> data) {
                        view.orderGetCourseTermListSuccess(data,isGift,buy_type,isOther);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.orderGetCourseTermListError(e);
                    }
                });
    }

    /**
     * This is the only request here that goes through RequestManager.noDataExecute rather than
     * execute. The observer is typed String, and the string it receives is forwarded to
     * subscribeCourseTermSuccess.
     */
    @Override
    public void subscribeCourseTerm(String mark) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).subscribeCourseTerm(mark);
        RequestManager.getInstance().noDataExecute(this
                , observable
                , new LoadingObserver<String>(context,false,false,false) {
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
     * Sends course_id, term_id and the long duration to ApiService.updateProgress. The String
     * reply is dropped, so updateProgressSuccess takes no arguments.
     */
    @Override
    public void updateProgress(String course_id, String term_id, long duration) {
        Observable observable = RetrofitManager.getInstance().create(ApiService.class).updateProgress(course_id,term_id,duration);
        RequestManager.getInstance().execute(this
                , observable
                , new LoadingObserver<String>(context,false,false,false) {
                    @Override
                    public void onSuccess(String data) {
                        view.updateProgressSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.updateProgressError(e);
                    }
                });
    }
}
