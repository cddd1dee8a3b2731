/*
 * Builds the on-video controls in code: a top bar with back, collect, share and more, a bottom bar
 * with play/pause, position, seek bar, duration and full screen, and a lock button. Each button
 * only forwards its click to a listener set later. The player pushes state in through the setters,
 * and most of them end in updateViews, which derives texts and visibility from playState,
 * screenMode, locked and titleBarCanShow. Whether the whole layer is visible is handled separately
 * by show, hide and a delayed hide task, and End mode or an active drag holds the hide off.
 */
package com.daltalin.fenkongjian.view.video.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.nativeclass.MediaInfo;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import app.control.ControlConfig;
import app.util.DialogTagUtils;
import app.video.CoverSize;
import theme.ThemeSettable;

/**
 * 点播播放器的控制层：顶部标题栏（返回、更多），底部控制栏（播放/暂停、进度、时长、全屏），左侧锁屏。
 * 显示后 5 秒自动隐藏；锁屏时只显示锁屏按钮；播放结束（End）后不再自动隐藏
 */
public class ControlView extends RelativeLayout implements ControlConfig, ThemeSettable {

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnScreenModeClickListener {
        void onClick();
    }

    public interface OnScreenLockClickListener {
        void onClick();
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnCollectClickListener {
        void collect();
    }

    public interface OnSeekListener {
        void onSeekStart(int position);

        void onProgressChanged(int position);

        void onSeekEnd(int position);
    }

    /**
     * Milliseconds that the automatic hide waits. Each show() or drag end restarts the full wait.
     */
    private static final long HIDE_DELAY = 5000;

    private final LinearLayout titleBar;
    private final LinearLayout controlBar;
    private final TextView playStateButton;
    private final TextView positionText;
    private final TextView durationText;
    private final TextView screenModeButton;
    private final TextView lockButton;
    private final SeekBar seekBar;
    private final TextView collectButton;
    private OnCollectClickListener collectClickListener;
    private Runnable shareClickListener;
    /**
     * A single instance lets removeCallbacks cancel a pending hide. It always passes Normal, so
     * hide() still keeps the controls up when controlMode is End or a drag is active.
     */
    private final Runnable hideTask = () -> hide(ControlMode.Normal);

    private PlayState playState = PlayState.NotPlaying;
    private CoverSize screenMode = CoverSize.Small;
    private ControlMode controlMode = ControlMode.Normal;
    private boolean titleBarCanShow = true;
    private boolean locked;
    /**
     * True while the user drags the seek bar. It blocks hide() and setVideoPosition, so playback
     * updates do not overwrite the dragged position.
     */
    private boolean seeking;
    private OnBackClickListener backClickListener;
    private OnShowMoreClickListener showMoreClickListener;
    private OnScreenModeClickListener screenModeClickListener;
    private OnScreenLockClickListener screenLockClickListener;
    private OnPlayStateClickListener playStateClickListener;
    private OnSeekListener seekListener;

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = bar(context);
        TextView back = button(context, "返回");
        back.setOnClickListener(v -> {
            if (backClickListener != null) backClickListener.onClick();
        });
        TextView more = button(context, "更多");
        more.setOnClickListener(v -> {
            if (showMoreClickListener != null) showMoreClickListener.showMore();
        });
        collectButton = button(context, "收藏");
        collectButton.setOnClickListener(v -> {
            if (collectClickListener != null) collectClickListener.collect();
        });
        TextView share = button(context, "分享");
        share.setOnClickListener(v -> {
            if (shareClickListener != null) shareClickListener.run();
        });
        titleBar.addView(back);
        // This empty view has zero width and weight 1, so it takes the spare width. That pushes
        // back to the left edge and collect, share and more to the right.
        titleBar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(collectButton);
        titleBar.addView(share);
        titleBar.addView(more);
        addView(titleBar, barParams(ALIGN_PARENT_TOP));

        controlBar = bar(context);
        playStateButton = button(context, "播放");
        playStateButton.setOnClickListener(v -> {
            if (playStateClickListener != null) playStateClickListener.onPlayStateClick();
        });
        positionText = button(context, "00:00");
        seekBar = new SeekBar(context);
        durationText = button(context, "00:00");
        screenModeButton = button(context, "全屏");
        screenModeButton.setOnClickListener(v -> {
            if (screenModeClickListener != null) screenModeClickListener.onClick();
        });
        controlBar.addView(playStateButton);
        controlBar.addView(positionText);
        // Zero width with weight 1 lets the seek bar fill whatever width the fixed-size texts and
        // buttons leave.
        controlBar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        controlBar.addView(durationText);
        controlBar.addView(screenModeButton);
        addView(controlBar, barParams(ALIGN_PARENT_BOTTOM));

        lockButton = button(context, "锁屏");
        lockButton.setOnClickListener(v -> {
            if (screenLockClickListener != null) screenLockClickListener.onClick();
        });
        LayoutParams lockParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only vertical centring is set, so the lock button sits at the left edge halfway down. It
        // is added last, so it draws above both bars.
        lockParams.addRule(CENTER_VERTICAL);
        addView(lockButton, lockParams);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags update the position text and the seek listener. Calls to
                // setProgress from setVideoPosition or reset arrive with fromUser false and are
                // ignored here.
                if (fromUser) {
                    positionText.setText(DialogTagUtils.formatDuration(progress));
                    if (seekListener != null) seekListener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seeking = true;
                // The pending hide is cancelled so the bars stay up for the whole drag.
                // onStopTrackingTouch schedules a fresh hide.
                removeCallbacks(hideTask);
                if (seekListener != null) seekListener.onSeekStart(bar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Cleared before onSeekEnd, so a position pushed through setVideoPosition during
                // the listener's handling is applied, not ignored.
                seeking = false;
                if (seekListener != null) seekListener.onSeekEnd(bar.getProgress());
                scheduleHide();
            }
        });
        updateViews();
    }

    private static LinearLayout bar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#66000000"));
        return bar;
    }

    private static TextView button(Context context, String text) {
        // Padding is 8 dp converted to pixels and truncated. At density 2.75 that gives 22 px on
        // every side.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static LayoutParams barParams(int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        return params;
    }

    private void updateViews() {
        // When locked, both bars are gone. The lock button depends only on screenMode, so in Small
        // mode a locked view shows none of the three.
        titleBar.setVisibility(titleBarCanShow && !locked ? VISIBLE : GONE);
        controlBar.setVisibility(locked ? GONE : VISIBLE);
        playStateButton.setText(playState == PlayState.Playing ? "暂停" : "播放");
        screenModeButton.setText(screenMode == CoverSize.Full ? "退出全屏" : "全屏");
        lockButton.setText(locked ? "解锁" : "锁屏");
        lockButton.setVisibility(screenMode == CoverSize.Full ? VISIBLE : GONE);
    }

    private void scheduleHide() {
        // Removing first keeps at most one hide pending, so each call restarts the timer instead
        // of stacking hides.
        removeCallbacks(hideTask);
        // In End mode nothing is posted, and any pending hide has just been removed, so the
        // controls stay up.
        if (controlMode != ControlMode.End) {
            postDelayed(hideTask, HIDE_DELAY);
        }
    }

    @Override
    public void show() {
        // Texts and visibility are refreshed before the automatic hide is armed. Outside End mode,
        // every show leads to a hide after the delay.
        setVisibility(VISIBLE);
        updateViews();
        scheduleHide();
    }

    /** 播放结束时保持显示 */
    public void hide(ControlMode mode) {
        // Hides only when neither the requested mode nor the stored controlMode is End and no drag
        // is active. A hide task that fires after setControlMode(End) therefore does nothing.
        if (mode != ControlMode.End && controlMode != ControlMode.End && !seeking) {
            setVisibility(GONE);
        }
    }

    /** 播放器事件：记下状态并收起控制层（播放结束时保持显示） */
    @Override
    public void onPlayerEvent(ControlMode mode) {
        // Order matters. For End, setControlMode stores the mode and shows the controls first, so
        // hide(End) then does nothing. For any other mode the layer is hidden at once unless a
        // drag is active.
        setControlMode(mode);
        hide(mode);
    }

    @Override
    public void reset() {
        // Returns to Normal without showing the layer or scheduling a hide. The seek bar maximum
        // and duration text from setMediaInfo are kept.
        controlMode = ControlMode.Normal;
        playState = PlayState.NotPlaying;
        seekBar.setProgress(0);
        positionText.setText(DialogTagUtils.formatDuration(0));
        updateViews();
    }

    public void setControlMode(ControlMode mode) {
        // The mode is stored before show(), so the scheduleHide inside it already sees End and
        // posts nothing. Switching away from End does not re-arm the timer.
        controlMode = mode;
        if (mode == ControlMode.End) {
            show();
        }
    }

    public void setPlayState(PlayState playState) {
        this.playState = playState;
        updateViews();
    }

    @Override
    public void setScreenModeStatus(CoverSize mode) {
        screenMode = mode;
        updateViews();
    }

    public void setScreenLockStatus(boolean locked) {
        this.locked = locked;
        updateViews();
    }

    public void setTitleBarCanShow(boolean canShow) {
        titleBarCanShow = canShow;
        updateViews();
    }

    /** 时长（毫秒）作为进度条的最大值 */
    public void setMediaInfo(MediaInfo mediaInfo, String quality) {
        // A null MediaInfo leaves the previous maximum and duration text as they were. Duration
        // and position share one unit, so a 90000 ms video gives a seek range of 0 to 90000.
        if (mediaInfo != null) {
            seekBar.setMax(mediaInfo.getDuration());
            durationText.setText(DialogTagUtils.formatDuration(mediaInfo.getDuration()));
        }
    }

    /** 当前播放位置（毫秒），拖动中不更新 */
    public void setVideoPosition(int position) {
        if (!seeking) {
            seekBar.setProgress(position);
            positionText.setText(DialogTagUtils.formatDuration(position));
        }
    }

    /** 刷新播放/暂停按钮 */
    public void updatePlayState() {
        updateViews();
    }

    public void setCollectStatus(boolean collected) {
        // Only the label changes. Clicks go to the same collect listener whatever the status.
        collectButton.setText(collected ? "已收藏" : "收藏");
    }

    public void setOnCollectClickListener(OnCollectClickListener listener) {
        collectClickListener = listener;
    }

    /** 分享按钮，没有监听时不显示 */
    public void setOnShareClickListener(Runnable listener) {
        shareClickListener = listener;
    }

    /** 清晰度固定，不提供切换 */
    public void setForceQuality(boolean forceQuality) {
    }

    /** 进度条用主题色 */
    @Override
    public void setTheme(AliyunVodPlayerView.PlayerTheme theme) {
        int color;
        // Any theme other than Blue, Green and Red gets the default colour. The progress and thumb
        // tints always match.
        switch (theme) {
            case Blue: color = Color.parseColor("#00C1DE"); break;
            case Green: color = Color.parseColor("#00C87A"); break;
            case Red: color = Color.parseColor("#FF3333"); break;
            default: color = Color.parseColor("#FF6A00"); break;
        }
        seekBar.setProgressTintList(android.content.res.ColorStateList.valueOf(color));
        seekBar.setThumbTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backClickListener = listener;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        showMoreClickListener = listener;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener listener) {
        screenModeClickListener = listener;
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener listener) {
        screenLockClickListener = listener;
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener listener) {
        playStateClickListener = listener;
    }

    public void setOnSeekListener(OnSeekListener listener) {
        seekListener = listener;
    }
}
