/*
 * Holds 58 final view references for the bjy_activity_live_room_pad_tec layout, plus one bindable
 * RouterViewModel slot. Callers get an instance through the static inflate or bind methods. Those
 * methods pass the layout resource id to ViewDataBinding and cast the binding it creates to this
 * type. The constructor only receives views that were already located and stores them, so the
 * references never change afterwards. The view model slot stays null until setRouterViewModel is
 * called on the concrete subclass.
 */
package com.baijiayun.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baijiayun.live.ui.R;
import com.baijiayun.live.ui.base.DragFrameLayout;
import com.baijiayun.live.ui.base.RouterViewModel;
import com.baijiayun.liveuibase.base.BaseLayer;
import com.baijiayun.liveuibase.widgets.AwardView;

/**
 * Subclasses supply every view through the constructor in a fixed order and implement
 * setRouterViewModel. Everything else here is shared field storage and factory methods.
 */
public abstract class BjyActivityLiveRoomPadTecBinding extends ViewDataBinding {
  @NonNull
  public final View activityClassEyeCareLayer;

  @NonNull
  public final DragFrameLayout activityDialogTimerPad;

  @NonNull
  public final FrameLayout activityLiveRoomLotteryAnimPad;

  @NonNull
  public final FrameLayout activityLiveRoomLotteryPad;

  @NonNull
  public final RelativeLayout activityLiveRoomPadBackground;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomErrorContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomFullScreenContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomLoadingContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomMainVideoContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomPptContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomTopContainer;

  @NonNull
  public final LinearLayout activityLiveRoomPadRoomTopParent;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomVideosContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPptManage;

  @NonNull
  public final FrameLayout activityLiveRoomRedPacketPad;

  /**
   * The layout's root view. The concrete binding fills it from slot 0 of its mapped view array
   * rather than from an id entry.
   */
  @NonNull
  public final ConstraintLayout activityLiveRoomRootContainer;

  @NonNull
  public final BaseLayer activityLiveToolbox;

  @NonNull
  public final AwardView awardView;

  @NonNull
  public final ImageView btnShowScreen;

  @NonNull
  public final TextView btnStartClass;

  @NonNull
  public final ConstraintLayout clTopName;

  @NonNull
  public final FrameLayout flChatList;

  @NonNull
  public final FrameLayout flQAList;

  @NonNull
  public final FrameLayout flUser;

  /**
   * Typed as LinearLayout despite the iv prefix, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final LinearLayout ivCameraSwitch;

  @NonNull
  public final ImageView ivChatSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinishLive;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivHandsUpImg;

  @NonNull
  public final AppCompatImageView ivLiveSpeedDown;

  @NonNull
  public final AppCompatImageView ivLiveSpeedUp;

  /**
   * Also a LinearLayout, not an image view, even though the fields after it end in Img and Tv.
   */
  @NonNull
  public final LinearLayout ivOpenButy;

  @NonNull
  public final ImageView ivOpenButyImg;

  @NonNull
  public final TextView ivOpenButyTv;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStuManager;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout llBottomEndContainer;

  @NonNull
  public final LinearLayout llChatSwitch;

  @NonNull
  public final LinearLayout llLiveDuration;

  @NonNull
  public final LinearLayout llRight;

  /**
   * A CameraX PreviewView, the view a CameraX Preview use case renders its frames into.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlClearScreen;

  @NonNull
  public final RelativeLayout rlGoodContainer;

  @NonNull
  public final RelativeLayout rlUserList;

  @NonNull
  public final RelativeLayout teacherLianmaiRel;

  @NonNull
  public final TextView tvChatInput;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvHandsUpCount;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveSpeedDown;

  @NonNull
  public final TextView tvLiveSpeedUp;

  @NonNull
  public final TextView tvLiveUserCount;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final View viewBlank;

  /**
   * Holds the view model last passed to setRouterViewModel. It is null until then and is read back
   * through getRouterViewModel.
   */
  @Bindable
  public RouterViewModel mRouterViewModel;

  /**
   * Receives views the caller has already found in the inflated tree. Arguments must arrive in
   * exactly this order. Many neighbouring parameters share a type (FrameLayout, ImageView,
   * TextView), so a swapped argument still compiles but wires the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  public BjyActivityLiveRoomPadTecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityClassEyeCareLayer,
      DragFrameLayout activityDialogTimerPad, FrameLayout activityLiveRoomLotteryAnimPad,
      FrameLayout activityLiveRoomLotteryPad, RelativeLayout activityLiveRoomPadBackground,
      FrameLayout activityLiveRoomPadRoomErrorContainer,
      FrameLayout activityLiveRoomPadRoomFullScreenContainer,
      FrameLayout activityLiveRoomPadRoomLoadingContainer,
      FrameLayout activityLiveRoomPadRoomMainVideoContainer,
      FrameLayout activityLiveRoomPadRoomPptContainer,
      FrameLayout activityLiveRoomPadRoomTopContainer, LinearLayout activityLiveRoomPadRoomTopParent,
      FrameLayout activityLiveRoomPadRoomVideosContainer, FrameLayout activityLiveRoomPptManage,
      FrameLayout activityLiveRoomRedPacketPad, ConstraintLayout activityLiveRoomRootContainer,
      BaseLayer activityLiveToolbox, AwardView awardView, ImageView btnShowScreen, TextView btnStartClass,
      ConstraintLayout clTopName, FrameLayout flChatList, FrameLayout flQAList, FrameLayout flUser,
      LinearLayout ivCameraSwitch, ImageView ivChatSwitch, ImageView ivClose, ImageView ivFinishLive,
      ImageView ivGoodImg, ImageView ivHandsUpImg, AppCompatImageView ivLiveSpeedDown,
      AppCompatImageView ivLiveSpeedUp, LinearLayout ivOpenButy, ImageView ivOpenButyImg,
      TextView ivOpenButyTv, ImageView ivSetting, ImageView ivStuManager,
      ImageView ivTeacherAvatar, LinearLayout llBottomEndContainer, LinearLayout llChatSwitch,
      LinearLayout llLiveDuration, LinearLayout llRight, PreviewView previewView,
      RelativeLayout rlClearScreen, RelativeLayout rlGoodContainer, RelativeLayout rlUserList,
      RelativeLayout teacherLianmaiRel, TextView tvChatInput, TextView tvGoodPrice,
      TextView tvGoodTitle, TextView tvHandsUpCount, TextView tvLiveDuration,
      TextView tvLiveSpeedDown, TextView tvLiveSpeedUp, TextView tvLiveUserCount,
      TextView tvTeacherName, TextView tvUserCount, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given; nothing is looked up or checked here.
    this.activityClassEyeCareLayer = activityClassEyeCareLayer;
    this.activityDialogTimerPad = activityDialogTimerPad;
    this.activityLiveRoomLotteryAnimPad = activityLiveRoomLotteryAnimPad;
    this.activityLiveRoomLotteryPad = activityLiveRoomLotteryPad;
    this.activityLiveRoomPadBackground = activityLiveRoomPadBackground;
    this.activityLiveRoomPadRoomErrorContainer = activityLiveRoomPadRoomErrorContainer;
    this.activityLiveRoomPadRoomFullScreenContainer = activityLiveRoomPadRoomFullScreenContainer;
    this.activityLiveRoomPadRoomLoadingContainer = activityLiveRoomPadRoomLoadingContainer;
    this.activityLiveRoomPadRoomMainVideoContainer = activityLiveRoomPadRoomMainVideoContainer;
    this.activityLiveRoomPadRoomPptContainer = activityLiveRoomPadRoomPptContainer;
    this.activityLiveRoomPadRoomTopContainer = activityLiveRoomPadRoomTopContainer;
    this.activityLiveRoomPadRoomTopParent = activityLiveRoomPadRoomTopParent;
    this.activityLiveRoomPadRoomVideosContainer = activityLiveRoomPadRoomVideosContainer;
    this.activityLiveRoomPptManage = activityLiveRoomPptManage;
    this.activityLiveRoomRedPacketPad = activityLiveRoomRedPacketPad;
    this.activityLiveRoomRootContainer = activityLiveRoomRootContainer;
    this.activityLiveToolbox = activityLiveToolbox;
    this.awardView = awardView;
    this.btnShowScreen = btnShowScreen;
    this.btnStartClass = btnStartClass;
    this.clTopName = clTopName;
    this.flChatList = flChatList;
    this.flQAList = flQAList;
    this.flUser = flUser;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivChatSwitch = ivChatSwitch;
    this.ivClose = ivClose;
    this.ivFinishLive = ivFinishLive;
    this.ivGoodImg = ivGoodImg;
    this.ivHandsUpImg = ivHandsUpImg;
    this.ivLiveSpeedDown = ivLiveSpeedDown;
    this.ivLiveSpeedUp = ivLiveSpeedUp;
    this.ivOpenButy = ivOpenButy;
    this.ivOpenButyImg = ivOpenButyImg;
    this.ivOpenButyTv = ivOpenButyTv;
    this.ivSetting = ivSetting;
    this.ivStuManager = ivStuManager;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.llBottomEndContainer = llBottomEndContainer;
    this.llChatSwitch = llChatSwitch;
    this.llLiveDuration = llLiveDuration;
    this.llRight = llRight;
    this.previewView = previewView;
    this.rlClearScreen = rlClearScreen;
    this.rlGoodContainer = rlGoodContainer;
    this.rlUserList = rlUserList;
    this.teacherLianmaiRel = teacherLianmaiRel;
    this.tvChatInput = tvChatInput;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHandsUpCount = tvHandsUpCount;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveSpeedDown = tvLiveSpeedDown;
    this.tvLiveSpeedUp = tvLiveSpeedUp;
    this.tvLiveUserCount = tvLiveUserCount;
    this.tvTeacherName = tvTeacherName;
    this.tvUserCount = tvUserCount;
    this.viewBlank = viewBlank;
  }

  /**
   * The concrete binding implements this by storing the model in mRouterViewModel, which
   * getRouterViewModel then returns.
   */
  public abstract void setRouterViewModel(@Nullable RouterViewModel routerViewModel);

  /**
   * Returns the stored field directly, so the result is null whenever no model has been set.
   */
  @Nullable
  public RouterViewModel getRouterViewModel() {
    return mRouterViewModel;
  }

  /**
   * Inflates with the default binding component. When root is not null, LayoutInflater uses it for
   * the new root's layout params and adds the tree to it if attachToRoot is true.
   */
  @NonNull
  public static BjyActivityLiveRoomPadTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the two-argument overload passes a null root and attachToRoot false.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BjyActivityLiveRoomPadTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BjyActivityLiveRoomPadTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result this class, so the layout id here must be
    // the one this binding was built for.
    return ViewDataBinding.<BjyActivityLiveRoomPadTecBinding>inflateInternal(inflater, R.layout.bjy_activity_live_room_pad_tec, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BjyActivityLiveRoomPadTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<BjyActivityLiveRoomPadTecBinding>inflateInternal(inflater, R.layout.bjy_activity_live_room_pad_tec, null, false, component);
  }

  /**
   * Builds a binding around a tree already inflated from this layout, using the default component.
   */
  public static BjyActivityLiveRoomPadTecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BjyActivityLiveRoomPadTecBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (BjyActivityLiveRoomPadTecBinding)bind(component, view, R.layout.bjy_activity_live_room_pad_tec);
  }
}
