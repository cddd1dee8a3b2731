/*
 * The quiz's data is shown as plain text, read when the dialog is built, so onStartArrived must
 * come first or the message is empty.
 */
package com.baijiayun.videoplayer.ui.playback.toolbox.quiz;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.playback.bean.models.LPJsonModel;
import com.baijiayun.videoplayer.ui.base.BaseView;

/**
 * Stand-in for the Baijiayun player UI's QuizDialogFragment (the vendor UI library is not served): shows the quiz
 * that arrived in the recording.
 */
public class QuizDialogFragment extends DialogFragment implements BaseView<QuizDialogPresenter> {
    private QuizDialogPresenter presenter;
    private LPJsonModel quiz;

    @Override
    public void setPresenter(QuizDialogPresenter presenter) {
        this.presenter = presenter;
    }

    public void onStartArrived(LPJsonModel quiz) {
        this.quiz = quiz;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String text = quiz == null || quiz.data == null ? "" : quiz.data.toString();
        return new AlertDialog.Builder(requireContext())
                .setTitle("测验")
                .setMessage(text)
                .setPositiveButton("关闭", (dialog, which) -> presenter.close())
                .create();
    }
}
