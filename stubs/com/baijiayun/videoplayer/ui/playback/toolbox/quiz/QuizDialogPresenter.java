package com.baijiayun.videoplayer.ui.playback.toolbox.quiz;

import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;
import com.baijiayun.videoplayer.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun player UI's QuizDialogPresenter (the vendor UI library is not served): closing the quiz
 * goes through the room.
 */
public class QuizDialogPresenter implements BasePresenter {
    private PBRoomRouterListener router;
    private QuizDialogFragment view;

    public QuizDialogPresenter(QuizDialogFragment view) {
        this.view = view;
    }

    @Override
    public void setRouter(PBRoomRouterListener router) {
        this.router = router;
    }

    public void close() {
        if (router != null) {
            router.dismissQuizDlg();
        }
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void destroy() {
        router = null;
        view = null;
    }
}
