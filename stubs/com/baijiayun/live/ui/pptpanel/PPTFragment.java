package com.baijiayun.live.ui.pptpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's courseware panel inside the main video panel (the vendor UI library is not
 * served): holds the container the courseware is drawn in; no courseware is drawn here.
 */
public class PPTFragment extends Fragment {
    private FrameLayout renderContainer;

    public FrameLayout getRenderContainer() {
        if (renderContainer == null) {
            renderContainer = new FrameLayout(requireContext());
        }
        return renderContainer;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getRenderContainer();
    }
}
