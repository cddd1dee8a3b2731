/*
 * Declares the contract between the address form screen and its presenter. Prenster starts the
 * requests, and View receives one success or error callback per outcome for saving, loading
 * details, the default-address call and the city list.
 */
package com.daltalin.fenkongjian.ui.address;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;

import java.util.List;
import java.util.Map;

public interface AddressCreateActivityContrect {

    interface View extends BaseView {

        void createSuccess();

        void createError(ResponseException responseException);

        void getAddressDetailsSuccess(AddressDetailsBean value);

        void getAddressDetailsError(ResponseException responseException);

        void deleteAddressError(ResponseException responseException);

        void defaultUserAddressSuccess();

        void getCityListSuccess(List<AddressShengBean> bean);

        void getCityListError(ResponseException responseException);
    }

    interface Prenster {

        void createAddress(Map<String, String> params);

        void getAddressDetails(int addressId);

        /**
         * Its outcome arrives through defaultUserAddressSuccess or deleteAddressError on View.
         */
        void defaultUserAddress(int addressId);

        void getCityList(int type);

    }
}
