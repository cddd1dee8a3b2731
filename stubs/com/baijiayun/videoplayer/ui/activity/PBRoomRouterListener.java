package com.baijiayun.videoplayer.ui.activity;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.bean.models.LPAnswerModel;

/**
 * Stand-in for the Baijiayun player UI's PBRoomRouterListener (the vendor UI library is not served): what the
 * playback room offers its toolbox fragments.
 */
public interface PBRoomRouterListener {
    PBRoom getPBRoom();

    void answerEnd(boolean result);

    void removeAnswer();

    void dismissQuizDlg();

    void setQuestionAnswerCache(LPAnswerModel answerModel);

    void showQuestionAnswer(boolean show);
}
