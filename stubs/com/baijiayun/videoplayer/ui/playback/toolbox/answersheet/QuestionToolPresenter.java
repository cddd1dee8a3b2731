package com.baijiayun.videoplayer.ui.playback.toolbox.answersheet;

import com.baijiayun.playback.bean.models.LPAnswerModel;
import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;
import com.baijiayun.videoplayer.ui.base.BasePresenter;

/**
 * Stand-in for the Baijiayun player UI's QuestionToolPresenter (the vendor UI library is not served): holds the
 * answer-sheet question; submitting ends the answer through the room.
 */
public class QuestionToolPresenter implements BasePresenter {
    private PBRoomRouterListener router;
    private LPAnswerModel answerModel;
    private QuestionToolFragment view;

    @Override
    public void setRouter(PBRoomRouterListener router) {
        this.router = router;
    }

    public void setLpQuestionToolModel(LPAnswerModel answerModel) {
        this.answerModel = answerModel;
    }

    public LPAnswerModel getAnswerModel() {
        return answerModel;
    }

    public void setView(QuestionToolFragment view) {
        this.view = view;
    }

    /** The answer is in: the room shows the result. */
    public void submit() {
        if (router != null) {
            router.setQuestionAnswerCache(answerModel);
            router.answerEnd(true);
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
