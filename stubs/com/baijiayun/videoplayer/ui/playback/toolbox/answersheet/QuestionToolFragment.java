package com.baijiayun.videoplayer.ui.playback.toolbox.answersheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.videoplayer.ui.base.BaseView;

/**
 * Stand-in for the Baijiayun player UI's QuestionToolFragment (the vendor UI library is not served): the answer
 * sheet, a submit button.
 */
public class QuestionToolFragment extends Fragment implements BaseView<QuestionToolPresenter> {
    private QuestionToolPresenter presenter;

    @Override
    public void setPresenter(QuestionToolPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Button submit = new Button(requireContext());
        submit.setText("提交答案");
        submit.setOnClickListener(v -> presenter.submit());
        return submit;
    }
}
