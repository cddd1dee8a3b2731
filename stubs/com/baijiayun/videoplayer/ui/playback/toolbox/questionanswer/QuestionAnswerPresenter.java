package com.baijiayun.videoplayer.ui.playback.toolbox.questionanswer;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;
import com.baijiayun.videoplayer.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun player UI's QuestionAnswerPresenter (the vendor UI library is not served): gives the
 * Q&A tab its room.
 */
public class QuestionAnswerPresenter implements BasePresenter {
    private PBRoomRouterListener router;
    private QuestionAnswerFragment view;

    public QuestionAnswerPresenter(QuestionAnswerFragment view) {
        this.view = view;
    }

    @Override
    public void setRouter(PBRoomRouterListener router) {
        this.router = router;
    }

    public PBRoom getRoom() {
        return router == null ? null : router.getPBRoom();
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
