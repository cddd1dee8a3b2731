/*
 * Holds editable profile data as plain fields with matching getters and setters and no logic of
 * its own. String fields stay null and int fields stay 0 until set. Unlike the home-screen bean,
 * it does not implement Serializable, so it cannot go through Java serialization as it stands.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class UserInfoBean {

    /**
     * Sex, education and marriage are stored as ints; no mapping to labels and no range check is
     * done here.
     */
    private int sex;
    /**
     * The birthday is kept as text; this class neither parses it nor checks its format.
     */
    private String birthday;
    private String mobile_phone;
    private String avatar;
    private String nickname;
    private String signature;
    private String profession;
    private int education;
    private int marriage;
    private int is_manage;
    /**
     * Plain int flag; this class reads nothing into its value.
     */
    private int need_binding_space;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public int getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(int is_manage) {
        this.is_manage = is_manage;
    }

    public int getNeed_binding_space() {
        return need_binding_space;
    }

    public void setNeed_binding_space(int need_binding_space) {
        this.need_binding_space = need_binding_space;
    }
}
