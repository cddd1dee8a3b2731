/*
 * Pairs a picture preview view with a presenter whose only added operation receives an image's
 * bytes for saving.
 */
package com.baijiayun.liveshow.ui.chat.preview;

import com.baijiayun.liveshow.ui.base.BasePresenter;
import com.baijiayun.liveshow.ui.base.BaseView;

public interface ChatPictureViewContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void showSaveDialog(byte[] data);
    }
}
