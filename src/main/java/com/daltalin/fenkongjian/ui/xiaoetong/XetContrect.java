/*
 * Contract between the screen's collect-result callbacks and a presenter that sends a collect
 * request for an id and type.
 */
package com.daltalin.fenkongjian.ui.xiaoetong;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public interface XetContrect {

    interface View extends BaseView {
        void collectSuccess();

        void collectError(ResponseException exception);
    }


    interface Presenter {
        void collect(String id, int type);

    }
}
