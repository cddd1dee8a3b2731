/*
 * Carries a login result: a token and an is_binding value at the top level, and the user's avatar,
 * nickname and user_code in the nested UserBean.
 */
package com.daltalin.fenkongjian.ui.login.model;

public class LoginBean {

    private int is_binding;
    private String token;
    private UserBean user;


    public int getIs_binding() {
        return is_binding;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setIs_binding(int is_binding) {
        this.is_binding = is_binding;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Holds the same three profile fields that AccountListBean keeps flat alongside its token and
     * is_binding, so an account entry can be filled from this bean's getters.
     */
    public static class UserBean {
        private String avatar;
        private String nickname;
        private String user_code;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }
    }
}
