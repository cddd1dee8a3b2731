/*
 * Pairs the send-word screen's callbacks with the presenter's request: getSendWord is answered
 * through getSendWordSuccess or getSendWordError.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;

public interface SendWordContrect {
    interface View extends BaseView {
        void getSendWordSuccess(SendWordBean dataBean);

        void getSendWordError(ResponseException exception);
    }

    interface Presenter {
        void getSendWord();
    }
}
