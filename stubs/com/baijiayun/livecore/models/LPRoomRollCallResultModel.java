package com.baijiayun.livecore.models;

import java.util.List;

/**
 * Stand-in for the Baijiayun live SDK's LPRoomRollCallResultModel (the vendor SDK is not served): who answered a roll
 * call and who did not.
 */
public class LPRoomRollCallResultModel {
    public List<User> ackList;
    public List<User> nackList;

    public static class User {
        public String number;
        public String name;
    }
}
