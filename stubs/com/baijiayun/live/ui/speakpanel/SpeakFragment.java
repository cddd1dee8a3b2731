package com.baijiayun.live.ui.speakpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's SpeakFragment (the vendor UI library is not served): the speakers' video list panel; the stand-in panel is empty.
 */
public class SpeakFragment extends Fragment {
    public static SpeakFragment newInstance() {
        return new SpeakFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
