package com.veldavan.face.config;

/**
 * Stand-in for the face-OCR SDK's RecordBase (the vendor SDK is not served): the fields of one log
 * record.
 */
public class RecordBase {
    private String magic;
    private String logTime;
    private String clientId;
    private String clientVersion;
    private String logVersion;
    private String actionId;
    private String bizType;
    private String logType;
    private String appId;

    public void setMagic(String v) { magic = v; }
    public void setLogTime(String v) { logTime = v; }
    public void setClientId(String v) { clientId = v; }
    public void setClientVersion(String v) { clientVersion = v; }
    public void setLogVersion(String v) { logVersion = v; }
    public void setActionId(String v) { actionId = v; }
    public void setBizType(String v) { bizType = v; }
    public void setLogType(String v) { logType = v; }
    public void setAppId(String v) { appId = v; }
}
