package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPInteractionAwardModel (the vendor SDK is not served): an award given to a
 * user; value carries its type.
 */
public class LPInteractionAwardModel {
    public Value value;

    public static class Value {
        public String awardType;
    }
}
