/*
 * Contract for the training class screen: the presenter fetches the class data with no arguments,
 * and the view receives either the TrainBean or the request error.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.TrainBean;

public interface TrainContrect {
    interface View extends BaseView {
        void getTrainClassSuccess(TrainBean response);
        void getTrainClassError(ResponseException e);
    }

    interface Presenter  {
        void getTrainClass();
    }
}
