package com.baijiayun.live.ui.mainvideopanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.live.ui.pptpanel.PPTFragment;

/**
 * Stand-in for the Baijiayun live UI's MainVideoTecFragment (the vendor UI library is not served): the teacher's main
 * video panel; it holds the container the video is rendered into and the courseware panel. No video is drawn.
 */
public class MainVideoTecFragment extends Fragment {
    private FrameLayout renderContainer;
    private PPTFragment fragmentPPT;

    public static MainVideoTecFragment newInstance() {
        return new MainVideoTecFragment();
    }

    public FrameLayout getRenderContainer() {
        if (renderContainer == null) {
            renderContainer = new FrameLayout(requireContext());
        }
        return renderContainer;
    }

    @Nullable
    public PPTFragment getFragmentPPT() {
        return fragmentPPT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getRenderContainer();
    }
}
