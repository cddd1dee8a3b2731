/*
 * Adapts the room engine API onto a per-instance native bridge object (TUIRoomEngineJni) and onto
 * the shared TRTCCloud instance. Most instance methods wrap their work in a lambda that calls a
 * static ...Internal helper with the instance passed explicitly, and hand it to runOnMainThread.
 * When called on the main thread that work runs at once; from other threads it is queued on the
 * main looper in the order posted. Methods that must return a value, plus the beauty setters, skip
 * that path and run on the caller's thread. Login, logout and the self-info calls are static and
 * go straight to the bridge, and login stores the application context that every TRTCCloud lookup
 * here reads.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * Each instance owns its own bridge object and main-thread handler. The only state shared between
 * instances is the static application context written by login.
 */
public class TUIRoomEngineImpl extends TUIRoomEngine {
    /**
     * Every room, media, seat, message and observer operation on this instance ends up on this
     * object; destroyInstanceInternal calls its destroy, and nothing here recreates it afterwards.
     */
    private final TUIRoomEngineJni mTUIRoomEngineJni = new TUIRoomEngineJni();
    /**
     * Bound to the main looper, whatever thread constructs the instance. runOnMainThread compares
     * against this handler's looper and posts to it, and destroyInstanceInternal clears its queue.
     */
    private final Handler mMainHandler               = new Handler(Looper.getMainLooper());
    /**
     * Null until login runs. Because it is static, a later login replaces it for every instance,
     * and every TRTCCloud.sharedInstance call in this class reads it.
     */
    private static Context sAppContext;

    /**
     * Private, so instances can only be obtained through createInstance.
     */
    private TUIRoomEngineImpl() {}

    /**
     * 创建房间引擎实例
     *
     * @return 房间核心引擎实例{@link TUIRoomEngine}
     */
    public static TUIRoomEngine createInstance() {
        // No caching: each call yields a fresh instance with its own bridge and handler. Callers
        // must keep the one they use, since destroyInstance only tears down the instance it is
        // called on.
        return new TUIRoomEngineImpl();
    }

    /**
     * 使用 SDKAppID/userId/userSig 完成初始化和登录
     *
     * @param context Android Context，会保存其 ApplicationContext
     * @param sdkAppId 应用的 SDKAppID
     * @param userId 用户 ID
     * @param userSig 用户签名
     * @param callback 异步回调，可以通过 {@link TUIRoomDefine.ActionCallback} 获得本次接口调用的结果
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUIRoomDefine.ActionCallback callback) {
        // Only the application context is kept, so the stored value does not tie the field to the
        // caller's own context. A null context throws NullPointerException here, before anything
        // is stored or sent.
        sAppContext = context.getApplicationContext();
        // The stored application context is passed rather than the argument, so the bridge and
        // later TRTCCloud lookups use the same object.
        TUIRoomEngineJni.login(sAppContext, sdkAppId, userId, userSig, callback);
    }

    /**
     * 销毁房间引擎
     * <p>
     * 不再使用房间引擎时，需要调用 destroyInstance 销毁房间引擎中涉及的资源。
     */
    @Override
    public void destroyInstance() {
        // From the main thread the teardown completes before this returns. From another thread it
        // is queued behind calls that were already posted and runs after them.
        runOnMainThread(() -> destroyInstanceInternal(this));
    }

    /**
     * 退出登录
     *
     * @param callback 异步回调，可以通过 {@link TUIRoomDefine.ActionCallback} 获得本次接口调用的结果
     */
    public static void logout(TUIRoomDefine.ActionCallback callback) {
        // Static and not routed through any handler, so it runs on the caller's thread and does
        // not depend on an instance still existing.
        TUIRoomEngineJni.logout(callback);
    }

    /**
     * 设置当前用户信息
     *
     * @param loginUserInfo 用户资料详情设置请参见 {@link TUIRoomDefine.LoginUserInfo}
     * @param callback      异步回调，可以通过 {@link TUIRoomDefine.ActionCallback} 获得本次接口调用的结果
     */
    public static void setSelfInfo(TUIRoomDefine.LoginUserInfo loginUserInfo,
                        TUIRoomDefine.ActionCallback callback) {
        // This overload hands the whole LoginUserInfo to the bridge's setLoginInfo, while the
        // name-and-avatar overload below uses the bridge's setSelfInfo instead.
        TUIRoomEngineJni.setLoginInfo(loginUserInfo, callback);
    }

    /**
     * 设置当前用户信息
     *
     * @param userName 用户昵称
     * @param avatarUrl 用户头像
     * @param callback  异步回调，可以通过 {@link TUIRoomDefine.ActionCallback} 获得本次接口调用的结果
     */
    public static void setSelfInfo(String userName, String avatarUrl,
                                   TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.setSelfInfo(userName, avatarUrl, callback);
    }

    /**
     * 获取当前用户信息
     *
     * @return 当前用户信息
     */
    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        // Read synchronously from the bridge on the caller's thread; nothing is queued, so the
        // result is available as soon as this returns.
        return TUIRoomEngineJni.getSelfInfo();
    }

    /**
     * Observer registration shares the same ordering path as other calls, so from a background
     * thread it takes effect only when the main looper reaches it, after anything posted earlier.
     */
    @Override
    public void addObserver(TUIRoomObserver observer) {
        runOnMainThread(() -> addObserverInternal(this, observer));
    }

    @Override
    public void removeObserver(TUIRoomObserver observer) {
        // Removal is queued like addition, so an add followed by a remove from the same thread is
        // applied in that order.
        runOnMainThread(() -> removeObserverInternal(this, observer));
    }

    @Override
    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        // The lambda captures this and the arguments at call time; the static helper then receives
        // the instance explicitly rather than through this.
        runOnMainThread(() -> createRoomInternal(this, roomInfo, callback));
    }

    @Override
    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> destroyRoomInternal(this, callback));
    }

    @Override
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        // enterRoom returns at once. The room info arrives later through the callback, after the
        // queued bridge call has run.
        runOnMainThread(() -> enterRoomInternal(this, roomId, callback));
    }

    @Override
    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        // syncWaiting is passed to the bridge unchanged; this method itself never blocks beyond
        // running or posting the lambda.
        runOnMainThread(() -> exitRoomInternal(this, syncWaiting, callback));
    }

    @Override
    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> fetchRoomInfoInternal(this, callback));
    }

    @Override
    public void updateRoomNameByAdmin(String name, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> updateRoomNameByAdminInternal(this, name, callback));
    }

    @Override
    public void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode mode,
                                            TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> updateRoomSpeechModeByAdminInternal(this, mode, callback));
    }

    @Override
    public void enableGravitySensor(boolean enable) {
        // Like the room-setting calls above, the gravity-sensor switch is applied only when the
        // main looper runs the posted lambda if called off the main thread.
        runOnMainThread(() -> enableGravitySensorInternal(this, enable));
    }

    @Override
    public void setBeautyLevel(int beautyStyle, float beautyLevel) {
        // Unlike most setters here, beauty settings bypass runOnMainThread. They act on the
        // TRTCCloud shared instance on the caller's thread, resolved from the context stored by
        // login, which is null before login.
        TXBeautyManager beautyManager = TRTCCloud.sharedInstance(sAppContext).getBeautyManager();
        beautyManager.setBeautyStyle(beautyStyle);
        // Both setters go to the same manager obtained once above, style first and then level.
        beautyManager.setBeautyLevel(beautyLevel);
    }

    @Override
    public void setWhitenessLevel(float level) {
        // Same direct path as setBeautyLevel: no queueing, and the manager is looked up again from
        // the shared TRTCCloud on every call.
        TXBeautyManager beautyManager = TRTCCloud.sharedInstance(sAppContext).getBeautyManager();
        beautyManager.setWhitenessLevel(level);
    }

    @Override
    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
        runOnMainThread(() -> updateAudioQualityInternal(this, quality));
    }

    @Override
    public void updateVideoQuality(TUIRoomDefine.VideoQuality quality) {
        runOnMainThread(() -> updateVideoQualityInternal(this, quality));
    }

    @Override
    public void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType,
                                       TUIRoomDefine.ResolutionMode resolutionMode) {
        // The stream type and resolution mode are forwarded as given; no defaults or validation
        // are applied at this layer.
        runOnMainThread(() -> setVideoResolutionModeInternal(this, streamType, resolutionMode));
    }

    @Override
    public void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.RoomVideoEncoderParams param) {
        // The encoder params object is captured by reference in the lambda. Changes the caller
        // makes to it before a posted lambda runs will be what the bridge sees.
        runOnMainThread(() -> updateVideoQualityExInternal(this, streamType, param));
    }

    @Override
    public void openLocalCamera(boolean isFront, TUIRoomDefine.VideoQuality quality,
                                TUIRoomDefine.ActionCallback callback) {
        // The boolean camera choice is kept until the helper, which converts it for the bridge.
        runOnMainThread(() -> openLocalCameraInternal(this, isFront, quality, callback));
    }

    @Override
    public void closeLocalCamera() {
        // With no arguments to capture, a method reference bound to the final bridge field is
        // posted directly instead of a static helper.
        runOnMainThread(mTUIRoomEngineJni::closeLocalCamera);
    }

    @Override
    public int switchCamera(boolean frontCamera) {
        // Returns the device manager's result code, so it cannot be posted and runs on the
        // caller's thread against the shared TRTCCloud.
        return TRTCCloud.sharedInstance(sAppContext).getDeviceManager().switchCamera(frontCamera);
    }

    @Override
    public void startScreenSharing() {
        // Screen sharing is queued like the other calls, but its helper drives TRTCCloud directly
        // instead of the bridge.
        runOnMainThread(() -> startScreenSharingInternal(this));
    }

    @Override
    public void stopScreenSharing() {
        runOnMainThread(() -> stopScreenSharingInternal(this));
    }

    @Override
    public void setLocalVideoView(TUIVideoView view) {
        // This single-argument overload reaches the bridge's single-argument setLocalVideoView,
        // not the stream-typed one.
        runOnMainThread(() -> setLocalVideoViewInternal(this, view));
    }

    @Override
    public void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
        runOnMainThread(() -> setLocalVideoViewInternal(this, streamType, view));
    }

    @Override
    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType,
                                   TUIVideoView view) {
        // The view reference is captured and only attached when the lambda runs, which is after
        // this returns if called off the main thread.
        runOnMainThread(() -> setRemoteVideoViewInternal(this, userId, streamType, view));
    }

    @Override
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.PlayCallback callback) {
        // The play callback is handed to the bridge only once the queued call runs; any result is
        // reported through it asynchronously.
        runOnMainThread(() -> startPlayRemoteVideoInternal(this, userId, streamType, callback));
    }

    @Override
    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
        runOnMainThread(() -> stopPlayRemoteVideoInternal(this, userId, streamType));
    }

    @Override
    public void startPushLocalVideo() {
        // Bound method reference; off the main thread, the push starts only when the looper
        // reaches it.
        runOnMainThread(mTUIRoomEngineJni::startPushLocalVideo);
    }

    @Override
    public void stopPushLocalVideo() {
        runOnMainThread(mTUIRoomEngineJni::stopPushLocalVideo);
    }

    @Override
    public void openLocalMicrophone(TUIRoomDefine.AudioQuality quality,
                                    TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> openLocalMicrophoneInternal(this, quality, callback));
    }

    @Override
    public void closeLocalMicrophone() {
        runOnMainThread(mTUIRoomEngineJni::closeLocalMicrophone);
    }

    @Override
    public void startPushLocalAudio() {
        runOnMainThread(mTUIRoomEngineJni::startPushLocalAudio);
    }

    @Override
    public void stopPushLocalAudio() {
        runOnMainThread(mTUIRoomEngineJni::stopPushLocalAudio);
    }

    @Override
    public void muteLocalAudio() {
        // Muting is queued, so from a background thread it is ordered after earlier posted calls
        // such as opening the microphone.
        runOnMainThread(() -> muteLocalAudioInternal(this));
    }

    @Override
    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback) {
        // Unmuting takes a callback while muting does not; the callback is passed through to the
        // bridge untouched.
        runOnMainThread(() -> unmuteLocalAudioInternal(this, callback));
    }

    @Override
    public void muteRemoteAudioStream(String userId, boolean mute) {
        runOnMainThread(() -> muteRemoteAudioStreamInternal(this, userId, mute));
    }

    @Override
    public void getUserList(long cursor, TUIRoomDefine.GetUserListCallback callback) {
        // The cursor is forwarded as a long; it is renamed nextCursor in the helper but not
        // altered.
        runOnMainThread(() -> getUserListInternal(this, cursor, callback));
    }

    @Override
    public void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback) {
        runOnMainThread(() -> getUserInfoInternal(this, userId, callback));
    }

    @Override
    public void changeUserRole(String userId, TUIRoomDefine.Role role,
                               TUIRoomDefine.ActionCallback callback) {
        // The role enum goes to the bridge as is; no conversion happens here.
        runOnMainThread(() -> changeUserRoleInternal(this, userId, role, callback));
    }

    @Override
    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> kickRemoteUserOutOfRoomInternal(this, userId, callback));
    }

    @Override
    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device,
                                         TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> closeRemoteDeviceByAdminInternal(this, userId, device, callback));
    }

    @Override
    public void disableDeviceForAllUserByAdmin(TUIRoomDefine.MediaDevice device, boolean isDisable,
                                               TUIRoomDefine.ActionCallback callback) {
        // The public parameters are (device, isDisable), but the helper and bridge take
        // (isDisable, device); keep this order when editing either side.
        runOnMainThread(() -> disableDeviceForAllUserByAdminInternal(this, isDisable, device, callback));
    }

    @Override
    public void sendTextMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> sendTextMessageInternal(this, message, callback));
    }

    @Override
    public void sendCustomMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> sendCustomMessageInternal(this, message, callback));
    }

    @Override
    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId,
                                                         TUIRoomDefine.MediaDevice device,
                                                         int timeout,
                                                         TUIRoomDefine.RequestCallback callback) {
        // Returns a Request handle, so the bridge call runs synchronously on the caller's thread.
        // From a background thread it can therefore reach the bridge before calls that thread
        // posted earlier have run.
        return mTUIRoomEngineJni.openRemoteDeviceByAdmin(userId, device, timeout, callback);
    }

    @Override
    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device,
                                                               int timeout,
                                                               TUIRoomDefine.RequestCallback callback) {
        // Same direct path as openRemoteDeviceByAdmin: the Request is returned by the bridge
        // immediately and the RequestCallback receives the outcome.
        return mTUIRoomEngineJni.applyToAdminToOpenLocalDevice(device, timeout, callback);
    }

    @Override
    public void responseRemoteRequest(String requestId, boolean agree,
                                      TUIRoomDefine.ActionCallback callback) {
        // Responding to a request is queued, unlike creating one, so a response issued right after
        // a request on a background thread reaches the bridge later.
        runOnMainThread(() -> responseRemoteRequestInternal(this, requestId, agree, callback));
    }

    @Override
    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> cancelRequestInternal(this, requestId, callback));
    }

    @Override
    public TUIRoomDefine.Request takeSeat(int seatIndex, int timeout,
                                          TUIRoomDefine.RequestCallback callback) {
        // Seat requests return a handle and bypass the handler; timeout and seat index are
        // forwarded unchanged.
        return mTUIRoomEngineJni.takeSeat(seatIndex, timeout, callback);
    }

    @Override
    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout,
                                                       TUIRoomDefine.RequestCallback callback) {
        // Direct bridge call on the caller's thread, like takeSeat.
        return mTUIRoomEngineJni.takeUserOnSeatByAdmin(seatIndex, userId, timeout, callback);
    }

    @Override
    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> leaveSeatInternal(this, callback));
    }

    @Override
    public void kickUserOffSeatByAdmin(int seatIndex, String userId,
                                       TUIRoomDefine.ActionCallback callback) {
        // The seat index and user id are both passed through; the helper keeps their order.
        runOnMainThread(() -> kickUserOffSeatByAdminInternal(this, seatIndex, userId, callback));
    }

    @Override
    public void getUserListByTag(int nextSequence, long nextCursor,
                                 TUIRoomDefine.GetUserListCallback callback) {
        // Both paging values, the int sequence and the long cursor, are forwarded as a pair.
        runOnMainThread(() -> getUserListByTagInternal(this, nextSequence, nextCursor, callback));
    }

    @Override
    public void addCategoryTagForUsers(int category, List<String> userIdList,
                                       TUIRoomDefine.ActionCallback callback) {
        // The list reference is captured, not copied here, so changes to it before a posted lambda
        // runs are visible to the bridge.
        runOnMainThread(() -> addCategoryTagForUsersInternal(this, category, userIdList, callback));
    }

    @Override
    public void removeCategoryTagForUsers(int category, List<String> userIdList,
                                          TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> removeCategoryTagForUsersInternal(this, category, userIdList, callback));
    }

    @Override
    public void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> disconnectOtherRoomInternal(this, callback));
    }

    @Override
    public void callExperimentalAPI(String jsonStr) {
        // The JSON string is forwarded unparsed; this layer does not inspect it.
        runOnMainThread(() -> callExperimentalAPIInternal(this, jsonStr));
    }

    @Override
    public TRTCCloud getTRTCCloud() {
        // Every TRTC accessor in this class resolves the shared instance again through the static
        // context rather than holding a reference.
        return TRTCCloud.sharedInstance(sAppContext);
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        TRTCCloud trtcCloud = getTRTCCloud();
        // The device manager comes from the shared TRTCCloud, so it is not tied to this engine
        // instance.
        return trtcCloud.getDeviceManager();
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        TRTCCloud trtcCloud = getTRTCCloud();
        // Looked up on each call from the shared TRTCCloud; callers get whatever that instance
        // currently holds.
        return trtcCloud.getAudioEffectManager();
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        TRTCCloud trtcCloud = getTRTCCloud();
        // Same lookup as in setBeautyLevel, exposed so callers can set other beauty options
        // directly.
        return trtcCloud.getBeautyManager();
    }

    @Override
    public void setMaxSeatCount(int seatCount, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> setMaxSeatCountInternal(this, seatCount, callback));
    }

    @Override
    public void getSeatList(TUIRoomDefine.GetSeatListCallback callback) {
        runOnMainThread(() -> getSeatListInternal(this, callback));
    }

    @Override
    public void lockSeatByAdmin(int seatIndex, TUIRoomDefine.SeatLockParams params,
                                TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> lockSeatByAdminInternal(this, seatIndex, params, callback));
    }

    @Override
    public void disableSendingMessageByAdmin(String userId, boolean isDisable,
                                             TUIRoomDefine.ActionCallback callback) {
        // The public order is (userId, isDisable), but the helper and bridge take (isDisable,
        // userId).
        runOnMainThread(() -> disableSendingMessageByAdminInternal(this, isDisable, userId, callback));
    }

    @Override
    public void disableSendingMessageForAllUser(boolean isDisable,
                                                TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> disableSendingMessageForAllUserInternal(this, isDisable, callback));
    }

    @Override
    public TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeout,
                                                  TUIRoomDefine.RequestCallback callback) {
        // Returns a Request handle, so it bypasses the handler and calls the bridge on the
        // caller's thread.
        return mTUIRoomEngineJni.connectOtherRoom(roomId, userId, timeout, callback);
    }

    public static void destroyInstanceInternal(TUIRoomEngineImpl instance) {
        // The bridge is released first, then the handler queue is cleared with a null token, which
        // removes every pending runnable and message. Calls still queued when this runs are
        // dropped; calls made afterwards are posted or run as usual.
        instance.mTUIRoomEngineJni.destroy();
        instance.mMainHandler.removeCallbacksAndMessages(null);
    }

    public static void addObserverInternal(TUIRoomEngineImpl instance, TUIRoomObserver observer) {
        // Runs on the main thread when reached through addObserver; called directly from another
        // thread it would skip that ordering.
        instance.mTUIRoomEngineJni.addObserver(observer);
    }

    public static void removeObserverInternal(TUIRoomEngineImpl instance,
                                              TUIRoomObserver observer) {
        instance.mTUIRoomEngineJni.removeObserver(observer);
    }

    public static void createRoomInternal(TUIRoomEngineImpl instance,
                                          TUIRoomDefine.RoomInfo roomInfo,
                                          TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.createRoom(roomInfo, callback);
    }

    public static void destroyRoomInternal(TUIRoomEngineImpl instance,
                                           TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.destroyRoom(callback);
    }

    public static void enterRoomInternal(TUIRoomEngineImpl instance, String roomId,
                                         TUIRoomDefine.GetRoomInfoCallback callback) {
        instance.mTUIRoomEngineJni.enterRoom(roomId, callback);
    }

    public static void exitRoomInternal(TUIRoomEngineImpl instance, boolean syncWaiting,
                                        TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.exitRoom(syncWaiting, callback);
    }

    public static void fetchRoomInfoInternal(TUIRoomEngineImpl instance,
                                             TUIRoomDefine.GetRoomInfoCallback callback) {
        instance.mTUIRoomEngineJni.fetchRoomInfo(callback);
    }

    public static void updateRoomNameByAdminInternal(TUIRoomEngineImpl instance, String name,
                                                     TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.updateRoomNameByAdmin(name, callback);
    }

    public static void updateRoomSpeechModeByAdminInternal(TUIRoomEngineImpl instance,
                                                           TUIRoomDefine.SpeechMode mode,
                                                           TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.updateRoomSpeechModeByAdmin(mode, callback);
    }

    public static void enableGravitySensorInternal(TUIRoomEngineImpl instance, boolean enable) {
        instance.mTUIRoomEngineJni.enableGravitySensor(enable);
    }

    public static void updateAudioQualityInternal(TUIRoomEngineImpl instance,
                                                  TUIRoomDefine.AudioQuality quality) {
        instance.mTUIRoomEngineJni.updateAudioQuality(quality);
    }

    public static void updateVideoQualityInternal(TUIRoomEngineImpl instance,
                                                  TUIRoomDefine.VideoQuality quality) {
        instance.mTUIRoomEngineJni.updateVideoQuality(quality);
    }

    public static void setVideoResolutionModeInternal(TUIRoomEngineImpl instance,
                                                      TUIRoomDefine.VideoStreamType streamType,
                                                      TUIRoomDefine.ResolutionMode resolutionMode) {
        instance.mTUIRoomEngineJni.setVideoResolutionMode(streamType, resolutionMode);
    }

    public static void updateVideoQualityExInternal(TUIRoomEngineImpl instance,
                                                    TUIRoomDefine.VideoStreamType streamType,
                                                    TUIRoomDefine.RoomVideoEncoderParams param) {
        instance.mTUIRoomEngineJni.updateVideoQualityEx(streamType, param);
    }

    public static void openLocalCameraInternal(TUIRoomEngineImpl instance, boolean isFront,
                                               TUIRoomDefine.VideoQuality quality,
                                               TUIRoomDefine.ActionCallback callback) {
        // The bridge takes the camera choice as an int: true becomes 1 and false becomes 0.
        instance.mTUIRoomEngineJni.openLocalCamera(isFront ? 1 : 0, quality, callback);
    }

    public static void startScreenSharingInternal(TUIRoomEngineImpl instance) {
        // Encoder settings for the share are fixed here rather than taken from the caller, so
        // changing them means editing these assignments.
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = 112;
        param.videoResolutionMode = 1;
        param.videoFps = 10;
        param.enableAdjustRes = true;
        param.videoBitrate = 1500;
        // The share params keep whatever values the default constructor gives; none are set.
        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        // Screen capture is pushed on stream type 2
        instance.getTRTCCloud().startScreenCapture(2, param, params);
    }

    public static void stopScreenSharingInternal(TUIRoomEngineImpl instance) {
        // Stops capture on the shared TRTCCloud, the same object startScreenSharingInternal used,
        // not through the bridge.
        instance.getTRTCCloud().stopScreenCapture();
    }

    public static void setLocalVideoViewInternal(TUIRoomEngineImpl instance, TUIVideoView view) {
        // Single-argument form; the stream-typed overload below forwards both values instead.
        instance.mTUIRoomEngineJni.setLocalVideoView(view);
    }

    public static void setLocalVideoViewInternal(TUIRoomEngineImpl instance,
                                                 TUIRoomDefine.VideoStreamType streamType,
                                                 TUIVideoView view) {
        instance.mTUIRoomEngineJni.setLocalVideoView(streamType, view);
    }

    public static void setRemoteVideoViewInternal(TUIRoomEngineImpl instance, String userId,
                                                  TUIRoomDefine.VideoStreamType streamType,
                                                  TUIVideoView view) {
        instance.mTUIRoomEngineJni.setRemoteVideoView(userId, streamType, view);
    }

    public static void startPlayRemoteVideoInternal(TUIRoomEngineImpl instance, String userId,
                                                    TUIRoomDefine.VideoStreamType streamType,
                                                    TUIRoomDefine.PlayCallback callback) {
        instance.mTUIRoomEngineJni.startPlayRemoteVideo(userId, streamType, callback);
    }

    public static void stopPlayRemoteVideoInternal(TUIRoomEngineImpl instance, String userId,
                                                   TUIRoomDefine.VideoStreamType streamType) {
        // No callback: stopping playback reports nothing back to the caller.
        instance.mTUIRoomEngineJni.stopPlayRemoteVideo(userId, streamType);
    }

    public static void openLocalMicrophoneInternal(TUIRoomEngineImpl instance,
                                                   TUIRoomDefine.AudioQuality quality,
                                                   TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.openLocalMicrophone(quality, callback);
    }

    public static void muteLocalAudioInternal(TUIRoomEngineImpl instance) {
        instance.mTUIRoomEngineJni.muteLocalAudio();
    }

    public static void unmuteLocalAudioInternal(TUIRoomEngineImpl instance,
                                                TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.unmuteLocalAudio(callback);
    }

    public static void muteRemoteAudioStreamInternal(TUIRoomEngineImpl instance, String userId,
                                                     boolean mute) {
        instance.mTUIRoomEngineJni.muteRemoteAudioStream(userId, mute);
    }

    public static void getUserListInternal(TUIRoomEngineImpl instance, long nextCursor,
                                           TUIRoomDefine.GetUserListCallback callback) {
        // The public cursor parameter arrives here as nextCursor and is passed on unchanged.
        instance.mTUIRoomEngineJni.getUserList(nextCursor, callback);
    }

    public static void getUserInfoInternal(TUIRoomEngineImpl instance, String userId,
                                           TUIRoomDefine.GetUserInfoCallback callback) {
        instance.mTUIRoomEngineJni.getUserInfo(userId, callback);
    }

    public static void changeUserRoleInternal(TUIRoomEngineImpl instance, String userId,
                                              TUIRoomDefine.Role role,
                                              TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.changeUserRole(userId, role, callback);
    }

    public static void kickRemoteUserOutOfRoomInternal(TUIRoomEngineImpl instance, String userId,
                                                       TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.kickRemoteUserOutOfRoom(userId, callback);
    }

    public static void closeRemoteDeviceByAdminInternal(TUIRoomEngineImpl instance, String userId,
                                                        TUIRoomDefine.MediaDevice device,
                                                        TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.closeRemoteDeviceByAdmin(userId, device, callback);
    }

    public static void disableDeviceForAllUserByAdminInternal(TUIRoomEngineImpl instance,
                                                              boolean isDisable,
                                                              TUIRoomDefine.MediaDevice device,
                                                              TUIRoomDefine.ActionCallback callback) {
        // Argument order here is isDisable first, matching the bridge, not the public method.
        instance.mTUIRoomEngineJni.disableDeviceForAllUserByAdmin(isDisable, device, callback);
    }

    public static void sendTextMessageInternal(TUIRoomEngineImpl instance, String message,
                                               TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.sendTextMessage(message, callback);
    }

    public static void sendCustomMessageInternal(TUIRoomEngineImpl instance, String message,
                                                 TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.sendCustomMessage(message, callback);
    }

    public static void responseRemoteRequestInternal(TUIRoomEngineImpl instance, String requestId,
                                                     boolean agree,
                                                     TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.responseRemoteRequest(requestId, agree, callback);
    }

    public static void cancelRequestInternal(TUIRoomEngineImpl instance, String requestId,
                                             TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.cancelRequest(requestId, callback);
    }

    public static void leaveSeatInternal(TUIRoomEngineImpl instance,
                                         TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.leaveSeat(callback);
    }

    public static void kickUserOffSeatByAdminInternal(TUIRoomEngineImpl instance, int seatIndex,
                                                      String userId,
                                                      TUIRoomDefine.ActionCallback callback) {
        // Seat index precedes user id, the same order as the public method.
        instance.mTUIRoomEngineJni.kickUserOffSeatByAdmin(seatIndex, userId, callback);
    }

    public static void getUserListByTagInternal(TUIRoomEngineImpl instance, int nextSequence,
                                                long nextCursor,
                                                TUIRoomDefine.GetUserListCallback callback) {
        instance.mTUIRoomEngineJni.getUserListByTag(nextSequence, nextCursor, callback);
    }

    public static void addCategoryTagForUsersInternal(TUIRoomEngineImpl instance, int category,
                                                      List<String> userIdList,
                                                      TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.addCategoryTagForUsers(category, userIdList, callback);
    }

    public static void removeCategoryTagForUsersInternal(TUIRoomEngineImpl instance,
                                                         int category, List<String> userIdList,
                                                         TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.removeCategoryTagForUsers(category, userIdList, callback);
    }

    public static void disconnectOtherRoomInternal(TUIRoomEngineImpl instance,
                                                   TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.disconnectOtherRoom(callback);
    }

    public static void callExperimentalAPIInternal(TUIRoomEngineImpl instance, String jsonStr) {
        // Forwarded as is; the bridge receives exactly the caller's string.
        instance.mTUIRoomEngineJni.callExperimentalAPI(jsonStr);
    }

    public static void setMaxSeatCountInternal(TUIRoomEngineImpl instance, int maxSeatCount,
                                               TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.setMaxSeatCount(maxSeatCount, callback);
    }

    public static void getSeatListInternal(TUIRoomEngineImpl instance,
                                           TUIRoomDefine.GetSeatListCallback callback) {
        instance.mTUIRoomEngineJni.getSeatList(callback);
    }

    public static void lockSeatByAdminInternal(TUIRoomEngineImpl instance, int seatIndex,
                                               TUIRoomDefine.SeatLockParams params,
                                               TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.lockSeatByAdmin(seatIndex, params, callback);
    }

    public static void disableSendingMessageByAdminInternal(TUIRoomEngineImpl instance,
                                                            boolean isDisable, String userId,
                                                            TUIRoomDefine.ActionCallback callback) {
        // isDisable precedes userId here, reversed from the public signature.
        instance.mTUIRoomEngineJni.disableSendingMessageByAdmin(isDisable, userId, callback);
    }

    public static void disableSendingMessageForAllUserInternal(TUIRoomEngineImpl instance,
                                                               boolean isDisable,
                                                               TUIRoomDefine.ActionCallback callback) {
        instance.mTUIRoomEngineJni.disableSendingMessageForAllUser(isDisable, callback);
    }

    private void runOnMainThread(Runnable runnable) {
        // Compares loopers rather than threads. Looper.myLooper() is null on a thread without a
        // looper, which never equals the main looper, so such callers post.
        if (mMainHandler.getLooper() == Looper.myLooper()) {
            // Runs synchronously, so on the main thread the work finishes before the public method
            // returns and keeps program order with surrounding code.
            runnable.run();
        } else {
            // Appended to the main looper's queue, so calls posted from one thread run in the
            // order made, but only after the public method has returned.
            mMainHandler.post(runnable);
        }
    }
}
