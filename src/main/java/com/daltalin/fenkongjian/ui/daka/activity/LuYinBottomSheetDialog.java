/*
 * Records a microphone clip to the path given by setPath, lets the user play it back or record
 * again, and hands the path and length in seconds to a listener on save. An int status drives
 * setStatus, which shows the button set for that state: 0 idle, 1 recording, 2 recorded, 3
 * playing. Button clicks, a one-second Handler tick and the player's state callbacks all move
 * between these states. The player's position reports and the tick both fill the circular progress
 * view. setPath should be called before the start button is pressed, since the recorder writes to
 * lyPath.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.baijiayun.liveuibase.widgets.common.ProgressCircleView;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.utils.clickanim.BamLinearLayout;

import app.util.DensityUtils;
import app.util.ToastUtils;

import java.io.IOException;

import com.daltalin.fenkongjian.base.BaseDialog;

public class LuYinBottomSheetDialog extends BaseDialog {
    @BindView(R.id.luyin_cha)
    public ImageView closeImg;
    @BindView(R.id.dialog_luyin_kaishi_bt)
    public BamLinearLayout luyinStartBt;
    @BindView(R.id.dialog_luyin_luyinzhong_bt)
    public BamLinearLayout luyinZhongBt;
    @BindView(R.id.dialog_luyin_shitingfalse_bt)
    public BamLinearLayout shitingFalseBt;
    @BindView(R.id.dialog_luyin_shitingtrue_bt)
    public BamLinearLayout shitingTrueBt;
    @BindView(R.id.dialog_luyin_top_title)
    public TextView luyinTopTitle;
    @BindView(R.id.dialog_luyin_bottom_title)
    public TextView luyinBottomTitle;
    @BindView(R.id.dialog_luyin_chonglu_lin)
    public BamLinearLayout luyinChongLuLin;
    @BindView(R.id.dialog_luyin_baocun_lin)
    public BamLinearLayout luyinBaoCunLin;
    @BindView(R.id.tvCountDown)
    public ProgressCircleView tvCountDown;
    public View view;
    public MediaRecorder recorder;
    /**
     * Current screen state, changed only through setStatus; 0 idle, 1 recording, 2 recorded and
     * stopped, 3 playing back.
     */
    private int status = 0;
    /**
     * Recorded length in seconds, shown in states 2 and 3 and passed to the listener; set to at
     * least 1 once a recording stops.
     */
    private int endtime = 0;
    /**
     * Whole seconds elapsed in the current recording, raised once per tick and reset to 0 when
     * recording stops.
     */
    private int time = 0;
    /**
     * Recording cap in seconds; the recording stops itself on the tick where time reaches this
     * value.
     */
    private int maxTime = 60;
    public Handler handler = new Handler();
    /**
     * Latest tick task posted by startTime, kept so removeCallbacks can cancel the pending tick.
     */
    public Runnable runnable;
    public Unbinder unbinder;
    public LuYinBottomSheetDialog.CallListener callListener;
    public String lyPath = "";
    private AliPlayer aliPlayer;
    /**
     * Last state reported by the player, used by the listen button to tell a paused clip from one
     * that must be loaded again.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * Holds this dialog itself, assigned in onViewCreated, so onDestroy can call
     * dismissAllowingStateLoss on it.
     */
    public BaseDialog dialog;


    /**
     * 初始化按钮点击事件
     */
    private void init() {
        // Ratio 1 shows a full ring while idle; starting a recording resets it to 0 and each tick
        // fills it.
        tvCountDown.setRatio(1f);
        luyinStartBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCountDown.setRatio(0);
                // The status changes before recording begins; if prepare fails, startRecordAudio
                // sets it back to 0.
                setStatus(1);
                startTime();
                startRecordAudio(lyPath);
            }
        });
        luyinZhongBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // time counts whole ticks, so stopping within the first second gives 0, which is
                // reported as 1; stopping after 7 ticks gives 7.
                endtime = time == 0 ? 1 : time;
                time = 0;
                // Cancels the pending tick so the counter stops together with the recording.
                handler.removeCallbacks(runnable);
                setStatus(2);
                stopRecordAudio();
                tvCountDown.setRatio(0);
            }
        });

        shitingFalseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //试听
                if (mPlayerState != IPlayer.paused) {
                    // In any state other than paused, such as idle, stopped or completion, the
                    // source is set and prepared again; from paused, start alone resumes.
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(lyPath);
                    aliPlayer.setDataSource(urlSource);
                    aliPlayer.prepare();
                }
                // Once the player reports started, its state callback switches the layout to 3.
                aliPlayer.start();
            }
        });

        shitingTrueBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resulting paused state callback returns the layout to 2.
                aliPlayer.pause();
            }
        });

        luyinChongLuLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重录
                aliPlayer.stop();
                // Only the layout resets; the next start records to the same lyPath.
                setStatus(0);
            }
        });
        luyinBaoCunLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes whether or not one is set.
                if (callListener != null) {
                    callListener.callBack(lyPath, endtime);
                }
                dismiss();
            }
        });
    }

    /**
     * Shows the buttons for state s and updates both titles; the default branch covers 0 and any
     * unknown value. In state 1 the bottom title shows the seconds left, for example 45 when time
     * is 15.
     */
    private void setStatus(int s) {
        status = s;
        switch (status) {
            default: {
                luyinStartBt.setVisibility(View.VISIBLE);
                luyinZhongBt.setVisibility(View.GONE);
                shitingFalseBt.setVisibility(View.GONE);
                shitingTrueBt.setVisibility(View.GONE);
                luyinChongLuLin.setVisibility(View.GONE);
                luyinBaoCunLin.setVisibility(View.GONE);
                luyinTopTitle.setText("");
                luyinBottomTitle.setText("点击开始录音");
            }
            break;
            case 1: {
                luyinStartBt.setVisibility(View.GONE);
                luyinZhongBt.setVisibility(View.VISIBLE);
                shitingFalseBt.setVisibility(View.GONE);
                shitingTrueBt.setVisibility(View.GONE);
                luyinChongLuLin.setVisibility(View.GONE);
                luyinBaoCunLin.setVisibility(View.GONE);
                luyinTopTitle.setText("");
                luyinBottomTitle.setText("录音中，" + (maxTime - time) + "秒后自动保存");
            }
            break;
            // States 2 and 3 differ only in whether the listen button or the pause button is
            // visible.
            case 2: {
                luyinStartBt.setVisibility(View.GONE);
                luyinZhongBt.setVisibility(View.GONE);
                shitingFalseBt.setVisibility(View.VISIBLE);
                shitingTrueBt.setVisibility(View.GONE);
                luyinChongLuLin.setVisibility(View.VISIBLE);
                luyinBaoCunLin.setVisibility(View.VISIBLE);
                luyinTopTitle.setText("已录音" + endtime + "秒");
                luyinBottomTitle.setText("试听");
            }
            break;
            case 3: {
                luyinStartBt.setVisibility(View.GONE);
                luyinZhongBt.setVisibility(View.GONE);
                shitingFalseBt.setVisibility(View.GONE);
                shitingTrueBt.setVisibility(View.VISIBLE);
                luyinChongLuLin.setVisibility(View.VISIBLE);
                luyinBaoCunLin.setVisibility(View.VISIBLE);
                luyinTopTitle.setText("已录音" + endtime + "秒");
                luyinBottomTitle.setText("试听");
            }
            break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused; on later calls it is detached from its old parent
        // first, because a view that has a parent cannot be added again.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_luyin, container, false);
        } else {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        return view;
    }

    @Override
    public int getHeight() {
        // Fixed dialog height of 300 dp converted to pixels.
        return DensityUtils.dp2px(300.0F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the tick so it cannot run setStatus after unbind has set the view fields to
        // null.
        handler.removeCallbacks(runnable);
        // Releases a recorder that is still open if the dialog is destroyed mid-recording.
        if (null != recorder) {
            recorder.release();
            recorder = null;
        }
        dialog.dismissAllowingStateLoss();
        unbinder.unbind();
        aliPlayer.reset();
        aliPlayer.release();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not close the dialog; the close icon and the save
        // button dismiss it.
        setCancelable(false);
        // Binding must happen before init, which uses the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // One player per view, released in onDestroy.
        aliPlayer = AliPlayerFactory.createAliListPlayer(App.getContext());
        dialog = this;

        init();
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        aliPlayer.setOnErrorListener(errorInfo -> {
            Log.e("bbbbbbbbbbbbbbbbb2", "" + new Gson().toJson(errorInfo));
            ToastUtils.showToastMessage("播放失败~");
        });
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // Every state is stored so the listen button can tell paused from the other
                // states.
                mPlayerState = i;
                // Paused and completion return to the listen layout (2); started shows the pause
                // layout (3).
                if (i == IPlayer.paused) {
                    setStatus(2);
                } else if (i == IPlayer.started) {
                    setStatus(3);
                } else if (i == IPlayer.prepared) {

                } else if (i == IPlayer.completion) {
                    setStatus(2);
                }
            }
        });

        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Position reports drive the ring, for example position 3000 of duration 12000
                // gives ratio 0.25.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    int position = (int) infoBean.getExtraValue();
                    int duration = aliPlayer.getMediaInfo().getDuration();
                    float jd = (float) position / duration;
                    tvCountDown.setRatio(jd);
                }
            }
        });

    }

    /**
     * Reuses the recorder or creates one, then sets microphone input, AAC in an ADTS stream and
     * the file out. MediaRecorder requires source, format, encoder and file to be set before
     * prepare.
     */
    public void startRecordAudio(String out) {
        if (null == recorder) {
            recorder = new MediaRecorder();
        }
//实例化MediaRecorder
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
//设置麦克风
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
//设置aac格式
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(out);
//设置输出文件路径
        try {
            recorder.prepare();
//准备录制
            recorder.start();
//开始录制
        } catch (IOException e) {
            // On an IOException the recorder is released and the dialog returns to the idle state.
            e.printStackTrace();
            recorder.release();
            recorder = null;
            // Cancels the tick that the start button posted before calling this method.
            handler.removeCallbacks(runnable);
            setStatus(0);
            tvCountDown.setRatio(1f);
        }
    }

    /**
     * Does nothing when no recorder exists, so a second call or a call after a failed start has no
     * effect.
     */
    public void stopRecordAudio() {
        if (null != recorder) {
            recorder.stop();
//停止录制
            recorder.reset();
//重置录音源
            recorder.release();
//资源回收
            recorder = null;
        }
    }

    /**
     * Posts a one-second tick that posts itself again while time is below maxTime, updating the
     * title and the ring each time. On the tick that reaches maxTime it stops the recording and
     * switches to state 2; after tick 30 the ring is 30/60 = 0.5, and tick 60 ends with endtime
     * 60.
     */
    private void startTime() {
        // runnable is reassigned on each post, so it refers to the pending tick when
        // removeCallbacks is called.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                time++;
                if (time < maxTime) {
                    setStatus(1);
                    startTime();
                    float jd = (float) time / maxTime;
                    tvCountDown.setRatio(jd);
                } else {
                    tvCountDown.setRatio(0);
                    endtime = time == 0 ? 1 : time;
                    setStatus(2);
                    time = 0;
                    stopRecordAudio();
                    handler.removeCallbacks(runnable);
                }
            }
        }, 1000);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * A null listener means that saving only closes the dialog.
     */
    public void setCallBack(LuYinBottomSheetDialog.CallListener callBack) {
        this.callListener = callBack;
    }

    /**
     * Output file for the recorder and source for the player; it starts as an empty string.
     */
    public void setPath(String path) {
        lyPath = path;
    }

    public interface CallListener {
        /**
         * Receives the recorded file path and its length in whole seconds.
         */
        void callBack(String lyPath, int endtime);
    }
}
