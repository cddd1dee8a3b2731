/*
 * Pairs the message centre's two requests, loading categories and marking all messages read, with
 * the view callbacks that report each outcome. The all-read callback takes no arguments.
 */
package com.daltalin.fenkongjian.ui.message;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.message.model.Message2Bean;

import java.util.List;

public interface MessageActivityContrenct {

    interface Presenter {

        void getMessageCateList();
        void userMessageAllRead();

    }

    interface View extends BaseView {

        void getMessageCateListSuccess(List<Message2Bean> resultbean);

        void getMessageCateListError(ResponseException e);

        void userMessageAllReadSuccess();

    }
}
