/*
 * Builds an event log record: it stamps the record with its creation time to the millisecond and
 * takes the device id and business type from ConfigManager.
 */
package com.veldavan.face.config;

import manager.ConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventRecord extends RecordBase{
    public SimpleDateFormat simpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    public EventRecord(){
        super();

        setMagic("D-VM");
        // The timestamp is captured at construction, so it records when the object was built, not
        // when it is used.
        setLogTime(simpleDateFormat.format(new Date()));

        setClientId(ConfigManager.getInstance().getDeviceId());
        setClientVersion("2.2.7.2");
        setLogVersion("2");
        setActionId("event");
        setBizType(ConfigManager.getInstance().getBizType());
        setLogType("c");
        setAppId("20200210");
    }
}
