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
 * Stand-in for the Baijiayun player UI's QuestionShowFragment (the vendor UI library is not served): the answer
 * result, closed with its button.
 */
public class QuestionShowFragment extends Fragment implements BaseView<QuestionShowPresenter> {
    private QuestionShowPresenter presenter;

    @Override
    public void setPresenter(QuestionShowPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Button close = new Button(requireContext());
        close.setText("已提交，关闭");
        close.setOnClickListener(v -> presenter.close());
        return close;
    }
}
