package com.baijiayun.live.ui.toolbox.quiz;

import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.live.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun live UI's QuizDialogPresenter (the vendor UI library is not served): joins the quiz
 * dialog to the room.
 */
public class QuizDialogPresenter implements BasePresenter {
    private QuizDialogFragment view;
    private LiveRoomRouterListener router;

    public QuizDialogPresenter(QuizDialogFragment view) {
        this.view = view;
    }

    @Override
    public void setRouter(LiveRoomRouterListener router) {
        this.router = router;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void destroy() {
        view = null;
        router = null;
    }
}
