package com.daltalin.fenkongjian.ui.live.activity.live2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.InteractionLiveInfoBean;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.router.bean.RoomPromotioBean;
import com.shehuan.statusview.StatusView;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.DensityUtils;

import java.util.List;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import app.live.dialog.CouponDialog;
import app.live.dialog.LuckDrawDialog;
import app.control.ControlConfig;

/**
 * Hosts both the live player view and the audio header. One activity serves as the error, info,
 * state, loading and prepared listener for its players, so their callbacks all land in the same
 * fields.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View,
        LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener,
        LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {

  @BindView(R.id.flHeard)
  public FrameLayout flHeard;
  @BindView(R.id.viewPagers)
  public NoScrollViewPager2 viewPager;
  @BindView(R.id.rlTitle)
  public RelativeLayout rlTitle;
  @BindView(R.id.statusView)
  public StatusView statusView;
  private View inflate;
  private FrameLayout flViewPager;
  private AliPlayer mAliyunVodPlayer;
  private AliPlayer mAliyunAudioPlayer;
  private LivePlayerView livePlayerView;
  long chatRoomId;

  private ViewPager audioViewPager;
  private List<String> silentUserList;
  private RoomPromotioBean roomPromotioData;

  private LiveSpeakerFragment liveSpeakerFragment;
  private LiveInteractionFragment liveInteractionFragment;
  private FragmentKeyeventListener fragmentKeyeventListener;

  /**
   * 是否禁言
   */
  private boolean isForbidden = false;

  private boolean mIsFullScreenLocked;
  private int mPlayerState = 0;

  private LoadingView loading_layout;
  private LiveDetailsBean liveData;
  private long systemTime;


  @Override
  public Live2DetailsPresenterIml initPresenter() {
    return new Live2DetailsPresenterIml(this);
  }

  @Override
  public int initLayoutResID() {
    return R.layout.activity_live_details_2;
  }


  @Override
  public void loadData() {
    showDetails(true);

  }

  @Override
  public void refreLoginData() {
    showDetails(false);
  }

  private ImageView ivCover, ivLast, ivNext;
  private ControlLiveView controlView;
  private ControlView controAudiolView;

  /**
   * Rebuilds the audio header from scratch. The previous player is released first so two native
   * players never coexist, then a new one is created, configured and given listeners before the
   * resource list is requested.
   */
  public void setAudioHeard(LiveDetailsBean detailsBean) {

    if (inflate != null) {
      inflate = null;
    }
    if (mAliyunVodPlayer != null) {
      mAliyunVodPlayer.release();
      mAliyunVodPlayer = null;
    }

    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    // The view is inflated without a parent, so it has no layout params of its own. They are set
    // explicitly before it is added to flHeard.
    inflate = getLayoutInflater().inflate(R.layout.layout_voice_room_content, null);
    audioViewPager = inflate.findViewById(R.id.viewPager);
    ivCover = inflate.findViewById(R.id.ivCover);
    controlView = inflate.findViewById(R.id.controlView);
    ivLast = inflate.findViewById(R.id.ivLast);
    ivNext = inflate.findViewById(R.id.ivNext);
    FrameLayout heardLayout = inflate.findViewById(R.id.flHeard);
    flViewPager = inflate.findViewById(R.id.flViewPager);
    loading_layout = inflate.findViewById(R.id.loading);
    tvPagerSize = inflate.findViewById(R.id.tvPagerSize);

    voiceContentAdapter = new VoiceContentAdapter(context);
    audioViewPager.setAdapter(voiceContentAdapter);
    // The pager starts at item 0, so there is no earlier page to go back to.
    ivLast.setVisibility(View.GONE);
    loading_layout.setOnlyLoading(false);
    loading_layout.setVisibility(View.VISIBLE);

    ivNext.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        // ViewPager clamps setCurrentItem to the adapter range, so tapping past the last page
        // stays on it.
        int currentItem = audioViewPager.getCurrentItem();
        currentItem++;
        audioViewPager.setCurrentItem(currentItem);
      }
    });
    ivLast.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        int currentItem = audioViewPager.getCurrentItem();
        currentItem--;
        audioViewPager.setCurrentItem(currentItem);
      }
    });
    audioViewPager.addOnPageChangeListener(audioPageChange);

    // 16:9 header sized by the screen width
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(this) * 9.0f / 16.0f));
    // On a screen 1080 px wide the header is 607 px high; the cast truncates 607.5.
    inflate.setLayoutParams(layoutParams);
    flHeard.removeAllViews();
    flHeard.addView(inflate);

    // 创建播放器
    mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());

    // The referrer is written into the config, which only takes effect once passed back through
    // setConfig.
    PlayerConfig config = mAliyunVodPlayer.getConfig();
    config.mReferrer = "https://api.live.example";
    mAliyunVodPlayer.setConfig(config);
    controlView.setPlayState(ControlLiveView.PlayState.Playing);
    controlView.setCollectStatus(detailsBean.getCollect_status() == 1 ? true : false);
    rlTitle.setVisibility(View.GONE);

    controlView.setOnCollectListener(() -> collect());
    heardLayout.setOnClickListener(new MoreClickListener() {
      @Override
      public void OnMoreErrorClick() {
      }

      @Override
      public void OnMoreClick(View view) {
        // A tap on the header shows hidden controls and otherwise sends them the Normal event.
        if (controlView.getVisibility() != View.VISIBLE) {
          controlView.show();
        } else {
          controlView.onPlayerEvent(ControlConfig.ControlMode.Normal);
        }
      }
    });

    voiceContentAdapter.setOnViewTabListener(() -> onVoiceContentTab());

    controlView.setOnScreenModeClickListener(() -> onAudioScreenModeClick());

    controlView.setOnPlayStateClickListener(() -> onAudioPlayStateClick());

    controlView.setOnBackClickListener(() -> onAudioBackClick());
    controlView.setOnShareClickListener(() -> onAudioShareClick());

    mAliyunVodPlayer.setOnErrorListener(this);
    mAliyunVodPlayer.setOnInfoListener(this);
    mAliyunVodPlayer.setOnLoadingStatusListener(this);
    mAliyunVodPlayer.setOnPreparedListener(this);
    mAliyunVodPlayer.setOnStateChangedListener(this);

    int periodId = detailsBean.getPeriod_id();
    int courseId = detailsBean.getId();
    setPlayVoiceData();
    // Requests resources for this course and period with an empty third argument.
    presenter.getResourceList(courseId, periodId, "");


  }

  private VoiceContentAdapter voiceContentAdapter;
  private TextView tvPagerSize;

  /**
   * Both players share one mPlayerState, so the last state reported by any registered player
   * decides whether start() resumes.
   */
  public void start() {
    if (controAudiolView != null) {
      controAudiolView.show();
      controAudiolView.setPlayState(ControlView.PlayState.Playing);
    }
    // resume only from the paused (4) or prepared (2) player state
    if (mAliyunAudioPlayer != null) {
      if (mPlayerState == 4 || mPlayerState == 2) {
        mAliyunAudioPlayer.start();
      }
    }
    if (controlView != null) {
      controlView.show();
      controlView.setPlayState(ControlLiveView.PlayState.Playing);
    }
    if (mAliyunVodPlayer != null) {
      if (mPlayerState == 4 || mPlayerState == 2) {
        mAliyunVodPlayer.start();
      }
    }
  }

  private void restPlayShare() {
    shareOnClick();
  }

  /**
   * Each call flips the lock state, so this and restPlayVoiceLockAgain both toggle and never set
   * it to a fixed value.
   */
  private void restPlayVoiceLock() {
    lockScreen(!mIsFullScreenLocked);
  }

  private void restPlayVoiceLockAgain() {
    lockScreen(!mIsFullScreenLocked);
  }

  private void onAudioShareClick() {
    shareOnClick();
  }

  @Override
  public void getLiveDetailError(ResponseException e) {
    statusView.showErrorView();
  }

  @Override
  public void collectError(ResponseException e) {

  }

  @Override
  public void getOrderError(ResponseException e) {
    statusView.showContentView();
  }

  @Override
  public void getCouponError(ResponseException e) {

  }

  @Override
  public void getCouponSuccess(CouponDetailsBean dataBean) {

  }

  @Override
  public void getLiveCouponError(ResponseException e) {

  }

  @Override
  public void getCourseLiveInfoSuccess(InteractionLiveInfoBean bean) {
  }

  @Override
  public void getCourseLiveInfoError(ResponseException e) {

  }

  @Override
  public void getResourceListError(ResponseException e) {
  }

  @Override
  public void enterLiveRoomError(ResponseException e) {

  }

  @Override
  public void setCourseLiveUserInfoSuccess(LiveDetailsBean bean) {
  }

  @Override
  public void setCourseLiveUserInfoError(ResponseException e) {

  }

  @Override
  public void addCommentSuccess(boolean succeed, CommentBean.ListBean data) {

  }

  @Override
  public void addCommentError(ResponseException e) {

  }

  @Override
  public void shareOnClick() {
    share();
  }

  @Override
  public void onPlayBtnClick(int playType) {
  }


  @Override
  public void onNetUnConnected() {

  }

  @Override
  public void onReNetConnected(boolean hasRevalConnected) {

  }


  @Override
  public void onExtensionClickListener(MessageCoustomBean coustomBean) {

  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess_live")
  public void onPay(Object obj) {
  }

  /**
   * Stores the raw player state that start() compares against.
   */
  @Override
  public void onStateChanged(int playerState) {
    mPlayerState = playerState;
  }

  /**
   * Only the newest custom message is shown. An empty list is ignored, and nothing is shown while
   * livePlayerView is null.
   */
  @Override
  public void updateMessageCoustomBean(List<MessageCoustomBean> coustomBeans) {
    if (coustomBeans.size() > 0) {
      MessageCoustomBean bean = coustomBeans.get(coustomBeans.size() - 1);
      if (livePlayerView != null) {
        livePlayerView.showExtensionMessage(bean);
      }
    }
  }

  /**
   * Always opens as course_type 5 with the given id as live_id.
   */
  public static void start(Context context, String product_id) {
    Bundle bundle = new Bundle();
    Intent intent = new Intent(context, Live2DetailsActivity.class);
    bundle.putInt("course_type", 5);
    bundle.putString("live_id", product_id);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * source and user_code are left out when empty or the literal string "null". group_id is stored
   * as an int only when it parses, so a non-numeric value leaves the extra absent without error.
   */
  public static void start(Context context, String product_id, String source, String user_code, String group_id) {
    Bundle bundle = new Bundle();
    Intent intent = new Intent(context, Live2DetailsActivity.class);
    bundle.putInt("course_type", 5);
    bundle.putString("live_id", product_id);
    if (!TextUtils.isEmpty(source) && !"null".equals(source)) {
      bundle.putString("source", source);
    }
    if (!TextUtils.isEmpty(user_code) && !"null".equals(user_code)) {
      bundle.putString("user_code", user_code);
    }
    if (!TextUtils.isEmpty(group_id)) {
      try {
        bundle.putInt("group_id", Integer.parseInt(group_id));
      } catch (Exception e) {
        e.getLocalizedMessage();
      }
    }
    intent.putExtras(bundle);
    context.startActivity(intent);
  }


  @Override
  public void showCouponDialog(LiveRoomMsgEntity.CouponCoustomBean bean, int dialogType, long deadlineAt, LiveRoomMsgEntity entity) {
    // A deadline before systemTime drops the message. A deadline equal to systemTime still shows
    // the dialog.
    if (deadlineAt < systemTime) return;

    Bundle bundle;
    // Types 20 and 22 both open the coupon dialog and 21 opens the lucky draw. Any other type
    // shows nothing.
    switch (dialogType) {
      case 20:
      case 22:
        CouponDialog couponDialog = new CouponDialog();
        couponDialog.setListener(onLuckClickListener);
        bundle = new Bundle();
        bundle.putSerializable("LiveRoomMsgEntity", entity);
        couponDialog.setArguments(bundle);
        couponDialog.showDialog(getSupportFragmentManager(), DialogTagUtils.createTag(), false);
        break;
      case 21:
        LuckDrawDialog luckDrawDialog = new LuckDrawDialog();
        luckDrawDialog.setListener(onLuckClickListener);
        bundle = new Bundle();
        bundle.putSerializable("LiveRoomMsgEntity", entity);
        luckDrawDialog.setArguments(bundle);
        luckDrawDialog.show(getSupportFragmentManager(), DialogTagUtils.createTag());
        break;
    }
  }


  /**
   * Login is checked before the mute flag, so a logged-out user goes to login instead of seeing
   * the mute toast. The chat room conversation is reused if one exists and created otherwise. If
   * neither yields one, the message is dropped silently.
   */
  public void sendMsg(String data, boolean isQute, String msgId, String maxText, String fromID, String userNickName) {
    if (App.getUser().getIsLogin() != 1) {
      toLogin();
      return;
    }
    if (isForbidden) {
      ToastUtils.showToastMessage("您已被设置禁止发言");
      return;
    }
    Conversation conversation = JMessageClient.getChatRoomConversation(chatRoomId);
    if (conversation == null) {
      conversation = Conversation.createChatRoomConversation(chatRoomId);
    }
    if (null == conversation)
      return;

    String live_user_role = "";
    if (liveData != null) {
      live_user_role = liveData.getLive_user_role();
    }

    MessageContent content = new TextContent(data);
    content.setStringExtra("live_user_role", live_user_role);

    // Quote extras are added only when the own user info is available. Otherwise the text goes out
    // without them, while isQute is still passed to sendQuteSuccess.
    if (isQute) {
      UserInfo myInfo = JMessageClient.getMyInfo();
      if (myInfo != null) {
        String mNickName = myInfo.getNickname();
        content.setStringExtra("source_msg_type", "text");
        //原始消息id
        content.setStringExtra("source_msgid", msgId);
        //原始消息内容文本
        content.setStringExtra("source_msg_content", maxText);
        //原始消息的发送者ID
        content.setStringExtra("source_from_id", fromID);
        //发送者nickname
        content.setStringExtra("sender_from_nickname", mNickName);
        //原始消息的发送者nickname
        content.setStringExtra("source_from_nickname", userNickName);
      }
    }

    // This copy is needed because live_user_role is reassigned above and the anonymous callback
    // can only capture an effectively final variable.
    String finalLive_user_role = live_user_role;
    Message message = conversation.createSendMessage(content);
    // The callback is attached before sendMessage so it is in place when the result arrives.
    message.setOnSendCompleteCallback(new BasicCallback() {
      @Override
      public void gotResult(int responseCode, String responseMessage) {
        // Every successful send is reported to the interaction fragment. The speaker fragment
        // hears only of messages sent with the "teacher" role.
        if (responseCode == 0) {
          if (liveInteractionFragment != null) {
            liveInteractionFragment.sendQuteSuccess(message, isQute);
          }
          if ("teacher".equals(finalLive_user_role)) {
            if (liveSpeakerFragment != null) {
              liveSpeakerFragment.sendMessageSuccess(message);
            }
          }
        } else {
          // Known failure codes get their own toast, and any other non-zero code falls through to
          // the generic one.
          if (871310 == responseCode) {
            ToastUtils.showToastMessage("网络连接已断开，请检查网络");
          } else if (803009 == responseCode) {
            // This expects responseMessage to carry the flagged words after a colon, and shows the
            // part after the first one.
            ToastUtils.showToastMessage("发送消息失败，消息内容包含敏感词汇:" + responseMessage.split(":")[1]);
          } else if (803012 == responseCode) {
            ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
          } else if (871201 == responseCode) {
            ToastUtils.showToastMessage("响应超时");
          } else if (847002 == responseCode) {
            ToastUtils.showToastMessage("您已被禁言");
          } else {
            ToastUtils.showToastMessage("当前暂不支持发送消息。");
          }
        }
      }
    });
    JMessageClient.sendMessage(message);
  }

  public boolean isForbidden() {
    return isForbidden;
  }

  /**
   * Holds a single listener, so a later call replaces the earlier one.
   */
  public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
    this.fragmentKeyeventListener = fragmentKeyeventListener;
  }

  /**
   * Lets a fragment receive key events from the activity. The boolean tells whether the event was
   * handled.
   */
  public interface FragmentKeyeventListener {
    boolean onFragmentKeyEvent(KeyEvent event);
  }

  /**
   * Returns the stored list itself, which may be null.
   */
  public List<String> getSilentUserList() {
    return silentUserList;
  }

  public RoomPromotioBean getRoomPromotioData() {
    return roomPromotioData;
  }

}
