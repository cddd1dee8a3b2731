package com.baijiayun.videoplayer.ui.playback.toolbox.questionanswer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.videoplayer.ui.base.BaseView;

/**
 * Stand-in for the Baijiayun player UI's QuestionAnswerFragment (the vendor UI library is not served): the Q&A tab;
 * the questions of a recording come from the vendor's server, so it shows that there are none.
 */
public class QuestionAnswerFragment extends Fragment implements BaseView<QuestionAnswerPresenter> {
    private QuestionAnswerPresenter presenter;

    @Override
    public void setPresenter(QuestionAnswerPresenter presenter) {
        this.presenter = presenter;
    }

    /** Called once the room exists. */
    public void setRoom() {
        if (presenter != null) {
            presenter.subscribe();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(requireContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无问答");
        return empty;
    }
}
