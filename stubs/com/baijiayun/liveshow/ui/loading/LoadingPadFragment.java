package com.baijiayun.liveshow.ui.loading;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.liveshow.ui.base.RouterViewModel;
import com.baijiayun.liveuibase.loading.LPLaunchListener;

/**
 * Stand-in for the Baijiayun live-show UI's LoadingPadFragment (the vendor UI library is not served): shows the
 * launch progress of a room; its launchListener sends the room to the main screen on success and shows the error
 * otherwise, through the activity's RouterViewModel.
 */
public class LoadingPadFragment extends Fragment {
    private TextView progress;
    private int percent;

    private final LPLaunchListener launchListener = new LPLaunchListener() {
        @Override
        public void onLaunchSteps(int step, int totalSteps) {
            percent = totalSteps <= 0 ? 0 : step * 100 / totalSteps;
            if (progress != null) {
                progress.setText("正在进入直播间 " + percent + "%");
            }
        }

        @Override
        public void onLaunchSuccess(LiveRoom liveRoom) {
            RouterViewModel router = router();
            if (router != null) {
                router.getActionNavigateToMain().setValue(true);
            }
        }

        @Override
        public void onLaunchError(LPError lpError) {
            RouterViewModel router = router();
            if (router != null) {
                router.getActionShowError().setValue(lpError);
            }
        }
    };

    public static LoadingPadFragment newInstance() {
        return new LoadingPadFragment();
    }

    public LPLaunchListener getLaunchListener() {
        return launchListener;
    }

    private RouterViewModel router() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : new ViewModelProvider(activity).get(RouterViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progress = new TextView(requireContext());
        progress.setGravity(Gravity.CENTER);
        progress.setTextColor(Color.WHITE);
        progress.setBackgroundColor(Color.BLACK);
        progress.setText("正在进入直播间 " + percent + "%");
        return progress;
    }
}
