package com.baijiayun.liveshow.ui.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the Baijiayun live UI's BasePadFragment (the vendor UI library is not served): a room panel with
 * the layout getLayoutId(); once its view exists it gets the activity's RouterViewModel, then init and
 * observeActions run.
 */
public abstract class BasePadFragment extends Fragment {
    private static final int REQUEST_CODE_CAMERA_AND_MIC = 1001;
    protected RouterViewModel routerViewModel;

    public abstract int getLayoutId();

    public void init(View view) {
    }

    public void observeActions() {
    }

    /** Shows a dialog over the room, once. */
    protected void showDialogFragment(DialogFragment dialog) {
        if (!dialog.isAdded()) {
            dialog.show(getParentFragmentManager(), dialog.getClass().getName());
        }
    }

    /** True when camera and microphone may be used; otherwise asks for them and returns false. */
    protected boolean checkCameraAndMicPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_CODE_CAMERA_AND_MIC);
                return false;
            }
        }
        return true;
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
