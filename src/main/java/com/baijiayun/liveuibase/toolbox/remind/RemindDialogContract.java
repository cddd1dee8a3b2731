package com.baijiayun.liveuibase.toolbox.remind;

import com.baijiayun.liveshow.ui.base.BasePresenter;
import com.baijiayun.liveshow.ui.base.BaseView;

public interface RemindDialogContract {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {
        /**
         * Called when the user answers the roll call in the dialog.
         */
        void rollCallConfirm();
    }
}
