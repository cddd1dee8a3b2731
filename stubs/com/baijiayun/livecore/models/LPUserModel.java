package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * Stand-in for the Baijiayun live SDK's LPUserModel (the vendor SDK is not served): plain user data.
 */
public class LPUserModel implements IUserModel, java.io.Serializable {
    private String userId;
    private String number;
    private String name;
    private String avatar;
    private LPConstants.LPUserType type = LPConstants.LPUserType.Student;
    private int groupId;

    @Override
    public String getUserId() {
        return userId != null ? userId : number;
    }

    @Override
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public LPConstants.LPUserType getType() {
        return type;
    }

    public void setType(LPConstants.LPUserType type) {
        this.type = type;
    }

    @Override
    public int getGroup() {
        return groupId;
    }
}
