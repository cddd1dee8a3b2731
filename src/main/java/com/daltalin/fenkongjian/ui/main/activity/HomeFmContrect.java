/*
 * Declares the contract for loading current FM data: the presenter takes an id, and the view
 * receives either the parsed bean or the request error.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.FmDataBean;

public interface HomeFmContrect {

  interface View extends BaseView {

    void getFmDataNowSuccess(FmDataBean bean);
    void getFmDataNowError(ResponseException ex);

  }

  interface Presenter {
    void getFmDataNow(String id);

  }
}
