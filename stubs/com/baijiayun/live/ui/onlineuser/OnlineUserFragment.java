package com.baijiayun.live.ui.onlineuser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun live UI's OnlineUserFragment (the vendor UI library is not served): the online-user list panel; the stand-in panel is empty.
 */
public class OnlineUserFragment extends Fragment {
    public static OnlineUserFragment newInstance() {
        return new OnlineUserFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
