/*
 * Pairs the remind dialog's view and presenter; the view adds nothing beyond BaseView, and the
 * presenter adds rollCallConfirm.
 */
package com.baijiayun.liveuibase.toolbox.remind;

import com.baijiayun.liveuibase.base.BasePresenter;
import com.baijiayun.liveuibase.base.BaseView;

public interface RemindDialogContract {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {
        void rollCallConfirm();
    }
}
