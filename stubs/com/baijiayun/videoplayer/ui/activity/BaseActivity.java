package com.baijiayun.videoplayer.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Baijiayun player UI's BaseActivity (the vendor UI library is not served): tracks the orientation
 * and adds, removes and shows the room's fragments.
 */
public class BaseActivity extends AppCompatActivity {
    protected boolean isLandscape;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        requestLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /** Called when the orientation changes; subclasses lay their views out again. */
    public void requestLayout(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    protected void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    protected void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    protected void showDialogFragment(DialogFragment fragment) {
        getSupportFragmentManager().beginTransaction().add(fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    /** Leaves the room without the back-press checks. */
    protected void onBackPressedExitImmediately() {
        finish();
    }
}
