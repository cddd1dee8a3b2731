// Stand-in for the Tencent TUIRoomEngine SDK's com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
// (the SDK is not served): the room, user and request types and the callbacks its calls use.
package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import java.util.ArrayList;
import java.util.List;

public class TUIRoomDefine {
    public enum Role { ROOM_OWNER, MANAGER, GENERAL_USER }

    public enum SpeechMode { FREE_TO_SPEAK, APPLY_TO_SPEAK, SPEAK_AFTER_TAKING_SEAT }

    public enum MediaDevice { MICROPHONE, CAMERA, SCREEN_SHARING }

    public enum AudioQuality { SPEECH, DEFAULT, MUSIC }

    public enum VideoQuality { Q_360P, Q_540P, Q_720P, Q_1080P }

    public enum VideoStreamType { CAMERA_STREAM, SCREEN_STREAM, CAMERA_STREAM_LOW }

    public enum ResolutionMode { LANDSCAPE, PORTRAIT }

    public enum RequestAction { INVALID_ACTION, OPEN_REMOTE_CAMERA, OPEN_REMOTE_MICROPHONE, CONNECT_OTHER_ROOM,
        TAKE_SEAT, REMOTE_USER_ON_SEAT, APPLY_TO_ADMIN_TO_OPEN_LOCAL_CAMERA, APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE }

    public static class RoomInfo {
        public String roomId = "";
        public String name = "";
        public String ownerId = "";
        public SpeechMode speechMode = SpeechMode.FREE_TO_SPEAK;
        public long createTime;
        public int memberCount;
        public int maxSeatCount;
    }

    public static class LoginUserInfo {
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
    }

    public static class UserInfo {
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
        public Role userRole = Role.GENERAL_USER;
        public boolean hasAudioStream;
        public boolean hasVideoStream;
        public boolean isMessageDisabled;
    }

    public static class UserListResult {
        public long nextSequence;
        public List<UserInfo> userInfoList = new ArrayList<>();
    }

    public static class SeatInfo {
        public int index;
        public String userId = "";
        public boolean isLocked;
        public boolean isVideoLocked;
        public boolean isAudioLocked;
    }

    public static class SeatLockParams {
        public boolean lockSeat;
        public boolean lockVideo;
        public boolean lockAudio;
    }

    public static class RoomVideoEncoderParams {
        public VideoQuality videoResolution = VideoQuality.Q_540P;
        public int fps = 15;
        public int bitrate = 900;
    }

    public static class Request {
        public String requestId = "";
        public RequestAction requestAction = RequestAction.INVALID_ACTION;
        public String userId = "";
        public String content = "";
        public long timestamp;
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetRoomInfoCallback {
        void onSuccess(RoomInfo roomInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserListCallback {
        void onSuccess(UserListResult userListResult);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetSeatListCallback {
        void onSuccess(List<SeatInfo> list);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onPlayError(String userId, TUICommonDefine.Error error, String message);
    }

    public interface RequestCallback {
        void onAccepted(String requestId, String userId);

        void onRejected(String requestId, String userId, String message);

        void onCancelled(String requestId, String userId);

        void onTimeout(String requestId, String userId);

        void onError(String requestId, String userId, TUICommonDefine.Error error, String message);
    }
}
