/*
 * Base for the live-room pop-ups. Subclasses supply the layout, the view lookup and the data
 * binding, and onCreateView calls them in that order. onViewCreated starts a one-second
 * CountDownTimer that reports the remaining seconds to onCountdown and dismisses the dialog when
 * it finishes. onDestroyView cancels the timer.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;

/**
 * 直播间的领券、抽奖弹窗：显示后倒计时 COUNTDOWN_SECONDS 秒，每秒回调 onCountdown，到时自动关闭。
 * 点领取时通过 LuckClickListener 交给直播间处理
 */
public abstract class CountdownDialog extends DialogFragment {

    public static final int COUNTDOWN_SECONDS = 5;

    public interface LuckClickListener {
        void onLuckClickListener(LiveRoomMsgEntity.CouponCoustomBean data, DialogFragment fragment, LiveRoomMsgEntity chatMessageData);
    }

    public LuckClickListener listener;
    private CountDownTimer timer;

    public abstract int getLayout();

    public abstract void initView(View view);

    public abstract void initData();

    /** 剩余秒数 */
    public abstract void onCountdown(int count);

    public void setListener(LuckClickListener listener) {
        this.listener = listener;
    }

    /**
     * Cancelable is set before show so that it applies to the dialog being shown.
     */
    public void showDialog(FragmentManager manager, String tag, boolean cancelable) {
        setCancelable(cancelable);
        show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so that only the inflated layout's own background shows.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(getLayout(), container, false);
        // initView must run before initData because subclasses' initData writes into the views
        // that initView looked up.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the full count at once, before the timer's first tick.
        onCountdown(COUNTDOWN_SECONDS);
        timer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 4990 ms shows 5 and 3001 ms shows 4.
                onCountdown((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                // Allows state loss so that a timeout arriving after the host has saved its state
                // does not throw.
                dismissAllowingStateLoss();
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks from reaching views that are being torn down.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
