/*
 * Declares the callbacks and request for loading the order main list: getCreateOrderMainList pairs
 * with a success callback that takes a list of MainCustomBean and an error callback that takes a
 * ResponseException.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.List;

public interface CreatOrderMainContrect {

    interface View extends BaseView {

        void getCreateOrderMainListSuccess(List<MainCustomBean> bean);

        void getCreateOrderMainListError(ResponseException exception);

    }

    interface Presenter {

        void getCreateOrderMainList();
    }
}
