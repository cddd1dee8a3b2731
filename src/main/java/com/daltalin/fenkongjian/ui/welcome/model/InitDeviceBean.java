/*
 * Plain holder for one device record: an id, device and OS details, platform, channel, version and
 * two timestamps, read and written only through its getters and setters.
 */
package com.daltalin.fenkongjian.ui.welcome.model;

public class InitDeviceBean {

    /**
     * Stays 0 until setId is called; no setter checks its input, so any String field may hold
     * null.
     */
    private int id;
    /**
     * Underscored field and accessor names are kept as they stand, so any code that maps this
     * class by field or property name sees exactly these names.
     */
    private String device_id;
    private String devicename;
    private String manufacturers;
    private String os_ver;
    private String platform;
    private String channel;
    private String version;
    /**
     * Both timestamps stay as raw strings and are never parsed here, so any ordering or time
     * arithmetic falls to the caller.
     */
    private String created_at;
    private String updated_at;


    public int getId() {
        return id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevicename() {
        return devicename;
    }

    public String getManufacturers() {
        return manufacturers;
    }

    public String getOs_ver() {
        return os_ver;
    }

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public void setManufacturers(String manufacturers) {
        this.manufacturers = manufacturers;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
