package com.baijiayun.live.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's ChatPadTecFragment (the vendor UI library is not served): the teacher room's chat list panel; the stand-in panel is empty.
 */
public class ChatPadTecFragment extends Fragment {
    public static ChatPadTecFragment newInstance() {
        return new ChatPadTecFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
