package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.dialog.PopupDialog;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Message;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.LiveMessageQuoteBean;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.fenkongjian.view.video.more.QualityMoreView;
import app.video.CoverSize;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DensityUtils;

import app.player.PlaySpeed;
import java.util.ArrayList;
import java.util.List;

/**
 * Live room screen that plays video or audio and takes chat room events through onEventMainThread,
 * which the chat SDK calls on the main thread.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View,
        LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener,
        LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener,
        IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {

    private String id;
    private int group_id;
    private LivePlayerView livePlayerView;
    private AliyunVodPlayerView aliyunVodPlayerView;
    private ViewPager audioViewPager;
    private ControlView controAudiolView;
    private ControlLiveView controlView;
    private View inflate;
    private LoadingView loading_layout;
    private VoiceContentAdapter voiceContentAdapter;

    private LiveInteractionFragment liveInteractionFragment;
    private LiveSpeakerFragment liveSpeakerFragment;
    public Dialog vipDialog;
    private LiveDetailsBean liveData;

    private CountDownTimer count;
    /**
     * Cutoff in seconds; chat messages created before it are ignored.
     */
    private long systemTime;
    private boolean isForbidden = false;

    /**
     * Created lazily on first use by removeForbidden.
     */
    private List<String> silentUserList;
    private List<String> lecture_area_role = new ArrayList<>();
    private List<LiveDetailsBean.LivePlayInfo> trackInfos = new ArrayList<>();
    private int mPlayerState = 0;


    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> messages = event.getMessages();
        List<Message> list = new ArrayList<>();
        if (messages != null && messages.size() > 0) {
            for (Message message : messages) {
                // The chat SDK's create time is in milliseconds and is cut to whole seconds before
                // it is compared with systemTime. For example, 12345678 ms becomes 12345.
                Long create_time = message.getCreateTime() / 1000;

                // Messages older than systemTime are dropped entirely. They never reach the type
                // handling or the presenter, so only messages at or after the cutoff are shown.
                if (create_time < systemTime) {
                    continue;
                }
                list.add(message);
                ContentType type = message.getContentType();
                if (type == ContentType.custom) {
                    CustomContent customContent = (CustomContent) message.getContent();
                    Number number = customContent.getNumberValue("type");
                    if (number != null) {
                        int intValue = number.intValue();
                        if (intValue == 2) {
                            if (liveData != null) {
                                liveData.setLive_status(1);
                                // Live type 3 rebuilds the audio header. Every other type rebuilds
                                // the video header and pushes status 1 to the player view.
                                if (liveData.getLive_type() == 3) {
                                    setAudioHeard(liveData);
                                } else {
                                    setVideoHeard(liveData);
                                    if (livePlayerView != null) {
                                        livePlayerView.setLiveStatus(1);
                                    }
                                }
                            }
                        } else if (intValue == 3) {
                            if (liveData != null) {
                                liveData.setLive_status(4);
                                // When the session ends, landscape is forced back to portrait
                                // before the title bar is shown again.
                                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                if (liveData.getLive_type() == 3) {
                                    rlTitle.setVisibility(View.VISIBLE);
                                    refreLoginData();
                                } else {
                                    // Live type 1 only refreshes when a player view exists. Other
                                    // non-audio types leave the screen as it is.
                                    if (liveData.getLive_type() == 1) {
                                        if (livePlayerView != null) {
                                            refreLoginData();
                                            rlTitle.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } else if (intValue == 41) {
                            // Unlock and show the slide that belongs to the given resource
                            if (create_time >= systemTime) {
                                Number resource_id = customContent.getNumberValue("resource_id");
                                if (resource_id != null) {
                                    int resource_ids = resource_id.intValue();
                                    if (voiceContentAdapter != null) {
                                        int count1 = voiceContentAdapter.getCount();
                                        List<VoiceContentBean.ListBean> list2 = voiceContentAdapter.getData();
                                        if (list2 != null && list2.size() > 0) {
                                            for (int i = 0; i < list2.size(); i++) {
                                                VoiceContentBean.ListBean dataBean = list2.get(i);
                                                if (dataBean.getResource_id() == (resource_ids)) {
                                                    // If the matched slide sits at or past the pager's
                                                    // last page, the pager grows to i + 1 pages so the
                                                    // slide can be reached. With a count of 3, a match
                                                    // at i = 4 gives 5 pages, and a match at i = 2 gives
                                                    // 3.
                                                    if ((count1 - 1) <= i) {
                                                        voiceContentAdapter.setPagerSize(i + 1);
                                                    }
                                                    int learn = dataBean.getLearn();
                                                    audioViewPager.setCurrentItem(i, false);
                                                    if (learn == 0) {
                                                        VoiceContentBean.ListBean mediaBean = voiceContentAdapter.getItem(i);
                                                        // The learn flag is written back into the adapter
                                                        // item so the slide stays unlocked if its page is
                                                        // rebuilt later.
                                                        mediaBean.setLearn(1);
                                                        voiceContentAdapter.setItem(i, mediaBean);

                                                        // Looking up the page this way relies on the adapter
                                                        // tagging each page view with its integer position.
                                                        // The page is selected just above so the pager has a
                                                        // view for position i.
                                                        View view = audioViewPager.findViewWithTag(i);
                                                        View llLocked = view.findViewById(R.id.llLocked);
                                                        PhotoView photoView = view.findViewById(R.id.photoView);
                                                        llLocked.setVisibility(View.GONE);
                                                        photoView.setZoomable(true);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else if (intValue == 53) {
                            if (create_time < systemTime) {
                                continue;
                            }
                            if (liveInteractionFragment != null) {
                                String msg_id = customContent.getStringValue("msg_id");
                                if (!StringUtils.isEmpty(msg_id)) {
                                    // The id must be numeric text. Integer.parseInt throws on
                                    // anything else, and that exception leaves this handler.
                                    int mMsg_id = Integer.parseInt(msg_id);
                                    liveInteractionFragment.deleteRoomMessageSuccess(mMsg_id);
                                }
                            }
                        } else if (intValue == 51) {
                            if (create_time < systemTime) {
                                continue;
                            }
                            String user_content = customContent.getStringValue("user_code");
                            // equals is called on user_code, so the message must carry it. Only a
                            // match with the current user changes isForbidden and shows the toast.
                            if (user_content.equals(App.getUser().getUser_code())) {
                                ToastUtils.showToastMessage("您已被禁言");
                                isForbidden = true;
                            }

                            // Every user named in this message is added to the silent list, the
                            // current user included.
                            addForbidden(user_content);
                        } else if (intValue == 52) {
                            if (create_time < systemTime) {
                                continue;
                            }
                            String user_content = customContent.getStringValue("user_code");
                            if (user_content.equals(App.getUser().getUser_code())) {
                                ToastUtils.showToastMessage("您已被解除禁言");
                                isForbidden = false;
                            }

                            removeForbidden(user_content);
                        }
                    }
                } else if (type == ContentType.text) {
                    if (create_time < systemTime) {
                        continue;
                    }
                    TextContent forwardContent = (TextContent) message.getContent();
                    String source_msg_content = forwardContent.getStringExtra("source_msg_content");
                    if (!StringUtils.isEmpty(source_msg_content)) {
                        String source_msg_id = forwardContent.getStringExtra("source_msgid");
                        String source_from_id = forwardContent.getStringExtra("source_from_id");
                        String source_from_nickname = forwardContent.getStringExtra("sender_from_nickname");
                        String server_msg_id = String.valueOf(message.getServerMessageId());
                        // A quote tip is added only when the quoted message's sender id equals
                        // "defen_" plus the current user's code, for example "defen_123" for code
                        // 123.
                        if (String.format("defen_%s", App.getUser().getUser_code()).equals(source_from_id)) {
                            if (liveInteractionFragment != null) {
                                LiveMessageQuoteBean liveMessageQuoteBean = new LiveMessageQuoteBean(source_msg_content, source_msg_id, source_from_id, source_from_nickname, server_msg_id);
                                liveInteractionFragment.addQuoteTips(liveMessageQuoteBean);
                            }
                        }
                    }
                }
            }
            // Both lists are built from the same filtered messages. The speaker list is narrowed
            // by lecture_area_role, and each fragment is only called when its list is non-empty.
            List<LiveRoomMsgEntity> liveRoomMsgs = presenter.setRoomMsg(list, systemTime);
            List<LiveRoomMsgEntity> liveSpakRoomMsgs = presenter.setSpakRoomMsg(list, lecture_area_role);
            if (liveSpeakerFragment != null && liveSpakRoomMsgs.size() > 0) {
                liveSpeakerFragment.addMessage(liveSpakRoomMsgs, false);
            }
            if (liveInteractionFragment != null && liveRoomMsgs.size() > 0) {
                liveInteractionFragment.addMessage(liveRoomMsgs, false);
            }
        }
    }


    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;

    @BindView(R.id.marquee_textview_rel)
    public RelativeLayout ryhmarqueeTextViewRel;

    @BindView(R.id.seckillView)
    public SeckillDetailsView seckillDetailsView;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. In landscape it first returns to portrait instead of leaving.
        // The event receiver is unregistered before finish so no further chat events reach this
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (seckillDetailsView != null) {
                seckillDetailsView.cancelCountDown();
            }
            if (livePlayerView != null) {
                livePlayerView.onBackClick();
            } else if (mAliyunVodPlayer != null) {
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    setResult(RESULT_OK);
                    finish();
                }
            } else if (mAliyunAudioPlayer != null) {
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    controAudiolView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    JMessageClient.unRegisterEventReceiver(this);
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                JMessageClient.unRegisterEventReceiver(this);
                setResult(RESULT_OK);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Teardown runs as soon as the activity is finishing, without waiting for the system's own
        // destroy callback.
        if (isFinishing()) {
            onDestroy();
        }
    }


    private boolean inSeek;

    @Override
    public void onInfo(InfoBean bean) {
        // Progress is pushed only for live type 3 and only for position updates. It is skipped
        // while a seek is in progress or the player is not started, so the position does not jump
        // back during a drag.
        if (liveData != null && liveData.getLive_type() == 3 && bean.getCode() == InfoCode.CurrentPosition) {
            long currentTime = bean.getExtraValue();
            long currentTotalTime = currentTime;
            currentTotalTime = currentTotalTime / 1000;
            long minute = currentTotalTime / 60;
            long second = currentTotalTime % 60;
            if (controAudiolView != null && !inSeek) {
                if (mPlayerState == 3) {
                    controAudiolView.setVideoPosition((int) currentTime);
                }

            }
        }
    }

    @Override
    public void onLoadingBegin() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingEnd() {
        if (loading_layout != null) {
            loading_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingProgress(int percent, float speed) {

        if (loading_layout != null) {
            loading_layout.setProgress(percent);
        }
    }


    @Override
    public void onPrepared() {
        if (loading_layout != null) {
            loading_layout.setOnlyLoading(true);
            loading_layout.setVisibility(View.GONE);
        }
        if (liveData != null && liveData.getLive_type() == 3) {
            if (mAliyunAudioPlayer != null) {
                MediaInfo mediaInfo = mAliyunAudioPlayer.getMediaInfo();
                if (mediaInfo != null) {
                    if (controAudiolView != null) {
                        controAudiolView.setPlayState(ControlView.PlayState.Playing);
                        controAudiolView.setMediaInfo(mediaInfo, "");
                    }
                }
            }
        }
    }


    private AliPlayer mAliyunVodPlayer;
    private AliPlayer mAliyunAudioPlayer;

    @Override
    public void onResume() {
        super.onResume();
        // Details are reloaded on return only once vipDialog has been created.
        if (vipDialog != null) {
            presenter.getLiveDetails(id, group_id);
        }
    }

    public void pause() {
        if (controlView != null) {
            controlView.setPlayState(ControlLiveView.PlayState.NotPlaying);
        }
        if (controAudiolView != null) {
            controAudiolView.setPlayState(ControlView.PlayState.NotPlaying);
        }
        // 3 = started, 2 = prepared
        if (mAliyunVodPlayer != null) {
            // Pausing is attempted only in the started or prepared state. In any other state the
            // player is left alone.
            if (mPlayerState == 3 || mPlayerState == 2) {
                mAliyunVodPlayer.pause();
            }
        }
        if (mAliyunAudioPlayer != null) {
            if (mPlayerState == 3 || mPlayerState == 2) {
                mAliyunAudioPlayer.pause();
            }
        }
    }

    @Override
    public void quality(String quality) {
        // The quality picker opens only when the live player view exists. It lists trackInfos with
        // the current quality marked.
        if (livePlayerView != null) {
            PopupDialog dialog = new PopupDialog(context);
            QualityMoreView qualityMoreView = new QualityMoreView(context, trackInfos, quality);
            qualityMoreView.setOnSelectQualityClickListener(info -> onQualitySelected(dialog, info));
            dialog.setContentView(qualityMoreView);
            dialog.show();
        }
    }

    public void removeForbidden(String userCode) {
        // If the list has not been created yet, it is created empty, since there is nothing to
        // remove.
        if (silentUserList != null) {
            silentUserList.remove(userCode);
        } else {
            silentUserList = new ArrayList<>();
        }
    }


    /**
     * Replaces the header player: the old view is released and dropped before a new one is built
     * for url.
     */
    public void restPlay(String url, boolean mDisableVideo) {
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.release();
            aliyunVodPlayerView = null;
        }
        if (inflate != null) {
            inflate = null;
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Sends the stop action to the playback service. On Android 8.0 and later a service
        // started this way must call startForeground promptly.
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

        flHeard.removeAllViews();
        aliyunVodPlayerView = new AliyunVodPlayerView(context, true, "");
        PlayerConfig playerConfig = aliyunVodPlayerView.getAliyunVodPlayer().getConfig();
        // The player config is read, changed and written back through setConfig. With
        // mDisableVideo true the source plays without video.
        playerConfig.mDisableVideo = mDisableVideo;
        aliyunVodPlayerView.getAliyunVodPlayer().setConfig(playerConfig);
        // The header is 16:9 against the screen width. For example, a width of 1080 px gives 607
        // px after truncation.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (DensityUtils.getScreenWidth(this) * 9.0f / 16.0f));
        // liveData must be set before this call, because its image url and collect status are read
        // without a null check.
        aliyunVodPlayerView.setCoverUri(liveData.getImg_url());

        aliyunVodPlayerView.setLayoutParams(layoutParams);
        flHeard.addView(aliyunVodPlayerView);

        showMarquee();

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        int collect_status = liveData.getCollect_status();
        aliyunVodPlayerView.setCollectStatus(collect_status == 1);
        aliyunVodPlayerView.setLocalSource(urlSource);
        aliyunVodPlayerView.setTitleBarCanShow(false);
        aliyunVodPlayerView.setAutoPlay(true);
        aliyunVodPlayerView.changeSpeed(PlaySpeed.One);
        aliyunVodPlayerView.setOnCollectClickListener(new ControlView.OnCollectClickListener() {
            @Override
            public void collect() {
                if (App.getUser().getIsLogin() == 1) {
                    if (liveData != null) {
                        int id = liveData.getId();
                        presenter.collect(String.valueOf(id), 4);
                    }
                } else {
                    // A logged-out user is first returned to portrait so the login screen opens
                    // upright.
                    if (Live2DetailsActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (controlView != null) {
                            controlView.setScreenModeStatus(CoverSize.Small);
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    toLogin();
                }
            }
        });
        aliyunVodPlayerView.setOnShareClickListener(() -> onVodShareClick());
        aliyunVodPlayerView.setOnShowMoreClickListener(() -> onVodShowMoreClick());
        aliyunVodPlayerView.setChangeHengListener(new AliyunVodPlayerView.ChangeHengListener() {
            @Override
            public void change(CoverSize coverSize) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ryhmarqueeTextViewRel.getLayoutParams();
                if (coverSize == CoverSize.Full) {
                    Log.e("ddddddddd", "横屏");
                    // In full screen the marquee area is the screen width minus 20 dp, for example
                    // 1080 − 60 = 1020 px at density 3. Otherwise it is a fixed 200 dp.
                    layoutParams.height = DensityUtils.getScreenWidth(Live2DetailsActivity.this) - DensityUtils.dp2px(20.0f);
                } else {
                    Log.e("ddddddddd", "竖屏");
                    layoutParams.height = DensityUtils.dp2px(200.0f);
                }
                ryhmarqueeTextViewRel.setLayoutParams(layoutParams);
            }
        });
    }


    public void seekTo(int position, boolean accurate) {
        // Seeking only applies to the audio player. inSeek is set first so position updates stop
        // overwriting the control while the seek runs.
        if (mAliyunAudioPlayer == null) {
            return;
        }
        inSeek = true;
        realySeekToFunction(position, accurate);
    }

    public void sendMsg(String msg) {
        sendMsg(msg, false, "", "", "", "");
    }

}
