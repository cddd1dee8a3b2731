// Stand-in for JMessage (cn.jpush.im.android.api.options.RegisterOptionalUserInfo): profile fields
// given at register.
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {
    private String nickname;

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }
}
