/*
 * Holds one account's user code, nickname, avatar, token and is_binding value, with identity based
 * on the user code alone. It is Serializable, and equals and hashCode both use user_code. As a
 * result, two instances with the same code count as one in sets, maps and list lookups even when
 * their other fields differ.
 */
package com.daltalin.fenkongjian.ui.login.model;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class AccountListBean implements Serializable {
    private int is_binding;
    private String nickname;
    private String avatar;
    private String user_code;
    private String token;

    public AccountListBean() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any other object, null included, falls through to Object.equals. That compares unequal
        // here, since such an object cannot be this instance.
        if (obj instanceof AccountListBean) {
            AccountListBean user = (AccountListBean) obj;
            return user.user_code.equals(this.user_code);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes only user_code so that it agrees with equals; a null code hashes to 0.
        return user_code == null ? 0 : user_code.hashCode();
    }

    public AccountListBean(int is_binding, String nickname, String avatar, String user_code, String token) {
        this.is_binding = is_binding;
        this.nickname = nickname;
        this.avatar = avatar;
        this.user_code = user_code;
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_binding() {
        return is_binding;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_binding(int is_binding) {
        this.is_binding = is_binding;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }


}
