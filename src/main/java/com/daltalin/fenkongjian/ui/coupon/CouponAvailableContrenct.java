/*
 * Defines what the coupon list screen and its presenter exchange for three kinds of items: shop
 * goods, workshops and courses. The presenter fetches a page and reports back through the view. It
 * calls the Success method on a refresh, the loadMore method when a further page arrives, and the
 * Error method on failure.
 */
package com.daltalin.fenkongjian.ui.coupon;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopListBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

public interface CouponAvailableContrenct {

    interface View extends BaseView {
        void getShopListSuccess(ShopListBean bean);

        void getShopListError(ResponseException e);
        void loadMoreShop(ShopListBean bean);

        void getWorkShopListSuccess(WorkShopListBean bean);

        void getWorkShopListError(ResponseException e);

        void loadMoreWork(WorkShopListBean listBeans);

        void getCourseDataSuccess(CourseListBean bean);

        void getCourseDataError(ResponseException e);

        void loadMoreCourse(CourseListBean ch);
    }

    interface Presenter {
        void getShopList(int page, int pageSize, boolean isRefresh);

        /**
         * The boolean selects refresh or load-more delivery, the same role isRefresh has in the
         * other two methods.
         */
        void getWorkShopList(int page, int pageSize, boolean b);

        void getCourseData(String course_type, String theme_id, int page, int pageSize, boolean isRefresh);
    }

}
