package com.baijiayun.videoplayer.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun player UI's BaseFragment (the vendor UI library is not served): inflates
 * getLayoutId() into view, then calls init.
 */
public abstract class BaseFragment extends Fragment {
    protected View view;

    public abstract int getLayoutId();

    public void init(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        init(savedInstanceState);
        return view;
    }
}
