/*
 * Presenter for the coupon list screen, loading shop goods, workshops and courses page by page.
 * Each method creates a Retrofit service and runs the call through RequestManager, tied to this
 * presenter. On success it routes the result to the view's refresh callback when isRefresh is
 * true, or to its load-more callback otherwise. Every failure goes to the matching error callback.
 * The view and context fields come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopListBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

import app.api.ApiService;

public class CouponAvailableIml  extends BasePresenter<CouponAvailableContrenct.View> implements CouponAvailableContrenct.Presenter {

    /**
     * The view passes to BasePresenter, which exposes it to the observers below as view.
     */
    public CouponAvailableIml(CouponAvailableContrenct.View view) {
        super(view);
    }

    @Override
    public void getShopList(int page, int pageSize, boolean isRefresh) {
        // Unlike the other requests, the shop request sends the coupon id (passed in as pageSize)
        // as a string while the page stays an int.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.MailApi.class)
                .getShopList( page, String.valueOf(pageSize)), new LoadingObserver<ShopListBean>(context,false,false,true) {
            @Override
            public void onError(ResponseException e) {
                // Refresh and load-more failures alike reach the view.
                view.getShopListError(e);
            }

            @Override
            public void onSuccess(ShopListBean data) {
                // For example, getShopList(1, id, true) delivers through getShopListSuccess, while
                // a call with false delivers the page through loadMoreShop.
                if(isRefresh){
                    view.getShopListSuccess(data);
                }else{
                    view.loadMoreShop(data);
                }
            }
        });
    }

    @Override
    public void getWorkShopList(int page, int pageSize, boolean isRefresh) {
        // Uses CouponApi rather than MailApi, sends pageSize as an int, and passes a fixed third
        // argument of 1.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class)
                .getWorkShopList(page,pageSize,1), new LoadingObserver<WorkShopListBean>(context,false,true,true) {
            @Override
            public void onError(ResponseException e) {
                view.getWorkShopListError(e);
            }

            @Override
            public void onSuccess(WorkShopListBean data) {
                // isRefresh true reaches getWorkShopListSuccess, and false reaches loadMoreWork.
                if(isRefresh){
                    view.getWorkShopListSuccess(data);
                }else{
                    view.loadMoreWork(data);
                }
            }
        });
    }

    @Override
    public void getCourseData(String course_type, String theme_id, int page, int pageSize, boolean isRefresh) {
        // getCourseList takes pageSize first and page last, the reverse of this method's parameter
        // order, so the two must not be swapped here.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class)
                .getCourseList( pageSize,course_type, theme_id,page), new LoadingObserver<CourseListBean>(context,false,true,true) {
            @Override
            public void onError(ResponseException e) {
                view.getCourseDataError(e);
            }

            @Override
            public void onSuccess(CourseListBean data) {
                // A refresh reaches getCourseDataSuccess, and any later page reaches
                // loadMoreCourse.
                if(isRefresh){
                    view.getCourseDataSuccess(data);
                }else{
                    view.loadMoreCourse(data);
                }
            }
        });
    }
}
