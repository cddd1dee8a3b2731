package com.baijiayun.live.ui.pptpanel.handsuplist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's HandsUpListFragment (the vendor UI library is not served): the raised-hands list panel; the stand-in panel is empty.
 */
public class HandsUpListFragment extends Fragment {
    public static HandsUpListFragment newInstance() {
        return new HandsUpListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
