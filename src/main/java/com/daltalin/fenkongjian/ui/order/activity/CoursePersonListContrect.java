/*
 * Pairs the list screen's callbacks with its presenter's requests. The presenter's isRefresh flag
 * decides whether a page goes to getAddressListSuccess or to loadMore inherited from BaseLoadView,
 * and whether an error goes to getAddressListError or getMoreListError.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;

public interface CoursePersonListContrect {

    interface View extends BaseLoadView<AddressListBean> {

        /**
         * position is the row index given to deleteAddress, handed back so the view can remove
         * that row.
         */
        void deleteAddressSuccess(String s, int position);
        void deleteAddressError(ResponseException error);

        void getAddressListSuccess(AddressListBean listBean);
        void getAddressListError(ResponseException error);

        void getMoreListError(ResponseException error);

    }

    interface Presenter {

        void deleteAddress(int id,int position);

        void getAddressList(int page, boolean isRefresh);

    }
}
