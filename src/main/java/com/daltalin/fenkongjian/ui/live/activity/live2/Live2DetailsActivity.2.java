package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.dialog.PopupDialog;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.share.ShareGroupActivity;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import app.video.CoverSize;
import app.control.ControlConfig;
import com.bumptech.glide.Glide;
import app.util.ToastUtils;
import app.util.DensityUtils;
import app.util.LogUtils2;
import app.util.ImagePicker;
import app.util.BitmapCache;
import app.util.ShareHelper;

import h8.PlaySettingView;
import h8.SpeedConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Live course details screen. The header (flHeard) hosts either the video player or a rebuilt
 * audio header with a slide pager, and the JMessage chat room carries the room's messages. It is
 * also the listener for the Aliyun player callbacks.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener,
        LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener,
        IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {


    private ImageView ivLast;
    private ImageView ivNext;
    private ImageView ivCover;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.viewPagers)
    public NoScrollViewPager2 viewPager;

    private LiveSpeakerFragment liveSpeakerFragment;
    private LiveInteractionFragment liveInteractionFragment;

    private String id;
    private LiveDetailsBean liveData;
    long chatRoomId;
    private VoiceContentAdapter voiceContentAdapter;

    /**
     * There are two separate players. Only the audio one is released and recreated by
     * restPlayVoice.
     */
    private AliPlayer mAliyunVodPlayer;
    private AliPlayer mAliyunAudioPlayer;
    private View inflate;
    private ControlLiveView controlView;
    private ControlView controAudiolView;
    /**
     * Set to true when the user starts dragging the audio seek bar.
     */
    private boolean inSeek;

    private LoadingView loading_layout;
    private FrameLayout flViewPager;
    private TextView tvPagerSize;

    /**
     * Passed as the "type" extra to both share activities.
     */
    private int courseType;

    /**
     * Opens the speed dialog seeded with the audio player's current speed. mAliyunAudioPlayer must
     * be non-null here, since it is read without a check.
     */
    private void onVoiceShowMoreClick() {
        PopupDialog popupDialog = new PopupDialog(context);
        SpeedConfig speedConfig = new SpeedConfig();

        speedConfig.setSpeed(mAliyunAudioPlayer.getSpeed());
        PlaySettingView playSettingView = new PlaySettingView(context, speedConfig);
        popupDialog.setContentView(playSettingView);
        popupDialog.show();
        playSettingView.setOnSpeedCheckedChangedListener((group, checkedId) -> onVoiceSpeedChecked(popupDialog, group, checkedId));
    }

    /**
     * Collecting needs a logged-in user (getIsLogin() == 1); 4 is the item type passed to collect.
     * Otherwise a landscape player is first put back to small mode and portrait, so login does not
     * open over a full-screen header.
     */
    private void onAudioHeardCollectClick() {
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {
                int id = liveData.getId();
                presenter.collect(String.valueOf(id), 4);
            }
        } else {
            // The control view status is set before the orientation request, so the two stay in
            // step.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (controlView != null) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            toLogin();
        }
    }

    /**
     * Toggles the overlay controls. controlView must already exist.
     */
    private void onAudioHeardControlClick() {
        if (controlView.getVisibility() != View.VISIBLE) {
            controlView.show();
        } else {
            controlView.hide(ControlConfig.ControlMode.Normal);
        }
    }

    /**
     * Switches between full-screen landscape and small portrait, based on the current
     * configuration rather than a stored flag.
     */
    private void onAudioHeardScreenModeClick() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            controlView.setScreenModeStatus(CoverSize.Full);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            controlView.setScreenModeStatus(CoverSize.Small);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onAudioHeardPlayStateClick() {
        if (mAliyunVodPlayer != null) {
            switchPlayerState();
        }
    }

    /**
     * With a video player, back in landscape only leaves full screen. Otherwise it unregisters the
     * event receiver registered in resetLoginIm, reports RESULT_OK and finishes.
     */
    private void onAudioHeardBackClick() {
        if (mAliyunVodPlayer != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                controlView.setScreenModeStatus(CoverSize.Small);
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
    }

    /**
     * Same login rule as the audio collect, but there is no orientation reset before login.
     */
    private void onVideoHeardCollectClick() {
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {
                int id = liveData.getId();
                presenter.collect(String.valueOf(id), 4);
            }
        } else {
            toLogin();
        }
    }

    /**
     * SMS opens the poster screen with the course data; MORE copies the link to the clipboard;
     * every other platform shares a web link.
     */
    private void onShareItemClick(String shareUrl, String url, String title, String desc, String thumb, SHARE_MEDIA shareMedia) {
        if (shareMedia == SHARE_MEDIA.SMS) {
            Intent shareIntent = new Intent(context, SharePosterActivity.class);
            shareIntent.putExtra("type", courseType);
            shareIntent.putExtra("data", liveData);
            shareIntent.putExtra("share_url", shareUrl);
            shareIntent.putExtra("url", url);
            startActivity(shareIntent);
        } else if (shareMedia == SHARE_MEDIA.MORE) {
            AppHelper.copyToClipboard(context, "" + url, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
        } else {
            ShareHelper.getInstance().shareWebLinkEncoded(this, shareMedia, url, title, desc, thumb);
        }
    }

    /**
     * Undoes the window dimming: alpha goes back to 1 and FLAG_DIM_BEHIND is cleared.
     */
    private void onShareDialogDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Same routing as onShareItemClick, except SMS opens ShareGroupActivity.
     */
    private void onShareGroupItemClick(String shareUrl, String url, String title, String desc, String thumb, SHARE_MEDIA shareMedia) {
        if (shareMedia == SHARE_MEDIA.SMS) {
            Intent shareIntent = new Intent(context, ShareGroupActivity.class);
            shareIntent.putExtra("type", courseType);
            shareIntent.putExtra("data", liveData);
            shareIntent.putExtra("share_url", shareUrl);
            shareIntent.putExtra("url", url);
            startActivity(shareIntent);
        } else if (shareMedia == SHARE_MEDIA.MORE) {
            AppHelper.copyToClipboard(context, "" + url, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
        } else {
            ShareHelper.getInstance().shareWebLinkEncoded(this, shareMedia, url, title, desc, thumb);
        }
    }

    private void onShareGroupDialogDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Accurate seek on the audio player. Playback and the play-state icon change only when isStart
     * is true; otherwise the current play state is kept.
     */
    private void realySeekToFunction(int position, boolean isStart) {
        mAliyunAudioPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
        if (isStart) {
            mAliyunAudioPlayer.start();
            if (controAudiolView != null) {
                controAudiolView.setPlayState(ControlView.PlayState.Playing);
            }
        }
    }

    /**
     * Registers for JMessage events before entering the room; the back handlers undo this. The
     * enter result is ignored.
     */
    private void resetLoginIm(long roomId) {
        JMessageClient.registerEventReceiver(this);
        ChatRoomManager.enterChatRoom(roomId, new RequestCallback<Conversation>() {
            @Override
            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
            }
        });
    }

    /**
     * Rebuilds the whole audio header. Any previous audio player is released first, so two audio
     * players never play at once after a rebuild.
     */
    private void restPlayVoice(String s, VoiceContentBean data) {
        if (mAliyunAudioPlayer != null) {
            mAliyunAudioPlayer.release();
            mAliyunAudioPlayer = null;
        }
        if (inflate != null) {
            inflate = null;
        }
        // Keeps the screen on and shows over the keyguard while audio plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Inflated without a parent, so its layout params are set by hand further down.
        inflate = getLayoutInflater().inflate(R.layout.layout_voice_content, null);
        controAudiolView = (ControlView) inflate.findViewById(R.id.controlView);

        ImageView ivCover = inflate.findViewById(R.id.ivCover);
        loading_layout = inflate.findViewById(R.id.loading);
        FrameLayout flVoiceHeard = inflate.findViewById(R.id.flHeard);

        ImageView ivLast = inflate.findViewById(R.id.ivLast);
        ImageView ivNext = inflate.findViewById(R.id.ivNext);
        // The pager starts on page 0, so there is no previous page to go to.
        ivLast.setVisibility(View.GONE);
        TextView tvPagerSize = inflate.findViewById(R.id.tvPagerSize);
        controAudiolView.setTheme(AliyunVodPlayerView.PlayerTheme.Orange);
        controAudiolView.setTitleBarCanShow(false);
        controAudiolView.setForceQuality(true);

        controAudiolView.setOnScreenModeClickListener(new ControlView.OnScreenModeClickListener() {
            @Override
            public void onClick() {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    controAudiolView.setScreenModeStatus(CoverSize.Full);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    controAudiolView.setScreenModeStatus(CoverSize.Small);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        controAudiolView.setOnScreenLockClickListener(this::onVoiceFirstScreenLockClick);


        flVoiceHeard.setOnClickListener(new MoreClickListener() {

            @Override
            public void OnMoreClick(View view) {
                if (controAudiolView.getVisibility() != View.VISIBLE) {
                    controAudiolView.show();
                } else controAudiolView.hide(ControlConfig.ControlMode.Normal);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });


        // When the drag ends, the bar position is updated before the seek, and seekTo is called
        // with true.
        controAudiolView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekEnd(int position) {
                if (controAudiolView != null) {
                    controAudiolView.setVideoPosition(position);
                }
                seekTo(position, true);
            }

            @Override
            public void onProgressChanged(int position) {

            }

            @Override
            public void onSeekStart(int position) {
                inSeek = true;
            }
        });
        // Header height keeps a 16:9 ratio of the screen width
        float width = DensityUtils.getScreenWidth(this);
        float height = (width * 9f) / 16f;
        // The cast truncates. Example: a 1080 px wide screen gives 607.5, so the header is 607 px
        // tall.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        inflate.setLayoutParams(layoutParams);
        // Clearing first makes repeated calls replace the header instead of stacking another one.
        flHeard.removeAllViews();
        flHeard.addView(inflate);
        ViewPager viewPager1 = inflate.findViewById(R.id.viewPager);
        FrameLayout flViewPagerLayout = inflate.findViewById(R.id.flViewPager);
        // The field is assigned inline so the page listener and the tab listener use this same
        // adapter.
        viewPager1.setAdapter(voiceContentAdapter = new VoiceContentAdapter(context));
        // Next and previous step by one page. ViewPager clamps an index past either end to the
        // first or last page.
        ivNext.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                int currentItem = viewPager1.getCurrentItem();
                viewPager1.setCurrentItem(++currentItem);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        ivLast.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                int currentItem = viewPager1.getCurrentItem();
                viewPager1.setCurrentItem(--currentItem);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The counter is 1-based: position 2 of 5 shows "3/5". The arrows hide at the ends, so
            // a one-page list shows neither.
            @Override
            public void onPageSelected(int position) {
                int size = voiceContentAdapter.getData().size();

                tvPagerSize.setText(String.format("%d/%d", position + 1, size));
                if (ivLast != null) {
                    if (position == 0) {
                        ivLast.setVisibility(View.GONE);
                    } else {
                        ivLast.setVisibility(View.VISIBLE);
                    }
                }
                if (ivNext != null) {
                    if (position == size - 1) {
                        ivNext.setVisibility(View.GONE);
                    } else {
                        ivNext.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With null data nothing is loaded and the pager stays empty.
        if (data != null) {
            List<VoiceContentBean.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {

                tvPagerSize.setVisibility(View.VISIBLE);
                tvPagerSize.setText(String.format("%d/%d", 1, list.size()));
                voiceContentAdapter.setNewData(list);
                // A resource id of 0 means no jump; otherwise the first matching page is opened
                // without animation.
                int lastUpdateResourceId = data.getLastUpdateResourceId();
                int size = list.size();
                if (lastUpdateResourceId != 0) {
                    for (int i = 0; i < list.size(); i++) {

                        VoiceContentBean.ListBean listBean = list.get(i);
                        if (listBean.getResource_id() == lastUpdateResourceId) {
                            tvPagerSize.setText(String.format("%s/%s", String.valueOf(i + 1), String.valueOf(size)));
                            viewPager1.setCurrentItem(i, false);
                            // At i == 0 the pager does not move, so the arrows are set here.
                            if (i == 0) {
                                ivLast.setVisibility(View.GONE);
                            } else if (i == list.size() - 1) {
                                ivNext.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }


            } else {
                // With no slides, the pager is hidden and the course cover is shown instead.
                // liveData must be set here.
                flViewPagerLayout.setVisibility(View.GONE);
                ivCover.setVisibility(View.VISIBLE);
                String img_url = liveData.getImg_url();
                Glide.with(ivCover.getContext()).load(img_url).into(ivCover);
            }
        }

        // These listeners are attached only after the adapter and control view exist.
        voiceContentAdapter.setOnViewTabListener(this::onVoiceContentTab);

        controAudiolView.setOnPlayStateClickListener(this::onVoicePlayStateClick);
        controAudiolView.setOnScreenLockClickListener(this::onVoiceScreenLockClick);
        controAudiolView.setOnBackClickListener(this::onVoiceBackClick);
        controAudiolView.setOnShowMoreClickListener(this::onVoiceShowMoreClick);

        Log.e("ffffffffffff", "ssssssssssssssss");
        // Playback starts only after the header is fully built and attached.
        restPlay(s, true);
    }

    /**
     * Renders the view into a bitmap and saves it. Only a result of 2 goes on to open the scanner;
     * any other value shows the failure toast.
     */
    private void saveImage(View view) {
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        if (ImageShareUtils.getInstance().saveBitmap(bitmap, context) == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("\u4fdd\u5b58\u5931\u8d25");
        }
    }

    /**
     * Sends a custom message whose "type" is agree_int. It needs a logged-in user. When liveData
     * is known, the room entry is also reported to the presenter.
     */
    final void sendCustonMsg(long room_id, int agree_int) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        if (liveData != null) {
            int coures_id = liveData.getId();
            int period_id = liveData.getPeriod_id();
            String chat_room_id = liveData.getChat_room_id();
            presenter.enterLiveRoom(coures_id, chat_room_id, 1, period_id);
        }
        // Reuses the room's conversation or creates one. It stops silently if neither yields a
        // conversation.
        Conversation conv = JMessageClient.getChatRoomConversation(room_id);
        if (conv == null) {
            conv = Conversation.createChatRoomConversation(room_id);
        }
        if (null == conv) {

            return;
        }
        String live_user_role = "";
        if (liveData != null) {
            live_user_role = liveData.getLive_user_role();
        }
        CustomContent customContent = new CustomContent();
        customContent.setNumberValue("type", agree_int);

        final Message msg = conv.createSendMessage(customContent);
        final Conversation finalConv = conv;
        // The message is removed from the local conversation once sending completes, whatever the
        // result. This keeps it out of the local history.
        msg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                LogUtils2.print(responseCode + ":::::" + responseMessage);
                finalConv.deleteMessage(msg.getId());
            }
        });

        JMessageClient.sendMessage(msg);
    }

    /**
     * Sends a picked image to the chat room (chatRoomId). It needs a logged-in user.
     */
    private void sendImage(Uri uri) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        try {
            // Decodes the image as a bitmap first; an IOException falls back to building the
            // content from a file.
            Bitmap bitmap = BitmapCache.getBitmapFromUri(this, uri);
            Conversation conv = JMessageClient.getChatRoomConversation(chatRoomId);
            if (conv == null) {
                conv = Conversation.createChatRoomConversation(chatRoomId);
            }
            if (null == conv) {
                return;
            }
            final Conversation finalConv = conv;
            ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                    if (responseCode == 0) {
                        String live_user_role;
                        if (liveData != null) {
                            live_user_role = liveData.getLive_user_role();
                        } else {
                            live_user_role = "";
                        }
                        // The sender's role travels with the image. It is an empty string when
                        // liveData is null.
                        imageContent.setStringExtra("live_user_role", live_user_role);
                        Message message = finalConv.createSendMessage(imageContent);
                        // The message is echoed locally before sending: always to the interaction
                        // tab, and also to the speaker tab for a teacher.
                        if (liveInteractionFragment != null) {
                            liveInteractionFragment.sendMessageSuccess(message);
                        }
                        if ("teacher".equals(live_user_role) && liveSpeakerFragment != null) {
                            liveSpeakerFragment.sendMessageSuccess(message);
                        }
                        JMessageClient.sendMessage(message);
                    } else if (803012 == responseCode) {
                        ToastUtils.showToastMessage("\u53d1\u9001\u6d88\u606f\u5931\u8d25\uff0c\u60a8\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u8a00");
                    } else if (871201 == responseCode) {
                        ToastUtils.showToastMessage("\u54cd\u5e94\u8d85\u65f6");
                    } else if (871310 == responseCode) {
                        ToastUtils.showToastMessage("\u7f51\u7edc\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else if (847002 == responseCode) {
                        ToastUtils.showToastMessage("\u60a8\u5df2\u88ab\u7981\u8a00");
                    } else {
                        ToastUtils.showToastMessage("\u5f53\u524d\u6682\u4e0d\u652f\u6301\u53d1\u9001\u6d88\u606f\u3002");
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Fall back to sending the image as a file
            File file = new ImagePicker(this).uriToFile(uri, this);
            Conversation conv = JMessageClient.getChatRoomConversation(chatRoomId);
            if (conv == null) {
                conv = Conversation.createChatRoomConversation(chatRoomId);
            }
            if (null == conv) {
                return;
            }
            final Conversation finalConv = conv;
            ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                    if (responseCode == 0) {
                        String live_user_role;
                        if (liveData != null) {
                            live_user_role = liveData.getLive_user_role();
                        } else {
                            live_user_role = "";
                        }
                        // Same role tagging and local echo as the bitmap path.
                        imageContent.setStringExtra("live_user_role", live_user_role);
                        Message message = finalConv.createSendMessage(imageContent);
                        if (liveInteractionFragment != null) {
                            liveInteractionFragment.sendMessageSuccess(message);
                        }
                        if ("teacher".equals(live_user_role) && liveSpeakerFragment != null) {
                            liveSpeakerFragment.sendMessageSuccess(message);
                        }
                        JMessageClient.sendMessage(message);
                    } else if (803012 == responseCode) {
                        ToastUtils.showToastMessage("\u53d1\u9001\u6d88\u606f\u5931\u8d25\uff0c\u60a8\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u8a00");
                    } else if (871201 == responseCode) {
                        ToastUtils.showToastMessage("\u54cd\u5e94\u8d85\u65f6");
                    } else if (871310 == responseCode) {
                        ToastUtils.showToastMessage("\u7f51\u7edc\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    } else if (847002 == responseCode) {
                        ToastUtils.showToastMessage("\u60a8\u5df2\u88ab\u7981\u8a00");
                    } else {
                        ToastUtils.showToastMessage("\u5f53\u524d\u6682\u4e0d\u652f\u6301\u53d1\u9001\u6d88\u606f\u3002");
                    }
                }
            });
        }
    }

}
