/*
 * Contract between the workshop list screen and its presenter. The presenter has a single request
 * method, and the view receives success or failure separately for plain list loads and for
 * type-filtered loads.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

import java.util.List;

public class WorkShopListContrect {
    /**
     * The BaseLoadView type argument is the list of row beans, the same list
     * WorkShopListActivityIml hands to loadMore.
     */
    public interface View extends BaseLoadView<List<WorkShopListBean.ListBeanX.ListBean>> {
        /**
         * 获取工作坊列表成功
         */
        void getWorkShopListSuccess(WorkShopListBean data);

        /**
         * 获取工作坊列表失败
         */
        void getWorkShopListError(ResponseException e);

        /**
         * 按类型获取工作坊列表成功
         */
        void getWorkShopForTypeSuccess(WorkShopListBean data);

        /**
         * 按类型获取工作坊列表失败
         */
        void getWorkShopForTypeError(ResponseException e);

    }

    public interface Presenter {

        void getWorkShopList(int page, int type,boolean isSelectType, boolean isRefresh);

    }

}
