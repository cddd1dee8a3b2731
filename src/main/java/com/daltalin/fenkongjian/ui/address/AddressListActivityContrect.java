/*
 * Defines the contract between the address list screen and its presenter: Prenster lists the three
 * requests the screen can make, and View lists the callbacks the presenter invokes with each
 * result or error.
 */
package com.daltalin.fenkongjian.ui.address;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;

public interface AddressListActivityContrect {
    interface View extends BaseLoadView<AddressListBean> {
        void getAddressListSuccess(AddressListBean listBean);

        void deleteAddressSuccess(String data,int position);

        void defaultUserAddressSuccess(String data);

        void getAddressListError(ResponseException e);

        void getMoreListError(ResponseException e);

        void deleteAddressError(ResponseException e);
    }

    interface Prenster {
        void getAddressList(int page, boolean isRefresh);

        void deleteAddress(int id,int position);

        void defaultUserAddress(int id);
    }
}
