package com.baijiayun.liveshow.ui.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.baijiayun.livecore.models.LPLiveGiftModel;
import com.baijiayun.liveshow.ui.LiveShowSDKWithUI;
import com.baijiayun.liveuibase.listeners.share.LPShareListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun live-show UI's LiveRoomBaseActivity (the vendor UI library is not served): holds what
 * LiveShowSDKWithUI sets for every room (gifts, listeners, shop page, marquee) and places the room's fragments.
 */
public class LiveRoomBaseActivity extends AppCompatActivity {
    public static List<LPLiveGiftModel> giftModels = new ArrayList<>();
    /** Least time between two gifts, in milliseconds. */
    public static long giftSendTimeOut;
    public static LiveShowSDKWithUI.LPRoomGiftClickListener lpRoomGiftClickListener;
    public static LPShareListener lpRoomShareClickListener;
    public static LiveShowSDKWithUI.LPRoomExitListener exitListener;
    public static LiveShowSDKWithUI.RoomEnterConflictListener enterRoomConflictListener;
    public static Fragment shopFragment;
    public static String marqueeTape;
    public static int marqueeTapeBackground;
    /** Whether the tech-support entry shows; the room's view model tells it. */
    protected boolean shouldShowTechSupport;
    private boolean isForeground;

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    /** True between onResume and onPause. */
    public boolean isForeground() {
        return isForeground;
    }

    /** Drops the listeners the SDK entry set for the room, so a closed room keeps none. */
    protected void clearStaticCallback() {
        exitListener = null;
        enterRoomConflictListener = null;
        lpRoomGiftClickListener = null;
        lpRoomShareClickListener = null;
        shopFragment = null;
    }

    protected void removeAllFragment() {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void setShopFragment(Fragment fragment) {
        shopFragment = fragment;
    }

    public static void setRoomExitListener(LiveShowSDKWithUI.LPRoomExitListener listener) {
        exitListener = listener;
    }

    public static void setEnterRoomConflictListener(LiveShowSDKWithUI.RoomEnterConflictListener listener) {
        enterRoomConflictListener = listener;
    }

    public static void setLiveRoomMarqueeTape(String text) {
        marqueeTape = text;
    }

    public static void setLiveRoomMarqueeTape(String text, int backgroundResId) {
        marqueeTape = text;
        marqueeTapeBackground = backgroundResId;
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    protected void removeFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    protected Fragment findFragment(int containerId) {
        return getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Shows the dialog unless it is already shown; true when it was shown now. */
    protected boolean showDialogFragment(DialogFragment fragment) {
        if (fragment.isAdded()) {
            return false;
        }
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
        return true;
    }

    protected void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
