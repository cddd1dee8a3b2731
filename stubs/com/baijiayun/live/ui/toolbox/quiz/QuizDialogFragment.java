package com.baijiayun.live.ui.toolbox.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.live.ui.base.BaseView;
import com.baijiayun.livecore.models.LPJsonModel;

/**
 * Stand-in for the Baijiayun live UI's QuizDialogFragment (the vendor UI library is not served): shows the state of
 * the room's quiz (started, result, answers, ended) with the quiz's JSON body.
 */
public class QuizDialogFragment extends DialogFragment implements BaseView<QuizDialogPresenter> {
    private QuizDialogPresenter presenter;
    private TextView text;
    private String state = "";

    @Override
    public void setPresenter(QuizDialogPresenter presenter) {
        this.presenter = presenter;
    }

    public void onStartArrived(LPJsonModel model) {
        show("测验开始", model);
    }

    public void onQuizResArrived(LPJsonModel model) {
        show("测验结果", model);
    }

    public void onSolutionArrived(LPJsonModel model) {
        show("测验答案", model);
    }

    public void onEndArrived(LPJsonModel model) {
        show("测验结束", model);
    }

    private void show(String title, LPJsonModel model) {
        state = title + "\n" + (model == null ? "" : String.valueOf(model.data));
        if (text != null) {
            text.setText(state);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        text = new TextView(requireContext());
        text.setText(state);
        return text;
    }
}
