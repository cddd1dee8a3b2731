/*
 * A RelativeLayout overlay of playback controls for a live stream. It inflates its own layout,
 * finds the title bar, control bar and buttons, and sends clicks on share, collect, back, screen
 * mode, play state and quality to listeners set from outside. Icons are redrawn from the playState
 * and screenMode fields, so callers change those through setPlayState and setScreenModeStatus.
 * Each time the view becomes visible, a delayed message is posted to a WeakHandler. When that
 * message arrives, onPlayerEvent sets the overlay to GONE, so the controls hide themselves about
 * five seconds after they are shown.
 */
package com.daltalin.fenkongjian.view.video.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.video.CoverSize;
import com.aliyun.player.nativeclass.MediaInfo;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import app.control.ControlConfig;
import theme.ThemeSettable;

import java.lang.ref.WeakReference;
import java.util.List;

public class ControlLiveView  extends RelativeLayout implements ControlConfig, ThemeSettable {

    public static final String TAG = ControlLiveView.class.getSimpleName();
    public MediaInfo mediaInfo;

    /**
     * 控制栏
     */

    public View controlBar;


    /**
     * 播放按钮
     */
    public ImageView playStateIcon;
    public String currentQuality;
    public List<LiveDetailsBean.LivePlayInfo> livePlayInfos;
    /**
     * 当前播放状态
     */
    public PlayState playState = PlayState.NotPlaying;

    /**
     * 屏幕切换
     */
    public RelativeLayout screenModeLayout;
    public RelativeLayout playStateLayout;
    public ImageView screenModeIcon;


    /**
     * 描述
     */
    public TextView titleText;
    public TextView studyPeopleText;
    public FrameLayout collectFrame;
    public FrameLayout shareFrame;
    public FrameLayout backFrame;

    public View loadingView;

    public ImageView coverImage;
    public Button actionButton;
    public TextView timeText;
    public TextView durationText;
    public TextView infoText;
    public TextView qualityText;
    public View titleBar;
    public View bottomBar;
    public FrameLayout topLeftFrame;

    /**
     * Delay in milliseconds between the overlay becoming visible and the auto-hide message firing;
     * 5000 gives five seconds.
     */
    public static final int HIDE_DELAY_MS = 5000;
    public static final int MSG_HIDE_CONTROLS = 0;
    public OnBackClickListener backListener;
    public OnShareClickListener shareListener;
    public OnCollectListener collectListener;
    public OnQualitySelectListener qualityListener;
    public OnPlayStateClickListener playStateListener;
    public OnScreenModeClickListener screenModeListener;



    /**
     * 普通和全屏
     */
    public CoverSize screenMode = CoverSize.Small;
    public Context context;

    public boolean isLocked = false;
    public boolean isInitialized;
    /**
     * Holds the most recent ControlMode passed to onPlayerEvent. Once it is End it no longer
     * changes until reset() sets it back to null.
     */
    public ControlMode lastPlayerEvent = null;

    public boolean isScreenLocked;
    /**
     * Built during field initialisation, so it exists before any constructor body calls init().
     */
    public WeakHandler handler = new WeakHandler(this);

    public ControlLiveView(Context context) {
        super(context);
        init(context);
    }

    public ControlLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ControlLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void onShareClick(View view) {
        if (shareListener != null)
            shareListener.onClick();
    }


    private void onBackClick(View view) {
        if (backListener != null)
            backListener.onClick();
    }

    private void onScreenModeClick(View view) {
        if (screenModeListener != null) {
            screenModeListener.onClick();
        }
    }
    private void onPlayStateClick(View view) {
        if (playStateListener != null) {
            playStateListener.onClick2();
        }
    }


    /**
     * In Small screen mode the click is dropped even when a listener is set, so quality can only
     * be picked in full screen.
     */
    private void onQualityClick(View view){

        if(qualityListener != null){
            if(screenMode == CoverSize.Small){
                return;
            }
            // The label passed on is whatever qualityText shows, as set by setQualityInfo, with
            // surrounding whitespace trimmed.
            String quality = qualityText.getText().toString().trim();

            qualityListener.onQualitySelected(quality);

        }

    }


    /**
     * Called by the auto-hide handler with ControlMode.Normal. Whatever the mode, the whole
     * overlay is set to GONE, which removes it from layout.
     */
    @Override
    public void onPlayerEvent(ControlMode controlMode) {
        // Keeps an End value fixed. For example, after End, a later Normal event from the hide
        // timer still hides the view but leaves lastPlayerEvent at End.
        if (lastPlayerEvent != ControlMode.End) {
            lastPlayerEvent = controlMode;
        }
        this.setVisibility(GONE);
    }

    /**
     * Needs the inflated layout already attached, because every findViewById here looks only among
     * this view's children. The click handlers are method references that check for a null
     * listener when clicked, so listeners may be set before or after this runs.
     */
    public final void initViews(Context context) {
        this.context = context;

        controlBar = findViewById(R.id.controlbar);
        titleBar = findViewById(R.id.titlebar);

        screenModeLayout  = findViewById(R.id.alivc_screen_mode);
        screenModeIcon = findViewById(R.id.iv_alivc_screen_mode);
        playStateLayout = findViewById(R.id.alivc_player_state);
        playStateIcon = findViewById(R.id.iv_alivc_player_state);
        backFrame = findViewById(R.id.alivc_title_back);

        shareFrame = findViewById(R.id.flRight);
        collectFrame = findViewById(R.id.flRight2);


        studyPeopleText = findViewById(R.id.tvStudyPeople);
        qualityText = findViewById(R.id.tvQuality);

        shareFrame.setOnClickListener(this::onShareClick);
        // Only OnMoreClick forwards to collectListener. The error callback does nothing, and the
        // selected state is not changed here; callers use setCollectStatus or toggleCollect for
        // that.
        collectFrame.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (collectListener != null){
                    collectListener.onCollect();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        backFrame.setOnClickListener(this::onBackClick);
        screenModeLayout.setOnClickListener(this::onScreenModeClick);
        playStateLayout.setOnClickListener(this::onPlayStateClick);
        qualityText.setOnClickListener(this::onQualityClick);

    }


    public void setCollectShow(boolean show){
        collectFrame.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setCollectStatus(boolean isCollect){
        collectFrame.setSelected(isCollect);
    }

    /**
     * Flips the frame's selected state locally, for example from not selected to selected, without
     * calling collectListener.
     */
    public void toggleCollect(){
        boolean select = collectFrame.isSelected();
        collectFrame.setSelected(!select);
    }

    /**
     * Clears the per-stream state and redraws both icons. Visibility, the lock flag and the
     * quality data are left as they are.
     */
    @Override
    public void reset() {
        lastPlayerEvent = null;
        mediaInfo = null;
        playState = PlayState.NotPlaying;
        updateViews();
    }



    /**
     * Stores the label and the list read by QualityAdapter. The label is also compared with each
     * item title to choose the highlighted row.
     */
    public void setQualityInfo(String qualityDesc, List<LiveDetailsBean.LivePlayInfo> quality){
        currentQuality = qualityDesc;
        livePlayInfos = quality;
        if (qualityText != null){
            qualityText.setText(qualityDesc);
        }
    }

    public void setPlayState(PlayState playState) {
        this.playState = playState;
        updatePlayStateIcon();
    }




    /**
     * Sets both bar flags back to true, so the lock state alone decides the outcome. For example,
     * locked gives both bars INVISIBLE and unlocked gives both VISIBLE.
     */
    public void setScreenLockStatus(boolean isLocked) {
        this.isScreenLocked = isLocked;
        controlBarVisible = true;
        titleBarVisible = true;
        updateControlBarVisibility();
        updateTitleBarVisibility();
    }




    @Override
    public void setScreenModeStatus(CoverSize mode) {
        screenMode = mode;
        updateScreenModeIcon();
        updatePlayStateIcon();

    }



    public void setStudyPeople(String studyPeople){
        if (studyPeopleText != null){
            studyPeopleText.setText(studyPeople);
        }
    }

    /**
     * Requested visibility of each bar. The value actually applied is also turned off while the
     * screen is locked.
     */
    public boolean titleBarVisible = true;
    public boolean controlBarVisible = true;


    /**
     * A true value only lets the title bar show; it stays INVISIBLE while isScreenLocked is true.
     */
    public void setTitleBarCanShow(boolean titleBarCanShow) {
        this.titleBarVisible = titleBarCanShow;
        updateTitleBarVisibility();
    }

    /**
     * Restarts the hide countdown rather than adding a second one, because any pending hide
     * message is removed before the new one is posted.
     */
    public final void scheduleHide() {
        handler.removeMessages(MSG_HIDE_CONTROLS);
        handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, HIDE_DELAY_MS);
    }



    public final void init(Context context) {
        // Attaches the inflated children to this view, which is why initViews must come after it.
        // The closing updateViews then gives the icons their starting state of Small mode and
        // NotPlaying.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_live_view_control, this, true);
        initViews(context);
        updateViews();
    }


    /**
     * Entry point of the auto-hide cycle: turning VISIBLE starts or restarts the five-second
     * timer, while other visibility values leave any pending message in place.
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            scheduleHide();
        }
    }


    /**
     * Redraws the icons before making the overlay visible, so it appears with the current mode and
     * state. The visibility change then leads onVisibilityChanged to schedule the hide.
     */
    @Override
    public void show() {
        updateViews();
        this.setVisibility(VISIBLE);
    }

    public final void updateControlBarVisibility() {
        // For example, controlBarVisible true with isScreenLocked false gives VISIBLE, and any
        // lock gives INVISIBLE. INVISIBLE keeps the bar's space in the layout, unlike GONE.
        boolean visible = controlBarVisible && !isScreenLocked;
        if (controlBar != null) {
            controlBar.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public final void updateTitleBarVisibility() {
        boolean visible = titleBarVisible && !isScreenLocked;
        if (titleBar != null) {
            titleBar.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public final void updateViews() {

        updateScreenModeIcon();
        updatePlayStateIcon();
    }


    /**
     * PlayState has only two values, so one of the two icons is always set: play when not playing,
     * pause while playing.
     */
    public final void updatePlayStateIcon() {
        if (playState == PlayState.NotPlaying) {
            playStateIcon.setImageResource(R.drawable.alivc_playstate_play);
        }else if(playState == PlayState.Playing){
            playStateIcon.setImageResource(R.drawable.alivc_playstate_pause);
        }

    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backListener = listener;
    }


    public void setOnShareClickListener(OnShareClickListener listener) {
        shareListener = listener;

    }

    public void setOnCollectListener(OnCollectListener listener) {
        collectListener = listener;

    }

    public void setOnQualityBtnClickListener(OnQualitySelectListener listener) {
        this.qualityListener = listener;
    }


    public void setOnScreenModeClickListener(OnScreenModeClickListener listener) {
        screenModeListener = listener;
    }



    /**
     * The quality label is made visible in both modes, and only the icon differs: shrink in Full,
     * fullscreen in any other mode.
     */
    public final void updateScreenModeIcon() {
        if (screenMode == CoverSize.Full) {
            qualityText.setVisibility(VISIBLE);
            screenModeIcon.setImageResource(R.drawable.ic_live_shrink);
        } else {
            qualityText.setVisibility(VISIBLE);
            screenModeIcon.setImageResource(R.drawable.ic_live_fullscreen);
        }
    }



    public void setOnPlayStateClickListener(OnPlayStateClickListener listener) {
        playStateListener = listener;
    }


    @Override
    public void setTheme(AliyunVodPlayerView.PlayerTheme theme) {

    }


    public enum PlayState {
        Playing,
        NotPlaying
    }



    public interface OnBackClickListener {
        void onClick();
    }
    public interface OnCollectListener {
        void onCollect();
    }

    public interface OnShareClickListener {
        void onClick();
    }

    public interface OnScreenModeClickListener {
        void onClick();
    }

    public interface OnPlayStateClickListener {
        void onClick2();
    }
    public interface OnQualitySelectListener {
        void onQualitySelected(String quality);
    }



    /**
     * Refers to the view through a WeakReference, so a delayed message still in the queue does not
     * keep the view reachable. If the view has been collected, the message is ignored.
     */
    public static class WeakHandler extends Handler {
        public WeakReference<ControlLiveView> viewRef;

        public WeakHandler(ControlLiveView view) {
            // The no-argument Handler constructor binds to the Looper of the thread creating the
            // view, so hide messages run on that thread.
            super();
            viewRef = new WeakReference<ControlLiveView>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.what is not checked, so any message handled here hides the overlay. scheduleHide
            // is the only sender in this class.
            ControlLiveView view = viewRef.get();
            if (view != null) {
                view.onPlayerEvent(ControlMode.Normal);
            }
            super.handleMessage(msg);
        }
    }


    /**
     * Inner class, so it reads livePlayInfos and currentQuality from the enclosing view at call
     * time. New values from setQualityInfo are used the next time the list asks for rows.
     */
    public class QualityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list counts as empty, giving zero rows instead of an exception.
            if (livePlayInfos != null){
                return livePlayInfos.size();
            }
           return 0;
        }

        @Override
        public Object getItem(int position) {
            return livePlayInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ratetype_item, null);

            if (livePlayInfos != null){
                LiveDetailsBean.LivePlayInfo qualityV = livePlayInfos.get(position);
                String quality = qualityV.getTitle();
                view.setText(quality);
                // Exact string match: only the row whose title equals the label stored by
                // setQualityInfo gets the main color, and every other row uses the light white
                // color.
                if (quality.equals(currentQuality)) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMain));
                }else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.alivc_common_font_white_light));
                }
            }




            return view;
        }

    }


}
