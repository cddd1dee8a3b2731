/*
 * Runs a live-room settings dialog as a side panel with two views: a main grid of toggles (camera,
 * mic, music, chat ban, mirror, resolution, co-host link) and a beauty panel with two seek bars.
 * Most toggles call the presenter first and then flip a local flag and swap an icon, without
 * reading the state back. Bar changes go to the presenter and, through the static SetUpListener
 * set in newInstance, to the caller as fractions of the bar maximum. setPresenter must run before
 * init, and onAttach must run before any thumb or window update, because both read the stored
 * context. onDestroy saves the mirror and beauty flags to the host activity and clears the static
 * listener if this instance owns it.
 */
package com.baijiayun.live.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.baijiayun.live.ui.LiveRoomTripleTecActivity;
import com.baijiayun.live.ui.R;
import com.baijiayun.liveshow.ui.base.BaseDialogFragment;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPMirrorModeModel;
import com.baijiayun.livecore.utils.LPRxUtils;
import com.baijiayun.livecore.utils.DisplayUtils;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class SettingDialogFragment2 extends BaseDialogFragment implements SettingContract2.View {

    /**
     * Set by setPresenter and nulled in onDestroy. init, the click handlers and the bar listeners
     * dereference it without a null check, so it must be set before init runs.
     */
    private SettingContract2.Presenter presenter;
    /**
     * Holds only the most recent throttle timer from checkClickable. Each new timer replaces the
     * previous reference, and onDestroy disposes whichever one is held here.
     */
    private Disposable disposable;
    /**
     * Static, so it is shared by every instance. newInstance overwrites it at creation, not when
     * the dialog is shown. onDestroy clears it only while it still equals this instance's own
     * listener, so tearing down an older dialog leaves a newer dialog's listener in place.
     */
    public static SetUpListener setUpListener;

    @Override
    public int getLayoutId() {
        return R.layout.bjy_dialog_setting_2;
    }

    /**
     * One flag per throttle key. The key is also the toast text. true means the next click for
     * that key may go through.
     */
    private final Map<String, AtomicBoolean> clickableWithKey = new ConcurrentHashMap<>();

    /**
     * Throttles a click to once per 2 seconds per key. Example: a camera click at 0s finds no
     * entry, stores true, flips it to false and returns true. A second click at 1s finds false,
     * shows the key as a toast and returns false. Once the timer fires at 2s the flag is true
     * again. Keys are independent, so the camera and music throttles do not block each other.
     */
    private boolean checkClickable(String key) {
        if (!clickableWithKey.containsKey(key)) {
            clickableWithKey.put(key, new AtomicBoolean(true));
        }
        AtomicBoolean clickable = clickableWithKey.get(key);
        if (clickable != null && clickable.get()) {
            clickable.set(false);
            // Observable.timer emits on RxJava's computation scheduler by default. The reset
            // therefore happens off the main thread, and the AtomicBoolean makes it visible to the
            // next click.
            disposable = Observable.timer(2L, TimeUnit.SECONDS)
                    .subscribe(aLong -> clickable.set(true));
            return true;
        } else {
            showToast(key);
            return false;
        }
    }

    /**
     * Runs on every openMeiyanPanl call. It rebinds the beauty views and listeners, then sets
     * thumbs, enabled state and progress from the presenter and isBeautyOpen. SeekBar.setProgress
     * calls onProgressChanged whenever the value actually changes. Restoring progress here
     * therefore also pushes levels to the presenter and to setUpListener through the listeners
     * below.
     */
    private void initBeautyContainer(){

        $.clearRefCache();
        beautySeekbarText = $.id(R.id.tvBeautyProgress).view();
        whitenessSeekbarText= $.id(R.id.tvWhitenessProgress).view();
        ivBeautySwitch = $.id(R.id.ivBeautyOpen).view();

        beautySeekbar = $.id(R.id.bjy_live_setting_beauty_seekbar).view();
        // Converts progress to a fraction of the maximum. For example, 30 of 100 becomes 0.3f as
        // the smoothing level, and the whiteness bar's current fraction is sent alongside it. From
        // here the open flag is always true, even when the bars are being zeroed by the beauty
        // switch.
        beautySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(setUpListener != null){
                    setUpListener.meiyanBack(true,progress * 1.0f / beautySeekbar.getMax(),
                            whitenessSeekbar.getProgress() * 1.0f  /  whitenessSeekbar.getMax());
                }
                presenter.setBeautyLevel(progress * 1.0f / beautySeekbar.getMax());
                beautySeekbarText.setText(String.valueOf(progress));
                Log.e("kkkkkkkkkkka",progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        whitenessSeekbar = $.id(R.id.bjy_live_setting_whiteness_seekbar).view();
        // Mirrors the beauty bar's listener. Whiteness progress 70 of 100 sends 0.7f as the second
        // value together with the beauty bar's current fraction, and sets the presenter's
        // whiteness level.
        whitenessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(setUpListener != null){
                    setUpListener.meiyanBack(true,beautySeekbar.getProgress() * 1.0f / beautySeekbar.getMax(),
                            progress * 1.0f  /  whitenessSeekbar.getMax());
                }
                presenter.setWhitenessLevel(progress * 1.0f / whitenessSeekbar.getMax());
                whitenessSeekbarText.setText(String.valueOf(progress));
                Log.e("kkkkkkkkkkkb",progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


       // The panel starts enabled only while video is attached and the beauty flag is on.
       // Otherwise the bars are greyed and disabled.
       if(presenter.isVideoAttached() && isBeautyOpen){

           // With both presenter levels at zero or below, each bar is seeded at 50. Through the
           // listeners this writes 50/max back to the presenter, which is 0.5f when the maximum is
           // 100.
           if(!(presenter.getBeautyLevel() > 0) && !(presenter.getWhitenessLevel() > 0)){
               isBeautyOpen = true ;
               ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_open);
               beautySeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
               whitenessSeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
               updateBeautyStatus(true);

               beautySeekbar.setProgress(50);
               whitenessSeekbar.setProgress(50);
           }else{
               isBeautyOpen = true ;
               ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_open);
               beautySeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
               whitenessSeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
               updateBeautyStatus(true);

               // Presenter levels are scaled by a fixed 100, not by getMax. For example, 0.5f
               // becomes (int) 50.0 = 50. The listener then divides by getMax again on the way
               // back.
               beautySeekbar.setProgress((int)(presenter.getBeautyLevel() * 100));
               whitenessSeekbar.setProgress((int)(presenter.getWhitenessLevel() * 100));
           }
       }else {

           // Progress is left as it was here. updateBeautyStatus(false) only disables the bars and
           // swaps their thumbs to the grey drawable.
           isBeautyOpen = false ;
           ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_close);
           beautySeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress_gray));
           whitenessSeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress_gray));
           updateBeautyStatus(false);
       }
        // This runs after the branch above, so on the first open with beauty on the argument
        // values are what stay on the bars. For example, mopiValue 0.4f with a max of 100 gives
        // progress 40. A missing argument reads as 0f and gives 0.
        if (isBeautyOpen && !beautyArgsApplied) {
            int mopi = (int) (mopiValue * beautySeekbar.getMax());
            int meibai = (int) (meibaiValue * whitenessSeekbar.getMax());
            beautySeekbar.setProgress(mopi);
            whitenessSeekbar.setProgress(meibai);
        }
        // Set even when the panel first opened with beauty off. In that case the argument values
        // are never applied, including on later opens after the switch is turned on.
        beautyArgsApplied = true;
    }
    /**
     * Guards the one-time application of the mopiValue and meibaiValue arguments within
     * initBeautyContainer.
     */
    private boolean beautyArgsApplied = false;
    /**
     * The listener passed to this instance's newInstance call. onDestroy compares it with the
     * static field.
     */
    private SetUpListener ownSetUpListener;
    /**
     * Smoothing fraction read from the arguments in init. 0f when the key is absent.
     */
    private float mopiValue = 0f;
    /**
     * Whitening fraction read from the arguments in init. 0f when the key is absent.
     */
    private float meibaiValue = 0f;
    /**
     * Stored in onAttach. Used to load thumb drawables and to convert dp in setWindowParams, so it
     * is null before attach.
     */
    private Context context;
    /**
     * Packs the flags and fractions as boxed Serializable values, which init reads back with
     * getBoolean and getFloat. It also replaces the static listener right away, so the latest
     * instance created receives all callbacks.
     */
    public static SettingDialogFragment2 newInstance(boolean isFront,boolean isMirrorOn,boolean isBeautyOpen,
                                                     float mopiValue, float meibaiValue, boolean isLianMai,SetUpListener setUpListener1){
        setUpListener = setUpListener1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("isFrontCamera",isFront);
        bundle.putSerializable("isMirrorOn",isMirrorOn);
        bundle.putSerializable("isBeautyOpen",isBeautyOpen);
        bundle.putSerializable("isLianMai",isLianMai);
        bundle.putSerializable("mopiValue",mopiValue);
        bundle.putSerializable("meibaiValue",meibaiValue);
        SettingDialogFragment2 dialogFragment2 = new SettingDialogFragment2();
        dialogFragment2.ownSetUpListener = setUpListener1;
        dialogFragment2.setArguments(bundle);
        return dialogFragment2;
    }
    /**
     * meiyanBack receives the open flag and two fractions of the bar maximum. lianmaiClick
     * receives the link state after it has been toggled.
     */
    public interface SetUpListener{
        void meiyanBack(boolean isMeiyanOpen,float mopi,float meibai);
        void lianmaiClick(boolean isOpenLianMai);
    }

    /**
     * The baseline compared against the next non-open-to-all mirror event. It starts as a default
     * model until the first non-null event arrives.
     */
    private LPMirrorModeModel lastMirrorModeModel = new LPMirrorModeModel();

    /**
     * Assigned in initBeautyContainer, so these stay null until the beauty panel has been opened
     * at least once.
     */
    public  TextView beautySeekbarText,whitenessSeekbarText ;
    public ImageView ivBeautySwitch;
    public AppCompatSeekBar beautySeekbar , whitenessSeekbar;

    private ConstraintLayout clSettingAll,clSettingBeauty;

    /**
     * These defaults are overwritten in init, from the presenter for camera, mic, music and chat
     * ban, and from the arguments for the others when arguments exist.
     */
    private boolean isFrontCamera = true ; //true 表示前置摄像头
    private boolean isBeautyOpen = true ;
    private boolean isCameraOn = true;
    private boolean isMicOn = true;
    private boolean isMuicOn = false;
    private boolean isForbiddenOn = false;
    private boolean isMirrorOn = false;
    private boolean isLianMai = false;

    /**
     * Reads the presenter state and sets the icons, then reads the arguments and wires every click
     * handler. When the room is not yet open, it ends by showing the beauty panel directly instead
     * of the main grid.
     */
    @Override
    public void init(Bundle savedInstanceState,Bundle arguments) {
        super.hideTitleBar();
        clSettingAll = $.id(R.id.clSettingAll).view();
        clSettingBeauty = $.id(R.id.clSettingBeauty).view();
        ImageView ivSwitchCamera = $.id(R.id.ivSwitchCamera).view();
        ImageView ivBeauty = $.id(R.id.ivBeauty).view();
        ImageView ivIsCameraOn = $.id(R.id.ivIsCameraOn).view();
        ImageView ivIsMicOn = $.id(R.id.ivIsMicOn).view();
        ImageView ivIsMusicOn = $.id(R.id.ivIsMusicOn).view();
        ImageView ivIsForbiddenOn = $.id(R.id.ivIsForbiddenOn).view();
        ImageView ivIsMirrorOn = $.id(R.id.ivIsMirrorOn).view();
        TextView tvIsForbiddenOn = $.id(R.id.tvIsForbiddenOn).view();
        TextView tv720 = $.id(R.id.tv720).view();
        TextView tv1080 = $.id(R.id.tv1080).view();
        LinearLayout setup_lianmai_lin = $.id(R.id.setup_lianmai_lin).view();
        ImageView setup_lianmai_img = $.id(R.id.setup_lianmai_img).view();
        TextView setup_lianmai_tv = $.id(R.id.setup_lianmai_tv).view();

        // These four flags come from the presenter rather than the arguments, so they reflect the
        // live state each time the dialog is built.
        isCameraOn = presenter.isVideoAttached();
        isMicOn = presenter.isAudioAttached();
        isForbiddenOn = presenter.getForbidStatus(LPConstants.LPForbidChatType.TYPE_ALL);
        isMuicOn = presenter.isMusicModeOn();
        LPConstants.LPResolutionType definition = presenter.getVideoDefinition();
        if (isCameraOn){
            ivIsCameraOn.setImageResource(R.drawable.bjy_icon_setting_camera_open);
        }else {
            ivIsCameraOn.setImageResource(R.drawable.bjy_icon_setting_camera_close);
        }

        if (isMicOn){
            ivIsMicOn.setImageResource(R.drawable.bjy_icon_setting_mic_open);
        }else {
            ivIsMicOn.setImageResource(R.drawable.bjy_icon_setting_mic_close);
        }
        if (isMuicOn){
            ivIsMusicOn.setImageResource(R.drawable.bjy_icon_setting_music);
        }else {
            ivIsMusicOn.setImageResource(R.drawable.bjy_icon_setting_music_close);
        }
        if (!isForbiddenOn){
            ivIsForbiddenOn.setImageResource(R.drawable.bjy_icon_setting_forbidden_cancel);
            tvIsForbiddenOn.setText("学员禁言");
        }else {
            ivIsForbiddenOn.setImageResource(R.drawable.bjy_icon_setting_forbidden);
            tvIsForbiddenOn.setText("解除禁言");
        }

        // Any other capture definition is replaced with 1080 whenever init runs. A 720 choice made
        // through tv720 therefore lasts only until the next dialog is built.
        if (definition != LPConstants.LPResolutionType._1080) {
            presenter.setCaptureVideoDefinition(LPConstants.LPResolutionType._1080);
        }

        // Without arguments the flags keep their field defaults, and the mirror, beauty and
        // camera-switch icons keep whatever the layout declares.
        if(getArguments() != null){
            isFrontCamera = getArguments().getBoolean("isFrontCamera");
            isLianMai = getArguments().getBoolean("isLianMai");
            isMirrorOn = getArguments().getBoolean("isMirrorOn");
            isBeautyOpen = getArguments().getBoolean("isBeautyOpen");
            mopiValue = getArguments().getFloat("mopiValue");
            meibaiValue = getArguments().getFloat("meibaiValue");
            Log.e("ddddddddd",mopiValue + "==" + meibaiValue);
            if(isMirrorOn){
                ivIsMirrorOn.setImageResource(R.drawable.bjy_icon_setting_mirror_open);
            }else {
                ivIsMirrorOn.setImageResource(R.drawable.bjy_icon_setting_mirror_close);
            }

            if(isBeautyOpen){
                ivBeauty.setImageResource(R.drawable.bjy_icon_setting_beauty_orange);
            }else {
                ivBeauty.setImageResource(R.drawable.bjy_icon_setting_beauty);
            }

            if(isFrontCamera){
                ivSwitchCamera.setImageResource(R.drawable.bjy_icon_setting_camera_switch_orange);
            }else{
                ivSwitchCamera.setImageResource(R.drawable.bjy_icon_setting_camera_switch);
            }
        }

        if (isLianMai){
            setup_lianmai_tv.setText("关闭连麦");
            setup_lianmai_img.setImageResource(R.drawable.icon_lianmai_teacher_true);
        }else {
            setup_lianmai_img.setImageResource(R.drawable.icon_lianmai_teacher_false);
            setup_lianmai_tv.setText("开启连麦");
        }

        // Picks the icon and text from the old value, then flips the flag and reports the new one.
        // For example, with isLianMai false the text becomes "关闭连麦", the flag becomes true and
        // lianmaiClick(true) is called.
        setup_lianmai_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLianMai){
                    setup_lianmai_img.setImageResource(R.drawable.icon_lianmai_teacher_false);
                    setup_lianmai_tv.setText("开启连麦");
                }else {
                    setup_lianmai_img.setImageResource(R.drawable.icon_lianmai_teacher_true);
                    setup_lianmai_tv.setText("关闭连麦");
                }
                isLianMai = !isLianMai ;
                if(setUpListener != null){
                    setUpListener.lianmaiClick(isLianMai);
                }

            }
        });

        // When the room is not open, the beauty panel was the entry point, so going back dismisses
        // the dialog. The panel swap below still runs in that case.
        $.id(R.id.flBeautyBack).clicked(v -> {
            if(!LiveRoomTripleTecActivity.Companion.isOpenRoom()){
                dismiss();
            }
            clSettingBeauty.setVisibility(View.GONE);
            clSettingAll.setVisibility(View.VISIBLE);
            if(isBeautyOpen){
                ivBeauty.setImageResource(R.drawable.bjy_icon_setting_beauty_orange);
            }else {
                ivBeauty.setImageResource(R.drawable.bjy_icon_setting_beauty);
            }
        });

        // Passes the target side, the opposite of the current flag, to the presenter before
        // flipping the local flag.
        $.id(R.id.llSwitchCamera).clicked(v -> {
            presenter.switchCamera(!isFrontCamera);
            isFrontCamera = !isFrontCamera ;
            if(isFrontCamera){
                ivSwitchCamera.setImageResource(R.drawable.bjy_icon_setting_camera_switch_orange);
            }else{
                ivSwitchCamera.setImageResource(R.drawable.bjy_icon_setting_camera_switch);
            }
        });


        $.id(R.id.llBeauty).clicked(v -> {
            openMeiyanPanl();
        });

        // Throttled through checkClickable. If the click gets through, the flag and icon flip
        // right after changeCamera, with no check of the result.
        $.id(R.id.llCamera).clicked(v -> {       // 摄像头
            if (!checkClickable(getString(R.string.live_frequent_error_switch_camera))) {
                return;
            }
            presenter.changeCamera();
            isCameraOn = !isCameraOn;
            if (isCameraOn){
                ivIsCameraOn.setImageResource(R.drawable.bjy_icon_setting_camera_open);
            }else {
                ivIsCameraOn.setImageResource(R.drawable.bjy_icon_setting_camera_close);
            }
        });

        // Not throttled, unlike the camera and music toggles.
        $.id(R.id.llMic).clicked(v -> {  // 麦克风
            presenter.changeMic();
            isMicOn = !isMicOn;
            if (isMicOn){
                ivIsMicOn.setImageResource(R.drawable.bjy_icon_setting_mic_open);
            }else {
                ivIsMicOn.setImageResource(R.drawable.bjy_icon_setting_mic_close);
            }
        });

        // When switchForbidStatus returns false, the forbid-all switch is unchecked. The local
        // flag, icon and label below flip whatever the return value.
        $.id(R.id.llStuForbidden).clicked(v -> { //禁言
            if (!presenter.switchForbidStatus()) {
                showForbidden(false);
            }
            isForbiddenOn = !isForbiddenOn;
            if (!isForbiddenOn){
                ivIsForbiddenOn.setImageResource(R.drawable.bjy_icon_setting_forbidden_cancel);
                tvIsForbiddenOn.setText("学员禁言");
            }else {
                ivIsForbiddenOn.setImageResource(R.drawable.bjy_icon_setting_forbidden);
                tvIsForbiddenOn.setText("解除禁言");
            }
        });

        // Casts the host activity, so this dialog assumes it is hosted by
        // LiveRoomTripleTecActivity, as onDestroy does too.
        $.id(R.id.llClearScreen).clicked(v -> {  //清屏
            if (getActivity() != null){
                ((LiveRoomTripleTecActivity)getActivity()).clearScreen();
            }
        });

        // Uses its own throttle key, separate from the camera's, and passes the target state to
        // the presenter before flipping.
        $.id(R.id.llMusic).clicked(v -> {    //音乐开关
            if (!checkClickable(getString(R.string.bjy_base_frequent_music_mode))) {
                return;
            }
            presenter.changeMusicMode(!isMuicOn);
            isMuicOn = !isMuicOn;
            if (isMuicOn){
                ivIsMusicOn.setImageResource(R.drawable.bjy_icon_setting_music);
            }else {
                ivIsMusicOn.setImageResource(R.drawable.bjy_icon_setting_music_close);
            }
        });


        // Turning on resets only the levels that are exactly 0 to 0.5f and keeps any nonzero
        // level. Turning off zeroes both bars, which through the bar listeners sets both presenter
        // levels to 0. After either branch, meiyanBack gets the new flag with a fixed 0.5f for
        // both values, not the bar fractions.
        $.id(R.id.ivBeautyOpen).clicked(v -> {


            if (!isBeautyOpen) {
                isBeautyOpen = true;
                ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_open);
                if(presenter.getBeautyLevel() == 0.0f){
                    presenter.setBeautyLevel(0.5f);
                    beautySeekbar.setProgress(50);
                }
                if(presenter.getWhitenessLevel() == 0.0f){
                    presenter.setWhitenessLevel(0.5f);
                    whitenessSeekbar.setProgress(50);
                }
            } else {
                isBeautyOpen = false;
                ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_close);
                beautySeekbar.setProgress(0);
                whitenessSeekbar.setProgress(0);
                // The labels are set directly because setProgress fires no change callback when a
                // bar is already at 0, so the listener would not update them.
                beautySeekbarText.setText(String.valueOf(0));
                whitenessSeekbarText.setText(String.valueOf(0));
            }
            updateBeautyStatus(isBeautyOpen);
            if(setUpListener != null){
                setUpListener.meiyanBack(isBeautyOpen,0.5f,0.5f);
            }
        });

        // Forces beauty on and both levels to 0.5f. The caller's listener is reached only through
        // the bar callbacks, and only if a bar was not already at 50.
        $.id(R.id.llReset).clicked(v -> {

            isBeautyOpen = true;
            ivBeautySwitch.setImageResource(R.drawable.bjy_icon_setting_beauty_open);
            presenter.setBeautyLevel(0.5f);
            beautySeekbar.setProgress(50);
            presenter.setWhitenessLevel(0.5f);
            whitenessSeekbar.setProgress(50);
            updateBeautyStatus(isBeautyOpen);
        });

        // Flips first, then sends the new state, so the presenter receives the value the icon is
        // about to show.
        $.id(R.id.llMirror).clicked(v -> {       // 镜像
            isMirrorOn = !isMirrorOn;
            presenter.switchAllHorizonMirrorMode(isMirrorOn);
            if(isMirrorOn){
                ivIsMirrorOn.setImageResource(R.drawable.bjy_icon_setting_mirror_open);
            }else {
                ivIsMirrorOn.setImageResource(R.drawable.bjy_icon_setting_mirror_close);
            }
        });

        // Only the two background drawables mark the current choice. init sets neither, so they
        // show the layout's defaults until one of them is tapped.
        $.id(R.id.tv720).clicked(v -> {
            presenter.setCaptureVideoDefinition(LPConstants.LPResolutionType._720);
            tv720.setBackgroundResource(R.drawable.bg_shape_f77e00_corner14);
            tv1080.setBackgroundResource(R.drawable.bg_base_d8d8d8_corner15);
        });

        $.id(R.id.tv1080).clicked(v -> {
            presenter.setCaptureVideoDefinition(LPConstants.LPResolutionType._1080);
            tv720.setBackgroundResource(R.drawable.bg_base_d8d8d8_corner15);
            tv1080.setBackgroundResource(R.drawable.bg_shape_f77e00_corner14);
        });

        // Opens straight into the beauty panel before the room is open. flBeautyBack then
        // dismisses the dialog in that same state.
        if(!LiveRoomTripleTecActivity.Companion.isOpenRoom()){
            openMeiyanPanl();
        }
    }

    /**
     * The parameter shadows the field and the field is never written here. It needs both bars from
     * initBeautyContainer and the context from onAttach.
     */
    private void updateBeautyStatus(boolean isBeautyOpen){

        beautySeekbar.setEnabled(isBeautyOpen);
        whitenessSeekbar.setEnabled(isBeautyOpen);

        if(isBeautyOpen){

            beautySeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
            whitenessSeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress));
        }else {

            beautySeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress_gray));
            whitenessSeekbar.setThumb(ContextCompat.getDrawable(context,R.drawable.bjy_icon_setting_progress_gray));
        }
    }

    /**
     * Keeps the context so drawables and dp conversion work even before the views exist.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context ;
    }

    /**
     * Saves the flags before super.onDestroy while getActivity still returns the host. It then
     * drops the presenter and the view helper, disposes the latest throttle timer and releases the
     * static listener.
     */
    @Override
    public void onDestroy() {
        //保存设置状态
        if (getActivity() != null){
            ((LiveRoomTripleTecActivity)getActivity()).saveSettingStatus(isMirrorOn,isBeautyOpen);
        }
        super.onDestroy();
        this.presenter = null;
        this.$ = null;
        LPRxUtils.dispose(disposable);
        // A newer instance may already have replaced the static listener, and this check leaves
        // that one alone.
        if (setUpListener == ownSetUpListener) {
            setUpListener = null;
        }
    }

    /**
     * Updates the all-horizontal and all-vertical mirror buttons from a mirror event, using the
     * previous non-null model as the baseline.
     */
    @Override
    public void onMirrorModeChange(LPMirrorModeModel model, Set<String> horizontalMirrorTeachers, Set<String> verticalMirrorTeachers) {
        // For an event sent to everyone, mode 1 disables and selects the matching open button and
        // enables its close button. Any other mode does the reverse.
        if (model != null && model.isToAll) {
            if (model.horizonMirrorMode == 1) {
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).enable(false);
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).setSelected(true);
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_close).enable(true);
            } else {
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_close).enable(false);
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_close).setSelected(true);
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).enable(true);
            }

            if (model.verticalMirrorMode == 1) {
                $.id(R.id.bjy_live_setting_all_vertical_mirror_open).enable(false);
                $.id(R.id.bjy_live_setting_all_vertical_mirror_open).setSelected(true);
                $.id(R.id.bjy_live_setting_all_vertical_mirror_close).enable(true);
            } else {
                $.id(R.id.bjy_live_setting_all_vertical_mirror_close).enable(false);
                $.id(R.id.bjy_live_setting_all_vertical_mirror_close).setSelected(true);
                $.id(R.id.bjy_live_setting_all_vertical_mirror_open).enable(true);
            }
        } else {
            // With no model, both open buttons are re-enabled.
            if (model == null) {
                $.id(R.id.bjy_live_setting_all_vertical_mirror_open).enable(true);
                $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).enable(true);
            } else {
                // When the horizontal mode matches the previous model, the vertical open button is
                // enabled. The next check does the same for the horizontal open button when the
                // vertical mode matches.
                if (model.horizonMirrorMode == lastMirrorModeModel.horizonMirrorMode) {
                    $.id(R.id.bjy_live_setting_all_vertical_mirror_open).enable(true);
                }
                if (model.verticalMirrorMode == lastMirrorModeModel.verticalMirrorMode) {
                    $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).enable(true);
                }
            }
            // Each close button is enabled only while its teacher set is non-empty. These sets are
            // dereferenced here, so they must not be null on this path.
            $.id(R.id.bjy_live_setting_all_horizontal_mirror_close).enable(!horizontalMirrorTeachers.isEmpty());
            $.id(R.id.bjy_live_setting_all_vertical_mirror_close).enable(!verticalMirrorTeachers.isEmpty());
        }
        // A null event leaves the baseline unchanged, so the next comparison still uses the last
        // real model.
        if (model != null) {
            lastMirrorModeModel = model;
        }
    }

    /**
     * Rebuilds the beauty state on every open, then swaps the visible panel.
     */
    public void openMeiyanPanl(){
        initBeautyContainer();
        clSettingBeauty.setVisibility(View.VISIBLE);
        clSettingAll.setVisibility(View.GONE);
    }

    /**
     * Hides the labels and both open and close buttons for the horizontal and vertical all-mirror
     * rows.
     */
    public void hideMirrorMenu() {
        $.id(R.id.bjy_live_setting_all_horizontal_mirror_text).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_all_horizontal_mirror_open).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_all_horizontal_mirror_close).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_all_vertical_mirror_text).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_all_vertical_mirror_open).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_all_vertical_mirror_close).visibility(View.GONE);
    }

    @Override
    public void hidePPTChangeMenu() {
        $.id(R.id.bjy_live_setting_student_preview_text).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_student_preview_switch).visibility(View.GONE);
    }

    @Override
    public void hidePPTMenu() {
        $.id(R.id.bjy_live_setting_ppt_view_type_text).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_ppt_view_type_switch).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_ppt_remark_text).visibility(View.GONE);
        $.id(R.id.bjy_live_setting_ppt_remark_switch).visibility(View.GONE);
    }

    /**
     * Checks the view-type switch and then disables the show-type switch.
     */
    @Override
    public void hidePPTShownType() {
        $.id(R.id.bjy_live_setting_ppt_view_type_switch).check(true);
        setPPTShowTypeEnable(false);
    }

    /**
     * Makes the dialog a 316dp-wide, full-height, 80%-opaque panel anchored to the end edge. It
     * reads context, so it needs onAttach to have run.
     */
    @Override
    public void setWindowParams(WindowManager.LayoutParams params) {
        super.setWindowParams(params);
        params.width = DisplayUtils.dip2px(context, 316);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 0.8f;
        params.gravity = Gravity.END;
    }

    /**
     * The one flag enables or disables both the mic switch and the camera switch together.
     */
    @Override
    public void showStudentsHandsUp(boolean b) {
        setMicEnable(b);
        setCameraEnable(b);
    }

    /**
     * Passes the presenter to the base class and also keeps the typed reference used throughout
     * this dialog.
     */
    @Override
    public void setPresenter(SettingContract2.Presenter presenter) {
        super.setBasePresenter(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onChangePPTForbidFailed() {
        showToast(getString(R.string.bjy_live_cant_change_ppt_fail_tip));
    }

    /**
     * This and the setters that follow only change the enabled state of one switch by id. The
     * argument names do not affect what they do.
     */
    @Override
    public void setAudioEnable(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_background_audio_switch).enable(isSevenPersonVideoType);
    }

    /**
     * Enables the which-camera switch only when it is allowed and the presenter reports that no
     * replacement camera is in use.
     */
    @Override
    public void setCameraAboutEnable(boolean b) {
        setWhichCameraEnable(b && !presenter.isReplaceCamera());
    }

    @Override
    public void setCameraEnable(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_camera_open_switch).enable(isSevenPersonVideoType);
    }

    @Override
    public void setChangePPTEnable(boolean b) {
        $.id(R.id.bjy_live_setting_student_preview_switch).enable(b);
    }

    @Override
    public void setDefinitionEnable(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_camera_quality_switch).enable(isSevenPersonVideoType);
    }

    @Override
    public void setDownLinkEnable(boolean b) {
        $.id(R.id.bjy_live_setting_download_load_switch).enable(b);
    }

    @Override
    public void setForbidAllAudioEnable(boolean b) {
        $.id(R.id.bjy_live_setting_forbid_all_audio_switch).enable(b);
    }

    @Override
    public void setForbidRaiseHandEnable(boolean b) {
        $.id(R.id.bjy_live_setting_forbid_raise_hands_switch).enable(b);
    }

    @Override
    public void setForbiddenEnable(boolean b) {
        $.id(R.id.bjy_live_setting_forbid_all_switch).enable(b);
    }

    @Override
    public void setMicEnable(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_mic_open_switch).enable(isSevenPersonVideoType);
    }

    @Override
    public void setPPTShowTypeEnable(boolean isTeacherSetting) {
        $.id(R.id.bjy_live_setting_ppt_show_type_switch).enable(isTeacherSetting);
    }

    @Override
    public void setPPTViewTypeEnable(boolean b) {
        $.id(R.id.bjy_live_setting_ppt_view_type_switch).enable(b);
    }

    @Override
    public void setRemarkSettingEnable(boolean canDraw) {
        $.id(R.id.bjy_live_setting_ppt_remark_switch).enable(canDraw);
    }

    @Override
    public void setUpLinkEnable(boolean b) {
        $.id(R.id.bjy_live_setting_upload_load_switch).enable(b);
    }

    @Override
    public void setWhichCameraEnable(boolean b) {
        $.id(R.id.bjy_live_setting_camera_orientation_switch).enable(b);
    }

    /**
     * This and the show methods that follow only set the checked state of one switch by id.
     */
    @Override
    public void showAudio(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_background_audio_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showCamera(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_camera_open_switch).check(isSevenPersonVideoType);
    }

    /**
     * Routes through setCameraAboutEnable, so the replacement-camera check applies here too.
     */
    @Override
    public void showCameraSwitchStatus(boolean b) {
        setCameraAboutEnable(b);
    }

    @Override
    public void showChangePPTEnable(boolean isTeacherSetting) {
        $.id(R.id.bjy_live_setting_student_preview_switch).check(isTeacherSetting);
    }

    @Override
    public void showDownLinkType(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_download_load_switch).check(isSevenPersonVideoType);
    }

    /**
     * Targets the forbid-all switch, the same one that showForbidden sets.
     */
    @Override
    public void showForbidAllAudio(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_forbid_all_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showForbidRaiseHand(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_forbid_raise_hands_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showForbidden(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_forbid_all_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showMic(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_mic_open_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showPPTType(boolean isTeacher) {
        $.id(R.id.bjy_live_setting_ppt_show_type_switch).check(isTeacher);
    }

    /**
     * Only disables the view-type switch and leaves its checked state as it was.
     */
    @Override
    public void showPPTViewNoPPT() {
        $.id(R.id.bjy_live_setting_ppt_view_type_switch).enable(false);
    }

    @Override
    public void showPPTViewType(boolean isMinDocLayoutMode) {
        $.id(R.id.bjy_live_setting_ppt_view_type_switch).check(isMinDocLayoutMode);
    }

    /**
     * The show methods that follow report presenter results as toasts built from string resources.
     */
    @Override
    public void showSwitchForbid() {
        showToast(getString(R.string.live_room_forbid_and_kick_permission_forbid));
    }

    @Override
    public void showSwitchLinkTypeError() {
        showToast(getString(R.string.live_switch_link_type_error));
    }

    @Override
    public void showSwitchPPTFail() {
        showToast(getString(R.string.live_ppt_from_teacher_tip));
    }

    @Override
    public void showUpLinkType(boolean isSevenPersonVideoType) {
        $.id(R.id.bjy_live_setting_upload_load_switch).check(isSevenPersonVideoType);
    }

    @Override
    public void showVisitorFail() {
        showToast(getString(R.string.live_media_visitor_fail));
    }

    @Override
    public void showWhichCamera(boolean isFrontCamera) {
        $.id(R.id.bjy_live_setting_camera_orientation_switch).check(isFrontCamera);
    }
}
