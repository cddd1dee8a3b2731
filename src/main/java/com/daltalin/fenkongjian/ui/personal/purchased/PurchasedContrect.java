/*
 * Links the category-tab screen to its presenter: a getPurchasedList request reports back through
 * the view's success or error callback.
 */
package com.daltalin.fenkongjian.ui.personal.purchased;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;

public interface PurchasedContrect {

    interface View extends BaseView {
        void getPurchasedListSuccess(PurchasedBean bean);

        void getPurchasedListError(ResponseException e);
    }

    interface Prenster {

        /**
         * page comes first and category second; PurchasedActivity calls it as (1, 1).
         */
        void getPurchasedList(int page, int category);
    }
}
