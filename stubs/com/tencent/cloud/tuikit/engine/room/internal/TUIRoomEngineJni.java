// Stand-in for the native layer of the Tencent TUIRoomEngine SDK
// (com.tencent.cloud.tuikit.engine.room.internal.TUIRoomEngineJni, a JNI bridge to the maker's room
// servers, not served). It keeps the rooms, members, seats and requests of this process in memory,
// so the in-tree TUIRoomEngineImpl and the room kit run their own paths; no media is sent anywhere.
package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIRoomEngineJni {
    /** A room of this process: its info, members, seats and the users who may not send messages. */
    private static class Room {
        final TUIRoomDefine.RoomInfo info;
        final Map<String, TUIRoomDefine.UserInfo> users = new LinkedHashMap<>();
        final Map<Integer, TUIRoomDefine.SeatInfo> seats = new HashMap<>();
        final Map<Integer, Set<String>> tags = new HashMap<>();
        final List<TUIRoomEngineJni> engines = new CopyOnWriteArrayList<>();

        Room(TUIRoomDefine.RoomInfo info) {
            this.info = info;
        }
    }

    /**
     * ROOMS is the only link between engines: two engines see each other only after each calls
     * enterRoom with the same id in this process.
     */
    private static final Map<String, Room> ROOMS = new HashMap<>();
    private static TUIRoomDefine.LoginUserInfo sSelf;
    private static int sRequestSeq;

    private final List<TUIRoomObserver> observers = new CopyOnWriteArrayList<>();
    private final Map<String, TUIRoomDefine.Request> pending = new HashMap<>();
    private final Map<String, TUIRoomDefine.RequestCallback> pendingCallbacks = new HashMap<>();
    private Room room;
    private boolean cameraOpen, microphoneOpen, audioMuted, pushVideo, pushAudio;

    // ---- login ----

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUIRoomDefine.ActionCallback callback) {
        // Any non-empty userSig is accepted and context and sdkAppId are ignored, whereas the SDK
        // has its service check the signature. sSelf is static, so one login serves every engine
        // of the process, and every engine in a room acts as the same user.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, TUICommonDefine.Error.INVALID_PARAMETER, "userId or userSig is empty");
            return;
        }
        sSelf = new TUIRoomDefine.LoginUserInfo();
        sSelf.userId = userId;
        ok(callback);
    }

    public static void logout(TUIRoomDefine.ActionCallback callback) {
        sSelf = null;
        ok(callback);
    }

    public static void setLoginInfo(TUIRoomDefine.LoginUserInfo info, TUIRoomDefine.ActionCallback callback) {
        if (sSelf == null) {
            fail(callback, TUICommonDefine.Error.FAILED, "not logged in");
            return;
        }
        setSelfInfo(info.userName, info.avatarUrl, callback);
    }

    public static void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback) {
        if (sSelf == null) {
            fail(callback, TUICommonDefine.Error.FAILED, "not logged in");
            return;
        }
        sSelf.userName = userName == null ? "" : userName;
        sSelf.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        ok(callback);
    }

    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return sSelf;
    }

    // ---- observers ----

    public void destroy() {
        exitRoom(false, null);
        observers.clear();
    }

    public void addObserver(TUIRoomObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUIRoomObserver observer) {
        observers.remove(observer);
    }

    // ---- room ----

    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        if (sSelf == null) {
            fail(callback, TUICommonDefine.Error.FAILED, "not logged in");
            return;
        }
        // The room is only registered, not entered: the creator is stored as ownerId and becomes
        // ROOM_OWNER only on a later enterRoom.
        if (roomInfo == null || roomInfo.roomId == null || roomInfo.roomId.isEmpty()) {
            fail(callback, TUICommonDefine.Error.INVALID_PARAMETER, "roomId is empty");
            return;
        }
        synchronized (ROOMS) {
            if (ROOMS.containsKey(roomInfo.roomId)) {
                fail(callback, TUICommonDefine.Error.FAILED, "room already exists");
                return;
            }
            roomInfo.ownerId = sSelf.userId;
            roomInfo.createTime = System.currentTimeMillis();
            ROOMS.put(roomInfo.roomId, new Room(roomInfo));
        }
        ok(callback);
    }

    /**
     * Other engines in the room get onRoomDismissed and lose their room; this engine's own
     * observers hear nothing, though the loop clears its room as well.
     */
    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        if (room == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        if (!isOwner()) {
            fail(callback, TUICommonDefine.Error.PERMISSION_DENIED, "only the owner may destroy the room");
            return;
        }
        Room r = room;
        synchronized (ROOMS) {
            ROOMS.remove(r.info.roomId);
        }
        for (TUIRoomEngineJni engine : r.engines) {
            engine.room = null;
            if (engine != this) for (TUIRoomObserver o : engine.observers) o.onRoomDismissed(r.info.roomId);
        }
        r.engines.clear();
        ok(callback);
    }

    /** Enters a room of this process; a room that no one here created is opened with this user as a member. */
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        if (sSelf == null) {
            if (callback != null) callback.onError(TUICommonDefine.Error.FAILED, "not logged in");
            return;
        }
        if (roomId == null || roomId.isEmpty()) {
            if (callback != null) callback.onError(TUICommonDefine.Error.INVALID_PARAMETER, "roomId is empty");
            return;
        }
        Room r;
        synchronized (ROOMS) {
            r = ROOMS.get(roomId);
            // Where the SDK reports that the room does not exist, here it is made on the spot with
            // an empty ownerId, so nobody entering it becomes ROOM_OWNER.
            if (r == null) {
                TUIRoomDefine.RoomInfo info = new TUIRoomDefine.RoomInfo();
                info.roomId = roomId;
                info.createTime = System.currentTimeMillis();
                r = new Room(info);
                ROOMS.put(roomId, r);
            }
        }
        TUIRoomDefine.UserInfo me = new TUIRoomDefine.UserInfo();
        me.userId = sSelf.userId;
        me.userName = sSelf.userName;
        me.avatarUrl = sSelf.avatarUrl;
        me.userRole = sSelf.userId.equals(r.info.ownerId) ? TUIRoomDefine.Role.ROOM_OWNER : TUIRoomDefine.Role.GENERAL_USER;
        r.users.put(me.userId, me);
        r.info.memberCount = r.users.size();
        if (!r.engines.contains(this)) r.engines.add(this);
        room = r;
        if (callback != null) callback.onSuccess(r.info);
    }

    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        if (room == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        // Membership and the local device flags are reset, but seats keep this user's id until
        // leaveSeat or an admin kick clears them.
        if (sSelf != null) room.users.remove(sSelf.userId);
        room.info.memberCount = room.users.size();
        room.engines.remove(this);
        room = null;
        cameraOpen = microphoneOpen = pushVideo = pushAudio = false;
        ok(callback);
    }

    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        if (callback == null) return;
        if (room == null) callback.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
        else callback.onSuccess(room.info);
    }

    public void updateRoomNameByAdmin(String name, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        room.info.name = name;
        for (TUIRoomEngineJni engine : room.engines)
            for (TUIRoomObserver o : engine.observers) o.onRoomNameChanged(room.info.roomId, name);
        ok(callback);
    }

    public void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode mode, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        room.info.speechMode = mode;
        ok(callback);
    }

    /**
     * Only the number is recorded; no seats are created, and takeSeat does not check an index
     * against it.
     */
    public void setMaxSeatCount(int maxSeatCount, TUIRoomDefine.ActionCallback callback) {
        if (room == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        room.info.maxSeatCount = maxSeatCount;
        ok(callback);
    }

    /**
     * The JSON is ignored; nothing here reacts to experimental calls.
     */
    public void callExperimentalAPI(String jsonStr) {
    }

    public void enableGravitySensor(boolean enable) {
    }

    // ---- local media (kept as state; no capture here) ----

    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
    }

    public void updateVideoQuality(TUIRoomDefine.VideoQuality quality) {
    }

    public void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.ResolutionMode mode) {
    }

    public void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.RoomVideoEncoderParams param) {
    }

    /**
     * isFront and quality are ignored; opening only sets cameraOpen, and setStream copies it into
     * this user's hasVideoStream, which startPlayRemoteVideo in other engines reads.
     */
    public void openLocalCamera(int isFront, TUIRoomDefine.VideoQuality quality, TUIRoomDefine.ActionCallback callback) {
        cameraOpen = true;
        setStream(true, null);
        ok(callback);
    }

    public void closeLocalCamera() {
        cameraOpen = false;
        setStream(false, null);
    }

    public void startPushLocalVideo() {
        pushVideo = true;
    }

    public void stopPushLocalVideo() {
        pushVideo = false;
    }

    public void openLocalMicrophone(TUIRoomDefine.AudioQuality quality, TUIRoomDefine.ActionCallback callback) {
        microphoneOpen = true;
        setStream(null, true);
        ok(callback);
    }

    public void closeLocalMicrophone() {
        microphoneOpen = false;
        setStream(null, false);
    }

    public void startPushLocalAudio() {
        pushAudio = true;
    }

    public void stopPushLocalAudio() {
        pushAudio = false;
    }

    public void muteLocalAudio() {
        audioMuted = true;
        setStream(null, false);
    }

    /**
     * hasAudioStream comes back only if the microphone is still open: open, mute, unmute gives
     * true, while close, unmute gives false, since setStream requires microphoneOpen and no mute.
     */
    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback) {
        audioMuted = false;
        setStream(null, microphoneOpen);
        ok(callback);
    }

    public void setLocalVideoView(TUIVideoView view) {
    }

    public void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
    }

    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
    }

    /**
     * Nothing is ever drawn into a view; the callback reports onPlaying when the user's
     * hasVideoStream flag is set and onLoading otherwise, and the stream type is ignored.
     */
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.PlayCallback callback) {
        if (callback == null) return;
        TUIRoomDefine.UserInfo user = room == null ? null : room.users.get(userId);
        if (user == null) callback.onPlayError(userId, TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
        else if (!user.hasVideoStream) callback.onLoading(userId);
        else callback.onPlaying(userId);
    }

    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
    }

    public void muteRemoteAudioStream(String userId, boolean mute) {
    }

    // ---- members ----

    public void getUserList(long nextCursor, TUIRoomDefine.GetUserListCallback callback) {
        // nextCursor is ignored and all members come back in one result, in the order they were
        // first added, with nextSequence left at 0, where the SDK pages the list.
        if (callback == null) return;
        if (room == null) {
            callback.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        TUIRoomDefine.UserListResult result = new TUIRoomDefine.UserListResult();
        result.userInfoList.addAll(room.users.values());
        callback.onSuccess(result);
    }

    public void getUserListByTag(int tag, long nextCursor, TUIRoomDefine.GetUserListCallback callback) {
        if (callback == null) return;
        if (room == null) {
            callback.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        TUIRoomDefine.UserListResult result = new TUIRoomDefine.UserListResult();
        Set<String> ids = room.tags.get(tag);
        if (ids != null) for (String id : ids) if (room.users.containsKey(id)) result.userInfoList.add(room.users.get(id));
        callback.onSuccess(result);
    }

    public void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback) {
        if (callback == null) return;
        TUIRoomDefine.UserInfo user = room == null ? null : room.users.get(userId);
        if (user == null) callback.onError(TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
        else callback.onSuccess(user);
    }

    public void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        TUIRoomDefine.UserInfo user = room.users.get(userId);
        if (user == null) {
            fail(callback, TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
            return;
        }
        user.userRole = role;
        if (role == TUIRoomDefine.Role.ROOM_OWNER) room.info.ownerId = userId;
        for (TUIRoomEngineJni engine : room.engines)
            for (TUIRoomObserver o : engine.observers) o.onUserRoleChanged(userId, role);
        ok(callback);
    }

    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        if (room.users.remove(userId) == null) {
            fail(callback, TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
            return;
        }
        room.info.memberCount = room.users.size();
        for (TUIRoomEngineJni engine : room.engines) {
            // Because every engine shares sSelf, the other engines' observers hear
            // onKickedOutOfRoom only when the kicked id is the process's own user.
            if (sSelf != null && engine != this && userId.equals(sSelf.userId)) {
                for (TUIRoomObserver o : engine.observers) o.onKickedOutOfRoom(room.info.roomId, "");
            }
        }
        ok(callback);
    }

    public void addCategoryTagForUsers(int tag, List<String> userIdList, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        Set<String> ids = room.tags.get(tag);
        if (ids == null) room.tags.put(tag, ids = new HashSet<>());
        ids.addAll(userIdList);
        ok(callback);
    }

    public void removeCategoryTagForUsers(int tag, List<String> userIdList, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        Set<String> ids = room.tags.get(tag);
        if (ids != null) ids.removeAll(userIdList);
        ok(callback);
    }

    // ---- devices by admin ----

    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        TUIRoomDefine.UserInfo user = room.users.get(userId);
        if (user == null) {
            fail(callback, TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
            return;
        }
        if (device == TUIRoomDefine.MediaDevice.MICROPHONE) user.hasAudioStream = false;
        else user.hasVideoStream = false;
        ok(callback);
    }

    /**
     * Disabling only clears the stream flag of general users present now; nothing stops them
     * opening the device again, later arrivals are untouched, and false changes nothing, whereas
     * the SDK keeps the device disabled for the room.
     */
    public void disableDeviceForAllUserByAdmin(boolean isDisable, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        if (isDisable) {
            for (TUIRoomDefine.UserInfo user : room.users.values()) {
                if (user.userRole != TUIRoomDefine.Role.GENERAL_USER) continue;
                if (device == TUIRoomDefine.MediaDevice.MICROPHONE) user.hasAudioStream = false;
                else user.hasVideoStream = false;
            }
        }
        ok(callback);
    }

    public void disableSendingMessageByAdmin(boolean isDisable, String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        TUIRoomDefine.UserInfo user = room.users.get(userId);
        if (user == null) {
            fail(callback, TUICommonDefine.Error.USER_NOT_EXIST, "user is not in the room");
            return;
        }
        user.isMessageDisabled = isDisable;
        ok(callback);
    }

    public void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        for (TUIRoomDefine.UserInfo user : room.users.values()) {
            if (user.userRole == TUIRoomDefine.Role.GENERAL_USER) user.isMessageDisabled = isDisable;
        }
        ok(callback);
    }

    // ---- messages: delivered to the observers of every engine in the same room ----

    public void sendTextMessage(String message, TUIRoomDefine.ActionCallback callback) {
        // Only observers of other engines in this process receive the message; the sender's own
        // observers are skipped, and no member on another device gets it.
        if (!canSend(callback)) return;
        for (TUIRoomEngineJni engine : room.engines)
            if (engine != this) for (TUIRoomObserver o : engine.observers) o.onReceiveTextMessage(room.info.roomId, sSelf.userId, message);
        ok(callback);
    }

    public void sendCustomMessage(String message, TUIRoomDefine.ActionCallback callback) {
        if (!canSend(callback)) return;
        for (TUIRoomEngineJni engine : room.engines)
            if (engine != this) for (TUIRoomObserver o : engine.observers) o.onReceiveCustomMessage(room.info.roomId, sSelf.userId, message);
        ok(callback);
    }

    // ---- seats ----

    public void getSeatList(TUIRoomDefine.GetSeatListCallback callback) {
        // Only seats some call has already touched are listed, in HashMap order; a fresh room
        // gives an empty list whatever maxSeatCount says.
        if (callback == null) return;
        if (room == null) {
            callback.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        callback.onSuccess(new ArrayList<>(room.seats.values()));
    }

    public void lockSeatByAdmin(int seatIndex, TUIRoomDefine.SeatLockParams params, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        TUIRoomDefine.SeatInfo seat = seat(seatIndex);
        seat.isLocked = params.lockSeat;
        seat.isVideoLocked = params.lockVideo;
        seat.isAudioLocked = params.lockAudio;
        ok(callback);
    }

    /** Taking a free, unlocked seat in a free-to-speak room is granted at once; otherwise the request waits for an admin. */
    public TUIRoomDefine.Request takeSeat(int seatIndex, int timeout, TUIRoomDefine.RequestCallback callback) {
        // The timeout is ignored here and in every request below, so onTimeout never fires and a
        // held request stays pending until responseRemoteRequest or cancelRequest removes it. Only
        // the owner skips the wait; a manager in an apply-to-speak room is held like anyone else.
        TUIRoomDefine.Request request = newRequest(TUIRoomDefine.RequestAction.TAKE_SEAT);
        if (room == null) {
            if (callback != null) callback.onError(request.requestId, request.userId, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return request;
        }
        TUIRoomDefine.SeatInfo seat = seat(seatIndex);
        if (seat.isLocked || !seat.userId.isEmpty()) {
            if (callback != null) callback.onRejected(request.requestId, request.userId, "seat is taken or locked");
        } else if (room.info.speechMode == TUIRoomDefine.SpeechMode.FREE_TO_SPEAK || isOwner()) {
            seat.userId = request.userId;
            if (callback != null) callback.onAccepted(request.requestId, request.userId);
        } else {
            // The seat index travels as text in content so that responseRemoteRequest can parse it
            // back; seat 2 is stored as "2".
            request.content = String.valueOf(seatIndex);
            hold(request, callback);
        }
        return request;
    }

    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout, TUIRoomDefine.RequestCallback callback) {
        TUIRoomDefine.Request request = newRequest(TUIRoomDefine.RequestAction.REMOTE_USER_ON_SEAT);
        request.userId = userId;
        request.content = String.valueOf(seatIndex);
        hold(request, callback);
        return request;
    }

    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        if (room == null || sSelf == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return;
        }
        for (TUIRoomDefine.SeatInfo seat : room.seats.values()) if (sSelf.userId.equals(seat.userId)) seat.userId = "";
        ok(callback);
    }

    public void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.ActionCallback callback) {
        if (!checkAdmin(callback)) return;
        TUIRoomDefine.SeatInfo seat = room.seats.get(seatIndex);
        if (seat != null && userId.equals(seat.userId)) seat.userId = "";
        ok(callback);
    }

    // ---- requests ----

    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, int timeout,
                                                         TUIRoomDefine.RequestCallback callback) {
        TUIRoomDefine.Request request = newRequest(device == TUIRoomDefine.MediaDevice.MICROPHONE
                ? TUIRoomDefine.RequestAction.OPEN_REMOTE_MICROPHONE : TUIRoomDefine.RequestAction.OPEN_REMOTE_CAMERA);
        request.userId = userId;
        hold(request, callback);
        return request;
    }

    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device, int timeout,
                                                               TUIRoomDefine.RequestCallback callback) {
        TUIRoomDefine.Request request = newRequest(device == TUIRoomDefine.MediaDevice.MICROPHONE
                ? TUIRoomDefine.RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE
                : TUIRoomDefine.RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_CAMERA);
        hold(request, callback);
        return request;
    }

    public TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeout, TUIRoomDefine.RequestCallback callback) {
        TUIRoomDefine.Request request = newRequest(TUIRoomDefine.RequestAction.CONNECT_OTHER_ROOM);
        request.userId = userId;
        request.content = roomId;
        synchronized (ROOMS) {
            if (!ROOMS.containsKey(roomId)) {
                if (callback != null) callback.onError(request.requestId, userId, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "no such room");
                return request;
            }
        }
        hold(request, callback);
        return request;
    }

    /**
     * Reports success without changing anything; connectOtherRoom never links two rooms in the
     * first place.
     */
    public void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback) {
        ok(callback);
    }

    /** Answers a request that this process holds: seat requests put the user on the seat when agreed. */
    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback callback) {
        // findHolder looks in this engine, then in the engines sharing its room. For example,
        // engine A in an apply-to-speak room calls takeSeat(2) and holds req_5 with content "2";
        // engine B in the same room calls responseRemoteRequest("req_5", true), finds A, writes
        // A's request userId onto seat 2 and fires A's onAccepted.
        TUIRoomEngineJni owner = findHolder(requestId);
        if (owner == null) {
            fail(callback, TUICommonDefine.Error.FAILED, "no such request");
            return;
        }
        TUIRoomDefine.Request request = owner.pending.remove(requestId);
        TUIRoomDefine.RequestCallback cb = owner.pendingCallbacks.remove(requestId);
        // For device and connect-room requests, agreeing changes no state here and only fires the
        // callback.
        if (agree && owner.room != null && (request.requestAction == TUIRoomDefine.RequestAction.TAKE_SEAT
                || request.requestAction == TUIRoomDefine.RequestAction.REMOTE_USER_ON_SEAT)) {
            owner.seat(Integer.parseInt(request.content)).userId = request.userId;
        }
        if (cb != null) {
            if (agree) cb.onAccepted(requestId, request.userId);
            else cb.onRejected(requestId, request.userId, "");
        }
        ok(callback);
    }

    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback) {
        TUIRoomDefine.Request request = pending.remove(requestId);
        TUIRoomDefine.RequestCallback cb = pendingCallbacks.remove(requestId);
        if (request == null) {
            fail(callback, TUICommonDefine.Error.FAILED, "no such request");
            return;
        }
        if (cb != null) cb.onCancelled(requestId, request.userId);
        ok(callback);
    }

    // ---- helpers ----

    private boolean isOwner() {
        return room != null && sSelf != null && sSelf.userId.equals(room.info.ownerId);
    }

    private boolean checkAdmin(TUIRoomDefine.ActionCallback callback) {
        if (room == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return false;
        }
        // Rights come from the role stored at enterRoom or set by changeUserRole; in a room made
        // by enterRoom alone nobody is owner, so admin calls fail for everyone there.
        TUIRoomDefine.UserInfo me = sSelf == null ? null : room.users.get(sSelf.userId);
        if (me == null || me.userRole == TUIRoomDefine.Role.GENERAL_USER) {
            fail(callback, TUICommonDefine.Error.PERMISSION_DENIED, "only the owner or a manager may do this");
            return false;
        }
        return true;
    }

    private boolean canSend(TUIRoomDefine.ActionCallback callback) {
        if (room == null || sSelf == null) {
            fail(callback, TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "not in a room");
            return false;
        }
        TUIRoomDefine.UserInfo me = room.users.get(sSelf.userId);
        if (me != null && me.isMessageDisabled) {
            fail(callback, TUICommonDefine.Error.PERMISSION_DENIED, "sending messages is disabled");
            return false;
        }
        return true;
    }

    private void setStream(Boolean video, Boolean audio) {
        if (room == null || sSelf == null) return;
        TUIRoomDefine.UserInfo me = room.users.get(sSelf.userId);
        if (me == null) return;
        if (video != null) me.hasVideoStream = video && cameraOpen;
        if (audio != null) me.hasAudioStream = audio && microphoneOpen && !audioMuted;
    }

    private TUIRoomDefine.SeatInfo seat(int index) {
        TUIRoomDefine.SeatInfo seat = room.seats.get(index);
        if (seat == null) {
            seat = new TUIRoomDefine.SeatInfo();
            seat.index = index;
            room.seats.put(index, seat);
        }
        return seat;
    }

    private TUIRoomDefine.Request newRequest(TUIRoomDefine.RequestAction action) {
        TUIRoomDefine.Request request = new TUIRoomDefine.Request();
        synchronized (ROOMS) {
            request.requestId = "req_" + (++sRequestSeq);
        }
        request.requestAction = action;
        request.userId = sSelf == null ? "" : sSelf.userId;
        request.timestamp = System.currentTimeMillis();
        return request;
    }

    private void hold(TUIRoomDefine.Request request, TUIRoomDefine.RequestCallback callback) {
        // A held request is only stored in this engine and no observer anywhere is told of it,
        // unlike the SDK, which delivers it to the other side.
        pending.put(request.requestId, request);
        if (callback != null) pendingCallbacks.put(request.requestId, callback);
    }

    private TUIRoomEngineJni findHolder(String requestId) {
        if (pending.containsKey(requestId)) return this;
        if (room != null) for (TUIRoomEngineJni engine : room.engines) if (engine.pending.containsKey(requestId)) return engine;
        return null;
    }

    /**
     * Each result reaches its callback before the call returns, on the caller's thread, whereas
     * the SDK answers later once its service replies.
     */
    private static void ok(TUIRoomDefine.ActionCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    private static void fail(TUIRoomDefine.ActionCallback callback, TUICommonDefine.Error error, String message) {
        if (callback != null) callback.onError(error, message);
    }
}
