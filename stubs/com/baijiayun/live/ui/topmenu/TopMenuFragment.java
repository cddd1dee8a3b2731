package com.baijiayun.live.ui.topmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's TopMenuFragment (the vendor UI library is not served): the room's top bar panel; the stand-in panel is empty.
 */
public class TopMenuFragment extends Fragment {
    public static TopMenuFragment newInstance() {
        return new TopMenuFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
