/*
 * Declares a one-request contract: getDaKaFragment takes a single int, and the View gets either a
 * DaKaFragmentBean or a ResponseException back.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DaKaFragmentBean;

public interface DaKaFragmentContrect {
    interface View extends BaseView {

        void getDaKaFragmentSuccess(DaKaFragmentBean data);

        void getDaKaFragmentError(ResponseException e);

    }
    interface Presenter{

        void getDaKaFragment(int headeId);

    }
}
