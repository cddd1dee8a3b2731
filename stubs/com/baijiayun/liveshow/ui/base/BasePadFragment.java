package com.baijiayun.liveshow.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the Baijiayun live UI's BasePadFragment (the vendor UI library is not served): a room panel with
 * the layout getLayoutId(); once its view exists it gets the activity's RouterViewModel, then init and
 * observeActions run.
 */
public abstract class BasePadFragment extends Fragment {
    protected RouterViewModel routerViewModel;

    public abstract int getLayoutId();

    public void init(View view) {
    }

    public void observeActions() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        routerViewModel = new ViewModelProvider(requireActivity()).get(RouterViewModel.class);
        init(view);
        observeActions();
    }
}
