package com.baijiayun.livecore.models.imodels;

/**
 * Stand-in for the Baijiayun live SDK's IUserInModel (the vendor SDK is not served): a user who came into the room.
 */
public interface IUserInModel {
    IUserModel getUser();
}
