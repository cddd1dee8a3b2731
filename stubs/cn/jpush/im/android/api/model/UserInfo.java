// Stand-in for JMessage (cn.jpush.im.android.api.model.UserInfo): a chat user. No avatar can be
// uploaded without JMessage's servers, so there is never an avatar bitmap.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {
    private final String userName;
    private String nickname;

    public UserInfo(String userName, String nickname) {
        this.userName = userName;
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        callback.gotResult(JMessageClient.ERROR_NO_AVATAR, "no avatar", null);
    }
}
