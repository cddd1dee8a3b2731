package com.baijiayun.videoplayer.ui.playback.toolbox.answersheet;

import com.baijiayun.playback.bean.models.LPAnswerModel;
import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;
import com.baijiayun.videoplayer.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun player UI's QuestionShowPresenter (the vendor UI library is not served): holds the
 * answered question; closing removes the result from the room.
 */
public class QuestionShowPresenter implements BasePresenter {
    private PBRoomRouterListener router;
    private LPAnswerModel answerModel;
    private QuestionShowFragment view;

    @Override
    public void setRouter(PBRoomRouterListener router) {
        this.router = router;
    }

    public void setLpQuestionToolModel(LPAnswerModel answerModel) {
        this.answerModel = answerModel;
    }

    public void setView(QuestionShowFragment view) {
        this.view = view;
    }

    public void close() {
        if (router != null) {
            router.removeAnswer();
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
