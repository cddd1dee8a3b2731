package com.baijiayun.live.ui.toolbox.questionanswer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's QADetailTecFragment (the vendor UI library is not served): the teacher's question-and-answer panel; the stand-in panel is empty.
 */
public class QADetailTecFragment extends Fragment {
    public static QADetailTecFragment newInstance() {
        return new QADetailTecFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
