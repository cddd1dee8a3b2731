package com.baijiayun.playback.bean.models;

import java.io.Serializable;

/**
 * Stand-in for the Baijiayun playback SDK's LPAnswerModel (the vendor SDK is not served): an answer-sheet question.
 */
public class LPAnswerModel implements Serializable {
    public String messageType;
    public long duration;
}
